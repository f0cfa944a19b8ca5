/*
 * Renders the view_all string resource as text coloured with the view state's theme colour, for
 * use inside a row such as a button's content.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel

internal class ViewAllLabel(
    private val state: ComposeChatThreadSearchViewModel.ViewState
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(id = R.string.view_all),
            color = Color(state.themeColor)
        )
    }
}
