/*
 * Internal media event with a mutable id and sdp, typed apart from MediaAnswer.
 */
package com.solvidor.clientcore.core.actions

internal data class MediaProcessAnswer(override var id: String, var sdp: String) :
    MediaEvent
