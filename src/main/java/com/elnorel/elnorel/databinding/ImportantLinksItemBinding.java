/*
 * Binds one row of the important_links_item layout: a divider, an icon and a name text inside a
 * ConstraintLayout root. inflate creates the row detached, attaches it if asked, and hands it to
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first missing ID. The result gives direct field access to each view, and getRoot returns the row
 * itself.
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

import com.elnorel.elnorel.R;

public final class ImportantLinksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView linksIcon;

  @NonNull
  public final TextView linksNameText;

  @NonNull
  public final ConstraintLayout linksContainer;

  private ImportantLinksItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView linksIcon, @NonNull TextView linksNameText,
      @NonNull ConstraintLayout linksContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.linksIcon = linksIcon;
    this.linksNameText = linksNameText;
    this.linksContainer = linksContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, and
    // addView then runs once, only when requested.
    View root = inflater.inflate(R.layout.important_links_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantLinksItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider104;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView linksIcon = ViewBindings.findChildViewById(rootView, id);
      if (linksIcon == null) {
        break missingId;
      }

      id = R.id.important_links_name_tv;
      TextView linksNameText = ViewBindings.findChildViewById(rootView, id);
      if (linksNameText == null) {
        break missingId;
      }

      // The cast comes only after all three children are found, so a missing child is reported
      // before any ClassCastException from a root that is not a ConstraintLayout.
      ConstraintLayout linksContainer = (ConstraintLayout) rootView;

      return new ImportantLinksItemBinding((ConstraintLayout) rootView, divider, linksIcon,
          linksNameText, linksContainer);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
