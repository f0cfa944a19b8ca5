package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

/**
 * Holds call duration as two preformatted strings, minutes-seconds and hours-minutes-seconds; role
 * and error may be null. The defaults describe a call not yet started, as the previews use it.
 */
data class ComposeCallState(
    val name: String = "",
    val muted: Boolean = false,
    val onSpeaker: Boolean = false,
    val callProgressState: CallProgressState = CallProgressState.RequestPermissions,
    val callDurationMinutesSeconds: String = "",
    val callDurationHoursMinutesSeconds: String = "",
    val profileUrl: String = "",
    val dtmfKeys: String = "",

    val role: String? = null,
    val callDisplayInfo: CallDisplayInfo = CallDisplayInfo.UnknownUser(""),
    val error: ComposeCallError? = null,

    val notes: String = "",
)
