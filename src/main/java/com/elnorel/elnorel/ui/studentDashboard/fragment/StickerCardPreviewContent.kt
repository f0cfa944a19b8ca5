/*
 * Shows the fragment's sticker card with one fixed sample sticker built from hard-coded values,
 * including long text strings, and passes a click handler that does nothing.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.runtime.Composable

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel

class StickerCardPreviewContent(private val fragment: StickersFragment) {
    @Composable
    fun Content() {
        fragment.StickerCard(
            StickersViewModel.StickerPresentable(
                "adf",
                "Winning Triviaasdfasdfasdfasdfasdfasdf",
                "Mr. Harperasdfasdfasdfasdfasdfasdf",
                R.drawable.ic_seedling_solid,
                "abc",
                null
            ),
            {}
        )
    }

}
