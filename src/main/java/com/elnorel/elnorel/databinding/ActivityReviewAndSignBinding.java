/*
 * Gives typed access to the views of the review-and-sign layout: two buttons, an AdvancedWebView,
 * a text view and an inner ConstraintLayout, all under a ConstraintLayout root. Instances come
 * only from the static factories. inflate builds the view tree and hands its root to bind, which
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The private constructor only stores the views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityReviewAndSignBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; unlike the public child fields, it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToFormBtn;

  @NonNull
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final AdvancedWebView documentWebview;

  @NonNull
  public final Button signDocumentBtn;

  @NonNull
  public final TextView textView262;

  private ActivityReviewAndSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToFormBtn, @NonNull ConstraintLayout constraintLayout55,
      @NonNull AdvancedWebView documentWebview, @NonNull Button signDocumentBtn,
      @NonNull TextView textView262) {
    this.rootView = rootView;
    this.backToFormBtn = backToFormBtn;
    this.constraintLayout55 = constraintLayout55;
    this.documentWebview = documentWebview;
    this.signDocumentBtn = signDocumentBtn;
    this.textView262 = textView262;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewAndSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand means bind receives the
    // layout's own root, not the parent. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_review_and_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewAndSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_to_form_btn;
      Button backToFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (backToFormBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout55;
      ConstraintLayout constraintLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout55 == null) {
        break missingId;
      }

      id = R.id.document_webview;
      AdvancedWebView documentWebview = ViewBindings.findChildViewById(rootView, id);
      if (documentWebview == null) {
        break missingId;
      }

      id = R.id.sign_document_btn;
      Button signDocumentBtn = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentBtn == null) {
        break missingId;
      }

      id = R.id.textView262;
      TextView textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReviewAndSignBinding((ConstraintLayout) rootView, backToFormBtn,
          constraintLayout55, documentWebview, signDocumentBtn, textView262);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // sign_document_btn is absent, textView262 is never searched and the message carries the full
    // resource name of sign_document_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityReviewAndSignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false keeps inflate from ever calling addView on it.
    return inflate(inflater, null, false);
  }
}
