/*
 * Overlays short-lived toast messages on top of arbitrary screen content. ToastHost collects
 * visuals from a ToastHostState's event stream, keeps the latest one in local state and drives an
 * AnimatedVisibility that slides a ToastCard in from the bottom. ToastCard asks toastColorsAndIcon
 * for a container colour, content colour and optional icon per ToastType. The same state is
 * exposed to the content through LocalToastHostState, so code inside the hosted subtree can reach
 * the host's state without passing it down.
 */
package com.elnorel.elnorel.ui.squarekit.components.toasts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.ErrorContainer
import com.elnorel.elnorel.ui.compose.theme.OnErrorContainer
import com.elnorel.elnorel.ui.compose.theme.OnSuccessContainer
import com.elnorel.elnorel.ui.compose.theme.OnWarningContainer
import com.elnorel.elnorel.ui.compose.theme.SuccessContainer
import com.elnorel.elnorel.ui.compose.theme.WarningContainer
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * CompositionLocal exposing the current [ToastHostState].
 * - Provided by [ToastHost]
 */
val LocalToastHostState =
    staticCompositionLocalOf<ToastHostState> { error("LocalToastHostState was not provided") }

/**
 * Draws one toast as an elevated, rounded surface, with an optional icon and up to three lines of
 * message text.
 */
@Composable
private fun ToastCard(visuals: ToastVisuals, darkTheme: Boolean, modifier: Modifier = Modifier) {
    // Destructures the Triple in order: container colour, content colour, then a drawable id that
    // may be null.
    val (container, on, iconRes) = toastColorsAndIcon(visuals.type, darkTheme)
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = container,
        contentColor = on,
        tonalElevation = 8.dp,
        shadowElevation = 8.dp,
    ) {
        Row(
            Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only Success, Error and Warning supply an icon, so a Default toast renders text
            // alone.
            iconRes?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = on
                )
            }
            // The 8.dp start gap exists only to separate text from an icon. Without an icon the
            // text starts flush at the row padding, and text past three lines is cut with an
            // ellipsis.
            Text(
                visuals.message,
                modifier = Modifier.padding(start = if (iconRes != null) 8.dp else 0.dp),
                style = MaterialTheme.typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}

/**
 * Renders a Default toast in light mode, which takes the inverse-surface colours and shows no
 * icon.
 */
@Preview
@Composable
private fun ToastCardPreview() {
    PSComposeTheme {
        ToastCard(
            modifier = Modifier,
            darkTheme = false,
            visuals = ToastVisuals(
                message = "This is a toast",
                type = ToastType.Default
            )
        )
    }
}

/**
 * A top-level container that hosts your content and renders transient toasts
 * above it. Toasts auto-dismiss after their `duration`.
 *
 *
 * Works with [ToastHostState] to receive events and animate in/out.
 *
 * @param modifier Modifier applied to the host container (fills max size).
 * @param state Source of [ToastVisuals] to display.
 * @param darkTheme Whether to render Success/Error/Warning colors in dark theme.
 * @param content Your screen or subtree. The toast overlays it.
 */
@Composable
fun ToastHost(
    modifier: Modifier = Modifier,
    state: ToastHostState = rememberToastHostState(),
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Holds the toast being shown. It is kept separate from visible so the card still has data to
    // draw while its exit animation runs.
    val current = remember { mutableStateOf<ToastVisuals?>(null) }
    var visible by remember { mutableStateOf(false) }

    // Keyed on state, so supplying a different state object cancels this collector and starts a
    // new one.
    LaunchedEffect(state) {
        // a newer toast cancels the one currently being shown
        state.events.collectLatest { v ->
            // show: animate in, wait, animate out
            current.value = v
            // If a newer event interrupts the 250 ms exit wait, this resets visible to true and
            // the new toast animates in again.
            visible = true
            // The time is read from each event's own duration, so the toast stays fully visible
            // for that long before its exit starts.
            delay(v.duration.milliseconds)
            visible = false
            // allow exit animation to complete before clearing
            delay(250)
            // Clearing the toast only after the exit wait keeps the card from vanishing partway
            // through its slide-out.
            current.value = null
        }
    }

    // Provides the same state instance that this host collects from, so events sent through
    // LocalToastHostState reach this host.
    CompositionLocalProvider(LocalToastHostState provides state) {
        // Center alignment applies to content; the toast overrides it with its own BottomCenter
        // alignment.
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            content()
            // Declared after content, so it is drawn on top. The system bar and keyboard insets
            // are applied before the 16/24 dp margins, which keeps the toast above both. The it /
            // 2 offsets make it slide over half its own height.
            AnimatedVisibility(
                visible = visible && current.value != null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                enter = slideInVertically(initialOffsetY = { it / 2 }) + fadeIn(),
                exit  = slideOutVertically(targetOffsetY = { it / 2 }) + fadeOut()
            ) {
                // Returns nothing once current is cleared, so an empty slot never renders a card.
                current.value?.let { v ->
                    ToastCard(
                        visuals = v,
                        darkTheme = darkTheme
                    )
                }
            }
        }
    }
}

/**
 * Remembered across recompositions, so the host keeps one state for as long as it stays in the
 * composition.
 */
@Composable
fun rememberToastHostState(): ToastHostState = remember { ToastHostState() }

@Composable
private fun toastColorsAndIcon(
    type: ToastType,
    darkTheme: Boolean
): Triple<Color, Color, Int?> =
    when (type) {
        ToastType.Success -> Triple(
            SuccessContainer(darkTheme),
            OnSuccessContainer(darkTheme),
            R.drawable.ic_check_solid
        )
        ToastType.Error -> Triple(
            ErrorContainer(darkTheme),
            OnErrorContainer(darkTheme),
            R.drawable.ic_error_close
        )
        ToastType.Warning -> Triple(
            WarningContainer(darkTheme),
            OnWarningContainer(darkTheme),
            R.drawable.ic_warning_triangle_solid
        )
        // Default toasts use the theme's inverse surface colours instead of the darkTheme flag,
        // and return a null icon.
        ToastType.Default -> Triple(
            MaterialTheme.colorScheme.inverseSurface,
            MaterialTheme.colorScheme.inverseOnSurface,
            null
        )
    }
