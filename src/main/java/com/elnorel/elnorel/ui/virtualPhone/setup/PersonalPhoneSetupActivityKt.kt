/*
 * Renders the personal-phone setup step in Jetpack Compose, driven entirely by a view-model state
 * object. While loading it shows a centered spinner. Otherwise it shows a scrollable form with the
 * virtual number, two exclusive radio choices, a privacy notice and, in one case, the personal
 * number section, above a pinned continue button. The screen keeps no selection state of its own:
 * each tap goes out through an optional callback, and the caller must pass a new state before
 * anything on screen changes. The only local state is the dropdown's open flag, and three previews
 * cover the no-phone, single-phone and multi-phone layouts.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.squarekit.components.notices.WarningNotice
import com.elnorel.elnorel.util.PhoneNumberUtil
import com.elnorel.elnorel.util.Str

/**
 * All callbacks are nullable and default to null so previews can call the screen with only a
 * state. Each one is fired with ?.invoke, so a missing handler makes its tap do nothing.
 */
@Composable
fun PersonalPhoneSetupScreen(
    state: PersonalPhoneSetupViewModel.ViewState?,
    onWithoutPersonalPhoneClick: (() -> Unit)? = null,
    onConnectPersonalPhoneClick: (() -> Unit)? = null,
    onPhoneSelected: ((String) -> Unit)? = null,
    onContinueClick: (() -> Unit)? = null,
) {
    // A null state renders nothing at all, not even the spinner, so the caller decides what an
    // absent state looks like.
    when (state) {
        is PersonalPhoneSetupViewModel.ViewState.Loading -> Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.Center),
                strokeWidth = 3.dp,
                strokeCap = StrokeCap.Round,
            )
        }
        is PersonalPhoneSetupViewModel.ViewState.Setup -> {
            // The outer column splits the screen into a weighted scroll area and the button below
            // it. Because the inner column takes all remaining height, the button stays at the
            // bottom however long the form is.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Modifier order matters here. weight(1f) comes before verticalScroll so the
                // scroll container gets a bounded height. The vertical padding comes after it, so
                // the 32dp top and bottom space scrolls with the content rather than framing it.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 32.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = state.heading.toString(),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Light,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(id = R.string.personal_phone_setup_vp_label),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The background is applied after the 24dp horizontal padding and before the
                    // 24dp vertical padding. That insets the rounded card from the screen edges
                    // while padding the number inside the card.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .padding(vertical = 24.dp),
                    ) {
                        // The number is shown from the state's ready-made display string; no
                        // formatting happens in this screen.
                        Text(
                            text = state.virtualPhoneNumberDisplay,
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineMedium,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                    }

                    Spacer(modifier = Modifier.height(48.dp))

                    Text(
                        text = stringResource(id = R.string.personal_phone_setup_question),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Light,
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Both options take their selected flag from the single usePersonalPhone
                    // boolean, so exactly one option is marked at a time. Tapping an option
                    // changes nothing by itself until the caller flips that boolean and
                    // recomposes.
                    RadioOption(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        title = stringResource(id = R.string.personal_phone_setup_option_without),
                        description = stringResource(id = R.string.personal_phone_setup_option_without_desc),
                        selected = !state.usePersonalPhone,
                        onClick = { onWithoutPersonalPhoneClick?.invoke() },
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    RadioOption(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        title = stringResource(id = R.string.personal_phone_setup_option_connect),
                        description = stringResource(id = R.string.personal_phone_setup_option_connect_desc),
                        selected = state.usePersonalPhone,
                        onClick = { onConnectPersonalPhoneClick?.invoke() },
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    WarningNotice(
                        showIcon = true,
                        text = stringResource(id = R.string.personal_phone_setup_privacy_banner),
                    )

                    // Show personal phone number section when usePersonalPhone is true and has verified phones
                    if (state.usePersonalPhone && state.personalPhoneState == PersonalPhoneSetupViewModel.PersonalPhoneState.HAS_VERIFIED_PHONES) {
                        // The section needs both conditions. If the connect option is chosen but
                        // the state is not HAS_VERIFIED_PHONES, only the options and the warning
                        // notice appear.
                        Spacer(modifier = Modifier.height(24.dp))

                        Text(
                            text = state.personalNumberHeaderText.toString(),
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge,
                            fontWeight = FontWeight.Medium,
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // With several verified phones the user picks one from a dropdown;
                        // otherwise the current number is shown read-only. In both cases a null
                        // personalPhoneNumberDisplay is shown as empty text rather than hiding the
                        // row.
                        if (state.hasMultipleVerifiedPhones) {
                            PersonalPhoneDropdown(
                                selectedPhoneDisplay = state.personalPhoneNumberDisplay ?: "",
                                verifiedPhones = state.verifiedStaffPhones,
                                onPhoneSelected = { onPhoneSelected?.invoke(it) },
                            )
                        } else {
                            // Unlike the other rows, this box has no outer horizontal padding, so
                            // its background spans the full width. The inner 24dp padding keeps
                            // its text lined up with the rest of the form.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                                    .padding(horizontal = 24.dp, vertical = 10.dp),
                            ) {
                                Text(
                                    text = state.personalPhoneNumberDisplay ?: "",
                                    modifier = Modifier.fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.onSurface,
                                    style = MaterialTheme.typography.bodyLarge,
                                    fontWeight = FontWeight.Light,
                                )
                            }
                        }

                        // The divider sits under whichever of the two variants was drawn and spans
                        // the full width, with a fixed color rather than a theme color.
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = Color(0xFFE6E6E6),
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text = stringResource(id = R.string.personal_phone_setup_privacy_note),
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                // The button sits outside the scrolling column, so it is always visible. Whether
                // it can be pressed comes from canProceed, and its loading look comes from
                // isAssigningPhoneInFlight, both read from the state.
                PrimaryButton(
                    text = state.buttonText.toString(),
                    modifier = Modifier.padding(16.dp),
                    enabled = state.canProceed,
                    loading = state.isAssigningPhoneInFlight,
                    onClick = { onContinueClick?.invoke() },
                )
            }
        }
        null -> Unit
    }
}

@Suppress("LongParameterList")
@Composable
private fun RadioOption(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .border(
                    width = 2.dp,
                    color = if (selected) {
                        // Only the selected ring takes the primary color; an unselected ring is a
                        // fixed gray that ignores the theme.
                        MaterialTheme.colorScheme.primary
                    } else {
                        Color.Gray
                    },
                    shape = CircleShape,
                )
                .padding(4.dp),
        ) {
            // The inner dot exists only when selected; otherwise the padded box stays empty and
            // just the ring shows.
            if (selected) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.primary, CircleShape),
                )
            }
        }

        // Inside a Row this square spacer acts as a 16dp horizontal gap between the indicator and
        // the text.
        Spacer(modifier = Modifier.size(16.dp))

        // The weight lets the text column take the width left after the indicator and spacer, so
        // long descriptions wrap instead of pushing past the edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Medium,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun PersonalPhoneDropdown(
    selectedPhoneDisplay: String,
    verifiedPhones: List<String>,
    onPhoneSelected: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // clickable comes before padding, so the padded area is part of the tap target too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable { expanded = true }
                .padding(horizontal = 24.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = selectedPhoneDisplay,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Light,
            )

            // The arrow is decorative, so it has no content description; the clickable row carries
            // the action.
            Icon(
                painter = painterResource(id = R.drawable.ic_keyboard_arrow_down_black_24dp),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Each item shows PhoneNumberUtil.formatPhoneNumber(phone) but passes the raw list
            // entry to onPhoneSelected. Picking the "+15550100124" entry therefore reports
            // "+15550100124", not its formatted text. The menu closes after the callback runs.
            verifiedPhones.forEach { phone ->
                DropdownMenuItem(
                    text = { Text(text = PhoneNumberUtil.formatPhoneNumber(phone)) },
                    onClick = {
                        onPhoneSelected(phone)
                        expanded = false
                    },
                )
            }
        }
    }
}

