/*
 * Gives typed access to a header layout with two image views and two text views, found by their
 * layout ids and exposed as firstImage, secondImage, firstText and secondText. inflate creates the
 * view tree and delegates to bind. bind checks every child and builds the holder only when all
 * four are present.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CtlsLearnHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private CtlsLearnHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtlsLearnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params from it, and false defers attachment to the flag
    // below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ctls_learn_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CtlsLearnHeaderBinding.bind(root);
  }

  @NonNull
  public static CtlsLearnHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imageView83, imageView84, textView283, then textView285, and the first one
    // absent decides the id reported. For example, if only textView285 is missing, the first three
    // lookups succeed and the message names textView285.
    missingId: {
      id = R.id.imageView83;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.textView283;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.textView285;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all four views are non-null, so every public field is non-null. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new CtlsLearnHeaderBinding((ConstraintLayout) rootView, firstImage, secondImage,
          firstText, secondText);
    }
    // Resolves the leftover id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CtlsLearnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
