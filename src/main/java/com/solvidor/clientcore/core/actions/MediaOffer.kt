package com.solvidor.clientcore.core.actions

/**
 * Offer counterpart of MediaAnswer; sdp holds Session Description Protocol text.
 */
internal data class MediaOffer(override val id: String, val sdp: String) : MediaEvent
