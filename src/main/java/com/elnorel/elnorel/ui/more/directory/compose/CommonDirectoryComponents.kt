/*
 * Shared Compose pieces for directory screens: person rows, section headers, member counts,
 * dialogs, and bottom sheets for acting on an email address or phone number. EmailOptionsSheet and
 * PhoneOptionsSheet each build a list of labels and pass it to OptionsSheet, which reports the
 * tapped row as an index and label but never closes itself, so each caller decides when to call
 * onDismiss. The phone path keeps a remembered flag that puts a confirmation dialog over the
 * sheet, and only confirming it reaches launchDialer. The email path goes to launchEmail, which
 * opens a chooser. Previews at the end render the components with sample data.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.CircularProfileImage
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.util.PhoneNumberUtil
import kotlinx.coroutines.launch

/**
 * Renders one person in detail: name, optional description, clickable email and phone groups, an
 * optional virtual phone button, and a profile photo on the right. Email and phone callbacks
 * receive the raw list entry, not the displayed text. A group with an empty list is left out
 * completely, together with its spacer and eye-slash icon.
 */
@Composable
fun DetailedPersonItem(
    themeColor: Color,
    name: String,
    description: String,
    profileImageUrl: String?,
    emails: List<String>,
    emailVisible: Boolean,
    phones: List<String>,
    phoneVisible: Boolean,
    showVirtualPhone: Boolean,
    onEmailClicked: (String) -> Unit,
    onPhoneClicked: (String) -> Unit,
    onVirtualPhoneClicked: () -> Unit,
    onProfilePhotoclicked: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this column all width the photo does not use, so long text wraps
        // instead of pushing the 55 dp image out of the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name,
                style = MaterialTheme.typography.bodyLarge
            )
            // The spacer sits inside the check, so an empty description leaves no 4 dp gap under
            // the name.
            if (description.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            if (emails.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        emails.forEach { emailAddress ->
                            Text(
                                text = emailAddress,
                                modifier = Modifier.clickable { onEmailClicked(emailAddress) },
                                color = themeColor
                            )
                            Spacer(Modifier.height(4.dp))
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    // One eye-slash icon marks the whole email group when emailVisible is false;
                    // it is not repeated for each address.
                    if (!emailVisible) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_eye_slash_regular),
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }

            if (phones.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Only the displayed text is formatted; the click passes the original
                        // string, e.g. "5553332222" from the preview, on to onPhoneClicked.
                        phones.forEach { phoneNumber ->
                            val uiFormatPhoneNumber = PhoneNumberUtil.formatPhoneNumber(phoneNumber)
                            Text(
                                text = uiFormatPhoneNumber,
                                modifier = Modifier.clickable { onPhoneClicked(phoneNumber) },
                                color = themeColor
                            )
                            Spacer(Modifier.height(4.dp))
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    if (!phoneVisible) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_eye_slash_regular),
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }

            // Both conditions are needed, so showVirtualPhone = true with no phone numbers draws
            // no button.
            if (showVirtualPhone && phones.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                VirtualPhoneButton(onVirtualPhoneClicked)
            }
        }

        // Null and "" both skip the image, and the text column then fills the row.
        if (!profileImageUrl.isNullOrEmpty()) {
            CircularProfileImage(profileImageUrl, 55.dp, onProfilePhotoclicked)
        }
    }
}

/**
 * Full-width strip with a warning icon and text, both in the error color. background comes before
 * padding, so the padded area is tinted too.
 */
@Composable
fun DirectoryHiddenMessage(text: String) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.error
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Offers opening a mail app or copying the address. The handler dispatches on index, so the order
 * of the options list must match the 0 and 1 branches.
 */
@Composable
fun EmailOptionsSheet(
    email: String,
    themeColor: Color,
    onDismiss: () -> Unit
) {
    val options = listOf(
        stringResource(R.string.open_mail_app),
        stringResource(R.string.copy)
    )
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current

    OptionsSheet(
        title = email,
        options = options,
        themeColor = themeColor,
        onOptionSelected = { index, _ ->
            when (index) {
                0 -> {
                    // Dismissing first closes the sheet even when launchEmail finds no mail app
                    // and does nothing.
                    onDismiss()
                    launchEmail(context, email)
                }

                1 -> {
                    // The raw address is copied, then the sheet closes.
                    clipboard.setText(AnnotatedString(email))
                    onDismiss()
                }
            }
        },
        onDismiss = onDismiss,
    )
}

/**
 * Shows staff, student and parent counts side by side above a divider. A count of exactly 0 hides
 * its item; with all three at 0 the row is empty, but the spacer and divider still draw. The
 * labels are fixed uppercase text, not string resources.
 */
