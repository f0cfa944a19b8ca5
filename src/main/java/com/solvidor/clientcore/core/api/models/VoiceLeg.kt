package com.solvidor.clientcore.core.api.models

/**
 * The UUID is a globally unique identifier for the leg in the call. A leg in the call connects one endpoint to another.
 */
data class VoiceLeg(val id: String)
