/*
 * Holds the views of the activity_add_school_link layout: the root LinearLayout, a Spinner, an
 * AutoCompleteTextView for the link name and an EditText for the URL. Static bind and inflate
 * methods obtain the binding through ViewDataBinding for that layout id and cast it to this type.
 * The one-argument versions use DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAddSchoolLinkBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds the root itself. ActivityAddSchoolLinkBindingImpl fills it
   * from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AutoCompleteTextView linkNameText;

  @NonNull
  public final EditText linkUrlText;

  /**
   * The views must be passed in field order. Each one is assigned once, after the superclass
   * constructor.
   */
  protected ActivityAddSchoolLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Spinner spinner, AutoCompleteTextView linkNameText,
      EditText linkUrlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.spinner = spinner;
    this.linkNameText = linkNameText;
    this.linkUrlText = linkUrlText;
  }

  @Deprecated
  public static ActivityAddSchoolLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddSchoolLinkBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_school_link);
  }

  @Deprecated
  @NonNull
  public static ActivityAddSchoolLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller attaches it.
    return (ActivityAddSchoolLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_school_link, null, false, component);
  }

  public static ActivityAddSchoolLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddSchoolLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
