/*
 * Renders the post's notification option as one lazy-list item, followed by a full-width divider.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ui.compose.GenericAndroidView

@Composable
fun LazyItemScope.PostNotificationOptionItem(uiState: PostDetailState.Post) {
    GenericAndroidView {
        // The Column keeps the divider below the option, which reads only postNotificationOption
        // from the post state.
        Column {
            PostNotificationOption(postNotificationOption = uiState.postNotificationOption)
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}
