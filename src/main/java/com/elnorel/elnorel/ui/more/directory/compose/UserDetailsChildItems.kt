package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [androidx.compose.foundation.lazy.LazyListScope.items] callback for the children section
 * of the Staff / Parent details screen.
 *
 * Renders one [PersonItem] (name + title) followed by a [HorizontalDivider] for every element
 * of [items]. The trailing slot shows the profile photo ([ChildItemContent]); a tap on it is
 * forwarded via [onProfilePhotoClicked], and the row itself gets an empty click lambda.
 *
 * @param items                Ordered list of [ChildItem]s to render. The companion
 *                             [UserDetailsChildItemKey] looks children up by index.
 * @param onProfilePhotoClicked Callback used by the profile photo in the trailing slot of [PersonItem].
 */
internal class UserDetailsChildItems(
    private val items: List<ChildItem>,
    private val onProfilePhotoClicked: (ChildItem) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must be below items.size. This list must match the one given to
        // UserDetailsChildItemKey, or keys attach to the wrong child.
        val child = items[index]
        // The photo's click passes the whole ChildItem, so the callback knows which child was tapped.
        PersonItem(
            name = child.name,
            description = child.title,
            trailingContent = { ChildItemContent(child) { onProfilePhotoClicked(child) }() },
            onClick = {}
        )
        // A divider follows every row, the last one included.
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
