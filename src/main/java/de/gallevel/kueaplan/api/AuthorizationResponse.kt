/*
 * Serializable reply giving an event id, its granted roles and a session token.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationResponse(
    val eventId: Int,
    val authorization: List<AuthorizationRole>,
    val sessionToken: String,
)
