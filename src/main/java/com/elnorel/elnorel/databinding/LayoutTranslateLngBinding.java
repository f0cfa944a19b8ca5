/*
 * Binds the translate-language row layout, a LinearLayout holding a CheckBox and a TextView, to
 * typed fields. Both inflate overloads end in bind, which looks up each child by ID once and
 * stores it in an immutable holder. Callers then read checkBox and languageText directly, without
 * repeated findViewById calls. If the layout was not attached at inflation, callers add getRoot()
 * to a parent themselves.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutTranslateLngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView languageText;

  private LayoutTranslateLngBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox,
      @NonNull TextView languageText) {
    this.root = root;
    this.checkBox = checkBox;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTranslateLngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new row and not parent, which is
    // what bind needs. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.layout_translate_lng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateLngBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so a break leaves it naming the first
    // missing view. The lookups run in order: checkbox first, then language text.
    missingId: {
      id = R.id.cb_checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTranslateLngBinding((LinearLayout) rootView, checkBox, languageText);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.elnorel.elnorel:id/tv_language if the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
