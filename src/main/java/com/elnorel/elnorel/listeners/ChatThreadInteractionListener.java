package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSChatThread;

/**
 * Actions on a row of the chat thread list.
 */
public interface ChatThreadInteractionListener {
    void onChatThreadClicked(PSChatThread chatThread);

    void onDeleteChatThread(PSChatThread chatThread);

    void onSetChatThreadViewed(PSChatThread chatThread);

    void onSetChatThreadNotViewed(PSChatThread chatThread);
}
