package com.solvidor.clientcore.core.api

/**
 * Categorisation of Error types for VoiceCall public API.
 */
public sealed class VoiceCallError(message: String, cause: Throwable? = null): Exception(message, cause) {

    /**
     * Attempted [VoiceCall] action was invalid.
     */
    public class InvalidActionError(
        msg: String
    ) : VoiceCallError(msg)

    /**
     * There was an error preventing completion of [VoiceCall] action.
     */
    public class UnknownError(
        msg: String,
        e: Exception
    ) : VoiceCallError(msg, e)
}
