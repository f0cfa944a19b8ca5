/*
 * Gives typed access to the two text views of the include_strands layout. A binding is built by
 * inflating that layout or by attaching to an existing view inflated from it. The constructor
 * stores the texts passed in by a concrete subclass, and each single-argument factory forwards to
 * its two-argument form with the default binding component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeStrandsBinding extends ViewDataBinding {
  @NonNull
  public final TextView strandOneText;

  @NonNull
  public final TextView strandTwoText;

  protected IncludeStrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView strandOneText, TextView strandTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strandOneText = strandOneText;
    this.strandTwoText = strandTwoText;
  }

  @NonNull
  public static IncludeStrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeStrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root to
    // a hierarchy.
    return ViewDataBinding.<IncludeStrandsBinding>inflateInternal(inflater, R.layout.include_strands, null, false, component);
  }

  public static IncludeStrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class built this binding type for the include_strands layout id.
    return (IncludeStrandsBinding)bind(component, view, R.layout.include_strands);
  }
}
