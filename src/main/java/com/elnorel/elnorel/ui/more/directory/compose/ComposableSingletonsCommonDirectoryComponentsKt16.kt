/*
 * Stores one composable that draws the ic_phone_solid drawable as a 24 dp white icon with "call"
 * as its accessibility description.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.elnorel.elnorel.R

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt16 {
    /**
     * The tint is fixed white rather than taken from the theme, so the icon's color does not
     * change with the theme.
     */
    val lambda_16: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_phone_solid),
            contentDescription = "call",
            modifier = Modifier.size(size = Dp(24f)),
            tint = Color.White,
        )
    }
}
