package com.solvidor.android_core

interface VGSessionAPI {

    /**
     * Creates a new session and returns the session ID.
     *
     * @param token login token string
     * @param sessionId optional session ID
     * @param callback a callback to execute once the session has been created, with a possible error.
     */
    fun createSession(
        token: String,
        sessionId: String?,
        callback: (Exception?, String?) -> Unit
    )

    /**
     * Creates a new session and returns the session ID.
     *
     * @param token login token string
     * @param callback a callback to execute once the session has been created, with a possible error.
     */
    fun createSession(
        token: String,
        callback: (Exception?, String?) -> Unit
    ) {
        // This default delegates with a null session ID, so implementers need only override the
        // three-argument form.
        createSession(token, null, callback)
    }

}
