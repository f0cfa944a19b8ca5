/*
 * Draws an institute's contact directory in Jetpack Compose from an InstituteDirectoryState: a
 * name header, an optional address row, the main phone row, then staff, department and section
 * rows. InstituteDirectory gets a Hilt view model built from the user data model and collects its
 * ui state with lifecycle awareness. On first composition it sets the screen title and asks the
 * view model to load the directory. Taps on phone and address rows go to the view model, and when
 * the state carries a ShowAddressOptions or ShowPhoneOptions event, the matching options sheet is
 * drawn. Dismissing a sheet calls resetEvent, and dismissing the error dialog calls resetError.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.util.PhoneNumberUtil

/**
 * The whole row is clickable. It shows the address label from resources above the address text,
 * which is dimmed to 70% opacity.
 */
@Composable
internal fun AddressItem(
    address: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable { onClick.invoke() }
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(stringResource(R.string.address))
        Text(address, modifier = Modifier.alpha(0.7f))
    }
}

@Preview
@Composable
private fun AddressItemPreview() {
    PSComposeTheme {
        AddressItem("Address", {})
    }
}

/**
 * Bottom sheet offering two actions for an address. The sheet title is the address itself.
 */
@Composable
private fun AddressOptionsSheet(
    address: String,
    color: Color,
    onDismiss: () -> Unit
) {
    // The order of this list decides what each option does, because onOptionSelected matches only
    // on position. Index 0 opens maps and index 1 copies, so reordering the list without changing
    // the when below would swap the two actions.
    val options = listOf(
        stringResource(R.string.open_maps),
        stringResource(R.string.copy),
    )
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    OptionsSheet(
        title = address,
        options = options,
        themeColor = color,
        onOptionSelected = { index, _ ->
            when (index) {
                0 -> {
                    // For maps, the sheet is dismissed before the chooser starts. For copy, the
                    // text goes to the clipboard first and the sheet is dismissed after.
                    onDismiss.invoke()
                    launchMaps(context, address)
                }
                1 -> {
                    // The clipboard manager takes an AnnotatedString, so the plain address is
                    // wrapped with no styling.
                    val annotatedString = AnnotatedString(address)
                    clipboard.setText(annotatedString)
                    onDismiss.invoke()
                }
            }
        },
        onDismiss = onDismiss,
    )
}

@Preview
@Composable
private fun AddressOptionsSheetPreview() {
    PSComposeTheme {
        AddressOptionsSheet("123 Address", Color.Red, {})
    }
}

/**
 * Also used for the institute's main phone row, which passes a null extension. The phone line is
 * omitted entirely when number is null, though the row stays clickable.
 */
@Composable
private fun DepartmentItem(
    name: String,
    number: String?,
    extensionNumber: String?,
    color: Color,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable { onClick.invoke() }
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(name)
        if (number != null) {
            // The extension is appended only when it is non-null and non-empty. For example,
            // number "1234567890" with extension "1234" gives the formatted number followed by "
            // ext 1234", while extension "" gives the formatted number alone.
            val phoneNumberFormatted = if (extensionNumber != null && extensionNumber.isNotEmpty()) {
                "${PhoneNumberUtil.formatPhoneNumber(number)} ext $extensionNumber"
            } else {
                PhoneNumberUtil.formatPhoneNumber(number)
            }
            Text(
                phoneNumberFormatted,
                color = color,
            )
        }
    }
}

@Preview
@Composable
private fun DepartmentItemPreview() {
    PSComposeTheme {
        DepartmentItem("Dean of Students", "1234567890", "1234", Color.Blue, {})
    }
}

/**
 * Stateless layout. Every action is reported through the callbacks, so it can be previewed with a
 * fixed state.
 */
