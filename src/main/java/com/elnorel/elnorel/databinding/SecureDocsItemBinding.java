/*
 * Declares the data-binding class for secure_docs_item. It holds references to an avatar view, a
 * circular image, two layouts and three text views for title, subtitle and date. It declares no
 * bindable variables or setters. inflate and bind pass this layout ID to the ViewDataBinding
 * helpers, and each result is cast to this type.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public abstract class SecureDocsItemBinding extends ViewDataBinding {
  /**
   * AvatarView comes from the app's own views package, while circleImage beside it is a
   * CircularImageView from the shapeimageview library.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CircularImageView circleImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  /**
   * Only stores the view references passed in; the base constructor receives the binding
   * component, the root and the count of observable fields.
   */
  protected SecureDocsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, CircularImageView circleImage, LinearLayout infoLayout,
      RelativeLayout detailsLayout, TextView titleText, TextView subtitleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.circleImage = circleImage;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static SecureDocsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureDocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<SecureDocsItemBinding>inflateInternal(inflater, R.layout.secure_docs_item, null, false, component);
  }

  /**
   * Delegates with the default component; the base bind looks up the binding for the
   * secure_docs_item layout ID.
   */
  public static SecureDocsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureDocsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecureDocsItemBinding)bind(component, view, R.layout.secure_docs_item);
  }
}
