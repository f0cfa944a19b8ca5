/*
 * Declares the data-binding contract for the fragment_videos layout: five public view and
 * nested-binding fields that a subclass fills through the protected constructor. The static
 * inflate and bind methods go through ViewDataBinding, which creates the concrete binding
 * registered for this layout id. The one-argument forms pass the default binding component.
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

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvVideosList;

  @NonNull
  public final TextView tvNoPost;

  /**
   * A nested binding for an included layout, not a view, so its own fields give access to that
   * layout's children.
   */
  @NonNull
  public final TopSearchLayoutBinding topSearchLayout;

  @NonNull
  public final SwipeRefreshLayout videosSwipeLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvVideosList, TextView tvNoPost,
      TopSearchLayoutBinding topSearchLayout, SwipeRefreshLayout videosSwipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvVideosList = rvVideosList;
    this.tvNoPost = tvNoPost;
    this.topSearchLayout = topSearchLayout;
    this.videosSwipeLayout = videosSwipeLayout;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The base class picks the implementation by layout
    // id and returns it typed to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
