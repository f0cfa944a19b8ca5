/*
 * Gives typed access to five views of the include_teacher layout: a photo with its LinearLayout
 * container, a name and a subtitle text, and a RelativeLayout root. A binding is built by
 * inflating that layout or by attaching to a view already inflated from it. The constructor only
 * stores views a concrete subclass has found. Each single-argument factory passes the default
 * binding component to its two-argument form.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  protected IncludeTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, LinearLayout photoContainer, RelativeLayout rootLayout,
      TextView nameText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static IncludeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToParent is false.
    return ViewDataBinding.<IncludeTeacherBinding>inflateInternal(inflater, R.layout.include_teacher, null, false, component);
  }

  public static IncludeTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding type for the view. The cast assumes
    // that type is this class.
    return (IncludeTeacherBinding)bind(component, view, R.layout.include_teacher);
  }
}
