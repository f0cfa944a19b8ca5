/*
 * Abstract data-binding class for the add-card screen. It holds a button, an image, a text view
 * and the Stripe CardInputWidget for card entry. Its static factories inflate the layout or bind
 * an existing view through the data binding library, using the default component unless one is
 * passed in.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.stripe.android.view.CardInputWidget;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button cardButton;

  /**
   * CardInputWidget comes from the Stripe Android SDK, so the layout must place that widget at
   * this id.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardTextView;

  /**
   * Receives views already resolved by the generated subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cardButton, CardInputWidget cardInputWidget, ImageView cardImageView,
      TextView cardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButton = cardButton;
    this.cardInputWidget = cardInputWidget;
    this.cardImageView = cardImageView;
    this.cardTextView = cardTextView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the library picks the concrete binding from the
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to create for view before it is cast
    // to this abstract type.
    return (ActivityAddCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_card);
  }
}
