/*
 * Internal error with a voice code, for an invite that is not found.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoInviteFound : InternalError(
    "voice:error:no_invite_found",
    "No invite found"
)
