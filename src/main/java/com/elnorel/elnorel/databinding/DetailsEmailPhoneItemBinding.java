/*
 * Binds the details_email_phone_item layout to its ConstraintLayout root and the single TextView
 * with id details_email_phone_title. Instances come from inflate, which passes the inflated root
 * to bind, or from bind called on a view inflated elsewhere; bind throws rather than returning
 * when the title view is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DetailsEmailPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsEmailPhoneTitle;

  private DetailsEmailPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsEmailPhoneTitle) {
    this.rootView = rootView;
    this.detailsEmailPhoneTitle = detailsEmailPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used for addView.
   */
  @NonNull
  public static DetailsEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_email_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // With only one lookup, the id reported on failure is always details_email_phone_title.
      id = R.id.details_email_phone_title;
      TextView detailsEmailPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailPhoneTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so it throws ClassCastException only for a root that
      // does contain the title view but is not a ConstraintLayout.
      return new DetailsEmailPhoneItemBinding((ConstraintLayout) rootView,
          detailsEmailPhoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
