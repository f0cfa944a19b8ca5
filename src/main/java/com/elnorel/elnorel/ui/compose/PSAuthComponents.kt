/*
 * Provides the composable building blocks of the sign-in screens: a fixed-length verification code
 * field, outlined sign-in buttons for a named provider, Google and Microsoft, and an email field
 * paired with a password field that can show or hide its text. The inputs do not keep their own
 * text. The caller passes a TextFieldValue in and gets edits back through a callback, so it must
 * store each new value and pass it back, or the field will not change. PasswordInput connects to
 * platform autofill through the autofill modifier at the end, which registers a node, tracks its
 * position in the window and requests or cancels autofill as focus changes. Each component has a
 * private preview wrapped in PSComposeTheme.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Displays a text field for entering the verification code.
 *
 * @param value Value state to be displayed.
 * @param maxLength Maximum number of characters accepted.
 * @param onValueChanged Action to be performed when value changes.
 */
@Composable
internal fun CodeVerification(
    value: TextFieldValue,
    maxLength: Int = 6,
    onValueChanged: (value: TextFieldValue) -> Unit = {}
) {
    // The component applies PSComposeTheme itself, so it is themed even when its caller is not.
    PSComposeTheme {
        // Focus is kept in remembered local state, set by onFocusChanged below and passed to the
        // decoration so it can show the focused look.
        var hasFocus by remember { mutableStateOf(false) }
        // Filled means exactly maxLength characters. With the default of 6, "12345" gives false
        // and "123456" gives true.
        val isFilled = value.text.length == maxLength

        // The decoration box wraps the inner text field (it) in CodeVerificationDecoration, which
        // also receives the length, value and the focus and filled flags. The Text keyboard type
        // means letters are accepted as well as digits.
        BasicTextField(
            value = value,
            onValueChange = {
                if (it.text.length <= maxLength) {
                    // An edit that would go past maxLength is dropped, not cut short. A paste of 8
                    // characters into a 6-character field leaves the previous value in place and
                    // sends no callback.
                    onValueChanged(it)
                }
            },
            modifier = Modifier
                .background(Color.Transparent)
                .onFocusChanged { hasFocus = it.isFocused },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            keyboardActions = KeyboardActions(),
            singleLine = true,
            decorationBox = {
                CodeVerificationDecoration(
                    maxLength = maxLength,
                    value = value,
                    hasFocus = hasFocus,
                    isFilled = isFilled,
                    content = it
                )
            }
        )
    }
}

/**
 * Preview of CodeVerification component.
 */
@Preview
@Composable
private fun CodeVerificationExample(
    @PreviewParameter(CodeVerificationParameterProvider::class) value: TextFieldValue
) {
    // Renders the field once for each value supplied by CodeVerificationParameterProvider.
    PSComposeTheme {
        CodeVerification(value = value)
    }
}

/**
 * Full-width outlined button with surface colours, a 4dp corner radius and a 1dp outline border,
 * showing an icon and the provider text. The caller's modifier is applied before fillMaxWidth.
 */
@Composable
internal fun CustomSignIn(
    provider: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outline
        )
    ) {
        // The content is centered horizontally. The Row's Top alignment is overridden for both
        // children by their own align(CenterVertically).
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The icon has 8dp padding only on its start side, so the space between it and the
            // text comes from the text's own 5dp horizontal padding.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = 8.dp
                    ),
                painter = painterResource(R.drawable.ic_custom_sso),
                contentDescription = "",
                tint = MaterialTheme.colorScheme.onSurface
            )
            // The provider string is shown exactly as passed, with 1sp of extra letter spacing
            // over bodyLarge.
            Text(
                text = provider,
                modifier = Modifier
                    .padding(horizontal = 5.dp, vertical = 8.dp)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                letterSpacing = 1.sp,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Preview of CustomSignin component.
 */
@Preview
@Composable
private fun CustomSignInExample(@PreviewParameter(CustomSignInParameterProvider::class) provider: String) {
    // Renders one button for each string from CustomSignInParameterProvider.
    PSComposeTheme {
        CustomSignIn(provider = provider)
    }
}

/**
 * Displays a text field for email and password.
 *
 * @param email Email string to be displayed.
 * @param value Value state to be displayed.
 * @param onValueChanged Action to be performed when value changes.
 */
@Composable
internal fun EmailPasswordInput(
    email: String,
    value: TextFieldValue = TextFieldValue(""),
    onValueChanged: (TextFieldValue) -> Unit
) {
    // The email is display-only. Only the password field is editable, and its edits are the only
    // ones reported to onValueChanged.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A new TextFieldValue is built from email on every recomposition. It is read-only and has
        // no change callback, so the user cannot alter it.
        TextField(
            value = TextFieldValue(email),
            readOnly = true
        )
        // Password edits go straight to the caller, which must feed them back through value.
        PasswordInput(
            value = value,
            onValueChanged = onValueChanged
        )
    }
}