@Composable
fun MemberCountRow(staffCount: Int, numStudents: Int, numParents: Int, themeColor: Color) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arrangement.Center keeps the visible items centred however many of the three remain,
        // e.g. (0, 22, 14) shows two items.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (staffCount != 0) MemberCountItem(staffCount, "STAFF", themeColor)
            if (numStudents != 0) MemberCountItem(numStudents, "STUDENTS", themeColor)
            if (numParents != 0) MemberCountItem(numParents, "PARENTS", themeColor)
        }
        Spacer(Modifier.height(8.dp))
        HorizontalDivider(
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * Stacks the count in large theme-coloured text over its label, both centred horizontally.
 */
@Composable
private fun MemberCountItem(memberCount: Int, name: String, themeColor: Color) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "$memberCount",
            modifier = Modifier.padding(8.dp),
            color = themeColor,
            style = MaterialTheme.typography.headlineLarge,
        )
        Text(
            text = name,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Modal bottom sheet listing a title, tappable option rows and a Cancel button. A row tap only
 * calls onOptionSelected with its index and label and does not hide the sheet; the caller must
 * call onDismiss itself. skipPartiallyExpanded = false lets the sheet rest half open. Vertical
 * scrolling lets long lists scroll inside the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsSheet(
    title: String,
    options: List<String>,
    themeColor: Color,
    onOptionSelected: (Int, String) -> Unit,
    onDismiss: () -> Unit
) {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    DefaultBottomSheet(
        state = state,
        onDismissRequest = onDismiss
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
            // clickable is applied before padding, so the whole padded 16 dp row area is the touch
            // target, not just the text.
            options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onOptionSelected(index, option) }
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = option,
                        color = themeColor,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                HorizontalDivider(Modifier.fillMaxWidth())
            }
            TextButton(
                onClick = {
                    scope.launch {
                        state.hide()
                        onDismiss()
                    }
                },
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.End)
            ) {
                Text(stringResource(R.string.cancel))
            }
            Spacer(Modifier.height(56.dp))
        }
    }
}

/**
 * A clickable row with the name and an optional description on the left and optional trailing
 * content on the right. A null trailingContent draws nothing, but the empty trailing Row is still
 * laid out.
 */
@Composable
fun PersonItem(name: String, description: String, trailingContent: @Composable (() -> Unit)?, onClick: () -> Unit) {
    Row(
        Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // end padding before weight keeps an 8 dp gap between the text and the trailing content.
        Column(
            Modifier
                .padding(end = 8.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(name)
            if (description.isNotEmpty()) {
                // Drawn at 70% alpha so the description reads as secondary to the name.
                Text(description, modifier = Modifier.alpha(0.7f))
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            trailingContent?.invoke()
        }
    }
}

/**
 * Asks the user to confirm a call from their own phone. Both buttons only forward to the
 * callbacks, so the caller hides the dialog.
 */
@Composable
private fun PersonalCallConfirmationDialog(themeColor: Color, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("Call", color = themeColor)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel), color = themeColor)
            }
        },
        title = { Text("Personal Call") },
        text = { Text("This call will be made from your personal phone.") }
    )
}

/**
 * Sheet of phone actions: an optional virtual phone call, a mobile call that asks for confirmation
 * first, and copying the number. It dispatches on the label text, not the index, because index 0
 * is the virtual call only when virtualPhoneAvailable is true. The three resource strings must
 * differ; if two were equal, the first matching branch would always win.
 */
