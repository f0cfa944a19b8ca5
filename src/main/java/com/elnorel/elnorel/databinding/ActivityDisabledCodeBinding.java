/*
 * Binds the views of the activity_disabled_code layout, among them a Button, an ImageView and
 * several TextViews, to typed fields. One of the inflate overloads builds the tree and passes its
 * root to bind. bind looks up each required id in field order and throws a NullPointerException
 * naming the first absent view. Otherwise it hands all the views to the private constructor. The
 * object holds only these references, and getRoot returns the top ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityDisabledCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout69;

  /**
   * Typed as Button, so bind fails with ClassCastException if the view under go_home_btn is of
   * some other class.
   */
  @NonNull
  public final Button goHomeBtn;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final TextView loggedInAsTv;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView290;

  /**
   * Private and reached only from bind after every lookup has succeeded, so no field of an
   * instance is null.
   */
  private ActivityDisabledCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout69, @NonNull Button goHomeBtn,
      @NonNull ImageView imageView85, @NonNull TextView loggedInAsTv, @NonNull TextView textView286,
      @NonNull TextView textView290) {
    this.rootView = rootView;
    this.constraintLayout69 = constraintLayout69;
    this.goHomeBtn = goHomeBtn;
    this.imageView85 = imageView85;
    this.loggedInAsTv = loggedInAsTv;
    this.textView286 = textView286;
    this.textView290 = textView290;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisabledCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisabledCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned for bind. The optional attach that
    // follows calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_disabled_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisabledCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout69;
      ConstraintLayout constraintLayout69 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout69 == null) {
        break missingId;
      }

      id = R.id.go_home_btn;
      Button goHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (goHomeBtn == null) {
        break missingId;
      }

      id = R.id.imageView85;
      ImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
        break missingId;
      }

      id = R.id.logged_in_as_tv;
      TextView loggedInAsTv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInAsTv == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView290;
      TextView textView290 = ViewBindings.findChildViewById(rootView, id);
      if (textView290 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different top element throws
      // ClassCastException only after all the child lookups have succeeded.
      return new ActivityDisabledCodeBinding((ConstraintLayout) rootView, constraintLayout69,
          goHomeBtn, imageView85, loggedInAsTv, textView286, textView290);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block. For example, if only textView290 is missing, the message ends with :id/textView290.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
