/*
 * Holds a composable lambda with an AnimatedVisibilityScope receiver, so it can only be invoked
 * where that scope exists, such as an AnimatedVisibility content slot. It lays out one full-width,
 * top-arranged column holding a single localized text.
 */
package com.elnorel.elnorel.ui.invoices

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

// Content shown inside an AnimatedVisibility once the payer chooses to cover the fees.
internal val thankYouForCoveringFeesContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(modifier = Modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally){
        // The column centers its children horizontally, so align(Alignment.Start) overrides that
        // for this Text and pins it to the start edge. Padding is applied on start, top and end
        // only, leaving no space below.
        Text(
            text = stringResource(R.string.thank_you_for_covering_fees),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                )
                .align(Alignment.Start),
            fontStyle = FontStyle.Normal,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
