/*
 * Media event that carries nothing beyond its required id.
 */
package com.solvidor.clientcore.core.actions

data class EnableEarmuff(override val id: String): MediaEvent
