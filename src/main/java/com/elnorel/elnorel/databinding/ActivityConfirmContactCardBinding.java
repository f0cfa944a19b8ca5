/*
 * Binds the activity_confirm_contact_card layout to typed fields: a RecyclerView, a ProgressBar
 * and three TextViews under a ConstraintLayout root. inflate always goes through bind, which
 * resolves the five children in a fixed order. The first child that cannot be found stops the
 * lookups and turns into a NullPointerException carrying that view's resource name. The root is
 * held privately and returned by getRoot.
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

public final class ActivityConfirmContactCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView contactCardList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studentBullet;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private ActivityConfirmContactCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView contactCardList, @NonNull ProgressBar progressBar,
      @NonNull TextView studentBullet, @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootLayout = rootLayout;
    this.contactCardList = contactCardList;
    this.progressBar = progressBar;
    this.studentBullet = studentBullet;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityConfirmContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true it is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_confirm_contact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmContactCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the failure path reports
    // the view that was actually missing.
    missingId: {
      id = R.id.contact_card_rv;
      RecyclerView contactCardList = ViewBindings.findChildViewById(rootView, id);
      if (contactCardList == null) {
        break missingId;
      }

      // For example, if contact_card_rv exists but progress_bar does not, the break leaves id
      // equal to R.id.progress_bar, and the remaining three lookups never run.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.student_bullet;
      TextView studentBullet = ViewBindings.findChildViewById(rootView, id);
      if (studentBullet == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new ActivityConfirmContactCardBinding((ConstraintLayout) rootView, contactCardList,
          progressBar, studentBullet, textView42, textView43);
    }
    // Reached only by a break, so id is always one of the five ids above; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
