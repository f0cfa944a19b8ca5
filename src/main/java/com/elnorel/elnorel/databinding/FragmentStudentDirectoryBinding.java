/*
 * Declares the abstract data-binding class for the student directory layout, holding the root
 * ConstraintLayout and the RecyclerView. A generated subclass does the actual binding, and the
 * static methods reach it through the data binding runtime by R.layout.fragment_student_directory.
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

public abstract class FragmentStudentDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView studentRecyclerView;

    protected FragmentStudentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView studentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.studentRecyclerView = studentRecyclerView;
    }

    @Deprecated
    public static FragmentStudentDirectoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The runtime picks the binding class mapped to this layout id, and the cast assumes that
        // class is a FragmentStudentDirectoryBinding.
        return (FragmentStudentDirectoryBinding)bind(_bindingComponent, view, R.layout.fragment_student_directory);
    }

    @Deprecated
    @NonNull
    public static FragmentStudentDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching; placing the root is left to the caller.
        return (FragmentStudentDirectoryBinding)inflateInternal(inflater, R.layout.fragment_student_directory, null, false, _bindingComponent);
    }

    /**
     * Supplies the default component set through DataBindingUtil.setDefaultComponent, which stays
     * null if none was registered.
     */
    public static FragmentStudentDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
