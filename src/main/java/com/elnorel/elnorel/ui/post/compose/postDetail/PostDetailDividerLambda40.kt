/*
 * Stores a composable lambda that draws one horizontal divider across the full available width.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmField
internal val `PostDetailDividerLambda40`: @Composable () -> Unit = {
  HorizontalDivider(
    modifier = Modifier.fillMaxWidth(),
  )
}
