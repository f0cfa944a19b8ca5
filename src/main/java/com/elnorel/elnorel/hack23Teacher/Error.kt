package com.elnorel.elnorel.hack23Teacher

/**
 * The failure case of [Result]. Error-side operations apply their mapping; success-side ones never
 * call it and only change the success type.
 */
internal data class Error<S, E : Any>(val failureValue: E) : Result<S, E>() {
  /**
   * There is no value, so the fallback is returned.
   */
  override fun getOrElse(other: S): S = other

  override fun <T> map(mapping: (S) -> T): Result<T, E> = Error(failureValue)

  override fun <T : Any> mapError(mapping: (E) -> T): Result<S, T> = Error(mapping(failureValue))

  override fun <T> flatMap(mapping: (S) -> Result<T, E>): Result<T, E> = Error(failureValue)

  override fun <T : Any> flatMapError(mapping: (E) -> Result<S, T>): Result<S, T> =
    mapping(failureValue)

  override suspend fun <T> mapSuspend(mapping: suspend (S) -> T): Result<T, E> =
    Error(failureValue)

  override suspend fun <T : Any> flatMapErrorSuspend(mapping: suspend (E) -> Result<S, T>): Result<S, T> =
    mapping(failureValue)

  override suspend fun <T> flatMapSuspend(mapping: suspend (S) -> Result<T, E>): Result<T, E> =
    Error(failureValue)
}
