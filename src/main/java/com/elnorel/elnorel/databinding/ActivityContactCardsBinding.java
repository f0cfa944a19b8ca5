/*
 * Binds the activity_contact_cards layout, a ConstraintLayout root holding one
 * FragmentContainerView, to typed fields. Both inflate overloads end in bind, which resolves that
 * single required child or throws a NullPointerException naming its id.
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

public final class ActivityContactCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityContactCardsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FragmentContainerView navHost) {
    this.rootLayout = rootLayout;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityContactCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true flag adds the view afterwards and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_contact_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactCardsBinding bind(@NonNull View rootView) {
    // Only one child is required here, so a plain if replaces the labeled block the multi-view
    // bindings use.
    int id = R.id.contact_card_nav_host;
    FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
    // A missing contact_card_nav_host fails at once, and the message uses the full resource name
    // from getResourceName.
    if (navHost == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root has to be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new ActivityContactCardsBinding((ConstraintLayout) rootView, navHost);
  }
}
