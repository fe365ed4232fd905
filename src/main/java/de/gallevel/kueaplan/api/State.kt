package de.gallevel.kueaplan.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * values() and entries depend on this declaration order.
 * Each constant carries its kebab-case wire name, e.g. PreliminaryPublished is written as "preliminary-published".
 */
@Serializable
enum class State {
    @SerialName("published") Published,
    @SerialName("draft") Draft,
    @SerialName("submitted-for-review") SubmittedForReview,
    @SerialName("preliminary-published") PreliminaryPublished,
    @SerialName("retracted") Retracted,
    @SerialName("rejected") Rejected,
}
