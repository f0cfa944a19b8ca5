/*
 * Finds the four buttons of the support screen layout under its root and keeps them, with the
 * root, in one object. inflate creates the tree from activity_support and hands it to bind. bind
 * looks up each button by id in a fixed order and builds the object only if all four are present;
 * otherwise it throws, naming the first id not found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button helpTopicsButton;

  @NonNull
  public final Button liveChatButton;

  @NonNull
  public final Button myTicketsButton;

  @NonNull
  public final Button submitTicketButton;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button helpTopicsButton, @NonNull Button liveChatButton,
      @NonNull Button myTicketsButton, @NonNull Button submitTicketButton) {
    this.rootView = rootView;
    this.helpTopicsButton = helpTopicsButton;
    this.liveChatButton = liveChatButton;
    this.myTicketsButton = myTicketsButton;
    this.submitTicketButton = submitTicketButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so layout params come from parent while attaching stays
    // under the caller's control.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labeled block, any missing view jumps past the return to the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_help_topics;
      Button helpTopicsButton = ViewBindings.findChildViewById(rootView, id);
      if (helpTopicsButton == null) {
        break missingId;
      }

      id = R.id.btn_live_chat;
      Button liveChatButton = ViewBindings.findChildViewById(rootView, id);
      if (liveChatButton == null) {
        break missingId;
      }

      id = R.id.btn_my_tickets;
      Button myTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsButton == null) {
        break missingId;
      }

      id = R.id.btn_submit_ticket;
      Button submitTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (submitTicketButton == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type gives a
      // ClassCastException.
      return new ActivitySupportBinding((ConstraintLayout) rootView, helpTopicsButton,
          liveChatButton, myTicketsButton, submitTicketButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
