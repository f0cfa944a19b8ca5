/*
 * Wraps one inflated directory list row and keeps direct references to its chevron image and its
 * two text views, so callers avoid repeated view lookups. Both inflate overloads load
 * R.layout.directory_list_item and pass the view to bind, which is the only caller of the private
 * constructor. bind looks up the three children in a fixed order and throws at the first one it
 * cannot find, so a binding object exists only when all three views were found.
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
 * ViewBinding implementation for R.layout.directory_list_item.
 */
public final class DirectoryListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView chevronIcon;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public final TextView itemValueText;

    private DirectoryListItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView chevronIcon,
            @NonNull TextView itemNameText,
            @NonNull TextView itemValueText) {
        this.rootLayout = rootLayout;
        this.chevronIcon = chevronIcon;
        this.itemNameText = itemNameText;
        this.itemValueText = itemValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the inflated row itself rather than the parent,
        // and bind needs that row; the parent still supplies layout params. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.directory_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out while id still holds the id that was searched, so the
        // message names that view; a row without tv_item_name, for example, reports the resource
        // name of R.id.tv_item_name.
        missingId: {
            id = R.id.iv_chevron;
            ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
            if (chevronIcon == null) {
                break missingId;
            }
            id = R.id.tv_item_name;
            TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
            if (itemNameText == null) {
                break missingId;
            }
            id = R.id.tv_item_value;
            TextView itemValueText = ViewBindings.findChildViewById(rootView, id);
            if (itemValueText == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DirectoryListItemBinding((ConstraintLayout) rootView, chevronIcon, itemNameText, itemValueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
