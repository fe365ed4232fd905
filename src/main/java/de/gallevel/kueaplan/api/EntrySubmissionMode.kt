package de.gallevel.kueaplan.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Maps the constants to their kebab-case wire names
@Serializable
enum class EntrySubmissionMode {
    @SerialName("disabled") Disabled,
    @SerialName("review-before-publishing") ReviewBeforePublishing,
    @SerialName("review-after-publishing") ReviewAfterPublishing,
;

    companion object {
        /** The enum's serializer with its wire names, as the plugin makes it. */
        @JvmStatic
        fun createSerializer() = serializer()
    }
}
