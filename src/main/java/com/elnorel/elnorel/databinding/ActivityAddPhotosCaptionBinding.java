/*
 * Exposes the single RecyclerView of the activity_add_photos_caption layout as a final field and
 * provides bind and inflate factories for that layout. The one-argument factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated two-argument ones. Those call
 * ViewDataBinding and cast the result to this type. Inflated roots come back without a parent.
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

public abstract class ActivityAddPhotosCaptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityAddPhotosCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the RecyclerView is stored once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static ActivityAddPhotosCaptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddPhotosCaptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_photos_caption);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhotosCaptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false leaves attaching the root to the caller.
    return (ActivityAddPhotosCaptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_photos_caption, null, false, component);
  }

  public static ActivityAddPhotosCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
