/*
 * Binds a list-item layout rooted in a LinearLayout, containing a CircularProgressBar, a
 * RelativeLayout, a nested LinearLayout, a chevron image and three text views, to typed fields.
 * inflate creates the tree without attaching it to a parent, optionally adds it, and then calls
 * bind. bind resolves all eight children once and throws on the first one missing. The holder
 * looks up divider1, iv_chevron, tv_item_date and tv_item_description just as
 * VolunteerListItemBinding does, but requires a LinearLayout root instead of a ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;

public final class VolunteerTaskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.divider1; the field name drops the digit.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChevron;

  /**
   * Typed as the third-party CircularProgressBar, not ImageView. If the view with
   * iv_icon_container is of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar ivIconContainer;

  @NonNull
  public final LinearLayout llItemDescription;

  @NonNull
  public final RelativeLayout rlImageOuter;

  @NonNull
  public final TextView tvIconText;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemDescription;

  private VolunteerTaskListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivChevron, @NonNull CircularProgressBar ivIconContainer,
      @NonNull LinearLayout llItemDescription, @NonNull RelativeLayout rlImageOuter,
      @NonNull TextView tvIconText, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivChevron = ivChevron;
    this.ivIconContainer = ivIconContainer;
    this.llItemDescription = llItemDescription;
    this.rlImageOuter = rlImageOuter;
    this.tvIconText = tvIconText;
    this.tvItemDate = tvItemDate;
    this.tvItemDescription = tvItemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent below only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.volunteer_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerTaskListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run in the order shown. E.g. with rl_image_outer and tv_icon_text both absent,
    // the block breaks at rl_image_outer, so only that id is reported.
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_icon_container;
      CircularProgressBar ivIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_description;
      LinearLayout llItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (llItemDescription == null) {
        break missingId;
      }

      id = R.id.rl_image_outer;
      RelativeLayout rlImageOuter = ViewBindings.findChildViewById(rootView, id);
      if (rlImageOuter == null) {
        break missingId;
      }

      id = R.id.tv_icon_text;
      TextView tvIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvIconText == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the ConstraintLayout roots of the other list
      // items; any other type throws ClassCastException after all children were found.
      return new VolunteerTaskListItemBinding((LinearLayout) rootView, divider, ivChevron,
          ivIconContainer, llItemDescription, rlImageOuter, tvIconText, tvItemDate,
          tvItemDescription);
    }
    // Converts the stored id of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
