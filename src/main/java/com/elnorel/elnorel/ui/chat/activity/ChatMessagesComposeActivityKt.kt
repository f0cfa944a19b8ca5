/*
 * Turns notification extras into NewChatData and matches that data against the current institute's
 * threads, returning null rather than throwing.
 */
@file:JvmName("ChatMessagesComposeActivityKt")

package com.elnorel.elnorel.ui.chat.activity

import android.content.Intent
import com.google.gson.Gson
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.notifications.data.NewChatData

fun Intent.toNewChatData(): NewChatData? {
    // A missing key returns null before any parsing.
    val newChatDataString =
        extras?.getString("notification_data_key", null)
            ?: return null

    // Malformed JSON gives null instead of an exception.
    return runCatching {
        Gson().fromJson(newChatDataString, NewChatData::class.java)
    }.getOrNull()
}

fun NewChatData?.toPSChatThread(userDataModel: IUserDataModel): PSChatThread? {
    if (this == null) return null

    // Takes the first thread with an equal threadId and returns null when there is none or no
    // message.
    val chatThread =
        userDataModel.chatThreadsForCurrentInstitute
            .firstOrNull { chatThread ->
                chatMessage != null && chatThread.threadId == chatMessage?.threadId
            } ?: return null

    // Modifies the matched thread object in place.
    chatMessage?.schoolId?.let { chatThread.schoolId = it }
    return chatThread
}
