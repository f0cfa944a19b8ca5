/*
 * Shows a red strip with a white error icon and the error text while an error is present. When the
 * error is null it emits nothing, so the surrounding column gains a row only while an error
 * exists.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.util.Str

// Error Banner
@Composable
fun ColumnScope.SelectRecipientsErrorBanner(error: Str?) {
    if (error != null) {
        Row(
            modifier = Modifier
                .background("#DE372F".toColor())
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_error_close),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = Color.White
            )
            // The message is rendered through Str's toString and sits 8dp after the 16dp icon. Top
            // alignment keeps a wrapped, multi-line message level with the icon's top edge.
            Text(
                text = error.toString(),
                modifier = Modifier.padding(start = 8.dp),
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
