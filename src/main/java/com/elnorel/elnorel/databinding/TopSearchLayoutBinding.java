package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Provides a data-binding base type for the top_search_layout layout, exposing its search
 * EditText, RelativeLayout, material TextInputLayout, label TextView and divider. Instances come
 * only through ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id, with
 * results cast to this abstract type. The component-less overloads use DataBindingUtil's default
 * component; the component-taking overloads are deprecated.
 */
public abstract class TopSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * TextInputLayout comes from the Material components library, so the layout must use that class
   * for this view.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View divider;

  protected TopSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, RelativeLayout searchLayout, TextInputLayout inputLayout,
      TextView searchText, View divider) {
    // The superclass keeps the component and root and uses _localFieldCount to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.inputLayout = inputLayout;
    this.searchText = searchText;
    this.divider = divider;
  }

  @NonNull
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the root is created detached and without
    // parent-derived layout params.
    return (TopSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.top_search_layout, null, false, component);
  }

  public static TopSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from top_search_layout, since the lookup is keyed to that layout id.
    return (TopSearchLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.top_search_layout);
  }
}
