/*
 * Binds the newer directory section row, which adds an owner tag, a visibility icon and two
 * constraint Barriers to the description, name, divider and right arrow. inflate loads
 * R.layout.directory_section_item_new and calls bind, which looks up eight children in a fixed
 * order and throws at the first one it cannot find. contentLayout and the private root refer to
 * the same ConstraintLayout. The barriers are looked up like any other view, so the layout must
 * keep both barrier ids or binding fails before any content is shown.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * ViewBinding implementation for R.layout.directory_section_item_new.
 */
public final class DirectorySectionItemNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Barriers are ConstraintLayout helpers that position other views and are not drawn
     * themselves.
     */
    @NonNull
    public final Barrier additionalInfoBarrier;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    /**
     * Refers to the same object as the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    /**
     * The view found under ownerTag must be an AppCompatTextView or a subclass, or the assignment
     * in bind throws ClassCastException; the same holds for the two AppCompatImageView fields.
     */
    @NonNull
    public final AppCompatTextView ownerTag;

    @NonNull
    public final AppCompatImageView rightArrow;

    @NonNull
    public final Barrier textEndBarrier;

    @NonNull
    public final AppCompatImageView visibilityIcon;

    private DirectorySectionItemNewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Barrier additionalInfoBarrier,
            @NonNull TextView descriptionText,
            @NonNull View divider,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView nameText,
            @NonNull AppCompatTextView ownerTag,
            @NonNull AppCompatImageView rightArrow,
            @NonNull Barrier textEndBarrier,
            @NonNull AppCompatImageView visibilityIcon) {
        this.rootLayout = rootLayout;
        this.additionalInfoBarrier = additionalInfoBarrier;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.ownerTag = ownerTag;
        this.rightArrow = rightArrow;
        this.textEndBarrier = textEndBarrier;
        this.visibilityIcon = visibilityIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DirectorySectionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectorySectionItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the row itself for bind; the parent only supplies layout
        // params, and attaching below needs it to be non-null.
        View root = inflater.inflate(R.layout.directory_section_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectorySectionItemNewBinding bind(@NonNull View rootView) {
        int id;
        // If the divider is absent, for example, additionalInfoBarrier and description_text have
        // already been found but are discarded, and id still equals R.id.divider when the block
        // exits.
        missingId: {
            id = R.id.additionalInfoBarrier;
            Barrier additionalInfoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfoBarrier == null) {
                break missingId;
            }
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // Taken directly from the root, with no lookup that could fail.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.ownerTag;
            AppCompatTextView ownerTag = ViewBindings.findChildViewById(rootView, id);
            if (ownerTag == null) {
                break missingId;
            }
            id = R.id.right_arrow;
            AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }
            id = R.id.textEndBarrier;
            Barrier textEndBarrier = ViewBindings.findChildViewById(rootView, id);
            if (textEndBarrier == null) {
                break missingId;
            }
            id = R.id.visibilityIcon;
            AppCompatImageView visibilityIcon = ViewBindings.findChildViewById(rootView, id);
            if (visibilityIcon == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order; swapping two arguments of the
            // same type, such as the two barriers or nameText and descriptionText, would compile
            // but bind the wrong views.
            return new DirectorySectionItemNewBinding((ConstraintLayout) rootView, additionalInfoBarrier, descriptionText, divider, contentLayout, nameText, ownerTag, rightArrow, textEndBarrier, visibilityIcon);
        }
        // Reached only through a break, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
