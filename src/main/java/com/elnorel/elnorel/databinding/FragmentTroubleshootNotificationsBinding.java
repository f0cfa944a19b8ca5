/*
 * Holds typed references to the 29 child views of the fragment_troubleshoot_notifications layout
 * plus its ConstraintLayout root. inflate creates the tree, with or without a parent, and always
 * hands the inflated root to bind. bind then finds each required child by id in a fixed order and
 * either builds the holder with all of them or throws a NullPointerException naming the first id
 * it could not find. Twenty of the views form four groups of five (arrow, box, error text, image,
 * progress bar) named app settings, device registration, device settings and send notification.
 * The rest are four numbered text views, a message text and four plain views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentTroubleshootNotificationsBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot(); bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of the four five-view groups, which bind looks up in the order arrow, box,
   * error text, image, progress bar. All fields are final and set once by the private constructor,
   * so a holder never points at other views later.
   */
  @NonNull
  public final ImageView appSettingsArrow;

  @NonNull
  public final ConstraintLayout appSettingsBox;

  @NonNull
  public final TextView appSettingsErrorText;

  @NonNull
  public final ImageView appSettingsImage;

  @NonNull
  public final ProgressBar appSettingsProgressBar;

  @NonNull
  public final ImageView deviceRegistrationArrow;

  @NonNull
  public final ConstraintLayout deviceRegistrationBox;

  @NonNull
  public final TextView deviceRegistrationErrorText;

  @NonNull
  public final ImageView deviceRegistrationImage;

  @NonNull
  public final ProgressBar deviceRegistrationProgressBar;

  @NonNull
  public final ImageView deviceSettingsArrow;

  @NonNull
  public final ConstraintLayout deviceSettingsBox;

  @NonNull
  public final TextView deviceSettingsErrorText;

  @NonNull
  public final ImageView deviceSettingsImage;

  @NonNull
  public final ProgressBar deviceSettingsProgressBar;

  @NonNull
  public final ImageView sendNotificationArrow;

  @NonNull
  public final ConstraintLayout sendNotificationBox;

  @NonNull
  public final TextView sendNotificationErrorText;

  @NonNull
  public final ImageView sendNotificationImage;

  @NonNull
  public final ProgressBar sendNotificationProgressBar;

  /**
   * Four text views named only by number; bind requires them just as strictly as the grouped
   * views.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView troubleshootMessage;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the field order, and swapping two arguments of the same type would still
   * compile but wire the wrong views.
   */
  private FragmentTroubleshootNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appSettingsArrow, @NonNull ConstraintLayout appSettingsBox,
      @NonNull TextView appSettingsErrorText, @NonNull ImageView appSettingsImage,
      @NonNull ProgressBar appSettingsProgressBar, @NonNull ImageView deviceRegistrationArrow,
      @NonNull ConstraintLayout deviceRegistrationBox,
      @NonNull TextView deviceRegistrationErrorText, @NonNull ImageView deviceRegistrationImage,
      @NonNull ProgressBar deviceRegistrationProgressBar, @NonNull ImageView deviceSettingsArrow,
      @NonNull ConstraintLayout deviceSettingsBox, @NonNull TextView deviceSettingsErrorText,
      @NonNull ImageView deviceSettingsImage, @NonNull ProgressBar deviceSettingsProgressBar,
      @NonNull ImageView sendNotificationArrow, @NonNull ConstraintLayout sendNotificationBox,
      @NonNull TextView sendNotificationErrorText, @NonNull ImageView sendNotificationImage,
      @NonNull ProgressBar sendNotificationProgressBar, @NonNull TextView textView29,
      @NonNull TextView textView33, @NonNull TextView textView39, @NonNull TextView textView41,
      @NonNull TextView troubleshootMessage, @NonNull View view23, @NonNull View view24,
      @NonNull View view25, @NonNull View view26) {
    this.rootView = rootView;
    this.appSettingsArrow = appSettingsArrow;
    this.appSettingsBox = appSettingsBox;
    this.appSettingsErrorText = appSettingsErrorText;
    this.appSettingsImage = appSettingsImage;
    this.appSettingsProgressBar = appSettingsProgressBar;
    this.deviceRegistrationArrow = deviceRegistrationArrow;
    this.deviceRegistrationBox = deviceRegistrationBox;
    this.deviceRegistrationErrorText = deviceRegistrationErrorText;
    this.deviceRegistrationImage = deviceRegistrationImage;
    this.deviceRegistrationProgressBar = deviceRegistrationProgressBar;
    this.deviceSettingsArrow = deviceSettingsArrow;
    this.deviceSettingsBox = deviceSettingsBox;
    this.deviceSettingsErrorText = deviceSettingsErrorText;
    this.deviceSettingsImage = deviceSettingsImage;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.sendNotificationArrow = sendNotificationArrow;
    this.sendNotificationBox = sendNotificationBox;
    this.sendNotificationErrorText = sendNotificationErrorText;
    this.sendNotificationImage = sendNotificationImage;
    this.sendNotificationProgressBar = sendNotificationProgressBar;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.troubleshootMessage = troubleshootMessage;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTroubleshootNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_troubleshoot_notifications, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTroubleshootNotificationsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can
    // name the missing view.
    int id;
    missingId: {
      // Each step writes id first, then looks it up; a null result breaks out with id still
      // holding the failing id, and later lookups never run. If a view with the id exists but is
      // of another class, assigning it to the typed local throws ClassCastException instead.
      id = R.id.app_settings_arrow;
      ImageView appSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsArrow == null) {
        break missingId;
      }

      id = R.id.app_settings_box;
      ConstraintLayout appSettingsBox = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsBox == null) {
        break missingId;
      }

      id = R.id.app_settings_error_text;
      TextView appSettingsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsErrorText == null) {
        break missingId;
      }

      id = R.id.app_settings_image;
      ImageView appSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsImage == null) {
        break missingId;
      }

      // The id is app_settings_progres_bar while the field is appSettingsProgressBar, so a search
      // for the field's spelling will not find this id in the resources.
      id = R.id.app_settings_progres_bar;
      ProgressBar appSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsProgressBar == null) {
        break missingId;
      }

      // Lookups run group by group, so the id in the exception also shows how far bind got: a
      // failure here means all five app settings views were found.
      id = R.id.device_registration_arrow;
      ImageView deviceRegistrationArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationArrow == null) {
        break missingId;
      }

      id = R.id.device_registration_box;
      ConstraintLayout deviceRegistrationBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationBox == null) {
        break missingId;
      }

      id = R.id.device_registration_error_text;
      TextView deviceRegistrationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationErrorText == null) {
        break missingId;
      }

      id = R.id.device_registration_image;
      ImageView deviceRegistrationImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationImage == null) {
        break missingId;
      }

      id = R.id.device_registration_progress_bar;
      ProgressBar deviceRegistrationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationProgressBar == null) {
        break missingId;
      }

      id = R.id.device_settings_arrow;
      ImageView deviceSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsArrow == null) {
        break missingId;
      }

      id = R.id.device_settings_box;
      ConstraintLayout deviceSettingsBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsBox == null) {
        break missingId;
      }

      id = R.id.device_settings_error_text;
      TextView deviceSettingsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsErrorText == null) {
        break missingId;
      }

      id = R.id.device_settings_image;
      ImageView deviceSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsImage == null) {
        break missingId;
      }

      id = R.id.device_settings_progress_bar;
      ProgressBar deviceSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsProgressBar == null) {
        break missingId;
      }

      // Example: if send_notification_box is absent, the arrow above was found, id is left at
      // R.id.send_notification_box, and the message ends with its resource name in the form
      // package:id/send_notification_box.
      id = R.id.send_notification_arrow;
      ImageView sendNotificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationArrow == null) {
        break missingId;
      }

      id = R.id.send_notification_box;
      ConstraintLayout sendNotificationBox = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationBox == null) {
        break missingId;
      }

      id = R.id.send_notification_error_text;
      TextView sendNotificationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationErrorText == null) {
        break missingId;
      }

      id = R.id.send_notification_image;
      ImageView sendNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationImage == null) {
        break missingId;
      }

      id = R.id.send_notification_progress_bar;
      ProgressBar sendNotificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationProgressBar == null) {
        break missingId;
      }

      // The numbered text views are required too; removing one from the layout makes every bind of
      // this layout throw.
      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_message;
      TextView troubleshootMessage = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootMessage == null) {
        break missingId;
      }

      // Plain View lookups cannot fail on class, since any view matches the View type; only an
      // absent id stops bind here.
      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTroubleshootNotificationsBinding((ConstraintLayout) rootView,
          appSettingsArrow, appSettingsBox, appSettingsErrorText, appSettingsImage,
          appSettingsProgressBar, deviceRegistrationArrow, deviceRegistrationBox,
          deviceRegistrationErrorText, deviceRegistrationImage, deviceRegistrationProgressBar,
          deviceSettingsArrow, deviceSettingsBox, deviceSettingsErrorText, deviceSettingsImage,
          deviceSettingsProgressBar, sendNotificationArrow, sendNotificationBox,
          sendNotificationErrorText, sendNotificationImage, sendNotificationProgressBar,
          textView29, textView33, textView39, textView41, troubleshootMessage, view23, view24,
          view25, view26);
    }
    // getResourceName turns the numeric id into its package:type/name form and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, which keeps the @NonNull return of bind
    // true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTroubleshootNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }
}
