/*
 * Declares typed view fields for the PIN verification layout on top of the data binding library's
 * ViewDataBinding, and leaves the concrete instance to that library. Each inflate and bind
 * overload funnels into one that takes a binding component, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent(). Instances come back from ViewDataBinding.inflateInternal
 * or bind keyed by the activity_verify_pin layout, cast to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityVerifyPinBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText pinEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it. The view arguments are stored without any null check.
   */
  protected ActivityVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, EditText pinEditText, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.pinEditText = pinEditText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityVerifyPinBinding>inflateInternal(inflater, R.layout.activity_verify_pin, null, false, component);
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (ActivityVerifyPinBinding)bind(component, view, R.layout.activity_verify_pin);
  }

  public static ActivityVerifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
