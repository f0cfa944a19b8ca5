/*
 * Draws a telephone dialer keypad from a fixed list of twelve key models. The list is split into
 * four rows of three round buttons, and a tap on any button passes that key's main label to the
 * caller's onKeyClick callback. Each button shows its key value, with its letters beneath or a
 * blank line when it has none. Two previews show the keypad and a single button inside the app
 * theme.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Order matters because DialerKeypad cuts this list with chunked(3). Entries 0–2 form the top row
 * and "*", "0", "#" form the bottom row, so a thirteenth key would start a fifth row holding one
 * button.
 */
val keyButtons: List<KeyButtonModel> = listOf(
    KeyButtonModel("1", null),
    KeyButtonModel("2", "ABC"),
    KeyButtonModel("3", "DEF"),
    KeyButtonModel("4", "GHI"),
    KeyButtonModel("5", "JKL"),
    KeyButtonModel("6", "MNO"),
    KeyButtonModel("7", "PQRS"),
    KeyButtonModel("8", "TUV"),
    KeyButtonModel("9", "WXYZ"),
    KeyButtonModel("*", null),
    KeyButtonModel("0", "+"),
    KeyButtonModel("#", null)
)

@Composable
fun DialerKeypad(
    onKeyClick: (String) -> Unit,
) {
    // Keys are laid out in rows of three
    val keyRows = keyButtons.chunked(3)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        keyRows.forEachIndexed { rowIndex, keyRow ->
            Row {
                keyRow.forEachIndexed { buttonIndex, model ->
                    KeyButton(
                        model = model,
                        onClick = {
                            onKeyClick(model.value)
                        }
                    )
                    // Spacers go only between buttons, never after the last one, so a full row is
                    // 3 × 75 + 2 × 16 = 257 dp wide.
                    if (buttonIndex != keyRow.lastIndex) {
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                }
            }
            // The same rule applies vertically: four rows get three 16 dp gaps.
            if (rowIndex != keyRows.lastIndex) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
private fun KeyButton(
    model: KeyButtonModel,
    onClick: () -> Unit
) {
    // clickable comes after clip, so the press indication stays inside the circle.
    Box(
        modifier = Modifier
            .size(75.dp)
            .border(width = 1.dp, color = MaterialTheme.colorScheme.h0(), shape = CircleShape)
            .clip(CircleShape)
            .clickable { onClick() },
        content = {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = model.value,
                    style = MaterialTheme.typography.h()
                )
                // When subText is null, a single space keeps the second text line's height, so
                // "1", "*" and "#" line up with the lettered keys.
                Text(
                    modifier = Modifier.Companion.alpha(0.7f),
                    text = model.subText ?: " ",
                    style = MaterialTheme.typography.c()
                )
            }
        }
    )
}

@Preview
@Composable
private fun DialerKeypadPreview() {
    PSComposeTheme {
        // The callback does nothing, so the preview only shows the layout.
        DialerKeypad(
            onKeyClick = { }
        )
    }
}

@Preview
@Composable
private fun KeyButtonPreview() {
    PSComposeTheme {
        KeyButton(
            model = KeyButtonModel("1", "ABC"),
            onClick = {}
        )
    }
}
