/*
 * Binds the payment list header layout, a ConstraintLayout root with a single TextView exposed as
 * headerText. Both inflate overloads delegate to bind. bind looks up tv_header_text, wraps it with
 * the root, and throws if it is absent.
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

public final class MyPaymentListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView headerText;

  private MyPaymentListHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView headerText) {
    this.root = root;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyPaymentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPaymentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the header view itself; parent only supplies layout params.
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.my_payment_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPaymentListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_header_text;
      // If this lookup finds nothing, control leaves the block with id still set to
      // tv_header_text.
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new MyPaymentListHeaderBinding((ConstraintLayout) rootView, tvHeaderText);
    }
    // Builds the exception text from the resource name, for example ...:id/tv_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
