/*
 * Gives typed access to six views of the include_psat_upper layout, including its root
 * LinearLayout, score and percentile texts, and a percentile image with its container. Bindings
 * are made either by inflating that layout or by attaching to a view already inflated from it. The
 * constructor only stores the views handed to it, and the subclass IncludePsatUpperBindingImpl
 * does the work of locating them in the tree. The single-argument inflate and bind pass the
 * default binding component on to the two-argument forms.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludePsatUpperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView percentileImage;

  @NonNull
  public final LinearLayout percentileImageContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView percentileText;

  @NonNull
  public final TextView studentNameScoreText;

  @NonNull
  public final TextView totalScoreText;

  protected IncludePsatUpperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView percentileImage, LinearLayout percentileImageContainer,
      LinearLayout rootLayout, TextView percentileText, TextView studentNameScoreText,
      TextView totalScoreText) {
    // The base class takes the root view and the number of observable local fields before the
    // named view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.percentileImage = percentileImage;
    this.percentileImageContainer = percentileImageContainer;
    this.rootLayout = rootLayout;
    this.percentileText = percentileText;
    this.studentNameScoreText = studentNameScoreText;
    this.totalScoreText = totalScoreText;
  }

  @NonNull
  public static IncludePsatUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePsatUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToParent false, so the caller must add
    // the binding's root to a view hierarchy itself.
    return ViewDataBinding.<IncludePsatUpperBinding>inflateInternal(inflater, R.layout.include_psat_upper, null, false, component);
  }

  public static IncludePsatUpperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePsatUpperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding type for this view, and the cast
    // assumes that type is this class.
    return (IncludePsatUpperBinding)bind(component, view, R.layout.include_psat_upper);
  }
}
