/*
 * Declares typed handles for the views of the fragment_classes layout and the static methods that
 * produce them. Both inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * Both bind overloads wrap a view already inflated from that layout. The one-argument forms pass
 * DataBindingUtil's default component. A concrete subclass fills the fields through the protected
 * constructor, which forwards the component, root and observed-field count to ViewDataBinding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentClassesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included progress-bar layout; its views are reached through this nested object.
   */
  @NonNull
  public final TopProgressbarBinding topProgressbar;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView noClassesTv;

  protected FragmentClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TopProgressbarBinding topProgressbar,
      LinearLayout teacherLayout, TextView noClassesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topProgressbar = topProgressbar;
    this.teacherLayout = teacherLayout;
    this.noClassesTv = noClassesTv;
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached, so the caller must
    // place it in a container.
    return (FragmentClassesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classes, null, false, component);
  }

  public static FragmentClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_classes);
  }
}
