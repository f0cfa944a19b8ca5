/*
 * Wraps the root of the resources layout, which exposes no child views, so bind only checks for
 * null and casts the root to ConstraintLayout. inflate leaves the layout unattached, optionally
 * adds it to the parent, and returns the result of bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityResourcesBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivityResourcesBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
            ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true throws at addView; inflating unattached keeps
        // bind working on the layout root.
        View root = inflater.inflate(R.layout.activity_resources, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResourcesBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is what turns a null root into a NullPointerException
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityResourcesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView
                );
    }
}
