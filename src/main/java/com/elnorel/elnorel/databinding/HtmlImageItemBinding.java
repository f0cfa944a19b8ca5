/*
 * Binds the html_image_item layout: a ConstraintLayout root holding one required ImageView.
 * inflate builds the layout and passes it to bind. bind looks the image up by id and either
 * returns a binding or throws a NullPointerException naming the missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class HtmlImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView htmlImage;

  private HtmlImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView htmlImage) {
    this.rootView = rootView;
    this.htmlImage = htmlImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.html_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A single lookup, so the only failures are a missing html_image child or a root of the wrong
   * class.
   */
  @NonNull
  public static HtmlImageItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.html_image;
      ImageView htmlImage = ViewBindings.findChildViewById(rootView, id);
      if (htmlImage == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root class throws
      // ClassCastException here.
      return new HtmlImageItemBinding((ConstraintLayout) rootView, htmlImage);
    }
    // id still holds R.id.html_image, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
