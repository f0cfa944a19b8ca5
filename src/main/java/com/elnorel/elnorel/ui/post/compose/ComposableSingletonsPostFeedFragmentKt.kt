/*
 * Holds two composable lambdas that draw PostFeed with no-op callbacks: one in the Empty state,
 * and one in a Data state with an empty list and true.
 */
package com.elnorel.elnorel.ui.post.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsPostFeedFragmentKt {
    internal var lambda_1: @Composable () -> Unit = {
        PostFeed(
            PostFeedViewModel.ViewState.Empty,
            { },
            { },
            { },
            { },
            { }
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        PostFeed(PostFeedViewModel.ViewState.Data(emptyList(), true), { }, { }, { }, { }, { })
    }
}
