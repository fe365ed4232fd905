/*
 * Serializable error body holding an HTTP status code and a message.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val httpCode: Int,
    val message: String
)
