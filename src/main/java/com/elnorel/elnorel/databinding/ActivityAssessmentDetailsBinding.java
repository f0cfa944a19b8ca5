/*
 * Entry points for the activity_assessment_details data binding. Each inflate overload inflates
 * that layout through ViewDataBinding.inflateInternal, and each bind overload wraps an existing
 * view, returning the binding typed as this abstract class. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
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
 * Data-binding base for activity_assessment_details. It declares no views and no variables.
 */
public abstract class ActivityAssessmentDetailsBinding extends ViewDataBinding {
  protected ActivityAssessmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // ActivityAssessmentDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the new root is left detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, null, false, component);
  }

  public static ActivityAssessmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityAssessmentDetailsBinding) bind(component, view, R.layout.activity_assessment_details);
  }
}
