/*
 * Media event, keyed only by id, for turning noise suppression off.
 */
package com.solvidor.clientcore.core.actions

data class DisableNoiseSuppression(override val id: String): MediaEvent
