/*
 * Shows a staff member's or parent's contact details and turns taps into option sheets, dialogs or
 * an outgoing call. StaffOrParentDetails builds a view model from the given user and institute,
 * collects its state, and on first composition sets the title and requests the user details.
 * UserDetails lays that state out as a lazy list of header, emails, phones, addresses and
 * children, sending clicks back to the view model. The view model answers by setting an event in
 * the state, and the event picks what appears next. Every branch clears it through resetEvent,
 * either at once or when its sheet or dialog is dismissed or acted on.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.ui.compose.CircularProfileImage
import com.elnorel.elnorel.ui.compose.ProfileOrInitials
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity

@Composable
fun StaffOrParentDetails(
    userDataModel: IUserDataModel,
    userId: String,
    institute: PSInstitute?,
    directoryHidden: Boolean,
    title: String,
    titleCallback: (title: String) -> Unit,
    onProfilePhotoClicked: (photoUrl: String?) -> Unit,
    onFinish: () -> Unit,
) {
    // hiltViewModel calls the creation callback only when the view model is first created for this
    // owner, so later changes to userId, institute or directoryHidden do not rebuild it with new
    // arguments.
    val viewModel: StaffOrParentDetailsViewModel =
        hiltViewModel(creationCallback = { factory: StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory ->
            factory.create(
                userId = userId,
                selectedInstitute = institute,
                directoryHidden = directoryHidden,
                userDataModel = userDataModel
            )
        })
    // Collects only while the lifecycle is at least started; each new state recomposes this
    // function and the list below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so this runs once when the screen enters composition and is not repeated on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        titleCallback(title)
        viewModel.getUserDetails()
    }

    val context = LocalContext.current

    UserDetails(
        uiState,
        { viewModel.emailClicked(it) },
        { viewModel.phoneClicked(it) },
        { viewModel.virtualPhoneClicked() },
        {
            // The header passes profilePhotoUrl even when it is null, so null and empty URLs are
            // dropped here and the caller only ever receives a non-empty URL.
            if (it.isNullOrEmpty().not()) {
                onProfilePhotoClicked(it)
            }
        },
    )

    // run makes the event the receiver, so branches read their own payload, such as numberToCall,
    // email and number, straight from it.
    uiState.event?.run {
        when (this) {
            // The sheet lists phoneNumbers, or nothing when that is null; choosing one hands it to
            // numberToCallSelected and then clears the event.
            StaffOrParentDetailsEvents.SelectVpNumberToCall -> {
                SelectNumberSheet(
                    name = uiState.name,
                    virtualNumber = uiState.virtualNumber,
                    numbers = uiState.phoneNumbers.orEmpty(),
                    themeColor = uiState.themeColor.toArgb(),
                    recordingEnabled = uiState.recordingEnabled,
                    onDismiss = {
                        viewModel.resetEvent()
                    },
                    onMakeCall = {
                        viewModel.numberToCallSelected(it)
                        viewModel.resetEvent()
                    }
                )
            }

            is StaffOrParentDetailsEvents.StartVirtualPhone -> {
                // Clearing the event before starting the activity means the next state no longer
                // holds StartVirtualPhone, so a later recomposition does not reach this branch
                // again.
                viewModel.resetEvent()
                val userName = uiState.name
                val userRole = uiState.role
                val userChildren = uiState.children
                val callingUserProfilePhotoUrl = uiState.profilePhotoUrl
                val callingUserId = uiState.userId
                // Copies the children's names into an ArrayList in their list order; a user with
                // no children gives an empty list.
                val childrenNames = ArrayList(userChildren.map { it.name })
                // The number and institute id come from the event, while name, role, photo and
                // user id come from the current state; the call-specific fields are left null.
                context.startActivity(
                    ComposeCallActivity.getIntent(
                        activity = context,
                        name = userName,
                        role = userRole,
                        studentNames = childrenNames,
                        number = numberToCall,
                        profileUrl = callingUserProfilePhotoUrl,
                        callUserId = callingUserId,
                        callId = null,
                        callReasons = null,
                        callRegardingName = null,
                        callRegardingType = null,
                        callInstituteId = callInstituteId
                    )
                )
            }

            is StaffOrParentDetailsEvents.ShowEmailOptionsSheet -> {
                EmailOptionsSheet(
                    email = this.email,
                    themeColor = uiState.themeColor,
                    onDismiss = {
                        viewModel.resetEvent()
                    }
                )
            }

            is StaffOrParentDetailsEvents.ShowPhoneOptionsSheet -> {
                // The virtual phone option is shown only when showVirtualPhoneButton is set;
                // picking it sends this exact number to numberToCallSelected without going through
                // the number selection sheet.
                PhoneOptionsSheet(
                    number = this.number,
                    virtualPhoneAvailable = uiState.showVirtualPhoneButton,
                    themeColor = uiState.themeColor,
                    onVirtualPhoneClicked = {
                        viewModel.numberToCallSelected(this.number)
                        viewModel.resetEvent()
                    },
                    onDismiss = {
                        viewModel.resetEvent()
                    }
                )
            }

            StaffOrParentDetailsEvents.ShowUpdateSettingsDialog -> {
                // Accepting clears the event, opens the call history screen and then calls
                // onFinish; dismissing only clears the event.
                UpdateRequiredDialog(
                    themeColor = uiState.themeColor,
                    onUpdateSettings = {
                        viewModel.resetEvent()
                        context.startActivity(Intent(context, CallHistoryActivity::class.java))
                        onFinish()
                    },
                    onDismiss = {
                        viewModel.resetEvent()
                    }
                )
            }

            StaffOrParentDetailsEvents.ShowError -> {
                UnexpectedErrorDialog(onDismiss = {
                    viewModel.resetEvent()
                })
            }
        }
    }
}

/**
 * Stateless list of the details; it reads only uiState and reports clicks through the lambdas.
 * Sections appear in a fixed order, and each of emails, phones and addresses is added only when
 * its list is non-null and non-empty. The phones section lists allPhones, while the number
 * selection sheet uses phoneNumbers.
 */
