/*
 * Packages a sticker as a no-argument callback that asks the fragment's view model to show its
 * notes.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel

internal class StickerNotesAction(
    private val fragment: StickersFragment,
    private val sticker: StickersViewModel.StickerPresentable
) : () -> Unit {
    override fun invoke(): Unit = fragment.viewModel.viewNotes(sticker)
}
