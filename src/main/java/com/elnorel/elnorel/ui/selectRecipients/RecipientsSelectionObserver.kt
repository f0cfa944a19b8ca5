/*
 * Reacts to the view model's selection-complete event by showing a notice if an empty class or
 * group was dropped, then either opening the compose screen with the chosen recipients or handing
 * them back to the caller, and closing this activity either way.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity
import com.elnorel.elnorel.util.ToastUtils

fun RecipientsActivity.observeRecipientSelection(viewModel: RecipientsViewModel) {
    viewModel.event.observe(this) {
        when (it) {
            is RecipientsViewModel.Event.RecipientSelectionComplete -> {
                if (it.hadEmptyClassOrGroupRemoved) {
                    ToastUtils.showSuccess(this@observeRecipientSelection, getString(R.string.removed_empty_class_or_group))
                }
                // On the first selection the recipients go forward into a new compose screen;
                // otherwise they return to the starting activity under the same extra key.
                if (it.isInitialSelection) {
                    val intent = ChatMessagesComposeActivity.newIntent(this).apply {
                        putExtra("recipient-data-key", it.recipientData)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    // A freshly built Intent carries no extras, so a new Bundle is used.
                    val extras = intent.extras ?: Bundle()
                    extras.putParcelable("recipient-data-key", it.recipientData)
                    intent.putExtras(extras)
                    setResult(Activity.RESULT_OK, intent)
                }
                // In the result branch, the result is set before finish so the caller receives it.
                finish()
            }
        }
    }
}
