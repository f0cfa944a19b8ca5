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
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.PSTheme
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity

@Composable
fun StaffOrParentDetails(
    userDataModel: IUserDataModel,
    userId: String,
    institute: PSInstitute?,
    isStaff: Boolean,
    title: String,
    titleCallback: (title: String) -> Unit,
    onProfilePhotoClicked: (photoUrl: String?) -> Unit,
    onFinish: () -> Unit,
) {
    // The factory runs only when Hilt first creates the ViewModel for this owner, so later changes
    // to userId, institute, isStaff or userDataModel do not rebuild it. The values from the first
    // composition stay in use.
    val viewModel: StaffOrParentDetailsViewModel =
        hiltViewModel(creationCallback = { factory: StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory ->
            factory.create(
                userId = userId,
                institute = institute,
                isStaff = isStaff,
                userDataModel = userDataModel
            )
        })
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the title is reported and the details are fetched once per entry into
    // composition, not on every recomposition. A later change to title is not re-sent.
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
            // Null or empty URLs are dropped here, so onProfilePhotoClicked only receives a
            // non-empty URL even though its type allows null.
            if (it.isNullOrEmpty().not()) {
                onProfilePhotoClicked(it)
            }
        },
    )

    // The current event stays in uiState until resetEvent is called. Each sheet and dialog below
    // clears it on dismiss, or it would be shown again on every recomposition.
    uiState.event?.run {
        when (this) {
            StaffOrParentDetailsEvents.SelectVpNumberToCall -> {
                SelectNumberSheet(
                    userFullName = uiState.name,
                    userPsNumber = uiState.virtualNumber,
                    userNumbers = uiState.phoneNumbers.orEmpty(),
                    backgroundColor = uiState.themeColor.toArgb(),
                    isCallRecordingEnabled = uiState.recordingEnabled,
                    onDismissCallback = {
                        viewModel.resetEvent()
                    },
                    onNumberSelected = {
                        viewModel.numberToCallSelected(it)
                        viewModel.resetEvent()
                    }
                )
            }

            is StaffOrParentDetailsEvents.StartVirtualPhone -> {
                // The event is cleared before the activity starts, so the next recomposition does
                // not reach this branch and launch the call screen a second time.
                viewModel.resetEvent()
                val userName = uiState.name
                val userRole = uiState.role
                val userChildren = uiState.children
                val callingUserProfilePhotoUrl = uiState.profilePhotoUrl
                val callingUserId = uiState.userId
                val childrenNames = ArrayList(userChildren.map { it.name })
                context.startActivity(
                    ComposeCallActivity.getIntent(
                        context = context,
                        userName = userName,
                        userRole = userRole,
                        childrenNames = childrenNames,
                        numberToDial = numberToCall,
                        dnnNumber = null,
                        unreadMsgsCount = null,
                        acceptedTermsIds = null,
                        callInstituteId = callInstituteId,
                        callingUserProfilePhotoUrl = callingUserProfilePhotoUrl,
                        callingUserType = null,
                        callingUserId = callingUserId
                    )
                )
            }

            is StaffOrParentDetailsEvents.ShowEmailOptionsSheet -> {
                EmailOptionsSheet(
                    email = this.email,
                    backgroundColor = uiState.themeColor,
                    onDismissCallback = {
                        viewModel.resetEvent()
                    }
                )
            }

            is StaffOrParentDetailsEvents.ShowPhoneOptionsSheet -> {
                PhoneOptionsSheet(
                    phoneNumber = this.number,
                    showVirtualPhoneButton = uiState.showVirtualPhoneButton,
                    backgroundColor = uiState.themeColor,
                    onVpClickCallback = {
                        viewModel.numberToCallSelected(this.number)
                        viewModel.resetEvent()
                    },
                    onDismissCallback = {
                        viewModel.resetEvent()
                    }
                )
            }

            StaffOrParentDetailsEvents.ShowUpdateSettingsDialog -> {
                UpdateRequiredDialog(
                    backgroundColor = uiState.themeColor,
                    openSettingsCallback = {
                        viewModel.resetEvent()
                        context.startActivity(Intent(context, CallHistoryActivity::class.java))
                        onFinish()
                    },
                    onDismissCallback = {
                        viewModel.resetEvent()
                    }
                )
            }

            StaffOrParentDetailsEvents.ShowError -> {
                UnexpectedErrorDialog(onDismissCallback = {
                    viewModel.resetEvent()
                })
            }
        }
    }
}

/**
 * Stateless list of sections in a fixed order: header, emails, phones, addresses, children. Clicks
 * are only passed up through the callbacks.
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
            item { ChildrenHeader(uiState) }
            // No keys are given, so rows are tracked by position within the list.
            items(uiState.children) { child ->
                ChildItemRow(child, onProfilePhotoClicked)
            }
        }
    }
}

@Composable
@Preview
private fun UserDetailsPreview() {
    PSComposeTheme {
        val uiState = StaffOrParentDetailsState()


        val userDetailsResponse = IUserDataModel.Parent(
            "123",
            listOf(
                IUserDataModel.Phone(
                    type = "Home",
                    phoneNumber = "+1 5550100123",
                    hasViewPermission = true,
                    isPrimary = true
                ),
                IUserDataModel.Phone(
                    type = "Mobile",
                    phoneNumber = "5550100199",
                    hasViewPermission = false,
                    isPrimary = false
                ),
            )
        )


        val uiState2 = uiState.copy(
            themeColor = Color.Red,
            homeAddress = "100 Example Street, Sampletown, Example County, 00000, US",
            officeAddress = "100 Example Street, Sampletown, Example County, 00000, US",
            userDetailsResponse = userDetailsResponse
        )

        // The trailing lambda is the profile photo callback and does nothing in the preview.
        UserDetails(uiState2, {}, {}, {}) {

        }
    }
}

@Composable
@Preview
private fun EmailPhoneItemPreview() {
    PSComposeTheme {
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
                color = PSTheme.colors.onSurface
            )
        }
    }
}

@Composable
private fun EmailPhoneItem(text: String, color: Color, onClick: () -> Unit) {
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

@Composable
private fun AddressItem(text: String, color: Color) {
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
    // The section color fills the background. The text uses Color.Unspecified and so falls back to
    // the surrounding content color.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The eye-slash icon marks a section that is not visible. The spacer is added only
        // together with the icon, so visible headers start flush with the padding.
        if (isVisible.not()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_eye_slash_regular),
                contentDescription = "",
                Modifier.size(18.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(8.dp))
        }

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
        VisibilitySectionHeader("Emails", Color.Blue, true)
    }
}
