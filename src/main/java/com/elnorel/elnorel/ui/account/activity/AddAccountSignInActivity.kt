package com.elnorel.elnorel.ui.account.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.elnorel.elnorel.databinding.ActivityAddAccountSignInBinding
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAccountSignInActivity : SignInActivity() {
    companion object {
        /**
         * Intent extra name under which the signed-in accounts are returned.
         */
        const val AddedAccountsKey = "added account key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupEdgeToEdgeContentViewWithToolbar(ActivityAddAccountSignInBinding::inflate)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The request key is the class name of PSUserAccount, so the sending fragment must use the
        // same key.
        supportFragmentManager.setFragmentResultListener(PSUserAccount::class.java.name, this) { _, bundle ->
            val accounts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList("signed in accounts key", PersistedLoggedInAccount::class.java)
            } else {
                bundle.getParcelableArrayList<PersistedLoggedInAccount>("signed in accounts key")
            }
            // If the bundle carries no list, the activity stays open with no result set.
            accounts?.let { signedInAccounts ->
                val result = Intent().apply {
                    // Callers read the added accounts back from this extra.
                    putParcelableArrayListExtra(AddedAccountsKey, signedInAccounts)
                }

                setResult(RESULT_OK, result)
                finish()
            }
        }
    }

    // Don't show loading UI on this view
    override fun handleLoading() = Unit

    // Don't start any activity once we have logged in
    override fun startActivity(target: Class<*>?) = Unit

    // Keeps the already-set selected institute
    override fun setSelectedInstitute(institute: Long, instituteType: PSInstituteType?, authenticationDataUpdateRequired: Boolean) = Unit

    // Nothing is done here when the institute changes
    override fun onSelectedInstituteChanged(instituteSet: PSInstitute?) = Unit

    // Nothing to inject here
    // BaseActivity's own fields (bus, preferences) still need filling: its onCreate uses them.
    override fun daggerInject() = (application as com.elnorel.elnorel.ElnoRelApp).component.injectBaseActivity(this)

}
