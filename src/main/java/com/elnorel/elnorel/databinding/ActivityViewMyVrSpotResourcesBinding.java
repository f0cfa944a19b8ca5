/*
 * Wraps the activity_view_my_vr_spot_resources layout in a typed holder: inflate builds the view
 * tree and hands its root to bind, which looks up the single required RecyclerView by id and
 * stores it with the root. The root is cast to ConstraintLayout, and a missing child ends in a
 * NullPointerException naming the id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityViewMyVrSpotResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myVrSpotResourcesRv;

  private ActivityViewMyVrSpotResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myVrSpotResourcesRv) {
    this.rootView = rootView;
    this.myVrSpotResourcesRv = myVrSpotResourcesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMyVrSpotResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMyVrSpotResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to the
    // explicit addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_view_my_vr_spot_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMyVrSpotResourcesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // code after the block can name it.
    missingId: {
      id = R.id.my_vr_spot_resources_rv;
      RecyclerView myVrSpotResourcesRv = ViewBindings.findChildViewById(rootView, id);
      if (myVrSpotResourcesRv == null) {
        break missingId;
      }

      return new ActivityViewMyVrSpotResourcesBinding((ConstraintLayout) rootView,
          myVrSpotResourcesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
