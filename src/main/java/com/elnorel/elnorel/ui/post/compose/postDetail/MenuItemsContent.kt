/*
 * Draws the menu row for one lazy-list index and, on click, launches a coroutine in the given
 * scope that closes the sheet and then runs both callbacks.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class MenuItemsContent(
	private val items: List<PostDetailMenuItem>,
	private val coroutineScope: CoroutineScope,
	private val sheetState: SheetState,
	private val onDismiss: () -> Unit,
	private val onMenuItemClick: (PostDetailMenuItem) -> Unit
) {
	@OptIn(ExperimentalMaterial3Api::class) @Composable
	operator fun LazyItemScope.invoke(index: Int) {
		val item = items[index]
		MenuItem(item) {
			// The sheet is hidden first, then dismissed before the click is handled.
			coroutineScope.launch {
				// hide suspends until the sheet finishes hiding; if the coroutine is cancelled
				// meanwhile, neither callback runs.
				sheetState.hide()
				onDismiss()
				onMenuItemClick(item)
			}
		}
	}
}
