package com.elnorel.elnorel.intent

import android.content.Intent
import com.google.gson.Gson
import com.elnorel.elnorel.R
import com.elnorel.elnorel.intent.IntentParser.Action
import com.elnorel.elnorel.intent.IntentParser.Redirect
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.pref.SerializablePreference
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity
import com.elnorel.elnorel.ui.forms.activity.FormActivity
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity
import com.elnorel.elnorel.ui.post.approval.PostApprovalActivity
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity
import java.util.HashMap

/**
 * The single routing point for every [Action]: a host hands over a parsed [Action] and
 * [navigate] dispatches it through the [IntentNavigationHost] capability.
 *
 * After an account switch, [handleSwitchResult] stores the action's redirect in the matching
 * forwarding preference and restarts the app, or navigates the target action when the switch failed.
 */
class IntentNavigator(
    private val userDataModel: IUserDataModel,
    private val forwardingUrlPreference: StringPreference,
    private val forwardingPushPreference: SerializablePreference
) {

    fun navigate(action: Action?, host: IntentNavigationHost) {
        when (action) {
            null -> Unit

            // Pending switches are not navigated here.
            is Action.PendingSwitchAccount,
            is Action.PendingSwitchInstitute,
            is Action.PendingSwitchAccountAndInstitute -> Unit

            is Action.RedirectAfterSwitchAccount -> {
                host.switchAccount(action)
            }

            is Action.Post -> {
                userDataModel.setSelectedPost(action.post)
                val context = host.context()
                context.startActivity(Intent(context, PostDetailActivity::class.java))
            }

            is Action.ApprovePost -> {
                val context = host.context()
                // Without a post id, no activity is opened.
                val postId = action.post?.postId ?: return
                val sendBackIntent = PostApprovalActivity.getIntent(
                    context, postId
                )
                context.startActivity(sendBackIntent)
            }

            is Action.UnknownDeepLink -> {
                val psUrlWebViewIntent = PSUrlWebViewActivity.getIntent(
                    host.context(),
                    action.url,
                    true
                )
                host.context().startActivity(psUrlWebViewIntent)
            }

            is Action.SwitchInstitute -> {
                // A non-numeric id, or an institute the user data model cannot find, ends
                // navigation here. The target action is then not navigated either.
                val instituteId = action.instituteId.toLongOrNull() ?: return
                val institute =
                    userDataModel.getInstitute(instituteId, action.instituteType) ?: return
                userDataModel.setSelectedInstitute(
                    institute.instituteId, institute.instituteType,
                    true
                )
                // The selected institute is read back after the set, so the last-selected value is
                // the institute just chosen.
                userDataModel.setLastSelectedInstitute(userDataModel.selectedInstitute.value)
                host.onInstituteChanged(institute)
                // The target is navigated only after the selection and the host callback, so it
                // opens under the new institute.
                navigate(action.targetAction, host)
            }

            is Action.Home.Alerts -> {
                // Switch to the Alerts & Notices tab and hand it the push data.
                host.selectBottomNavigationItem(R.id.navigation_alerts_and_notices)
                // The cast to Any throws if any value in the map is null.
                host.updateDataMap(
                    HashMap(action.dataMap.mapValues { it.value as Any })
                )
            }

            Action.Home.Feed -> {
                // The feed needs no navigation.
            }

            is Action.Form -> {
                userDataModel.setSelectedPost(action.post)
                val context = host.context()
                context.startActivity(Intent(context, FormActivity::class.java))
            }

            is Action.Chat -> {
                val context = host.context()
                val intent = ChatMessagesComposeActivity.newIntent(context)
                // Without chat data, the activity opens with no payload. The extra key is the same
                // one ChatIntentParser reads.
                action.chatData?.let {
                    intent.putExtra(
                        "notification_data_key",
                        Gson().toJson(it)
                    )
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Handles the outcome of an account switch for [action].
     *
     * On success it dispatches on [action][Action.RedirectAfterSwitchAccount.redirect]:
     *  - [Redirect.DeepLink] → `forwardingUrlPreference.save(url)`
     *  - [Redirect.LegacyPush] → `forwardingPushPreference.save(data)`
     *  - [Redirect.Push] → `forwardingPushPreference.saveNotification(data)`
     * and then calls [IntentNavigationHost.restartApp]. On failure it navigates the target action.
     */
    fun handleSwitchResult(
        action: Action.RedirectAfterSwitchAccount,
        isSuccess: Boolean,
        host: IntentNavigationHost
    ) {
        if (isSuccess) {
            val redirect = action.redirect
            // Each redirect type writes to exactly one forwarding preference. DeepLink uses the
            // URL preference, and both push types use the push preference.
            when (redirect) {
                is Redirect.DeepLink ->
                    forwardingUrlPreference.set(redirect.url)

                is Redirect.LegacyPush ->
                    forwardingPushPreference.save(redirect.data)
                is Redirect.Push ->
                    forwardingPushPreference.saveNotification(redirect.data)

            }
            // The restart comes only after the redirect has been stored.
            host.restartApp()
        } else {
            // On failure nothing is stored, and the target is navigated under the current account.
            navigate(action.targetAction, host)
        }
    }
}
