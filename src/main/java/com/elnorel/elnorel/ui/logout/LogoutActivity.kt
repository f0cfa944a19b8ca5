/*
 * Ends the user's session and returns to the start screen. onCreate reads two intent extras. With
 * an auth token present, it either shows a signed-out dialog whose dismissal starts sign-out, or
 * signs out at once; with no token it just finishes. triggerSignOut may record the logout and
 * signs out of Google or Microsoft depending on the feature flag and stored login method. It then
 * clears preferences and user state, and launches StartUpActivity in a new task. Both view models
 * are created in onCreate and must exist before triggerSignOut runs.
 */
package com.elnorel.elnorel.ui.logout

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityLogoutBinding
import com.elnorel.elnorel.di.annotation.TokenExpiration
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.repository.DatadogProxyRepository
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity
import com.elnorel.elnorel.util.LoginMethods
import com.elnorel.elnorel.util.MicrosoftSignInUtil
import javax.inject.Inject

class LogoutActivity : BaseActivity() {
    @TokenExpiration
    @Inject
    lateinit var tokenExpirationPreference: StringPreference

    @Inject
    lateinit var datadogProxyRepository: DatadogProxyRepository

    private lateinit var viewModel : LogoutViewModel
    private lateinit var accountInfoViewModel : AccountInfoViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityLogoutBinding
    /**
     * Set from EXTRA_SESSION_EXPIRED in onCreate; when true, triggerSignOut skips logout tracking.
     */
    private var isSessionExpired: Boolean = false

    /**
     * Acts only if a Google account is still signed in. The completion listener is empty, so
     * triggerSignOut carries on clearing state without waiting for the sign-out result.
     */
    private fun googleSignOut() {
        if (GoogleSignIn.getLastSignedInAccount(this) != null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            val client: GoogleSignInClient = GoogleSignIn.getClient(this, gso)
            client.signOut()
                .addOnCompleteListener(this, object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                    }
                })
        }
    }

    /**
     * Runs after userDataModel.clear() so the three selection flags end up false.
     */
    private fun makeSelectedStateFalse() {
        userDataModel.setStudentSelectionState(false)
        userDataModel.setSectionSelectionState(false)
        userDataModel.setGroupSelectionState(false)
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle(getString(R.string.you_have_been_signed_out))


        builder.setMessage(getString(R.string.signed_out_desc))


        builder.setPositiveButton(
            getString(R.string.status_button_ok)
        ) { dialogInterface, i -> dialogInterface.dismiss() }


        val dialog = builder.create()

        // Any dismissal, whether by OK, back or touching outside, starts sign-out, so the user
        // cannot leave the dialog and stay signed in.
        dialog.setOnDismissListener { triggerSignOut() }

        dialog.show()
    }

    private fun triggerSignOut() {
        if(!isSessionExpired) {
            datadogProxyRepository.trackLogout()
        }
        // With required SSO only a Google sign-in is signed out here
        if (Feature.RequiredSso.isEnabled(null)) {
            if (with(LoginMethods) { hasGoogleSignIn() }) {
                googleSignOut()
            }
        } else {
            // Without required SSO, Google sign-out depends on the stored login method and
            // Microsoft on LoginMethods, so both may run.
            if (loginMethod.get() == "google_signin") {
                googleSignOut()
            }
            if (with(LoginMethods) { hasMicrosoftSignIn() }) {
                MicrosoftSignInUtil.signOut(this, null)
            }
        }

        // Clearing comes after the checks above because they read loginMethod and LoginMethods.
        LoginMethods.clearAll()
        loginMethod.delete()
        viewModel.resetUnreadCount()
        userDataModel.clear()
        accountInfoViewModel.onLoggedOut()
        loggedOutTenantsBannerDismissed.delete()
        fcmTokenPreference.delete()

        savedInstituteId.delete()
        savedInstituteType.delete()
        isImpersonating.delete()
        authTokenPreference.delete()
        tokenExpirationPreference.delete()
        makeSelectedStateFalse()
        val intent = Intent(this, StartUpActivity::class.java)
        // Together with finishAffinity, leaves StartUpActivity as the only screen, so back cannot
        // return into the signed-out session.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = setupEdgeToEdgeContentViewWithToolbar { ActivityLogoutBinding.inflate(it) }
        viewModel = ViewModelProvider(this, viewModelFactory)[LogoutViewModel::class.java]
        accountInfoViewModel = ViewModelProvider(this, viewModelFactory)[AccountInfoViewModel::class.java]

        // Missing extras or key give false, so logout is tracked by default.
        isSessionExpired = intent.extras?.getBoolean(EXTRA_SESSION_EXPIRED, false) ?: false


        // Defaults to true: the dialog shows unless the caller passes false explicitly.
        val showDialog = intent.extras?.getBoolean(SHOW_DIALOG_TAG, true) ?: true
        if (hasAuthToken()) {
            if (showDialog) {
                showDialog()
            } else {
                triggerSignOut()
            }
        } else {
            // With no token there is nothing to clear, so the activity just closes.
            finishAffinity()
        }

    }


    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {
    }

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }


    override fun handleLoading() {}

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType, trigger: Boolean) {

    }

    /**
     * Overridden with an empty body, so calls to it from this activity start nothing.
     */
    override fun startActivity(target: Class<*>?) {

    }

    companion object {
        /**
         * Intent extra keys read in onCreate.
         */
        const val SHOW_DIALOG_TAG = "show_dialog_tag"
        const val EXTRA_SESSION_EXPIRED = "extra_session_expired"
    }
}
