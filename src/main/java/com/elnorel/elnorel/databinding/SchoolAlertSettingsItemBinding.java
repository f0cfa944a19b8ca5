/*
 * Wraps an inflated school_alert_settings_item layout, giving typed access to a school name text
 * view and an on/off Switch inside a ConstraintLayout root. inflate produces the view and hands it
 * to bind. bind looks up school_alerts_item_school and then school_alerts_item_switch, and throws
 * a NullPointerException naming the first one not present.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class SchoolAlertSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView schoolName;

  /**
   * This is the platform android.widget.Switch, so the layout must place that widget type or a
   * subclass under school_alerts_item_switch, or bind fails with ClassCastException.
   */
  @NonNull
  public final Switch alertSwitch;

  private SchoolAlertSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView schoolName, @NonNull Switch alertSwitch) {
    this.rootView = rootView;
    this.schoolName = schoolName;
    this.alertSwitch = alertSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a parent must be supplied, because the root is added to it with
   * addView after inflating.
   */
  @NonNull
  public static SchoolAlertSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.school_alert_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported below.
    int id;
    // The name is checked before the switch, so if both are absent the message names
    // school_alerts_item_school.
    missingId: {
      id = R.id.school_alerts_item_school;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.school_alerts_item_switch;
      Switch alertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alertSwitch == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is cast to ConstraintLayout here.
      return new SchoolAlertSettingsItemBinding((ConstraintLayout) rootView, schoolName,
          alertSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
