/*
 * Serializable category record with an id, display fields and an ordering key.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@Serializable
data class Category(
    val id: Uuid,
    val title: String,
    val icon: String,
    val color: String,
    val isOfficial: Boolean? = null,
    @SerialName("sort_key")
    val sortKey: Int,
)
