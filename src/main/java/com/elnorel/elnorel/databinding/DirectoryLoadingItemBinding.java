/*
 * Binds the directory loading row, whose only referenced child is a progress bar. inflate loads
 * R.layout.directory_loading_item and delegates to bind. bind finds the progress bar and builds
 * the binding, or throws an exception that names the id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * ViewBinding implementation for R.layout.directory_loading_item.
 */
public final class DirectoryLoadingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    private DirectoryLoadingItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DirectoryLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes get no container to produce params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectoryLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the loaded root itself, which bind requires; attaching
        // is done separately below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.directory_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryLoadingItemBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so on failure id is R.id.progress_bar and the exception names
        // it.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new DirectoryLoadingItemBinding((ConstraintLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
