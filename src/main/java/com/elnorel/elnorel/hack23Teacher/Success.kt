/*
 * The success branch of Result. Every value operation is applied to successValue, and every error
 * operation is skipped, so the same value is carried on under the new error type.
 */
package com.elnorel.elnorel.hack23Teacher

internal data class Success<S, E : Any>(val successValue: S) : Result<S, E>() {
  override fun getOrElse(other: S): S = successValue

  override fun <T> map(mapping: (S) -> T): Result<T, E> = Success(mapping(successValue))

  /**
   * The mapping is never called; only the error type parameter changes.
   */
  override fun <T : Any> mapError(mapping: (E) -> T): Result<S, T> = Success(successValue)

  /**
   * Returns the mapping's own result unwrapped, so it can turn this success into an Error.
   */
  override fun <T> flatMap(mapping: (S) -> Result<T, E>): Result<T, E> = mapping(successValue)

  override fun <T : Any> flatMapError(mapping: (E) -> Result<S, T>): Result<S, T> =
    Success(successValue)

  override suspend fun <T> mapSuspend(mapping: suspend (S) -> T): Result<T, E> =
    Success(mapping(successValue))

  override suspend fun <T : Any> flatMapErrorSuspend(mapping: suspend (E) -> Result<S, T>): Result<S, T> =
    Success(successValue)

  override suspend fun <T> flatMapSuspend(mapping: suspend (S) -> Result<T, E>): Result<T, E> =
    mapping(successValue)
}
