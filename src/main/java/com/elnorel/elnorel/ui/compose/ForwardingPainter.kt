package com.elnorel.elnorel.ui.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Simple painter that forwards the draw invocation, alpha, and color filter to caller.
 * Additional information is exposed as part of draw.
 */
internal class ForwardingPainter(
    private val painter: Painter,
    private var alpha: Float,
    private var colorFilter: ColorFilter?,
    private val onDraw: DrawScope.(info: ForwardingDrawInfo) -> Unit,
) : Painter() {
    /**
     * Rebuilt on every alpha or filter change so that onDraw always receives the latest values.
     */
    private var info = newInfo()

    private fun newInfo() = ForwardingDrawInfo(
        painter = painter,
        alpha = alpha,
        colorFilter = colorFilter
    )

    /**
     * Returning true tells Compose this painter applies alpha itself, so no extra layer is used.
     * DefaultAlpha leaves the previous alpha unchanged.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        if (alpha != DefaultAlpha) {
            this.alpha = alpha
            info = newInfo()
        }
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        // A null filter keeps the previously stored filter.
        if (colorFilter != null) {
            this.colorFilter = colorFilter
            info = newInfo()
        }
        return true
    }

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    /**
     * Only the callback draws here. The wrapped painter is reached solely through info.
     */
    override fun DrawScope.onDraw() {
        onDraw(info)
    }
}

/**
 * Wraps [painter] in a [ForwardingPainter]; by default it draws the wrapped painter with the
 * forwarded alpha and colour filter.
 */
internal fun forwardingPainter(
    painter: Painter,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    onDraw: DrawScope.(ForwardingDrawInfo) -> Unit = { info ->
        with(info.painter) { draw(size, info.alpha, info.colorFilter) }
    },
): Painter = ForwardingPainter(painter, alpha, colorFilter, onDraw)
