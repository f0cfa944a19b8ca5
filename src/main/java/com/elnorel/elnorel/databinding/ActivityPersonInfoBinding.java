/*
 * Abstract data-binding class for the activity_person_info layout, exposing its single
 * RecyclerView. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component, delegate to ViewDataBinding and cast the result to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated root unattached, so the caller must
    // attach it.
    return (ActivityPersonInfoBinding)ViewDataBinding.inflateInternal(inflater, com.elnorel.elnorel.R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_person_info, since the layout id selects the
    // binding class.
    return (ActivityPersonInfoBinding)ViewDataBinding.bind(component, view, com.elnorel.elnorel.R.layout.activity_person_info);
  }
}
