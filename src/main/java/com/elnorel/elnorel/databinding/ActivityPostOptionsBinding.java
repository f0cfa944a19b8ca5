/*
 * Wraps the inflated post-options layout and holds typed references to its two toggle buttons,
 * their title and detail labels, and two divider views. Both inflate overloads build the layout
 * with a LayoutInflater and pass the root to bind. bind looks up each child by resource id and
 * either returns a binding or throws an exception naming the first id it could not find. The
 * constructor is private and is reached only from bind after every lookup has succeeded, so a
 * binding never holds a null child reference.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityPostOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton toggleAddTranslation;

  @NonNull
  public final ToggleButton toggleSendImmediate;

  @NonNull
  public final TextView tvAddTranslationDetailLabel;

  @NonNull
  public final TextView tvAddTranslationLabel;

  @NonNull
  public final View tvDivider1;

  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvSendImmediateDetailLabel;

  @NonNull
  public final TextView tvSendImmediateLabel;

  /**
   * Callers must go through bind, which guarantees that each argument passed here was found under
   * rootView.
   */
  private ActivityPostOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton toggleAddTranslation, @NonNull ToggleButton toggleSendImmediate,
      @NonNull TextView tvAddTranslationDetailLabel, @NonNull TextView tvAddTranslationLabel,
      @NonNull View tvDivider1, @NonNull View tvDivider2,
      @NonNull TextView tvSendImmediateDetailLabel, @NonNull TextView tvSendImmediateLabel) {
    this.rootView = rootView;
    this.toggleAddTranslation = toggleAddTranslation;
    this.toggleSendImmediate = toggleSendImmediate;
    this.tvAddTranslationDetailLabel = tvAddTranslationDetailLabel;
    this.tvAddTranslationLabel = tvAddTranslationLabel;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvSendImmediateDetailLabel = tvSendImmediateDetailLabel;
    this.tvSendImmediateLabel = tvSendImmediateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its XML layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand only when asked. The parent is
    // still passed, so the root's layout params are built for that container type. If
    // attachToParent is true but parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The labeled block sends every failed lookup, by break, to the shared error code after it.
    // The only normal way out of the block is the return that builds the binding.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.toggle_add_translation;
      ToggleButton toggleAddTranslation = ViewBindings.findChildViewById(rootView, id);
      if (toggleAddTranslation == null) {
        break missingId;
      }

      id = R.id.toggle_send_immediate;
      ToggleButton toggleSendImmediate = ViewBindings.findChildViewById(rootView, id);
      if (toggleSendImmediate == null) {
        break missingId;
      }

      id = R.id.tv_add_translation_detail_label;
      TextView tvAddTranslationDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTranslationDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_translation_label;
      TextView tvAddTranslationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTranslationLabel == null) {
        break missingId;
      }

      id = R.id.tv_divider1;
      View tvDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider1 == null) {
        break missingId;
      }

      id = R.id.tv_divider2;
      View tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_send_immediate_detail_label;
      TextView tvSendImmediateDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendImmediateDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_send_immediate_label;
      TextView tvSendImmediateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendImmediateLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPostOptionsBinding((ConstraintLayout) rootView, toggleAddTranslation,
          toggleSendImmediate, tvAddTranslationDetailLabel, tvAddTranslationLabel, tvDivider1,
          tvDivider2, tvSendImmediateDetailLabel, tvSendImmediateLabel);
    }
    // getResourceName returns the full "package:id/entry" form. For example, a missing divider
    // gives a message ending in "...:id/tv_divider1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
