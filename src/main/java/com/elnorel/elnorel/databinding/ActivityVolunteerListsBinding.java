/*
 * Abstract data-binding holder for the activity_volunteer_lists layout, exposing a title, a list
 * container, a RecyclerView, three label TextViews, a footer container and a footer text as final
 * fields. inflate and bind delegate to ViewDataBinding with the default binding component,
 * returning a concrete subclass that supplies the views through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityVolunteerListsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView volListsRv;

  @NonNull
  public final TextView firstLabelTv;

  @NonNull
  public final TextView secondLabelTv;

  @NonNull
  public final TextView thirdLabelTv;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView footerTv;

  /**
   * The subclass must pass the eight views in this parameter order; swapping two TextViews would
   * still compile and bind the wrong views silently.
   */
  protected ActivityVolunteerListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv, ConstraintLayout listContainer,
      RecyclerView volListsRv, TextView firstLabelTv, TextView secondLabelTv, TextView thirdLabelTv,
      ConstraintLayout footerContainer, TextView footerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.listContainer = listContainer;
    this.volListsRv = volListsRv;
    this.firstLabelTv = firstLabelTv;
    this.secondLabelTv = secondLabelTv;
    this.thirdLabelTv = thirdLabelTv;
    this.footerContainer = footerContainer;
    this.footerTv = footerTv;
  }

  @NonNull
  public static ActivityVolunteerListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller is left to add the root to the view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer_lists, null, false, component);
  }

  public static ActivityVolunteerListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityVolunteerListsBinding) ViewDataBinding.bind(component, view, R.layout.activity_volunteer_lists);
  }
}
