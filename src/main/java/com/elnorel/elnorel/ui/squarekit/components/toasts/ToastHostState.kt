package com.elnorel.elnorel.ui.squarekit.components.toasts

import androidx.compose.runtime.Stable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Public event stream used to request toasts from the app layer.
 */
@Stable
public class ToastHostState {
    /**
     * With DROP_OLDEST, tryEmit never fails: a full buffer discards the older toast. Replay 0
     * means toasts emitted while nothing collects are lost.
     */
    private val _events =
        MutableSharedFlow<ToastVisuals>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    internal val events: SharedFlow<ToastVisuals> = _events.asSharedFlow()

    /**
     * Emits a [ToastVisuals] event renderable by [ToastHost].
     *
     * Returns `false` when the message is blank or emission fails otherwise.
     */
    public fun tryShowToast(
        message: String,
        type: ToastType = ToastType.Default,
        duration: ToastDuration = ToastDuration.ShortDuration,
    ): Boolean {
        // Blank text is rejected before emitting, so collectors never receive it.
        if (message.isBlank()) {
            return false
        }
        return _events.tryEmit(
            ToastVisuals(
                message = message,
                type = type,
                duration = duration,
            ),
        )
    }
}
