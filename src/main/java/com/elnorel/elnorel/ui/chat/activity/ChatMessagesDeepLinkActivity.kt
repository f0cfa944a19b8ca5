/*
 * Opens a chat thread from an incoming link, or sends the user to startup when the link cannot be
 * resolved. onCreate reads the intent URI, matches its fourth path segment against the current
 * institute's threads, stores any match on userDataModel, then finishes and launches the next
 * screen.
 */
package com.elnorel.elnorel.ui.chat.activity

import android.content.Intent
import android.os.Bundle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity
import com.elnorel.elnorel.util.ToastUtils

class ChatMessagesDeepLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Null unless the URI path contains "chats"; a null path sends the user to startup even
        // when a thread id matches.
        val path = intent.data?.path?.takeIf { it.contains("chats") }
        // Index 3 is the fourth segment: "/a/b/chats/42" yields [a, b, chats, 42], so the id is
        // 42; a missing or non-numeric segment gives null.
        val threadId =
            intent.data?.pathSegments?.getOrNull(3)
                ?.toLongOrNull()
        val chatThread =
            userDataModel.chatThreadsForCurrentInstitute.find { threadId != null && it.threadId == threadId }
        if (chatThread != null && path != null) {
            // Set before the compose screen starts, since its intent carries only a context and no
            // thread id.
            userDataModel.selectedChatThread = chatThread
            finish()
            super.startActivity(ChatMessagesComposeActivity.newIntent(this))
        } else {
            ToastUtils.showInfo(application, getString(R.string.link_issue))
            finish()
            super.startActivity(Intent(application, StartUpActivity::class.java))
        }
    }

    override fun handleLoading() {}
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectChatMessagesDeepLinkActivity(this)
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // intentionally empty: institute changes are ignored here
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // intentionally empty: this activity never changes the selected institute
    }

    override fun startActivity(target: Class<*>?) {}
}
