/*
 * Holds typed, final references to the views of the activity_alerts_detail layout, grouped into
 * chat, message, audio, trans and total-users rows with their icons, texts and dividers. The
 * protected constructor fills the fields once, from views a concrete subclass has already located.
 * Callers get an instance through inflate, which builds a new view tree from the layout, or
 * through bind, which wraps a view tree that already exists. Both paths go through ViewDataBinding
 * and cast the result, and they use the default binding component unless one is passed.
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

/**
 * Kept abstract, so instances come only from a subclass that supplies the located views to the
 * constructor.
 */
public abstract class ActivityAlertsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView audioRightArrow;

  @NonNull
  public final ImageView transIcon;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout reportHeader;

  @NonNull
  public final RelativeLayout audioContainer;

  @NonNull
  public final RelativeLayout chatContainer;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final RelativeLayout transContainer;

  @NonNull
  public final RelativeLayout totalUsersContainer;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final TextView audioTransText;

  @NonNull
  public final TextView chatMessageText;

  @NonNull
  public final TextView messageBodyText;

  @NonNull
  public final TextView messageSubjectText;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final View audioDivider;

  @NonNull
  public final View chatDivider;

  @NonNull
  public final View messageDivider;

  @NonNull
  public final View transDivider;

  /**
   * Parameter order is a contract with the subclass, which passes views by position. Many
   * parameters share a type, so swapping two of them in the call compiles but binds the wrong
   * widgets.
   */
  protected ActivityAlertsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIcon, ImageView chatIcon, ImageView messageIcon, ImageView rightArrow,
      ImageView audioRightArrow, ImageView transIcon, LinearLayout audioLayout,
      LinearLayout chatLayout, LinearLayout messageLayout, LinearLayout reportHeader,
      RelativeLayout audioContainer, RelativeLayout chatContainer,
      RelativeLayout messageContainer, RelativeLayout transContainer,
      RelativeLayout totalUsersContainer, TextView audioText, TextView audioTransText,
      TextView chatMessageText, TextView messageBodyText, TextView messageSubjectText,
      TextView totalCountText, View audioDivider, View chatDivider, View messageDivider,
      View transDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // shown here passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.chatIcon = chatIcon;
    this.messageIcon = messageIcon;
    this.rightArrow = rightArrow;
    this.audioRightArrow = audioRightArrow;
    this.transIcon = transIcon;
    this.audioLayout = audioLayout;
    this.chatLayout = chatLayout;
    this.messageLayout = messageLayout;
    this.reportHeader = reportHeader;
    this.audioContainer = audioContainer;
    this.chatContainer = chatContainer;
    this.messageContainer = messageContainer;
    this.transContainer = transContainer;
    this.totalUsersContainer = totalUsersContainer;
    this.audioText = audioText;
    this.audioTransText = audioTransText;
    this.chatMessageText = chatMessageText;
    this.messageBodyText = messageBodyText;
    this.messageSubjectText = messageSubjectText;
    this.totalCountText = totalCountText;
    this.audioDivider = audioDivider;
    this.chatDivider = chatDivider;
    this.messageDivider = messageDivider;
    this.transDivider = transDivider;
  }

  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToParent false, so the returned root is detached and
    // the caller must add it to a hierarchy.
    return (ActivityAlertsDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_alerts_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_alerts_detail view tree instead of creating new views.
   */
  public static ActivityAlertsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (ActivityAlertsDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_alerts_detail);
  }
}
