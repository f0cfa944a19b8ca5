/*
 * Binds the new_post_menu layout: its ConstraintLayout root, an integrations header, two
 * RecyclerViews and a title TextView. inflate builds the layout unattached and hands the root to
 * bind. bind resolves the four children in order and throws naming the first absent id, so a
 * returned binding always has every field set.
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

public final class NewPostMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout integrationsHeader;

  @NonNull
  public final RecyclerView integrationsList;

  @NonNull
  public final RecyclerView mainMenuList;

  @NonNull
  public final TextView titleText;

  private NewPostMenuBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout integrationsHeader, @NonNull RecyclerView integrationsList,
      @NonNull RecyclerView mainMenuList, @NonNull TextView titleText) {
    this.root = root;
    this.integrationsHeader = integrationsHeader;
    this.integrationsList = integrationsList;
    this.mainMenuList = mainMenuList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. Adding it
    // afterwards gives the same attachment when requested, though a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.new_post_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NewPostMenuBinding.bind(root);
  }

  @NonNull
  public static NewPostMenuBinding bind(@NonNull View root) {
    int id;
    // The id variable is updated before each lookup, so after any break it holds the id that was
    // not found.
    missingId: {
      id = R.id.integrations_header;
      ConstraintLayout integrationsHeader = ViewBindings.findChildViewById(root, id);
      if (integrationsHeader == null) {
        break missingId;
      }

      id = R.id.integrations_rv;
      RecyclerView integrationsList = ViewBindings.findChildViewById(root, id);
      if (integrationsList == null) {
        break missingId;
      }

      id = R.id.main_menu_rv;
      RecyclerView mainMenuList = ViewBindings.findChildViewById(root, id);
      if (mainMenuList == null) {
        break missingId;
      }

      // The title view is located only through this id, so if the id is renamed in the layout it
      // must be renamed here too, or bind throws.
      id = R.id.textView124;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting root to ConstraintLayout fails with ClassCastException if bind is handed a view of
      // another type.
      return new NewPostMenuBinding((ConstraintLayout) root, integrationsHeader, integrationsList,
          mainMenuList, titleText);
    }
    // This is reached only through a break, and the message carries the full resource name of the
    // missing id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
