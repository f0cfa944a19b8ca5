/*
 * Renders a student's directory profile as one scrolling list, and turns view-model events into
 * sheets, dialogs and activity launches. StudentDetails builds its view model through an assisted
 * factory, asks it once to load the profile, and collects its uiState. Details then lays out a
 * profile header followed by email, phone, parent and class sections, and adds each section's
 * header only when its list has entries. Row taps go back to the view model, while parent and
 * teacher name taps go to the caller's callbacks. The view model answers by setting uiState.event,
 * which StudentDetails keeps showing until resetEvent is called.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ProfileOrInitials
import com.elnorel.elnorel.util.PhoneNumberUtil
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
 * Builds the whole list from one state snapshot. Each row gets the full list plus a position found
 * with indexOf, and looks its element up again. With duplicate entries indexOf returns the first
 * match, so emails [a, b, a] render from positions 0, 1, 0, and the third row shows the first "a".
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
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // student virtual number
        item {
            // The profile header is always the first item, even while loading or when every list
            // is empty.
            VirtualPhoneHeader(state, onStudentVirtualPhoneClicked)
        }
        // student emails
        if (state.studentEmails.isNotEmpty()) {
            item {
                EmailsHeader(state)
            }
            // One tappable row per address. The emails header above is added only when at least
            // one address exists.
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
        // This sits outside the isNotEmpty guard, but items over an empty list adds nothing, so
        // only the header needs the guard.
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

            // One block per class, each listing that class's teachers.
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

/**
 * Student profile header: an optional progress bar, the photo or initials, the name, grade,
 * school and id lines, and the student's virtual phone button.
 */
