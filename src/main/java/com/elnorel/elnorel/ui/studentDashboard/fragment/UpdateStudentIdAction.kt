package com.elnorel.elnorel.ui.studentDashboard.fragment

import kotlinx.coroutines.CoroutineScope

internal class UpdateStudentIdAction(private val fragment: StickersFragment) {
    /**
     * This suspends until updateStudentId finishes, using the fragment's own viewModel.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        updateStudentId(fragment, fragment.viewModel)
    }
}
