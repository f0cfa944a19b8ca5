/*
 * Binds one directory section row: description and name texts, an icon, a right arrow, a divider
 * view and a visibility badge container. inflate loads R.layout.directory_section_item and passes
 * the view to bind. bind searches six children in a fixed order and stops at the first one it
 * cannot find with a NullPointerException naming it. The root ConstraintLayout is stored both as
 * the private root and as contentLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * ViewBinding implementation for R.layout.directory_section_item.
 */
public final class DirectorySectionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView icon;

    /**
     * Refers to the same object as the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView rightArrow;

    /**
     * Typed as a plain View, so any widget with the id view4 satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    /**
     * findChildViewById returns a generic type that is cast to ConstraintLayout here, so a
     * different widget under visibility_badge makes bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout visibilityBadge;

    private DirectorySectionItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView descriptionText,
            @NonNull ImageView icon,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView nameText,
            @NonNull ImageView rightArrow,
            @NonNull View dividerView,
            @NonNull ConstraintLayout visibilityBadge) {
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.rightArrow = rightArrow;
        this.dividerView = dividerView;
        this.visibilityBadge = visibilityBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DirectorySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectorySectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the row itself, which bind needs; the parent only
        // supplies layout params. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.directory_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectorySectionItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, so when several views are absent only the first is
        // reported; if both name_text and right_arrow are gone, the message names name_text.
        missingId: {
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            // Taken directly from the root between lookups, so it cannot lead to the missing-id
            // exit.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }
            id = R.id.view4;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.visibility_badge;
            ConstraintLayout visibilityBadge = ViewBindings.findChildViewById(rootView, id);
            if (visibilityBadge == null) {
                break missingId;
            }
            return new DirectorySectionItemBinding((ConstraintLayout) rootView, descriptionText, icon, contentLayout, nameText, rightArrow, dividerView, visibilityBadge);
        }
        // getResourceName returns the package:type/entry form, so when the divider is absent the
        // name ends in id/view4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
