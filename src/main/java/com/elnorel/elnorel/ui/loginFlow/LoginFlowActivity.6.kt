/*
 * Builds the Compose pieces of a login screen inside a Hilt-injected activity: an institute-picker
 * bottom sheet, one row per institute, and a two-line help link. InstitutePickerSheet walks its
 * list of InstitutePresentable entries and hands each to InstituteSheetItem. That row chooses the
 * Grouped or Single renderer by subtype, and a tap sends the entry's id up through
 * onInstituteSelected. No state is held here; data and callbacks arrive as parameters, and the
 * previews supply fixed sample values.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_LoginFlowActivity from this annotation, and extending it is what lets Hilt
 * inject into this activity.
 */
@AndroidEntryPoint
class LoginFlowActivity : Hilt_LoginFlowActivity() {
    @Preview
    @Composable
    private fun InstitutePickerPreview() {
        PSComposeTheme {
            // The preview shows one selected sample institute with an empty list of alternatives
            // and a no-op callback.
            InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                LoginOrRegisterViewModel.InstitutePresentable.Single(
                    "",
                    "Lincoln High School",
                    0L,
                ),
                emptyList(),
                {},
            )
        }
    }

    @Composable
    private fun InstitutePickerSheet(
        institutes: List<LoginOrRegisterViewModel.InstitutePresentable>,
        onInstituteSelected: (Long) -> Unit,
        onDismiss: () -> Unit,
    ) {
        DefaultBottomSheet(
            onDismissRequest = onDismiss,
            content = {
                // One row per institute; selecting a row reports its id
                institutes.forEach { institute ->
                    InstituteSheetItem(institute) {
                        // Each row's lambda captures its own institute, so a tap reports that
                        // entry's id whether it is a Single or a Grouped entry.
                        onInstituteSelected(institute.id)
                    }
                }
            },
        )
    }

    @Preview
    @Composable
    private fun InstitutePickerSheetPreview() {
        PSComposeTheme {
            // The sample list covers both branches of InstituteSheetItem. The two identical Single
            // entries still render as two rows, because forEach does not remove duplicates.
            InstitutePickerSheet(
                institutes = listOf(
                    LoginOrRegisterViewModel.InstitutePresentable.Single(
                        "",
                        "Lincoln High School",
                        0L,
                    ),
                    LoginOrRegisterViewModel.InstitutePresentable.Single(
                        "",
                        "Lincoln High School",
                        0L,
                    ),
                    LoginOrRegisterViewModel.InstitutePresentable.Grouped(1L, 5),
                ),
                onInstituteSelected = {},
                onDismiss = {},
            )
        }
    }

    @Composable
    fun InstituteSheetItem(presentable: LoginOrRegisterViewModel.InstitutePresentable, onClick: () -> Unit) {
        // Applying clickable before padding makes the whole padded row, 16dp on each side, the tap
        // and ripple area. Reversing the order would shrink the target to the inner content.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The item receives the RowScope as this, so row-scoped modifiers such as weight stay
            // available to it. Adding a new InstitutePresentable subtype needs a new branch here.
            when (presentable) {
                is LoginOrRegisterViewModel.InstitutePresentable.Grouped -> {
                    GroupedInstitutesPickerItem(this, presentable)
                }

                is LoginOrRegisterViewModel.InstitutePresentable.Single -> {
                    SingleInstitutePickerItem(this, presentable)
                }
            }
        }
    }

    @Preview
    @Composable
    private fun InstituteSheetItemPreview() {
        PSComposeTheme {
            InstituteSheetItem(
                presentable =
                    LoginOrRegisterViewModel.InstitutePresentable.Single(
                        "",
                        "Lincoln High School",
                        0L,
                    ),
                onClick = {},
            )
        }
    }

    /**
     * With the default null onClick the link still shows a ripple on tap but does nothing.
     */
    @Composable
    private fun LoginHelpLink(onClick: (() -> Unit)? = null) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.login_help_trouble_prefix),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
            )
            // Only this second line is clickable. Putting padding after clickable keeps the extra
            // 2dp above and below inside the tap area.
            Text(
                modifier =
                    Modifier
                        .clickable {
                            // The safe call turns a tap into a no-op when no callback was given,
                            // instead of throwing.
                            onClick?.invoke()
                        }.padding(vertical = 2.dp),
                text = stringResource(R.string.login_help_get_help),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
