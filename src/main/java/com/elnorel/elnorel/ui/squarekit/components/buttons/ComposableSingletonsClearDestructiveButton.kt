/*
 * Holds one composable lambda, built once with the object, that draws a ClearDestructiveButton
 * labelled "Clear Destructive".
 */
package com.elnorel.elnorel.ui.squarekit.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
internal object ComposableSingletonsClearDestructiveButton {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    ClearDestructiveButton(text = "Clear Destructive")
  }
}
