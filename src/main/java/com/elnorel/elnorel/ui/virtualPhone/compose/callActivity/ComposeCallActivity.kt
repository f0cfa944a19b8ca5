/*
 * Runs an in-call screen whose Compose layout shows a call timer, the caller's photo and role
 * badge, caller details and six round phone buttons. Every button press is forwarded to a
 * callback, and dialogs and bottom sheets are offered as separate composables. A proximity sensor
 * drives a screen-off wake lock: onCreate gets the sensor and the lock, onResume registers this
 * activity as the listener, onSensorChanged takes or releases the lock, and onPause unregisters
 * and releases it. The result of a multi-permission request is routed to the view model. The
 * companion builds the launching Intent and turns ten-digit numbers into "+1" numbers.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.BurntOrange
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.util.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity is its own SensorEventListener, so proximity readings registered in onResume arrive
 * directly in onSensorChanged below.
 */
@AndroidEntryPoint
class ComposeCallActivity : Hilt_ComposeCallActivity(), SensorEventListener {

    /**
     * Set in onCreate and used in onResume and onPause, which always run after onCreate.
     */
    private lateinit var sensorManager: SensorManager
    /**
     * Stays null when the device has no proximity sensor, and onSensorChanged returns early in
     * that case.
     */
    private var proximitySensor: Sensor? = null
    /**
     * Created in onCreate but not acquired there; only onSensorChanged acquires it, and both
     * onSensorChanged and onPause release it.
     */
    private lateinit var wakeLock: PowerManager.WakeLock

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, and the
     * permission callback below reads it.
     */
    lateinit var viewModel: ComposeCallViewModel

    // region permissions

