package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

/**
 * Body of an audio:say:done event; none of its fields are read.
 */
@Serializable
class AudioSayDone : CSEvent
