package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

/**
 * Data class, so equality and copy() cover all eight fields together. The defaults describe an
 * empty, error-free form, as the previews use it.
 */
data class PreOpenDialerState(
    val reasons: List<String> = emptyList(),
    val callRegardingType: CallRegardingType = CallRegardingType.Student,
    val callRegardingName: String = "",
    val errors: Set<PreOpenDialerError> = emptySet(),
    val makeCall: Boolean = false,
    val number: String = "",
    val recordingEnabled: Boolean = false,
    val fromDialer: Boolean = false

)
