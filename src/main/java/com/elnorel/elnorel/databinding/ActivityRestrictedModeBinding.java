/*
 * Holds typed references to the eleven views of the restricted-mode layout (three ConstraintLayout
 * containers, two dividers, a RecyclerView, a ProgressBar and four TextViews) with its
 * ConstraintLayout root. inflate creates the layout unattached, adds it to the parent only on
 * request, and passes it to bind. bind looks up every view by id in a fixed order and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 * As a result no field of a built binding is null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityRestrictedModeBinding implements ViewBinding {

    /**
     * Looked up by the id constraintLayout47.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * A ConstraintLayout rather than a Button, found by disable_restricted_mode_btn;
     * enableModeButton is the same type, found by enable_restricted_mode_btn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout disableModeButton;

    @NonNull
    public final View divider183;

    @NonNull
    public final View divider184;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout enableModeButton;

    /**
     * Found by permitted_users_rv; only the view is bound here, with no adapter or layout manager
     * set.
     */
    @NonNull
    public final RecyclerView permittedUsersList;

    @NonNull
    public final TextView restrictedModeHeader;

    @NonNull
    public final ProgressBar restrictedModeProgress;

    @NonNull
    public final TextView textView230;

    @NonNull
    public final TextView textView231;

    @NonNull
    public final TextView textView232;

    /**
     * Top view, taken from bind's argument and returned by getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivityRestrictedModeBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout disableModeButton,
            @NonNull View divider183, @NonNull View divider184,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout enableModeButton,
            @NonNull RecyclerView permittedUsersList, @NonNull TextView restrictedModeHeader,
            @NonNull ProgressBar restrictedModeProgress, @NonNull TextView textView230,
            @NonNull TextView textView231, @NonNull TextView textView232) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.disableModeButton = disableModeButton;
        this.divider183 = divider183;
        this.divider184 = divider184;
        this.enableModeButton = enableModeButton;
        this.permittedUsersList = permittedUsersList;
        this.restrictedModeHeader = restrictedModeHeader;
        this.restrictedModeProgress = restrictedModeProgress;
        this.textView230 = textView230;
        this.textView231 = textView231;
        this.textView232 = textView232;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestrictedModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestrictedModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached in every case so bind gets the layout root, not the parent; if
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_restricted_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRestrictedModeBinding bind(@NonNull View rootView) {
        // Breaks out at the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so after any break it holds the failing id for the
        // message below.
        missingId: {
            id = R.id.constraintLayout47;
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.disable_restricted_mode_btn;
            androidx.constraintlayout.widget.ConstraintLayout disableModeButton = ViewBindings.findChildViewById(rootView, id);
            if (disableModeButton == null) {
                break missingId;
            }

            id = R.id.divider183;
            View divider183 = ViewBindings.findChildViewById(rootView, id);
            if (divider183 == null) {
                break missingId;
            }

            id = R.id.divider184;
            View divider184 = ViewBindings.findChildViewById(rootView, id);
            if (divider184 == null) {
                break missingId;
            }

            id = R.id.enable_restricted_mode_btn;
            androidx.constraintlayout.widget.ConstraintLayout enableModeButton = ViewBindings.findChildViewById(rootView, id);
            if (enableModeButton == null) {
                break missingId;
            }

            id = R.id.permitted_users_rv;
            // Assigning the lookup result to RecyclerView inserts a cast, so a different view type
            // under this id throws ClassCastException here rather than a missing-view error.
            RecyclerView permittedUsersList = ViewBindings.findChildViewById(rootView, id);
            if (permittedUsersList == null) {
                break missingId;
            }

            id = R.id.restricted_mode_header;
            TextView restrictedModeHeader = ViewBindings.findChildViewById(rootView, id);
            if (restrictedModeHeader == null) {
                break missingId;
            }

            id = R.id.restricted_mode_progress;
            ProgressBar restrictedModeProgress = ViewBindings.findChildViewById(rootView, id);
            if (restrictedModeProgress == null) {
                break missingId;
            }

            id = R.id.textView230;
            TextView textView230 = ViewBindings.findChildViewById(rootView, id);
            if (textView230 == null) {
                break missingId;
            }

            id = R.id.textView231;
            TextView textView231 = ViewBindings.findChildViewById(rootView, id);
            if (textView231 == null) {
                break missingId;
            }

            id = R.id.textView232;
            TextView textView232 = ViewBindings.findChildViewById(rootView, id);
            if (textView232 == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, and the arguments must stay in the private
            // constructor's parameter order.
            return new ActivityRestrictedModeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    contentLayout, disableModeButton, divider183, divider184, enableModeButton,
                    permittedUsersList, restrictedModeHeader, restrictedModeProgress, textView230,
                    textView231, textView232);
        }
        // getResourceName gives the full resource name of the failed id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
