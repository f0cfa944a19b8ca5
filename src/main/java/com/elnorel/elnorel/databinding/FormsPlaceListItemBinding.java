/*
 * Declares the data binding type for the forms_place_list_item layout, exposing its place icon and
 * place text views. Its static methods hand inflation and binding to ViewDataBinding using
 * DataBindingUtil's default component. Because the class is abstract, any binding they return is
 * an instance of a concrete subclass.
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

public abstract class FormsPlaceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final TextView placeText;

  /**
   * Protected, so only subclasses construct it; the first three arguments go straight to
   * ViewDataBinding unchanged.
   */
  protected FormsPlaceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeIcon, TextView placeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeIcon = placeIcon;
    this.placeText = placeText;
  }

  @NonNull
  public static FormsPlaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormsPlaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root starts
    // detached.
    return ViewDataBinding.<FormsPlaceListItemBinding>inflateInternal(inflater, R.layout.forms_place_list_item, null, false, component);
  }

  public static FormsPlaceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormsPlaceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding creates for this layout ID is of this
    // type; a mismatch throws ClassCastException.
    return (FormsPlaceListItemBinding)bind(component, view, R.layout.forms_place_list_item);
  }
}
