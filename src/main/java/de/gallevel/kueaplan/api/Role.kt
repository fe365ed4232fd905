/*
 * Lists four roles, each mapped to its lower-case or kebab-case wire name.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Role {
    @SerialName("participant") Participant,
    @SerialName("orga") Orga,
    @SerialName("admin") Admin,
    @SerialName("participant-sharable") ParticipantSharable,
}
