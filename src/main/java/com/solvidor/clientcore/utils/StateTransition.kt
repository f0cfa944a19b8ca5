/*
 * Models a value changed by requests in three phases: Resolved holds a settled value, Pending
 * keeps the current value alongside the future value one request should produce, and Failed keeps
 * the current value with that future paired to its exception. Each phase compares, hashes and
 * prints by all of its fields, so two transitions are equal only if the phase and every field
 * match.
 */
package com.solvidor.clientcore.utils

sealed class StateTransition<T> {
    /**
     * The current value readers see in every phase; getSessionUserOrError reads a SessionStatus
     * from it.
     */
    abstract val value: T
    abstract val requestId: String?

    class Resolved<T>(
        override val value: T,
        override val requestId: String? = null
    ) : StateTransition<T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Resolved<*>) return false

            if (value != other.value) return false
            if (requestId != other.requestId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            // A null requestId hashes to 0 through Kotlin's nullable hashCode, which matches the
            // null-aware equals above.
            result = 31 * result + requestId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Resolved(value=$value, requestId=$requestId)"
        }
    }

    /**
     * The error pair holds the future value that was not reached and its exception; withError
     * builds it from a Pending phase's future.
     */
    class Failed<T>(
        private val error: Pair<T, Exception>,
        override val value: T,
        override val requestId: String?
    ) : StateTransition<T>() {
        fun getError() = error
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failed<*>) return false

            if (error != other.error) return false
            if (value != other.value) return false
            if (requestId != other.requestId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = error.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + requestId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Failed(error=$error, value=$value, requestId=$requestId)"
        }
    }

    /**
     * requestId is non-null here, so each Pending phase belongs to one request, and toResolved
     * carries that id on.
     */
    class Pending<T>(
        override val value: T,
        private val future: T,
        override val requestId: String
    ) : StateTransition<T>() {
        fun getFuture() = future

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pending<*>) return false

            if (value != other.value) return false
            if (future != other.future) return false
            if (requestId != other.requestId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + future.hashCode()
            result = 31 * result + requestId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Pending(value=$value, future=$future, requestId=$requestId)"
        }
    }
}
