package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity

/**
 * Stateless list for one student. Each block except the virtual phone header is emitted only when
 * its list has entries, so empty lists add no header rows.
 */
@Composable
private fun Details(
    state: StudentDetailsState,
    onEmailClicked: (String) -> Unit,
    onPhoneClicked: (String, ParentItem) -> Unit,
    onStudentPhoneClicked: (String) -> Unit,
    onVirtualPhoneClicked: (ParentItem) -> Unit,
    onStudentVirtualPhoneClicked: () -> Unit,
    onProfilePhotoClicked: (ParentItem) -> Unit,
    onTeacherClicked: (String, String) -> Unit,
    onParentClicked: (String, String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.g()
    ) {
        // student virtual number
        item {
            // Always emitted, whatever the state holds.
            VirtualPhoneHeader(state, onStudentVirtualPhoneClicked)
        }
        // student emails
        if (state.studentEmails.isNotEmpty()) {
            item {
                EmailsHeader(state)
            }
            // The index passed to each row comes from indexOf, so duplicate entries all get the
            // index of the first match. The same holds for phones, parents and sections below.
            items(state.studentEmails) {
                EmailItem(
                    studentEmails = state.studentEmails,
                    parentDetailsState = state,
                    onEmailClicked = onEmailClicked,
                    index = state.studentEmails.indexOf(it)
                )
            }
        }
        // student phone numbers
        if (state.studentPhones.isNotEmpty()) {
            item {
                PhonesHeader(state = state)
            }
            items(state.studentPhones) {
                PhoneItem(
                    studentPhones = state.studentPhones,
                    parentDetailsState = state,
                    onStudentPhoneClicked = onStudentPhoneClicked,
                    index = state.studentPhones.indexOf(it)
                )
            }
        }
        // parents
        if (state.parents.isNotEmpty()) {
            item {
                ParentsHeader(state)
            }
        }
        // An empty parents list emits no rows, so only the header needs the emptiness check.
        items(state.parents) {
            ParentItems(
                parents = state.parents,
                parentDetailsState = state,
                onParentClicked = onParentClicked,
                onVirtualPhoneClicked = onVirtualPhoneClicked,
                index = state.parents.indexOf(it)
            )
        }
        // sections
        if (state.sections.isNotEmpty()) {
            item {
                SectionsHeader(state)
            }

            items(state.sections) {
                SectionItems(
                    sections = state.sections,
                    state,
                    onTeacherClicked,
                    index = state.sections.indexOf(it)
                )
            }
        }
    }
}

@Preview
@Composable
private fun DetailsPreview() {
    PSComposeTheme {
    }
}

/**
 * Stateful entry point. It builds the view model, forwards list callbacks, and shows the pending
 * event from uiState as a sheet, a dialog or a new activity.
 */
