/*
 * Gives typed access to the checkbox and label of chat_callback_option_view, a single option row
 * whose root is a ConstraintLayout. inflate creates the row and passes it to bind. bind resolves
 * both children by id and throws a NullPointerException that names the first one missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * A view binding class for the views in chat_callback_option_view.xml.
 */
public final class ChatCallbackOptionViewBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CheckBox selectedCheckBox;

  @NonNull public final TextView optionName;

  private ChatCallbackOptionViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectedCheckBox,
      @NonNull TextView optionName) {
    this.rootView = rootView;
    this.selectedCheckBox = selectedCheckBox;
    this.optionName = optionName;
  }

  /**
   * Inflates unattached and calls addView only when attachToRoot is true; that path needs a
   * non-null attachToParent.
   */
  @NonNull
  public static ChatCallbackOptionViewBinding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup attachToParent,
      boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.chat_callback_option_view, attachToParent, false);
    if (attachToRoot) {
      attachToParent.addView(view);
    }
    return bind(view);
  }

  /**
   * The checkbox is looked up before the label, so when both are missing only cb_selected is
   * reported; the root must be a ConstraintLayout or the final cast throws.
   */
  @NonNull
  public static ChatCallbackOptionViewBinding bind(@NonNull View view) {
    int viewId;

    viewId = R.id.cb_selected;
    CheckBox selectedCheckBox = ViewBindings.findChildViewById(view, viewId);
    if (selectedCheckBox == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.tv_option_name;
    TextView optionName = ViewBindings.findChildViewById(view, viewId);
    if (optionName == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    return new ChatCallbackOptionViewBinding(((ConstraintLayout) view), selectedCheckBox, optionName);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ChatCallbackOptionViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
