/*
 * Serializable wrapper holding one Role, an entry of an authorization list.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationRole(
    val role: Role,
)
