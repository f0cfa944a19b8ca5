/*
 * Draws the terms agreement modal shown before registration: a title, the agreement text with the
 * terms phrase as a link, and Agree and Cancel buttons. Its AnimatedVisibilityScope receiver means
 * it can only be called from animated visibility content, as userAgreement does.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.LinkText
import com.elnorel.elnorel.ui.compose.LinkTextData
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.squarekit.components.buttons.SecondaryButton

@Composable
internal fun AnimatedVisibilityScope.UserAgreementContent(
    onCancelClicked: () -> Unit,
    onAgreeClicked: () -> Unit
) {
    // The close button is hidden and any dismiss request runs onCancelClicked, so leaving the
    // modal counts as cancelling. The Agree and Cancel labels are literal strings, not resources.
    psModal(
        isCloseButtonVisible = false,
        onDismissRequest = onCancelClicked,
        content = {
            Text(
                text = stringResource(R.string.device_verification_user_agreement_title),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
            val data = LinkTextData(
                fullText = stringResource(
                    id = R.string.login_or_register_terms_agreement,
                    "ExampleApp"
                ),
                hyperlinks = mapOf(
                    stringResource(id = R.string.login_or_register_terms) to ""
                )
            )
            LinkText(
                linkTextData = data,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
            )
            PrimaryButton(
                text = "Agree",
                onClick = onAgreeClicked,
                modifier = Modifier.padding(
                    top = 32.dp
                )
            )
            SecondaryButton(
                text = "Cancel",
                onClick = onCancelClicked,
                modifier = Modifier.padding(
                    top = 16.dp
                )
            )
        }
    )
}
