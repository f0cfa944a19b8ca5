/*
 * Binds the event_list_item card layout to its chevron, two date-time texts, subject and vertical
 * divider for a list row. inflate builds the tree and passes its root to bind. bind resolves all
 * five children in a fixed order, stops at the first one that is absent and reports it by resource
 * name.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class EventListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView dateTime1;

  @NonNull
  public final TextView dateTime2;

  @NonNull
  public final TextView subject;

  @NonNull
  public final View verticalDivider;

  private EventListItemBinding(@NonNull CardView rootView, @NonNull ImageView chevron,
      @NonNull TextView dateTime1, @NonNull TextView dateTime2, @NonNull TextView subject,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.dateTime1 = dateTime1;
    this.dateTime2 = dateTime2;
    this.subject = subject;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the binding always wraps the CardView root. Passing
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.event_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break the exception names the view that
    // failed. The lookups run chevron, date_time1, date_time2, subject, divider, so if both
    // tv_subject and vertical_divider are missing only tv_subject is reported.
    missingId: {
      id = R.id.iv_chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.tv_event_date_time1;
      TextView dateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (dateTime1 == null) {
        break missingId;
      }

      id = R.id.tv_event_date_time2;
      TextView dateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTime2 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // A root other than a CardView throws ClassCastException here, after all five lookups pass.
      return new EventListItemBinding((CardView) rootView, chevron, dateTime1, dateTime2, subject,
          verticalDivider);
    }
    // getResourceName yields the full name, for example package:id/tv_subject, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
