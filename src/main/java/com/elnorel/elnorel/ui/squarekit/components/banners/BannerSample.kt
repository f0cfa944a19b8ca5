/*
 * Builds a sample Banner with every slot filled: a start icon, a long unbroken line of text, and
 * one small filled icon button as the action.
 */
package com.elnorel.elnorel.ui.squarekit.components.banners

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

@Composable
fun BannerSample() {
    // The dismiss handler and the button's click handler are both empty lambdas, so nothing reacts
    // to them here.
    Banner(
        onDismiss = {},
        autoDismissMillis = 5000L,
        startContent = { Icon(painter = painterResource(id = R.drawable.ic_party_horn), contentDescription = null) },
        content = { Text(text = "Banner contenta;sdfla;sdlkfja;sdflkja;sdfklj;asdfklja;sdflja;sldfjdkf") },
        actions = {
            FilledIconButton(
                onClick = {},
                modifier = Modifier.size(32.dp)
            ) {
                // The icon is 16dp inside a 32dp button.
                Icon(painter = painterResource(R.drawable.ic_rotate_left), contentDescription = "", modifier = Modifier.size(16.dp))
            }
        }
    )
}
