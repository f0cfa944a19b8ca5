/*
 * Exposes eight views of the item_school_notice layout as final public fields, set once in the
 * constructor. These are a document image, a circular profile image, a student container, text
 * views for days ago, the document name, the name and the view-document label, and a plain view
 * named viewDocument. Static bind and inflate methods resolve the layout through ViewDataBinding.
 * The overloads without a component supply DataBindingUtil's default one, and the result is cast
 * to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public abstract class ItemSchoolNoticeBinding extends ViewDataBinding {
  protected ItemSchoolNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentImage, CircularImageView profileImage, LinearLayout studentLayout,
      TextView daysAgo, TextView documentName, TextView name, TextView viewDocumentButton,
      View viewDocument) {
    // The superclass constructor must run before the fields are assigned, so the view references
    // are stored only after ViewDataBinding has taken the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImage = documentImage;
    this.profileImage = profileImage;
    this.studentLayout = studentLayout;
    this.daysAgo = daysAgo;
    this.documentName = documentName;
    this.name = name;
    this.viewDocumentButton = viewDocumentButton;
    this.viewDocument = viewDocument;
  }

  @NonNull
  public final ImageView documentImage;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TextView daysAgo;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView viewDocumentButton;

  @NonNull
  public final View viewDocument;

  @Deprecated
  public static ItemSchoolNoticeBinding bind(@NonNull View root_,
      @Nullable Object _bindingComponent) {
    // The root_ passed in must come from item_school_notice, or the binding that ViewDataBinding
    // returns will not be of this type and the cast fails.
    return (ItemSchoolNoticeBinding)ViewDataBinding.bind(_bindingComponent, root_, R.layout.item_school_notice);
  }

  @Deprecated
  @NonNull
  public static ItemSchoolNoticeBinding inflate(
      @NonNull LayoutInflater inflater_, @Nullable Object _bindingComponent) {
    // Passes a null parent and false for attaching, so the caller must add getRoot() to a
    // container itself.
    return (ItemSchoolNoticeBinding)ViewDataBinding.inflateInternal(inflater_, R.layout.item_school_notice, null, false, _bindingComponent);
  }

  public static ItemSchoolNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
