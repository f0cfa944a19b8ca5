package com.elnorel.elnorel.ui.studentDashboard.fragment

import kotlinx.coroutines.CoroutineScope

internal class UpdateStudentIdAction(private val fragment: StickersFragment) {
    /**
     * Hands the selected student's id to the fragment's own viewModel.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.updateStudentId(fragment.userDataModel.selectedStudentID)
    }
}
