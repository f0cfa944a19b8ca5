/*
 * Provides view binding for item_directory_tab. inflate creates the layout, and bind looks up each
 * required child by id. bind returns a holder for the root and its two text views, or throws an
 * exception naming the first id it cannot find. rootLayout and the private rootView refer to the
 * same LinearLayout object: one is exposed as a field and the other through getRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ItemDirectoryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tabCount;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tabText;

  private ItemDirectoryTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tabCount, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabCount = tabCount;
    this.rootLayout = rootLayout;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout params can be resolved against it, but attaches
    // manually and only on request. If attachToParent is true and parent is null, the addView call
    // throws.
    View root = inflater.inflate(R.layout.item_directory_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryTabBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was being
    // searched. For example, if tabCount is found but tabText is not, id is R.id.tabText when the
    // message is built.
    missingId: {
      id = R.id.tabCount;
      AppCompatTextView tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      // Casts the root directly, so a root that isn't a LinearLayout fails with a
      // ClassCastException rather than a missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tabText;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new ItemDirectoryTabBinding((LinearLayout) rootView, tabCount, rootLayout, tabText);
    }
    // Turns the numeric id into its resource name so the exception message shows the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
