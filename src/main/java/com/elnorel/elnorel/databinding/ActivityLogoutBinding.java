/*
 * View binding for the logout layout, which exposes only its ConstraintLayout root; each inflate
 * overload creates the view and passes it to bind, which wraps it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * A view binding for the layout included in res/layout/activity_logout.xml
 */
public final class ActivityLogoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    private ActivityLogoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so the parent
        // only supplies layout parameters; attachToParent true with a null parent throws a
        // NullPointerException from addView.
        View view = inflater.inflate(R.layout.activity_logout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityLogoutBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
        return new ActivityLogoutBinding((ConstraintLayout) view);
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
