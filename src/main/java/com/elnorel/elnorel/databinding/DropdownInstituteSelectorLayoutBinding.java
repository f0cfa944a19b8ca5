/*
 * Declares the data-binding type for the institute selector dropdown, with final references to its
 * overlay, header and item containers, several icons, title and subtitle texts, institute name,
 * circular logo and bottom divider. The protected constructor is the only way to fill these
 * fields, so a subclass must find every view and pass it in parameter order. inflate and bind go
 * through ViewDataBinding with R.layout.dropdown_institute_selector_layout and cast the result.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public abstract class DropdownInstituteSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout selectorLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView instituteNameText;

  /**
   * A CircularImageView from the shapeimageview library, not a plain ImageView, so the view under
   * this slot must be of that type.
   */
  @NonNull
  public final CircularImageView instituteLogo;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View bottomDivider;

  /**
   * Several parameters share a type, such as the five ImageViews and the three ConstraintLayouts,
   * so passing them in the wrong order compiles yet assigns the wrong views.
   */
  protected DropdownInstituteSelectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlayView, ConstraintLayout headerLayout,
      ConstraintLayout itemLayout, ImageView leadingIcon, ImageView trailingIcon,
      ImageView arrowIcon, TextView titleText, ConstraintLayout selectorLayout,
      ImageView checkIcon, ImageView dropdownIcon, TextView instituteNameText,
      CircularImageView instituteLogo, TextView subtitleText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.headerLayout = headerLayout;
    this.itemLayout = itemLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.selectorLayout = selectorLayout;
    this.checkIcon = checkIcon;
    this.dropdownIcon = dropdownIcon;
    this.instituteNameText = instituteNameText;
    this.instituteLogo = instituteLogo;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DropdownInstituteSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent can return null when no default component has been set, and that value
    // is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownInstituteSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container itself.
    return (DropdownInstituteSelectorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_institute_selector_layout, null, false, component);
  }

  public static DropdownInstituteSelectorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownInstituteSelectorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of creating new views, and
    // casts the binding that ViewDataBinding returns for the layout id.
    return (DropdownInstituteSelectorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dropdown_institute_selector_layout);
  }
}