    val permissionsRequest: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.values.any { !it }) {
            // A single false value is enough to count as denied. For example, {A=true, B=false}
            // goes here and {A=true, B=true} does not.
            viewModel.permissionsDenied()
        } else {
            // This branch also runs when the result map is empty, because any() over no values is
            // false.
            viewModel.permissionsGranted()
        }
    }

    // endregion

    // region composable

    @Composable
    internal fun Call(
        uiState: ComposeCallState,
        onMuteClicked: (Boolean) -> Unit,
        onSpeakerClicked: (Boolean) -> Unit,
        onDialerClicked: () -> Unit,
        onEndCallClicked: () -> Unit,
        onNotesClicked: () -> Unit
    ) {
        // With verticalScroll the whole screen scrolls when the content is taller than the window,
        // so the buttons at the bottom stay reachable.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The upper column holds the timer, photo and caller details, and the lower column
                // holds the buttons.
                Spacer(modifier = Modifier.height(32.dp))
                // The elapsed time appears only for CallInProgress and CallCompleted. Any other
                // progress state, such as one before the call connects, shows the calling_dots
                // string instead.
                Text(
                    if (
                        uiState.callProgressState is CallProgressState.CallInProgress ||
                        uiState.callProgressState is CallProgressState.CallCompleted
                    ) uiState.callDurationMinutesSeconds else stringResource(id = R.string.calling_dots)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // A null or empty profile URL or role is handled inside CallProfile, so both are
                // passed through as they are.
                CallProfile(uiState.profileUrl, uiState.role)
                Spacer(modifier = Modifier.height(16.dp))
                CallDisplayInfo(callDisplayInfo = uiState.callDisplayInfo)
                Spacer(modifier = Modifier.height(8.dp))
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button grid gets every callback unchanged and wraps notes in a lambda that
                // only invokes it.
                CallButtons(
                    uiState = uiState,
                    onMuteClicked = onMuteClicked,
                    onSpeakerClicked = onSpeakerClicked,
                    onDialerClicked = onDialerClicked,
                    onEndCallClicked = onEndCallClicked,
                    onNotesClicked = { onNotesClicked.invoke() }
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }

    @Composable
    private fun CallButtons(
        uiState: ComposeCallState,
        onMuteClicked: (Boolean) -> Unit,
        onSpeakerClicked: (Boolean) -> Unit,
        onDialerClicked: () -> Unit,
        onEndCallClicked: () -> Unit,
        onNotesClicked: () -> Unit
    ) {
        // Two centered rows of three: mute, speaker and notes on top, then a blank slot, end call
        // and dialer below.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // top row
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // The click passes the opposite of the current flag. When muted is true the
                // callback gets false. The button keeps no state of its own, so its colours change
                // only after uiState.muted changes. When muted, the circle is primary and the icon
                // onSurface, and when not muted the two swap.
                PhoneButton(
                    painter = painterResource(R.drawable.baseline_mic_off_24),
                    text = stringResource(R.string.mute),
                    circleTint =
                        if (uiState.muted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    iconTint =
                        if (uiState.muted) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary,
                    onClick = { onMuteClicked.invoke(!uiState.muted) }
                )
                // The 16.dp gaps between buttons match the bottom row, which keeps the two rows'
                // columns lined up.
                Spacer(modifier = Modifier.width(16.dp))
                // Works like mute but is driven by uiState.onSpeaker. For example, while on
                // speaker a click sends false.
                PhoneButton(
                    painter = painterResource(R.drawable.baseline_volume_up_24),
                    text = stringResource(R.string.speaker),
                    circleTint =
                        if (uiState.onSpeaker) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    iconTint =
                        if (uiState.onSpeaker) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary,
                    onClick = { onSpeakerClicked.invoke(!uiState.onSpeaker) }
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Notes has no on or off state, so its tints are fixed and its click is passed
                // straight through.
                PhoneButton(
                    painter = painterResource(R.drawable.ic_notes_24),
                    text = stringResource(R.string.notes),
                    circleTint = MaterialTheme.colorScheme.onSurface,
                    iconTint = MaterialTheme.colorScheme.primary,
                    onClick = onNotesClicked
                )
            }

            // Vertical gap between the two button rows.
            Spacer(modifier = Modifier.height(16.dp))

            // bottom row
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // empty slot keeps the end call button centered under the top row
                Box(modifier = Modifier.size(75.dp))
                // The blank Box must stay the same size as PhoneButton's 75.dp circle, or the
                // bottom row shifts against the top row.
                Spacer(modifier = Modifier.width(16.dp))
                // End call always uses the error_red resource with a white icon, whatever the
                // theme.
                PhoneButton(
                    painter = painterResource(R.drawable.baseline_call_end_24),
                    text = stringResource(R.string.end_call),
                    circleTint = colorResource(id = R.color.error_red),
                    iconTint = Color.White,
                    onClick = onEndCallClicked
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The dialer button only reports the click; showing DialerSheet is up to whoever
                // handles onDialerClicked.
                PhoneButton(
                    painter = painterResource(R.drawable.dialpad_24),
                    text = stringResource(R.string.dialer),
                    circleTint = MaterialTheme.colorScheme.onSurface,
                    iconTint = MaterialTheme.colorScheme.primary,
                    onClick = onDialerClicked
                )
            }
        }
    }

    @Preview
    @Composable
    private fun CallButtonsPreview() {
        // Previews wrap content in PSComposeTheme and an onSurface Surface, as onCreate does with
        // the theme, so MaterialTheme colours resolve.
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                CallButtons(
                    uiState = ComposeCallState(),
                    onMuteClicked = {},
                    onSpeakerClicked = {},
                    onDialerClicked = {},
                    onEndCallClicked = {},
                    onNotesClicked = {}
                )
            }
        }
    }

    @Composable
    private fun CallDisplayInfo(callDisplayInfo: CallDisplayInfo) {
        // Centers one block of caller lines, whose content depends on the CallDisplayInfo subtype.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // KnownUser gets up to four lines: name, school, optional parentOf and formatted
            // number. UnknownUser gets only the number.
            when (callDisplayInfo) {
                is CallDisplayInfo.KnownUser -> {
                    Text(
                        text = callDisplayInfo.name,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The secondary lines are drawn at 0.8 alpha so the name above stands out.
                    Text(
                        text = callDisplayInfo.schoolName,
                        modifier = Modifier.padding(horizontal = 8.dp).alpha(.8f),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Both null and "" skip the parentOf line and its spacer, so no empty gap is
                    // left behind.
                    if (!callDisplayInfo.parentOf.isNullOrEmpty()) {
                        Text(
                            text = callDisplayInfo.parentOf.toString(),
                            modifier = Modifier.padding(horizontal = 8.dp).alpha(.8f),
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    // Only the known-user number goes through PhoneNumberUtil.formatLastTenDigits.
                    // The unknown-user branch below shows the number exactly as given.
                    Text(
                        text = PhoneNumberUtil.formatLastTenDigits(callDisplayInfo.number),
                        modifier = Modifier.padding(horizontal = 8.dp).alpha(.8f),
                        textAlign = TextAlign.Center
                    )
                }
                is CallDisplayInfo.UnknownUser -> {
                    // An unknown caller has no name line, so the raw number takes the bodyMedium
                    // style.
                    Text(
                        text = callDisplayInfo.number,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    private fun CallDisplayInfoKnownPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                // Fills all four KnownUser fields, so the preview shows the optional parentOf line
                // as well.
                CallDisplayInfo(
                    callDisplayInfo = CallDisplayInfo.KnownUser(
                        name = "Jane Doe",
                        schoolName = "Example School",
                        parentOf = "Parent of Alex Doe",
                        number = "5555550100"
                    )
                )
            }
        }
    }

    @Preview
    @Composable
    private fun CallDisplayInfoUnknownPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                CallDisplayInfo(callDisplayInfo = CallDisplayInfo.UnknownUser(number = "5555550100"))
            }
        }
    }

    @Preview
    @Composable
    private fun CallPreview() {
        PSComposeTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.onSurface) {
                // Uses a default ComposeCallState, so the timer text and buttons show whatever
                // those defaults mean.
                Call(
                    uiState = ComposeCallState(),
                    onMuteClicked = {},
                    onSpeakerClicked = {},
                    onDialerClicked = {},
                    onEndCallClicked = {},
                    onNotesClicked = {}
                )
            }
        }
    }

    @Composable
    private fun CallProfile(profileUrl: String?, role: String?) {
        // The outer Box lets the role badge overlap the bottom edge of the photo circle.
        Box {
            // Padding comes before size, so the 125.dp circle sits inside an 8.dp margin: 125 + 2
            // × 8 = 141.dp outer size. Clip comes before background, so the surfaceVariant fill
            // and the image are both cut to the circle.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .size(125.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .align(Alignment.Center)
            ) {
                // A null or empty URL shows a 36.dp Person icon centered on the surfaceVariant
                // circle instead of loading an image.
                if (!profileUrl.isNullOrEmpty()) {
                    ImageLoader(
                        url = profileUrl,
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.Person,
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(36.dp)
                    )
                }
            }
            // The badge appears only for a non-null, non-empty role. For example, "Teacher" shows
            // it, while null or "" leaves just the photo.
            if (!role.isNullOrEmpty()) {
                // Background and border use the same 20.dp rounded shape so they line up. The
                // padding comes after them, which puts the text 10.dp inside the 3.dp border.
                Box(
                    modifier = Modifier
                        .background(BurntOrange, RoundedCornerShape(20.dp))
                        .border(3.dp, MaterialTheme.colorScheme.onSurface, RoundedCornerShape(20.dp))
                        .padding(10.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    Text(
                        text = role,
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    private fun CallProfilePreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                // Null URL and null role show the fallback icon with no badge, and the next
                // preview adds the badge.
                CallProfile(profileUrl = null, role = null)
            }
        }
    }

    @Preview
    @Composable
    private fun CallProfilePreviewWithRole() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                CallProfile(profileUrl = null, role = "Teacher")
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun DialerSheet(text: String, onKeyClick: (key: String) -> Unit, onDismiss: () -> Unit) {
        // skipPartiallyExpanded = true makes the sheet open fully instead of stopping half way.
        // The text argument is passed on as agentNumber.
        DefaultBottomSheet(
            state = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            onDismissRequest = onDismiss,
            content = {
                DialerSheetContent(
                    agentNumber = text,
                    onKeyClick = onKeyClick
                )
            },
        )
    }

    @Preview
    @Composable
    private fun DialerSheetPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                DialerSheet(text = "", onKeyClick = {}, onDismiss = {})
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun NotesSheet(notes: String, onNotesDone: (notes: String) -> Unit, onDismiss: () -> Unit) {
        // The sheet state and coroutine scope are created here. NotesSheetContent receives the
        // same sheetState object that DefaultBottomSheet displays, along with onDismiss.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()

        // Dismissing the sheet calls onDismiss, and the same callback also goes into the content.
        DefaultBottomSheet(
            state = sheetState,
            onDismissRequest = onDismiss,
            content = {
                NotesSheetContent(
                    notes = notes,
                    onNotesDone = onNotesDone,
                    scope = scope,
                    sheetState = sheetState,
                    onDismiss = onDismiss
                )
            },
        )
    }

    @Preview
    @Composable
    private fun NotesSheetPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                NotesSheet(notes = "", onNotesDone = {}, onDismiss = {})
            }
        }
    }

    @Composable
    private fun PhoneButton(painter: Painter, text: String, circleTint: Color, iconTint: Color, onClick: () -> Unit) {
        // The label sits 4.dp under the circle, and the column is as wide as the wider of the
        // circle and the label.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Border and background share CircleShape, and clip comes before clickable, so the
            // press ripple is drawn inside the circle and not across the square box.
            Box(
                modifier = Modifier
                    .size(75.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                    .background(circleTint, CircleShape)
                    .clip(CircleShape)
                    .clickable {
                        onClick.invoke()
                    }
            ) {
                // The icon is fixed at 24.dp in the middle of the 75.dp circle, and the icon tint
                // is set separately from the circle tint.
                Icon(
                    painter = painter,
                    contentDescription = "call",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    tint = iconTint
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = text)
        }
    }

    @Preview
    @Composable
    private fun PhoneButtonPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                PhoneButton(
                    painter = painterResource(R.drawable.baseline_mic_off_24),
                    text = stringResource(R.string.mute),
                    circleTint = MaterialTheme.colorScheme.primary,
                    iconTint = MaterialTheme.colorScheme.onSurface,
                    onClick = {}
                )
            }
        }
    }

    @Composable
    internal fun IncomingCallDialog(onDismiss: () -> Unit) {
        // dismissOnBackPress and dismissOnClickOutside are both false, so back presses and outside
        // taps do not close it. The OK button calls onDismiss, and the dialog stays up as long as
        // the caller keeps composing it.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDismiss.invoke()
                    }
                ) {
                    Text(text = stringResource(id = R.string.ok))
                }
            },
            title = {
                Text("Incoming call")
            },
            text = {
                Text("Handle incoming call")
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }

    @Composable
    internal fun PermissionsDeniedDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Uses the same non-dismissable properties as the other dialogs. Its only button calls
        // onConfirm.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm.invoke()
                    }
                ) {
                    Text(text = stringResource(id = R.string.ok))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.message_needed_permissions))
            },
            text = {
                Text(text = stringResource(id = R.string.open_app_settings))
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }

    @Composable
    internal fun RecordConsentDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Confirm calls onConfirm and the second button calls onDismiss. Back presses and outside
        // taps are disabled here too.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm.invoke()
                    }
                ) {
                    Text(text = stringResource(id = R.string.confirm))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        onDismiss.invoke()
                    }
                ) {
                    Text(text = stringResource(id = R.string.winback_block_dismiss_text))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.are_you_sure_record))
            },
            text = {
                Text(text = "*${stringResource(id = R.string.california_bond)}")
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }

    @Composable
    internal fun SetupVirtualNumberDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Proceed calls onConfirm and Cancel calls onDismiss. Back presses and outside taps are
        // disabled, so one of the two buttons must be pressed.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm.invoke()
                    }
                ) {
                    Text(text = stringResource(id = R.string.proceed))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        onDismiss.invoke()
                    }
                ) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.you_must_set_up_a_virtual_number_first))
            },
            text = {
                Text(text = stringResource(id = R.string.need_help))
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }

    @Preview
    @Composable
    private fun SetupVirtualNumberDialogPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                SetupVirtualNumberDialog(onConfirm = {}, onDismiss = {})
            }
        }
    }

    @Composable
    internal fun UnexpectedErrorDialog(onDismiss: () -> Unit) {
        // Has a single OK button that calls onDismiss, and back presses and outside taps are
        // disabled.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDismiss.invoke()
                    }
                ) {
                    Text(text = stringResource(id = R.string.ok))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.unexpected_issue_message))
            },
            text = {
                Text(text = stringResource(id = R.string.call_activity_dialog_call_later_text))
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }

    @Preview
    @Composable
    private fun UnexpectedErrorDialogPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.onSurface) {
                UnexpectedErrorDialog(onDismiss = {})
            }
        }
    }

    // endregion

    // region overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe call makes this a no-op when the theme provides no action bar.
        supportActionBar?.hide()

        // sensorManager must be assigned here because onResume uses it right after.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices without a proximity sensor, and the null check
        // in onSensorChanged handles that.
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // While held, this lock type turns the screen off whenever the proximity sensor reads
        // near. The tag only names the lock.
        wakeLock = powerManager.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            "CallActivity:wakeLockTag"
        )

        // The whole UI is drawn inside PSComposeTheme, the same theme the previews use.
        setContent {
            PSComposeTheme {
                ComposeCallContent()
            }
        }
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
    }

    override fun handleLoading() {
    }

    override fun daggerInject() {
        // The cast throws ClassCastException if the application is not an ElnoRelApp.
        val app = application as ElnoRelApp
        app.component.inject(this)
    }

    override fun startActivity(target: Class<*>?) {
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Returning here when there is no sensor keeps the !! below from ever seeing null.
        if (proximitySensor == null) return

        // Readings from other sensor types are ignored. If event is null, the comparison is false
        // and nothing happens.
        if (event?.sensor?.type == Sensor.TYPE_PROXIMITY) {
            // The first value of a proximity reading is the distance.
            val proximityValue = event.values[0]
            val maximumRange = proximitySensor!!.maximumRange
            // Any reading below the sensor's maximum range counts as near. For example, with a
            // maximum range of 5.0, a reading of 0.0 takes the lock and a reading of 5.0 releases
            // it.
            if (proximityValue < maximumRange) {
                if (!wakeLock.isHeld) {
                    // The isHeld check above stops repeated near readings from acquiring again.
                    // The timeout is 10 × 60 × 1000 = 600000 ms, after which the lock lapses on
                    // its own.
                    wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)
                }
            } else {
                if (wakeLock.isHeld) {
                    // Release only runs when the lock is held, so repeated far readings do
                    // nothing.
                    wakeLock.release()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregisterListener in onPause, so readings arrive only while the activity is
        // in the foreground.
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering before the release below means no later reading can take the lock again
        // until onResume registers the listener once more.
        sensorManager.unregisterListener(this)
        // The listener registered again in onResume takes the lock again on a near reading.
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    // endregion

    companion object {
        // region tags for intent

        const val CALL_NAME_TAG = "call_name_tag"
        /**
         * The private tags can only be used inside this class, while the public ones let other
         * classes read those extras.
         */
        private const val CALL_REGARDING_NAME_TAG = "call_regarding_name_tag"
        private const val CALL_REGARDING_TYPE_TAG = "call_regarding_type_tag"
        private const val CALL_ROLE_TAG = "call_role_tag"
        private const val STUDENT_NAMES_TAG = "student_names_tag"
        const val CALL_NUMBER_TAG = "call_number_tag"
        const val CALL_PROFILE_URL_TAG = "call_profile_url_tag"
        const val CALL_USER_ID_TAG = "call_user_id_tag"
        const val CALL_ID_TAG = "call_id_tag"
        const val CALL_TITLE_TAG = "call_title_tag"
        private const val CALL_REASONS_TAG = "call_reasons_tag"
        private const val CALL_INSTITUTE_ID_TAG = "call_institute_id_tag"

        // endregion

        // region public methods

        @JvmStatic
        fun getIntent(
            activity: Context,
            name: String,
            role: String?,
            studentNames: ArrayList<String>?,
            number: String,
            profileUrl: String?,
            callUserId: Long?,
            callId: String?,
            callReasons: ArrayList<String>?,
            callRegardingName: String?,
            callRegardingType: String?,
            callInstituteId: String? = null
        ): Intent {
            // The extras hold what the call screen needs about the person being called and the
            // call itself.
            val intent = Intent(activity, ComposeCallActivity::class.java)

            intent.putExtra(CALL_NAME_TAG, name)
            intent.putExtra(CALL_ROLE_TAG, role)
            // Exactly ten characters get the "+1" prefix. For example, "5555550100" becomes
            // "+15555550100", while "+15555550100" has twelve characters and is stored unchanged.
            if (number.length == 10) {
                intent.putExtra(CALL_NUMBER_TAG, "+1$number")
            } else {
                intent.putExtra(CALL_NUMBER_TAG, number)
            }
            intent.putExtra(CALL_PROFILE_URL_TAG, profileUrl)
            intent.putExtra(CALL_USER_ID_TAG, callUserId)
            // The two string lists are stored with putStringArrayListExtra. Like the nullable
            // single values, they may be null.
            intent.putStringArrayListExtra(STUDENT_NAMES_TAG, studentNames)
            intent.putExtra(CALL_ID_TAG, callId)
            intent.putStringArrayListExtra(CALL_REASONS_TAG, callReasons)
            intent.putExtra(CALL_REGARDING_NAME_TAG, callRegardingName)
            intent.putExtra(CALL_REGARDING_TYPE_TAG, callRegardingType)
            intent.putExtra(CALL_INSTITUTE_ID_TAG, callInstituteId)

            return intent
        }

        // endregion
    }
}
