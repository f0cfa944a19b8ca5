/*
 * Declares the data-binding class for the activity_forms layout, holding the included top progress
 * bar binding and the forms list as final fields while a subclass supplies the binding logic. The
 * static inflate and bind methods route through ViewDataBinding with the default binding
 * component, which picks the concrete implementation for this layout and returns it as this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityFormsBinding extends ViewDataBinding {
  @NonNull
  public final TopProgressbarBinding topProgressbar;

  @NonNull
  public final RecyclerView formsRecycler;

  protected ActivityFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopProgressbarBinding topProgressbar, RecyclerView formsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topProgressbar = topProgressbar;
    this.formsRecycler = formsRecycler;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forms, null, false, component);
  }

  public static ActivityFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormsBinding)ViewDataBinding.bind(component, view, R.layout.activity_forms);
  }
}
