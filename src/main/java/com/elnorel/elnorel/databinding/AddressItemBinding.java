/*
 * Binds the views of the address_item layout. Its root doubles as the container field, and bind
 * looks up three more child views by id. Construction succeeds only if every lookup finds its
 * view; otherwise bind throws a NullPointerException naming the id it could not find.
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
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than
   * searching for a child, so getRoot() and container are interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView addressItemTv;

  @NonNull
  public final FontTextView fontTextView2;

  @NonNull
  public final FontTextView visibilityFa;

  private AddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView addressItemTv,
      @NonNull FontTextView fontTextView2, @NonNull FontTextView visibilityFa) {
    this.rootView = rootView;
    this.container = container;
    this.addressItemTv = addressItemTv;
    this.fontTextView2 = fontTextView2;
    this.visibilityFa = visibilityFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not a lookup and never null. A root that is not a ConstraintLayout throws a
      // ClassCastException here, before any child view is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.address_item_tv;
      TextView addressItemTv = ViewBindings.findChildViewById(rootView, id);
      if (addressItemTv == null) {
        break missingId;
      }

      id = R.id.fontTextView2;
      FontTextView fontTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView2 == null) {
        break missingId;
      }

      id = R.id.visibility_fa;
      FontTextView visibilityFa = ViewBindings.findChildViewById(rootView, id);
      if (visibilityFa == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container, so both fields
      // share one view.
      return new AddressItemBinding((ConstraintLayout) rootView, container, addressItemTv,
          fontTextView2, visibilityFa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
