/*
 * Declares the data-binding type for the activity_smart_alert_email layout and exposes its views
 * as public final fields. The concrete work is done in ActivitySmartAlertEmailBindingImpl, which
 * finds the views and passes them to the protected constructor. The static inflate and bind
 * methods hand the layout ID to ViewDataBinding, which creates the binding registered for that
 * layout. They then cast the result back to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Abstract so that callers depend only on the view fields, while a subclass decides how the views
 * are found and rebound.
 */
public abstract class ActivitySmartAlertEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deliveryEmailContainer;

  @NonNull
  public final ConstraintLayout deliveryFacebookContainer;

  @NonNull
  public final SwitchCompat deliveryFacebookSwitch;

  @NonNull
  public final View divider213;

  @NonNull
  public final View divider215;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final FontTextView fontTextView7;

  @NonNull
  public final ConstraintLayout longDeliveryChannelContainer;

  @NonNull
  public final ConstraintLayout longDeliveryChannelHeader;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final RelativeLayout rlLanguageText;

  @NonNull
  public final RelativeLayout rlTransFromEng;

  @NonNull
  public final TextView saIncludeFacebookTv;

  @NonNull
  public final WebView smartAlertEmailWebview;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The parameters are positional and must follow this exact order. _localFieldCount is passed
   * straight to ViewDataBinding, and ActivitySmartAlertEmailBindingImpl gives 0 for it.
   */
  protected ActivitySmartAlertEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deliveryEmailContainer, ConstraintLayout deliveryFacebookContainer,
      SwitchCompat deliveryFacebookSwitch, View divider213, View divider215, EditText edtMessage,
      EditText edtSubject, FontTextView fontTextView7,
      ConstraintLayout longDeliveryChannelContainer, ConstraintLayout longDeliveryChannelHeader,
      LinearLayout messageContainer, RelativeLayout rlLanguageText, RelativeLayout rlTransFromEng,
      TextView saIncludeFacebookTv, WebView smartAlertEmailWebview, LinearLayout subjectContainer,
      TextView textView261, TextView textView263, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryEmailContainer = deliveryEmailContainer;
    this.deliveryFacebookContainer = deliveryFacebookContainer;
    this.deliveryFacebookSwitch = deliveryFacebookSwitch;
    this.divider213 = divider213;
    this.divider215 = divider215;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.fontTextView7 = fontTextView7;
    this.longDeliveryChannelContainer = longDeliveryChannelContainer;
    this.longDeliveryChannelHeader = longDeliveryChannelHeader;
    this.messageContainer = messageContainer;
    this.rlLanguageText = rlLanguageText;
    this.rlTransFromEng = rlTransFromEng;
    this.saIncludeFacebookTv = saIncludeFacebookTv;
    this.smartAlertEmailWebview = smartAlertEmailWebview;
    this.subjectContainer = subjectContainer;
    this.textView261 = textView261;
    this.textView263 = textView263;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). No parent is given, so the root has no layout
    // params until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached. The cast only
    // succeeds if the binding registered for activity_smart_alert_email is this type or a subclass
    // of it.
    return (ActivitySmartAlertEmailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_smart_alert_email, null, false, component);
  }

  /**
   * For a view that was already inflated, for example one set with setContentView, using the
   * default component.
   */
  public static ActivitySmartAlertEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_smart_alert_email layout ID, and the result is cast to
    // this type. The view must therefore be the root of a tree inflated from that layout.
    return (ActivitySmartAlertEmailBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_smart_alert_email);
  }
}
