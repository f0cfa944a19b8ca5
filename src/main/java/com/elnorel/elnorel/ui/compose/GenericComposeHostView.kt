package com.elnorel.elnorel.ui.compose

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

/**
 * To set the content of this view use [setContent]
 * If [setContent] has not been set, [Content] will not be drawn
 */
@Suppress("FunctionName")
internal class GenericComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Held in Compose state so that a later setContent call recomposes Content.
     */
    private val contentState = mutableStateOf<(@Composable () -> Unit)?>(null)

    init {
        // Android 10+: opt this view out of force dark
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // isForceDarkAllowed exists only from API 29, hence the version check.
            isForceDarkAllowed = false
        }
    }

    @Composable
    override fun Content() {
        // Until setContent is called, nothing is composed, not even the Surface.
        contentState.value?.let { content ->
            Surface(
                modifier = Modifier,
            ) {
                content()
            }
        }
    }

    fun setContent(content: @Composable () -> Unit) {
        contentState.value = content
    }
}
