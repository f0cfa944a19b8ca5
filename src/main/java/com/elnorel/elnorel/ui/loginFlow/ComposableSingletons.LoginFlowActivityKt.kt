/*
 * Keeps four composable lambdas as fields of one object, so each is created once and reused
 * instead of being rebuilt at every composition. Two show a round-capped progress spinner: one as
 * a navigation destination and one as a compact card. The other two draw a theme-tinted gear icon
 * and the white row confirming a resent code. None of them read outside state or take arguments
 * beyond their receivers, so they can be shared freely.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.elnorel.elnorel.R

/**
 * Holds composable instances used by the login flow screens.
 */
object `ComposableSingletons$LoginFlowActivityKt` {
  // Full-screen loading indicator shown as a navigation destination
  internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
      // The Box fills the whole destination, and align centers the 24dp spinner inside it. The
      // NavBackStackEntry argument is never read.
      CircularProgressIndicator(
              modifier = Modifier.size(24.dp).align(Alignment.Center),
              strokeWidth = 3.dp,
              strokeCap = StrokeCap.Round
      )
    }
  }

  /**
   * This takes no receiver or arguments, so it fits any plain composable slot. Its tint is read
   * from MaterialTheme during composition, so it follows the active color scheme.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(
            painter = painterResource(id = R.drawable.ic_gear_white),
            contentDescription = "",
            tint = MaterialTheme.colorScheme.W()
    )
  }

  /**
   * The background is applied before the padding, so the rounded fill covers the padding as well:
   * 16 + 32 + 16 gives a 64dp square card around the 32dp spinner.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Box(
            modifier =
                    Modifier.background(MaterialTheme.colorScheme.x0(), RoundedCornerShape(4.dp))
                            .padding(16.dp),
            contentAlignment = Alignment.Center
    ) {
      CircularProgressIndicator(
              modifier = Modifier.size(32.dp),
              strokeWidth = 3.dp,
              strokeCap = StrokeCap.Round
      )
    }
  }

  // Toast content confirming that the verification code was resent
  internal val lambda_4: @Composable ColumnScope.() -> Unit = {
    Row(horizontalArrangement = Arrangement.Center) {
      // The 16dp start padding insets the icon from the toast edge. The text adds only 4dp at its
      // start, so the two sit close together while the icon stays vertically centered against the
      // taller text.
      Icon(
              painter = painterResource(id = R.drawable.ic_send_confirmation),
              contentDescription = "",
              modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp),
              tint = Color.White
      )
      Text(
              text = stringResource(R.string.device_verification_code_resend_confirmation),
              modifier = Modifier.padding(start = 4.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
              color = Color.White,
              style = MaterialTheme.typography.b()
      )
    }
  }
}
