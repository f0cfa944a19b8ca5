/*
 * Keeps the approval view state and callbacks so that calling the object with padding draws a
 * full-screen Surface and passes everything on to PostApprovalContent.
 */
package com.elnorel.elnorel.ui.post.approval

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Date

class PostApprovalScreenContent(
    private val viewState: PostApprovalViewModel.ViewState,
    private val onApprove: () -> Unit,
    private val onDismissError: () -> Unit,
    private val onRescheduleConfirmed: (Date) -> Unit,
    private val onDismissReschedule: () -> Unit,
    private val modifier: Modifier,
) {
    /**
     * As an operator invoke, an instance can be called like a composable function, with the
     * padding as its only argument.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // This Surface builds on a fresh Modifier, so the constructor's modifier applies only to
        // the inner content.
        Surface(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            PostApprovalContent(
                viewState = viewState,
                onApprove = onApprove,
                onDismissError = onDismissError,
                onRescheduleConfirmed = onRescheduleConfirmed,
                onDismissReschedule = onDismissReschedule,
                modifier = modifier,
            )
        }
    }
}
