package com.solvidor.clientcore.core

import com.solvidor.clientcore.core.api.VoiceAPI

/**
 * A core client that also places and controls calls, built with a media client.
 */
interface CoreClientWithMedia : CoreClient, VoiceAPI
