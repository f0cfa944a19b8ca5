package com.solvidor.clientcore.core.api.errors

/**
 * Unused
 */
class AudioTransformerError protected constructor(): MediaClientError("", "")
