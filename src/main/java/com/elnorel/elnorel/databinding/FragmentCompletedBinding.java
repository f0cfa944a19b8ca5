/*
 * Declares typed handles for the views of the fragment_completed layout: a search area with an
 * edit field, an input layout, a cancel label and a divider, plus a RecyclerView. The inflate
 * overloads build the layout, detached from any parent, through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from that layout, and the one-argument forms use
 * DataBindingUtil's default component. A concrete subclass fills every field through the protected
 * constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdt;

  /**
   * The concrete subclass assigns the layout's root view to this field.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final RecyclerView studentListRv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final View viewDivider;

  protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdt, ConstraintLayout searchContainer, RecyclerView studentListRv,
      RelativeLayout searchLayout, TextInputLayout searchInputLayout, TextView cancelSearchTv,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdt = searchEdt;
    this.searchContainer = searchContainer;
    this.studentListRv = studentListRv;
    this.searchLayout = searchLayout;
    this.searchInputLayout = searchInputLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back unattached and the caller places it in
    // a container.
    return (FragmentCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed, null, false, component);
  }

  public static FragmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_completed for the returned binding to be of
    // this type.
    return (FragmentCompletedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_completed);
  }
}
