/*
 * Binds a leg id to the callback for answering or rejecting a pushed invite; the private
 * constructor allows only Answer and Reject as subtypes.
 */
package com.solvidor.clientcore.core.api

internal sealed class PushInviteCallbackWrapper private constructor(val legId: String) {
    class Answer(
        legId: String,
        val callback: (Exception?, VoiceCall?) -> Unit
    ) : PushInviteCallbackWrapper(legId)
    class Reject(legId: String, val callback: (Exception?) -> Unit) : PushInviteCallbackWrapper(legId)
}
