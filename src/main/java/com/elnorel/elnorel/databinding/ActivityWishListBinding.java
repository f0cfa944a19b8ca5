/*
 * Exposes the wish list layout's views, including the binding of an included progress bar layout.
 * Static methods either inflate the layout or bind to an existing root of it. Inflation and
 * binding both delegate to the data-binding library with the same layout resource, and the library
 * returns an instance of a concrete subclass.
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

public abstract class ActivityWishListBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a view; its own views are reached through
   * it, and its root sits inside this layout.
   */
  @NonNull
  public final TopProgressbarBinding topProgressbar;

  @NonNull
  public final ConstraintLayout recurrenceContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecurrence;

  @NonNull
  public final TextView tvSignUpStatus;

  @NonNull
  public final TextView tvTotalNumFilled;

  /**
   * Stores each handle as given; the subclass passes 1 as the field count because it observes the
   * included binding.
   */
  protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopProgressbarBinding topProgressbar, ConstraintLayout recurrenceContainer,
      RecyclerView rvList, TextView tvRecurrence, TextView tvSignUpStatus,
      TextView tvTotalNumFilled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topProgressbar = topProgressbar;
    this.recurrenceContainer = recurrenceContainer;
    this.rvList = rvList;
    this.tvRecurrence = tvRecurrence;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvTotalNumFilled = tvTotalNumFilled;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from activity_wish_list for the cast to hold.
    return (ActivityWishListBinding) ViewDataBinding.bind(component, view, R.layout.activity_wish_list);
  }
}
