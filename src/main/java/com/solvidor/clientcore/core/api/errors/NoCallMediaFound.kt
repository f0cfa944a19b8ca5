/*
 * Internal error with a voice code, for a call whose media is not found.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoCallMediaFound : InternalError(
    "voice:error:no_call_media_found",
    "No media found for the call"
)
