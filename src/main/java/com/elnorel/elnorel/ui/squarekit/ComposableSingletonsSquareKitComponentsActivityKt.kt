/*
 * Holds the composable blocks used by the components screen, each stored once in a field so the
 * same instance is reused. lambda_4 is the full stack: it calls lambda_3, which calls lambda_2,
 * giving ToastHost around a surface-colored Surface around Content. The other fields are small
 * slot contents: button labels, banner icon and text, a small icon and a bottom sheet body.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.squarekit.components.toasts.ToastHost

@Suppress("unused")
internal object `ComposableSingletons$SquareKitComponentsActivityKt` {
  internal val lambda_1: @Composable (() -> Unit) = @Composable {
    SquareKitComponents()
  }

  internal val lambda_2: @Composable (() -> Unit) = @Composable {
    // The ViewState is built from the fixed componentGroups list, and the system dark-theme flag
    // is passed both inside it and as its own argument. The six empty lambdas make every callback
    // a no-op.
    Content(SquareKitComponentsViewModel.ViewState(SquareKitComponentsViewModel.componentGroups, isSystemInDarkTheme()), isSystemInDarkTheme(), {}, {}, {}, {}, {}, {})
  }

  internal val lambda_3: @Composable (() -> Unit) = @Composable {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
      // Calls lambda_2 through the object so that its stored instance is reused.
      `ComposableSingletons$SquareKitComponentsActivityKt`.lambda_2()
    }
  }

  internal val lambda_4: @Composable (() -> Unit) = @Composable {
    ToastHost {
      `ComposableSingletons$SquareKitComponentsActivityKt`.lambda_3()
    }
  }

  /**
   * Runs with a RowScope receiver, so it can only be passed to a slot that provides that scope.
   */
  internal val lambda_5: @Composable RowScope.() -> Unit = {
    Text(text = "Show")
  }

  internal val lambda_6: @Composable RowScope.() -> Unit = {
    Text(text = "Show")
  }

  internal val lambda_7: @Composable (() -> Unit) = @Composable {
    // A null contentDescription makes accessibility services skip the icon.
    Icon(painter = painterResource(R.drawable.ic_party_horn), contentDescription = null)
  }

  internal val lambda_8: @Composable RowScope.() -> Unit = {
    Text(text = "This is a reusable banner with slots, swipe dismiss, and a timer.")
  }

  internal val lambda_9: @Composable (() -> Unit) = @Composable {
    // Fixed at 16 dp, unlike the banner icon, which keeps its default size.
    Icon(painter = painterResource(R.drawable.ic_rotate_left), contentDescription = null, modifier = Modifier.size(16.dp))
  }

  /**
   * Same label as lambda_5 and lambda_6, but kept as a separate instance.
   */
  internal val lambda_10: @Composable RowScope.() -> Unit = {
    Text(text = "Show")
  }

  internal val lambda_11: @Composable (() -> Unit) = @Composable {
    // Fills the width inside 8 dp of padding and stacks the title above the body from the top.
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.Top) {
      Text(text = "Standard Bottom Sheet")
      Text(text = "Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi.Lorem ipsum dolor sit amet. Aut quae facilis quo laudantium porro. At maxime facilis At natus libero ut molestias quasi.")
    }
  }
}
