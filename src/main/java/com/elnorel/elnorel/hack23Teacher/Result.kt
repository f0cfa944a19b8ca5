/*
 * Defines a two-sided result that holds either a success or a failure value. Its subclasses must
 * supply mapping and flat-mapping for each side, including suspend variants, plus a fallback
 * getter.
 */
package com.elnorel.elnorel.hack23Teacher

sealed class Result<out Success, out Failure : Any> {

    abstract fun <T> map(mapping: (Success) -> T): Result<T, Failure>
    abstract fun <T : Any> mapError(mapping: (Failure) -> T): Result<Success, T>
    abstract fun <T> flatMap(mapping: (Success) -> Result<T, @UnsafeVariance Failure>): Result<T, Failure>
    abstract fun <T : Any> flatMapError(mapping: (Failure) -> Result<@UnsafeVariance Success, T>): Result<Success, T>
    abstract suspend fun <T> mapSuspend(mapping: suspend (Success) -> T): Result<T, Failure>
    abstract suspend fun <T : Any> flatMapErrorSuspend(mapping: suspend (Failure) -> Result<@UnsafeVariance Success, T>): Result<Success, T>
    abstract suspend fun <T> flatMapSuspend(mapping: suspend (Success) -> Result<T, @UnsafeVariance Failure>): Result<T, Failure>

    abstract fun getOrElse(other: @UnsafeVariance Success): Success

    /**
     * map widens the success type to nullable, which lets getOrElse accept null as the fallback
     * value.
     */
    fun getOrNull(): Success? = map<Success?> { it }.getOrElse(null)

}
