/*
 * Gives typed access to the views of the activity_completed_form layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated. The
 * abstract class only keeps the fifteen view references handed to its protected constructor. The
 * factories return whatever binding the data binding library creates for
 * R.layout.activity_completed_form, narrowed to this type. The one-argument factories forward to
 * the deprecated two-argument ones with DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public abstract class ActivityCompletedFormBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FontTextView iconText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView formsRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView noteText;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable local
   * fields by it; each view argument is stored into the field of the same name.
   */
  protected ActivityCompletedFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      FontTextView iconText, TextView titleText, TextView subtitleText, RecyclerView formsRecyclerView,
      ScrollView scrollView, TextView statusText, TextView detailText, TextView dateText,
      TextView countText, TextView footerText, TextView actionText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.iconText = iconText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.formsRecyclerView = formsRecyclerView;
    this.scrollView = scrollView;
    this.statusText = statusText;
    this.detailText = detailText;
    this.dateText = dateText;
    this.countText = countText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.noteText = noteText;
  }

  @Deprecated
  public static ActivityCompletedFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree without inflating anything; the annotation allows a null
    // component.
    return (ActivityCompletedFormBinding)ViewDataBinding.bind(component, view, R.layout.activity_completed_form);
  }

  @Deprecated
  @NonNull
  public static ActivityCompletedFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy until the caller adds it, for example through setContentView.
    return (ActivityCompletedFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_form, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent.
   */
  public static ActivityCompletedFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompletedFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the one-argument bind, here for inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
