package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

/**
 * Color.Unspecified applies no tint, so the arrow keeps its own colors. The AutoMirrored variant
 * flips in right-to-left layouts.
 */
internal val backIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
        tint = Color.Unspecified
    )
}

internal val deleteIcon = @Composable {
    // The onSurface tint keeps the glyph readable on surface backgrounds.
    Icon(
        painter = painterResource(R.drawable.delete_left_24),
        contentDescription = "Delete left",
        modifier = Modifier.size(32.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
