/*
 * Gives typed access to four views of the include_pyments_method layout: two icons, a label text
 * and the root LinearLayout. A binding is built either by inflating that layout or by attaching to
 * a view already inflated from it. The constructor only stores views a concrete subclass has
 * already located. The single-argument inflate and bind supply the default binding component to
 * the deprecated two-argument forms, which do the work.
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

public abstract class IncludePymentsMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView methodLabel;

  protected IncludePymentsMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, LinearLayout rootLayout,
      TextView methodLabel) {
    // The base class keeps the root and the observable field count, and this class keeps only the
    // named views.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rootLayout = rootLayout;
    this.methodLabel = methodLabel;
  }

  @NonNull
  public static IncludePymentsMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePymentsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<IncludePymentsMethodBinding>inflateInternal(inflater, R.layout.include_pyments_method, null, false, component);
  }

  public static IncludePymentsMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePymentsMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for this view, and the cast
    // assumes it yields this class.
    return (IncludePymentsMethodBinding)bind(component, view, R.layout.include_pyments_method);
  }
}
