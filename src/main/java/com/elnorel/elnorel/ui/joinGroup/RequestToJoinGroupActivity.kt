/*
 * Shows the request-to-join form for a group that needs approval. newInstance packs the group
 * code, group name and institute name into the Intent, and the lazily built view model reads them
 * back and initializes itself on first access. onCreate builds the edge-to-edge layout and tints
 * the controls with themeColor. It then adds a "signed in as" line with a coloured log-out label
 * when a name is known, and observes state and events. The request button sends the typed message
 * to the view model. A success opens the submitted screen, while errors, back presses and the home
 * button all call restartApp.
 */
package com.elnorel.elnorel.ui.joinGroup

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityRequestToJoinGroupBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.logout.LogoutActivity
import com.elnorel.elnorel.util.ToastUtils
import javax.inject.Inject

class RequestToJoinGroupActivity: BaseActivity() {

    companion object {

        /**
         * These extra keys are shared by newInstance and the lazy viewModel, so both sides must
         * use the same constants.
         */
        private val KeyGroupCode = "key_group_code"
        private val KeyGroupName = "key_group_name"
        private val KeyInstituteName = "key_institute_name"

        fun newInstance(context: Context, groupCode: String, groupName: String, instituteName: String): Intent
            = Intent(context, RequestToJoinGroupActivity::class.java).also {
            it.putExtra(KeyGroupCode, groupCode)
            it.putExtra(KeyGroupName, groupName)
            it.putExtra(KeyInstituteName, instituteName)
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: ActivityRequestToJoinGroupBinding

    /**
     * Created on first access. Each activity instance calls initialize again, so a view model kept
     * across recreation receives the same extras once more. Missing extras become empty strings.
     */
    private val viewModel: RequestToJoinGroupViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RequestToJoinGroupViewModel::class.java].also {
            val groupCode = intent?.getStringExtra(KeyGroupCode) ?: ""
            val groupName = intent?.getStringExtra(KeyGroupName) ?: ""
            val instituteName = intent?.getStringExtra(KeyInstituteName) ?: ""

            it.initialize(groupCode, groupName, instituteName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and every later step reads it, so this assignment must come first.
        binding = setupEdgeToEdgeContentViewWithToolbar {
            ActivityRequestToJoinGroupBinding.inflate(it)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        ViewCompat.setBackgroundTintList(
            binding.requestToJoinButton,
            ColorStateList.valueOf(themeColor)
        )

        (userDataModel?.myAccountInfo?.me?.fullName ?: "").also { myName ->
            if (myName.isEmpty()) {
                // With no known full name, the sign-in line and its log-out tap target are hidden.
                binding.requestJoinLogoutText.visibility = View.GONE
            } else {
                binding.requestJoinLogoutText.visibility = View.VISIBLE
                // The formatted "signed in as" text is followed by a space and the log-out label.
                // Only that label is coloured, from 0 to its length, but the click listener covers
                // the whole TextView.
                binding.requestJoinLogoutText.text = SpannableStringBuilder(getString(R.string.signed_in_as_x_not_you, myName))
                    .apply {
                        append(" ")
                        val buttonText = SpannableString(getString(R.string.log_out))
                        buttonText.setSpan(ForegroundColorSpan(themeColor), 0, buttonText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(buttonText)
                    }
            }
        }

        binding.requestApprovalIcon.setColorFilter(themeColor)

        // This is the first access to viewModel, so initialize runs here, before any state is
        // observed.
        viewModel.observeState(this) {
            binding.requestToJoinTitle.text = getString(R.string.request_to_join_title, it.groupName, it.instituteName)
            binding.joinGroupSchoolTitle.text = it.instituteName
        }

        viewModel.observeEvent(this) {
            when (it) {
                is RequestToJoinGroupViewModel.Event.GoToApprovalSubmitted -> {
                    // finish() removes this form, so going back from the submitted screen does not
                    // show it again.
                    startActivity(RequestToJoinSubmittedActivity.newInstance(this, it.instituteName))
                    finish()
                }
                is RequestToJoinGroupViewModel.Event.GeneralError -> {
                    // An error shows a toast and then restarts the app instead of leaving the form
                    // open.
                    ToastUtils.showInfo(this, getString(it.errorRes))
                    restartApp()
                }
            }
        }

        binding.requestToJoinButton.setOnClickListener {
            // The message is sent exactly as typed, including an empty string.
            viewModel.onRequestToJoin(binding.approvalMessage.text.toString())
        }

        binding.requestJoinLogoutText.setOnClickListener {
            val intent = Intent(this, LogoutActivity::class.java).apply {
                // LogoutActivity starts in a new task, and any copy of it already in the stack has
                // the activities above it cleared. The extra is passed as false.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("show_dialog_tag", false)
            }
            startActivity(intent)
            finish()
        }

        binding.requestJoinHomeButton.setOnClickListener {
            restartApp()
        }
    }

    /**
     * Back does not return to the previous screen. Like the home button, it restarts the app.
     */
    override fun onBackPressed() {
        restartApp()
    }

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    /**
     * These base-class hooks are overridden as no-ops on this screen.
     */
    override fun handleLoading() {
        //do nothing
    }

    override fun setSelectedInstitute(selectedInstitute: Long, psInstituteType: PSInstituteType, synced: Boolean) {
        //do nothing
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {
        //do nothing
    }

    /**
     * Any base-class call through this overload opens nothing here.
     */
    override fun startActivity(toOpen: Class<*>?) {
        //do nothing
    }
}
