/*
 * Declares the data-binding contract for the pre_login_menu_item layout: three view fields plus a
 * bindable page variable whose setter a subclass must supply. The static inflate and bind methods
 * go through ViewDataBinding with the default binding component and return the result typed as
 * this class. PreLoginMenuItemBindingImpl implements setPage and writes the page name into
 * pageNameText.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;

public abstract class PreLoginMenuItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ImageView selectedIcon;
  @NonNull
  public final TextView pageNameText;
  // variables
  @Bindable
  protected PSWhiteLabelPage page;

  /**
   * The views are passed positionally in the order icon, container, name, which differs from the
   * order of the field declarations; _localFieldCount goes straight to ViewDataBinding as the
   * number of observed fields.
   */
  protected PreLoginMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedIcon, RelativeLayout container, TextView pageNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
    this.container = container;
    this.pageNameText = pageNameText;
  }

  public abstract void setPage(@Nullable PSWhiteLabelPage page);

  @NonNull
  public static PreLoginMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreLoginMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root starts detached and has no parent
    // layout params.
    return ViewDataBinding.<PreLoginMenuItemBinding>inflateInternal(inflater, R.layout.pre_login_menu_item, null, false, component);
  }

  public static PreLoginMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreLoginMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding can build the binding for
    // pre_login_menu_item from an already inflated view.
    return (PreLoginMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.pre_login_menu_item);
  }
}
