/*
 * Renders annotated text that reports a tap as the character offset under the touch, and a long
 * press through a separate callback. The Text composable stores its latest layout in remembered
 * state through onTextLayout, and the tap handler reads that layout to turn the pointer position
 * into an offset.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun LongClickableText(
    text: AnnotatedString,
    onClick: (offset: Int) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onLongClick: () -> Unit
) {
    // This stays null until the first layout pass, so a tap before then calls nothing.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    Text(
        text = text,
        modifier =
        modifier.pointerInput(Unit) {
            // Keyed on Unit, so the gesture detector is not restarted when the composable
            // recomposes.
            detectTapGestures(
                onLongPress = { onLongClick() },
                onTap = { pos ->
                    layoutResult.value?.let { layoutResult ->
                        onClick(
                            layoutResult.getOffsetForPosition(pos)
                        )
                    }
                }
            )
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = { layoutResult.value = it },
        style = style
    )
}
