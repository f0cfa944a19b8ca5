/*
 * Holds typed references to the seven required child views of the new_message_view layout, plus
 * its ConstraintLayout root. inflate creates the layout unattached and passes the new root to
 * bind. bind looks up each child by id in a fixed order and throws with the resource name of the
 * first id it does not find. Only when every child is present is the private constructor called,
 * so all public fields are non-null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipsInputLayout;

public final class NewMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageButton btnQuickSelect;

  @NonNull
  public final ChipsInputLayout chipsInput;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView newMessageRecipientsText;

  @NonNull
  public final TextView numRecipientsText;

  @NonNull
  public final RecyclerView searchResultsList;

  @NonNull
  public final TextView toText;

  private NewMessageViewBinding(@NonNull ConstraintLayout root, @NonNull ImageButton btnQuickSelect,
      @NonNull ChipsInputLayout chipsInput, @NonNull View divider1,
      @NonNull TextView newMessageRecipientsText, @NonNull TextView numRecipientsText,
      @NonNull RecyclerView searchResultsList, @NonNull TextView toText) {
    this.root = root;
    this.btnQuickSelect = btnQuickSelect;
    this.chipsInput = chipsInput;
    this.divider1 = divider1;
    this.newMessageRecipientsText = newMessageRecipientsText;
    this.numRecipientsText = numRecipientsText;
    this.searchResultsList = searchResultsList;
    this.toText = toText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs. When attachToParent is true, the root is added afterwards, so parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.new_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NewMessageViewBinding.bind(root);
  }

  @NonNull
  public static NewMessageViewBinding bind(@NonNull View root) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves id naming the view that was
    // missing, and control falls through to the throw.
    missingId: {
      id = R.id.btn_quick_select;
      // findChildViewById searches root's descendants for the id and yields null when no such view
      // exists, which triggers the break.
      ImageButton btnQuickSelect = ViewBindings.findChildViewById(root, id);
      if (btnQuickSelect == null) {
        break missingId;
      }

      id = R.id.chips_input;
      ChipsInputLayout chipsInput = ViewBindings.findChildViewById(root, id);
      if (chipsInput == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(root, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.new_message_recipients_tv;
      TextView newMessageRecipientsText = ViewBindings.findChildViewById(root, id);
      if (newMessageRecipientsText == null) {
        break missingId;
      }

      id = R.id.num_recipients_tv;
      TextView numRecipientsText = ViewBindings.findChildViewById(root, id);
      if (numRecipientsText == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView searchResultsList = ViewBindings.findChildViewById(root, id);
      if (searchResultsList == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView toText = ViewBindings.findChildViewById(root, id);
      if (toText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found.
      return new NewMessageViewBinding((ConstraintLayout) root, btnQuickSelect, chipsInput,
          divider1, newMessageRecipientsText, numRecipientsText, searchResultsList, toText);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only tv_to
    // is absent, id still holds R.id.tv_to and the message names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is inflated standalone.
    return inflate(inflater, null, false);
  }
}
