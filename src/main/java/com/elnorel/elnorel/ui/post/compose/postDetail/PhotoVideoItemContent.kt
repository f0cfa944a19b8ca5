package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Photo, video, or placeholder box for the entry at [index] of [items].
 */
@Composable
fun PhotoVideoItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<PhotoVideoItem>,
) {
    // index must lie within items, or this throws IndexOutOfBoundsException.
    val item = items[index]
    // The empty-url check comes before the type check, so a photo or video without a url still
    // shows the placeholder.
    if (item.url.isEmpty()) {
        // Empty placeholder while the media url is not available
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .size(130.dp),
        ) {
        }
    } else if (item.type == PhotoVideoType.Photo) {
        PhotoItem(item)
    } else {
        // Every type other than Photo is rendered as a video.
        VideoItem(item)
    }
}
