/*
 * Pairs a PSChatQuickSelectStudent with a mutable selection flag. The student is fixed at
 * construction, and setSelected changes only the flag, which QuickSelectStudentSection reads to
 * set each row's checkbox.
 */
package com.elnorel.elnorel.ui.chat.model;

import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent;

public class QuickSelectStudentModel {

    private boolean selected;
    private PSChatQuickSelectStudent student;

    public QuickSelectStudentModel(PSChatQuickSelectStudent student, boolean selected) {
        this.student = student;
        this.selected = selected;
    }

    public PSChatQuickSelectStudent getStudent() {
        return student;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
