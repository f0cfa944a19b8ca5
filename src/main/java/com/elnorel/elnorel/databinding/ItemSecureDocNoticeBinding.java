/*
 * Exposes eleven views of the item_secure_doc_notice layout as final public fields, set once in
 * the constructor. They include an AvatarView, a CircularProgressBar field named iconContainer, a
 * circular user profile image, the student and profile containers, four text views and a plain
 * view named viewDocument. The static bind and inflate methods go through ViewDataBinding with the
 * layout ID and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public abstract class ItemSecureDocNoticeBinding extends ViewDataBinding {
  protected ItemSecureDocNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView documentImage, CircularProgressBar iconContainer,
      CircularImageView userProfileImage, LinearLayout studentLayout,
      RelativeLayout profileLayout, TextView daysAgo, TextView documentName, TextView name,
      TextView viewDocumentButton, View viewDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.documentImage = documentImage;
    this.iconContainer = iconContainer;
    this.userProfileImage = userProfileImage;
    this.studentLayout = studentLayout;
    this.profileLayout = profileLayout;
    this.daysAgo = daysAgo;
    this.documentName = documentName;
    this.name = name;
    this.viewDocumentButton = viewDocumentButton;
    this.viewDocument = viewDocument;
  }

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView documentImage;

  /**
   * Holds the view found under R.id.iv_icon_container, which is typed as a CircularProgressBar
   * rather than an ImageView.
   */
  @NonNull
  public final CircularProgressBar iconContainer;

  @NonNull
  public final CircularImageView userProfileImage;

  @NonNull
  public final LinearLayout studentLayout;

  /**
   * This RelativeLayout wraps both the avatar view and the user profile image in this layout.
   */
  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView daysAgo;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView viewDocumentButton;

  @NonNull
  public final View viewDocument;

  @Deprecated
  public static ItemSecureDocNoticeBinding bind(@NonNull View root_,
      @Nullable Object _bindingComponent) {
    // Works only on a root inflated from item_secure_doc_notice; a root from any other layout
    // yields a binding that fails this cast.
    return (ItemSecureDocNoticeBinding)ViewDataBinding.bind(_bindingComponent, root_, R.layout.item_secure_doc_notice);
  }

  @Deprecated
  @NonNull
  public static ItemSecureDocNoticeBinding inflate(
      @NonNull LayoutInflater inflater_, @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach, so placing getRoot() in a container is left to
    // the caller.
    return (ItemSecureDocNoticeBinding)ViewDataBinding.inflateInternal(inflater_, R.layout.item_secure_doc_notice, null, false, _bindingComponent);
  }

  public static ItemSecureDocNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecureDocNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
