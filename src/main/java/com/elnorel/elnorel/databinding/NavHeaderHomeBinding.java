/*
 * Exposes the nine views of the nav_header_home layout as public final fields and offers static
 * factories that either inflate that layout or attach to an existing view tree through the
 * data-binding runtime. A subclass locates the views and passes them to the protected constructor,
 * which only stores them after the superclass sets up the binding. The overloads without a
 * component delegate to the two-argument forms, using DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcher;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final NavAccountSwitcher accountSwitcher;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * cast its lookup results to exactly these types and pass them in this parameter order.
   */
  protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView closeIcon, CircularImageView profileImage,
      RelativeLayout profileContainer, NavAccountSwitcher accountSwitcher, TextView emailText,
      TextView nameText, TextView phoneText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.closeIcon = closeIcon;
    this.profileImage = profileImage;
    this.profileContainer = profileContainer;
    this.accountSwitcher = accountSwitcher;
    this.emailText = emailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.descriptionText = descriptionText;
  }

  @Deprecated
  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and attachToParent false, so the caller must add the
    // returned binding's root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_home, null, false, bindingComponent);
  }

  @Deprecated
  public static NavHeaderHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the runtime produces a binding of this type for
    // R.layout.nav_header_home, so the view passed in must be that layout's root.
    return (NavHeaderHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.nav_header_home);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NavHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