@Composable
fun UserDetails(
    uiState: StaffOrParentDetailsState,
    emailClicked: (email: String) -> Unit,
    phoneClicked: (phone: String) -> Unit,
    virtualPhoneClicked: () -> Unit,
    onProfilePhotoClicked: (photoUrl: String?) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header
        item { UserDetailsHeader(uiState, virtualPhoneClicked, onProfilePhotoClicked) }

        // Emails Section
        uiState.emails?.let {
            if (it.isNotEmpty()) {
                item { EmailsHeader(uiState) }
                // No key is given, so rows are identified by position within the list.
                items(it) { email ->
                    EmailPhoneItem(email, uiState.themeColor) { emailClicked(email) }
                }
            }
        }

        // Phones Section
        uiState.allPhones?.let {
            if (it.isNotEmpty()) {
                item { PhonesHeader(uiState) }
                items(it) { phone ->
                    EmailPhoneItem(phone, uiState.themeColor) { phoneClicked(phone) }
                }
            }
        }

        // Addresses Section
        uiState.addresses?.let {
            if (it.isNotEmpty()) {
                item { AddressesHeader(uiState) }
                items(it) { address ->
                    AddressItem(address, uiState.themeColor)
                }
            }
        }

        // Children Section
        if (uiState.children.isNotEmpty()) {
            // children is not nullable, so only emptiness decides whether this section is added.
            item { ChildrenHeader(uiState) }
            items(uiState.children) { child ->
                ChildItemRow(child, onProfilePhotoClicked)
            }
        }
    }
}

/**
 * Top of the details list: an optional progress bar, the photo or initials, the name, an optional
 * role and an optional virtual phone button.
 */
