/*
 * Holds typed references to the views of R.layout.activity_notification_activities, whose
 * ConstraintLayout root contains the activities RecyclerView, a button, containers for the empty
 * and notifications-disabled states, text views and a LoggedOutTenantsBanner. inflate builds the
 * view tree and passes it to bind. bind resolves all eleven child ids and constructs the binding
 * only when each one is found; otherwise it throws a NullPointerException naming the first id that
 * is missing. Instances are immutable holders of these references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.views.LoggedOutTenantsBanner;

/**
 * Every field is final and non-null, because bind returns an instance only after every lookup has
 * succeeded.
 */
public final class ActivityNotificationActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitiesRv;

  @NonNull
  public final Button enableNotificationsBtn;

  @NonNull
  public final FontTextView fontTextView;

  /**
   * Declared as FontTextView, so the view with id imageView39 must be one. Otherwise the generic
   * findChildViewById in bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final FontTextView imageView39;

  /**
   * A custom view from the ui.views package. This class only hands it out and does not configure
   * it.
   */
  @NonNull
  public final LoggedOutTenantsBanner loggedOutTenantsBanner;

  @NonNull
  public final ConstraintLayout noNotificationsContainer;

  @NonNull
  public final ConstraintLayout notificationsDisabledContainer;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  /**
   * Private so that only bind creates instances, passing the views in the same order as its
   * lookups.
   */
  private ActivityNotificationActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitiesRv, @NonNull Button enableNotificationsBtn,
      @NonNull FontTextView fontTextView, @NonNull FontTextView imageView39,
      @NonNull LoggedOutTenantsBanner loggedOutTenantsBanner,
      @NonNull ConstraintLayout noNotificationsContainer,
      @NonNull ConstraintLayout notificationsDisabledContainer, @NonNull TextView textView154,
      @NonNull TextView textView155, @NonNull TextView textView157, @NonNull TextView textView159) {
    this.rootView = rootView;
    this.activitiesRv = activitiesRv;
    this.enableNotificationsBtn = enableNotificationsBtn;
    this.fontTextView = fontTextView;
    this.imageView39 = imageView39;
    this.loggedOutTenantsBanner = loggedOutTenantsBanner;
    this.noNotificationsContainer = noNotificationsContainer;
    this.notificationsDisabledContainer = notificationsDisabledContainer;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
  }

  /**
   * Returns the view given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides how LayoutParams are created during inflation. Attachment is done
   * afterwards with addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityNotificationActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants rather than the root itself. The cast in the
   * return statement requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityNotificationActivitiesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to that resource, which skips the
    // constructor call.
    missingId: {
      id = R.id.activities_rv;
      RecyclerView activitiesRv = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRv == null) {
        break missingId;
      }

      id = R.id.enable_notifications_btn;
      Button enableNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.imageView39;
      FontTextView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.loggedOutTenantsBanner;
      LoggedOutTenantsBanner loggedOutTenantsBanner = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutTenantsBanner == null) {
        break missingId;
      }

      id = R.id.no_notifications_container;
      ConstraintLayout noNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.notifications_disabled_container;
      ConstraintLayout notificationsDisabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabledContainer == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      // Reached only after all eleven views have been found.
      return new ActivityNotificationActivitiesBinding((ConstraintLayout) rootView, activitiesRv,
          enableNotificationsBtn, fontTextView, imageView39, loggedOutTenantsBanner,
          noNotificationsContainer, notificationsDisabledContainer, textView154, textView155,
          textView157, textView159);
    }
    // Converts the numeric id into its package:id/entry name. For example, a missing list produces
    // a name ending in id/activities_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
