/*
 * Declares typed, non-null handles to the views of the volunteer sign-up layout, plus static entry
 * points that either inflate that layout or attach to a copy of it that already exists. Both
 * inflate overloads go through the data-binding library's internal inflater with no parent. Both
 * bind overloads go through the library's bind lookup, keyed by the same layout resource. Because
 * the class is abstract, every path returns an instance of a subclass that the library supplies.
 * The constructor only stores the views it is handed, and the class holds no other state.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Abstract, so instances come only from subclasses, and a subclass must pass one view per field to
 * the protected constructor.
 */
public abstract class ActivityVolunteerSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final LinearLayout currentSignupsContainer;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtQuantity;

  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references together
   * rather than a single widget.
   */
  @NonNull
  public final Group edtQuantityViews;

  @NonNull
  public final TextView fullOrClosedText;

  @NonNull
  public final ImageView ivSignupsHidden;

  @NonNull
  public final AppCompatTextView noStudentsBanner;

  @NonNull
  public final TextInputLayout noteContainer;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView signUpsList;

  @NonNull
  public final LinearLayout signupsHiddenContainer;

  @NonNull
  public final AppCompatTextView studentName;

  @NonNull
  public final LinearLayout studentNameContainer;

  @NonNull
  public final AppCompatTextView studentNameLabel;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final Space topSpacer;

  @NonNull
  public final TextView tvCurrentSignupsLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTimeslot;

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
   * Typed as a plain View rather than a text widget, so only View methods are reachable through
   * this handle.
   */
  @NonNull
  public final View tvStudentNameHeader;

  /**
   * Callers pass the binding component, the inflated root and the number of observable fields the
   * subclass tracks, followed by the views in field order; each argument is stored unchanged.
   */
  protected ActivityVolunteerSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, TextView bannerText, LinearLayout currentSignupsContainer,
      EditText edtNote, EditText edtQuantity, Group edtQuantityViews, TextView fullOrClosedText,
      ImageView ivSignupsHidden, AppCompatTextView noStudentsBanner, TextInputLayout noteContainer,
      LinearLayout quantityContainer, ScrollView scrollView, RecyclerView signUpsList,
      LinearLayout signupsHiddenContainer, AppCompatTextView studentName,
      LinearLayout studentNameContainer, AppCompatTextView studentNameLabel,
      LinearLayout subjectContainer, Space topSpacer, TextView tvCurrentSignupsLabel,
      TextView tvDate, TextView tvItemDescription, TextView tvItemTimeslot, TextView tvNeededLabel,
      TextView tvNoteLabel, TextView tvNumNeeded, TextView tvQuantityLabel,
      TextView tvSignupsHidden, View tvStudentNameHeader) {
    // The local field count tells the base class how many observed fields to track; the volunteer
    // sign-up subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerText = bannerText;
    this.currentSignupsContainer = currentSignupsContainer;
    this.edtNote = edtNote;
    this.edtQuantity = edtQuantity;
    this.edtQuantityViews = edtQuantityViews;
    this.fullOrClosedText = fullOrClosedText;
    this.ivSignupsHidden = ivSignupsHidden;
    this.noStudentsBanner = noStudentsBanner;
    this.noteContainer = noteContainer;
    this.quantityContainer = quantityContainer;
    this.scrollView = scrollView;
    this.signUpsList = signUpsList;
    this.signupsHiddenContainer = signupsHiddenContainer;
    this.studentName = studentName;
    this.studentNameContainer = studentNameContainer;
    this.studentNameLabel = studentNameLabel;
    this.subjectContainer = subjectContainer;
    this.topSpacer = topSpacer;
    this.tvCurrentSignupsLabel = tvCurrentSignupsLabel;
    this.tvDate = tvDate;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTimeslot = tvItemTimeslot;
    this.tvNeededLabel = tvNeededLabel;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNumNeeded = tvNumNeeded;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvSignupsHidden = tvSignupsHidden;
    this.tvStudentNameHeader = tvStudentNameHeader;
  }

  @NonNull
  public static ActivityVolunteerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered as the default, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root comes back detached and the
    // caller must add it to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer_sign_up, null, false, component);
  }

  public static ActivityVolunteerSignUpBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overload above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's lookup for this layout resource produced this binding type,
    // so the view passed in should be a root inflated from activity_volunteer_sign_up.
    return (ActivityVolunteerSignUpBinding) ViewDataBinding.bind(component, view, R.layout.activity_volunteer_sign_up);
  }
}
