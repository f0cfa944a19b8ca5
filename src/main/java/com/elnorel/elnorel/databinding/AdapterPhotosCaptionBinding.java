/*
 * Binds a photo-with-caption row: an image view plus a Material text input layout and its edit
 * field, all under a LinearLayout root. inflate inflates the layout without attaching it,
 * optionally adds the root to the given parent, and passes it to bind. bind fetches the children
 * in a fixed order and either returns a populated instance or throws naming the first absent id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class AdapterPhotosCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAddCaption;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * This is the root itself, assigned in bind, so captionContainer and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout captionContainer;

  @NonNull
  public final TextInputLayout tlAddCaption;

  private AdapterPhotosCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAddCaption, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout captionContainer, @NonNull TextInputLayout tlAddCaption) {
    this.rootView = rootView;
    this.etAddCaption = etAddCaption;
    this.ivPhoto = ivPhoto;
    this.captionContainer = captionContainer;
    this.tlAddCaption = tlAddCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or the following addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_photos_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotosCaptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_add_caption;
      TextInputEditText etAddCaption = ViewBindings.findChildViewById(rootView, id);
      if (etAddCaption == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast only after two lookups, so a non-LinearLayout root that also lacks
      // et_add_caption reports the missing id instead of a ClassCastException.
      LinearLayout captionContainer = (LinearLayout) rootView;

      // The id is set only for real lookups; the cast above leaves id holding iv_photo, which is
      // never reported because that view was already found.
      id = R.id.tl_add_caption;
      TextInputLayout tlAddCaption = ViewBindings.findChildViewById(rootView, id);
      if (tlAddCaption == null) {
        break missingId;
      }

      return new AdapterPhotosCaptionBinding((LinearLayout) rootView, etAddCaption, ivPhoto,
          captionContainer, tlAddCaption);
    }
    // Only the first missing id in lookup order reaches the message, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
