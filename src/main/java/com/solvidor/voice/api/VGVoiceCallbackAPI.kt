package com.solvidor.voice.api

/**
 * The callback interface for the Solvidor Voice API.
 */
interface VGVoiceCallbackAPI
