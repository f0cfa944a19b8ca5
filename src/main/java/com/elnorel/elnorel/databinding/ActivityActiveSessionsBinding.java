/*
 * Gives typed access to the active sessions screen: its session list, a sign-out-all control with
 * its label, and one numbered text view. inflate creates the layout and passes it to bind. bind
 * looks up the four children in order and either builds the binding or throws, naming the first id
 * it could not find. All fields are fixed once the binding is built.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityActiveSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView activeSessionsRv;

  /**
   * Typed as a ConstraintLayout, so the layout must use that class at this id or the lookup's cast
   * fails.
   */
  @NonNull
  public final ConstraintLayout signOutAllBtn;

  @NonNull
  public final TextView signOutAllTv;

  @NonNull
  public final TextView textView160;

  private ActivityActiveSessionsBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView activeSessionsRv, @NonNull ConstraintLayout signOutAllBtn,
      @NonNull TextView signOutAllTv, @NonNull TextView textView160) {
    this.root = root;
    this.activeSessionsRv = activeSessionsRv;
    this.signOutAllBtn = signOutAllBtn;
    this.signOutAllTv = signOutAllTv;
    this.textView160 = textView160;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityActiveSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_active_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveSessionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the first missing view; if
    // both sign_out_all_btn and textView160 are absent, only sign_out_all_btn is reported.
    missingId: {
      id = R.id.active_sessions_rv;
      RecyclerView activeSessionsRv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsRv == null) {
        break missingId;
      }

      id = R.id.sign_out_all_btn;
      ConstraintLayout signOutAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (signOutAllBtn == null) {
        break missingId;
      }

      id = R.id.sign_out_all_tv;
      TextView signOutAllTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutAllTv == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters; signOutAllTv and
      // textView160 are both TextViews, so swapping them would compile but mix them up.
      return new ActivityActiveSessionsBinding((ConstraintLayout) rootView, activeSessionsRv,
          signOutAllBtn, signOutAllTv, textView160);
    }
    // Reached only through a break; getResourceName gives the full resource name so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
