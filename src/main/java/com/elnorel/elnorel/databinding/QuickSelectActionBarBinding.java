/*
 * Binds the quick_select_action_bar layout, a ConstraintLayout with two text views, one for the
 * recipient count and one for the recipients. inflate builds the layout and passes it to bind.
 * bind finds the count view first, then the recipients view, and fails with a NullPointerException
 * naming the first missing id. The binding is created only when both are present.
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

@SuppressWarnings("unused")
public final class QuickSelectActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numRecipientsText;

  @NonNull
  public final TextView recipientsText;

  private QuickSelectActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numRecipientsText, @NonNull TextView recipientsText) {
    this.rootView = rootView;
    this.numRecipientsText = numRecipientsText;
    this.recipientsText = recipientsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; attachment through
    // addView happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_select_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectActionBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The count view is looked up first, so if both views are missing, only
      // quick_select_num_recipients_tv appears in the error.
      id = R.id.quick_select_num_recipients_tv;
      TextView numRecipientsText = ViewBindings.findChildViewById(rootView, id);
      if (numRecipientsText == null) {
        break missingId;
      }

      id = R.id.quick_select_recipients_tv;
      TextView recipientsText = ViewBindings.findChildViewById(rootView, id);
      if (recipientsText == null) {
        break missingId;
      }

      // Both text views are passed positionally and share a type; swapping them would compile but
      // show the count and the recipients in each other's places.
      return new QuickSelectActionBarBinding((ConstraintLayout) rootView, numRecipientsText,
          recipientsText);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
