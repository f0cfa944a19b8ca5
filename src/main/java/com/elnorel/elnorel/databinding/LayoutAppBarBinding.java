/*
 * Binds layout_app_bar, whose root is itself the AppBarLayout, together with the MaterialToolbar
 * found under it by the id app_toolbar. Every inflate() call resolves through bind(), which throws
 * and names app_toolbar when the toolbar is missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elnorel.elnorel.R;

public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout root;

  /**
   * Always the same object as root, since bind() passes the cast root for both.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutAppBarBinding(@NonNull AppBarLayout root, @NonNull AppBarLayout appBar,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind() receives the inflated AppBarLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The app bar needs no lookup because it is the root. A root of any other type throws
      // ClassCastException here, before the toolbar search runs.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.app_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutAppBarBinding((AppBarLayout) rootView, appBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
