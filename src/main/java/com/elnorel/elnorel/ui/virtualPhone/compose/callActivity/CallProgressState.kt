/*
 * Lists the call flow's states as a sealed set, so a `when` over them must handle permissions,
 * consent, virtual number setup, ringing, progress and completion.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

sealed interface CallProgressState {
  data object InitializingCall : CallProgressState

  data object CallInProgress : CallProgressState

  /**
   * The only state that carries data: call and log IDs, a numeric user ID, and duration kept as a
   * string, along with relation fields, reasons and notes.
   */
  data class CallCompleted(
    val callId: String,
    val callLogId: String,
    val callUserId: Long,
    val callDuration: String,
    val callNumber: String,
    val callRelationType: String,
    val callRelationTo: String,
    val callReasons: List<String>,
    val notes: String,
  ) : CallProgressState

  data object PermissionsDenied : CallProgressState

  data object ShowIncomingCallDialog : CallProgressState

  data object ShowRecordConsent : CallProgressState

  data object ShowSetupVirtualNumber : CallProgressState

  data object RequestPermissions : CallProgressState

  data object CallRinging : CallProgressState
}
