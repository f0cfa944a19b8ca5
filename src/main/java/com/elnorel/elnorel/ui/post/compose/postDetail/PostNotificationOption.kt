/*
 * Pairs a notification type label with the list of labels it includes, both held as Str.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import com.elnorel.elnorel.util.Str

data class PostNotificationOption(
    val includesList: List<Str>,
    val notificationType: Str
)
