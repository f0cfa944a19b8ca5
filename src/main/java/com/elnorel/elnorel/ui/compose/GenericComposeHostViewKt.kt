/*
 * Exposes a composable that embeds Compose content in a GenericComposeHostView through
 * AndroidView, with JvmName fixing the file's JVM class name.
 */
@file:JvmName("GenericComposeHostViewKt")

package com.elnorel.elnorel.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Hosts [content] inside a [GenericComposeHostView] embedded through [AndroidView].
 */
@Composable
fun GenericAndroidView(
    content: @Composable () -> Unit,
) {
    // Factory creates the view once; update hands it the current content lambda so a changed
    // lambda reaches the existing view.
    AndroidView(
        factory = { context ->
            GenericComposeHostView(context).apply {
                setContent(content)
            }
        },
        update = { view ->
            view.setContent(content)
        }
    )
}
