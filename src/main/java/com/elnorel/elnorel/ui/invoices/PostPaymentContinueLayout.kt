package com.elnorel.elnorel.ui.invoices

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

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
     * Held in Compose state so that setting isContinueEnabled from View code recomposes Content
     * and updates the button.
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
            // onContinueClicked is read at click time, so assigning it after composition still
            // takes effect.
            PostPaymentContinue(
                isContinueEnabled,
                { onContinueClicked?.invoke() }
            )
        }
    }
}
