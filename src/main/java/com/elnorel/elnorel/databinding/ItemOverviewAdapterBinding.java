/*
 * Holds an image view and a label view from the item_overview_adapter layout and offers static
 * ways to get an instance, either over a view tree that already exists or by inflating that
 * layout. The one-argument overloads pass DataBindingUtil's default component to the two-argument
 * forms. Those hand the work to ViewDataBinding and cast the result to this type, so callers can
 * read the two fields directly.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ItemOverviewAdapterBinding extends ViewDataBinding {
  protected ItemOverviewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @Deprecated
  public static ItemOverviewAdapterBinding bind(@NonNull View root_,
      @Nullable Object _bindingComponent) {
    // The cast holds only when root_ is the root of an item_overview_adapter view tree, since that
    // layout ID is what ViewDataBinding resolves the binding from.
    return (ItemOverviewAdapterBinding)ViewDataBinding.bind(_bindingComponent, root_, R.layout.item_overview_adapter);
  }

  @Deprecated
  @NonNull
  public static ItemOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater_,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attach set to false, so the returned root belongs to no
    // container until the caller adds getRoot() to one.
    return (ItemOverviewAdapterBinding)ViewDataBinding.inflateInternal(inflater_, R.layout.item_overview_adapter, null, false, _bindingComponent);
  }

  public static ItemOverviewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
