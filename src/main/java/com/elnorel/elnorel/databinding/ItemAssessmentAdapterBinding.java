/*
 * Declares the data-binding holder type for the item_assessment_adapter layout, exposing its
 * container, its icon and its three text views. Instances come from the static bind and inflate
 * helpers, which delegate to ViewDataBinding and cast the result or return the subclass made for
 * this layout. The one-argument forms pass the default binding component.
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

public abstract class ItemAssessmentAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Called by a subclass that has already located each view. _localFieldCount goes to the base
   * class, which sizes its tracking of observable fields from it.
   */
  protected ItemAssessmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView titleText, TextView subtitleText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Deprecated
  public static ItemAssessmentAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding class; the cast holds only for
    // a view inflated from item_assessment_adapter.
    return (ItemAssessmentAdapterBinding)bind(component, view, R.layout.item_assessment_adapter);
  }

  public static ItemAssessmentAdapterBinding bind(@NonNull View view) {
    // Passes the app-wide default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives an unattached root and
    // must add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_adapter, null, false, component);
  }

  @NonNull
  public static ItemAssessmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
