/*
 * Renders a PostNotificationOption built from an empty Str list and a Str.Raw label, passed in
 * that order.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.util.Str

internal val postNotificationOptionContent: @Composable () -> Unit = {
    val raw = Str.Raw("Post notification option")
    val list = emptyList<Str>()
    PostNotificationOption(PostNotificationOption(list, raw))
}
