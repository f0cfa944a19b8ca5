/*
 * Draws a full-width text button for a lazy list that calls onExpandRecipients when tapped.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel

private class ViewAllButton(
    private val onExpandRecipients: () -> Unit,
    private val state: ComposeChatThreadSearchViewModel.ViewState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TextButton(
            onClick = onExpandRecipients,
            modifier = Modifier.fillMaxWidth(),
            content = { ViewAllLabel(state)(this) }
        )
    }
}
