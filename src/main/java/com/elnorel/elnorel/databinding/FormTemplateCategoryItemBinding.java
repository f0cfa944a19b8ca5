/*
 * Wraps the form_template_category_item layout, giving typed access to a header TextView, an inner
 * ConstraintLayout, a RecyclerView and the root. inflate builds the view tree and delegates to
 * bind, which looks up each child by ID in a fixed order and throws naming the first one that is
 * absent. The root is exposed twice, through getRoot and through the itemLayout field, and both
 * hold the same object.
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

public final class FormTemplateCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryHeaderTv;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  /**
   * Same instance as rootView; bind assigns the root to it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RecyclerView formTemplateRv;

  private FormTemplateCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryHeaderTv, @NonNull ConstraintLayout constraintLayout46,
      @NonNull ConstraintLayout itemLayout, @NonNull RecyclerView formTemplateRv) {
    this.rootView = rootView;
    this.categoryHeaderTv = categoryHeaderTv;
    this.constraintLayout46 = constraintLayout46;
    this.itemLayout = itemLayout;
    this.formTemplateRv = formTemplateRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTemplateCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTemplateCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when asked for, happens in the next step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.form_template_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTemplateCategoryItemBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still naming the missing view, which skips
    // construction entirely.
    missingId: {
      id = R.id.category_header_tv;
      TextView categoryHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never searches the root view and this field
      // refers to the root, so the root is cast instead. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.form_template_rv;
      // The local's declared type fixes the type findChildViewById returns, so a view with this ID
      // that is not a RecyclerView throws ClassCastException instead of yielding null.
      RecyclerView formTemplateRv = ViewBindings.findChildViewById(rootView, id);
      if (formTemplateRv == null) {
        break missingId;
      }

      return new FormTemplateCategoryItemBinding((ConstraintLayout) rootView, categoryHeaderTv,
          constraintLayout46, itemLayout, formTemplateRv);
    }
    // Reached only by a break; the message carries the resource name of the first ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
