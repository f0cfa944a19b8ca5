/*
 * Renders the post's header section as a single list row. The Header content and a full-width
 * divider are wrapped in GenericAndroidView. From the interactions object, only the menu-click
 * handler is passed down.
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

@Composable
fun PostDetailHeaderItem(
    scope: LazyItemScope,
    post: PostDetailState.Post,
    interactions: PostDetailInteractions
) {
    // The Column is given to GenericAndroidView as its trailing content lambda, so the header and
    // divider are composed inside that wrapper.
    GenericAndroidView {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // interactions::onMenuClick is a function reference bound to this interactions
            // instance, so Header calls the handler without holding the whole interactions object.
            Header(post.header, interactions::onMenuClick)
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
