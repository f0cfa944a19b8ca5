/*
 * Builds a PostDetailState.Post from preview fixtures and passes it to PostDetail with
 * interactions whose callbacks are all empty, so the shown state never changes. The second
 * argument is a positional null among named ones, which Kotlin accepts only because it stays in
 * its declared position. Three add-ons repeat addOnPreview and the fourth is
 * myVrSpotResourcesPreview. The theme color comes from the colorPrimary resource, converted to an
 * ARGB Int during composition.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

// Full post detail filled with sample content and no-op interactions.
@JvmField
internal val `PostDetailPreviewLambda44`: @Composable () -> Unit = {
  PostDetail(
    state = PostDetailState.Post(
      siteThemeColor = colorResource(id = R.color.colorPrimary).toArgb(),
      null,
      menuItems = listOf(),
      header = headerPreview,
      addOns = listOf(
        addOnPreview,
        addOnPreview,
        addOnPreview,
        myVrSpotResourcesPreview,
      ),
      isParent = true,
      isTeacher = true,
      calendarEvent = calendarEventPreview,
      secretReason = Str.Raw(""),
      photoVideos = photoVideoItemsPreview,
      files = listOf(filePreview, filePreview, filePreview),
      activity = PostNotificationOption(
        availableOptions = listOf(),
        actionDescription = Str.Raw("Post Notification option"),
      ),
      appreciations = appreciationsPreview,
      appreciationsHidden = false,
      replies = listOf(commentPreview, commentPreview),
      questions = listOf(
        "What was the Jog-a-Thon assembly like today? Did you get Kona Ice?",
        "What helps you stay focused at school when you’re feeling tired?",
      ),
    ),
    interactions = object : PostDetailInteractions {
      // Appreciating is ignored, so appreciationsPreview stays as given.
      override fun onAppreciate() {}

      // Unappreciating is likewise ignored.
      override fun onUnappreciate() {}

      // Menu clicks are ignored; menuItems is also empty here.
      override fun onMenuClick() {}

      // Dismissal does nothing, since no menu state is tracked.
      override fun onMenuDismiss() {}

      // The chosen PostDetailMenuItem is discarded.
      override fun onMenuItemClick(menuItem: PostDetailMenuItem) {}
    },
  )
}
