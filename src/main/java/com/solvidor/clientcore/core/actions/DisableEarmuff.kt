/*
 * Media event, keyed only by id, for turning earmuff off.
 */
package com.solvidor.clientcore.core.actions

data class DisableEarmuff(override val id: String): MediaEvent
