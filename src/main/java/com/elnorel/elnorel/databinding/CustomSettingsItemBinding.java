/*
 * Binds the views of the custom_settings_item layout to typed fields, so callers can reach each
 * view without looking it up again. A caller gets an instance from one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root inflated
 * elsewhere. bind looks up twenty-eight child views by id in a fixed order and throws on the first
 * one it cannot find, so a returned instance has every field set. The root is cast to
 * ConstraintLayout and stored twice, as rootView and as customSettingsItemContentLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.NotificationPrefInfoBanner;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls, after every lookup has succeeded.
 */
public final class CustomSettingsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it with the same ConstraintLayout
   * object it stores in customSettingsItemContentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching R.id in bind, for example
   * customSettingsAppSwitch under R.id.custom_settings_app_switch, and none is null once
   * construction finishes.
   */
  @NonNull
  public final ConstraintLayout appNotificationLayout;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final Switch customSettingsAppSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsAppToggle;

  @NonNull
  public final ConstraintLayout customSettingsDropdownContainer;

  @NonNull
  public final ImageView customSettingsDropdownIv;

  @NonNull
  public final Switch customSettingsEmailSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsEmailToggle;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout customSettingsItemContentLayout;

  @NonNull
  public final Switch customSettingsSchoolAlertsSwitch;

  @NonNull
  public final Switch customSettingsTextSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsTextToggle;

  @NonNull
  public final View divider86;

  @NonNull
  public final View divider87;

  @NonNull
  public final View divider89;

  @NonNull
  public final View divider90;

  @NonNull
  public final View divider91;

  @NonNull
  public final View divider94;

  @NonNull
  public final ConstraintLayout emailNotificationLayout;

  @NonNull
  public final ConstraintLayout instituteHeaderContainer;

  @NonNull
  public final TextView instituteHeaderTv;

  @NonNull
  public final NotificationPrefInfoBanner smsInfoBannerCustom;

  @NonNull
  public final ConstraintLayout textNotificationLayout;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  /**
   * Takes the views in the same order bind finds them, with the root first; it only assigns fields
   * and checks nothing, so it relies on bind having already rejected any missing view.
   */
  private CustomSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appNotificationLayout,
      @NonNull ConstraintLayout constraintLayout30, @NonNull Switch customSettingsAppSwitch,
      @NonNull TwoButtonToggle customSettingsAppToggle,
      @NonNull ConstraintLayout customSettingsDropdownContainer,
      @NonNull ImageView customSettingsDropdownIv, @NonNull Switch customSettingsEmailSwitch,
      @NonNull TwoButtonToggle customSettingsEmailToggle,
      @NonNull ConstraintLayout customSettingsItemContentLayout,
      @NonNull Switch customSettingsSchoolAlertsSwitch, @NonNull Switch customSettingsTextSwitch,
      @NonNull TwoButtonToggle customSettingsTextToggle, @NonNull View divider86,
      @NonNull View divider87, @NonNull View divider89, @NonNull View divider90,
      @NonNull View divider91, @NonNull View divider94,
      @NonNull ConstraintLayout emailNotificationLayout,
      @NonNull ConstraintLayout instituteHeaderContainer, @NonNull TextView instituteHeaderTv,
      @NonNull NotificationPrefInfoBanner smsInfoBannerCustom,
      @NonNull ConstraintLayout textNotificationLayout, @NonNull TextView textView140,
      @NonNull TextView textView145, @NonNull TextView textView147, @NonNull TextView textView148,
      @NonNull TextView textView152, @NonNull TextView textView153) {
    // Plain assignments in declaration order; since each field is final, this is the only place it
    // can be set.
    this.rootView = rootView;
    this.appNotificationLayout = appNotificationLayout;
    this.constraintLayout30 = constraintLayout30;
    this.customSettingsAppSwitch = customSettingsAppSwitch;
    this.customSettingsAppToggle = customSettingsAppToggle;
    this.customSettingsDropdownContainer = customSettingsDropdownContainer;
    this.customSettingsDropdownIv = customSettingsDropdownIv;
    this.customSettingsEmailSwitch = customSettingsEmailSwitch;
    this.customSettingsEmailToggle = customSettingsEmailToggle;
    this.customSettingsItemContentLayout = customSettingsItemContentLayout;
    this.customSettingsSchoolAlertsSwitch = customSettingsSchoolAlertsSwitch;
    this.customSettingsTextSwitch = customSettingsTextSwitch;
    this.customSettingsTextToggle = customSettingsTextToggle;
    this.divider86 = divider86;
    this.divider87 = divider87;
    this.divider89 = divider89;
    this.divider90 = divider90;
    this.divider91 = divider91;
    this.divider94 = divider94;
    this.emailNotificationLayout = emailNotificationLayout;
    this.instituteHeaderContainer = instituteHeaderContainer;
    this.instituteHeaderTv = instituteHeaderTv;
    this.smsInfoBannerCustom = smsInfoBannerCustom;
    this.textNotificationLayout = textNotificationLayout;
    this.textView140 = textView140;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView152 = textView152;
    this.textView153 = textView153;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use the
   * root as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, while a non-null parent still
    // supplies the layout parameters the root is created with.
    View root = inflater.inflate(R.layout.custom_settings_item, parent, false);
    // Adding the view by hand after inflation attaches it just as the inflater would, but leaves
    // root pointing at the inflated view rather than at parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks one of the ids; when attachToParent was
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere from custom_settings_item; rootView must be a
   * ConstraintLayout or the casts throw ClassCastException, and every id below must be found
   * beneath it.
   */
  @NonNull
  public static CustomSettingsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Each lookup overwrites id before it searches, so when several views are missing only the
      // first in this order is reported: with constraintLayout30 absent, id ends as
      // R.id.constraintLayout30 even if later views are absent too.
      id = R.id.appNotificationLayout;
      ConstraintLayout appNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.custom_settings_app_switch;
      Switch customSettingsAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsAppSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_app_toggle;
      TwoButtonToggle customSettingsAppToggle = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsAppToggle == null) {
        break missingId;
      }

      id = R.id.custom_settings_dropdown_container;
      ConstraintLayout customSettingsDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsDropdownContainer == null) {
        break missingId;
      }

      id = R.id.custom_settings_dropdown_iv;
      ImageView customSettingsDropdownIv = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsDropdownIv == null) {
        break missingId;
      }

      id = R.id.custom_settings_email_switch;
      Switch customSettingsEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsEmailSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_email_toggle;
      TwoButtonToggle customSettingsEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsEmailToggle == null) {
        break missingId;
      }

      // This cast comes after eight lookups, so a missing view among those eight is reported
      // before the root's type is ever checked.
      ConstraintLayout customSettingsItemContentLayout = (ConstraintLayout) rootView;

      id = R.id.custom_settings_school_alerts_switch;
      Switch customSettingsSchoolAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsSchoolAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_text_switch;
      Switch customSettingsTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsTextSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_text_toggle;
      TwoButtonToggle customSettingsTextToggle = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsTextToggle == null) {
        break missingId;
      }

      id = R.id.divider86;
      View divider86 = ViewBindings.findChildViewById(rootView, id);
      if (divider86 == null) {
        break missingId;
      }

      id = R.id.divider87;
      View divider87 = ViewBindings.findChildViewById(rootView, id);
      if (divider87 == null) {
        break missingId;
      }

      id = R.id.divider89;
      View divider89 = ViewBindings.findChildViewById(rootView, id);
      if (divider89 == null) {
        break missingId;
      }

      id = R.id.divider90;
      View divider90 = ViewBindings.findChildViewById(rootView, id);
      if (divider90 == null) {
        break missingId;
      }

      id = R.id.divider91;
      View divider91 = ViewBindings.findChildViewById(rootView, id);
      if (divider91 == null) {
        break missingId;
      }

      id = R.id.divider94;
      View divider94 = ViewBindings.findChildViewById(rootView, id);
      if (divider94 == null) {
        break missingId;
      }

      id = R.id.emailNotificationLayout;
      ConstraintLayout emailNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationLayout == null) {
        break missingId;
      }

      id = R.id.institute_header_container;
      ConstraintLayout instituteHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (instituteHeaderContainer == null) {
        break missingId;
      }

      id = R.id.institute_header_tv;
      TextView instituteHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (instituteHeaderTv == null) {
        break missingId;
      }

      id = R.id.smsInfoBannerCustom;
      NotificationPrefInfoBanner smsInfoBannerCustom = ViewBindings.findChildViewById(rootView, id);
      if (smsInfoBannerCustom == null) {
        break missingId;
      }

      id = R.id.textNotificationLayout;
      ConstraintLayout textNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationLayout == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the root is cast a second time here
      // and passed as both rootView and customSettingsItemContentLayout.
      return new CustomSettingsItemBinding((ConstraintLayout) rootView, appNotificationLayout,
          constraintLayout30, customSettingsAppSwitch, customSettingsAppToggle,
          customSettingsDropdownContainer, customSettingsDropdownIv, customSettingsEmailSwitch,
          customSettingsEmailToggle, customSettingsItemContentLayout, customSettingsSchoolAlertsSwitch,
          customSettingsTextSwitch, customSettingsTextToggle, divider86, divider87, divider89,
          divider90, divider91, divider94, emailNotificationLayout, instituteHeaderContainer,
          instituteHeaderTv, smsInfoBannerCustom, textNotificationLayout, textView140,
          textView145, textView147, textView148, textView152, textView153);
    }
    // Reached only through a break, so id holds the failed lookup. The name reads like
    // "com.elnorel.elnorel:id/textView153".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
