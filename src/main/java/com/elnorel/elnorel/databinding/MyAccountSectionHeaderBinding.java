/*
 * Binds the account section header layout: a ConstraintLayout root with three RecyclerViews for
 * emails, phones and addresses, the address containers, an image, a header box, and institute and
 * role texts. inflate hands the new root to bind. bind checks ten child IDs one after another and
 * fails on the first one absent. The resulting holder exposes every child as a public final field,
 * so adapters and click handlers can be attached without further lookups. The RecyclerViews are
 * only referenced here; adapters must be set on them by the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class MyAccountSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView accountEmailsRv;

  @NonNull
  public final RecyclerView accountPhonesRv;

  @NonNull
  public final ConstraintLayout addressArrowContainer;

  @NonNull
  public final ConstraintLayout addressesContainer;

  @NonNull
  public final RecyclerView addressesRv;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ConstraintLayout headerBox;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final TextView role;

  private MyAccountSectionHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView accountEmailsRv, @NonNull RecyclerView accountPhonesRv,
      @NonNull ConstraintLayout addressArrowContainer,
      @NonNull ConstraintLayout addressesContainer, @NonNull RecyclerView addressesRv,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ImageView imageView38,
      @NonNull ConstraintLayout headerBox, @NonNull TextView instituteName,
      @NonNull TextView role) {
    this.root = root;
    this.accountEmailsRv = accountEmailsRv;
    this.accountPhonesRv = accountPhonesRv;
    this.addressArrowContainer = addressArrowContainer;
    this.addressesContainer = addressesContainer;
    this.addressesRv = addressesRv;
    this.constraintLayout18 = constraintLayout18;
    this.imageView38 = imageView38;
    this.headerBox = headerBox;
    this.instituteName = instituteName;
    this.role = role;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyAccountSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind gets the header root. parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.my_account_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in this order. Because id is reassigned before each one, the exception
    // always names the earliest missing view, even when several are absent.
    missingId: {
      id = R.id.account_emails_rv;
      RecyclerView accountEmailsRv = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailsRv == null) {
        break missingId;
      }

      id = R.id.account_phones_rv;
      RecyclerView accountPhonesRv = ViewBindings.findChildViewById(rootView, id);
      if (accountPhonesRv == null) {
        break missingId;
      }

      id = R.id.address_arrow_container;
      ConstraintLayout addressArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressArrowContainer == null) {
        break missingId;
      }

      id = R.id.addresses_container;
      ConstraintLayout addressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressesContainer == null) {
        break missingId;
      }

      id = R.id.addresses_rv;
      RecyclerView addressesRv = ViewBindings.findChildViewById(rootView, id);
      if (addressesRv == null) {
        break missingId;
      }

      // constraintLayout18 and imageView38 keep their layout IDs as field names, so any rename in
      // the XML changes these fields too.
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      // From here on, field names differ from IDs: headerBox, instituteName and role come from the
      // my_account_* IDs.
      id = R.id.my_account_header_box;
      ConstraintLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.my_account_institute_name;
      TextView instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
        break missingId;
      }

      id = R.id.my_account_role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      // Reached only after all ten views are non-null, which keeps the @NonNull promise on every
      // field.
      return new MyAccountSectionHeaderBinding((ConstraintLayout) rootView, accountEmailsRv,
          accountPhonesRv, addressArrowContainer, addressesContainer, addressesRv,
          constraintLayout18, imageView38, headerBox, instituteName, role);
    }
    // Converts the failing numeric ID to package:id/name form, for example
    // com.elnorel.elnorel:id/addresses_rv, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