@Composable
fun StudentDetails(
    id: String,
    callSid: String?,
    firstName: String,
    lastName: String,
    title: String,
    role: String?,
    parentIds: List<String>,
    institute: PSInstitute?,
    actionBarTitle: String,
    titleCallback: (String) -> Unit,
    onProfilePhotoClicked: (String) -> Unit,
    onTeacherClicked: (String, String) -> Unit,
    onParentClicked: (String, String) -> Unit,
    onFinish: () -> Unit
) {
    //Get ViewModel
    val studentViewModel = hiltViewModel<StudentDetailsViewModel, StudentDetailsViewModel.StudentDetailsViewModelFactory> {
        // Arguments are passed by position, so their order must match the factory's create
        // parameters. Note that parentIds comes before role here.
        it.create(id, callSid, firstName, lastName, title, parentIds, role, institute)
    }
    // The Unit key runs this once when the composable enters composition, not on every
    // recomposition. The title is set and the profile is fetched again only if the composable
    // leaves and re-enters.
    LaunchedEffect(key1 = Unit, block = {
        titleCallback(actionBarTitle)
        studentViewModel.getStudentProfile()
    })

    // Collection pauses while the lifecycle is below STARTED, so events are not handled in the
    // background.
    val uiState by studentViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The profile photo callback is invoked only when the parent has a non-null, non-empty photo
    // URL.
    Details(
        state = uiState,
        onEmailClicked = { studentViewModel.emailClicked(it) },
        onPhoneClicked = { number, parentItem -> studentViewModel.phoneClicked(number, parentItem) },
        onStudentPhoneClicked = { studentViewModel.studentPhoneClicked(it) },
        onVirtualPhoneClicked = { studentViewModel.virtualPhoneClicked(it) },
        onStudentVirtualPhoneClicked = { studentViewModel.studentVirtualPhoneClicked() },
        onProfilePhotoClicked = { parentItem -> if (!parentItem.profilePhotoUrl.isNullOrEmpty()) { onProfilePhotoClicked(parentItem.profilePhotoUrl) } },
        onTeacherClicked = { teacherId, teacherName -> onTeacherClicked(teacherId, teacherName)},
        onParentClicked = { parentId, parentName -> onParentClicked(parentId, parentName)}
    )


    // events
    uiState.event?.let { event ->
        when (event) {
            is StudentDetailsEvents.SelectVpNumberToCall -> {
                // A null phone list is shown as an empty list. Choosing a number records it and
                // clears the event, which closes the sheet.
                SelectNumberSheet(
                    event.parentItem.name,
                    event.parentItem.virtualNumber,
                    event.parentItem.phones ?: emptyList(),
                    color = uiState.themeColor.toArgb(),
                    recordingEnabled = uiState.recordingEnabled,
                    onDismiss = studentViewModel::resetEvent,
                    onCallClicked = { numberToCall ->
                        studentViewModel.numberToCallSelected(numberToCall, event.parentItem)
                        studentViewModel.resetEvent()
                    }
                )
            }

            StudentDetailsEvents.ShowError -> {
                UnexpectedErrorDialog(onDismiss = studentViewModel::resetEvent)
            }

            // The event is cleared before leaving. The call history screen is then opened, and
            // onFinish closes this one.
            StudentDetailsEvents.ShowUpdateSettingsDialog -> {
                UpdateRequiredDialog(
                    themeColor = uiState.themeColor,
                    onUpdateSettings = {
                        studentViewModel.resetEvent()
                        context.startActivity(Intent(context, CallHistoryActivity::class.java))
                        onFinish()
                               },
                    onDismiss = studentViewModel::resetEvent
                )
            }

            is StudentDetailsEvents.StartVirtualPhone -> {
                // This launch happens during composition. The resetEvent call after it keeps the
                // next recomposition from starting the call screen a second time.
                context.startActivity(
                    ComposeCallActivity.getIntent(
                        context,
                        event.name,
                        event.role,
                        null,
                        event.numberToCall,
                        event.profilePhotoUrl,
                        event.callUserId,
                        null,
                        null,
                        null,
                        null
                    )
                )
                studentViewModel.resetEvent()

            }
            is StudentDetailsEvents.ShowEmailOptions -> {
                EmailOptionsSheet(
                    email = event.email,
                    color = uiState.themeColor,
                    onDismiss = { studentViewModel.resetEvent() }
                )
            }
            is StudentDetailsEvents.ShowPhoneOptions -> {
                PhoneOptionsSheet(
                    phoneNumber = event.number,
                    color = uiState.themeColor,
                    isVirtualPhoneEnabled = event.parentItem.showVirtualPhone,
                    onSmsCallSelected = { studentViewModel.numberToCallSelected(event.number, event.parentItem) },
                    onDismiss = { studentViewModel.resetEvent() }
                )
            }

            // This event carries no payload, so the name, virtual number and phones come from
            // uiState.
            StudentDetailsEvents.SelectStudentVpNumberToCall -> {
                SelectNumberSheet(
                    uiState.name,
                    uiState.studentVirtualNumber,
                    uiState.allStudentPhones,
                    color = uiState.themeColor.toArgb(),
                    recordingEnabled = uiState.recordingEnabled,
                    onDismiss = studentViewModel::resetEvent,
                    onCallClicked = { numberToCall ->
                        studentViewModel.studentNumberToCallSelected(numberToCall)
                        studentViewModel.resetEvent()
                    }
                )
            }

            is StudentDetailsEvents.ShowStudentPhoneOptions -> {
                // Choosing SMS or call here records the number and clears the event in one step.
                PhoneOptionsSheet(
                    phoneNumber = event.number,
                    color = uiState.themeColor,
                    isVirtualPhoneEnabled = uiState.showStudentVirtualPhone,
                    onSmsCallSelected = { studentViewModel.studentNumberToCallSelected(event.number); studentViewModel.resetEvent() },
                    onDismiss = { studentViewModel.resetEvent() }
                )
            }
        }
    }
}
