package com.elnorel.elnorel.ui.chat.model;

import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;

/**
 * Pairs a quick-select user with a selection flag; the user is set once, only the flag can change.
 */
public class QuickSelectUserModel {

    private boolean selected;
    private PSChatQuickSelectUser user;

    public QuickSelectUserModel(PSChatQuickSelectUser user, boolean selected) {
        this.user = user;
        this.selected = selected;
    }

    public PSChatQuickSelectUser getUser() {
        return user;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
