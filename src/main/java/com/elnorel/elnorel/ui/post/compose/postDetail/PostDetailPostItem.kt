/*
 * Renders the post section of a post detail lazy list. Inside GenericAndroidView, a top-aligned
 * column shows the appreciations from uiState and forwards appreciate and unappreciate events to
 * interactions. A full-width divider follows the appreciations.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ui.compose.GenericAndroidView

internal class PostDetailPostItem(
    private val uiState: PostDetailState.Post,
    private val interactions: PostDetailInteractions
) {
    /**
     * This is a member extension, so calling it needs both this object and a LazyItemScope as
     * receivers.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        GenericAndroidView {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // These bound method references always reach the interactions instance given to
                // the constructor.
                Appreciations(
                    appreciations = uiState.appreciations,
                    onAppreciate = interactions::onAppreciate,
                    onUnappreciate = interactions::onUnappreciate
                )
                // Column places children in declaration order, so the divider appears below the
                // appreciations.
                HorizontalDivider(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
