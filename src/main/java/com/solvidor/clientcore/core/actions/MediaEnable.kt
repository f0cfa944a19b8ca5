/*
 * Internal media event pairing an id with a MediaTransport; both properties are mutable vars.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.MediaTransport

internal data class MediaEnable(override var id: String, var localMedia: MediaTransport) : MediaEvent
