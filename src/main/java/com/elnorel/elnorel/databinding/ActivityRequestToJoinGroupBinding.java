/*
 * Holds typed references to seven views of the request-to-join-group layout (a message EditText,
 * an icon, two Buttons and three TextViews) plus the ConstraintLayout root. inflate builds the
 * layout unattached, adds it to the parent only on request, and passes it to bind. bind finds each
 * view by id in order and throws naming the first missing id, so a constructed binding has no null
 * fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityRequestToJoinGroupBinding implements ViewBinding {

    @NonNull
    public final EditText approvalMessage;

    @NonNull
    public final TextView joinGroupSchoolTitle;

    @NonNull
    public final ImageView requestApprovalIcon;

    @NonNull
    public final Button requestJoinHomeButton;

    /**
     * Looked up by request_join_logout_tv; it is a TextView, not a Button.
     */
    @NonNull
    public final TextView requestJoinLogoutText;

    @NonNull
    public final Button requestToJoinButton;

    @NonNull
    public final TextView requestToJoinTitle;

    /**
     * Top view of the layout, taken as given by bind rather than looked up, and returned by
     * getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivityRequestToJoinGroupBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull EditText approvalMessage,
            @NonNull TextView joinGroupSchoolTitle, @NonNull ImageView requestApprovalIcon,
            @NonNull Button requestJoinHomeButton, @NonNull TextView requestJoinLogoutText,
            @NonNull Button requestToJoinButton, @NonNull TextView requestToJoinTitle) {
        this.rootView = rootView;
        this.approvalMessage = approvalMessage;
        this.joinGroupSchoolTitle = joinGroupSchoolTitle;
        this.requestApprovalIcon = requestApprovalIcon;
        this.requestJoinHomeButton = requestJoinHomeButton;
        this.requestJoinLogoutText = requestJoinLogoutText;
        this.requestToJoinButton = requestToJoinButton;
        this.requestToJoinTitle = requestToJoinTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestToJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestToJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets the layout root instead of the parent;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_request_to_join_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestToJoinGroupBinding bind(@NonNull View rootView) {
        // Breaks out at the first required view that is missing.
        int id;
        // id is overwritten before each lookup so that, after a break, it holds the id that was
        // not found.
        missingId: {
            id = R.id.approvalMessage;
            EditText approvalMessage = ViewBindings.findChildViewById(rootView, id);
            if (approvalMessage == null) {
                break missingId;
            }

            // join_group_school_title is also looked up by ActivityRequestToJoinSubmittedBinding;
            // each binding searches only its own root, so the shared id does not clash.
            id = R.id.join_group_school_title;
            TextView joinGroupSchoolTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinGroupSchoolTitle == null) {
                break missingId;
            }

            id = R.id.requestApprovalIcon;
            ImageView requestApprovalIcon = ViewBindings.findChildViewById(rootView, id);
            if (requestApprovalIcon == null) {
                break missingId;
            }

            id = R.id.request_join_home_btn;
            Button requestJoinHomeButton = ViewBindings.findChildViewById(rootView, id);
            if (requestJoinHomeButton == null) {
                break missingId;
            }

            id = R.id.request_join_logout_tv;
            TextView requestJoinLogoutText = ViewBindings.findChildViewById(rootView, id);
            if (requestJoinLogoutText == null) {
                break missingId;
            }

            id = R.id.requestToJoinButton;
            Button requestToJoinButton = ViewBindings.findChildViewById(rootView, id);
            if (requestToJoinButton == null) {
                break missingId;
            }

            id = R.id.requestToJoinTitle;
            TextView requestToJoinTitle = ViewBindings.findChildViewById(rootView, id);
            if (requestToJoinTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityRequestToJoinGroupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    approvalMessage, joinGroupSchoolTitle, requestApprovalIcon, requestJoinHomeButton,
                    requestJoinLogoutText, requestToJoinButton, requestToJoinTitle);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
