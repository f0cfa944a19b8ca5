/*
 * Declares typed fields for the smart-alert layout: two LinearLayouts, a NotificationBadge and two
 * ImageViews, with static factories to inflate or bind it. The fields are final and are set only
 * through the protected constructor, which a subclass calls after resolving the views. The
 * factories without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;
import com.elnorel.elnorel.R;

public abstract class ActivitySelectSmartAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout smartAlertRoot;

  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final NotificationBadge alertBadge;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView alertIconSecond;

  protected ActivitySelectSmartAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout smartAlertRoot, LinearLayout alertContainer,
      NotificationBadge alertBadge, ImageView alertIcon, ImageView alertIconSecond) {
    // The local field count is passed through unchanged; this class observes no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartAlertRoot = smartAlertRoot;
    this.alertContainer = alertContainer;
    this.alertBadge = alertBadge;
    this.alertIcon = alertIcon;
    this.alertIconSecond = alertIconSecond;
  }

  @NonNull
  public static ActivitySelectSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_smart_alert, null, false, component)
        ;
  }

  public static ActivitySelectSmartAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSmartAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for the activity_select_smart_alert layout id; the cast
    // assumes the returned binding is of this type.
    return (ActivitySelectSmartAlertBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_smart_alert)
        ;
  }
}
