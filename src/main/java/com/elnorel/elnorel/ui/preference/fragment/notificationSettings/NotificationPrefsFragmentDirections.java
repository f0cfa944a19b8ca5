/*
 * Builds argument-free navigation actions for the two screens reachable from the notification
 * preferences screen, the email/phone order screen and the troubleshooting screen; the private
 * constructor makes the class a holder of static factory methods only.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class NotificationPrefsFragmentDirections {
  private NotificationPrefsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationPrefsFragmentToEmailPhoneToNotifyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationPrefsFragment_to_emailPhoneToNotifyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationPrefsFragmentToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationPrefsFragment_to_troubleshootNotificationsFragment);
  }
}
