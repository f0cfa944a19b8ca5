/*
 * Wraps the dialog_translate layout, a LinearLayout root with a nested LinearLayout and cancel and
 * translate TextViews. inflate builds the views, and bind finds the three children by id. It
 * returns a binding when all exist and otherwise throws with the name of the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLanguageLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView translateText;

  private DialogTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLanguageLayout, @NonNull TextView cancelText,
      @NonNull TextView translateText) {
    this.rootView = rootView;
    this.addLanguageLayout = addLanguageLayout;
    this.cancelText = cancelText;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root bind expects; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_translate, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported by name if it is missing.
    int id;
    // Searches ll_add_language, tv_cancel, then tv_translate. If tv_cancel is absent, for
    // instance, the break leaves id on R.id.tv_cancel and the exception message ends with
    // id/tv_cancel.
    missingId: {
      id = R.id.ll_add_language;
      LinearLayout addLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogTranslateBinding((LinearLayout) rootView, addLanguageLayout, cancelText,
          translateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
