/*
 * Binds the rows of call_history_item into one holder: date, duration, name and note text, two
 * images, a divider and a CircularProgressBar from an external library. Creation runs from inflate
 * to bind to the constructor. bind resolves each child by id in order and throws at the first one
 * missing. rootLayout is not looked up by id; bind casts the passed root itself, so rootLayout and
 * rootView are the same ConstraintLayout, and changing either one changes the whole row.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;

/**
 * A view binding class for the views in call_history_item.xml.
 */
public final class CallHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView callDate;

  @NonNull public final TextView callDuration;

  @NonNull public final ImageView callIcon;

  @NonNull public final TextView callName;

  @NonNull public final TextView callNote;

  /**
   * The same instance as rootView, filled in bind by casting the root rather than by an id lookup.
   */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final View divider;

  @NonNull public final ImageView imageView70;

  /**
   * The layout must declare a CircularProgressBar under unread_voicemail_iv, because the generic
   * lookup is cast to that class when assigned in bind.
   */
  @NonNull public final CircularProgressBar unreadVoicemail;

  private CallHistoryItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView callDate,
      @NonNull TextView callDuration,
      @NonNull ImageView callIcon,
      @NonNull TextView callName,
      @NonNull TextView callNote,
      @NonNull ConstraintLayout rootLayout,
      @NonNull View divider,
      @NonNull ImageView imageView70,
      @NonNull CircularProgressBar unreadVoicemail) {
    this.rootView = rootView;
    this.callDate = callDate;
    this.callDuration = callDuration;
    this.callIcon = callIcon;
    this.callName = callName;
    this.callNote = callNote;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.imageView70 = imageView70;
    this.unreadVoicemail = unreadVoicemail;
  }

  /**
   * Inflates unattached and calls addView only when attachToRoot is true, which needs a non-null
   * attachToParent; the root then goes to bind.
   */
  @NonNull
  public static CallHistoryItemBinding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup attachToParent,
      boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.call_history_item, attachToParent, false);
    if (attachToRoot) {
      attachToParent.addView(view);
    }
    return bind(view);
  }

  /**
   * Each lookup searches the root's descendants. The first id not found raises a
   * NullPointerException with its resource name, and no binding is returned.
   */
  @NonNull
  public static CallHistoryItemBinding bind(@NonNull View view) {
    int viewId;

    viewId = R.id.call_date_tv;
    TextView callDate = ViewBindings.findChildViewById(view, viewId);
    if (callDate == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.call_duration_tv;
    TextView callDuration = ViewBindings.findChildViewById(view, viewId);
    if (callDuration == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.call_icon_iv;
    ImageView callIcon = ViewBindings.findChildViewById(view, viewId);
    if (callIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.call_name_tv;
    TextView callName = ViewBindings.findChildViewById(view, viewId);
    if (callName == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.call_note_tv;
    TextView callNote = ViewBindings.findChildViewById(view, viewId);
    if (callNote == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // The root is cast here rather than looked up, because findChildViewById searches only the
    // root's descendants and would not match the root itself. A root that is not a
    // ConstraintLayout fails at this line with ClassCastException, before divider224 and the later
    // ids are checked.
    ConstraintLayout rootLayout2 = ((ConstraintLayout) view);

    viewId = R.id.divider224;
    View divider = ViewBindings.findChildViewById(view, viewId);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.imageView70;
    ImageView imageView70 = ViewBindings.findChildViewById(view, viewId);
    if (imageView70 == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.unread_voicemail_iv;
    CircularProgressBar unreadVoicemail = ViewBindings.findChildViewById(view, viewId);
    if (unreadVoicemail == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // The first argument and rootLayout2 are the same root view, cast twice.
    return new CallHistoryItemBinding(((ConstraintLayout) view), callDate, callDuration, callIcon, callName, callNote, rootLayout2, divider, imageView70, unreadVoicemail);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
