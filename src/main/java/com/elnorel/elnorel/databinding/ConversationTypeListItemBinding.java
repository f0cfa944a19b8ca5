/*
 * Wraps a list row that shows a conversation type's name and description, giving typed access to
 * its two text views after checking that both exist. Instances come only from bind, called either
 * directly or through inflate.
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

public final class ConversationTypeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  private ConversationTypeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView name) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and never attaches the row here. Attaching happens below
    // and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ConversationTypeListItemBinding.bind(root);
  }

  @NonNull
  public static ConversationTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description first, then name. If both are absent, the error reports
    // tv_description, because the block is left at the first miss.
    missingId: {
      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type surfaces only once the lookups succeed.
      return new ConversationTypeListItemBinding((ConstraintLayout) rootView, description, name);
    }
    // Reached only through break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConversationTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
