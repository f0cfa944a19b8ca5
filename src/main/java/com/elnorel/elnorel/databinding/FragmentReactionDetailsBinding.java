/*
 * Resolves the single list view of the reaction-details layout and keeps it alongside the root.
 * inflate creates R.layout.fragment_reaction_details and then calls bind, which either returns a
 * binding or throws if the list is absent.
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

public final class FragmentReactionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reactionUsersList;

  private FragmentReactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reactionUsersList) {
    this.rootView = rootView;
    this.reactionUsersList = reactionUsersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating detached, so bind always receives the
    // layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks out of the labeled block into the throw below.
    missingId: {
      RecyclerView reactionUsersList = ViewBindings.findChildViewById(rootView, R.id.reaction_users_rv);
      if (reactionUsersList == null) {
        id = R.id.reaction_users_rv;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view whose root is of that type.
      return new FragmentReactionDetailsBinding((ConstraintLayout) rootView, reactionUsersList);
    }
    // Looks up the resource name for the missing id and puts it in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
