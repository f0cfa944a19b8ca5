/*
 * Draws the account selection body inside a Column: a description chosen by whether the username
 * looks like an email, then a list holding the account rows. SelectAccount supplies the
 * ColumnScope through Background.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.loginFlow.deviceverification.isEmail

@Composable
internal fun ColumnScope.SelectAccountContent(
    viewState: SelectAccountViewModel.ViewState,
    onAccountClicked: (account: SelectAccountViewModel.AccountPresentable) -> Unit
) {
    // Usernames that count as email get the email description; anything else gets the phone one.
    val description = if (viewState.username.isEmail) {
        stringResource(R.string.select_account_desc_email)
    } else {
        stringResource(R.string.select_account_desc_phone)
    }
    Text(
        description,
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.W(),
        style = MaterialTheme.typography.b()
    )
    // The list holds a single item, and SelectAccountItem draws every account from the view state
    // inside it, so accounts are not laid out lazily one by one.
    LazyColumn {
        item {
            SelectAccountItem(
                viewState = viewState,
                onAccountClicked = onAccountClicked
            )
        }
    }
}
