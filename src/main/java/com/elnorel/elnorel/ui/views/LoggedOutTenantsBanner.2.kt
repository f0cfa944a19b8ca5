/*
 * Draws a dismissible warning strip and adds a restriction check on account info. Banner lays out
 * a full-width Row that, when showWarning is true, shows a warning icon, a message and a small
 * close icon whose tap calls onDismiss. When showWarning is false the Row has no children. The
 * preview renders the default, visible case. isRestricted is a separate extension that combines
 * the restriction flags of districts and schools into one answer.
 */
package com.elnorel.elnorel.ui.views

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSAccountInfo
import com.elnorel.elnorel.ui.compose.toColor

@Composable
fun Banner(
    showWarning: Boolean = true,
    onDismiss: (() -> Unit)? = null,
) {
    // animateContentSize makes the strip grow or shrink smoothly when showWarning flips, because
    // removing the children collapses the Row's height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(toColor("#FCF8E3"))
            .animateContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With showWarning false nothing is placed, so the banner takes no height and offers
        // nothing to tap.
        if (showWarning) {
            Icon(
                painterResource(id = R.drawable.ic_warning),
                "",
                modifier = Modifier
                    .padding(start = 10.dp, top = 10.dp)
                    .size(24.dp),
                tint = toColor("#DDA40E")
            )
            // weight(1f) gives the text all width left after the two fixed-size icons, which keeps
            // the close icon at the far end while long text wraps.
            Text(
                text = stringResource(id = R.string.logged_out_tenants_banner_desc),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(start = 5.dp, top = 10.dp, end = 5.dp, bottom = 10.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                painterResource(id = R.drawable.ic_close_24),
                stringResource(id = R.string.logged_out_tenants_banner_dismiss_desc),
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = 10.dp, end = 10.dp)
                    .size(14.dp)
                    .clickable {
                        // A null onDismiss makes the tap do nothing, and the banner never hides
                        // itself, so the caller has to turn showWarning off.
                        onDismiss?.invoke()
                    },
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

@Preview
@Composable
private fun BannerExample() {
    Banner()
}

/**
 * True as soon as one district or school reports a restriction; with both lists empty the result
 * is false.
 */
fun PSAccountInfo.isRestricted(): Boolean =
    districts.any { it.isRestricted() } ||
            schools.any { it.isRestricted() }
