package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

/**
 * Data class, so equality and copy() cover all eight fields together.
 */
data class PreOpenDialerState(
    val reasons: List<String>,
    val callRegardingType: CallRegardingType,
    val callRegardingName: String,
    val errors: Set<PreOpenDialerError>,
    val makeCall: Boolean,
    val number: String,
    val recordingEnabled: Boolean,
    val fromDialer: Boolean

)
