/*
 * Models the max-open-sessions error as a SessionConnectError whose code and message come preset
 * but can be replaced per instance.
 */
package com.solvidor.clientcore.core.actions

class SessionMaxOpenSessions(
    override val code: String = "session:error:max-open-sessions-permitted",
    override val message: String = "The maximum amount of open sessions has been established. Please delete them by logging out and try again."
) : SessionConnectError(code, message) {

    /**
     * Two instances match only when both are this class and code and message agree, so another
     * SessionConnectError subtype with the same text is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionMaxOpenSessions) return false

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionMaxOpenSessions(code=$code, message=$message)"
    }
}
