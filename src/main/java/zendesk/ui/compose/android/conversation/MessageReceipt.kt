/*
 * Draws a small animated delivery receipt for a chat message: a tinted status icon and a short
 * label, with layout, icon and animation chosen by MessageReceiptPosition. MessageReceipt hands
 * its arguments to MessageReceiptContent. That function drives one Boolean transition from
 * isShowing, which both slides the row vertically and fades the label. The row is composed only
 * while the slide offset is at or above -12dp. Inbound receipts put the icon before the label;
 * outbound ones put the label first and give the icon a scale animation that pulses while sending
 * and settles once sent. The preview functions at the end render each position inside the app
 * theme.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.MessageReceiptPosition
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionX
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionY
import zendesk.ui.compose.android.theme.messageReceiptScaleTargetValue
import zendesk.ui.compose.android.theme.messageReceiptTextSize
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding
import zendesk.ui.compose.android.utils.mirror

/**
 * Public entry point; it passes every argument unchanged to MessageReceiptContent, so all
 * behaviour lives there.
 */
@Composable
fun MessageReceipt(
    text: String,
    labelColor: Color,
    iconColor: Color,
    position: MessageReceiptPosition,
    isShowing: Boolean,
    modifier: Modifier = Modifier
) {
    MessageReceiptContent(
        isShowing = isShowing,
        modifier = modifier,
        position = position,
        labelColor = labelColor,
        iconColor = iconColor,
        text = text
    )
}

@Composable
private fun MessageReceiptContent(
    text: String,
    labelColor: Color,
    iconColor: Color,
    position: MessageReceiptPosition,
    isShowing: Boolean,
    modifier: Modifier = Modifier
) {
    // OUTBOUND_SENDING and OUTBOUND_SENT map to the same drawable, so outbound progress shows
    // through the icon's scale animation and colour rather than a different image.
    val iconResource = position.iconResource()
    // updateTransition starts at the first isShowing value, so a receipt first composed with
    // isShowing = true appears at rest with no slide or fade; only later changes animate.
    val transition = updateMessageReceiptTransition(isShowing)
    val animateMessageReceiptOffsetY = transition.animateMessageReceiptOffsetY()
    // Holds a vertical Alignment for the Row: sending and sent receipts align their children to
    // the bottom, while inbound and both failed cases centre them vertically.
    val verticalArrangement = when (position) {
        MessageReceiptPosition.INBOUND,
        MessageReceiptPosition.INBOUND_FAILED,
        MessageReceiptPosition.OUTBOUND_FAILED -> Alignment.CenterVertically
        MessageReceiptPosition.OUTBOUND_SENDING,
        MessageReceiptPosition.OUTBOUND_SENT -> Alignment.Bottom
    }
    // The offset animates between -14dp (hidden) and 0dp (shown), and the row exists only while it
    // is at least -12dp. On hide, the row is removed after 2dp of the 14dp travel, before the
    // offset reaches -14dp. On show, it appears once the offset passes -12dp. A receipt whose
    // transition is at rest with isShowing = false composes nothing.
    if (animateMessageReceiptOffsetY.isVisible()) {
        Row(
            modifier = modifier.offset(y = animateMessageReceiptOffsetY),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = verticalArrangement
        ) {
            // Read inside the Row, so the fade animation is only queried while the row is
            // composed; both branches below receive the same alpha.
            val animateTextAlpha = transition.animateTextAlpha()
            when (position) {
                MessageReceiptPosition.INBOUND,
                MessageReceiptPosition.INBOUND_FAILED -> {
                    InboundMessage(
                        iconResource,
                        iconColor,
                        text,
                        labelColor,
                        animateTextAlpha
                    )
                }

                MessageReceiptPosition.OUTBOUND_SENDING,
                MessageReceiptPosition.OUTBOUND_SENT,
                MessageReceiptPosition.OUTBOUND_FAILED -> {
                    // Every outbound position, OUTBOUND_FAILED included, goes through
                    // OutboundMessages; the failed case gets a constant scale and an extra icon
                    // offset there.
                    OutboundMessages(
                        iconResource,
                        iconColor,
                        text,
                        labelColor,
                        animateTextAlpha,
                        position
                    )
                }
            }
        }
    }
}

@Composable
private fun updateMessageReceiptTransition(isShowing: Boolean) =
    updateTransition(
        targetState = isShowing,
        label = "MessageReceiptTransition"
    )

