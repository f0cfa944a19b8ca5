package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel

/** Preview of the note sheet filled with sample data. */
internal class ViewNotesSheetPreviewContent(
    private val fragment: StickersFragment
) {
    @Composable
    operator fun invoke() {
        // The overlong title and subtitle and the many line breaks in notes test text wrapping and
        // the scrolling notes column.
        val noteDetailsPrevievable = StickersViewModel.NoteDetailsPresentable(
            title = "title asdfasdfasdfasdfasdasdfasdfasdfasdfasdfasdffasdfasdfasdfasfd",
            subtitle = "subtitle aasdfasdfasdfasdfasdfdfasdsdfasdfasdfasdfasdfasdf",
            notes = "notasdf\nasdf\nasdfn\nasdfan\nsdfn\nasdf\nasdf\nasdfn\nasdfn\nasdn\nfasdfn\nasdn\nfasdn\nfasn\ndfasdfasdffasdasdfasdfasdfasdfasdfasdfasdfasdfsadfasdfasdfasdfasfdasfdasfddfdffddfdfdfdfdfdfdfdfe",
            iconDrawableRes = R.drawable.ic_seedling_solid
        )
        // The empty lambda makes the second callback do nothing in the preview.
        fragment.ViewNotesSheet(
            noteDetailsPrevievable,
            {})
    }
}
