/*
 * Holds typed references to the views of the activity_add_language layout and provides static
 * factories that bind or inflate that layout. A subclass constructor passes each view in once, and
 * every field is final, so the references stay fixed for the life of the binding. The bind and
 * inflate methods hand the work to ViewDataBinding with R.layout.activity_add_language and cast
 * the result to this type. The one-argument forms supply DataBindingUtil.getDefaultComponent() to
 * the deprecated two-argument forms, and inflated roots come back without a parent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Abstract: instances come from ViewDataBinding through the factories below, which cast the
 * returned binding to this type, so a binding of any other type would fail that cast with
 * ClassCastException.
 */
public abstract class ActivityAddLanguageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat deliveryWebsiteBannerSwitch;

  /**
   * The divider fields are plain View, so only generic View methods are available on them.
   */
  @NonNull
  public final View divider216;

  @NonNull
  public final View divider217;

  @NonNull
  public final View divider218;

  @NonNull
  public final EditText messageEditText;

  /**
   * Typed as the app's own FontTextView, so its extra methods are reachable without a cast.
   */
  @NonNull
  public final FontTextView fontTextView10;

  /**
   * Declared as ImageView despite its name, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView fontTextView11;

  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final RelativeLayout languageTextLayout;

  @NonNull
  public final RelativeLayout transFromEngLayout;

  @NonNull
  public final TextView saIncludeTwitterText;

  @NonNull
  public final ConstraintLayout shortDeliveryChannelContainer;

  @NonNull
  public final ConstraintLayout shortDeliveryChannelHeader;

  @NonNull
  public final ConstraintLayout textDeliveryContainer;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ConstraintLayout twitterDeliveryContainer;

  @NonNull
  public final SwitchCompat twitterDeliverySwitch;

  @NonNull
  public final TextView urgentIncludeTwitterText;

  @NonNull
  public final ConstraintLayout websiteBannerContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; ActivityAddLanguageBindingImpl passes 0. The views arrive in declaration order, and
   * because many share a type, a swapped argument would still compile.
   */
  protected ActivityAddLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat deliveryWebsiteBannerSwitch, View divider216, View divider217, View divider218,
      EditText messageEditText, FontTextView fontTextView10, ImageView fontTextView11,
      TextInputLayout messageContainer, RelativeLayout languageTextLayout,
      RelativeLayout transFromEngLayout, TextView saIncludeTwitterText,
      ConstraintLayout shortDeliveryChannelContainer,
      ConstraintLayout shortDeliveryChannelHeader, ConstraintLayout textDeliveryContainer,
      TextView textView264, TextView textView265, TextView languageText,
      ConstraintLayout twitterDeliveryContainer, SwitchCompat twitterDeliverySwitch,
      TextView urgentIncludeTwitterText, ConstraintLayout websiteBannerContainer) {
    // Java requires the superclass constructor first, and the fields can only be assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryWebsiteBannerSwitch = deliveryWebsiteBannerSwitch;
    this.divider216 = divider216;
    this.divider217 = divider217;
    this.divider218 = divider218;
    this.messageEditText = messageEditText;
    this.fontTextView10 = fontTextView10;
    this.fontTextView11 = fontTextView11;
    this.messageContainer = messageContainer;
    this.languageTextLayout = languageTextLayout;
    this.transFromEngLayout = transFromEngLayout;
    this.saIncludeTwitterText = saIncludeTwitterText;
    this.shortDeliveryChannelContainer = shortDeliveryChannelContainer;
    this.shortDeliveryChannelHeader = shortDeliveryChannelHeader;
    this.textDeliveryContainer = textDeliveryContainer;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.languageText = languageText;
    this.twitterDeliveryContainer = twitterDeliveryContainer;
    this.twitterDeliverySwitch = twitterDeliverySwitch;
    this.urgentIncludeTwitterText = urgentIncludeTwitterText;
    this.websiteBannerContainer = websiteBannerContainer;
  }

  @Deprecated
  public static ActivityAddLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view tree for this layout id, and the cast fails if
    // the binding it returns is not of this type.
    return (ActivityAddLanguageBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_language);
  }

  @Deprecated
  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, and the caller must attach
    // it, for example with setContentView.
    return (ActivityAddLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_language, null,
        false, component);
  }

  public static ActivityAddLanguageBinding bind(@NonNull View view) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with the default component, so the root is likewise returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
