/*
 * Exposes eight views of the item_submenu_activity_section_adapter layout as final public fields,
 * set once in the constructor. These are the main and selected-state images, a circular profile
 * image inside a profile RelativeLayout, title, grade and school text views, and the root
 * LinearLayout itself. bind and inflate resolve the layout through ViewDataBinding and cast the
 * result to this type. Their one-argument forms pass DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public abstract class ItemSubmenuActivitySectionAdapterBinding extends ViewDataBinding {
  protected ItemSubmenuActivitySectionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CircularImageView profileImage,
      ImageView selectedIcon, LinearLayout rootLayout, RelativeLayout profileLayout,
      TextView gradeText, TextView schoolText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.profileImage = profileImage;
    this.selectedIcon = selectedIcon;
    this.rootLayout = rootLayout;
    this.profileLayout = profileLayout;
    this.gradeText = gradeText;
    this.schoolText = schoolText;
    this.titleText = titleText;
  }

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * This field is the layout's root view itself, so callers can reach the root through it as well
   * as through getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView titleText;

  @Deprecated
  public static ItemSubmenuActivitySectionAdapterBinding bind(@NonNull View root_,
      @Nullable Object _bindingComponent) {
    // The cast succeeds only for a root inflated from item_submenu_activity_section_adapter.
    return (ItemSubmenuActivitySectionAdapterBinding)ViewDataBinding.bind(_bindingComponent, root_, R.layout.item_submenu_activity_section_adapter);
  }

  @Deprecated
  @NonNull
  public static ItemSubmenuActivitySectionAdapterBinding inflate(
      @NonNull LayoutInflater inflater_, @Nullable Object _bindingComponent) {
    // The returned root has no parent and is not attached; the caller adds it where needed.
    return (ItemSubmenuActivitySectionAdapterBinding)ViewDataBinding.inflateInternal(inflater_, R.layout.item_submenu_activity_section_adapter, null, false, _bindingComponent);
  }

  public static ItemSubmenuActivitySectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmenuActivitySectionAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
