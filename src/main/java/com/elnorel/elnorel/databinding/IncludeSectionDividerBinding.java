/*
 * Gives typed access to six views of the include_section_divider layout: three LinearLayout
 * containers, a RelativeLayout, and a title and a subtitle text. Instances are made by inflating
 * that layout or by attaching to a view already inflated from it. The constructor only stores
 * views a concrete subclass has already found. Each single-argument factory forwards to its
 * two-argument form with the default binding component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeSectionDividerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final RelativeLayout dividerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected IncludeSectionDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstContainer, LinearLayout secondContainer,
      LinearLayout thirdContainer, RelativeLayout dividerLayout, TextView titleText,
      TextView subtitleText) {
    // The base class receives the root view and the observable field count, and the six named
    // views are then kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.dividerLayout = dividerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static IncludeSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IncludeSectionDividerBinding>inflateInternal(inflater, R.layout.include_section_divider, null, false, component);
  }

  public static IncludeSectionDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSectionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding type for this view. The cast
    // assumes that type is this class.
    return (IncludeSectionDividerBinding)bind(component, view, R.layout.include_section_divider);
  }
}
