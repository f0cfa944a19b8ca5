/*
 * Student picker callbacks: one fires when a student is selected, the other when its check state
 * changes, and that one also receives the CompoundButton.
 */
package com.elnorel.elnorel.listeners;

import android.widget.CompoundButton;

import com.elnorel.elnorel.ui.chat.model.QuickSelectStudentModel;

public interface QuickSelectStudentSelectionListener {
    void onStudentSelected(QuickSelectStudentModel student);

    void onStudentChecked(QuickSelectStudentModel studentModel, CompoundButton button);
}
