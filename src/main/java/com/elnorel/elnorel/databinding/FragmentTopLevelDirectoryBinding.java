/*
 * Declares the typed view fields for the fragment_top_level_directory layout under the data
 * binding library rather than plain view binding. The class is abstract: the static bind and
 * inflate calls go through ViewDataBinding, which builds the concrete subclass for the layout id
 * and returns it cast to this type. That subclass fills every field through the protected
 * constructor. The one-argument overloads pass the default DataBindingComponent, while the
 * deprecated two-argument ones let a caller pass its own.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentTopLevelDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView parentCount;

  @NonNull
  public final ConstraintLayout parentsBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout staffBox;

  @NonNull
  public final TextView staffCount;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final ConstraintLayout studentsBox;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RecyclerView topLevelDirectoryRecyclerView;

  @NonNull
  public final ProgressBar topLevelProgressBar;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FragmentTopLevelDirectoryBindingImpl passes 0. The parameter order differs from the field
   * declaration order, so a subclass must follow this parameter list, not the field list.
   */
  protected FragmentTopLevelDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout rootLayout, TextView parentCount,
      ConstraintLayout parentsBox, ConstraintLayout staffBox, TextView staffCount,
      TextView studentCount, ConstraintLayout studentsBox, TextView textView3, TextView textView4,
      TextView textView5, RecyclerView topLevelDirectoryRecyclerView,
      ProgressBar topLevelProgressBar, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.parentCount = parentCount;
    this.parentsBox = parentsBox;
    this.staffBox = staffBox;
    this.staffCount = staffCount;
    this.studentCount = studentCount;
    this.studentsBox = studentsBox;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topLevelDirectoryRecyclerView = topLevelDirectoryRecyclerView;
    this.topLevelProgressBar = topLevelProgressBar;
    this.view3 = view3;
  }

  @Deprecated
  public static FragmentTopLevelDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is handed to ViewDataBinding.bind along with the layout id, and
    // the result is cast to this type.
    return (FragmentTopLevelDirectoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_top_level_directory);
  }

  @Deprecated
  @NonNull
  public static FragmentTopLevelDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return (FragmentTopLevelDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_level_directory, null, false, component);
  }

  public static FragmentTopLevelDirectoryBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
