/*
 * Gives typed access to the views of the activity_create_smart_alert layout: five ImageButtons,
 * two divider Views, an EditText, several LinearLayout containers and four TextViews. The abstract
 * class stores the nineteen references passed to its protected constructor, which
 * ActivityCreateSmartAlertBindingImpl calls with views taken from its bindings array. The static
 * factories inflate or bind R.layout.activity_create_smart_alert and return the data binding
 * library's binding for it, cast to this type. The one-argument factories forward to the
 * deprecated two-argument ones with DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityCreateSmartAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final ImageButton scheduleButton;

  @NonNull
  public final ImageButton selectFromButton;

  @NonNull
  public final ImageButton selectIncludesButton;

  @NonNull
  public final ImageButton selectRecipientsButton;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final View recipientDivider;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final LinearLayout smartAlertExpandLayout;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView includesText;

  @NonNull
  public final TextView recipientsText;

  @NonNull
  public final TextView scheduleForLabelText;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Parameters are positional and must match the field order; for example,
   * ActivityCreateSmartAlertBindingImpl passes bindings[19] first because its map gives
   * btn_options index 19, which fills optionsButton.
   */
  protected ActivityCreateSmartAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton optionsButton, ImageButton scheduleButton,
      ImageButton selectFromButton, ImageButton selectIncludesButton,
      ImageButton selectRecipientsButton, View fromDivider, View recipientDivider,
      EditText titleEdit, LinearLayout fromContainer, LinearLayout smartAlertExpandLayout,
      LinearLayout recipientContainer, LinearLayout scheduleForContainer,
      LinearLayout subjectContainer, LinearLayout toolbarContainer, TextView fromText,
      TextView includesText, TextView recipientsText, TextView scheduleForLabelText,
      LinearLayout whoToIncludeContainer) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track;
    // ActivityCreateSmartAlertBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsButton = optionsButton;
    this.scheduleButton = scheduleButton;
    this.selectFromButton = selectFromButton;
    this.selectIncludesButton = selectIncludesButton;
    this.selectRecipientsButton = selectRecipientsButton;
    this.fromDivider = fromDivider;
    this.recipientDivider = recipientDivider;
    this.titleEdit = titleEdit;
    this.fromContainer = fromContainer;
    this.smartAlertExpandLayout = smartAlertExpandLayout;
    this.recipientContainer = recipientContainer;
    this.scheduleForContainer = scheduleForContainer;
    this.subjectContainer = subjectContainer;
    this.toolbarContainer = toolbarContainer;
    this.fromText = fromText;
    this.includesText = includesText;
    this.recipientsText = recipientsText;
    this.scheduleForLabelText = scheduleForLabelText;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @Deprecated
  public static ActivityCreateSmartAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an already inflated tree, so no new views are created; component may be null.
    return (ActivityCreateSmartAlertBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_smart_alert);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // into a hierarchy.
    return (ActivityCreateSmartAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_smart_alert, null, false, component);
  }

  public static ActivityCreateSmartAlertBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
