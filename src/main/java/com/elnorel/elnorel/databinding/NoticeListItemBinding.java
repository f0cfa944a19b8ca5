/*
 * Wraps a notice_list_item row whose LinearLayout root holds two buttons, a button container, two
 * dividers, a circular progress bar and five text views. bind walks the eleven ids in a fixed
 * order, stops at the first absent one and throws with its resource name. Only a complete set
 * reaches the private constructor, so every public field is non-null. inflate creates the row
 * unattached and then binds it, and the one-argument form uses no parent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;

public final class NoticeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button sendNoteButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final TextView nameText;

  private NoticeListItemBinding(@NonNull LinearLayout root, @NonNull Button callButton,
      @NonNull Button sendNoteButton, @NonNull LinearLayout buttonContainer,
      @NonNull View divider1, @NonNull View divider2, @NonNull CircularProgressBar progressBar,
      @NonNull TextView dateText, @NonNull TextView descriptionText, @NonNull TextView dueDateText,
      @NonNull TextView instructionsText, @NonNull TextView nameText) {
    this.root = root;
    this.callButton = callButton;
    this.sendNoteButton = sendNoteButton;
    this.buttonContainer = buttonContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.progressBar = progressBar;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.dueDateText = dueDateText;
    this.instructionsText = instructionsText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the row root itself. When attachToParent is true, the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NoticeListItemBinding.bind(root);
  }

  @NonNull
  public static NoticeListItemBinding bind(@NonNull View root) {
    int id;
    // Labeled block: id always holds the id currently being looked up, so a break exits with it
    // naming the missing view.
    missingId: {
      id = R.id.btn_call;
      Button callButton = ViewBindings.findChildViewById(root, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.btn_send_note;
      Button sendNoteButton = ViewBindings.findChildViewById(root, id);
      if (sendNoteButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      // Every lookup searches from root by id alone, so bind checks that each view exists
      // somewhere under root, not that the buttons sit inside this container.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(root, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(root, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(root, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_container;
      // The view found under R.id.iv_icon_container must actually be a CircularProgressBar; a view
      // of another type there throws ClassCastException on assignment instead of breaking out.
      CircularProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(root, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_due_date_msg;
      TextView dueDateText = ViewBindings.findChildViewById(root, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView instructionsText = ViewBindings.findChildViewById(root, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here after all lookups
      // have succeeded.
      return new NoticeListItemBinding((LinearLayout) root, callButton, sendNoteButton,
          buttonContainer, divider1, divider2, progressBar, dateText, descriptionText, dueDateText,
          instructionsText, nameText);
    }
    // For example, if only tv_name is absent, the first ten lookups pass, id still holds
    // R.id.tv_name, and the message ends with that id's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
