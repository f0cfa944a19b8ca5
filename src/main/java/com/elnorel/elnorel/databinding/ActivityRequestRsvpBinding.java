/*
 * Holds typed references to the thirteen views of the request-RSVP layout, including two switches,
 * three ConstraintLayout containers and four dividers, alongside the ConstraintLayout root.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and
 * hands it to bind. bind looks up each view by id in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id that is missing. As a result every field is
 * non-null once an instance exists.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityRequestRsvpBinding implements ViewBinding {

    /**
     * Looked up by allow_num_kids_switch; like requestRsvpSwitch it is a SwitchCompat, so a view
     * of another class under this id fails the cast when the lookup result is assigned.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat allowNumKidsSwitch;

    /**
     * Looked up by the id constraintLayout43, not by a name matching the field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numKidsLayout;

    /**
     * The four dividers are typed only as View, so any view class under their ids passes the
     * lookup.
     */
    @NonNull
    public final View divider151;

    @NonNull
    public final View divider152;

    @NonNull
    public final View divider153;

    @NonNull
    public final View divider154;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout limitRsvpContainer;

    /**
     * Looked up by limit_rsvp_tv.
     */
    @NonNull
    public final TextView limitRsvpText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout requestRsvpContainer;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat requestRsvpSwitch;

    @NonNull
    public final TextView textView202;

    @NonNull
    public final TextView textView203;

    @NonNull
    public final TextView textView205;

    /**
     * The layout's top view, returned by getRoot and taken from bind's argument rather than looked
     * up.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivityRequestRsvpBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.SwitchCompat allowNumKidsSwitch,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout numKidsLayout,
            @NonNull View divider151,
            @NonNull View divider152, @NonNull View divider153, @NonNull View divider154,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout limitRsvpContainer,
            @NonNull TextView limitRsvpText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout requestRsvpContainer,
            @NonNull androidx.appcompat.widget.SwitchCompat requestRsvpSwitch,
            @NonNull TextView textView202, @NonNull TextView textView203,
            @NonNull TextView textView205) {
        this.rootView = rootView;
        this.allowNumKidsSwitch = allowNumKidsSwitch;
        this.numKidsLayout = numKidsLayout;
        this.divider151 = divider151;
        this.divider152 = divider152;
        this.divider153 = divider153;
        this.divider154 = divider154;
        this.limitRsvpContainer = limitRsvpContainer;
        this.limitRsvpText = limitRsvpText;
        this.requestRsvpContainer = requestRsvpContainer;
        this.requestRsvpSwitch = requestRsvpSwitch;
        this.textView202 = textView202;
        this.textView203 = textView203;
        this.textView205 = textView205;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestRsvpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestRsvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true and adds the view afterwards, so
        // bind always receives the layout root rather than the parent; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_request_rsvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestRsvpBinding bind(@NonNull View rootView) {
        // Breaks out at the first required view that is missing.
        int id;
        // id is set before each lookup so that after a break it names the view that was not found.
        missingId: {
            id = R.id.allow_num_kids_switch;
            // findChildViewById searches the root's descendants, so a view with this id outside
            // the inflated layout is not seen.
            androidx.appcompat.widget.SwitchCompat allowNumKidsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowNumKidsSwitch == null) {
                break missingId;
            }

            id = R.id.constraintLayout43;
            androidx.constraintlayout.widget.ConstraintLayout numKidsLayout = ViewBindings.findChildViewById(rootView, id);
            if (numKidsLayout == null) {
                break missingId;
            }

            id = R.id.divider151;
            View divider151 = ViewBindings.findChildViewById(rootView, id);
            if (divider151 == null) {
                break missingId;
            }

            id = R.id.divider152;
            View divider152 = ViewBindings.findChildViewById(rootView, id);
            if (divider152 == null) {
                break missingId;
            }

            id = R.id.divider153;
            View divider153 = ViewBindings.findChildViewById(rootView, id);
            if (divider153 == null) {
                break missingId;
            }

            id = R.id.divider154;
            View divider154 = ViewBindings.findChildViewById(rootView, id);
            if (divider154 == null) {
                break missingId;
            }

            id = R.id.limit_rsvp_container;
            androidx.constraintlayout.widget.ConstraintLayout limitRsvpContainer = ViewBindings.findChildViewById(rootView, id);
            if (limitRsvpContainer == null) {
                break missingId;
            }

            id = R.id.limit_rsvp_tv;
            TextView limitRsvpText = ViewBindings.findChildViewById(rootView, id);
            if (limitRsvpText == null) {
                break missingId;
            }

            id = R.id.request_rsvp_container;
            androidx.constraintlayout.widget.ConstraintLayout requestRsvpContainer = ViewBindings.findChildViewById(rootView, id);
            if (requestRsvpContainer == null) {
                break missingId;
            }

            id = R.id.request_rsvp_switch;
            androidx.appcompat.widget.SwitchCompat requestRsvpSwitch = ViewBindings.findChildViewById(rootView, id);
            if (requestRsvpSwitch == null) {
                break missingId;
            }

            id = R.id.textView202;
            TextView textView202 = ViewBindings.findChildViewById(rootView, id);
            if (textView202 == null) {
                break missingId;
            }

            id = R.id.textView203;
            TextView textView203 = ViewBindings.findChildViewById(rootView, id);
            if (textView203 == null) {
                break missingId;
            }

            id = R.id.textView205;
            TextView textView205 = ViewBindings.findChildViewById(rootView, id);
            if (textView205 == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, and the argument order must
            // match the private constructor's parameter order.
            return new ActivityRequestRsvpBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    allowNumKidsSwitch, numKidsLayout, divider151, divider152, divider153,
                    divider154, limitRsvpContainer, limitRsvpText, requestRsvpContainer,
                    requestRsvpSwitch, textView202, textView203, textView205);
        }
        // getResourceName gives the full resource name of the failed id, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
