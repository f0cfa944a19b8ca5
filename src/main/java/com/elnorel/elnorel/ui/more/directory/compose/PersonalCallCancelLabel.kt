/*
 * Cancel text label for a Row. It is drawn in the caller's theme color and reads its string from
 * resources.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Composable
fun RowScope.PersonalCallCancelLabel(themeColor: Color) {
  Text(text = stringResource(R.string.cancel), color = themeColor)
}
