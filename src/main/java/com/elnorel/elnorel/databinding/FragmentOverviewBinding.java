/*
 * Abstract data-binding base for the fragment_overview layout that exposes five of its views as
 * final fields. Concrete instances come from ViewDataBinding, which picks the implementation
 * registered for R.layout.fragment_overview.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvContactsData;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvStudentId;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; subclasses decide how many observable
   * fields they track.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivImage, RecyclerView rvContactsData,
      TextView tvExplore, TextView tvStudentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.rvContactsData = rvContactsData;
    this.tvExplore = tvExplore;
    this.tvStudentId = tvStudentId;
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // The cast holds only because the binding registered for this layout id is a
    // FragmentOverviewBinding subclass; a view from another layout makes it fail.
    return (FragmentOverviewBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.fragment_overview);
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FragmentOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_overview, null, false, _bindingComponent);
  }

  /**
   * Both plain entry points go through the deprecated WithComponent methods and pass
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  public static FragmentOverviewBinding bind(@NonNull View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
