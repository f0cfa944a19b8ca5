/*
 * Binds the email and phone notification preference layout. inflate loads
 * R.layout.fragment_email_phone_to_notify and hands the root to bind, which resolves seventeen
 * child views by id into final fields: two RecyclerViews, check images, preference buttons, a
 * divider and labels. Lookups run in a fixed order inside a labeled block. The first id not found
 * ends the block, and the method throws NullPointerException with that id's resource name.
 * emailPhoneLayout is not looked up: it is the root itself, so it and rootView refer to the same
 * object.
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

public final class FragmentEmailPhoneToNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bestMatchCheck;

  @NonNull
  public final ConstraintLayout chooseBestMatchBtn;

  /**
   * Typed as a plain View, so any view type carrying that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView emailListRv;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout emailPhoneLayout;

  @NonNull
  public final TextView emailPreferenceTv;

  @NonNull
  public final RecyclerView phoneListRv;

  @NonNull
  public final TextView phonePreferenceTv;

  @NonNull
  public final ConstraintLayout setPreferredBtn;

  @NonNull
  public final ImageView setPreferredCheck;

  @NonNull
  public final ConstraintLayout setPreferredDescBox;

  @NonNull
  public final TextView label85;

  @NonNull
  public final TextView label86;

  @NonNull
  public final TextView label87;

  @NonNull
  public final TextView label88;

  @NonNull
  public final TextView label89;

  @NonNull
  public final TextView unverifiedEmailTv;

  @NonNull
  public final TextView unverifiedPhoneTv;

  /**
   * The constructor is private, so instances come only from bind, after all seventeen lookups
   * succeed.
   */
  private FragmentEmailPhoneToNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bestMatchCheck, @NonNull ConstraintLayout chooseBestMatchBtn,
      @NonNull View divider, @NonNull RecyclerView emailListRv,
      @NonNull ConstraintLayout emailPhoneLayout, @NonNull TextView emailPreferenceTv,
      @NonNull RecyclerView phoneListRv, @NonNull TextView phonePreferenceTv,
      @NonNull ConstraintLayout setPreferredBtn, @NonNull ImageView setPreferredCheck,
      @NonNull ConstraintLayout setPreferredDescBox, @NonNull TextView label85,
      @NonNull TextView label86, @NonNull TextView label87, @NonNull TextView label88,
      @NonNull TextView label89, @NonNull TextView unverifiedEmailTv,
      @NonNull TextView unverifiedPhoneTv) {
    this.rootView = rootView;
    this.bestMatchCheck = bestMatchCheck;
    this.chooseBestMatchBtn = chooseBestMatchBtn;
    this.divider = divider;
    this.emailListRv = emailListRv;
    this.emailPhoneLayout = emailPhoneLayout;
    this.emailPreferenceTv = emailPreferenceTv;
    this.phoneListRv = phoneListRv;
    this.phonePreferenceTv = phonePreferenceTv;
    this.setPreferredBtn = setPreferredBtn;
    this.setPreferredCheck = setPreferredCheck;
    this.setPreferredDescBox = setPreferredDescBox;
    this.label85 = label85;
    this.label86 = label86;
    this.label87 = label87;
    this.label88 = label88;
    this.label89 = label89;
    this.unverifiedEmailTv = unverifiedEmailTv;
    this.unverifiedPhoneTv = unverifiedPhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailPhoneToNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailPhoneToNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done on the next lines through
    // addView.
    View root = inflater.inflate(R.layout.fragment_email_phone_to_notify, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailPhoneToNotifyBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error path after the block reports the view that was not
    // found.
    int id;
    // Any break jumps past the return to the code that throws, so no partly filled binding is ever
    // returned.
    missingId: {
      id = R.id.best_match_check;
      ImageView bestMatchCheck = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchCheck == null) {
        break missingId;
      }

      id = R.id.choose_best_match_btn;
      ConstraintLayout chooseBestMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBestMatchBtn == null) {
        break missingId;
      }

      // The divider is found under the id divider33.
      id = R.id.divider33;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email_list_rv;
      RecyclerView emailListRv = ViewBindings.findChildViewById(rootView, id);
      if (emailListRv == null) {
        break missingId;
      }

      // There is no lookup or null check here. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException instead of the missing-view error below.
      ConstraintLayout emailPhoneLayout = (ConstraintLayout) rootView;

      id = R.id.email_preference_tv;
      TextView emailPreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferenceTv == null) {
        break missingId;
      }

      id = R.id.phone_list_rv;
      RecyclerView phoneListRv = ViewBindings.findChildViewById(rootView, id);
      if (phoneListRv == null) {
        break missingId;
      }

      id = R.id.phone_preference_tv;
      TextView phonePreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (phonePreferenceTv == null) {
        break missingId;
      }

      id = R.id.set_preferred_btn;
      ConstraintLayout setPreferredBtn = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredBtn == null) {
        break missingId;
      }

      id = R.id.set_preferred_check;
      ImageView setPreferredCheck = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredCheck == null) {
        break missingId;
      }

      id = R.id.set_preferred_desc_box;
      ConstraintLayout setPreferredDescBox = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredDescBox == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView label85 = ViewBindings.findChildViewById(rootView, id);
      if (label85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView label86 = ViewBindings.findChildViewById(rootView, id);
      if (label86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView label87 = ViewBindings.findChildViewById(rootView, id);
      if (label87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView label88 = ViewBindings.findChildViewById(rootView, id);
      if (label88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView label89 = ViewBindings.findChildViewById(rootView, id);
      if (label89 == null) {
        break missingId;
      }

      id = R.id.unverified_email_tv;
      TextView unverifiedEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedEmailTv == null) {
        break missingId;
      }

      id = R.id.unverified_phone_tv;
      TextView unverifiedPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedPhoneTv == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, inside emailPhoneLayout, as the same
      // object.
      return new FragmentEmailPhoneToNotifyBinding((ConstraintLayout) rootView, bestMatchCheck,
          chooseBestMatchBtn, divider, emailListRv, emailPhoneLayout, emailPreferenceTv, phoneListRv,
          phonePreferenceTv, setPreferredBtn, setPreferredCheck, setPreferredDescBox, label85,
          label86, label87, label88, label89, unverifiedEmailTv, unverifiedPhoneTv);
    }
    // For example, if set_preferred_desc_box is absent, id still holds
    // R.id.set_preferred_desc_box, and the message ends with that name; the views already found
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
