/*
 * Declares the data-binding type for the fragment_all_tasks layout. It gives access to the root,
 * the task RecyclerView and two included layouts, which are exposed as bindings of their own
 * instead of as views. Instances come from inflate or bind through the data-binding library.
 * FragmentAllTasksBindingImpl fills the fields and forwards binding work to the nested bindings.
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

public abstract class FragmentAllTasksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for an included layout; the views inside it are reached through this object's
   * own fields.
   */
  @NonNull
  public final TopProgressbarBinding topProgressbar;

  @NonNull
  public final TopSearchLayoutBinding topSearchLayout;

  @NonNull
  public final RecyclerView tasksList;

  /**
   * The two nested bindings are the observable local fields whose count arrives as
   * _localFieldCount.
   */
  protected FragmentAllTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TopProgressbarBinding topProgressbar,
      TopSearchLayoutBinding topSearchLayout, RecyclerView tasksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topProgressbar = topProgressbar;
    this.topSearchLayout = topSearchLayout;
    this.tasksList = tasksList;
  }

  @NonNull
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller adds getRoot() to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_tasks, null, false, component);
  }

  public static FragmentAllTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.fragment_all_tasks to this binding type.
    return (FragmentAllTasksBinding)bind(component, view, R.layout.fragment_all_tasks);
  }
}
