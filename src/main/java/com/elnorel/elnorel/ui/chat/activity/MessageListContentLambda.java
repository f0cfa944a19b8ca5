/*
 * Captures every argument of a MessageListKt.updateMessagesList call as a Function2. When invoked
 * with a Composer and an Integer, it forwards those two together with the stored values.
 */
package com.elnorel.elnorel.ui.chat.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageListContentLambda implements Function2 {
    /**
     * These three ints are stored and passed through unchanged. This class never reads or alters
     * them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final Function0 onBack;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final List messages;
    public final Function1 onMessageClick;
    /**
     * This is a boxed Integer, so it can be null, unlike the int flags.
     */
    public final Integer scrollIndex;
    public final Function2 itemContent;
    public final Function1 onMessageLongPress;
    public final Function1 onReply;
    public final Function1 onReaction;
    public final Modifier modifier;

    /**
     * Parameter order differs from field declaration order. invoke passes values in this
     * constructor order, and that order is what must match updateMessagesList.
     */
    public MessageListContentLambda(List messages, Function1 onMessageClick, Integer scrollIndex, Function0 onRetry, Function2 itemContent, Function1 onMessageLongPress, Function1 onReply, Function1 onReaction, Function0 onLoadMore, Function0 onBack, Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        this.messages = messages;
        this.onMessageClick = onMessageClick;
        this.scrollIndex = scrollIndex;
        this.onRetry = onRetry;
        this.itemContent = itemContent;
        this.onMessageLongPress = onMessageLongPress;
        this.onReply = onReply;
        this.onReaction = onReaction;
        this.onLoadMore = onLoadMore;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are cast to Composer and Integer without checks, so other types throw
        // ClassCastException. The Integer goes last, after the three int flags, and the call's
        // result is returned unchanged.
        return MessageListKt.updateMessagesList(this.messages, this.onMessageClick, this.scrollIndex, this.onRetry, this.itemContent, this.onMessageLongPress, this.onReply, this.onReaction, this.onLoadMore, this.onBack, this.modifier, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
