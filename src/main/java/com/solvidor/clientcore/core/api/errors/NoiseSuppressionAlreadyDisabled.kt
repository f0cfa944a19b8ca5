/*
 * Media client error for disabling noise suppression when it is already off.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoiseSuppressionAlreadyDisabled : MediaClientError(
    "media:error:noise_suppression_already_disabled",
    "Noise suppression already disabled"
)
