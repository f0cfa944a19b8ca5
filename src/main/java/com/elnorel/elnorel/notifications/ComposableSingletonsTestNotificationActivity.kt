/*
 * Holds four composable label lambdas as vals of an object, so each one is created once and
 * reused.
 */
package com.elnorel.elnorel.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button labels of the test notification screen
internal object ComposableSingletonsTestNotificationActivity {
  /**
   * The RowScope receiver means this can only be invoked from a Row-scoped content slot.
   */
  public val lambda_1: @Composable RowScope.() -> Unit = {
    Text("New Shared Resources Notification")
  }

  public val lambda_2: @Composable RowScope.() -> Unit = {
    Text("New feed notification")
  }

  public val lambda_3: @Composable RowScope.() -> Unit = {
    Text("New voicemail notification")
  }

  public val lambda_4: @Composable RowScope.() -> Unit = {
    Text("New chat notification")
  }
}
