/*
 * Binds the activity_advanced_search layout, whose only resolved child is the
 * FragmentContainerView with id advanced_search_nav_host. inflate builds the view tree, and bind
 * looks up that one child. bind returns the binding when the child is found and throws a
 * NullPointerException naming the id when it is not.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView advancedSearchNavHost;

  private ActivityAdvancedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView advancedSearchNavHost) {
    this.rootView = rootView;
    this.advancedSearchNavHost = advancedSearchNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params; attachment happens through addView
   * afterwards, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains a view with id advanced_search_nav_host;
   * otherwise bind throws a ClassCastException or a NullPointerException respectively.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advanced_search_nav_host;
      FragmentContainerView advancedSearchNavHost = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchNavHost == null) {
        break missingId;
      }

      return new ActivityAdvancedSearchBinding((ConstraintLayout) rootView, advancedSearchNavHost);
    }
    // The break leaves id at advanced_search_nav_host, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
