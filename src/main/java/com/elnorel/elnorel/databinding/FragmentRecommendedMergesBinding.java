/*
 * Collects the seven required child views of the recommended-merges layout, covering a button, a
 * container, a divider, a list and three text views, into one immutable holder. inflate creates
 * R.layout.fragment_recommended_merges detached, optionally adds it to a parent, and then hands
 * the root to bind. bind looks up each child in turn and stops at the first one it cannot find,
 * reporting that view's id in the exception.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentRecommendedMergesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView combineAccountButton;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recMergeList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView recommendTitleText;

  @NonNull
  public final TextView recommendDescText;

  private FragmentRecommendedMergesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView combineAccountButton, @NonNull ConstraintLayout constraintContainer,
      @NonNull View dividerView, @NonNull RecyclerView recMergeList, @NonNull TextView headerText,
      @NonNull TextView recommendTitleText, @NonNull TextView recommendDescText) {
    this.rootView = rootView;
    this.combineAccountButton = combineAccountButton;
    this.constraintContainer = constraintContainer;
    this.dividerView = dividerView;
    this.recMergeList = recMergeList;
    this.headerText = headerText;
    this.recommendTitleText = recommendTitleText;
    this.recommendDescText = recommendDescText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedMergesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedMergesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The optional
    // addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommended_merges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedMergesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with its id. If the divider is
    // missing, for instance, the message names R.id.divider55 and the later lookups never run.
    missingId: {
      TextView combineAccountButton = ViewBindings.findChildViewById(rootView, R.id.combine_another_account_btn);
      if (combineAccountButton == null) {
        id = R.id.combine_another_account_btn;
        break missingId;
      }

      // The field names differ from the layout ids: this container is R.id.constraintLayout26, and
      // headerText, recommendTitleText and recommendDescText correspond to R.id.textView117,
      // textView128 and textView129.
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, R.id.constraintLayout26);
      if (constraintContainer == null) {
        id = R.id.constraintLayout26;
        break missingId;
      }

      // Typed as plain View, so any view class with this id satisfies the lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider55);
      if (dividerView == null) {
        id = R.id.divider55;
        break missingId;
      }

      RecyclerView recMergeList = ViewBindings.findChildViewById(rootView, R.id.rec_merge_rv);
      if (recMergeList == null) {
        id = R.id.rec_merge_rv;
        break missingId;
      }

      TextView headerText = ViewBindings.findChildViewById(rootView, R.id.textView117);
      if (headerText == null) {
        id = R.id.textView117;
        break missingId;
      }

      TextView recommendTitleText = ViewBindings.findChildViewById(rootView, R.id.textView128);
      if (recommendTitleText == null) {
        id = R.id.textView128;
        break missingId;
      }

      TextView recommendDescText = ViewBindings.findChildViewById(rootView, R.id.textView129);
      if (recommendDescText == null) {
        id = R.id.textView129;
        break missingId;
      }

      // Reached only when all seven lookups return a view. The root is cast to ConstraintLayout.
      return new FragmentRecommendedMergesBinding((ConstraintLayout) rootView, combineAccountButton,
          constraintContainer, dividerView, recMergeList, headerText, recommendTitleText,
          recommendDescText);
    }
    // Converts the recorded id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
