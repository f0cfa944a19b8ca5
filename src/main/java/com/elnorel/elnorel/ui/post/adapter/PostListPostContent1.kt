/*
 * Wraps the post card body in a full-width Card with 2dp corners that calls onPostClicked when
 * tapped. In the system dark theme the card gets a fixed dark container color; otherwise it gets
 * Color.Unspecified.
 */
package com.elnorel.elnorel.ui.post.adapter

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.ui.compose.toColor

@Composable
internal fun PostListPostContent1(
    presentable: PostList.Presentable.Post,
    onAppreciateClicked: () -> Unit,
    onPostClicked: () -> Unit,
    isScrollingForward: Boolean
) {
    val shape = RoundedCornerShape(2.dp)
    val colors = CardDefaults.cardColors().copy(containerColor = if (isSystemInDarkTheme()) "#1b1b1b".toColor() else Color.Unspecified)
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onPostClicked() },
        shape = shape,
        colors = colors
    ) {
        // PostCardContent(...) returns a function. That function is then applied to the Card's
        // ColumnScope, which is why it is called with this.
        PostCardContent(presentable, onAppreciateClicked, onPostClicked, isScrollingForward)(this)
    }
}
