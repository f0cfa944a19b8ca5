/*
 * Declares the abstract data-binding class for the staff directory layout, holding its root
 * ConstraintLayout and its RecyclerView. A generated subclass supplies the binding logic, and the
 * static bind and inflate methods obtain that subclass from the data binding runtime by
 * R.layout.fragment_staff_directory.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentStaffDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView staffRecyclerView;

    protected FragmentStaffDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView staffRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.staffRecyclerView = staffRecyclerView;
    }

    @Deprecated
    public static FragmentStaffDirectoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind selects the binding class mapped to this layout id; the cast relies
        // on that mapping yielding this type.
        return (FragmentStaffDirectoryBinding)bind(_bindingComponent, view, R.layout.fragment_staff_directory);
    }

    @Deprecated
    @NonNull
    public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The layout is inflated with no parent and not attached, so the caller owns adding the
        // root.
        return (FragmentStaffDirectoryBinding)inflateInternal(inflater, R.layout.fragment_staff_directory, null, false, _bindingComponent);
    }

    /**
     * Passes the component registered through DataBindingUtil.setDefaultComponent, which is null
     * until one has been set.
     */
    public static FragmentStaffDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
