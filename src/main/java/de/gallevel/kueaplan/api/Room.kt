/*
 * Serializable room record pairing a RoomId with its title and description.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable

@Serializable
data class Room(
  val id: RoomId,
  val title: String,
  val description: String,
)
