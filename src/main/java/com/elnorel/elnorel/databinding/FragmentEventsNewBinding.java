/*
 * Declares the view holder type for the events layout: an included content layout, an included
 * bottom-sheet layout and their coordinator parent, each exposed as a public final field. The
 * static factories either inflate that layout or wrap an existing view, and the data-binding
 * runtime returns the matching implementation subclass.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentEventsNewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRecyclerviewBottomsheetBinding bottomSheet;
    @NonNull
    public final ContentEventsBinding contentEvents;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The subclass passes the views in this order, and each one is assigned to the field of the
     * same name.
     */
    protected FragmentEventsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRecyclerviewBottomsheetBinding bottomSheet
        , ContentEventsBinding contentEvents
        , CoordinatorLayout coordinatorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.contentEvents = contentEvents;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static FragmentEventsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEventsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to its own container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events_new, /* root */ null, /* attachToRoot */ false, component);
    }

    @Deprecated
    public static FragmentEventsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which implementation class to build for the given view.
        return (FragmentEventsNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_events_new);
    }
}
