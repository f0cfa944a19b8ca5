/*
 * Holds direct references to the root, the ViewPager2 and the TabLayout of the select-recipient
 * layout, each looked up once by id. inflate inflates the layout unattached, adds it to the parent
 * only when asked, and hands the root to bind. bind resolves each id in order and builds the
 * object only when all are found, otherwise it throws.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public final class ActivitySelectRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 recipientPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySelectRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 recipientPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recipientPager = recipientPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the layout root, not the parent, is returned;
    // attaching happens in the next step, and a true flag with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_select_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRecipientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view for the error message.
    missingId: {
      id = R.id.recipientPager;
      ViewPager2 recipientPager = ViewBindings.findChildViewById(rootView, id);
      if (recipientPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivitySelectRecipientBinding((ConstraintLayout) rootView, recipientPager,
          tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