@Composable
private fun RowScope.OutboundMessages(
    iconResource: Int,
    iconColor: Color,
    text: String,
    labelColor: Color,
    textAlpha: Float,
    position: MessageReceiptPosition
) {
    // Called for every outbound position, so the infinite pulse transition is composed even when
    // the returned scale is constant, as it is for OUTBOUND_FAILED.
    val animateScale = animateScale(position)
    MessageReceiptText(
        text = text,
        labelColor = labelColor,
        modifier = Modifier
            .alpha(textAlpha)
            .padding(
                end = dimensionResource(id = R.dimen.zuic_spacing_xx_small)
            )
    )

    // For OUTBOUND_FAILED only, the icon is shifted horizontally by the icon start-padding
    // dimension; other outbound states get a 0dp offset.
    MessageReceiptIcon(
        iconResource = iconResource,
        iconColor = iconColor,
        contentDescription = null,
        modifier = Modifier
            .graphicsLayer {
                // The scale is applied in the graphics layer about the pivot fractions, so it
                // changes only how the icon is drawn, not the size it takes in the row.
                scaleX = animateScale
                scaleY = animateScale
                transformOrigin = TransformOrigin(
                    messageReceiptPivotFractionX,
                    messageReceiptPivotFractionY
                )
            }
            .offset(x = if (position == MessageReceiptPosition.OUTBOUND_FAILED) dimensionResource(id = R.dimen.zuic_message_receipt_icon_start_padding) else 0.dp)
    )
}

@Composable
private fun RowScope.InboundMessage(
    iconResource: Int,
    iconColor: Color,
    text: String,
    labelColor: Color,
    textAlpha: Float
) {
    // Inbound icons get no scale or alpha modifier, so only the label fades with the transition
    // while the icon stays fully opaque.
    MessageReceiptIcon(iconResource, iconColor, null, Modifier)
    MessageReceiptText(
        text = text,
        labelColor = labelColor,
        modifier = Modifier
            .padding(start = dimensionResource(id = R.dimen.zuic_spacing_xx_small))
            .alpha(textAlpha)
    )
}

/**
 * Hidden maps to -14dp, which is below the -12dp threshold in isVisible, so the resting hidden
 * state is never composed.
 */
@Composable
private fun Transition<Boolean>.animateMessageReceiptOffsetY(): Dp =
    animateDp(
        label = "AnimateMessageReceiptOffsetY"
    ) { state ->
        if (state) 0.dp else (-14).dp
    }.value

// The alpha is animated as a Dp value and read back as its raw float.
@Composable
private fun Transition<Boolean>.animateTextAlpha(): Float =
    animateDp(
        label = "AnimateTextAlpha"
    ) { state ->
        if (state) 1.dp else 0.dp
    }.value.value

/**
 * Combines two animations. A never-ending 600ms tween runs from maxWeight to
 * messageReceiptScaleTargetValue and reverses. A one-shot transition keyed on position animates
 * toward that same target. The returned value picks the live pulse for sending, the one-shot value
 * for sent, and the fixed maxWeight for every other position.
 */
@Composable
private fun animateScale(position: MessageReceiptPosition): Float {
    val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")
    val pulsingTransition = updateTransition(position, label = "PulsingTransition")
    val scale by infiniteTransition.animateFloat(
        initialValue = maxWeight,
        targetValue = messageReceiptScaleTargetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(600),
            repeatMode = RepeatMode.Reverse
        ),
        label = "InfiniteScale"
    )
    // While the state is OUTBOUND_SENDING, this target is the current pulse value. When the
    // position changes to OUTBOUND_SENT, the value animates once from wherever the pulse was to
    // messageReceiptScaleTargetValue instead of jumping there.
    val oneTimePulse by pulsingTransition.animateFloat(label = "OneTimePulse") { state ->
        when (state) {
            MessageReceiptPosition.OUTBOUND_SENDING -> scale
            else -> messageReceiptScaleTargetValue
        }
    }
    return when (position) {
        MessageReceiptPosition.OUTBOUND_SENDING -> scale
        MessageReceiptPosition.OUTBOUND_SENT -> oneTimePulse
        else -> maxWeight
    }
}

/**
 * Visibility threshold for the slide offset; the offset runs from -14dp to 0dp, so values from
 * -12dp up to 0dp count as visible.
 */
private fun Dp.isVisible() = this >= (-12).dp

