/*
 * Binds the single RecyclerView of the activity_email_phone_list layout to a typed field. Both
 * inflate overloads end in bind, which throws with the resource name of email_phone_rv when that
 * view is absent. Otherwise bind casts the root to ConstraintLayout and wraps both views in a new
 * binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEmailPhoneListBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView emailPhoneRv;

  private ActivityEmailPhoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emailPhoneRv) {
    this.rootView = rootView;
    this.emailPhoneRv = emailPhoneRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when asked, so it is
    // not added twice.
    View root = inflater.inflate(R.layout.activity_email_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailPhoneListBinding bind(@NonNull View rootView) {
    int id = R.id.email_phone_rv;
    // Returns null when no view under rootView has this id, which the check below turns into an
    // exception.
    RecyclerView emailPhoneRv = ViewBindings.findChildViewById(rootView, id);
    if (emailPhoneRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ActivityEmailPhoneListBinding((ConstraintLayout) rootView, emailPhoneRv);
  }
}
