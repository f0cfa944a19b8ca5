/*
 * Gathers the five recipient-screen composable lambdas into one object, so UI code refers to each
 * shared instance by field; lambda1 and lambda5 take a RowScope receiver for button content slots.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Provides access to lambda implementations belonging to the containing
 * class or file.
 */
public object ComposableSingletonsRecipientsActivity {
    internal val lambda1: @Composable RowScope.() -> Unit = RecipientsActivityLambda1

    internal val lambda2: @Composable () -> Unit = RecipientsActivityLambda2

    internal val lambda3: @Composable () -> Unit = RecipientsActivityLambda3

    internal val lambda4: @Composable () -> Unit = RecipientsActivityLambda4

    internal val lambda5: @Composable RowScope.() -> Unit = RecipientsActivityLambda5
}
