/*
 * Hosts the select-account destination and the list layout it uses. The class passes the
 * activity's username and associated accounts on to the activity's SelectAccountScreen. The
 * ColumnScope extension of the same name renders a description followed by a lazy list whose rows
 * come from SelectAccountItemContent.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.loginFlow.deviceverification.isEmail

/**
 * Composable content for [LoginFlowActivity.Destination.SelectAccount].
 *
 * Account list sourced from [LoginFlowActivity.associatedAccounts];
 * username from [LoginFlowActivity.username].
 */
internal class SelectAccountContent(
    private val activity: LoginFlowActivity,
    private val navController: NavHostController,
    private val onTitleChanged: (String) -> Unit,
) {
    /**
     * scope is unused, but the signature matches the invoke(this, it) call made from the NavHost
     * composable block.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        activity.SelectAccountScreen(
            navController = navController,
            username = activity.username,
            accounts = activity.associatedAccounts,
            onTitleChanged = onTitleChanged,
        )
    }
}

@Composable
internal fun ColumnScope.SelectAccountContent(
    viewState: SelectAccountViewModel.ViewState,
    onAccountClicked: (account: SelectAccountViewModel.AccountPresentable) -> Unit
) {
    // The description depends on whether the username passes isEmail: it uses the email wording if
    // so, and the phone wording otherwise.
    val description = if (viewState.username.isEmail()) {
        stringResource(R.string.select_account_desc_email)
    } else {
        stringResource(R.string.select_account_desc_phone)
    }
    Text(
        description,
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium
    )
    LazyColumn {
        // The LazyColumn declares one item, so nothing here is laid out lazily per account. The
        // rows come from this single SelectAccountItem call.
        item {
            SelectAccountItem(
                viewState = viewState,
                onAccountClicked = onAccountClicked
            )
        }
    }
}

/** Every account row of the list, drawn by [SelectAccountItemContent]. */
@Composable
internal fun LazyItemScope.SelectAccountItem(
    viewState: SelectAccountViewModel.ViewState,
    onAccountClicked: (SelectAccountViewModel.AccountPresentable) -> Unit,
) {
    // A new SelectAccountItemContent is built on each recomposition from the current viewState and
    // callback, and its Content is called with it as receiver.
    with(SelectAccountItemContent(viewState, onAccountClicked)) { Content() }
}
