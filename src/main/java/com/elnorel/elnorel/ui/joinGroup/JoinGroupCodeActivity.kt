/*
 * Handles an opened group-invite link. The activity takes the last path segment of the intent's
 * URI as the join code and passes it, together with the full URL, to JoinGroupCodeViewModel. It
 * shows the group and institute names from the view model's state, and the join button hands off
 * to the view model. Each view-model event either opens another screen, shows a toast and restarts
 * the app, or sends the user to log in.
 */
package com.elnorel.elnorel.ui.joinGroup

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider

import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityJoinGroupCodeBinding
import com.elnorel.elnorel.di.annotation.GroupCodeLinker
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.login.activity.LoginActivity
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity
import com.elnorel.elnorel.ui.logout.LogoutActivity
import com.elnorel.elnorel.util.ToastUtils

import javax.inject.Inject

class JoinGroupCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityJoinGroupCodeBinding

    /**
     * Holds the invite URL written in the LoggedOut branch before the login screen opens.
     */
    @GroupCodeLinker
    @Inject
    lateinit var groupCodeLinker: StringPreference

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazily built, so viewModelFactory must already be injected by daggerInject when viewModel is
     * first read in onCreate.
     */
    private val viewModel: JoinGroupCodeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(JoinGroupCodeViewModel::class.java)
    }

    /**
     * Uses the last path segment as the code, so a URL ending in /join/ABC123 yields ABC123. A URI
     * with no path segments gives null, and the view model is then never told about a code.
     */
    private fun getJoinCodeFromUrl(url: String): String? {
        val uri = Uri.parse(url)
        return uri.lastPathSegment
    }

    override fun daggerInject() {
        val psApp = application as ElnoRelApp?
        psApp!!.getComponent().inject(this)
    }

    override fun handleLoading() {}

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {}

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType,
        trigger: Boolean
    ) {
    }

    /**
     * Back does not return to a previous screen; it restarts the app.
     */
    override fun onBackPressed() {
        restartApp()
    }

    override fun startActivity(target: Class<*>?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding = setupEdgeToEdgeContentViewWithToolbar { ActivityJoinGroupCodeBinding.inflate(it) }

        ViewCompat.setBackgroundTintList(binding.joinButton, ColorStateList.valueOf(themeColor))
        binding.inviteIcon.setColorFilter(themeColor)

        // A missing account, info or name becomes an empty string, which hides the "not you"
        // logout line.
        val userName = userDataModel?.myAccountInfo?.me?.fullName ?: ""

        if (userName.isEmpty()) {
            binding.joinGroupLogoutText.visibility = View.GONE
        } else {
            binding.joinGroupLogoutText.visibility = View.VISIBLE
            // Builds "signed in as X, not you" plus a space, then the log_out text. The
            // theme-colour span runs from 0 to that string's own length, so only the appended part
            // is coloured.
            binding.joinGroupLogoutText.text = SpannableStringBuilder(
                getString(R.string.signed_in_as_x_not_you, userName)
            ).append(" ").run {
                append(SpannableString(getString(R.string.log_out)).apply {
                    setSpan(
                        ForegroundColorSpan(themeColor),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            }
        }

        // The state is destructured as (groupName, instituteName), which fills both the invite
        // title and the school title.
        viewModel.observeState(this) { (groupName, instituteName) ->
            binding.inviteTitle.text = getString(R.string.group_invite_title, groupName, instituteName)
            binding.joinGroupSchoolTitle.text = instituteName
        }

        // Branch order matters because when takes the first match. CodeDisabled and AlreadyJoined
        // must come before their broader TerminalError and NeutralTerminalMessage branches, or
        // they would fall into the generic toast-and-restart handling.
        viewModel.observeEvent(this) { event ->
            when (event) {
                JoinGroupCodeViewModel.Event.TerminalError.CodeDisabled -> {
                    val intent = Intent(this, DisabledCodeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                    finish()
                }
                is JoinGroupCodeViewModel.Event.JoinSuccess -> {
                    ToastUtils.showSuccess(this, getString(event.messageRes))
                    restartApp()
                }
                is JoinGroupCodeViewModel.Event.GoToRequestToJoin -> {
                    startActivity(
                        RequestToJoinGroupActivity.newInstance(
                            this,
                            event.groupCode,
                            event.groupName,
                            event.instituteName
                        )
                    )
                    finish()
                }
                is JoinGroupCodeViewModel.Event.NeutralTerminalMessage.AlreadyJoined -> {
                    // Unlike the other branches, this one leaves the current activity running.
                    startActivity(Intent(this, AlreadyJoinedActivity::class.java))
                }
                is JoinGroupCodeViewModel.Event.NeutralTerminalMessage -> {
                    ToastUtils.showSuccess(this, getString(event.messageRes))
                    restartApp()
                }
                is JoinGroupCodeViewModel.Event.LoggedOut -> {
                    ToastUtils.showInfo(this, getString(R.string.please_log_in_to_join_this_group))
                    // The URL is saved before finishAffinity so the invite survives the task being
                    // cleared.
                    groupCodeLinker.set(event.url)

                    // The RequiredSso flag for the selected institute chooses between the login
                    // flow and the plain login screen. It uses userDataModel!!, which throws if
                    // userDataModel is null.
                    if (Feature.RequiredSso.isEnabled(userDataModel!!.selectedInstitute.value)) {
                        val homeIntent = LoginFlowActivity.newInstance(this)
                        startActivity(homeIntent)
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    // Finishes this activity and those below it in the same affinity, so back from
                    // login cannot return here.
                    finishAffinity()
                }
                is JoinGroupCodeViewModel.Event.TerminalError -> {
                    ToastUtils.showInfo(this, getString(event.errorRes))
                    restartApp()
                }
            }
        }

        val joinCode = intent.data.toString()
        // The full URL goes along with the extracted code so the view model can hand it back in
        // LoggedOut.
        getJoinCodeFromUrl(joinCode)?.let { viewModel.onJoinCodeReceived(it, joinCode) }

        binding.joinButton.setOnClickListener {
            viewModel.onClickJoin()
        }

        binding.joinGroupHomeButton.setOnClickListener { restartApp() }

        binding.joinGroupLogoutText.setOnClickListener {
            // Logout starts with NEW_TASK and CLEAR_TOP and with show_dialog_tag set to false, and
            // this screen then closes.
            val intent = Intent(this, LogoutActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            intent.putExtra("show_dialog_tag", false)
            startActivity(intent)
            finish()
        }

        title = getString(R.string.join_group)
    }
}
