/*
 * Media event that carries sdp text for the id required by every MediaEvent.
 */
package com.solvidor.clientcore.core.actions

data class MediaAnswer(override val id: String, val sdp: String) : MediaEvent
