/*
 * Declares the abstract data-binding class for the tasks layout. It holds the root, a LinearLayout
 * containing the tab strip, a ViewPager, and a nested binding for an included progress bar layout.
 * FragmentTasksBindingImpl provides the concrete mapping, and the static methods resolve it
 * through the data binding runtime by R.layout.fragment_tasks.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentTasksBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Binding of the included top_progressbar layout, not a view itself; the included views are
     * reached through its own fields.
     */
    @NonNull
    public final TopProgressbarBinding topProgressbar;
    @NonNull
    public final LinearLayout tabContainer;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track;
     * FragmentTasksBindingImpl passes 1.
     */
    protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager viewPager, TopProgressbarBinding topProgressbar, LinearLayout tabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.topProgressbar = topProgressbar;
        this.tabContainer = tabContainer;
    }

    @Deprecated
    public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the runtime mapping this layout id to a FragmentTasksBinding
        // subclass.
        return (FragmentTasksBinding)bind(_bindingComponent, view, R.layout.fragment_tasks);
    }

    @Deprecated
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The root is inflated without a parent and not attached.
        return (FragmentTasksBinding)inflateInternal(inflater, R.layout.fragment_tasks, null, false, _bindingComponent);
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one has been set.
     */
    public static FragmentTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
