/*
 * Binds the dialog_fragment_recipient_picker layout: a constraint-based screen with cancel and
 * done buttons, a search input with a clear control, a recipient RecyclerView, a confidential-post
 * switch and some unnamed label and separator views. inflate creates the layout and passes its
 * root to bind. bind looks up thirteen required descendants one by one and fails on the first one
 * absent. The resulting object holds fixed, non-null references, so it stays valid as long as the
 * inflated hierarchy does.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogFragmentRecipientPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confidentialPostContainer;

  @NonNull
  public final SwitchCompat confidentialPostSwitch;

  /**
   * Bound to R.id.divider107 and held only as a plain View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button cancelButton;

  /**
   * Bound to recipient_picker_clear_search_btn, which is looked up as a TextView rather than a
   * Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView clearSearchButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ConstraintLayout headerBox;

  /**
   * Bound to recipient_picker_rv. Setting up its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recipientList;

  @NonNull
  public final ConstraintLayout searchBox;

  /**
   * Bound to recipient_picker_search_tv, which despite its id suffix is typed here as an EditText.
   */
  @NonNull
  public final EditText searchInput;

  /**
   * Bound to R.id.textView161.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Bound to R.id.textView65.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Bound to R.id.view21, a second plain View besides divider.
   */
  @NonNull
  public final View separator;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogFragmentRecipientPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confidentialPostContainer,
      @NonNull SwitchCompat confidentialPostSwitch, @NonNull View divider,
      @NonNull Button cancelButton, @NonNull TextView clearSearchButton, @NonNull Button doneButton,
      @NonNull ConstraintLayout headerBox, @NonNull RecyclerView recipientList,
      @NonNull ConstraintLayout searchBox, @NonNull EditText searchInput,
      @NonNull TextView labelText, @NonNull TextView subtitleText, @NonNull View separator) {
    this.rootView = rootView;
    this.confidentialPostContainer = confidentialPostContainer;
    this.confidentialPostSwitch = confidentialPostSwitch;
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.clearSearchButton = clearSearchButton;
    this.doneButton = doneButton;
    this.headerBox = headerBox;
    this.recipientList = recipientList;
    this.searchBox = searchBox;
    this.searchInput = searchInput;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does that instead. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_recipient_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be reported by name.
    int id;
    // The thirteen lookups run in field order. Each overwrites id first, so after a break id names
    // exactly the first view not found, and the later views are never searched for. If only
    // recipient_picker_rv were absent, the first seven lookups would succeed and the message would
    // name recipient_picker_rv.
    missingId: {
      id = R.id.confidential_post_container;
      ConstraintLayout confidentialPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (confidentialPostContainer == null) {
        break missingId;
      }

      id = R.id.confidential_post_switch;
      SwitchCompat confidentialPostSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confidentialPostSwitch == null) {
        break missingId;
      }

      id = R.id.divider107;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recipient_picker_cancel_btn;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.recipient_picker_clear_search_btn;
      TextView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.recipient_picker_done_btn;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.recipient_picker_header_box;
      ConstraintLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.recipient_picker_rv;
      RecyclerView recipientList = ViewBindings.findChildViewById(rootView, id);
      if (recipientList == null) {
        break missingId;
      }

      id = R.id.recipient_picker_search_box;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.recipient_picker_search_tv;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.view21;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast is the last check and
      // throws ClassCastException for any other root type.
      return new DialogFragmentRecipientPickerBinding((ConstraintLayout) rootView,
          confidentialPostContainer, confidentialPostSwitch, divider, cancelButton,
          clearSearchButton, doneButton, headerBox, recipientList, searchBox, searchInput, labelText,
          subtitleText, separator);
    }
    // Converts the failing numeric id into its package:id/name form so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
