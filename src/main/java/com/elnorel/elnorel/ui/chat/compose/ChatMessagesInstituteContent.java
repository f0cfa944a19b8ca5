/*
 * Holds every argument for the institute chat messages content and, when invoked, forwards them
 * all to ChatMessagesScreenKt.chatMessagesContent together with the Composer and integer it
 * receives. The fields are set once in the constructor and never change, so each invocation
 * renders from the same captured state. The call passes the arguments in constructor order, not
 * field order. Because scrollIndex, scrollOffset and pageCount are all ints, swapping any two of
 * them in either place would still compile but would pass the wrong values.
 */
package com.elnorel.elnorel.ui.chat.compose;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;

public final class ChatMessagesInstituteContent implements Function2 {
    /**
     * The general view state, not only its Success case, so this content can be built whatever
     * state the screen is in.
     */
    public final ChatMessagesViewModel.ViewState viewState;
    public final PSInstitute institute;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onReactionClick;
    public final Function1 onTitleChange;
    public final Function1 onAttachmentSelect;
    public final Function0 onScrollToEnd;
    public final SharedFlow messageFlow;
    public final MessageItemActions messageActions;
    public final AttachmentActions attachmentActions;
    public final RecipientActions recipientActions;
    public final TopAppBarActions topAppBarActions;
    public final int pageCount;
    public final int scrollIndex;
    public final int scrollOffset;

    public ChatMessagesInstituteContent(ChatMessagesViewModel.ViewState viewState, SharedFlow messageFlow, PSInstitute institute,
                                 Function1 onItemClick, Function1 onItemLongClick, Function1 onReactionClick,
                                 MessageItemActions messageActions, AttachmentActions attachmentActions, RecipientActions recipientActions, TopAppBarActions topAppBarActions,
                                 Function1 onTitleChange,Function1 onAttachmentSelect,Function0 onScrollToEnd, int scrollIndex, int scrollOffset, int pageCount) {
        this.viewState=viewState;
        this.messageFlow=messageFlow;
    	this.institute=institute;
        this.onItemClick=onItemClick;
        this.onItemLongClick=onItemLongClick;
        this.onReactionClick=onReactionClick;
        this.messageActions=messageActions;
        this.attachmentActions=attachmentActions;
        this.recipientActions=recipientActions;
        this.topAppBarActions=topAppBarActions;
        this.onTitleChange=onTitleChange;
        this.onAttachmentSelect=onAttachmentSelect;
        this.onScrollToEnd=onScrollToEnd;
        this.scrollIndex=scrollIndex;
        this.scrollOffset=scrollOffset;
        this.pageCount=pageCount;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; the return
     * value is whatever chatMessagesContent returns.
     */
    public final Object invoke(Object p1, Object p2) {
        return ChatMessagesScreenKt.chatMessagesContent(viewState,messageFlow,institute,onItemClick,onItemLongClick,onReactionClick,messageActions,attachmentActions,recipientActions,topAppBarActions,onTitleChange,onAttachmentSelect,onScrollToEnd,scrollIndex,scrollOffset,pageCount,(Composer) p1, (Integer) p2);
    }
}
