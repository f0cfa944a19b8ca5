/*
 * Holds typed references to the views of the item_broad_auto_notice layout for use with data
 * binding. Each public final field is set once by the protected constructor, which a subclass
 * calls after the views are located. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds or wraps the view tree and returns the matching binding. The
 * one-argument forms forward to the two-argument forms with DataBindingUtil's default component.
 * The fields are final, so a binding always points to the views it was created with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public abstract class ItemBroadAutoNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout addResponseButton;

  @NonNull
  public final ConstraintLayout showResponseButton;

  @NonNull
  public final LinearLayout descriptionBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView documentImage;

  /**
   * Although the name suggests a container, the field is typed as a CircularProgressBar, so
   * callers get that widget's API on it.
   */
  @NonNull
  public final CircularProgressBar iconContainer;

  @NonNull
  public final CircularImageView userProfileImage;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TextView responseDateText;

  @NonNull
  public final ImageView responseLabelIcon;

  @NonNull
  public final TextView responseLabelText;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final ImageView showNoteIcon;

  @NonNull
  public final TextView staffText;

  @NonNull
  public final TextView noticeTitleText;

  @NonNull
  public final TextView daysAgoText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView documentNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View documentView;

  @NonNull
  public final ConstraintLayout emailButton;

  @NonNull
  public final TextView emailText;

  /**
   * Many parameters share a type (there are nine TextViews and five ImageViews), so swapping two
   * arguments still compiles but binds the wrong view. Each position must line up with the cast
   * bindings slot that ItemBroadAutoNoticeBindingImpl passes in the same position.
   */
  protected ItemBroadAutoNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ConstraintLayout addResponseButton,
      ConstraintLayout showResponseButton, LinearLayout descriptionBox, View divider,
      ImageView firstImage, ImageView secondImage, ImageView documentImage,
      CircularProgressBar iconContainer, CircularImageView userProfileImage,
      LinearLayout studentLayout, TextView responseDateText, ImageView responseLabelIcon,
      TextView responseLabelText, RelativeLayout profileImageLayout, ImageView showNoteIcon,
      TextView staffText, TextView noticeTitleText, TextView daysAgoText, TextView descriptionText,
      TextView documentNameText, TextView nameText, View documentView,
      ConstraintLayout emailButton, TextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.addResponseButton = addResponseButton;
    this.showResponseButton = showResponseButton;
    this.descriptionBox = descriptionBox;
    this.divider = divider;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.documentImage = documentImage;
    this.iconContainer = iconContainer;
    this.userProfileImage = userProfileImage;
    this.studentLayout = studentLayout;
    this.responseDateText = responseDateText;
    this.responseLabelIcon = responseLabelIcon;
    this.responseLabelText = responseLabelText;
    this.profileImageLayout = profileImageLayout;
    this.showNoteIcon = showNoteIcon;
    this.staffText = staffText;
    this.noticeTitleText = noticeTitleText;
    this.daysAgoText = daysAgoText;
    this.descriptionText = descriptionText;
    this.documentNameText = documentNameText;
    this.nameText = nameText;
    this.documentView = documentView;
    this.emailButton = emailButton;
    this.emailText = emailText;
  }

  @NonNull
  public static ItemBroadAutoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so the caller doesn't have to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBroadAutoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the new tree is not attached anywhere, and the
    // caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_broad_auto_notice, null, false, component);
  }

  public static ItemBroadAutoNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBroadAutoNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (ItemBroadAutoNoticeBinding) ViewDataBinding.bind(component, view, R.layout.item_broad_auto_notice);
  }
}
