/*
 * Media event for a mute, identified only by the id it carries.
 */
package com.solvidor.clientcore.core.actions

data class Mute(override val id: String) : MediaEvent
