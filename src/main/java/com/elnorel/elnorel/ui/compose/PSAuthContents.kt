/*
 * Builds the insides of the auth screen's widgets: the logo-and-label rows for the two single
 * sign-on buttons, and a box-per-character decoration for a code field. The decoration draws
 * maxLength boxes from the TextFieldValue's text. It composes the real input, passed as content,
 * in a zero-size box, so the input keeps focus and typing without being seen. The remaining
 * functions and the two PreviewParameterProvider classes feed fixed sample values into the email,
 * password and sign-in composables for previews.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R

/** The inside of the Google sign-in button: the Google mark and its label. */
@Composable
internal fun GoogleSignInContent() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // align overrides the Row's Alignment.Top for this child only, so the icon is centred on
        // the row's height while the label stays top-aligned.
        Image(
            painter = painterResource(id = R.drawable.ic_google_sso),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // The 8dp vertical padding adds to the label's height, and so to the row's, which is the
        // height the icon is centred against.
        Text(
            stringResource(R.string.google_sso_btn),
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
            letterSpacing = 1.sp,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The inside of the Microsoft sign-in button: the Windows mark and its label. */
@Composable
internal fun MicrosoftSignInContent() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // As in GoogleSignInContent, only the icon is centred vertically; the label keeps the
        // row's top alignment.
        Image(
            painter = painterResource(id = R.drawable.ic_windows_sso),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // Horizontal padding is 5dp here against 4dp in GoogleSignInContent.
        Text(
            stringResource(R.string.microsoft_sso_btn),
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 8.dp),
            letterSpacing = 1.sp,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * One box per code character; the box where the next character goes is outlined in the primary
 * colour while the field has focus.
 */
@Composable
internal fun CodeVerificationDecoration(
    maxLength: Int,
    value: TextFieldValue,
    hasFocus: Boolean,
    isFilled: Boolean,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Example: with maxLength 6 and text "123", index 3 (the fourth box) is current and gets
        // the primary border. When isFilled is true or focus is lost, no box is highlighted.
        repeat(maxLength) { index ->
            val isCurrent = hasFocus && !isFilled && index == value.text.length
            Box(
                modifier = Modifier
                    .size(40.dp, 48.dp)
                    .border(
                        BorderStroke(
                            1.dp,
                            if (isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                        ),
                        RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // getOrNull gives null past the text's end, so the empty boxes show an empty
                // string instead of throwing.
                Text(
                    text = value.text.getOrNull(index)?.toString() ?: "",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
        // spacedBy still puts an 8dp gap before this zero-size child, after the last box.
        Box(modifier = Modifier.size(0.dp)) {
            content()
        }
    }
}

/**
 * Sample with a filled password field.
 */
@Composable
internal fun EmailPasswordInputPreviewContent() {
    EmailPasswordInput("alex.sample@mail.example", TextFieldValue("password"), { })
}

/**
 * Same sample with an empty password field.
 */
@Composable
internal fun EmailPasswordInputEmptyContent() {
    EmailPasswordInput("alex.sample@mail.example", TextFieldValue(""), { })
}

@Composable
internal fun PasswordInputPreviewContent() {
    PasswordInput(TextFieldValue("password"))
}

@Composable
internal fun PasswordInputEmptyContent() {
    PasswordInput()
}

@Composable
internal fun GoogleSignInPreviewContent() {
    GoogleSignIn()
}

@Composable
internal fun MicrosoftSignInPreviewContent() {
    MicrosoftSignIn()
}

/**
 * Three states for the code field: empty, partly filled, and six characters, which fills every box
 * when maxLength is 6.
 */
internal class CodeVerificationParameterProvider : PreviewParameterProvider<TextFieldValue> {
    override val values: Sequence<TextFieldValue>
        get() = sequenceOf(TextFieldValue(""), TextFieldValue("123"), TextFieldValue("123456"))
}

/**
 * A single name sample for the custom sign-in preview.
 */
internal class CustomSignInParameterProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String>
        get() = sequenceOf("Sample District")
}
