/*
 * Binds the fragment_advanced_search layout and holds 23 child views besides the root. Four
 * containers named date, from, includes and to each have a same-named TextView, and there is an
 * apply ConstraintLayout with its TextView, four dividers, four ImageViews, a results count
 * TextView and four more TextViews. Both inflate overloads produce a detached tree and funnel into
 * bind. bind checks the children one by one and returns a binding only when all 23 are present;
 * otherwise it throws with the first absent ID. Fields are final, so a binding keeps pointing at
 * the same views even if the tree later changes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout; if the layout gives this ID another view type, the assignment in
   * bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout advancedSearchApplyBtn;

  @NonNull
  public final TextView advancedSearchApplyTv;

  @NonNull
  public final ConstraintLayout advancedSearchDateContainer;

  @NonNull
  public final TextView advancedSearchDateTv;

  @NonNull
  public final ConstraintLayout advancedSearchFromContainer;

  @NonNull
  public final TextView advancedSearchFromTv;

  @NonNull
  public final ConstraintLayout advancedSearchIncludesContainer;

  @NonNull
  public final TextView advancedSearchIncludesTv;

  @NonNull
  public final ConstraintLayout advancedSearchToContainer;

  @NonNull
  public final TextView advancedSearchToTv;

  /**
   * Held as a plain View, so any widget carrying this ID passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View divider183;

  @NonNull
  public final View divider186;

  @NonNull
  public final View divider187;

  @NonNull
  public final View divider189;

  /**
   * The ImageView type is enforced at lookup: an ID found on a different widget type fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView resultsCountTv;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView234;

  /**
   * Argument order must match the call in bind exactly; many neighbouring parameters share a type,
   * so a swap would still compile and bind the wrong view to a field.
   */
  private FragmentAdvancedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advancedSearchApplyBtn, @NonNull TextView advancedSearchApplyTv,
      @NonNull ConstraintLayout advancedSearchDateContainer,
      @NonNull TextView advancedSearchDateTv,
      @NonNull ConstraintLayout advancedSearchFromContainer,
      @NonNull TextView advancedSearchFromTv,
      @NonNull ConstraintLayout advancedSearchIncludesContainer,
      @NonNull TextView advancedSearchIncludesTv,
      @NonNull ConstraintLayout advancedSearchToContainer, @NonNull TextView advancedSearchToTv,
      @NonNull View divider183, @NonNull View divider186, @NonNull View divider187,
      @NonNull View divider189, @NonNull ImageView imageView53, @NonNull ImageView imageView54,
      @NonNull ImageView imageView55, @NonNull ImageView imageView56,
      @NonNull TextView resultsCountTv, @NonNull TextView textView225,
      @NonNull TextView textView229, @NonNull TextView textView230, @NonNull TextView textView234) {
    this.rootView = rootView;
    this.advancedSearchApplyBtn = advancedSearchApplyBtn;
    this.advancedSearchApplyTv = advancedSearchApplyTv;
    this.advancedSearchDateContainer = advancedSearchDateContainer;
    this.advancedSearchDateTv = advancedSearchDateTv;
    this.advancedSearchFromContainer = advancedSearchFromContainer;
    this.advancedSearchFromTv = advancedSearchFromTv;
    this.advancedSearchIncludesContainer = advancedSearchIncludesContainer;
    this.advancedSearchIncludesTv = advancedSearchIncludesTv;
    this.advancedSearchToContainer = advancedSearchToContainer;
    this.advancedSearchToTv = advancedSearchToTv;
    this.divider183 = divider183;
    this.divider186 = divider186;
    this.divider187 = divider187;
    this.divider189 = divider189;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.resultsCountTv = resultsCountTv;
    this.textView225 = textView225;
    this.textView229 = textView229;
    this.textView230 = textView230;
    this.textView234 = textView234;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's root; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_advanced_search, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSearchBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the earliest one wins; for
    // example, with imageView54 and textView229 both absent the block stops at imageView54, since
    // the images are checked before the numbered TextViews.
    missingId: {
      id = R.id.advanced_search_apply_btn;
      // The local's declared type fixes what findChildViewById returns, so each lookup also acts
      // as a type check.
      ConstraintLayout advancedSearchApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchApplyBtn == null) {
        break missingId;
      }

      id = R.id.advanced_search_apply_tv;
      TextView advancedSearchApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchApplyTv == null) {
        break missingId;
      }

      id = R.id.advanced_search_date_container;
      ConstraintLayout advancedSearchDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchDateContainer == null) {
        break missingId;
      }

      id = R.id.advanced_search_date_tv;
      TextView advancedSearchDateTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchDateTv == null) {
        break missingId;
      }

      id = R.id.advanced_search_from_container;
      ConstraintLayout advancedSearchFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchFromContainer == null) {
        break missingId;
      }

      id = R.id.advanced_search_from_tv;
      TextView advancedSearchFromTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchFromTv == null) {
        break missingId;
      }

      id = R.id.advanced_search_includes_container;
      ConstraintLayout advancedSearchIncludesContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchIncludesContainer == null) {
        break missingId;
      }

      id = R.id.advanced_search_includes_tv;
      TextView advancedSearchIncludesTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchIncludesTv == null) {
        break missingId;
      }

      id = R.id.advanced_search_to_container;
      ConstraintLayout advancedSearchToContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchToContainer == null) {
        break missingId;
      }

      id = R.id.advanced_search_to_tv;
      TextView advancedSearchToTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchToTv == null) {
        break missingId;
      }

      // The four dividers are checked after all container and TextView pairs, so a missing divider
      // surfaces only once those ten lookups have passed.
      id = R.id.divider183;
      View divider183 = ViewBindings.findChildViewById(rootView, id);
      if (divider183 == null) {
        break missingId;
      }

      id = R.id.divider186;
      View divider186 = ViewBindings.findChildViewById(rootView, id);
      if (divider186 == null) {
        break missingId;
      }

      id = R.id.divider187;
      View divider187 = ViewBindings.findChildViewById(rootView, id);
      if (divider187 == null) {
        break missingId;
      }

      id = R.id.divider189;
      View divider189 = ViewBindings.findChildViewById(rootView, id);
      if (divider189 == null) {
        break missingId;
      }

      // Image lookups follow the dividers; a missing divider stops the block before any of these
      // run.
      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      // Checked after all 18 earlier lookups; a failure here means those 18 views were found.
      id = R.id.results_count_tv;
      TextView resultsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (resultsCountTv == null) {
        break missingId;
      }

      id = R.id.textView225;
      TextView textView225 = ViewBindings.findChildViewById(rootView, id);
      if (textView225 == null) {
        break missingId;
      }

      id = R.id.textView229;
      TextView textView229 = ViewBindings.findChildViewById(rootView, id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 23 children were found, and the return below runs.
      id = R.id.textView234;
      TextView textView234 = ViewBindings.findChildViewById(rootView, id);
      if (textView234 == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces as ClassCastException only
      // after every child lookup succeeded.
      return new FragmentAdvancedSearchBinding((ConstraintLayout) rootView,
          advancedSearchApplyBtn, advancedSearchApplyTv, advancedSearchDateContainer,
          advancedSearchDateTv, advancedSearchFromContainer, advancedSearchFromTv,
          advancedSearchIncludesContainer, advancedSearchIncludesTv, advancedSearchToContainer,
          advancedSearchToTv, divider183, divider186, divider187, divider189, imageView53,
          imageView54, imageView55, imageView56, resultsCountTv, textView225, textView229,
          textView230, textView234);
    }
    // id still holds the failed lookup's ID because each step assigns id before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
