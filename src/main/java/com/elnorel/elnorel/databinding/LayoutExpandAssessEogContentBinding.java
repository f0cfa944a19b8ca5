/*
 * Declares the typed views of layout_expand_assess_eog_content for the Data Binding library: one
 * LinearLayout, six RelativeLayouts, eleven TextViews and six plain Views. The protected
 * constructor sets all of them once. Instances are not built directly. inflate() and bind() pass
 * the layout id and a component to ViewDataBinding, and the library supplies the implementation
 * for that layout id, cast to this type. The one-argument overloads use DataBindingUtil's default
 * component; the two-argument forms are deprecated.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class LayoutExpandAssessEogContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStrands;

  @NonNull
  public final RelativeLayout rlLexile;

  @NonNull
  public final RelativeLayout rlNrtNce;

  @NonNull
  public final RelativeLayout rlNrtNp;

  @NonNull
  public final RelativeLayout rlPerformanceLevel;

  @NonNull
  public final RelativeLayout rlScaleScore;

  @NonNull
  public final RelativeLayout rlStrands;

  @NonNull
  public final TextView tvLexile;

  @NonNull
  public final TextView tvLexileText;

  @NonNull
  public final TextView tvNrtNce;

  @NonNull
  public final TextView tvNrtNceText;

  @NonNull
  public final TextView tvNrtNp;

  @NonNull
  public final TextView tvNrtNpText;

  @NonNull
  public final TextView tvPerformanceLevel;

  @NonNull
  public final TextView tvPerformanceLevelText;

  @NonNull
  public final TextView tvScaleScore;

  @NonNull
  public final TextView tvScaleScoreText;

  @NonNull
  public final TextView tvStrandsText;

  @NonNull
  public final View viewLexile;

  @NonNull
  public final View viewNrtNce;

  @NonNull
  public final View viewNrtNp;

  @NonNull
  public final View viewPerformanceLevel;

  @NonNull
  public final View viewScaleScore;

  @NonNull
  public final View viewStrands;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * alphabetical parameter order and each is stored once, so a subclass must pass them in exactly
   * this order.
   */
  protected LayoutExpandAssessEogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStrands, RelativeLayout rlLexile, RelativeLayout rlNrtNce,
      RelativeLayout rlNrtNp, RelativeLayout rlPerformanceLevel, RelativeLayout rlScaleScore,
      RelativeLayout rlStrands, TextView tvLexile, TextView tvLexileText, TextView tvNrtNce,
      TextView tvNrtNceText, TextView tvNrtNp, TextView tvNrtNpText, TextView tvPerformanceLevel,
      TextView tvPerformanceLevelText, TextView tvScaleScore, TextView tvScaleScoreText,
      TextView tvStrandsText, View viewLexile, View viewNrtNce, View viewNrtNp,
      View viewPerformanceLevel, View viewScaleScore, View viewStrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStrands = llStrands;
    this.rlLexile = rlLexile;
    this.rlNrtNce = rlNrtNce;
    this.rlNrtNp = rlNrtNp;
    this.rlPerformanceLevel = rlPerformanceLevel;
    this.rlScaleScore = rlScaleScore;
    this.rlStrands = rlStrands;
    this.tvLexile = tvLexile;
    this.tvLexileText = tvLexileText;
    this.tvNrtNce = tvNrtNce;
    this.tvNrtNceText = tvNrtNceText;
    this.tvNrtNp = tvNrtNp;
    this.tvNrtNpText = tvNrtNpText;
    this.tvPerformanceLevel = tvPerformanceLevel;
    this.tvPerformanceLevelText = tvPerformanceLevelText;
    this.tvScaleScore = tvScaleScore;
    this.tvScaleScoreText = tvScaleScoreText;
    this.tvStrandsText = tvStrandsText;
    this.viewLexile = viewLexile;
    this.viewNrtNce = viewNrtNce;
    this.viewNrtNp = viewNrtNp;
    this.viewPerformanceLevel = viewPerformanceLevel;
    this.viewScaleScore = viewScaleScore;
    this.viewStrands = viewStrands;
  }

  @NonNull
  public static LayoutExpandAssessEogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, passing the value of DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpandAssessEogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false mean the returned binding's root is unattached;
    // callers must add it to a container themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_expand_assess_eog_content, null, false, component);
  }

  public static LayoutExpandAssessEogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessEogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (LayoutExpandAssessEogContentBinding) ViewDataBinding.bind(component, view,
        R.layout.layout_expand_assess_eog_content);
  }
}