@Preview
@Composable
private fun PersonalPhoneSetupPreview() {
    PSComposeTheme {
        PersonalPhoneSetupScreen(
            state = PersonalPhoneSetupViewModel.ViewState.Setup(
                virtualPhoneNumberRaw = "5550100199",
                personalPhoneNumberRaw = null,
                verifiedStaffPhones = emptyList(),
                personalPhoneState = PersonalPhoneSetupViewModel.PersonalPhoneState.NO_VERIFIED_PHONES,
                usePersonalPhone = false,
                heading = Str.Res(R.string.personal_phone_setup_heading_replaces),
            ),
        )
    }
}

@Preview
@Composable
private fun PersonalPhoneSetupPreviewConnectSelected() {
    PSComposeTheme {
        PersonalPhoneSetupScreen(
            state = PersonalPhoneSetupViewModel.ViewState.Setup(
                virtualPhoneNumberRaw = "5550100199",
                personalPhoneNumberRaw = "5550100123",
                verifiedStaffPhones = listOf("+15550100123"),
                personalPhoneState = PersonalPhoneSetupViewModel.PersonalPhoneState.HAS_VERIFIED_PHONES,
                usePersonalPhone = true,
                heading = Str.Res(R.string.personal_phone_setup_heading_boosts),
            ),
        )
    }
}

@Preview
@Composable
private fun PersonalPhoneSetupPreviewMultiplePhones() {
    PSComposeTheme {
        PersonalPhoneSetupScreen(
            state = PersonalPhoneSetupViewModel.ViewState.Setup(
                virtualPhoneNumberRaw = "5550100199",
                personalPhoneNumberRaw = "5550100123",
                verifiedStaffPhones = listOf("+15550100123", "+15550100124", "+15550100125"),
                personalPhoneState = PersonalPhoneSetupViewModel.PersonalPhoneState.HAS_VERIFIED_PHONES,
                usePersonalPhone = true,
                heading = Str.Res(R.string.personal_phone_setup_heading_boosts),
            ),
        )
    }
}
