/*
 * Shows the disabled-code screen, where the go-home button and a back press call restartApp. When
 * a full name is known, the signed-in line lets the user log out through LogoutActivity. onCreate
 * inflates the binding before initUi and setClickListeners, which both use it.
 */
package com.elnorel.elnorel.ui.joinGroup

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.ViewCompat
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityDisabledCodeBinding
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.logout.LogoutActivity

class DisabledCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityDisabledCodeBinding

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun handleLoading() = Unit

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) = Unit

    override fun setSelectedInstitute(
        instituteId: Long,
        fetchInstituteType: PSInstituteType?,
        loadInstituteFeed: Boolean
    ) {
    }

    /**
     * Only the Class-argument overload is a no-op; logout's startActivity(intent) resolves to the
     * Android Intent overload and still launches.
     */
    override fun startActivity(target: Class<*>?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setupEdgeToEdgeContentViewWithToolbar { ActivityDisabledCodeBinding.inflate(it) }

        initUi()
        setClickListeners()
    }

    override fun onBackPressed() {
        // super is not called, so back does nothing besides goHome.
        goHome()
    }

    private fun goHome() {
        restartApp()
    }

    private fun logout() {
        val intent = Intent(this@DisabledCodeActivity, LogoutActivity::class.java)
        // CLEAR_TOP clears activities above an existing LogoutActivity in its task, and finish
        // then removes this screen.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        intent.putExtra("show_dialog_tag", false)
        startActivity(intent)
        finish()
    }

    fun setClickListeners() {
        binding.goHomeBtn.setOnClickListener { goHome() }

        // The whole text view is clickable, not only the colored log-out span.
        binding.loggedInAsTv.setOnClickListener { logout() }
    }

    fun initUi() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ViewCompat.setBackgroundTintList(
            binding.goHomeBtn,
            ColorStateList.valueOf(themeColor)
        )

        // A null anywhere along the user data chain yields an empty name, which hides the line and
        // skips building its text.
        val fullName = userDataModel?.myAccountInfo?.me?.fullName.orEmpty()
        if (fullName.isEmpty()) {
            binding.loggedInAsTv.visibility = View.GONE
            return
        }
        binding.loggedInAsTv.visibility = View.VISIBLE
        val sb = SpannableStringBuilder(getString(R.string.signed_in_as_x_not_you, fullName))
        sb.append(" ")
        val logOut = SpannableString(getString(R.string.log_out))
        // The span covers indices 0 to logOut.length, for example 0 to 7 for a 7-character string,
        // so only the log-out text takes the theme color.
        logOut.setSpan(
            ForegroundColorSpan(themeColor),
            0,
            logOut.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append(logOut)
        binding.loggedInAsTv.text = sb
    }
}
