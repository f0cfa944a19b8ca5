/*
 * Holds typed references to the views of the reject-item-note layout, found once when the binding
 * is built. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass it to bind. bind looks up each required view by id and either constructs the binding or
 * throws, naming the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityRejectItemNoteBinding implements ViewBinding {

    /**
     * Looked up by the id constraintLayout23, which does not match the field name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final TextView rejectNoteHeader;

    /**
     * A ConstraintLayout rather than a Button, looked up by reject_note_submit_btn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rejectNoteSubmitButton;

    @NonNull
    public final EditText rejectNoteText;

    /**
     * Looked up by textView102.
     */
    @NonNull
    public final TextView rejectNoteLabel;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivityRejectItemNoteBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            @NonNull TextView rejectNoteHeader,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rejectNoteSubmitButton,
            @NonNull EditText rejectNoteText,
            @NonNull TextView rejectNoteLabel) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rejectNoteHeader = rejectNoteHeader;
        this.rejectNoteSubmitButton = rejectNoteSubmitButton;
        this.rejectNoteText = rejectNoteText;
        this.rejectNoteLabel = rejectNoteLabel;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view itself; when attachToParent
        // is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_reject_item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRejectItemNoteBinding bind(@NonNull View rootView) {
        // Breaks out at the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed
        // and the message below can name it.
        missingId: {
            id = R.id.constraintLayout23;
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.reject_note_header_tv;
            TextView rejectNoteHeader = ViewBindings.findChildViewById(rootView, id);
            if (rejectNoteHeader == null) {
                break missingId;
            }

            id = R.id.reject_note_submit_btn;
            androidx.constraintlayout.widget.ConstraintLayout rejectNoteSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectNoteSubmitButton == null) {
                break missingId;
            }

            id = R.id.reject_note_tv;
            EditText rejectNoteText = ViewBindings.findChildViewById(rootView, id);
            if (rejectNoteText == null) {
                break missingId;
            }

            id = R.id.textView102;
            TextView rejectNoteLabel = ViewBindings.findChildViewById(rootView, id);
            if (rejectNoteLabel == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type fails this cast with
            // ClassCastException.
            return new ActivityRejectItemNoteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    contentLayout, rejectNoteHeader, rejectNoteSubmitButton, rejectNoteText,
                    rejectNoteLabel);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
