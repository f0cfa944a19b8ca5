/*
 * Navigation helpers for NotificationSettingsFragment. Each static method wraps one navigation
 * action ID in an ActionOnlyNavDirections, which carries no arguments, so a caller can pass the
 * result to NavController.navigate. The private constructor keeps the class from being
 * instantiated, and NotificationSettingsFragment itself navigates by the same action IDs directly.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class NotificationSettingsFragmentDirections {
  private NotificationSettingsFragmentDirections() {
  }

  /**
   * Each call builds a new object that holds only the action ID.
   */
  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSchoolAlerts() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_schoolAlerts);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTextEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_textEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToAppEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_appEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTextFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_textFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSingleInstituteSettingsFragment(
      ) {
    // The fragment's single-institute jump navigates to the destination ID rather than using this
    // action.
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_singleInstituteSettingsFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToAppFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_appFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_troubleshootNotificationsFragment);
  }
}
