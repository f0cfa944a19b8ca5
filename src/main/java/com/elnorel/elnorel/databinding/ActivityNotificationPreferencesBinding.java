/*
 * Abstract data-binding base for R.layout.activity_notification_preferences. It holds five
 * checkboxes, ten labels, two LinearLayout sections, five dividers and a content container. A
 * concrete subclass passes every view to the protected constructor. The static inflate and bind
 * methods obtain that subclass from the data binding library, using the default component unless
 * one is given.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityNotificationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  /**
   * Fields are assigned after super so that ViewDataBinding is set up first. The parameter order
   * mixes dividers and sections and must match the subclass call argument for argument, since
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityNotificationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3,
      CheckBox checkBox4, CheckBox checkBox5, ConstraintLayout contentContainer, View divider1,
      LinearLayout section1, View divider2, View divider3, LinearLayout section2, View divider4,
      View divider5, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, TextView label8, TextView label9,
      TextView label10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.contentContainer = contentContainer;
    this.divider1 = divider1;
    this.section1 = section1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.section2 = section2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return (ActivityNotificationPreferencesBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    // The result's type is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_preferences, null, false, component);
  }

  public static ActivityNotificationPreferencesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast narrows the library's return value to this
    // class.
    return (ActivityNotificationPreferencesBinding) bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view.
    return (ActivityNotificationPreferencesBinding) ViewDataBinding.bind(component, view, R.layout.activity_notification_preferences);
  }
}
