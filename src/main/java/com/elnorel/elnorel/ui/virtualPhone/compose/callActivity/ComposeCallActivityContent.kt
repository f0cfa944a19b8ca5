/*
 * Builds the in-call screen for a ComposeCallActivity and drives it from the view model's uiState.
 * The view model is created once from the launching intent's extras, and the caller institute is
 * resolved from a "<type>-<id>" extra, falling back to the selected institute. Each composition
 * draws the call controls, then reacts to uiState.callProgressState with a dialog or a one-shot
 * effect. These effects request permissions, start or stop MicService, open the post-call or setup
 * screens, and finish the activity. Two local flags control the DTMF dialer and the notes sheet.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import android.Manifest
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.virtualPhone.MicService
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledActivity
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupActivity
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity

@Suppress("LongMethod")
@Composable
internal fun CallScreenContent(activity: ComposeCallActivity) {
    // The colour is read here because MaterialTheme is only readable during composition;
    // SideEffect then writes it to the window after every successful composition.
    val statusBarColor = MaterialTheme.colorScheme.primary.toArgb()
    SideEffect {
        activity.window.statusBarColor = statusBarColor
    }

    // The creation callback runs only when the view model is first created, so the intent is
    // parsed once and not on every recomposition.
    val viewModel = hiltViewModel<ComposeCallViewModel, ComposeCallViewModel.ComposeCallViewModelFactory> { factory ->
        // The institute extra has the form "<type>-<id>"
        val callInstituteExtra = activity.intent?.getStringExtra("call_institute_id_tag")
        // Missing, empty or wrongly shaped extras use the selected institute; for example "a-b-c"
        // splits into 3 parts and falls back.
        val callerInstitute = if (callInstituteExtra.isNullOrEmpty()
            || callInstituteExtra.split("-").size != 2
        ) {
            activity.userDataModel.selectedInstitute.value
        } else {
            // Only "district" is matched by name; any other prefix, such as "school-42" or
            // "xyz-42", is looked up as a SCHOOL institute.
            when (callInstituteExtra.split("-")[0]) {
                "district" -> {
                    var callInstituteId: Long
                    // An id that does not parse, as in "district-" (the split gives "district" and
                    // ""), becomes 0 and is then searched for like any other id.
                    try {
                        callInstituteId = callInstituteExtra.split("-")[1].toLong()
                    } catch (exception: Exception) {
                        callInstituteId = 0
                    }
                    // The match must have the same type and id and have the virtual phone enabled;
                    // otherwise the selected institute is used.
                    activity.userDataModel.allInstitutes.find {
                        it.instituteType == PSInstituteType.DISTRICT && (it.instituteId == callInstituteId)
                            && it.virtualPhoneEnabled()
                    } ?: activity.userDataModel.selectedInstitute.value
                }
                else -> {
                    var callInstituteId: Long
                    try {
                        callInstituteId = callInstituteExtra.split("-")[1].toLong()
                    } catch (exception: Exception) {
                        callInstituteId = 0
                    }
                    activity.userDataModel.allInstitutes.find {
                        it.instituteType == PSInstituteType.SCHOOL && (it.instituteId == callInstituteId)
                            && (it.virtualPhoneEnabled())
                    } ?: activity.userDataModel.selectedInstitute.value
                }
            }
        }
        // Missing string extras become "" and the user id becomes 0, while role and studentNames
        // stay null when absent.
        factory.create(
            name = activity.intent?.getStringExtra("call_name_tag") ?: "",
            role = activity.intent?.getStringExtra("call_role_tag"),
            number = activity.intent?.getStringExtra("call_number_tag") ?: "",
            profileUrl = activity.intent?.getStringExtra("call_profile_url_tag") ?: "",
            callUserId = activity.intent?.getLongExtra("call_user_id_tag", 0) ?: 0,
            callId = activity.intent?.getStringExtra("call_id_tag") ?: "",
            callReasons = activity.intent?.getStringArrayListExtra("call_reasons_tag")
                ?: emptyList(),
            callRegardingName = activity.intent?.getStringExtra("call_regarding_name_tag") ?: "",
            callRegardingType = activity.intent?.getStringExtra("call_regarding_type_tag") ?: "",
            studentNames = activity.intent?.getStringArrayListExtra("student_names_tag"),
            selectedInstitute = activity.userDataModel.selectedInstitute.value,
            callInstitute = callerInstitute,
        )
    }.also {
        // The activity's viewModel field is assigned on each composition, so the code below and
        // the activity's own callbacks use the same instance.
        activity.viewModel = it
    }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // changes while stopped show up on return.
    val uiState by activity.viewModel.uiState.collectAsStateWithLifecycle()
    // These flags survive recomposition but not activity recreation, because they use remember
    // rather than rememberSaveable.
    val showDtmfDialer = remember { mutableStateOf(false) }
    val showNotesPad = remember { mutableStateOf(false) }

    activity.Call(
        uiState = uiState,
        onMuteClicked = { muted ->
            activity.viewModel.onMuteChanged(muted)
        },
        onSpeakerClicked = { speakerEnabled ->
            activity.viewModel.onSpeakerChanged(activity, speakerEnabled)
        },
        onDialerClicked = {
            showDtmfDialer.value = true
        },
        onEndCallClicked = {
            activity.viewModel.endCall()
        },
        onNotesClicked = {
            showNotesPad.value = true
        }
    )

    // Each branch is keyed on the current progress state, so a new state object replaces the
    // previous branch's dialog or effect.
    when (uiState.callProgressState) {
        is CallProgressState.RequestPermissions -> {
            // Effects run once per state, not on every recomposition.
            LaunchedEffect(uiState.callProgressState) {
                // The permission result is handled by the activity's permissionsRequest launcher,
                // not in this function.
                activity.permissionsRequest.launch(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE
                    )
                )
            }
        }

        is CallProgressState.CallCompleted -> {
            val completed = uiState.callProgressState as CallProgressState.CallCompleted
            // Keyed on the completed state, so stopping the service, opening PostCallActivity and
            // finishing run once for that completion. The status is always passed as "answered".
            LaunchedEffect(completed) {
                val serviceIntent = Intent(activity, MicService::class.java)
                activity.stopService(serviceIntent)
                activity.startActivity(
                    PostCallActivity.getIntent(
                        activity,
                        completed.callId,
                        completed.callLogId,
                        "answered",
                        completed.callUserId,
                        completed.callDuration,
                        completed.callNumber,
                        completed.callRelationType,
                        completed.callRelationTo,
                        completed.callReasons,
                        completed.notes,
                    )
                )
                activity.finish()
            }
        }

        is CallProgressState.PermissionsDenied -> {
            // Confirming and dismissing both close the activity.
            activity.PermissionsDeniedDialog(
                onConfirm = { activity.finish() },
                onDismiss = { activity.finish() }
            )
        }

        is CallProgressState.ShowRecordConsent -> {
            // Only confirming lets the view model move on; dismissing ends the activity.
            activity.RecordConsentDialog(
                onConfirm = { activity.viewModel.recordConsentGranted() },
                onDismiss = { activity.finish() }
            )
        }

        is CallProgressState.ShowSetupVirtualNumber -> {
            // The setup screen is chosen by the VpDecoupling feature for the selected institute,
            // not the caller institute. The personal-phone flag then picks between the two newer
            // setup screens.
            activity.SetupVirtualNumberDialog(
                onConfirm = {
                    activity.startActivity(
                        if (Feature.VpDecoupling.isEnabled(activity.userDataModel.selectedInstitute.value)) {
                            if (activity.viewModel.arePersonalPhonesEnabled) {
                                PersonalPhoneSetupActivity.newIntentForInitialSetup(activity)
                            } else {
                                InitialSetupPersonalPhoneNotEnabledActivity.newIntent(activity)
                            }
                        } else {
                            Intent(activity, VirtualPhoneSetupActivity::class.java)
                        }
                    )
                    activity.finish()
                },
                onDismiss = { activity.finish() }
            )
        }

        is CallProgressState.InitializingCall -> {
            // Starting the service as a foreground service is required on newer Android versions
            // when it must keep running, here while the call initializes.
            LaunchedEffect(uiState.callProgressState) {
                val serviceIntent = Intent(activity, MicService::class.java)
                ContextCompat.startForegroundService(activity, serviceIntent)
            }
        }

        is CallProgressState.ShowIncomingCallDialog -> {
            activity.IncomingCallDialog(
                onDismiss = {
                    activity.viewModel.onDismissIncomingCallDialog()
                }
            )
        }

        else -> {
        }
    }

    // This check is separate from the progress state, so the error dialog can appear on top of any
    // other dialog.
    if (uiState.error == ComposeCallError.FatalUnexpected) {
        activity.UnexpectedErrorDialog(onDismiss = { activity.finish() })
    }

    if (showDtmfDialer.value) {
        // The sheet shows the keys already sent from uiState, so each key press goes through the
        // view model before it appears.
        activity.DialerSheet(
            text = uiState.dtmfKeys,
            onDismiss = { showDtmfDialer.value = false },
            onKeyClick = { mappedKey ->
                activity.viewModel.onDtmfKeyClick(mappedKey)
            }
        )
    }

    if (showNotesPad.value) {
        // Notes are given to the view model only through onNotesDone; closing the sheet just hides
        // it.
        activity.NotesSheet(
            notes = uiState.notes,
            onNotesDone = { notes ->
                activity.viewModel.onNotesChanged(notes)
            },
            onDismiss = { showNotesPad.value = false },
        )
    }

    // With enabled set to false this handler never takes the back press, so the system's default
    // back handling applies.
    BackHandler(
        enabled = false,
        onBack = {
        }
    )
}
