/*
 * Runs a Compose-based login flow screen. onCreate reads the username, user id and institute id
 * from the launching Intent and builds a LoginFlowViewModel through its Hilt assisted factory. It
 * then collects the view model's state and hands each value to Navigation. The companion builders
 * write extras under the same keys that onCreate reads. The toolbar home button is routed to the
 * back dispatcher.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.util.AuthDeviceToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFlowActivity : Hilt_LoginFlowActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Copied from the Intent in onCreate. It stays null when the launching Intent carried no
     * username extra.
     */
    private var username: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val username = intent.getStringExtra("existing_username_key")
        this.username = username
        setContent {
            // The creation lambda runs only when no LoginFlowViewModel exists yet for this owner,
            // so recompositions and configuration changes reuse the first instance instead of
            // re-reading the extras.
            val viewModel = hiltViewModel<LoginFlowViewModel, LoginFlowViewModel.LoginFlowViewModelFactory> { factory ->
                // A negative id in the extras means no id was passed
                val userId = intent.getLongExtra("existing_user_id_key", -1L).takeIf { it >= 0L }
                // Same negative-means-absent rule. For example, passing -1 to the second
                // newInstance gives null here, while 0 is kept as a real id.
                val selectedInstituteId = intent.getLongExtra("selected_institute_id_key", -1L).takeIf { it >= 0L }
                // Uses the local username read above, so it matches the field assigned before
                // setContent.
                factory.create(username, userId, selectedInstituteId, false, AuthDeviceToken.forUsername(username))
            }
            // Collection is lifecycle-aware and pauses below STARTED. Each new state value
            // recomposes Navigation.
            val state by viewModel.state.collectAsStateWithLifecycle()
            Navigation(state)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Maps the up arrow enabled in onCreate onto normal back handling, so both paths leave the
        // screen the same way.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun handleLoading() {
        // intentional no-op
    }

    override fun setSelectedInstitute(
        institute: Long, psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // intentional no-op
    }

    override fun startActivity(target: Class<*>?) {
        // intentional no-op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // intentional no-op
    }

    @Composable
    fun userAgreement(
        isVisible: Boolean,
        onAgreeClicked: () -> Unit,
        onCancelClicked: () -> Unit
    ) {
        // Slides and fades the two-callback userAgreement content in and out as isVisible toggles.
        AnimatedVisibility(
            visible = isVisible,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut(),
            content = {
                userAgreement(
                    onCancelClicked = onCancelClicked,
                    onAgreeClicked = onAgreeClicked
                )
            }
        )
    }

    sealed class Destination(val route: String) {
        data object Initial : Destination("initial")
        data object SelectAccount : Destination("select_account")
        data object Cobb : Destination("cobb")
        data object DeviceVerification : Destination("device_verification")
        /**
         * The route embeds the id, so "42" gives "login_or_register/42". As a plain class, two
         * instances are equal only by identity.
         */
        class Registration(userAccountId: String) : Destination("login_or_register/" + userAccountId)
    }

    companion object {
        /**
         * For Java callers this also generates newInstance(Context), with isCombiningAccounts set
         * to false.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(context: Context, isCombiningAccounts: Boolean = false) = Intent(context, LoginFlowActivity::class.java).putExtra("is_combining_accounts_key", isCombiningAccounts)

        /**
         * userId and selectedInstituteId are read back with -1 as the default, so negative values
         * reach the view model as null.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            userId: Long,
            username: String?,
            selectedInstituteId: Long,
            isReauthenticating: Boolean
        ) = Intent(context, LoginFlowActivity::class.java)
            .putExtra("existing_user_id_key", userId)
            .putExtra("existing_username_key", username)
            .putExtra("selected_institute_id_key", selectedInstituteId)
            .putExtra("is_reauthenticating_key", isReauthenticating)
    }
}
