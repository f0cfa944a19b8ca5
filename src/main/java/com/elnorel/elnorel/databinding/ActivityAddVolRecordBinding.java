/*
 * Holds the views of the activity_add_vol_record layout: the root, a ProgressBar, three Spinners,
 * a notes EditText and a time TextView. A subclass passes them once to the constructor, which
 * stores them in final fields. bind and inflate resolve the layout through ViewDataBinding and
 * cast the result, and the one-argument versions supply the default component from
 * DataBindingUtil.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAddVolRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Spinner sectionSpinner;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final EditText notesText;

  /**
   * A TextView, not an EditText, so the layout gives it no text input of its own.
   */
  @NonNull
  public final TextView timeText;

  /**
   * The spinners arrive in the order month, section, type. All three are Spinner, so passing them
   * in a different order would still compile but would wire the wrong views.
   */
  protected ActivityAddVolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ProgressBar progressBar, Spinner monthSpinner, Spinner sectionSpinner,
      Spinner typeSpinner, EditText notesText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.monthSpinner = monthSpinner;
    this.sectionSpinner = sectionSpinner;
    this.typeSpinner = typeSpinner;
    this.notesText = notesText;
    this.timeText = timeText;
  }

  @Deprecated
  public static ActivityAddVolRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddVolRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_vol_record);
  }

  @Deprecated
  @NonNull
  public static ActivityAddVolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with a null parent and not attached, so the caller adds it to the
    // window.
    return (ActivityAddVolRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_vol_record, null, false, component);
  }

  public static ActivityAddVolRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddVolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