@Composable
private fun VirtualPhoneHeader(uiState: StudentDetailsState, onStudentVirtualPhoneClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While loading, the bar sits above the profile, but the rest still renders under it.
        if (uiState.loading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = uiState.themeColor,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        ProfileOrInitials(
            url = uiState.profilePhotoUrl,
            initials = uiState.initials,
            size = 80,
            backgroundColor = uiState.themeColor,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = uiState.name,
            fontSize = 25.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Grade label when a grade is known, otherwise the title
        val gradeTitle = uiState.gradeName?.let { gradeName ->
            stringResource(R.string.student_grade_format, gradeName)
        } ?: uiState.title
        // An empty result hides both the line and its spacer. For example, a null gradeName with
        // an empty title leaves only the 4 dp gap between the name and the school line.
        if (gradeTitle.isNotEmpty()) {
            Text(
                text = gradeTitle,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        // The school and id lines appear only when non-null. Each brings its own 4 dp spacer, so
        // the gaps stay even when either one is missing.
        uiState.schoolName?.let { schoolName ->
            Text(
                text = schoolName,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        uiState.externalId?.let { externalId ->
            Text(
                text = stringResource(R.string.student_id_label, externalId),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        // The extra 8 dp sits on top of the 4 dp spacer after whichever text line came last, so
        // the button is always 12 dp below the text.
        if (uiState.showStudentVirtualPhone) {
            Spacer(modifier = Modifier.height(8.dp))
            VirtualPhoneButton(onClick = onStudentVirtualPhoneClicked)
        }
        // Bottom gap between the profile block and the first section header.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The emails and phones headers pass a visibility flag from state to VisibilitySectionHeader. The
 * parents and classes headers use SectionHeader, which takes no such flag. All four headers leave
 * the background unspecified and draw their text in the theme color.
 */
@Composable
private fun EmailsHeader(state: StudentDetailsState) =
    VisibilitySectionHeader(
        name = stringResource(R.string.emails),
        visible = state.studentEmailsVisible,
        backgroundColor = Color.Unspecified,
        textColor = state.themeColor,
    )

@Composable
private fun PhonesHeader(state: StudentDetailsState) =
    VisibilitySectionHeader(
        name = stringResource(R.string.phone_numbers),
        visible = state.studentPhonesVisible,
        backgroundColor = Color.Unspecified,
        textColor = state.themeColor,
    )

@Composable
private fun ParentsHeader(state: StudentDetailsState) =
    SectionHeader(
        name = stringResource(R.string.parents),
        backgroundColor = Color.Unspecified,
        textColor = state.themeColor,
    )

@Composable
private fun SectionsHeader(state: StudentDetailsState) =
    SectionHeader(
        name = stringResource(R.string.classes),
        backgroundColor = Color.Unspecified,
        textColor = state.themeColor,
    )

/**
 * Reads the address at index from the full list, so index must be within studentEmails or the
 * lookup throws. The whole padded row is the tap target, and the callback receives the address
 * exactly as it appears in the list.
 */
@Composable
private fun EmailItem(
    studentEmails: List<String>,
    parentDetailsState: StudentDetailsState,
    onEmailClicked: (String) -> Unit,
    index: Int,
) {
    val email = studentEmails[index]
    Text(
        text = email,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onEmailClicked(email) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = parentDetailsState.themeColor,
        style = MaterialTheme.typography.bodyLarge,
    )
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

/**
 * Shows the string returned by PhoneNumberUtil.formatPhoneNumber, but hands the unformatted stored
 * number to the callback. The view model therefore never sees the display formatting.
 */
@Composable
private fun PhoneItem(
    studentPhones: List<String>,
    parentDetailsState: StudentDetailsState,
    onStudentPhoneClicked: (String) -> Unit,
    index: Int,
) {
    val phoneNumber = studentPhones[index]
    Text(
        text = PhoneNumberUtil.formatPhoneNumber(phoneNumber),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onStudentPhoneClicked(phoneNumber) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
        color = parentDetailsState.themeColor
    )
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

/**
 * Only the name text responds to taps, and it reports the parent's id and name. The 72 dp minimum
 * height keeps rows with and without the virtual phone button the same height.
 */
@Composable
private fun ParentItems(
    parents: List<ParentItem>,
    parentDetailsState: StudentDetailsState,
    onParentClicked: (String, String) -> Unit,
    onVirtualPhoneClicked: (ParentItem) -> Unit,
    index: Int,
) {
    val item = parents[index]
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = item.name,
            style = MaterialTheme.typography.bodyLarge,
            fontSize = 20.sp,
            color = parentDetailsState.themeColor,
            modifier = Modifier
                .weight(1f)
                .clickable { onParentClicked(item.id, item.name) },
        )
        // The button needs both the parent's flag and at least one entry in allPhones. A null or
        // empty allPhones hides it even when showVirtualPhone is true.
        if (item.showVirtualPhone && !item.allPhones.isNullOrEmpty()) {
            VirtualPhoneButton(onClick = { onVirtualPhoneClicked(item) })
        }
    }
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

/**
 * Shows the class name, then one line per teacher, each with 4 dp above it. A class with no
 * teachers shows only its name above the divider.
 */
@Composable
private fun SectionItems(
    sections: List<SectionItem>,
    state: StudentDetailsState,
    onTeacherClicked: (String, String) -> Unit,
    index: Int,
) {
    val section = sections[index]
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = section.name,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Only teacher names respond to taps, not the section name.
        section.teachers.forEach { teacher ->
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = teacher.name,
                style = MaterialTheme.typography.bodyMedium,
                color = state.themeColor,
                modifier = Modifier.clickable { onTeacherClicked(teacher.id, teacher.name) },
            )
        }
    }
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

@Preview
@Composable
private fun DetailsPreview() {
    PSComposeTheme {
    }
}

/**
 * Screen entry point. The caller supplies the student's known fields, which go to the view model's
 * factory, and the navigation callbacks. titleCallback receives actionBarTitle on entry.
 * onProfilePhotoClicked is only ever given a non-empty URL. onFinish runs after call history has
 * been opened from the update dialog.
 */
@Composable
fun StudentDetails(
    id: String,
    profileUrl: String?,
    firstName: String,
    lastName: String,
    title: String,
    email: String?,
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
        // parameters. Note that parentIds comes before email here.
        it.create(id, profileUrl, firstName, lastName, title, parentIds, email, institute)
    }
    // Keyed on Unit, so the title is reported and the profile requested when the screen enters
    // composition, not on every recomposition. The title is set before the load starts.
    LaunchedEffect(key1 = Unit, block = {
        titleCallback(actionBarTitle)
        studentViewModel.getStudentProfile()
    })

    // Collected with lifecycle awareness, so collection pauses while the screen is below STARTED
    // and resumes with the latest value when it returns.
    val uiState by studentViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Parent photo taps are filtered here: a null or empty profilePhotoUrl sends nothing to
    // onProfilePhotoClicked. Teacher and parent name taps skip the view model and go straight to
    // the caller.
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
                // Stays on screen for as long as the event is set. A null phones list becomes an
                // empty list, and the theme color is passed as an ARGB int. Picking a number
                // forwards it, together with the parent, to the view model, and then clears the
                // event so the sheet closes.
                SelectNumberSheet(
                    event.parentItem.name,
                    event.parentItem.virtualNumber,
                    event.parentItem.phones ?: emptyList(),
                    themeColor = uiState.themeColor.toArgb(),
                    recordingEnabled = uiState.recordingEnabled,
                    onDismiss = studentViewModel::resetEvent,
                    onMakeCall = { numberToCall ->
                        studentViewModel.numberToCallSelected(numberToCall, event.parentItem)
                        studentViewModel.resetEvent()
                    }
                )
            }

            StudentDetailsEvents.ShowError -> {
                // Only dismissing clears the event. Until then, every recomposition shows the
                // dialog again.
                UnexpectedErrorDialog(onDismiss = studentViewModel::resetEvent)
            }

            StudentDetailsEvents.ShowUpdateSettingsDialog -> {
                // Clears the event before leaving, opens call history, and then calls onFinish.
                // Dismissing only clears the event and stays on this screen.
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
                // The activity is started directly from this branch, and the event is reset right
                // after the launch. For as long as the event stayed set, each recomposition would
                // reach this branch again.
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
                // The sheet receives only the address and the theme color. Closing it clears the
                // event.
                EmailOptionsSheet(
                    email = event.email,
                    themeColor = uiState.themeColor,
                    onDismiss = { studentViewModel.resetEvent() }
                )
            }
            is StudentDetailsEvents.ShowPhoneOptions -> {
                // Parent phone options. Whether the virtual phone choice is offered follows the
                // parent's showVirtualPhone flag. Choosing it selects this number for that parent
                // through numberToCallSelected.
                PhoneOptionsSheet(
                    number = event.number,
                    themeColor = uiState.themeColor,
                    virtualPhoneAvailable = event.parentItem.showVirtualPhone,
                    onVirtualPhoneClicked = { studentViewModel.numberToCallSelected(event.number, event.parentItem) },
                    onDismiss = { studentViewModel.resetEvent() }
                )
            }

            StudentDetailsEvents.SelectStudentVpNumberToCall -> {
                // Student counterpart of the parent number sheet. The name, virtual number and
                // phone list come from uiState rather than from the event, and the chosen number
                // goes to studentNumberToCallSelected before the event is cleared.
                SelectNumberSheet(
                    uiState.name,
                    uiState.studentVirtualNumber,
                    uiState.allStudentPhones,
                    themeColor = uiState.themeColor.toArgb(),
                    recordingEnabled = uiState.recordingEnabled,
                    onDismiss = studentViewModel::resetEvent,
                    onMakeCall = { numberToCall ->
                        studentViewModel.studentNumberToCallSelected(numberToCall)
                        studentViewModel.resetEvent()
                    }
                )
            }

            is StudentDetailsEvents.ShowStudentPhoneOptions -> {
                // Whether the virtual phone choice is offered follows the student-level
                // showStudentVirtualPhone flag. Choosing it selects the tapped number and then
                // clears the event.
                PhoneOptionsSheet(
                    number = event.number,
                    themeColor = uiState.themeColor,
                    virtualPhoneAvailable = uiState.showStudentVirtualPhone,
                    onVirtualPhoneClicked = { studentViewModel.studentNumberToCallSelected(event.number); studentViewModel.resetEvent() },
                    onDismiss = { studentViewModel.resetEvent() }
                )
            }
        }
    }
}
