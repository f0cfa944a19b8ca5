/*
 * Declares the include_assess_psat binding fields: the layout's root LinearLayout, a subject
 * TextView, and a nested binding for the included Psat content layout. The static factories hand
 * the layout ID and the default component to ViewDataBinding, which builds the concrete subclass.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public  abstract class IncludeAssessPsatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExpandAssessPsatContentBinding contentBinding;

  /**
   * The layout's root view, which is also where the content layout is included.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subjectText;

  protected IncludeAssessPsatBinding(Object bindingComponent, View root, int localFieldCount,
      LayoutExpandAssessPsatContentBinding contentBinding, LinearLayout contentLayout,
      TextView subjectText) {
    super(bindingComponent, root, localFieldCount);
    this.contentBinding = contentBinding;
    this.contentLayout = contentLayout;
    this.subjectText = subjectText;
  }

  @NonNull
  public static IncludeAssessPsatBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAssessPsatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so add getRoot() to a parent yourself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_assess_psat, null, false, component);
  }

  public static IncludeAssessPsatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAssessPsatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class, and the cast assumes the view came from
    // include_assess_psat.
    return (IncludeAssessPsatBinding)ViewDataBinding.bind(component, view, R.layout.include_assess_psat);
  }
}
