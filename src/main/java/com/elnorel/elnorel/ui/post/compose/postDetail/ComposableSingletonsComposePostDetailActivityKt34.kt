/*
 * Lazy-list item that hosts GenericAndroidView, passing it the lambda taken from
 * getLambda_3$app_elnorelRelease on the ComposableSingletons instance.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.GenericAndroidView

internal val genericAndroidViewItem: @Composable LazyItemScope.() -> Unit = {
    GenericAndroidView(
        `ComposableSingletons$ComposePostDetailActivityKt`.INSTANCE.`getLambda_3$app_elnorelRelease`(),
    )
}
