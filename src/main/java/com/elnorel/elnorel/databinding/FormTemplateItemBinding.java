/*
 * Binds the form_template_item layout: a divider view, a check ImageView, a title TextView and the
 * root ConstraintLayout. Both inflate overloads end in bind, which resolves the children by ID one
 * at a time. It either returns a fully populated binding or throws with the resource name of the
 * first missing view. formTemplateContainer and getRoot return the same root object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FormTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider156;

  @NonNull
  public final ImageView formTemplateCheck;

  /**
   * Refers to the root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout formTemplateContainer;

  @NonNull
  public final TextView formTemplateTitleTv;

  private FormTemplateItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider156,
      @NonNull ImageView formTemplateCheck, @NonNull ConstraintLayout formTemplateContainer,
      @NonNull TextView formTemplateTitleTv) {
    this.rootView = rootView;
    this.divider156 = divider156;
    this.formTemplateCheck = formTemplateCheck;
    this.formTemplateContainer = formTemplateContainer;
    this.formTemplateTitleTv = formTemplateTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.form_template_item, parent, false);
    // attachToParent set with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTemplateItemBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookup order decides which ID the error names when several views are missing; for example,
    // with both divider156 and form_template_check absent, divider156 is reported.
    missingId: {
      id = R.id.divider156;
      View divider156 = ViewBindings.findChildViewById(rootView, id);
      if (divider156 == null) {
        break missingId;
      }

      id = R.id.form_template_check;
      ImageView formTemplateCheck = ViewBindings.findChildViewById(rootView, id);
      if (formTemplateCheck == null) {
        break missingId;
      }

      // The container's ID sits on the root, which findChildViewById does not search, so the root
      // is cast instead. No null check is made because bind's parameter is declared @NonNull.
      ConstraintLayout formTemplateContainer = (ConstraintLayout) rootView;

      id = R.id.form_template_title_tv;
      TextView formTemplateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (formTemplateTitleTv == null) {
        break missingId;
      }

      return new FormTemplateItemBinding((ConstraintLayout) rootView, divider156,
          formTemplateCheck, formTemplateContainer, formTemplateTitleTv);
    }
    // Control arrives here only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
