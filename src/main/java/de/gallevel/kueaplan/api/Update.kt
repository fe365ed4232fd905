/*
 * Serializable update payload with changed entries, IDs of deleted entries, and optional rooms,
 * categories and announcements that default to null.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid as op3

@Serializable
data class Update(val changedEntries: List<Entry>, val deletedEntries: Set<op3>,
                  val rooms: List<Room>? = null, val categories: List<Category>? = null, val announcements: List<Announcement>? = null)
