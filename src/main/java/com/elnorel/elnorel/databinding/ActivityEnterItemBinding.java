/*
 * Declares the data-binding class for the activity_enter_item layout, exposing two containers, two
 * dividers, an input field and two labels as typed fields. Unlike the view bindings above, it
 * extends ViewDataBinding, so inflation and binding go through that library's inflateInternal and
 * bind. The static helpers pass either the default binding component or one supplied by the
 * caller. The class is abstract, so instances come back from those library calls rather than from
 * a constructor here.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityEnterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the seven
   * view fields are kept here.
   */
  protected ActivityEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, View firstDivider,
      View secondDivider, EditText inputField, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.inputField = inputField;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ActivityEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as default with DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_item, null, false, component);
  }

  public static ActivityEnterItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding for this layout id, which is cast to this type;
    // view must be the root of activity_enter_item.
    return (ActivityEnterItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_enter_item);
  }
}
