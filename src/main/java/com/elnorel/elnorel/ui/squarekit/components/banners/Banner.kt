/*
 * Shows a dismissible banner row that slides and fades in from the top while visible is true, and
 * asks the caller to dismiss it after a timer or an upward swipe. The vertical drag offset and the
 * latest onDismiss are shared by the timer effect and the gesture handler. Banner only calls
 * onDismiss and never hides itself, so the caller must pass visible = false to remove it.
 */
package com.elnorel.elnorel.ui.squarekit.components.banners

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Lays out optional startContent, then content filling the remaining width, then trailing actions,
 * with an optional divider below.
 */
@Composable
fun Banner(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    key: Any? = Unit,
    autoDismissMillis: Long? = null,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    showDivider: Boolean = true,
    startContent: @Composable (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Vertical drag offset in pixels: 0 at rest and clamped so it never goes above 0, meaning the
    // banner can only move upward.
    var offsetY by remember { mutableFloatStateOf(0f) }
    // The timer effect and the pointerInput(Unit) block outlive recompositions, so they read this
    // to call the newest onDismiss without being restarted.
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // A swipe dismissal leaves offsetY negative, so it is reset when the banner is shown again or
    // key changes; otherwise it would reappear shifted upward.
    LaunchedEffect(visible, key) {
        if (visible) offsetY = 0f
    }

    // Changing visible, key or the duration cancels and restarts the timer, and hiding cancels it;
    // a null duration means no auto dismiss.
    LaunchedEffect(visible, key, autoDismissMillis) {
        if (visible && autoDismissMillis != null) {
            delay(autoDismissMillis)
            currentOnDismiss()
        }
    }

    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(initialAlpha = 0f) + expandVertically(expandFrom = Alignment.Top),
        exit = fadeOut(targetAlpha = 0f) + shrinkVertically(shrinkTowards = Alignment.Top)
    ) {
        Column(
            modifier = modifier
                .offset { IntOffset(0, offsetY.roundToInt()) }
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Swiping up moves the banner; releasing above its rest position dismisses it
                    detectVerticalDragGestures(
                        onDragEnd = {
                            if (offsetY < 0) currentOnDismiss() else offsetY = 0f
                        },
                        onVerticalDrag = { _, dy ->
                            offsetY = (offsetY + dy).coerceAtMost(0f)
                        }
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Children inherit contentColor as their default content color.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                Row(
                    modifier = Modifier
                        .background(containerColor)
                        .padding(8.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) takes the leftover width, which pushes the actions row to the
                    // end.
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (startContent != null) {
                            startContent()
                        }

                        // The 8 dp gap only separates content from startContent, so it is dropped
                        // when there is none.
                        Row(
                            modifier = Modifier.padding(start = if (startContent != null) 8.dp else 0.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            content()
                        }
                    }

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        actions()
                    }
                }
            }

            // The divider sits outside the colored row, so it is not drawn on containerColor.
            if (showDivider) HorizontalDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Renders only the theme with an empty body, so nothing from Banner shows in the preview.
 */
@Preview
@Composable
private fun BannerPreview() {
    PSComposeTheme {

    }
}