/**
 * Covers every MessageReceiptPosition. INBOUND_FAILED shares the outbound-failed drawable with
 * OUTBOUND_FAILED.
 */
private fun MessageReceiptPosition.iconResource() =
    when (this) {
        MessageReceiptPosition.INBOUND -> R.drawable.zuic_message_status_inbound
        MessageReceiptPosition.OUTBOUND_SENDING -> R.drawable.zuic_message_status_outbound_sending
        MessageReceiptPosition.OUTBOUND_SENT -> R.drawable.zuic_message_status_outbound_sending
        MessageReceiptPosition.INBOUND_FAILED,
        MessageReceiptPosition.OUTBOUND_FAILED -> R.drawable.zuic_message_status_outbound_failed

    }

/**
 * The SrcIn tint keeps the drawable's alpha shape and replaces its colours with iconColor, so the
 * source drawable's own colours never show; callers passing null for contentDescription give the
 * image no spoken label.
 */
@Composable
private fun MessageReceiptIcon(
    iconResource: Int,
    iconColor: Color,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(iconResource),
        modifier = modifier.mirror(),
        contentDescription = contentDescription,
        colorFilter = ColorFilter.tint(iconColor, BlendMode.SrcIn)
    )
}

/**
 * The fixed messageReceiptTextSize overrides the font size of the current LocalTextStyle, while
 * the rest of that style is kept and adjusted through applyFontPadding.
 */
@Composable
private fun MessageReceiptText(
    text: String,
    labelColor: Color,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        color = labelColor,
        fontSize = messageReceiptTextSize,
        style = LocalTextStyle.current.applyFontPadding(),
        modifier = modifier
    )
}

/**
 * Each preview passes isShowing = true, which by the transition rule above draws the receipt
 * already at rest in its shown state.
 */
@PreviewThemes
@Composable
private fun PreviewInboundMessageReceipt() {
    val inboundTextColor =
        colorResource(R.color.zuia_color_black_65p)
    val inboundIconColor =
        colorResource(R.color.zuia_color_black_65p)

    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                text = "Delivered",
                labelColor = inboundTextColor,
                iconColor = inboundIconColor,
                position = MessageReceiptPosition.INBOUND,
                isShowing = true
            )
        }
    }
}

@PreviewThemes
@Composable
private fun PreviewInboundFailedMessageReceipt() {
    val inboundTextColor =
        colorResource(R.color.zuia_color_red)
    val inboundIconColor =
        colorResource(R.color.zuia_color_red)

    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                text = "Failed",
                labelColor = inboundTextColor,
                iconColor = inboundIconColor,
                position = MessageReceiptPosition.INBOUND_FAILED,
                isShowing = true
            )
        }
    }
}

/**
 * The sent preview uses a separate icon colour from its label colour, unlike the other previews,
 * where icon and label share one colour.
 */
@PreviewThemes
@Composable
private fun PreviewOutboundSentMessageReceipt() {
    val outboundTextColor =
        colorResource(R.color.zuia_color_black_65p)
    val outboundIconColor =
        colorResource(R.color.zuia_color_outbound_sent)

    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                text = "Sent",
                labelColor = outboundTextColor,
                iconColor = outboundIconColor,
                position = MessageReceiptPosition.OUTBOUND_SENT,
                isShowing = true
            )
        }
    }
}

/**
 * In this preview the icon keeps pulsing, because OUTBOUND_SENDING returns the infinite scale
 * animation.
 */
@PreviewThemes
@Composable
private fun PreviewOutboundSendingMessageReceipt() {
    val outboundTextColor =
        colorResource(R.color.zuia_color_outbound_sending)
    val outboundIconColor =
        colorResource(R.color.zuia_color_outbound_sending)

    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                text = "Sending",
                labelColor = outboundTextColor,
                iconColor = outboundIconColor,
                position = MessageReceiptPosition.OUTBOUND_SENDING,
                isShowing = true
            )
        }
    }
}

@PreviewThemes
@Composable
private fun PreviewOutboundFailedMessageReceipt() {
    val outboundTextColor =
        colorResource(R.color.zuia_color_red)
    val outboundIconColor =
        colorResource(R.color.zuia_color_red)

    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                text = "Failed",
                labelColor = outboundTextColor,
                iconColor = outboundIconColor,
                position = MessageReceiptPosition.OUTBOUND_FAILED,
                isShowing = true
            )
        }
    }
}
