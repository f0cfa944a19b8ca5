/*
 * Declares the typed fields and static factory methods for the fragment_posts data-binding layout.
 * Every inflate and bind overload passes through ViewDataBinding, which picks the concrete
 * subclass for the layout and fills the four view fields through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.elnorel.R;

/**
 * Abstract, so instances always come from the ViewDataBinding factories rather than from new.
 */
public abstract class FragmentPostsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final SwipeRefreshLayout postRefreshLayout;

  @NonNull
  public final RecyclerView rvPostsList;

  @NonNull
  public final TextView tvNoPost;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, SwipeRefreshLayout postRefreshLayout,
      RecyclerView rvPostsList, TextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.postRefreshLayout = postRefreshLayout;
    this.rvPostsList = rvPostsList;
    this.tvNoPost = tvNoPost;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_posts and returns the binding that matches it,
    // cast to this type.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument path but with no parent, so the root is neither attached nor
    // given parent LayoutParams.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  @NonNull
  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to have been inflated from
    // fragment_posts.
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
