/*
 * Holds typed references to the five views of the item_dashboard_adapter layout for use with data
 * binding. The root LinearLayout is exposed as rootLayout. A subclass fills the fields through the
 * protected constructor. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, and the one-argument forms use DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ItemDashboardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * There are two ImageViews and two TextViews, so the argument order must match what the subclass
   * passes, or the icons or texts get swapped without any error.
   */
  protected ItemDashboardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView image, ImageView rightIcon, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to place the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_adapter, null, false, component);
  }

  public static ItemDashboardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding returns to this layout's type.
    return (ItemDashboardAdapterBinding) ViewDataBinding.bind(component, view, R.layout.item_dashboard_adapter);
  }
}
