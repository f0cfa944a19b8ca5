/*
 * Holds four fixed composable lambdas that each render the account switcher Content with a
 * hard-coded view state and a click handler that does nothing. They differ only in the avatar
 * presentable and the overflow notification count passed to ViewState.
 */
package com.elnorel.elnorel.ui.account.compose

import androidx.compose.runtime.Composable

import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel.AvatarPresentable

object ComposableSingletons {
    object NavAccountSwitcherKt {
        internal val lambda_1: @Composable () -> Unit = {
            Content(
                NavAccountSwitcherViewModel.ViewState(
                    presentable = AvatarPresentable.Image(avatarUrl = ""),
                    overflowNotificationCount = 10,
                ),
                onClicked = {},
            )
        }
        /**
         * The only difference from lambda_1 is the overflow count, so the two lambdas render the
         * same image avatar with counts of 10 and 1.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Content(
                NavAccountSwitcherViewModel.ViewState(
                    presentable = AvatarPresentable.Image(avatarUrl = ""),
                    overflowNotificationCount = 1,
                ),
                onClicked = {},
            )
        }
        /**
         * lambda_3 keeps the fallback avatar with no count, and lambda_4 passes null for both
         * fields.
         */
        internal val lambda_3: @Composable () -> Unit = {
            Content(
                NavAccountSwitcherViewModel.ViewState(
                    presentable = AvatarPresentable.Fallback,
                    overflowNotificationCount = null,
                ),
                onClicked = {},
            )
        }
        internal val lambda_4: @Composable () -> Unit = {
            Content(
                NavAccountSwitcherViewModel.ViewState(
                    presentable = null,
                    overflowNotificationCount = null,
                ),
                onClicked = {},
            )
        }
    }
}
