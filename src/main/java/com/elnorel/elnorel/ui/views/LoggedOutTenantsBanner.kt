package com.elnorel.elnorel.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class LoggedOutTenantsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    var onClick: (() -> Unit)? = null
    var isVisible: Boolean
        get() = _isVisible.value
        set(value) {
            _isVisible.value = value
        }
    /**
     * Starts true, so the banner shows until hidden. It is state-backed, so changes recompose.
     */
    private val _isVisible = mutableStateOf(true)

    @Composable
    override fun Content() {
        Banner(_isVisible.value) {
            // Read at click time, so a null handler makes taps do nothing.
            onClick?.invoke()
        }
    }
}