@Composable
fun PhoneOptionsSheet(
    number: String,
    extensionNumber: String? = null,
    themeColor: Color,
    virtualPhoneAvailable: Boolean,
    onVirtualPhoneClicked: (() -> Unit)? = null, // fired when Virtual Phone option is selected
    onDismiss: () -> Unit,
) {
    // Built in display order, then copied into a read-only list for OptionsSheet.
    val options = mutableListOf<String>().apply {
        if (virtualPhoneAvailable) add(stringResource(R.string.virtual_phone_call))
        add(stringResource(R.string.mobile_phone_call))
        add(stringResource(R.string.copy_phone_number))
    }.toList()

    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current

    // Only the title uses the formatted number plus " ext ", e.g. extension "12" gives the
    // formatted number followed by " ext 12". Copying and dialing use the raw number instead.
    val formattedPhone = if (!extensionNumber.isNullOrEmpty()) {
        "${PhoneNumberUtil.formatPhoneNumber(number)} ext $extensionNumber"
    } else {
        PhoneNumberUtil.formatPhoneNumber(number)
    }

    // PERSONAL CALL CONFIRM STATE
    var showPersonalCallDialog by remember { mutableStateOf(false) }

    if (showPersonalCallDialog) {
        // On confirm, the flag is cleared and the sheet dismissed before the dialer opens with the
        // unformatted number and extension.
        PersonalCallConfirmationDialog(
            themeColor = themeColor,
            onConfirm = {
                showPersonalCallDialog = false
                onDismiss()
                launchDialer(context, number, extensionNumber)
            },
            onDismiss = { showPersonalCallDialog = false }
        )
    }

    OptionsSheet(
        title = formattedPhone,
        options = options,
        themeColor = themeColor,
        onOptionSelected = { _, option ->
            when (option) {
                // This branch does not call onDismiss, so the sheet stays open unless the caller's
                // handler closes it. With no handler the tap does nothing.
                context.getString(R.string.virtual_phone_call) -> {
                    onVirtualPhoneClicked?.invoke()
                }

                context.getString(R.string.mobile_phone_call) -> {
                    // The sheet stays open at this point; the call and dismissal happen only
                    // through the dialog's confirm button.
                    showPersonalCallDialog = true
                }

                context.getString(R.string.copy_phone_number) -> {
                    // Uses the same "number;extension" form that launchDialer builds, e.g.
                    // "1234567890;12", or the bare number when no extension is given.
                    val phoneNumberStringForClipboard =
                        if (!extensionNumber.isNullOrEmpty()) {
                            "$number;$extensionNumber"
                        } else {
                            number
                        }
                    clipboard.setText(AnnotatedString(phoneNumberStringForClipboard))
                    onDismiss()
                }
            }
        },
        onDismiss = {
            showPersonalCallDialog = false // clear state when sheet closed
            onDismiss()
        },
    )
}

/**
 * Full-width header bar with a caller-chosen background. textColor falls back to the theme's
 * onSurfaceVariant when not given.
 */
@Composable
fun SectionHeader(name: String, backgroundColor: Color, textColor: Color = MaterialTheme.colorScheme.onSurfaceVariant) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = name, color = textColor)
    }
}

/**
 * Generic error dialog. With back press and outside taps turned off, only the Close button calls
 * onDismiss.
 */
@Composable
fun UnexpectedErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.close))
            }
        },
        title = { Text("Oops...") },
        text = {
            Text(
                "Something unexpected happened!\n\n" +
                "Please try logging out and back in, or uninstalling " +
                "and reinstalling the app."
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

/**
 * CircleShape on a non-square 34 by 24 dp box gives a pill-shaped primary background behind the
 * white eye-slash icon.
 */
@Composable
fun UnlistedIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_eye_slash_white),
        contentDescription = "",
        modifier = Modifier
            .size(34.dp, 24.dp)
            .background(MaterialTheme.colorScheme.primary, CircleShape),
        tint = MaterialTheme.colorScheme.onPrimary
    )
}

/**
 * Explains that a personal call needs a mobile number in the user's settings. The confirm button
 * calls only onUpdateSettings and does not close the dialog, so the caller must hide it as well.
 */
@Composable
fun UpdateRequiredDialog(themeColor: Color, onUpdateSettings: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.cancel))
            }
        },
        confirmButton = {
            TextButton(onClick = onUpdateSettings) {
                Text("Update Settings", color = themeColor)
            }
        },
        title = { Text(stringResource(R.string.update_required)) },
        text = {
            Text(
                "Sorry! To make a personal call " +
                "you must add a mobile phone number to your notification settings under " +
                "'My Digest' within the ExampleApp website."
            )
        }
    )
}

/**
 * 56 dp filled icon button used as the virtual phone shortcut in DetailedPersonItem. The icon has
 * an empty content description.
 */
@Composable
fun VirtualPhoneButton(onClick: () -> Unit) {
    FilledIconButton(
        onClick = onClick,
        modifier = Modifier.size(56.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_phone_forwarded),
            contentDescription = "",
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

/**
 * Section header that places an eye-slash icon before the name when visible is false. The default
 * Color.Unspecified makes the text use the ambient content colour and leaves the icon untinted.
 */
@Composable
fun VisibilitySectionHeader(
    name: String,
    visible: Boolean,
    backgroundColor: Color,
    textColor: Color = Color.Unspecified
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (!visible) {
            Icon(
                painter = painterResource(id = R.drawable.ic_eye_slash_regular),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = textColor
            )
            // The spacer exists only together with the icon, so visible headers start their text
            // flush at the padding.
            Spacer(Modifier.width(8.dp))
        }

        Text(
            text = name,
            color = textColor
        )
    }
}

/**
 * Opens the dialer filled with the number, using ACTION_DIAL, which leaves placing the call to the
 * user. A non-empty extension is appended after ';', e.g. ("5553332222", "12") becomes
 * "tel:5553332222;12". Only ActivityNotFoundException is caught; any other failure from
 * startActivity propagates.
 */
fun launchDialer(context: Context, phoneNumber: String, extensionNumber: String?) {
    val phoneNumberStringForDialing =
        if (!extensionNumber.isNullOrEmpty()) {
            "$phoneNumber;$extensionNumber"
        } else {
            phoneNumber
        }
    try {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumberStringForDialing")))
    } catch (e: ActivityNotFoundException) {
        // No dialer app is installed; nothing is opened.
    }
}

/**
 * Builds a mailto intent for the address and shows a chooser titled with the send_email string.
 * When no activity resolves the intent, the function returns without any feedback.
 */
fun launchEmail(context: Context, email: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.send_email)
            )
        )
    }
}

