/*
 * Provides view binding for item_generic_appointment_with_subtitle. The two inflate methods create
 * the layout and pass it to bind. bind looks up five required children in a fixed order and throws
 * on the first one that is missing, naming its id. The ConstraintLayout root is kept privately and
 * returned from getRoot. The children are exposed as final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ItemGenericAppointmentWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final AppCompatTextView selectorText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ItemGenericAppointmentWithSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView chevronIcon, @NonNull AppCompatTextView selectorText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.chevronIcon = chevronIcon;
    this.selectorText = selectorText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericAppointmentWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericAppointmentWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against the parent without attaching, then adds the root only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_generic_appointment_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericAppointmentWithSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails leaves its id in id and jumps past the return to the exception. With
    // several children absent, only the first in this order (divider, then recessStartChevron,
    // selectorText, subtitle, title) is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The view with id recessStartChevron is stored in the chevronIcon field.
      id = R.id.recessStartChevron;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.selectorText;
      AppCompatTextView selectorText = ViewBindings.findChildViewById(rootView, id);
      if (selectorText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that isn't a
      // ConstraintLayout fails here with a ClassCastException.
      return new ItemGenericAppointmentWithSubtitleBinding((ConstraintLayout) rootView, divider,
          chevronIcon, selectorText, subtitleText, titleText);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
