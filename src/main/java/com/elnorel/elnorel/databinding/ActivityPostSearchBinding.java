/*
 * Binds the activity_post_search layout: a ConstraintLayout root with a ChipsView, several
 * containers, a divider, a ProgressBar, a filter ImageView, a result count TextView, a
 * RecyclerView and an included layout wrapped in its own TopSearchLayoutBinding. inflate inflates
 * the root and optionally attaches it, then hands it to bind. bind resolves the ten children in
 * field order and fails fast on the first absent one. Every view reference in the resulting holder
 * is fixed at construction.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.chipsView.ChipsView;

public final class ActivityPostSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipsView advancedSearchChipsView;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout filterBtnContainer;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final ProgressBar searchLoadBar;

  @NonNull
  public final ImageView searchPostsFilterBtn;

  @NonNull
  public final ConstraintLayout searchResultsCountContainer;

  @NonNull
  public final TextView searchResultsCountTv;

  @NonNull
  public final RecyclerView searchResultsRv;

  /**
   * Holds the nested binding for the included layout rather than its root View, so callers reach
   * the views inside that include through this object.
   */
  @NonNull
  public final TopSearchLayoutBinding topSearchLayout;

  private ActivityPostSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipsView advancedSearchChipsView, @NonNull ConstraintLayout constraintLayout47,
      @NonNull ConstraintLayout filterBtnContainer, @NonNull View searchDivider,
      @NonNull ProgressBar searchLoadBar, @NonNull ImageView searchPostsFilterBtn,
      @NonNull ConstraintLayout searchResultsCountContainer, @NonNull TextView searchResultsCountTv,
      @NonNull RecyclerView searchResultsRv, @NonNull TopSearchLayoutBinding topSearchLayout) {
    this.rootView = rootView;
    this.advancedSearchChipsView = advancedSearchChipsView;
    this.constraintLayout47 = constraintLayout47;
    this.filterBtnContainer = filterBtnContainer;
    this.searchDivider = searchDivider;
    this.searchLoadBar = searchLoadBar;
    this.searchPostsFilterBtn = searchPostsFilterBtn;
    this.searchResultsCountContainer = searchResultsCountContainer;
    this.searchResultsCountTv = searchResultsCountTv;
    this.searchResultsRv = searchResultsRv;
    this.topSearchLayout = topSearchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build root's layout params for that
    // container; addView below does the attaching, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_post_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The ten lookups run in field order; if several views are absent, only the first one checked
    // is named in the exception.
    missingId: {
      id = R.id.advanced_search_chips_view;
      ChipsView advancedSearchChipsView = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchChipsView == null) {
        break missingId;
      }

      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.filter_btn_container;
      ConstraintLayout filterBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnContainer == null) {
        break missingId;
      }

      id = R.id.search_divider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.search_load_bar;
      ProgressBar searchLoadBar = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadBar == null) {
        break missingId;
      }

      id = R.id.search_posts_filter_btn;
      ImageView searchPostsFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchPostsFilterBtn == null) {
        break missingId;
      }

      id = R.id.search_results_count_container;
      ConstraintLayout searchResultsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsCountContainer == null) {
        break missingId;
      }

      id = R.id.search_results_count_tv;
      TextView searchResultsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsCountTv == null) {
        break missingId;
      }

      id = R.id.search_results_rv;
      RecyclerView searchResultsRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRv == null) {
        break missingId;
      }

      // This id names the include's root view; the lookup here only checks that it exists, and the
      // views inside it are resolved by TopSearchLayoutBinding.bind on the next step.
      id = R.id.top_search_layout;
      View topSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSearchLayout == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly, without passing
      // through the message built below.
      TopSearchLayoutBinding binding_topSearchLayout = TopSearchLayoutBinding.bind(topSearchLayout);

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityPostSearchBinding((ConstraintLayout) rootView, advancedSearchChipsView,
          constraintLayout47, filterBtnContainer, searchDivider, searchLoadBar, searchPostsFilterBtn,
          searchResultsCountContainer, searchResultsCountTv, searchResultsRv,
          binding_topSearchLayout);
    }
    // Example: with every view present except search_results_rv, id stays R.id.search_results_rv
    // and the exception names it; top_search_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
