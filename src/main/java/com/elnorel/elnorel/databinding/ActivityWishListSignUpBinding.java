/*
 * Declares non-null handles for the views of the wish list sign-up layout, plus static factories.
 * inflate creates a detached copy of activity_wish_list_sign_up, and bind wraps a copy that
 * already exists. Both go through the data-binding library, which supplies a concrete subclass.
 * The class keeps no state beyond the view references, which are set once in the constructor and
 * are final.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Abstract, so a subclass supplies the views; the final fields keep each handle fixed for the
 * binding's lifetime.
 */
public abstract class ActivityWishListSignUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentSignupsContainer;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView ivSignupsHidden;

  /**
   * A Material TextInputLayout container, held separately from the edtNote EditText handle.
   */
  @NonNull
  public final TextInputLayout noteContainer;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A RecyclerView, which shows no rows until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView signUpsList;

  @NonNull
  public final LinearLayout signupsHiddenContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvCurrentSignupsLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvNeededLabel;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNumNeeded;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final TextView tvSignupsHidden;

  /**
   * Arguments follow field declaration order; the subclass passes 0 as the field count because it
   * observes nothing.
   */
  protected ActivityWishListSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout currentSignupsContainer, EditText edtNote,
      EditText edtQuantity, ImageView ivSignupsHidden, TextInputLayout noteContainer,
      LinearLayout quantityContainer, ScrollView scrollView, RecyclerView signUpsList,
      LinearLayout signupsHiddenContainer, LinearLayout subjectContainer,
      TextView tvCurrentSignupsLabel, TextView tvDate, TextView tvItemDescription,
      TextView tvNeededLabel, TextView tvNoteLabel, TextView tvNumNeeded,
      TextView tvQuantityLabel, TextView tvSignupsHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSignupsContainer = currentSignupsContainer;
    this.edtNote = edtNote;
    this.edtQuantity = edtQuantity;
    this.ivSignupsHidden = ivSignupsHidden;
    this.noteContainer = noteContainer;
    this.quantityContainer = quantityContainer;
    this.scrollView = scrollView;
    this.signUpsList = signUpsList;
    this.signupsHiddenContainer = signupsHiddenContainer;
    this.subjectContainer = subjectContainer;
    this.tvCurrentSignupsLabel = tvCurrentSignupsLabel;
    this.tvDate = tvDate;
    this.tvItemDescription = tvItemDescription;
    this.tvNeededLabel = tvNeededLabel;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNumNeeded = tvNumNeeded;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvSignupsHidden = tvSignupsHidden;
  }

  @NonNull
  public static ActivityWishListSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishListSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and no attachment, so the caller adds the returned
    // root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wish_list_sign_up, null, false, component);
  }

  public static ActivityWishListSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library's lookup for activity_wish_list_sign_up returns this
    // binding type, so pass a root inflated from that layout.
    return (ActivityWishListSignUpBinding) ViewDataBinding.bind(component, view, R.layout.activity_wish_list_sign_up);
  }
}
