/*
 * Binds the ten child views of basic_user_item into final fields of one holder whose root is a
 * ConstraintLayout: three user text fields, two dividers, a sign-in container with its label, and
 * three more text views. Creation runs from inflate to bind to the private constructor, and bind
 * can also be called alone on an existing root. Lookups run in field order and stop at the first
 * id that is not found, throwing a NullPointerException that carries that id's resource name.
 * Because of this, a binding is never built with a missing view. Callers read the public fields
 * directly and get the root from getRoot.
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

/**
 * A view binding class for the views in basic_user_item.xml.
 */
public final class BasicUserItemBinding implements ViewBinding {
  /**
   * The layout's outer ConstraintLayout, a different object from signInAsButton, which is a nested
   * ConstraintLayout found by id.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView userId;

  @NonNull public final TextView userInstitutes;

  @NonNull public final TextView userName;

  @NonNull public final View firstDivider;

  @NonNull public final View secondDivider;

  /**
   * The generic return of findChildViewById is cast to ConstraintLayout at this assignment, so if
   * the layout puts any other widget type under sign_in_as_btn, bind throws ClassCastException.
   */
  @NonNull public final ConstraintLayout signInAsButton;

  @NonNull public final TextView signInAsText;

  @NonNull public final TextView textView164;

  @NonNull public final TextView textView169;

  @NonNull public final TextView textView65;

  private BasicUserItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView userId,
      @NonNull TextView userInstitutes,
      @NonNull TextView userName,
      @NonNull View firstDivider,
      @NonNull View secondDivider,
      @NonNull ConstraintLayout signInAsButton,
      @NonNull TextView signInAsText,
      @NonNull TextView textView164,
      @NonNull TextView textView169,
      @NonNull TextView textView65) {
    this.rootView = rootView;
    this.userId = userId;
    this.userInstitutes = userInstitutes;
    this.userName = userName;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.signInAsButton = signInAsButton;
    this.signInAsText = signInAsText;
    this.textView164 = textView164;
    this.textView169 = textView169;
    this.textView65 = textView65;
  }

  /**
   * Inflates without attaching, then calls addView only when attachToRoot is true; that path needs
   * a non-null attachToParent. Either way the result comes from bind on the new root.
   */
  @NonNull
  public static BasicUserItemBinding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup attachToParent,
      boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.basic_user_item, attachToParent, false);
    if (attachToRoot) {
      attachToParent.addView(view);
    }
    return bind(view);
  }

  /**
   * Ten lookups run in a fixed order. If, say, sign_in_as_btn is absent, the three lookups before
   * it have already succeeded, and the exception reports sign_in_as_btn without the later ids
   * being checked.
   */
  @NonNull
  public static BasicUserItemBinding bind(@NonNull View view) {
    int viewId;

    viewId = R.id.basic_user_id_tv;
    TextView userId = ViewBindings.findChildViewById(view, viewId);
    if (userId == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.basic_user_institutes_tv;
    TextView userInstitutes = ViewBindings.findChildViewById(view, viewId);
    if (userInstitutes == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.basic_user_name_tv;
    TextView userName = ViewBindings.findChildViewById(view, viewId);
    if (userName == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // The field names firstDivider and secondDivider do not follow their ids divider109 and
    // divider110, so a renamed id in the layout must be changed here rather than in the field
    // names.
    viewId = R.id.divider109;
    View firstDivider = ViewBindings.findChildViewById(view, viewId);
    if (firstDivider == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.divider110;
    View secondDivider = ViewBindings.findChildViewById(view, viewId);
    if (secondDivider == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.sign_in_as_btn;
    ConstraintLayout signInAsButton = ViewBindings.findChildViewById(view, viewId);
    if (signInAsButton == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.sign_in_as_tv;
    TextView signInAsText = ViewBindings.findChildViewById(view, viewId);
    if (signInAsText == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.textView164;
    TextView textView164 = ViewBindings.findChildViewById(view, viewId);
    if (textView164 == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.textView169;
    TextView textView169 = ViewBindings.findChildViewById(view, viewId);
    if (textView169 == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.textView65;
    TextView textView65 = ViewBindings.findChildViewById(view, viewId);
    if (textView65 == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // The argument order must match the constructor; most of these are TextViews, so swapping two
    // of them would still compile but attach the wrong widgets to the fields.
    return new BasicUserItemBinding(((ConstraintLayout) view), userId, userInstitutes, userName, firstDivider, secondDivider, signInAsButton, signInAsText, textView164, textView169, textView65);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BasicUserItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
