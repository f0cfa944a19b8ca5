/*
 * Declares typed references to the preference screen's views: icons, text rows and containers for
 * the language, fingerprint and office-hours settings, plus an error layout and a toggle button.
 * The base constructor stores each view it receives in a final field. Static inflate and bind
 * methods, each with an explicit-component variant, create or attach the binding through
 * ViewDataBinding for R.layout.fragment_preference. None of these fields is observable data; they
 * are plain view handles for the fragment to read and update.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerprintLogoIcon;

  @NonNull
  public final ImageView languagePrefsIcon;

  @NonNull
  public final ImageView languageSettingsIcon;

  @NonNull
  public final ImageView officeHoursIcon;

  @NonNull
  public final ImageView officeHoursArrowIcon;

  @NonNull
  public final LinearLayout languageSettingContainer;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout officeHoursContainer;

  @NonNull
  public final ToggleButton simpleToggleButton;

  @NonNull
  public final TextView languageSettingText;

  @NonNull
  public final TextView languageSettingDetailText;

  @NonNull
  public final TextView languageWarningText;

  @NonNull
  public final TextView officeHoursText;

  @NonNull
  public final TextView officeHoursDetailText;

  @NonNull
  public final LinearLayout fingerprintContainer;

  /**
   * The fifteen view arguments arrive in this exact order and are assigned one-to-one to the
   * fields of the same name. The implementing subclass must pass its array slots in the same
   * order.
   */
  protected FragmentPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fingerprintLogoIcon, ImageView languagePrefsIcon, ImageView languageSettingsIcon,
      ImageView officeHoursIcon, ImageView officeHoursArrowIcon,
      LinearLayout languageSettingContainer, LinearLayout errorLayout,
      LinearLayout officeHoursContainer, ToggleButton simpleToggleButton,
      TextView languageSettingText, TextView languageSettingDetailText, TextView languageWarningText,
      TextView officeHoursText, TextView officeHoursDetailText, LinearLayout fingerprintContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintLogoIcon = fingerprintLogoIcon;
    this.languagePrefsIcon = languagePrefsIcon;
    this.languageSettingsIcon = languageSettingsIcon;
    this.officeHoursIcon = officeHoursIcon;
    this.officeHoursArrowIcon = officeHoursArrowIcon;
    this.languageSettingContainer = languageSettingContainer;
    this.errorLayout = errorLayout;
    this.officeHoursContainer = officeHoursContainer;
    this.simpleToggleButton = simpleToggleButton;
    this.languageSettingText = languageSettingText;
    this.languageSettingDetailText = languageSettingDetailText;
    this.languageWarningText = languageWarningText;
    this.officeHoursText = officeHoursText;
    this.officeHoursDetailText = officeHoursDetailText;
    this.fingerprintContainer = fingerprintContainer;
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the one-argument inflate, this overload can attach the root directly to a given
    // parent when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root that the caller must add to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preference, null, false, component);
  }

  public static FragmentPreferenceBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_preference, since
    // ViewDataBinding.bind selects the binding class by layout id.
    return (FragmentPreferenceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_preference);
  }
}
