/*
 * Wraps the adapter_suggestions layout, whose top view is itself a single TextView, so the root
 * and the tvSuggestions field refer to the same object. bind does no id lookups; it only checks
 * for null and casts.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AdapterSuggestionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSuggestions;

  private AdapterSuggestionsBinding(@NonNull TextView rootView,
      @NonNull TextView tvSuggestions) {
    this.rootView = rootView;
    this.tvSuggestions = tvSuggestions;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuggestionsBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time, since the annotation alone does not stop a
    // caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to search, so the root is cast directly; a root that is not a
    // TextView throws ClassCastException here.
    TextView tvSuggestions = (TextView) rootView;

    return new AdapterSuggestionsBinding((TextView) rootView, tvSuggestions);
  }
}
