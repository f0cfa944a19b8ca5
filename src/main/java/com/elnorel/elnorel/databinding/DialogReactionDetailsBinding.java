/*
 * Wraps the dialog_reaction_details layout: a ConstraintLayout root holding a TabLayout, a
 * ViewPager2 and a TextView. The inflate overloads produce the view tree and hand its root to
 * bind. bind resolves the three children by id in order and either returns a binding holding them
 * or throws for the first one it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public final class DialogReactionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout reactionsTabLayout;

  @NonNull
  public final ViewPager2 reactionsViewPager;

  @NonNull
  public final TextView textView266;

  /**
   * Only bind calls this, after checking that all three views exist.
   */
  private DialogReactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout reactionsTabLayout, @NonNull ViewPager2 reactionsViewPager,
      @NonNull TextView textView266) {
    this.rootView = rootView;
    this.reactionsTabLayout = reactionsTabLayout;
    this.reactionsViewPager = reactionsViewPager;
    this.textView266 = textView266;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and can be bound; parent
    // only informs layout params here.
    View root = inflater.inflate(R.layout.dialog_reaction_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReactionDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported by name if it is missing.
    int id;
    // The tab layout is checked first, then the pager, then textView266. If, say, the pager is
    // absent, id equals R.id.reactions_viewpager when the break exits, and the message names that
    // id.
    missingId: {
      id = R.id.reactions_tab_layout;
      TabLayout reactionsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionsTabLayout == null) {
        break missingId;
      }

      id = R.id.reactions_viewpager;
      ViewPager2 reactionsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reactionsViewPager == null) {
        break missingId;
      }

      id = R.id.textView266;
      TextView textView266 = ViewBindings.findChildViewById(rootView, id);
      if (textView266 == null) {
        break missingId;
      }

      return new DialogReactionDetailsBinding((ConstraintLayout) rootView, reactionsTabLayout,
          reactionsViewPager, textView266);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
