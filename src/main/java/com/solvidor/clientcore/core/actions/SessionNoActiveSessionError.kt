/*
 * Models the no-active-session error as a SessionConnectError with a preset code and message, both
 * overridable through the constructor.
 */
package com.solvidor.clientcore.core.actions

class SessionNoActiveSessionError(
    override val code: String = "session:error:no-active-session",
    override val message: String = "You do not have an active session. Please establish a valid session and try again."
) : SessionConnectError(code, message) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionNoActiveSessionError) return false

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Mixes code and message with 31 over the same fields equals checks, so equal errors share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionNoActiveSessionError(code=$code, message=$message)"
    }
}
