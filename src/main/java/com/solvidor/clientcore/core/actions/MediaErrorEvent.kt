/*
 * Media event that attaches a MediaClientError to the id it concerns.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.errors.MediaClientError

data class MediaErrorEvent(override val id: String, val error: MediaClientError) : MediaEvent
