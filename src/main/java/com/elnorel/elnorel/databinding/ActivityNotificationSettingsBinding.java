/*
 * Wraps the notification settings layout, whose root is a ConstraintLayout, and exposes no child
 * views. inflate builds the view tree and hands it to bind, which only checks and casts the root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNotificationSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // The layout is always inflated detached so that the returned view is the layout root itself.
    // It is then added by hand when requested. A null root combined with attachToParent true fails
    // at addView.
    final View view = inflater.inflate(R.layout.activity_notification_settings, root, false);
    if( attachToParent ) {
            root.addView( view );
    }
    return bind(view);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Fails early with a named message rather than at a later use of the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityNotificationSettingsBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater 
  ) {
    // Passes no parent, so LayoutInflater drops the root's layout params from the XML.
    return ActivityNotificationSettingsBinding.inflate( inflater, null, false );
  }

  
}
