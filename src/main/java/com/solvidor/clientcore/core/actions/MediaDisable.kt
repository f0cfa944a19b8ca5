/*
 * Media event with no payload beyond the id it applies to.
 */
package com.solvidor.clientcore.core.actions

data class MediaDisable(override val id: String) : MediaEvent
