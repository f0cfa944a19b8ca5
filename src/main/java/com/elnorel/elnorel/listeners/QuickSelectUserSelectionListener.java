/*
 * User picker callbacks: one fires when a user is selected, the other when its check state
 * changes, and that one also receives the CompoundButton.
 */
package com.elnorel.elnorel.listeners;

import android.widget.CompoundButton;

import com.elnorel.elnorel.ui.chat.model.QuickSelectUserModel;

public interface QuickSelectUserSelectionListener {
    void onUserSelected(QuickSelectUserModel quickSelectUserModel);

    void onUserChecked(QuickSelectUserModel studentModel, CompoundButton button);
}
