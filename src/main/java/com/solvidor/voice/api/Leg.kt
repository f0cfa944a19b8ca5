package com.solvidor.voice.api

import com.solvidor.clientcore.core.api.models.VoiceLeg
import java.util.concurrent.ExecutorService

/**
 * One leg of a voice call, wrapping the core leg; the executor is kept beside it.
 */
public class Leg internal constructor(private val wrapped: VoiceLeg, private val executor: ExecutorService)
