/*
 * Binds the alert_received_item layout to typed fields so callers can reach each child without
 * their own lookups; the layout is a LinearLayout holding a divider, six ImageViews and four
 * TextViews. Both inflate overloads end in bind, which resolves every child by id in a fixed
 * order. It stops at the first child it cannot find and throws a NullPointerException naming that
 * id. If all are found, the private constructor stores the views once, and getRoot hands back the
 * outer layout. The fields are final, so a binding stays tied to the view tree it was built from.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AlertReceivedItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout, rather than a
   * looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView emailRightArrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView textRightArrow;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final TextView emailDetail;

  @NonNull
  public final TextView emailSubject;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView voiceDetail;

  /**
   * Private, so an instance can only come from bind, after every child has been found non-null.
   */
  private AlertReceivedItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView emailIcon, @NonNull ImageView emailRightArrow, @NonNull ImageView icon,
      @NonNull ImageView rightArrow, @NonNull ImageView textRightArrow,
      @NonNull ImageView voiceIcon, @NonNull TextView emailDetail, @NonNull TextView emailSubject,
      @NonNull TextView textDetail, @NonNull TextView voiceDetail) {
    this.rootView = rootView;
    this.divider = divider;
    this.emailIcon = emailIcon;
    this.emailRightArrow = emailRightArrow;
    this.icon = icon;
    this.rightArrow = rightArrow;
    this.textRightArrow = textRightArrow;
    this.voiceIcon = voiceIcon;
    this.emailDetail = emailDetail;
    this.emailSubject = emailSubject;
    this.textDetail = textDetail;
    this.voiceDetail = voiceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static AlertReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent can supply layout params for the
    // root while the add happens separately below. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.alert_received_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a returned binding has all eleven child
    // fields set.
    return bind(root);
  }

  @NonNull
  public static AlertReceivedItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.iv_email_right_arrow;
      ImageView emailRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.iv_text_right_arrow;
      ImageView textRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (textRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_voice_icon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_email_detail;
      TextView emailDetail = ViewBindings.findChildViewById(rootView, id);
      if (emailDetail == null) {
        break missingId;
      }

      id = R.id.tv_email_subject;
      TextView emailSubject = ViewBindings.findChildViewById(rootView, id);
      if (emailSubject == null) {
        break missingId;
      }

      id = R.id.tv_text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.tv_voice_detail;
      TextView voiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (voiceDetail == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new AlertReceivedItemBinding((LinearLayout) rootView, divider, emailIcon,
          emailRightArrow, icon, rightArrow, textRightArrow, voiceIcon, emailDetail, emailSubject,
          textDetail, voiceDetail);
    }
    // getResourceName gives the full "package:type/name" form. For example, a missing iv_icon is
    // reported as "com.elnorel.elnorel:id/iv_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it, and no binding is
    // constructed when it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
