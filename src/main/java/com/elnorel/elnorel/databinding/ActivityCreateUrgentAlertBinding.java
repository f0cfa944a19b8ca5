/*
 * Declares the typed view fields for the activity_create_urgent_alert layout on top of the
 * data-binding base class and leaves the rebinding logic to a concrete subclass. The static
 * inflate and bind methods delegate to ViewDataBinding, which builds or binds the tree for that
 * layout and returns a binding that is cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), while the deprecated overloads let the caller supply
 * a component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityCreateUrgentAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final ConstraintLayout translationsContainer;

  @NonNull
  public final TextView tvAdditionalText;

  @NonNull
  public final TextView tvRecipients;

  /**
   * Protected, so only subclasses call it, passing views they have already located;
   * _localFieldCount goes to the base class, which tracks that many observable fields.
   */
  protected ActivityCreateUrgentAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, LinearLayout buttonContainer, EditText edtMessage,
      TextInputLayout messageContainer, LinearLayout recipientContainer, TextView textView174,
      ConstraintLayout translationsContainer, TextView tvAdditionalText, TextView tvRecipients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.buttonContainer = buttonContainer;
    this.edtMessage = edtMessage;
    this.messageContainer = messageContainer;
    this.recipientContainer = recipientContainer;
    this.textView174 = textView174;
    this.translationsContainer = translationsContainer;
    this.tvAdditionalText = tvAdditionalText;
    this.tvRecipients = tvRecipients;
  }

  @NonNull
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached; the cast fails if
    // the layout maps to a different binding class.
    return (ActivityCreateUrgentAlertBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_create_urgent_alert, null, false, component);
  }

  public static ActivityCreateUrgentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUrgentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // create for it.
    return (ActivityCreateUrgentAlertBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_create_urgent_alert);
  }
}
