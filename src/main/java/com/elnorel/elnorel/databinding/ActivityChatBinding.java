/*
 * Wraps the inflated chat layout, whose root is a ConstraintLayout, and exposes its one
 * RecyclerView child as a field. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the child by id and either returns a filled binding or throws NullPointerException
 * naming the missing id. The constructor is private, so bind is the only way to create a binding.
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

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFormsList;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFormsList) {
    this.rootView = rootView;
    this.rvFormsList = rvFormsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout parameters, and the attaching happens
    // separately below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_forms_list;
      RecyclerView rvFormsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFormsList == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatBinding((ConstraintLayout) rootView, rvFormsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
