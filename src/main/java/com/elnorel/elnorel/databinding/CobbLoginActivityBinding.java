/*
 * Connects the cobb_login_activity layout to typed references for its twelve required child views.
 * Either inflate overload builds the view tree and passes the root to bind. bind looks up each
 * child in a fixed order and either returns a holder with every field set or throws naming the
 * first id it could not find. The constructor is private, so inflate and bind are the only ways to
 * get an instance, and each field is assigned once and never changes.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CobbLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button noParentVueButton;

  @NonNull
  public final Button signInButton;

  /**
   * section10, section7 and section9 are separate nested layouts found by id, not the root; only
   * getRoot() returns the outer container.
   */
  @NonNull
  public final ConstraintLayout section10;

  @NonNull
  public final ConstraintLayout section7;

  @NonNull
  public final ConstraintLayout section9;

  @NonNull
  public final AppCompatImageButton debugSettingsButton;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText usernameField;

  /**
   * Private, so no holder exists unless every lookup in bind has succeeded; arguments are matched
   * by position, so the order here must match the call in bind.
   */
  private CobbLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button forgotPasswordButton, @NonNull Button noParentVueButton,
      @NonNull Button signInButton, @NonNull ConstraintLayout section10,
      @NonNull ConstraintLayout section7, @NonNull ConstraintLayout section9,
      @NonNull AppCompatImageButton debugSettingsButton, @NonNull ImageView fingerprintIcon,
      @NonNull ImageView logoImage, @NonNull TextView titleText, @NonNull EditText passwordField,
      @NonNull EditText usernameField) {
    this.rootView = rootView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.noParentVueButton = noParentVueButton;
    this.signInButton = signInButton;
    this.section10 = section10;
    this.section7 = section7;
    this.section9 = section9;
    this.debugSettingsButton = debugSettingsButton;
    this.fingerprintIcon = fingerprintIcon;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.passwordField = passwordField;
    this.usernameField = usernameField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CobbLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root are not applied to any container;
    // pass a parent when the result goes inside another view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CobbLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.cobb_login_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CobbLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so any break carries the failing id out to
    // the throw below. Only the first missing view in this order is reported; for example, if both
    // the sign-in button and the username field are absent, the message names btn_sign_in.
    missingId: {
      id = R.id.btn_forgot_password;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.btn_no_parentvue;
      Button noParentVueButton = ViewBindings.findChildViewById(rootView, id);
      if (noParentVueButton == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout section10 = ViewBindings.findChildViewById(rootView, id);
      if (section10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout section7 = ViewBindings.findChildViewById(rootView, id);
      if (section7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout section9 = ViewBindings.findChildViewById(rootView, id);
      if (section9 == null) {
        break missingId;
      }

      id = R.id.debugSettings;
      AppCompatImageButton debugSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsButton == null) {
        break missingId;
      }

      id = R.id.iv_fingerprint;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The local's type decides the cast: if tv_password is a view that is not an EditText, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.tv_password;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.tv_username;
      EditText usernameField = ViewBindings.findChildViewById(rootView, id);
      if (usernameField == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout, even after every child was found.
      return new CobbLoginActivityBinding((ConstraintLayout) rootView, forgotPasswordButton,
          noParentVueButton, signInButton, section10, section7, section9, debugSettingsButton,
          fingerprintIcon, logoImage, titleText, passwordField, usernameField);
    }
    // getResourceName turns the int id into a readable name such as one ending in
    // id/debugSettings, so the exception points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
