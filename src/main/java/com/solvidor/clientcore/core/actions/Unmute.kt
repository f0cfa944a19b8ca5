/*
 * Media event named Unmute that holds only the id MediaEvent declares.
 */
package com.solvidor.clientcore.core.actions

internal data class Unmute(override val id: String) : MediaEvent
