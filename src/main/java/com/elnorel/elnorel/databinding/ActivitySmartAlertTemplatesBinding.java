/*
 * Declares typed fields for six views of the smart alert templates layout, plus static factories
 * that either inflate that layout or bind an already inflated view to it. The two-argument
 * overloads take a binding component, and the one-argument ones pass the library's default
 * component. inflate always builds a detached tree with no parent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Abstract, so the concrete subclass built by the library supplies the views through the protected
 * constructor.
 */
public abstract class ActivitySmartAlertTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View dividerView;

  /**
   * The local field count goes to ViewDataBinding and tells it how many observable fields the
   * subclass watches.
   */
  protected ActivitySmartAlertTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, RecyclerView recyclerView,
      RelativeLayout relativeLayout, TextInputLayout textInputLayout, TextView titleView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.textInputLayout = textInputLayout;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivitySmartAlertTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAlertTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySmartAlertTemplatesBinding>inflateInternal(inflater, R.layout.activity_smart_alert_templates, null, false, component);
  }

  public static ActivitySmartAlertTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertTemplatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_smart_alert_templates, and
    // the layout id tells the library which binding class to build.
    return (ActivitySmartAlertTemplatesBinding)bind(component, view, R.layout.activity_smart_alert_templates);
  }
}
