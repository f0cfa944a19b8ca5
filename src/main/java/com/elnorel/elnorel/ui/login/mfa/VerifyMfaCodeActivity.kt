/*
 * Shows a Compose MFA code screen for one account and returns the verified accounts to the caller.
 * Callers build the launch intent with getIntent, which stores the account as Gson JSON. onCreate
 * parses that JSON back and closes at once if the username, user id or MFA token is missing. When
 * the screen reports accounts, they are put in the result intent and the activity finishes with
 * RESULT_OK. getResultAccounts then reads that list back from the result intent.
 */
package com.elnorel.elnorel.ui.login.mfa

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.google.gson.Gson
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList

/**
 * A standalone Activity containing a Multi-Factor Auth code input. Accepts a [PSUserAccount] via extra, and returns
 * the validated list of [PSUserAccount] as the activity result.
 */
@AndroidEntryPoint
class VerifyMfaCodeActivity : Hilt_VerifyMfaCodeActivity() {
    override fun handleLoading() {
        // no op
    }

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) {
        // no op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // no op
    }

    override fun startActivity(target: Class<*>?) {
        // no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives a null account, which the check below turns into an early finish.
        val account = intent?.getStringExtra(MFA_ACCOUNT_TAG)?.let {
            Gson().fromJson(it, PSUserAccount::class.java)
        }
        val username = account?.username
        val userId = account?.user?.userId
        val mfaToken = account?.mfaToken
        // setResult is never called on this path, so the caller gets RESULT_CANCELED.
        if (username == null || userId == null || mfaToken == null) {
            finish()
            return
        }

        setContent {
            VerifyMfaCodeScreen(username, userId, mfaToken) { accounts ->
                val intent = Intent().apply {
                    // The list is stored under the same key that getResultAccounts reads.
                    putExtra(VALIDATED_ACCOUNTS_RESULT_TAG, accounts as Serializable)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }


    companion object {
        private const val MFA_ACCOUNT_TAG = "mfa_account_tag"
        private const val VALIDATED_ACCOUNTS_RESULT_TAG = "validated_accounts_result_tag"

        fun getIntent(context: Context, account: PSUserAccount): Intent {
            return Intent(context, VerifyMfaCodeActivity::class.java).putExtra(
                MFA_ACCOUNT_TAG,
                Gson().toJson(account)
            )
        }

        fun getResultAccounts(intent: Intent): List<PSUserAccount>? {
            // Both branches cast to ArrayList<PSUserAccount>, so a missing extra or a value of
            // another type gives null; element types are not checked.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    VALIDATED_ACCOUNTS_RESULT_TAG,
                    ArrayList::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(VALIDATED_ACCOUNTS_RESULT_TAG)
            } as? ArrayList<PSUserAccount>
        }

        fun getMfaRequiredAccount(accounts: List<PSUserAccount?>?): PSUserAccount? {
            // Null entries and null or empty tokens are skipped. For example, [A(token=""),
            // B(token="x")] gives B, and a null list gives null.
            return accounts?.firstOrNull { !it?.mfaToken.isNullOrEmpty() }
        }
    }
}
