/*
 * Wraps the post-payment continue button in an AbstractComposeView so it can sit in a View
 * hierarchy. The host sets onContinueClicked and isContinueEnabled. The enabled flag is held in
 * Compose state, so changing it recomposes the button, while the click callback is looked up on
 * each click. PostPaymentContinue draws a visible PayButtonOverlay above a padded PrimaryButton
 * inside a Surface.
 */
package com.elnorel.elnorel.ui.invoices

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton

/**
 * A View that shows the post-payment continue button embedded in a [PSComposeTheme].
 */
class PostPaymentContinueLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Called when the continue button is clicked.
     */
    var onContinueClicked: (() -> Unit)? = null

    /**
     * The backing state starts false, so the button stays disabled until the host enables it.
     */
    private val _isContinueEnabled = mutableStateOf(false)

    /**
     * Whether the continue button is enabled.
     */
    var isContinueEnabled: Boolean
        get() = _isContinueEnabled.value
        set(value) {
            _isContinueEnabled.value = value
        }

    @Composable
    override fun Content() {
        PSComposeTheme {
            // Reading isContinueEnabled here makes Content recompose when the flag changes. The
            // lambda reads onContinueClicked at click time, so reassigning the callback takes
            // effect without recomposition.
            PostPaymentContinue(
                isContinueEnabled,
                { onContinueClicked?.invoke() }
            )
        }
    }
}

/**
 * The continue button that shows after a payment.
 * @param onContinueClicked optional callback invoked when the continue button is clicked
 */
@Composable
fun PostPaymentContinue(
    isEnabled: Boolean,
    onContinueClicked: (() -> Unit)? = null
) {
    Surface {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Box {
                PayButtonOverlay(
                    visible = true
                )
            }
            // With no callback passed, as in the preview, a click does nothing.
            PrimaryButton(
                modifier = Modifier.padding(16.dp),
                enabled = isEnabled,
                text = stringResource(id = R.string.action_continue),
                onClick = {
                    onContinueClicked?.invoke()
                }
            )
        }
    }
}

@Preview
@Composable
fun PostPaymentContinuePreview() {
    PSComposeTheme {
        PostPaymentContinue(
            isEnabled = true,
        )
    }
}