@Preview
@Composable
private fun DetailPersonItemPreview() {
    PSComposeTheme {
        // Sample with phoneVisible = false so the phone group shows the eye-slash icon, and a null
        // photo URL so no image is drawn.
        DetailedPersonItem(
            themeColor = MaterialTheme.colorScheme.primary,
            name = "Bilbo Baggins",
            description = "Description",
            profileImageUrl = null,
            emails = listOf("email@mail.example", "another@mail.example"),
            emailVisible = true,
            phones = listOf("5553332222", "1234567890"),
            phoneVisible = false,
            showVirtualPhone = true,
            onEmailClicked = {},
            onPhoneClicked = {},
            onVirtualPhoneClicked = {},
            onProfilePhotoclicked = {}
        )
    }
}

@Preview
@Composable
private fun DirectoryHiddenMessagePreview() {
    PSComposeTheme {
        DirectoryHiddenMessage("This directory is hidden from all regular users.")
    }
}

@Preview
@Composable
private fun EmailOptionsSheetPreview() {
    PSComposeTheme {
        EmailOptionsSheet(
            email = "bing.bong@mail.example",
            themeColor = MaterialTheme.colorScheme.primary
        ) {}
    }
}

@Preview
@Composable
private fun MemberCountRow0Preview() {
    PSComposeTheme {
        // The MemberCountRow previews cover one zero count, none, two, and all three; the all-zero
        // case shows only the divider.
        MemberCountRow(5, 2, 0, Color.Cyan)
    }
}

@Preview
@Composable
private fun MemberCountRow1Preview() {
    PSComposeTheme {
        MemberCountRow(5, 2, 14, MaterialTheme.colorScheme.tertiary)
    }
}

@Preview
@Composable
private fun MemberCountRow2Preview() {
    PSComposeTheme {
        MemberCountRow(0, 22, 14, Color.Cyan)
    }
}

@Preview
@Composable
private fun MemberCountRow3Preview() {
    PSComposeTheme {
        MemberCountRow(0, 0, 0, Color.Cyan)
    }
}

@Preview
@Composable
private fun MemberCountItemPreview() {
    PSComposeTheme {
        MemberCountItem(12, "Staff", MaterialTheme.colorScheme.primary)
    }
}

@Preview
@Composable
private fun OptionsSheetPreview() {
    PSComposeTheme {
        OptionsSheet(
            title = "Choose an option",
            options = listOf("Option 1", "Option 2", "Option 3"),
            themeColor = MaterialTheme.colorScheme.primary,
            onOptionSelected = { _, _ -> },
            onDismiss = {}
        )
    }
}

@Preview
@Composable
private fun PersonItemPreview() {
    PSComposeTheme {
        PersonItem(
            name = "Bilbo Baggins",
            description = "They Know How Much I Like To Geocache",
            trailingContent = {
                UnlistedIcon()
            }
        ) {}
    }
}

@Preview
@Composable
private fun PhoneOptionsSheetPreview() {
    PSComposeTheme {
        // With virtualPhoneAvailable = true all three options show. onVirtualPhoneClicked is left
        // null, so tapping the virtual call does nothing here.
        PhoneOptionsSheet(
            number = "1234567890",
            extensionNumber = null,
            themeColor = MaterialTheme.colorScheme.primary,
            virtualPhoneAvailable = true
        ) {}
    }
}

@Preview
@Composable
private fun TopLevelSectionHeaderPreview() {
    PSComposeTheme {
        SectionHeader(
            name = "Quick Access",
            backgroundColor = MaterialTheme.colorScheme.surface
        )
    }
}

@Preview
@Composable
private fun UnexpectedErrorDialogPreview() {
    PSComposeTheme {
        UnexpectedErrorDialog {}
    }
}

@Preview
@Composable
private fun VirtualPhoneButtonPreview() {
    PSComposeTheme {
        VirtualPhoneButton {}
    }
}

@Preview
@Composable
private fun UnlistedIconPreview() {
    PSComposeTheme {
        UnlistedIcon()
    }
}

@Preview
@Composable
private fun UpdateRequiredDialogPreview() {
    PSComposeTheme {
        UpdateRequiredDialog(MaterialTheme.colorScheme.primary, {}) {}
    }
}