@Composable
private fun UserDetailsHeader(
    uiState: StaffOrParentDetailsState,
    virtualPhoneClicked: () -> Unit,
    onProfilePhotoClicked: (photoUrl: String?) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The progress bar sits above the photo and is added only while loading, shifting the rest
        // of the header down.
        if (uiState.loading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = uiState.themeColor,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The click passes profilePhotoUrl even when null; the outer screen filters that out.
        ProfileOrInitials(
            url = uiState.profilePhotoUrl,
            initials = uiState.initials,
            size = 80,
            backgroundColor = uiState.themeColor,
            onClick = { onProfilePhotoClicked(uiState.profilePhotoUrl) },
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = uiState.name,
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
            fontSize = 25.sp,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // An empty role drops both the text and its spacer.
        if (uiState.role.isNotEmpty()) {
            Text(
                text = uiState.role,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(start = 8.dp, end = 8.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The button's click goes to virtualPhoneClicked, which the screen routes to the view
        // model.
        if (uiState.showVirtualPhoneButton) {
            VirtualPhoneButton(onClick = virtualPhoneClicked)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Each section header passes its visibility flag; a false flag adds the crossed-eye icon before
 * the title.
 */
@Composable
private fun EmailsHeader(uiState: StaffOrParentDetailsState) =
    VisibilitySectionHeader(stringResource(R.string.emails), uiState.themeColor, uiState.emailVisible)

@Composable
private fun PhonesHeader(uiState: StaffOrParentDetailsState) =
    VisibilitySectionHeader(stringResource(R.string.phones), uiState.themeColor, uiState.phoneVisible)

@Composable
private fun AddressesHeader(uiState: StaffOrParentDetailsState) =
    VisibilitySectionHeader(stringResource(R.string.addresses), uiState.themeColor, uiState.addressVisible)

/**
 * The institute name is formatted into the localized title, so an empty name still yields the rest
 * of the string.
 */
@Composable
private fun ChildrenHeader(uiState: StaffOrParentDetailsState) =
    VisibilitySectionHeader(
        stringResource(R.string.children_at_x, uiState.instituteName),
        uiState.themeColor,
        uiState.childrenVisible
    )

/**
 * The row's own click does nothing; only the photo, when present, reacts to taps. A full-width
 * divider follows every child.
 */
@Composable
private fun ChildItemRow(child: ChildItem, onProfilePhotoClicked: (photoUrl: String?) -> Unit) {
    PersonItem(
        name = child.name,
        description = child.title,
        trailingContent = {
            // A null or empty URL renders nothing, so no image slot or click target appears.
            if (!child.profilePhotoUrl.isNullOrEmpty()) {
                CircularProfileImage(child.profilePhotoUrl, 55.dp) {
                    onProfilePhotoClicked(child.profilePhotoUrl)
                }
            }
        },
        onClick = {}
    )
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

@Composable
@Preview
private fun UserDetailsPreview() {
    PSComposeTheme {
        // Sample state with phoneVisible false, so the phones header shows the hidden icon while
        // the other headers do not.
        val uiState2 = StaffOrParentDetailsState(
            userId = 123L,
            profilePhotoUrl = null,
            name = "Sample Parent",
            initials = "SP",
            role = "Parent",
            emails = listOf("parent@mail.example"),
            emailVisible = true,
            phoneNumbers = listOf("5550100123"),
            phoneVisible = false,
            addresses = listOf("100 Example Street, Sampletown, Example County, 00000, US"),
            addressVisible = true,
            themeColor = Color.Red,
            instituteName = "Sample School",
            children = listOf(ChildItem("Sample Child", "1st Grade", null)),
            childrenVisible = true,
            showVirtualPhoneButton = true,
            loading = false,
            event = null,
            virtualPhoneStatus = null,
            virtualNumber = null,
            recordingEnabled = false,
            allPhones = listOf("5550100123"),
            callInstituteId = "",
        )

        // All callbacks are empty, so taps in the preview have no effect.
        UserDetails(uiState2, {}, {}, {}) {

        }
    }
}

@Composable
@Preview
private fun EmailPhoneItemPreview() {
    PSComposeTheme {
        // Mirrors EmailPhoneItem's padding and arrangement but uses the surface text color and
        // centers vertically.
        Row(
            modifier = Modifier
                .clickable(onClick = {
                })
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "user@example.com",
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

@Composable
internal fun EmailPhoneItem(text: String, color: Color, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the text also responds to taps and
    // shows the ripple.
    Row(
        modifier = Modifier
            .clickable(onClick = {
                onClick()
            })
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = text,
            color = color,
        )
    }
}

/**
 * Same layout as EmailPhoneItem without a click handler, so addresses are display only.
 */
@Composable
internal fun AddressItem(text: String, color: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = text,
            color = color,
        )
    }
}

@Composable
private fun VisibilitySectionHeader(text: String, color: Color, isVisible: Boolean) {
    // background is applied before padding, so the section color fills the padded area too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isVisible.not()) {
            // Color.Unspecified as tint draws the drawable in its own colors; the empty content
            // description gives screen readers no label for it.
            Icon(
                painter = painterResource(id = R.drawable.ic_eye_slash_regular),
                contentDescription = "",
                Modifier.size(18.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(8.dp))
        }

        // With Color.Unspecified the text takes its color from the style or the surrounding
        // content color, not from the header's background color.
        Text(
            text = text,
            color = Color.Unspecified
        )
    }
}

@Composable
@Preview
private fun VisibilitySectionHeaderPreview() {
    PSComposeTheme {
        // isVisible is true, so the preview shows the header without the hidden icon.
        VisibilitySectionHeader("Emails", Color.Blue, true)
    }
}
