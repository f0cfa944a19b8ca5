package com.elnorel.elnorel.ui.post.adapter

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView

class PostListItemHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val feedLevelColor = mutableStateOf<Color?>(null)
    private val headerPresentable = mutableStateOf<PostList.HeaderPresentable?>(null)
    private val onAppreciateClicked = mutableStateOf<(() -> Unit)?>(null)

    init {
        // Force dark (API 29+) is turned off so the system does not recolour the theme-chosen
        // colours.
        if (Build.VERSION.SDK_INT >= 29) isForceDarkAllowed = false
    }

    @Composable
    override fun Content() {
        // All three must be set before anything shows. Passing a null onAppreciateClicked to
        // update also leaves the header empty.
        val fl = feedLevelColor.value ?: return
        val hp = headerPresentable.value ?: return
        val oac = onAppreciateClicked.value ?: return

        PostList.Theme {
            Header(hp, fl, oac)
        }
    }

    /**
     * Each argument is written to Compose state, which triggers recomposition of Content.
     */
    fun update(
        feedLevelColor: Color,
        headerPresentable: PostList.HeaderPresentable,
        onAppreciateClicked: (() -> Unit)?,
    ) {
        this.feedLevelColor.value = feedLevelColor
        this.headerPresentable.value = headerPresentable
        this.onAppreciateClicked.value = onAppreciateClicked
    }
}
