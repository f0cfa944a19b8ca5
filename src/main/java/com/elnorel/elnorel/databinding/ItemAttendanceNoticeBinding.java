/*
 * Declares the data-binding holder for the item_attendance_notice layout. It gives typed fields
 * for an avatar, a document image, a circular progress bar, a circular profile image, two layout
 * containers, nine text views and two plain views. A subclass finds the views and passes them to
 * the protected constructor in parameter order. Static bind and inflate helpers create that
 * subclass through ViewDataBinding, and the one-argument forms supply the default binding
 * component.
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

public abstract class ItemAttendanceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView documentImage;

  /**
   * The field type is CircularProgressBar from the circularprogressbar library, so callers must
   * use that widget's API on it.
   */
  @NonNull
  public final CircularProgressBar iconContainer;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final LinearLayout llStudentLayout;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final TextView tvCallSchool;

  @NonNull
  public final TextView tvDaysAgo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDueDateMsg;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendNote;

  @NonNull
  public final TextView tvShowNote;

  @NonNull
  public final View viewDocument;

  @NonNull
  public final View viewSendNote;

  /**
   * Parameter order must match the order in which the subclass passes slots from its bindings
   * array; swapping two of either side would assign views to the wrong fields or throw a
   * ClassCastException.
   */
  protected ItemAttendanceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView documentImage, CircularProgressBar iconContainer,
      CircularImageView ivUserProfileNav, LinearLayout llStudentLayout,
      RelativeLayout rlProfileImage, TextView tvCallSchool, TextView tvDaysAgo,
      TextView tvDescription, TextView tvDocName, TextView tvDueDateMsg, TextView tvInstructions,
      TextView tvName, TextView tvSendNote, TextView tvShowNote, View viewDocument,
      View viewSendNote) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.documentImage = documentImage;
    this.iconContainer = iconContainer;
    this.ivUserProfileNav = ivUserProfileNav;
    this.llStudentLayout = llStudentLayout;
    this.rlProfileImage = rlProfileImage;
    this.tvCallSchool = tvCallSchool;
    this.tvDaysAgo = tvDaysAgo;
    this.tvDescription = tvDescription;
    this.tvDocName = tvDocName;
    this.tvDueDateMsg = tvDueDateMsg;
    this.tvInstructions = tvInstructions;
    this.tvName = tvName;
    this.tvSendNote = tvSendNote;
    this.tvShowNote = tvShowNote;
    this.viewDocument = viewDocument;
    this.viewSendNote = viewSendNote;
  }

  @Deprecated
  public static ItemAttendanceNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_attendance_notice, whose layout id
    // is passed so the base class picks the matching binding class.
    return (ItemAttendanceNoticeBinding)bind(component, view, R.layout.item_attendance_notice);
  }

  public static ItemAttendanceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the binding with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_notice, null, false, component);
  }

  @NonNull
  public static ItemAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is how non-deprecated callers reach the deprecated
    // overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
