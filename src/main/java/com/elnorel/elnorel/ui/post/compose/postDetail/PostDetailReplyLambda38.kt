/*
 * Renders a single Reply filled with the replyPreview sample.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

@JvmField
internal val `PostDetailReplyLambda38`: @Composable () -> Unit = {
  Reply(replyPreview)
}
