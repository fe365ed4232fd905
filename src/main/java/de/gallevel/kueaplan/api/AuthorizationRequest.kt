package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable

/**
 * request body that the server expects for a successful login.
 */
@Serializable
data class AuthorizationRequest (
    val passphrase: String,
)
