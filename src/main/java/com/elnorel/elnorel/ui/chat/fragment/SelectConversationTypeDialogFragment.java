/*
 * Shows two checkboxes that act as an either-or choice and reports the pick to a listener, then
 * dismisses itself. newInstance puts the title into the arguments bundle, and onViewCreated reads
 * it, sets the boxes from isPrivateConversation and attaches both change listeners. The
 * updatingBoxes flag is shared by the listeners and setPrivateConversation; while it is set, box
 * changes made in code are ignored instead of being treated as a user choice.
 * setPrivateConversation may be called before the view exists, since the flag is applied when
 * onViewCreated runs. With no listener set, a selection still updates the state and closes the
 * dialog.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elnorel.elnorel.R;

/**
 * Allows the user to select whether the conversation will be a group or a private.
 */
public class SelectConversationTypeDialogFragment extends DialogFragment {

    public interface SelectConversationTypeDialogListener {
        void onSelectedConversationType(boolean isPrivate);
    }

    /**
     * Private is the default choice until setPrivateConversation or a box change sets it.
     */
    private boolean isPrivateConversation = true;
    private CheckBox cbPrivate;
    private CheckBox cbGroup;
    /**
     * True only while code is changing a box, so the change listeners return without notifying or
     * dismissing.
     */
    private boolean updatingBoxes = false;

    private SelectConversationTypeDialogListener listener = null;

    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay.
     */
    public SelectConversationTypeDialogFragment() {

    }

    /**
     * Keeping the title in the arguments bundle lets it survive recreation of the fragment, unlike
     * a plain field.
     */
    public static SelectConversationTypeDialogFragment newInstance(String title) {
        SelectConversationTypeDialogFragment frag = new SelectConversationTypeDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }

    public boolean isPrivateConversation() {
        return isPrivateConversation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_conversation_type, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cbPrivate = view.findViewById(R.id.cb_private);
        cbGroup = view.findViewById(R.id.cb_group);

        cbPrivate.setChecked(isPrivateConversation);
        cbGroup.setChecked(!isPrivateConversation);

        // getArguments() returns null when the fragment was built with the constructor instead of
        // newInstance, and this line then fails; a missing title key gives an empty title.
        String title = getArguments().getString("title", "");
        getDialog().setTitle(title);

        // Any user change to this box, checked or unchecked, selects private, notifies the listener and
        // closes the dialog; isChecked is not read.
        cbPrivate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips changes made by the sibling listener or by setPrivateConversation.
                if (updatingBoxes) {
                    return;
                }
                isPrivateConversation = true;
                // Without the guard, unchecking the group box would fire its listener, flip the
                // choice back to group, notify a second time and dismiss twice. Example: group is
                // checked and the user checks private; group is cleared silently and the listener
                // gets true once.
                updatingBoxes = true;
                cbGroup.setChecked(false);
                updatingBoxes = false;

                if (listener != null) {
                    listener.onSelectedConversationType(true);
                }
                // Dismissed after the listener call, so the listener sees the choice while the
                // dialog is still open.
                dismiss();
            }
        });

        // Any user change to this box, checked or unchecked, selects group, notifies the listener and
        // closes the dialog.
        cbGroup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (updatingBoxes) {
                    return;
                }
                isPrivateConversation = false;
                updatingBoxes = true;
                // Guarded like the private branch, so clearing the private box does not report
                // private.
                cbPrivate.setChecked(false);
                updatingBoxes = false;

                if (listener != null) {
                    listener.onSelectedConversationType(false);
                }
                dismiss();
            }
        });
    }

    public void setListener(SelectConversationTypeDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Before onViewCreated both boxes are null and only the flag is stored; onViewCreated applies
     * it later.
     */
    public void setPrivateConversation(boolean isPrivate) {
        this.isPrivateConversation = isPrivate;

        if (cbPrivate != null && cbGroup != null) {
            // The guard keeps this change from counting as a user choice, so it neither notifies
            // the listener nor dismisses the dialog.
            updatingBoxes = true;
            cbPrivate.setChecked(isPrivateConversation);
            cbGroup.setChecked(!isPrivateConversation);
            updatingBoxes = false;
        }
    }
}
