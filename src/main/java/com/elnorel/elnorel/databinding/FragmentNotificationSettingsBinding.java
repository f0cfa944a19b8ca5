/*
 * Wraps the fragment_notification_settings layout with view binding. inflate builds the view tree,
 * and bind looks up 26 required views under the root one by one in a fixed order, then hands them
 * with the root to the private constructor. The first id that cannot be found stops the lookups
 * and raises a NullPointerException naming that id, so a binding is returned only when every view
 * exists. Nothing is observed or refreshed: the fields are final and keep the views found at bind
 * time.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * View binding for fragment_notification_settings: the root and 26 views found by id.
 */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top view must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app, email and text groups share one shape: an enabled box, a frequency box, a frequency
   * TextView, a frequency arrow ImageView and a setting TextView. The app group also has
   * appNotifications.
   */
  @NonNull
  public final LinearLayout appEnabledBox;

  @NonNull
  public final TextView appFrequency;

  @NonNull
  public final ImageView appFrequencyArrow;

  @NonNull
  public final LinearLayout appFrequencyBox;

  @NonNull
  public final TextView appNotifications;

  @NonNull
  public final TextView appSetting;

  @NonNull
  public final LinearLayout emailEnabledBox;

  @NonNull
  public final TextView emailFrequency;

  @NonNull
  public final ImageView emailFrequencyArrow;

  @NonNull
  public final LinearLayout emailFrequencyBox;

  @NonNull
  public final TextView emailSetting;

  /**
   * The emergency group is a box with three TextViews and the school group a box with two; neither
   * group has a frequency part.
   */
  @NonNull
  public final LinearLayout emergencyAlertsBox;

  @NonNull
  public final TextView emergencyAlertsDescription;

  @NonNull
  public final TextView emergencyAlertsNoDisableText;

  @NonNull
  public final TextView emergencyAlertsSetting;

  @NonNull
  public final TextView schoolAlerts;

  @NonNull
  public final LinearLayout schoolAlertsBox;

  @NonNull
  public final TextView schoolAlertsDescription;

  @NonNull
  public final LinearLayout textEnabledBox;

  @NonNull
  public final TextView textFrequency;

  @NonNull
  public final ImageView textFrequencyArrow;

  @NonNull
  public final LinearLayout textFrequencyBox;

  @NonNull
  public final TextView textSetting;

  @NonNull
  public final LinearLayout troubleshootNotificationsBox;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userPhone;

  /**
   * Parameters follow the field order. Fourteen are TextView and nine are LinearLayout, so
   * swapping two of the same type in the call still compiles but stores views in the wrong fields.
   */
  private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appEnabledBox,
      @NonNull TextView appFrequency,
      @NonNull ImageView appFrequencyArrow,
      @NonNull LinearLayout appFrequencyBox,
      @NonNull TextView appNotifications,
      @NonNull TextView appSetting,
      @NonNull LinearLayout emailEnabledBox,
      @NonNull TextView emailFrequency,
      @NonNull ImageView emailFrequencyArrow,
      @NonNull LinearLayout emailFrequencyBox,
      @NonNull TextView emailSetting,
      @NonNull LinearLayout emergencyAlertsBox,
      @NonNull TextView emergencyAlertsDescription,
      @NonNull TextView emergencyAlertsNoDisableText,
      @NonNull TextView emergencyAlertsSetting,
      @NonNull TextView schoolAlerts,
      @NonNull LinearLayout schoolAlertsBox,
      @NonNull TextView schoolAlertsDescription,
      @NonNull LinearLayout textEnabledBox,
      @NonNull TextView textFrequency,
      @NonNull ImageView textFrequencyArrow,
      @NonNull LinearLayout textFrequencyBox,
      @NonNull TextView textSetting,
      @NonNull LinearLayout troubleshootNotificationsBox,
      @NonNull TextView userEmail,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.appEnabledBox = appEnabledBox;
    this.appFrequency = appFrequency;
    this.appFrequencyArrow = appFrequencyArrow;
    this.appFrequencyBox = appFrequencyBox;
    this.appNotifications = appNotifications;
    this.appSetting = appSetting;
    this.emailEnabledBox = emailEnabledBox;
    this.emailFrequency = emailFrequency;
    this.emailFrequencyArrow = emailFrequencyArrow;
    this.emailFrequencyBox = emailFrequencyBox;
    this.emailSetting = emailSetting;
    this.emergencyAlertsBox = emergencyAlertsBox;
    this.emergencyAlertsDescription = emergencyAlertsDescription;
    this.emergencyAlertsNoDisableText = emergencyAlertsNoDisableText;
    this.emergencyAlertsSetting = emergencyAlertsSetting;
    this.schoolAlerts = schoolAlerts;
    this.schoolAlertsBox = schoolAlertsBox;
    this.schoolAlertsDescription = schoolAlertsDescription;
    this.textEnabledBox = textEnabledBox;
    this.textFrequency = textFrequency;
    this.textFrequencyArrow = textFrequencyArrow;
    this.textFrequencyBox = textFrequencyBox;
    this.textSetting = textSetting;
    this.troubleshootNotificationsBox = troubleshootNotificationsBox;
    this.userEmail = userEmail;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching by hand afterwards means bind always
    // receives the inflated root, not the parent that LayoutInflater returns when it attaches.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing id. For example, if app_frequency_arrow is absent, the first two lookups
    // succeed, id is R.id.app_frequency_arrow when the break happens, and the message names that
    // resource.
    missingId: {
      id = R.id.app_enabled_box;
      // findChildViewById takes its result type from the variable. A view of another class under
      // this id therefore fails here with ClassCastException rather than returning null. Only the
      // first missing view is reported, even when several are absent.
      LinearLayout appEnabledBox = ViewBindings.findChildViewById(rootView, id);
      if (appEnabledBox == null) {
        break missingId;
      }

      id = R.id.app_frequency;
      TextView appFrequency = ViewBindings.findChildViewById(rootView, id);
      if (appFrequency == null) {
        break missingId;
      }

      id = R.id.app_frequency_arrow;
      ImageView appFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (appFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.app_frequency_box;
      LinearLayout appFrequencyBox = ViewBindings.findChildViewById(rootView, id);
      if (appFrequencyBox == null) {
        break missingId;
      }

      id = R.id.app_notifications;
      TextView appNotifications = ViewBindings.findChildViewById(rootView, id);
      if (appNotifications == null) {
        break missingId;
      }

      id = R.id.app_setting;
      TextView appSetting = ViewBindings.findChildViewById(rootView, id);
      if (appSetting == null) {
        break missingId;
      }

      id = R.id.email_enabled_box;
      LinearLayout emailEnabledBox = ViewBindings.findChildViewById(rootView, id);
      if (emailEnabledBox == null) {
        break missingId;
      }

      id = R.id.email_frequency;
      TextView emailFrequency = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequency == null) {
        break missingId;
      }

      id = R.id.email_frequency_arrow;
      ImageView emailFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.email_frequency_box;
      LinearLayout emailFrequencyBox = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequencyBox == null) {
        break missingId;
      }

      id = R.id.email_setting;
      TextView emailSetting = ViewBindings.findChildViewById(rootView, id);
      if (emailSetting == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_box;
      LinearLayout emergencyAlertsBox = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsBox == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_description;
      TextView emergencyAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsDescription == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_no_disable_text;
      TextView emergencyAlertsNoDisableText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsNoDisableText == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_setting;
      TextView emergencyAlertsSetting = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsSetting == null) {
        break missingId;
      }

      id = R.id.school_alerts;
      TextView schoolAlerts = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlerts == null) {
        break missingId;
      }

      id = R.id.school_alerts_box;
      LinearLayout schoolAlertsBox = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsBox == null) {
        break missingId;
      }

      id = R.id.school_alerts_description;
      TextView schoolAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsDescription == null) {
        break missingId;
      }

      id = R.id.text_enabled_box;
      LinearLayout textEnabledBox = ViewBindings.findChildViewById(rootView, id);
      if (textEnabledBox == null) {
        break missingId;
      }

      id = R.id.text_frequency;
      TextView textFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textFrequency == null) {
        break missingId;
      }

      id = R.id.text_frequency_arrow;
      ImageView textFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (textFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.text_frequency_box;
      LinearLayout textFrequencyBox = ViewBindings.findChildViewById(rootView, id);
      if (textFrequencyBox == null) {
        break missingId;
      }

      id = R.id.text_setting;
      TextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.troubleshoot_notifications_box;
      LinearLayout troubleshootNotificationsBox = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootNotificationsBox == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the arguments must stay in the
      // constructor's parameter order.
      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, appEnabledBox, appFrequency, appFrequencyArrow, appFrequencyBox, appNotifications, appSetting, emailEnabledBox, emailFrequency, emailFrequencyArrow, emailFrequencyBox, emailSetting, emergencyAlertsBox, emergencyAlertsDescription, emergencyAlertsNoDisableText, emergencyAlertsSetting, schoolAlerts, schoolAlertsBox, schoolAlertsDescription, textEnabledBox, textFrequency, textFrequencyArrow, textFrequencyBox, textSetting, troubleshootNotificationsBox, userEmail, userPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
