/*
 * Provides a data-binding base type for the top_progressbar layout, exposing its ProgressBar.
 * Creating and binding are delegated to ViewDataBinding, which chooses the concrete binding for
 * the layout id and is cast here to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class TopProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected TopProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root has no layout params from a
    // container.
    return (TopProgressbarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.top_progressbar, null, false, component);
  }

  /**
   * Expects a view already inflated from top_progressbar, since ViewDataBinding.bind is keyed to
   * that layout id.
   */
  public static TopProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopProgressbarBinding) ViewDataBinding.bind(component, view, R.layout.top_progressbar);
  }
}
