/*
 * Binds the dialog_info layout: a title, subtitle and description, a close icon, header and footer
 * containers, and a spacer view. inflate creates the layout and passes the root to bind. bind
 * finds the seven required children in a fixed order, casts the root to RelativeLayout and returns
 * an immutable holder. If a child is missing, it throws a NullPointerException naming that child's
 * id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to popup_description, the same id name that DialogErrorBinding uses. Each binding
   * searches only under its own root, so the two do not interfere.
   */
  @NonNull
  public final TextView description;

  /**
   * Bound to popup_iv_close. Only its view type is fixed here; click handling is left to callers.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Bound to rl_footer.
   */
  @NonNull
  public final RelativeLayout footer;

  /**
   * Bound to rl_header.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * Bound to R.id.spacer and held as a plain View.
   */
  @NonNull
  public final View spacer;

  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView closeIcon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout header, @NonNull View spacer) {
    this.rootView = rootView;
    this.description = description;
    this.closeIcon = closeIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.footer = footer;
    this.header = header;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked. This order means bind always
    // sees the layout's root rather than the parent. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be reported by name.
    int id;
    // Because id is overwritten before every lookup, a break leaves it naming the first missing
    // view in this order. If popup_subtitle is absent, id is popup_subtitle and title, footer,
    // header and spacer are never searched for.
    missingId: {
      id = R.id.popup_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.popup_iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.popup_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The RelativeLayout cast is the final check.
      return new DialogInfoBinding((RelativeLayout) rootView, description, closeIcon, subtitle,
          title, footer, header, spacer);
    }
    // getResourceName yields the package:id/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
