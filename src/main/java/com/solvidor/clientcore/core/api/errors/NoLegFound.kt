/*
 * Internal error with a voice code, for a leg that is not found.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoLegFound : InternalError(
    "voice:error:no_leg_found",
    "No leg found"
)
