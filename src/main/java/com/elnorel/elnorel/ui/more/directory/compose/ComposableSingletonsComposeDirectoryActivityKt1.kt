/*
 * Decodes a back-stack entry's arguments into a ProfilePhotoDetailNav and shows ProfilePhotoDetail
 * for its profileUrl.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments

/** Composable singleton of AnimatedContent UI. */
internal object `ComposableSingletons$ComposeDirectoryActivityKt$1` {
  /** Lambda 1: shows the profile photo of the route's profile URL. */
  @Composable
  operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
  ) {
    // A missing Bundle is replaced with an empty one, so decoding always receives a Bundle.
    val arguments = it.arguments ?: Bundle()
    // Builds a map from argument name to NavType, which decodeArguments uses to read each value
    // out of the Bundle.
    val typeMap =
      it.destination
        .arguments
        .mapValues { entry -> entry.value.type }
    // Only the decoded profileUrl field is used below.
    val nav = ProfilePhotoDetailNav.serializer().decodeArguments(arguments, typeMap)
    ProfilePhotoDetail(nav.profileUrl)
  }
}
