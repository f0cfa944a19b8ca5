/*
 * Stores the chat screen's inputs (thread identity, user, paging, draft text and callbacks) and,
 * when invoked with a Composer and an integer, passes them to
 * ChatMessagesScreenKt.ChatMessagesScreenEntry. The entry call repeats the constructor's parameter
 * order exactly. threadId, threadTitle, draftMessage, searchQuery and titleText are all Strings,
 * and unreadCount, pageIndex and pageSize are all ints, so a reorder in only one place would
 * compile and mix those values up.
 */
package com.elnorel.elnorel.ui.chat.compose;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatMessagesScreenContent implements Function2 {
    public final boolean canReply;
    public final IUserDataModel currentUser;
    public final String draftMessage;
    public final MessagingManager messagingManager;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final int pageIndex;
    public final int pageSize;
    public final ChatMessagesComposeActivity.ChatPusherEvent pusherEvent;
    public final RecipientData recipientData;
    public final String searchQuery;
    public final String threadId;
    public final String threadTitle;
    public final String titleText;
    public final int unreadCount;

    public ChatMessagesScreenContent(String threadId, String threadTitle, int unreadCount, boolean canReply, IUserDataModel currentUser, ChatMessagesComposeActivity.ChatPusherEvent pusherEvent, Function0 onRetry, String draftMessage, RecipientData recipientData, MessagingManager messagingManager, String searchQuery, Function0 onDismiss, String titleText, int pageIndex, int pageSize) {
    	this.threadId=threadId;
        this.threadTitle=threadTitle;
        this.unreadCount=unreadCount;
        this.canReply=canReply;
        this.currentUser=currentUser;
        this.pusherEvent=pusherEvent;
        this.onRetry=onRetry;
        this.draftMessage=draftMessage;
        this.recipientData=recipientData;
        this.messagingManager=messagingManager;
        this.searchQuery=searchQuery;
        this.onDismiss=onDismiss;
        this.titleText=titleText;
        this.pageIndex=pageIndex;
        this.pageSize=pageSize;
    }

    /**
     * Throws ClassCastException unless p1 is a Composer and p2 an Integer.
     */
    public final Object invoke(Object p1, Object p2) {
        return ChatMessagesScreenKt.ChatMessagesScreenEntry(threadId, threadTitle, unreadCount, canReply,currentUser,pusherEvent,onRetry,draftMessage,recipientData,messagingManager,searchQuery,onDismiss,titleText,pageIndex,pageSize,(Composer) p1, (Integer) p2);
    }
}
