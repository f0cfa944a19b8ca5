/*
 * Exposes the six text views of a person_info_list_item card under a CardView root. inflate
 * creates the card and passes it to bind. bind looks the children up one after another and
 * constructs the binding only if every one is present. The first absent child stops the search and
 * is named in the thrown exception.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PersonInfoListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, so callers can get an instance only through bind or inflate, after every child has
   * been checked.
   */
  private PersonInfoListItemBinding(@NonNull CardView rootView, @NonNull TextView tvAbout,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, and is added to parent only
    // afterwards. That branch therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.person_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order about, address, email, name, phone, role. Example: if tv_email and
    // tv_phone are both missing, the search stops at tv_email after about and address succeed, so
    // only tv_email is reported.
    missingId: {
      id = R.id.tv_about;
      // findChildViewById is generic, and the declared type decides the cast. A view with this ID
      // that is not a TextView raises ClassCastException instead of taking the null branch.
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast, even though every
      // child was found.
      return new PersonInfoListItemBinding((CardView) rootView, tvAbout, tvAddress, tvEmail, tvName,
          tvPhone, tvRole);
    }
    // getResourceName turns the numeric ID into its package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
