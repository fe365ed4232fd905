/*
 * Wraps an API call's outcome as a value, a server error, a connection failure, or no
 * authentication.
 */
package de.gallevel.kueaplan.api

import java.io.IOException

/**
 * Because T is covariant, the value-less cases typed Result<Nothing> can stand for any Result<T>.
 */
sealed class Result<out T> {
  data class Err(val value: ErrorResponse) : Result<Nothing>()
  data class Ok<out T>(val value: T) : Result<T>()
  data class ConnErr(val value: IOException) : Result<Nothing>()
  object NotAuthenticated : Result<Nothing>()
}
