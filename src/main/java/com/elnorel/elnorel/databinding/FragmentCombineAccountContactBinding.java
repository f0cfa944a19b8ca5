/*
 * Gives typed access to the views of the fragment_combine_account_contact layout: three
 * ConstraintLayout containers and one more as root, four TextViews, a RecyclerView, a ProgressBar
 * and a divider. inflate creates the layout, attaches it on request and hands the root to bind.
 * bind looks up every required child by id and builds the binding only when all twelve are found.
 * The first id that is absent stops the lookups and is reported by resource name in a
 * NullPointerException, so these ids must stay in step with the layout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentCombineAccountContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast from the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout combineAccountBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout notMyAccountBtn;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final View divider54;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  private FragmentCombineAccountContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout combineAccountBtn, @NonNull TextView nameTv,
      @NonNull ConstraintLayout notMyAccountBtn, @NonNull TextView schoolTv,
      @NonNull RecyclerView contactsRecyclerView, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull View divider54,
      @NonNull ProgressBar progressBar, @NonNull TextView textView123,
      @NonNull TextView textView126, @NonNull TextView textView127) {
    this.rootView = rootView;
    this.combineAccountBtn = combineAccountBtn;
    this.nameTv = nameTv;
    this.notMyAccountBtn = notMyAccountBtn;
    this.schoolTv = schoolTv;
    this.contactsRecyclerView = contactsRecyclerView;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.divider54 = divider54;
    this.progressBar = progressBar;
    this.textView123 = textView123;
    this.textView126 = textView126;
    this.textView127 = textView127;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombineAccountContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombineAccountContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards. This way parent can supply layout
    // parameters while bind still gets the layout root rather than the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_combine_account_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombineAccountContactBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, which skips the return and
    // falls through to the error below. For example, if textView126 is absent, the ten lookups
    // before it succeed and the exception names textView126's id.
    missingId: {
      id = R.id.cac_combine_account_btn;
      // findChildViewById searches below rootView, not rootView itself. A view of the wrong type
      // fails at this cast with a ClassCastException rather than the missing-id error.
      ConstraintLayout combineAccountBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (combineAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.cac_not_my_account_btn;
      ConstraintLayout notMyAccountBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notMyAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_school_tv;
      TextView schoolTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolTv == null) {
        break missingId;
      }

      id = R.id.combine_account_contact_rv;
      RecyclerView contactsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.divider54;
      // Kept as a plain View, so no cast is applied.
      View divider54 = ViewBindings.findChildViewById(rootView, id);
      if (divider54 == null) {
        break missingId;
      }

      id = R.id.merge_account_progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout or this cast fails.
      return new FragmentCombineAccountContactBinding((ConstraintLayout) rootView,
          combineAccountBtn, nameTv, notMyAccountBtn, schoolTv, contactsRecyclerView,
          constraintLayout27, constraintLayout28, divider54, progressBar, textView123, textView126,
          textView127);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
