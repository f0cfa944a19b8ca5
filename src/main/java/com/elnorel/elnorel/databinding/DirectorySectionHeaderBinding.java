/*
 * Binds the directory section header row and exposes its title text view. inflate loads
 * R.layout.directory_section_header and passes the view to bind, which needs only the title lookup
 * to succeed. The root view appears twice: as the private root returned by getRoot and as the
 * public contentLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * ViewBinding implementation for R.layout.directory_section_header.
 */
public final class DirectorySectionHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Refers to the same object as the root view; see bind.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView sectionHeaderTitle;

    private DirectorySectionHeaderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView sectionHeaderTitle) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.sectionHeaderTitle = sectionHeaderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DirectorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the header root that bind expects, and the parent only
        // supplies layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.directory_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectorySectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is made, because the content layout is the root itself; this cast can fail
            // only with ClassCastException and never takes the missing-id exit.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.section_header_title;
            TextView sectionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionHeaderTitle == null) {
                break missingId;
            }
            return new DirectorySectionHeaderBinding((ConstraintLayout) rootView, contentLayout, sectionHeaderTitle);
        }
        // id can only be R.id.section_header_title here, because it is the only lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
