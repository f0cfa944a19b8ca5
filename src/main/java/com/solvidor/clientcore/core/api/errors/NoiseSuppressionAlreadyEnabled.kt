/*
 * Media client error for enabling noise suppression when it is already on.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoiseSuppressionAlreadyEnabled : MediaClientError(
    "media:error:noise_suppression_already_enabled",
    "Noise suppression already enabled"
)
