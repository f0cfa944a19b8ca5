/*
 * Builds the explorer screen's layout as a nested chain: lambda_4 applies SquareKitTheme around
 * lambda_3, which uses a full-size Scaffold around lambda_2, which uses a padded Surface around
 * lambda_1, the explorer screen itself. lambda_5 shows the explorer screen with no theme, scaffold
 * or surface.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ui.squarekit.theme.SquareKitTheme

@Suppress("unused")
internal object `ComposableSingletons$SquareKitTokensActivityKt` {
  internal val lambda_1: @Composable (() -> Unit) = @Composable {
    SquareKitExplorerScreen()
  }

  /**
   * The Scaffold's inner padding is applied after fillMaxSize, so the surface fills the screen but
   * keeps clear of the areas the scaffold reserves.
   */
  internal val lambda_2: @Composable (PaddingValues) -> Unit = @Composable { innerPadding ->
    Surface(modifier = Modifier.fillMaxSize().padding(innerPadding), color = MaterialTheme.colorScheme.surface) {
      `ComposableSingletons$SquareKitTokensActivityKt`.lambda_1()
    }
  }

  internal val lambda_3: @Composable (() -> Unit) = @Composable {
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
      `ComposableSingletons$SquareKitTokensActivityKt`.lambda_2(innerPadding)
    }
  }

  internal val lambda_4: @Composable (() -> Unit) = @Composable {
    // The theme is the outermost layer, so the scaffold, the surface and the screen all run inside
    // it.
    SquareKitTheme {
      `ComposableSingletons$SquareKitTokensActivityKt`.lambda_3()
    }
  }

  internal val lambda_5: @Composable (() -> Unit) = @Composable {
    SquareKitExplorerScreen()
  }
}
