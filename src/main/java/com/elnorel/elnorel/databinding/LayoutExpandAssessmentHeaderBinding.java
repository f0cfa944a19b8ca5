/*
 * Inflates or attaches layout_expand_assessment_header and returns it typed as this binding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for layout_expand_assessment_header. It declares no views and no variables.
 */
public abstract class LayoutExpandAssessmentHeaderBinding extends ViewDataBinding {
  protected LayoutExpandAssessmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutExpandAssessmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandAssessmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, and attachToRoot controls whether the
    // result is added to root.
    return ViewDataBinding.<LayoutExpandAssessmentHeaderBinding>inflateInternal(inflater, R.layout.layout_expand_assessment_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandAssessmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandAssessmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the returned view is detached.
    return ViewDataBinding.<LayoutExpandAssessmentHeaderBinding>inflateInternal(inflater, R.layout.layout_expand_assessment_header, null, false, component);
  }

  public static LayoutExpandAssessmentHeaderBinding bind(@NonNull View view) {
    // The default component can be null when none has been set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for an existing view from this layout, and the cast assumes it is
    // this class.
    return (LayoutExpandAssessmentHeaderBinding) bind(component, view, R.layout.layout_expand_assessment_header);
  }
}
