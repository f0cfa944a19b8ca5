/*
 * Captures the arguments for the loaded chat messages list and forwards them, when invoked with a
 * Composer and an integer, to ChatMessagesScreenKt.ChatMessagesLoaded. Unlike the institute
 * variant, it takes only the Success view state plus a timestamp, and it carries no institute. The
 * constructor and the forwarding call share one parameter order, while the fields are declared in
 * a different one. Three adjacent ints (scrollIndex, scrollOffset, pageCount) mean a swap in
 * either place would compile silently and pass the wrong values.
 */
package com.elnorel.elnorel.ui.chat.compose;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;

public final class ChatMessagesListContent implements Function2 {
    /**
     * Narrowed to the Success case, so this content is only built once messages have loaded.
     */
    public final ChatMessagesViewModel.ViewState.Success viewState;
    /**
     * Passed through unchanged as the second argument of ChatMessagesLoaded.
     */
    public final long timestamp;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onReactionClick;
    public final Function1 onAttachmentSelect;
    public final SharedFlow messageFlow;
    public final MessageItemActions messageActions;
    public final AttachmentActions   attachmentActions;
    public final RecipientActions  recipientActions;
    public final TopAppBarActions topAppBarActions;
    public final Function1 onTitleChange;
    public final Function0 onScrollToEnd;
    public final int pageCount;
    public final int scrollIndex;
    public final int scrollOffset;

    public ChatMessagesListContent(ChatMessagesViewModel.ViewState.Success viewState,
                            long timestamp,
                            SharedFlow messageFlow,
                            Function1 onItemClick,
                            Function1 onItemLongClick,
                            Function1 onReactionClick,
                            MessageItemActions messageActions,
                            AttachmentActions attachmentActions,
                            RecipientActions recipientActions,
                            TopAppBarActions topAppBarActions,
                            Function1 onTitleChange,
                            Function1 onAttachmentSelect,
                            Function0 onScrollToEnd,
                            int scrollIndex,
                            int scrollOffset, int pageCount) {
        this.viewState=viewState;
        this.timestamp=timestamp;
        this.messageFlow=messageFlow;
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
     * Casts p1 to Composer and p2 to Integer, throwing ClassCastException for other types; the
     * result is whatever ChatMessagesLoaded returns.
     */
    public final Object invoke(Object p1, Object p2) {
        return ChatMessagesScreenKt.ChatMessagesLoaded(viewState,timestamp,messageFlow,onItemClick,onItemLongClick,onReactionClick,messageActions,attachmentActions,recipientActions,topAppBarActions,onTitleChange,onAttachmentSelect,onScrollToEnd,scrollIndex,scrollOffset,pageCount,(Composer) p1, (Integer) p2);
    }
}