@Composable
internal fun Directory(
    state: InstituteDirectoryState,
    onStaffClicked: (String) -> Unit,
    onPhoneClicked: (String, String?) -> Unit,
    onAddressClicked: (String) -> Unit,
    onDismissError: () -> Unit,
) {
    // While error is set, only the dialog is composed and no list or progress bar is drawn.
    // Dismissing it calls onDismissError, which in InstituteDirectory resets the error flag.
    if (state.error) {
        UnexpectedErrorDialog({ onDismissError.invoke() })
        return
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        if (state.loading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = state.instituteColor
            )
        }
        // Passes state.staffCount, with the other two counts fixed at 0.
        MemberCountRow(state.staffCount, 0, 0, state.instituteColor)
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item {
                SectionHeader(
                    name = state.instituteName,
                    backgroundColor = Color.Unspecified,
                    textColor = state.instituteColor,
                )
            }
            // The address row and its divider are added only when the state has an address.
            state.address?.let {
                item {
                    AddressItem(it, {
                        onAddressClicked.invoke(it)
                    })
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())
                }
            }
            item {
                // The main phone row is always present. Tapping it reports state.phoneNumber with
                // no extension.
                DepartmentItem(stringResource(R.string.phone), state.phoneNumber, null, state.instituteColor, {
                    onPhoneClicked.invoke(state.phoneNumber, null)
                })
            }
            // Each entry is followed by a divider, including section headers.
            items(state.items) {
                when (it) {
                    is InstituteDirectoryItem.Staff -> {
                        PersonItem(
                            it.name,
                            it.description,
                            {},
                            {
                                onStaffClicked.invoke(it.id)
                            }
                        )
                    }
                    is InstituteDirectoryItem.Department -> {
                        DepartmentItem(it.name, it.number, it.extensionNumber, state.instituteColor, {
                            // A department with no number still shows a tappable row, but tapping
                            // it does nothing.
                            it.number?.let { number ->
                                onPhoneClicked.invoke(number, it.extensionNumber)
                            }
                        })
                    }
                    is InstituteDirectoryItem.Section -> {
                        SectionHeader(
                            name = it.name,
                            backgroundColor = Color.Unspecified,
                            textColor = state.instituteColor
                        )
                    }
                }

                HorizontalDivider(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Preview with loading set, so the progress bar appears above the list.
 */
@Preview
@Composable
private fun DirectoryPreview() {
    PSComposeTheme {
        Directory(
            state =
                InstituteDirectoryState(
                    staffCount = 3,
                    instituteName = "Institute Name",
                    instituteColor = Color.Blue,
                    phoneNumber = "1234567890",
                    address = "623 Some Address Ln",
                    directoryHidden = false,
                    loading = true,
                    error = false,
                    event = null,
                    items =
                        listOf(
                            InstituteDirectoryItem.Section("Administration"),
                            InstituteDirectoryItem.Staff(
                                id = "1",
                                name = "Mr. Bean",
                                description = "A test description",
                            ),
                            InstituteDirectoryItem.Staff(
                                id = "2",
                                name = "Mr. Bean 2",
                                description = "A test description",
                            ),
                            InstituteDirectoryItem.Department(
                                name = "Athletics",
                                number = "1234567890",
                                extensionNumber = "1"
                            ),
                        ),
                ),
            onStaffClicked = {},
            onPhoneClicked = { _, _ -> },
            onAddressClicked = { },
            onDismissError = {},
        )
    }
}

/**
 * Screen entry point. onStaffClicked receives the staff id and the state's directoryHidden flag as
 * it is when the row is tapped.
 */
@Composable
fun InstituteDirectory(
    userDataModel: IUserDataModel,
    title: String,
    onStaffClicked: (String, Boolean) -> Unit,
    titleCallback: (String) -> Unit,
) {
    // The assisted factory receives userDataModel only when the view model is first created for
    // the current ViewModelStoreOwner. Recompositions reuse that instance, so a different
    // userDataModel passed later does not rebuild it.
    val instituteDirectoryViewModel: InstituteDirectoryViewModel =
        hiltViewModel(creationCallback = { factory: InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory ->
            factory.create(userDataModel = userDataModel)
        })
    val state = instituteDirectoryViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on Unit, so the title is set and the directory loaded once each time this composable
    // enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        titleCallback.invoke(title)
        instituteDirectoryViewModel.getInstituteDirectory(context = context)
    }

    Directory(
        state.value,
        onStaffClicked = { staffId ->
            onStaffClicked.invoke(staffId, state.value.directoryHidden)
        },
        onPhoneClicked = { number, extension ->
            instituteDirectoryViewModel.phoneClicked(number, extension)
        },
        onAddressClicked = {
            instituteDirectoryViewModel.addressClicked(it)
        },
        onDismissError = {
            instituteDirectoryViewModel.resetError()
        },
    )

    // Sheets are composed after Directory, so they draw over it. A null event or any other event
    // draws nothing.
    when (val event = state.value.event) {
        is InstituteDirectoryEvents.ShowAddressOptions -> {
            AddressOptionsSheet(
                event.address,
                state.value.instituteColor,
                onDismiss = {
                    instituteDirectoryViewModel.resetEvent()
                },
            )
        }
        is InstituteDirectoryEvents.ShowPhoneOptions -> {
            PhoneOptionsSheet(
                event.number,
                event.extensionNumber,
                state.value.instituteColor,
                false,
                onDismiss = {
                    instituteDirectoryViewModel.resetEvent()
                },
            )
        }
        else -> {
            // Do nothing
        }
    }
}

// Opens the address in a maps app through a chooser, if any app can handle it.
private fun launchMaps(context: Context, address: String) {
    // The geo:0,0?q= form asks the maps app to search for the address text. Uri.encode escapes
    // spaces and punctuation, so "623 Some Address Ln" becomes "623%20Some%20Address%20Ln".
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
    // If no activity resolves the intent, nothing happens and startActivity is not called.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.open_maps)))
    }
}
