/*
 * Renders a post's photos and videos as one lazy-list item, with a full-width divider beneath
 * them.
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
fun LazyItemScope.PhotosAndVideosItem(uiState: PostDetailState.Post) {
    GenericAndroidView {
        // The Column stacks the divider under the media container, and both are wrapped by the
        // same GenericAndroidView call.
        Column {
            PhotoVideoContainer(
                photosAndVideos = uiState.photosAndVideos,
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}
