/*
 * Holds typed references to the views of the fragment_assessment_detail layout so callers can
 * reach each one without repeated id lookups. An instance comes from one of two entry points.
 * inflate builds the layout from resources and passes its root to bind. bind works on an existing
 * view tree: it finds every required child by id in a fixed order and either builds the binding
 * from all of them or throws, naming the first id it could not find. A returned binding therefore
 * never holds a null view. It keeps no state beyond these references, which the private
 * constructor sets once.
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

/**
 * Instances can only be built through bind, because the constructor is private. Every public field
 * is final, so a binding always points at the same views for as long as it lives.
 */
public final class FragmentAssessmentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind received as
   * rootView, already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView adminDateTv;

  /**
   * The divider fields are typed as plain View, so only View methods such as visibility or layout
   * params are available on them without a cast.
   */
  @NonNull
  public final View divider55;

  @NonNull
  public final View divider63;

  @NonNull
  public final View divider64;

  @NonNull
  public final View divider65;

  @NonNull
  public final View divider67;

  @NonNull
  public final View divider68;

  @NonNull
  public final View divider69;

  @NonNull
  public final View divider71;

  @NonNull
  public final View divider78;

  @NonNull
  public final View divider79;

  @NonNull
  public final View divider80;

  @NonNull
  public final View divider81;

  @NonNull
  public final View divider82;

  @NonNull
  public final View divider83;

  @NonNull
  public final View divider85;

  /**
   * Container fields are typed as ConstraintLayout, so group-level calls such as adding or
   * removing children work on them directly.
   */
  @NonNull
  public final ConstraintLayout gradeContainer;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ConstraintLayout miContainer;

  @NonNull
  public final TextView miPerformanceLevelTv;

  @NonNull
  public final ConstraintLayout miResultsContainer;

  @NonNull
  public final TextView miSmiNceTv;

  @NonNull
  public final TextView miSmiPercentileTv;

  @NonNull
  public final TextView miSmiQuantileTv;

  @NonNull
  public final ImageView percentileIv;

  @NonNull
  public final ConstraintLayout psatContainer;

  @NonNull
  public final ConstraintLayout psatHeaderContainer;

  @NonNull
  public final TextView psatMathBnchIndTv;

  @NonNull
  public final ConstraintLayout psatMathContainer;

  @NonNull
  public final TextView psatMathNtnlPercentTv;

  @NonNull
  public final TextView psatMathScoreTv;

  @NonNull
  public final TextView psatNationalPercentileDescTv;

  @NonNull
  public final TextView psatNationalPercentileTv;

  @NonNull
  public final TextView psatReadWriteBnchIndTv;

  @NonNull
  public final ConstraintLayout psatReadWriteContainer;

  @NonNull
  public final TextView psatReadWriteNtnlPercentTv;

  @NonNull
  public final TextView psatReadWriteScoreTv;

  @NonNull
  public final TextView psatTotalScoreTv;

  @NonNull
  public final ConstraintLayout resultsListContainer;

  /**
   * A RecyclerView shows no items until it has a LayoutManager and an adapter; bind sets neither,
   * so the code using this binding must attach both.
   */
  @NonNull
  public final RecyclerView resultsRv;

  @NonNull
  public final TextView schoolTv;

  /**
   * These numbered TextView fields are looked up and checked like the others; nothing in this
   * class gives them any extra role.
   */
  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView182;

  /**
   * Typed as ConstraintLayout rather than a Button, so a click listener or clickable state set
   * through this field applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout understandResultsBtn;

  @NonNull
  public final TextView understandResultsTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Arguments are matched by position with the call at the end of bind. Many neighbouring
   * parameters share a type (View or TextView), so swapped arguments still compile. When adding a
   * view, insert the parameter, the field assignment and the argument at the same position.
   */
  private FragmentAssessmentDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView adminDateTv, @NonNull View divider55, @NonNull View divider63,
      @NonNull View divider64, @NonNull View divider65, @NonNull View divider67,
      @NonNull View divider68, @NonNull View divider69, @NonNull View divider71,
      @NonNull View divider78, @NonNull View divider79, @NonNull View divider80,
      @NonNull View divider81, @NonNull View divider82, @NonNull View divider83,
      @NonNull View divider85, @NonNull ConstraintLayout gradeContainer,
      @NonNull TextView gradeTv, @NonNull ImageView imageView23,
      @NonNull ConstraintLayout miContainer, @NonNull TextView miPerformanceLevelTv,
      @NonNull ConstraintLayout miResultsContainer, @NonNull TextView miSmiNceTv,
      @NonNull TextView miSmiPercentileTv, @NonNull TextView miSmiQuantileTv,
      @NonNull ImageView percentileIv, @NonNull ConstraintLayout psatContainer,
      @NonNull ConstraintLayout psatHeaderContainer, @NonNull TextView psatMathBnchIndTv,
      @NonNull ConstraintLayout psatMathContainer, @NonNull TextView psatMathNtnlPercentTv,
      @NonNull TextView psatMathScoreTv, @NonNull TextView psatNationalPercentileDescTv,
      @NonNull TextView psatNationalPercentileTv, @NonNull TextView psatReadWriteBnchIndTv,
      @NonNull ConstraintLayout psatReadWriteContainer,
      @NonNull TextView psatReadWriteNtnlPercentTv, @NonNull TextView psatReadWriteScoreTv,
      @NonNull TextView psatTotalScoreTv, @NonNull ConstraintLayout resultsListContainer,
      @NonNull RecyclerView resultsRv, @NonNull TextView schoolTv,
      @NonNull TextView textView132, @NonNull TextView textView133, @NonNull TextView textView135,
      @NonNull TextView textView137, @NonNull TextView textView139, @NonNull TextView textView143,
      @NonNull TextView textView144, @NonNull TextView textView146, @NonNull TextView textView163,
      @NonNull TextView textView165, @NonNull TextView textView167, @NonNull TextView textView170,
      @NonNull TextView textView171, @NonNull TextView textView173, @NonNull TextView textView175,
      @NonNull TextView textView177, @NonNull TextView textView178, @NonNull TextView textView180,
      @NonNull TextView textView182, @NonNull ConstraintLayout understandResultsBtn,
      @NonNull TextView understandResultsTv, @NonNull TextView yearTv) {
    // Each assignment stores the reference it was given; the binding creates no views of its own.
    this.rootLayout = rootLayout;
    this.adminDateTv = adminDateTv;
    this.divider55 = divider55;
    this.divider63 = divider63;
    this.divider64 = divider64;
    this.divider65 = divider65;
    this.divider67 = divider67;
    this.divider68 = divider68;
    this.divider69 = divider69;
    this.divider71 = divider71;
    this.divider78 = divider78;
    this.divider79 = divider79;
    this.divider80 = divider80;
    this.divider81 = divider81;
    this.divider82 = divider82;
    this.divider83 = divider83;
    this.divider85 = divider85;
    this.gradeContainer = gradeContainer;
    this.gradeTv = gradeTv;
    this.imageView23 = imageView23;
    this.miContainer = miContainer;
    this.miPerformanceLevelTv = miPerformanceLevelTv;
    this.miResultsContainer = miResultsContainer;
    this.miSmiNceTv = miSmiNceTv;
    this.miSmiPercentileTv = miSmiPercentileTv;
    this.miSmiQuantileTv = miSmiQuantileTv;
    this.percentileIv = percentileIv;
    this.psatContainer = psatContainer;
    this.psatHeaderContainer = psatHeaderContainer;
    this.psatMathBnchIndTv = psatMathBnchIndTv;
    this.psatMathContainer = psatMathContainer;
    this.psatMathNtnlPercentTv = psatMathNtnlPercentTv;
    this.psatMathScoreTv = psatMathScoreTv;
    this.psatNationalPercentileDescTv = psatNationalPercentileDescTv;
    this.psatNationalPercentileTv = psatNationalPercentileTv;
    this.psatReadWriteBnchIndTv = psatReadWriteBnchIndTv;
    this.psatReadWriteContainer = psatReadWriteContainer;
    this.psatReadWriteNtnlPercentTv = psatReadWriteNtnlPercentTv;
    this.psatReadWriteScoreTv = psatReadWriteScoreTv;
    this.psatTotalScoreTv = psatTotalScoreTv;
    this.resultsListContainer = resultsListContainer;
    this.resultsRv = resultsRv;
    this.schoolTv = schoolTv;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView135 = textView135;
    this.textView137 = textView137;
    this.textView139 = textView139;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView146 = textView146;
    this.textView163 = textView163;
    this.textView165 = textView165;
    this.textView167 = textView167;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView173 = textView173;
    this.textView175 = textView175;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView180 = textView180;
    this.textView182 = textView182;
    this.understandResultsBtn = understandResultsBtn;
    this.understandResultsTv = understandResultsTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the rootView passed to bind. Because of the covariant return type, callers get a
    // ConstraintLayout without casting.
    return rootLayout;
  }

  /**
   * Inflates the layout and binds it in one step. The inflater is always called with attach set to
   * false and the view is added by hand, so the view handed to bind is the inflated layout itself
   * and never the parent. If attachToParent is true, parent must not be null, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for the root
    // from the parent's type, without adding it yet.
    View root = inflater.inflate(R.layout.fragment_assessment_detail, parent, false);
    if (attachToParent) {
      // The view is added only after inflation finishes, so bind below runs on a root that is
      // already in the parent's hierarchy.
      parent.addView(root);
    }
    // All id checks happen in bind, so a layout missing any required view fails here, before the
    // binding ever reaches the caller.
    return bind(root);
  }

  /**
   * Each view is held in a local inside the labelled block. A null result breaks out of the block,
   * and success returns from inside it, so the code after the block runs only on failure. Lookups
   * run in field order, and only the first missing id is reported, even if several are absent.
   * findChildViewById is generic and its result is cast on assignment. A view that exists with the
   * right id but the wrong class therefore fails with a ClassCastException at that line, not with
   * the missing-view error.
   */
  @NonNull
  public static FragmentAssessmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control falls through to the error path with
    // id still set to the lookup that failed.
    missingId: {
      // Example: if the layout lacks year_tv, the 63 lookups before it succeed. The last one
      // breaks out with id equal to R.id.year_tv, and the message names that resource.
      id = R.id.admin_date_tv;
      TextView adminDateTv = ViewBindings.findChildViewById(rootView, id);
      if (adminDateTv == null) {
        break missingId;
      }

      // The divider ids are not contiguous (55, 63 to 65, 67 and so on). Each one is looked up and
      // checked on its own, and no range is assumed.
      id = R.id.divider55;
      View divider55 = ViewBindings.findChildViewById(rootView, id);
      if (divider55 == null) {
        break missingId;
      }

      id = R.id.divider63;
      View divider63 = ViewBindings.findChildViewById(rootView, id);
      if (divider63 == null) {
        break missingId;
      }

      id = R.id.divider64;
      View divider64 = ViewBindings.findChildViewById(rootView, id);
      if (divider64 == null) {
        break missingId;
      }

      id = R.id.divider65;
      View divider65 = ViewBindings.findChildViewById(rootView, id);
      if (divider65 == null) {
        break missingId;
      }

      id = R.id.divider67;
      View divider67 = ViewBindings.findChildViewById(rootView, id);
      if (divider67 == null) {
        break missingId;
      }

      id = R.id.divider68;
      View divider68 = ViewBindings.findChildViewById(rootView, id);
      if (divider68 == null) {
        break missingId;
      }

      id = R.id.divider69;
      View divider69 = ViewBindings.findChildViewById(rootView, id);
      if (divider69 == null) {
        break missingId;
      }

      id = R.id.divider71;
      View divider71 = ViewBindings.findChildViewById(rootView, id);
      if (divider71 == null) {
        break missingId;
      }

      id = R.id.divider78;
      View divider78 = ViewBindings.findChildViewById(rootView, id);
      if (divider78 == null) {
        break missingId;
      }

      id = R.id.divider79;
      View divider79 = ViewBindings.findChildViewById(rootView, id);
      if (divider79 == null) {
        break missingId;
      }

      id = R.id.divider80;
      View divider80 = ViewBindings.findChildViewById(rootView, id);
      if (divider80 == null) {
        break missingId;
      }

      id = R.id.divider81;
      View divider81 = ViewBindings.findChildViewById(rootView, id);
      if (divider81 == null) {
        break missingId;
      }

      id = R.id.divider82;
      View divider82 = ViewBindings.findChildViewById(rootView, id);
      if (divider82 == null) {
        break missingId;
      }

      id = R.id.divider83;
      View divider83 = ViewBindings.findChildViewById(rootView, id);
      if (divider83 == null) {
        break missingId;
      }

      id = R.id.divider85;
      View divider85 = ViewBindings.findChildViewById(rootView, id);
      if (divider85 == null) {
        break missingId;
      }

      // Every lookup searches from rootView, so a container and a view nested inside it are found
      // independently. Moving a view between containers in the layout does not change this method.
      id = R.id.grade_container;
      ConstraintLayout gradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeContainer == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.mi_container;
      ConstraintLayout miContainer = ViewBindings.findChildViewById(rootView, id);
      if (miContainer == null) {
        break missingId;
      }

      id = R.id.mi_performance_level_tv;
      TextView miPerformanceLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (miPerformanceLevelTv == null) {
        break missingId;
      }

      id = R.id.mi_results_container;
      ConstraintLayout miResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (miResultsContainer == null) {
        break missingId;
      }

      id = R.id.mi_smi_nce_tv;
      TextView miSmiNceTv = ViewBindings.findChildViewById(rootView, id);
      if (miSmiNceTv == null) {
        break missingId;
      }

      id = R.id.mi_smi_percentile_tv;
      TextView miSmiPercentileTv = ViewBindings.findChildViewById(rootView, id);
      if (miSmiPercentileTv == null) {
        break missingId;
      }

      id = R.id.mi_smi_quantile_tv;
      TextView miSmiQuantileTv = ViewBindings.findChildViewById(rootView, id);
      if (miSmiQuantileTv == null) {
        break missingId;
      }

      id = R.id.percentile_iv;
      ImageView percentileIv = ViewBindings.findChildViewById(rootView, id);
      if (percentileIv == null) {
        break missingId;
      }

      id = R.id.psat_container;
      ConstraintLayout psatContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatContainer == null) {
        break missingId;
      }

      id = R.id.psat_header_container;
      ConstraintLayout psatHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatHeaderContainer == null) {
        break missingId;
      }

      id = R.id.psat_math_bnch_ind_tv;
      TextView psatMathBnchIndTv = ViewBindings.findChildViewById(rootView, id);
      if (psatMathBnchIndTv == null) {
        break missingId;
      }

      id = R.id.psat_math_container;
      ConstraintLayout psatMathContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatMathContainer == null) {
        break missingId;
      }

      id = R.id.psat_math_ntnl_percent_tv;
      TextView psatMathNtnlPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (psatMathNtnlPercentTv == null) {
        break missingId;
      }

      id = R.id.psat_math_score_tv;
      TextView psatMathScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (psatMathScoreTv == null) {
        break missingId;
      }

      id = R.id.psat_national_percentile_desc_tv;
      TextView psatNationalPercentileDescTv = ViewBindings.findChildViewById(rootView, id);
      if (psatNationalPercentileDescTv == null) {
        break missingId;
      }

      id = R.id.psat_national_percentile_tv;
      TextView psatNationalPercentileTv = ViewBindings.findChildViewById(rootView, id);
      if (psatNationalPercentileTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_bnch_ind_tv;
      TextView psatReadWriteBnchIndTv = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteBnchIndTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_container;
      ConstraintLayout psatReadWriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteContainer == null) {
        break missingId;
      }

      id = R.id.psat_read_write_ntnl_percent_tv;
      TextView psatReadWriteNtnlPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteNtnlPercentTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_score_tv;
      TextView psatReadWriteScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteScoreTv == null) {
        break missingId;
      }

      id = R.id.psat_total_score_tv;
      TextView psatTotalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (psatTotalScoreTv == null) {
        break missingId;
      }

      id = R.id.results_list_container;
      ConstraintLayout resultsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsListContainer == null) {
        break missingId;
      }

      // Found and checked like the TextViews. Only its presence and type are checked here; its
      // contents are not touched.
      id = R.id.results_rv;
      RecyclerView resultsRv = ViewBindings.findChildViewById(rootView, id);
      if (resultsRv == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolTv == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = ViewBindings.findChildViewById(rootView, id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = ViewBindings.findChildViewById(rootView, id);
      if (textView182 == null) {
        break missingId;
      }

      // This lookup and the two after it are the last checks. A view added to the layout is only
      // required if a matching lookup is added to this sequence.
      id = R.id.understand_results_btn;
      ConstraintLayout understandResultsBtn = ViewBindings.findChildViewById(rootView, id);
      if (understandResultsBtn == null) {
        break missingId;
      }

      id = R.id.understand_results_tv;
      TextView understandResultsTv = ViewBindings.findChildViewById(rootView, id);
      if (understandResultsTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout; otherwise it throws a ClassCastException here, after all child
      // lookups have passed.
      return new FragmentAssessmentDetailBinding((ConstraintLayout) rootView, adminDateTv, divider55,
          divider63, divider64, divider65, divider67, divider68, divider69, divider71, divider78,
          divider79, divider80, divider81, divider82, divider83, divider85, gradeContainer, gradeTv,
          imageView23, miContainer, miPerformanceLevelTv, miResultsContainer, miSmiNceTv,
          miSmiPercentileTv, miSmiQuantileTv, percentileIv, psatContainer, psatHeaderContainer,
          psatMathBnchIndTv, psatMathContainer, psatMathNtnlPercentTv, psatMathScoreTv,
          psatNationalPercentileDescTv, psatNationalPercentileTv, psatReadWriteBnchIndTv,
          psatReadWriteContainer, psatReadWriteNtnlPercentTv, psatReadWriteScoreTv,
          psatTotalScoreTv, resultsListContainer, resultsRv, schoolTv, textView132, textView133,
          textView135, textView137, textView139, textView143, textView144, textView146, textView163,
          textView165, textView167, textView170, textView171, textView173, textView175, textView177,
          textView178, textView180, textView182, understandResultsBtn, understandResultsTv, yearTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. The failure surfaces
    // at bind time rather than at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and does not attach. The root gets no layout params from a parent, so
   * any that are needed must be set before the view is added somewhere.
   */
  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
