/*
 * Wraps the combine-accounts layout, a ConstraintLayout root that holds one FragmentContainerView,
 * and exposes that container as a field. Both inflate overloads end in bind. bind finds the
 * container by id and either returns a binding built through the private constructor or throws
 * NullPointerException with the missing id's resource name.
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

public final class ActivityCombineAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView combineAccountsNavHost;

  private ActivityCombineAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView combineAccountsNavHost) {
    this.rootView = rootView;
    this.combineAccountsNavHost = combineAccountsNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombineAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombineAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout's own root even when attachToParent
    // is true. In that case parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_combine_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombineAccountsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.combine_accounts_nav_host;
      // Only absence is reported by name; a view of another type at this id throws
      // ClassCastException on assignment instead.
      FragmentContainerView combineAccountsNavHost = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountsNavHost == null) {
        break missingId;
      }

      return new ActivityCombineAccountsBinding((ConstraintLayout) rootView,
          combineAccountsNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
