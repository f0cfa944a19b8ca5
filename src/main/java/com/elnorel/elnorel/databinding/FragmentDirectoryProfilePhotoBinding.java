/*
 * Defines the abstract data binding for the directory profile photo layout, exposing its container
 * and photo image. The static inflate and bind methods pass
 * R.layout.fragment_directory_profile_photo and a binding component to ViewDataBinding, which
 * returns the concrete binding; that result is cast to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentDirectoryProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView photoImage;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentDirectoryProfilePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photoImage = photoImage;
  }

  @NonNull
  public static FragmentDirectoryProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectoryProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    // The cast fails if the binding returned for this layout is another type.
    return (FragmentDirectoryProfilePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_directory_profile_photo, null, false, component);
  }

  public static FragmentDirectoryProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryProfilePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must be the root of this layout; the result is cast the same
    // way as in inflate.
    return (FragmentDirectoryProfilePhotoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_directory_profile_photo);
  }
}
