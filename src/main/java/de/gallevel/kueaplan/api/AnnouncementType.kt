package de.gallevel.kueaplan.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Maps the constants to their lower-case wire names
@Serializable
enum class AnnouncementType {
    @SerialName("info") Info,
    @SerialName("warning") Warning,
}
