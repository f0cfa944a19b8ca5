/*
 * Holds typed references to the five views of the request-to-join-submitted layout (three
 * TextViews, a Button and an ImageView) with its ConstraintLayout root. inflate leaves the layout
 * unattached, optionally adds it to the parent, and calls bind. bind looks each view up by id and
 * throws naming the first missing one, so a built binding holds only non-null views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityRequestToJoinSubmittedBinding implements ViewBinding {

    /**
     * Looked up by the id description.
     */
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Button goHomeButton;

    @NonNull
    public final TextView joinGroupSchoolTitle;

    @NonNull
    public final ImageView requestedIcon;

    /**
     * Looked up by the id title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Top view, given to bind and returned by getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivityRequestToJoinSubmittedBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull TextView descriptionText,
            @NonNull Button goHomeButton, @NonNull TextView joinGroupSchoolTitle,
            @NonNull ImageView requestedIcon, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.goHomeButton = goHomeButton;
        this.joinGroupSchoolTitle = joinGroupSchoolTitle;
        this.requestedIcon = requestedIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestToJoinSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestToJoinSubmittedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by inflate, so bind receives the layout
        // root; a null parent with true throws at addView.
        View root = inflater.inflate(R.layout.activity_request_to_join_submitted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestToJoinSubmittedBinding bind(@NonNull View rootView) {
        // Breaks out at the first required view that is missing.
        int id;
        // Each lookup first stores its id, so after a break the message below can name the view
        // that was missing.
        missingId: {
            id = R.id.description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.goHome;
            Button goHomeButton = ViewBindings.findChildViewById(rootView, id);
            if (goHomeButton == null) {
                break missingId;
            }

            id = R.id.join_group_school_title;
            TextView joinGroupSchoolTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinGroupSchoolTitle == null) {
                break missingId;
            }

            id = R.id.requestedIcon;
            ImageView requestedIcon = ViewBindings.findChildViewById(rootView, id);
            if (requestedIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and the argument order follows the
            // private constructor.
            return new ActivityRequestToJoinSubmittedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    descriptionText, goHomeButton, joinGroupSchoolTitle, requestedIcon, titleText
            );
        }
        // Builds the message from the failed id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
