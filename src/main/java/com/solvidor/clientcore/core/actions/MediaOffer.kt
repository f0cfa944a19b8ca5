/*
 * Media event carrying sdp text for an id, with the same shape as MediaAnswer.
 */
package com.solvidor.clientcore.core.actions

data class MediaOffer(override val id: String, val sdp: String) : MediaEvent
