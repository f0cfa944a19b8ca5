/*
 * Module-internal media event that carries nothing beyond its required id.
 */
package com.solvidor.clientcore.core.actions

internal data class EnableNoiseSuppression(override val id: String): MediaEvent
