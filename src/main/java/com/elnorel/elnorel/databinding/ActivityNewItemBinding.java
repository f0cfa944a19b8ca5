/*
 * Declares the typed view fields of the activity_new_item data binding layout and the static
 * methods that produce an instance of it. The class is abstract: inflate and bind pass the layout
 * id to the ViewDataBinding runtime, which creates the matching concrete binding, and that binding
 * fills every field through the protected constructor. Each one-argument method supplies
 * DataBindingUtil's default component and delegates to its deprecated two-argument overload. The
 * fields are only references; this class never reads or changes the views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Because this class derives from ViewDataBinding, the runtime tracks pending bindings and tags
 * the root with the binding; this class does neither itself.
 */
public abstract class ActivityNewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final LinearLayout fifthLinearLayout;

  @NonNull
  public final LinearLayout sixthLinearLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView leadingIconView;

  @NonNull
  public final AppCompatImageView iconView1;

  @NonNull
  public final AppCompatImageView iconView2;

  @NonNull
  public final AppCompatImageView iconView3;

  @NonNull
  public final AppCompatImageView iconView4;

  @NonNull
  public final AppCompatImageView iconView5;

  /**
   * Each field's type must match the view class the layout declares for that id; this is the only
   * ConstraintLayout among the fields.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView labelTextView1;

  @NonNull
  public final TextView labelTextView2;

  @NonNull
  public final TextView labelTextView3;

  @NonNull
  public final TextView labelTextView4;

  @NonNull
  public final TextView labelTextView5;

  @NonNull
  public final TextView labelTextView6;

  @NonNull
  public final TextView labelTextView7;

  @NonNull
  public final TextView labelTextView8;

  @NonNull
  public final TextView labelTextView9;

  @NonNull
  public final TextView labelTextView10;

  @NonNull
  public final TextView labelTextView11;

  @NonNull
  public final TextView labelTextView12;

  @NonNull
  public final TextView labelTextView13;

  @NonNull
  public final TextView labelTextView14;

  @NonNull
  public final TextView labelTextView15;

  /**
   * Views arrive by position, so the subclass must keep this exact parameter order; swapping two
   * parameters of the same type, such as labelTextView1 and labelTextView2, still compiles but
   * swaps the fields.
   */
  protected ActivityNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout, TextView headerTextView,
      View dividerView, AppCompatImageView leadingIconView, AppCompatImageView iconView1,
      AppCompatImageView iconView2, AppCompatImageView iconView3, AppCompatImageView iconView4,
      AppCompatImageView iconView5, ConstraintLayout contentContainer, TextView titleTextView,
      TextView subtitleTextView, View separatorView, TextView labelTextView1,
      TextView labelTextView2, TextView labelTextView3, TextView labelTextView4,
      TextView labelTextView5, TextView labelTextView6, TextView labelTextView7,
      TextView labelTextView8, TextView labelTextView9, TextView labelTextView10,
      TextView labelTextView11, TextView labelTextView12, TextView labelTextView13,
      TextView labelTextView14, TextView labelTextView15) {
    // The superclass constructor runs first with the component, the root and the observable-field
    // count, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.sixthLinearLayout = sixthLinearLayout;
    this.headerTextView = headerTextView;
    this.dividerView = dividerView;
    this.leadingIconView = leadingIconView;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.contentContainer = contentContainer;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.separatorView = separatorView;
    this.labelTextView1 = labelTextView1;
    this.labelTextView2 = labelTextView2;
    this.labelTextView3 = labelTextView3;
    this.labelTextView4 = labelTextView4;
    this.labelTextView5 = labelTextView5;
    this.labelTextView6 = labelTextView6;
    this.labelTextView7 = labelTextView7;
    this.labelTextView8 = labelTextView8;
    this.labelTextView9 = labelTextView9;
    this.labelTextView10 = labelTextView10;
    this.labelTextView11 = labelTextView11;
    this.labelTextView12 = labelTextView12;
    this.labelTextView13 = labelTextView13;
    this.labelTextView14 = labelTextView14;
    this.labelTextView15 = labelTextView15;
  }

  @NonNull
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // If no default component was set, null is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the runtime picks the concrete class for the
    // layout id, and the type argument gives the result this class's type.
    return ViewDataBinding.<ActivityNewItemBinding>inflateInternal(inflater, R.layout.activity_new_item, null, false, component);
  }

  public static ActivityNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the runtime's general ViewDataBinding result to this layout's
    // type.
    return (ActivityNewItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_item);
  }
}
