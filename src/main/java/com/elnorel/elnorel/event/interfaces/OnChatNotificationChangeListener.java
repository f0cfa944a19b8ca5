/*
 * Single-method BaseUiListener whose implementers are told each time a chat notification arrives.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnChatNotificationChangeListener extends BaseUiListener {

    /**
     * A chat notification arrived.
     */
    void onChatNotification();
}
