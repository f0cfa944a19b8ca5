/*
 * Declares the data-binding contract for the health_screening_box layout: a root ConstraintLayout,
 * a title TextView and an icon ImageView, filled by a subclass through the protected constructor.
 * inflate and bind delegate to ViewDataBinding, which selects the concrete binding registered for
 * this layout id. The one-argument forms pass the default binding component.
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

import com.elnorel.elnorel.R;

public abstract class HealthScreeningBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its observable-field
   * tracking.
   */
  protected HealthScreeningBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static HealthScreeningBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthScreeningBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_screening_box, null, false, component);
  }

  public static HealthScreeningBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthScreeningBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and narrows the result to this type.
    return (HealthScreeningBoxBinding)bind(component, view, R.layout.health_screening_box);
  }
}
