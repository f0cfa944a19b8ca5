/*
 * Exposes ten views of the item_submenu_adapter layout as final public fields, set once in the
 * constructor. These are a root LinearLayout, title, grade, school, date and subtitle text views,
 * an icon, a badge, and a circular profile image with its RelativeLayout container. The static
 * bind and inflate methods look up this layout through ViewDataBinding and cast the result to this
 * type. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemSubmenuAdapterBinding extends ViewDataBinding {
  protected ItemSubmenuAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, ImageView iconImage,
      CircularImageView profileImage, ImageView badgeImage, RelativeLayout profileLayout,
      TextView gradeText, TextView schoolText, TextView dateText, TextView subtitleText) {
    // The superclass constructor runs first, and only then are the ten view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.profileImage = profileImage;
    this.badgeImage = badgeImage;
    this.profileLayout = profileLayout;
    this.gradeText = gradeText;
    this.schoolText = schoolText;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView subtitleText;

  @Deprecated
  public static ItemSubmenuAdapterBinding bind(@NonNull View root_,
      @Nullable Object _bindingComponent) {
    // The root_ must come from item_submenu_adapter, or the binding ViewDataBinding returns fails
    // this cast.
    return (ItemSubmenuAdapterBinding)ViewDataBinding.bind(_bindingComponent, root_, R.layout.item_submenu_adapter);
  }

  @Deprecated
  @NonNull
  public static ItemSubmenuAdapterBinding inflate(
      @NonNull LayoutInflater inflater_, @Nullable Object _bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // container.
    return (ItemSubmenuAdapterBinding)ViewDataBinding.inflateInternal(inflater_, R.layout.item_submenu_adapter, null, false, _bindingComponent);
  }

  public static ItemSubmenuAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
