/*
 * Models the expanded post message as either hidden or showing an editable subject, message and
 * theme color.
 */
package com.elnorel.elnorel.ui.post.postExpandedView

sealed interface ExpandedPostMessageState {
    data object Hidden : ExpandedPostMessageState
    data class Showing(
        val subject: String,
        val message: String,
        val themeColor: Int,
    ) : ExpandedPostMessageState
}
