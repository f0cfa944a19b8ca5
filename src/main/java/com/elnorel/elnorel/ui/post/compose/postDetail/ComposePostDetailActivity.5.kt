/*
 * Shows a post-detail action menu as a modal bottom sheet, plus a fixed-size photo thumbnail and
 * design-time previews. Menu owns the sheet state and a coroutine scope, and lists each
 * PostDetailMenuItem through MenuItem, which draws an icon, a label and a divider. A tap runs in
 * Menu's scope: the sheet first animates closed, then onDismiss runs, then onMenuItemClick
 * receives the tapped item. Callers therefore see the dismissal before the selection, in the same
 * coroutine.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import kotlinx.coroutines.launch

@Composable
private fun Menu(
    menuItems: List<PostDetailMenuItem>,
    onMenuItemClick: (PostDetailMenuItem) -> Unit,
    onDismiss: () -> Unit
) {
    // With partial expansion skipped, the sheet opens straight to full height and hide() goes
    // directly to hidden, with no half-open stop.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The scope is needed because sheetState.hide() is a suspend function. It belongs to this
    // composition, so its coroutines are cancelled once Menu leaves the composition.
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()

    DefaultBottomSheet(
        sheetState = sheetState,
        onDismiss = onDismiss
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The leading and trailing spacers pad the list by 8dp above the first item and 16dp
            // below the last; an empty menuItems list still shows both.
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            items(menuItems) { menuItem ->
                MenuItem(
                    menuItem = menuItem,
                    onClick = {
                        coroutineScope.launch {
                            // hide() suspends until the closing animation finishes, so both
                            // callbacks run only after the sheet has slid away.
                            sheetState.hide()
                            // onDismiss runs before onMenuItemClick, so the caller clears its menu
                            // state before it acts on the chosen item.
                            onDismiss.invoke()
                            onMenuItemClick(menuItem)
                        }
                    }
                )
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
private fun MenuItem(
    menuItem: PostDetailMenuItem,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keying remember on onClick keeps the same lambda instance across recompositions and
        // creates a new one only when a different onClick is passed in.
        val onClickLambda = remember(onClick) {{
            onClick.invoke()
        }}
        // clickable comes before padding, so the whole row, padding included, responds to taps.
        Row(
            modifier = Modifier
                .clickable(onClick = onClickLambda)
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = menuItem.icon),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(id = menuItem.title))
        }
        // Every item, the last one included, ends with a full-width divider.
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun PhotoItem(photo: PhotoVideoItem) {
    // The thumbnail is a fixed 130dp square. Crop scales the image to cover the square and trims
    // whatever overflows.
    Box(
        modifier = Modifier.size(130.dp) // Ensure the Box takes the same size as the image
    ) {
        ImageLoader(
            url = photo.url,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize() // Make sure the image fills the entire Box
        )
    }
}

/**
 * Previews the sheet with two sample entries and no-op callbacks.
 */
@Preview
@Composable
private fun MenuPreview() {
    PSComposeTheme {
        Menu(
            menuItems = listOf(
                PostDetailMenuItem(
                    title = R.string.move_to,
                    icon = R.drawable.ic_move
                ),
                PostDetailMenuItem(
                    title = R.string.archive,
                    icon = R.drawable.ic_archive_filled
                )
            ),
            onMenuItemClick = {},
            onDismiss = {}
        )
    }
}

/**
 * Previews a single row outside the sheet.
 */
@Preview
@Composable
private fun MenuItemPreview() {
    PSComposeTheme {
        MenuItem(
            menuItem = PostDetailMenuItem(
                title = R.string.move_to,
                icon = R.drawable.ic_move
            ),
            onClick = {}
        )
    }
}