/**
 * Preview of the pair with empty content.
 */
@Preview
@Composable
private fun EmailPasswordInputEmptyExample() {
    PSComposeTheme {
        EmailPasswordInputEmptyContent()
    }
}

@Preview
@Composable
private fun EmailPasswordInputExample() {
    PSComposeTheme {
        EmailPasswordInputPreviewContent()
    }
}

@Composable
internal fun GoogleSignIn(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Uses the same shape, colours and border as CustomSignIn. The inner layout comes from
    // GoogleSignInContent.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outline
        )
    ) {
        GoogleSignInContent()
    }
}

@Preview
@Composable
private fun GoogleSignInExample() {
    PSComposeTheme {
        GoogleSignInPreviewContent()
    }
}

@Composable
internal fun MicrosoftSignIn(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Styled like the other sign-in buttons. The icon and text come from MicrosoftSignInContent.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outline
        )
    ) {
        MicrosoftSignInContent()
    }
}

@Preview
@Composable
private fun MicrosoftSignInExample() {
    PSComposeTheme {
        MicrosoftSignInPreviewContent()
    }
}

/**
 * Displays a password input text field.
 *
 * @param value Input text of the password text.
 * @param label Placeholder text before a user provides input.
 * @param onValueChanged Action to be performed when text value has changed.
 */
@Composable
internal fun PasswordInput(
    value: TextFieldValue = TextFieldValue(""),
    label: String? = stringResource(R.string.password),
    onValueChanged: (TextFieldValue) -> Unit = {}
) {
    // The password starts masked. The flag is remembered locally, so it goes back to hidden when
    // the field leaves composition.
    var isHidden by remember { mutableStateOf(true) }
    // Masking changes only how the text is drawn. The value given to onValueChanged is still the
    // plain text.
    val transformation =
        if (isHidden) PasswordVisualTransformation() else VisualTransformation.None
    // A value from autofill becomes a new TextFieldValue with the default selection,
    // TextRange.Zero. It goes through the same onValueChanged callback as typed input, so the
    // caller handles both the same way.
    TextField(
        modifier = Modifier.autofill(
            autofillTypes = listOf(AutofillType.Password),
            onFill = {
                onValueChanged(TextFieldValue(text = it))
            }
        ),
        value = value,
        hint = label ?: "",
        trailingIcon = {
            IconButton(onClick = { isHidden = !isHidden }) {
                // The icon follows the flag: ic_password_hidden while masked, ic_password_visible
                // while shown. The content description stays the same in both states.
                Icon(
                    painter = painterResource(
                        id = if (isHidden)
                            R.drawable.ic_password_hidden
                        else
                            R.drawable.ic_password_visible
                    ),
                    contentDescription = stringResource(R.string.device_verification_pw_icon_desc),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        },
        visualTransformation = transformation,
        options = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
        onValueChange = onValueChanged
    )
}

/**
 * Preview of an empty password field.
 */
@Preview
@Composable
private fun PasswordInputEmptyExample() {
    PSComposeTheme {
        PasswordInputEmptyContent()
    }
}

@Preview
@Composable
private fun PasswordInputExample() {
    PSComposeTheme {
        PasswordInputPreviewContent()
    }
}

/**
 * Builds an AutofillNode from the given types and fill callback and adds it to the local autofill
 * tree. It keeps the node's window bounds current and asks the platform to autofill when the field
 * gains focus. Because it uses composed, the node and the composition locals are resolved for each
 * element it is attached to.
 */
fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onFill: ((String) -> Unit)
): Modifier = composed {
    val autofillNode = AutofillNode(autofillTypes = autofillTypes, onFill = onFill)
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current
    // Adding the node to the tree is what lets the autofill framework send a filled value back to
    // onFill.
    autofillTree += autofillNode
    this
        .onGloballyPositioned {
            // Bounds are in window coordinates and are refreshed on each layout pass, so an
            // autofill popup can be anchored to where the field is now.
            autofillNode.boundingBox = it.boundsInWindow()
        }
        .onFocusChanged { focusState ->
            if (autofill == null) return@onFocusChanged
            // With no autofill service (a null LocalAutofill), focus events are ignored. Any state
            // that is not focused, including the first unfocused report, cancels autofill for this
            // node.
            when {
                focusState.isFocused -> {
                    // Gaining focus is the only trigger that requests autofill for this node.
                    autofill.requestAutofillForNode(autofillNode)
                }
                else -> autofill.cancelAutofillForNode(autofillNode)
            }
        }
}
