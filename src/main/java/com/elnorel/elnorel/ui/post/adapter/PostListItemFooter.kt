package com.elnorel.elnorel.ui.post.adapter

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView

class PostListItemFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val footerPresentable = mutableStateOf<PostList.FooterPresentable?>(null)
    private val feedLevelColor = mutableStateOf<Color?>(null)

    init {
        // isForceDarkAllowed exists from API 29. Turning it off keeps the system from recolouring
        // what the composable already picks per theme.
        if (Build.VERSION.SDK_INT >= 29) isForceDarkAllowed = false
    }

    @Composable
    override fun Content() {
        // Draws nothing until update has supplied both values.
        val fp = footerPresentable.value ?: return
        val flc = feedLevelColor.value ?: return

        PostList.Theme {
            Footer(fp, flc)
        }
    }

    /**
     * Both fields are Compose state, so setting them recomposes Content.
     */
    fun update(footerPresentable: PostList.FooterPresentable, feedLevelColor: Color) {
        this.footerPresentable.value = footerPresentable
        this.feedLevelColor.value = feedLevelColor
    }
}
