package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

/**
 * Holds call duration as two preformatted strings, minutes-seconds and hours-minutes-seconds; role
 * and error may be null.
 */
data class ComposeCallState(
    val name: String,
    val muted: Boolean,
    val onSpeaker: Boolean,
    val callProgressState: CallProgressState,
    val callDurationMinutesSeconds: String,
    val callDurationHoursMinutesSeconds: String,
    val profileUrl: String,
    val dtmfKeys: String,

    val role: String?,
    val callDisplayInfo: CallDisplayInfo,
    val error: ComposeCallError?,

    val notes: String,
)
