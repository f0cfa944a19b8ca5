/*
 * Builds the Compose pieces of the login flow's institute picker: a bold title above a clickable
 * row that shows either a grouped or a single institute entry, followed by an arrow icon.
 * InstitutePicker holds the only local state, a remembered flag that decides whether
 * InstitutePickerSheet is composed. Tapping the row sets the flag, and both sheet callbacks clear
 * it; a selection first forwards the chosen id to onInstituteSelected. The row entries receive the
 * row's RowScope so they can size their text with weight. Previews render a Footer and a grouped
 * picker inside PSComposeTheme.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFlowActivity : PSActivity() {

    /**
     * Renders Footer with fixed arguments inside a Column so it can be checked without running the
     * activity.
     */
    @Preview
    @Composable
    private fun FooterReleaseWhiteLabelPreview() {
        PSComposeTheme {
            Column {
                Footer(true, "Live", "1.0.0", true)
            }
        }
    }

    /**
     * Receives the RowScope explicitly because weight can only be called inside a RowScope;
     * InstitutePicker passes its own Row's this.
     */
    @Composable
    private fun GroupedInstitutesPickerItem(
        scope: RowScope,
        grouped: LoginOrRegisterViewModel.InstitutePresentable.Grouped
    ) {
        Image(
            painterResource(R.drawable.ic_org_avatars),
            "",
            modifier = Modifier.size(40.dp)
        )

        // The grouped count fills the string resource's placeholder, and weight(1f) makes the
        // label take the width left between the avatar and the caller's trailing arrow.
        Text(
            stringResource(
                R.string.login_or_register_grouped_common_institute,
                grouped.count
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = scope.run { Modifier.padding(start = 8.dp, end = 8.dp).weight(1f) },
        )
    }

    @Composable
    private fun InstitutePicker(
        title: String,
        presentable: LoginOrRegisterViewModel.InstitutePresentable,
        allInstitutes: List<LoginOrRegisterViewModel.InstitutePresentable>,
        onInstituteSelected: (Long) -> Unit
    ) {
        // remember keeps the flag across recompositions of this picker, but it is not saved across
        // configuration changes, so an open sheet then starts closed again.
        var showInstitutePickerSheet by remember { mutableStateOf(false) }

        if (showInstitutePickerSheet) {
            InstitutePickerSheet(
                allInstitutes,
                { id ->
                    onInstituteSelected(id)
                    // The flag is cleared after the id is forwarded, so a selection both reports
                    // the choice and removes the sheet; the next lambda closes it without
                    // reporting anything.
                    showInstitutePickerSheet = false
                },
                { showInstitutePickerSheet = false }
            )
        }

        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp)
        ) {
            Text(
                title,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(horizontal = 8.dp)
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .clickable {
                        // Only flips the flag; the sheet appears on the next recomposition through
                        // the if block above.
                        showInstitutePickerSheet = true
                    }
                    .padding(16.dp)
            ) {
                // Each branch passes the Row's scope as this, which is what lets the entry
                // composables apply weight.
                when (presentable) {
                    is LoginOrRegisterViewModel.InstitutePresentable.Grouped -> {
                        GroupedInstitutesPickerItem(this, presentable)
                    }
                    is LoginOrRegisterViewModel.InstitutePresentable.Single -> {
                        SingleInstitutePickerItem(this, presentable)
                    }
                }

                // The icon follows the same flag as the sheet, so it points up only while the
                // sheet is shown.
                Image(
                    painter = painterResource(if (showInstitutePickerSheet) R.drawable.ic_keyboard_arrow_up_black_24dp else R.drawable.stripe_3ds2_ic_arrow),
                    contentDescription = ""
                )

            }
        }
    }

    @Preview
    @Composable
    private fun InstitutePickerGroupedPreview() {
        PSComposeTheme {
            // An empty institute list is passed, so opening the sheet in the preview offers
            // nothing to choose, and the selection callback does nothing.
            InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                LoginOrRegisterViewModel.InstitutePresentable.Grouped(0, 5),
                emptyList(),
                {}
            )
        }
    }
}
