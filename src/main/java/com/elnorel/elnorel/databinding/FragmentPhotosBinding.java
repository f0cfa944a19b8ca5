/*
 * Holds typed references to the views of the photos fragment layout and provides static factories
 * that inflate R.layout.fragment_photos or attach to a view already inflated from it. The views
 * are handed in once through the constructor and kept in final fields. The included search bar is
 * exposed as its own binding object, topSearchBinding, instead of as a plain view. Callers reach
 * the instance only through inflate or bind, which go through the ViewDataBinding base class.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.elnorel.R;

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TopSearchLayoutBinding topSearchBinding;

  @NonNull
  public final SwipeRefreshLayout photosSwipeLayout;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final TextView noPostText;

  /**
   * Accepts views already resolved from the layout and stores each one exactly once. The three
   * leading arguments pass straight to ViewDataBinding, where _localFieldCount sets how many
   * observable slots the binding tracks.
   */
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TopSearchLayoutBinding topSearchBinding,
      SwipeRefreshLayout photosSwipeLayout, RecyclerView photosList, TextView noPostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topSearchBinding = topSearchBinding;
    this.photosSwipeLayout = photosSwipeLayout;
    this.photosList = photosList;
    this.noPostText = noPostText;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.fragment_photos, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentPhotosBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photos);
  }
}
