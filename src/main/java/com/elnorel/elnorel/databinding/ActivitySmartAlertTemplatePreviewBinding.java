/*
 * Declares the data-binding type for the activity_smart_alert_template_preview layout and exposes
 * its containers, switches, image buttons, dividers, linear layouts, text views, a TabLayout and a
 * ViewPager as public final fields. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once. The static inflate and bind methods pass the layout ID
 * to ViewDataBinding, which creates the binding registered for that layout. They then cast the
 * result back to this type. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Holds references only. Nothing in this type reads or changes the state of the views.
 */
public abstract class ActivitySmartAlertTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final ImageButton firstImageButton;

  @NonNull
  public final ImageButton secondImageButton;

  @NonNull
  public final ImageButton thirdImageButton;

  @NonNull
  public final ImageButton fourthImageButton;

  @NonNull
  public final ImageButton fifthImageButton;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final FontTextView firstIconTextView;

  @NonNull
  public final FontTextView secondIconTextView;

  @NonNull
  public final FontTextView thirdIconTextView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Kept separate from tabPreviewPager. Nothing here connects the tab layout to the pager.
   */
  @NonNull
  public final TabLayout tvTabLayoutPreview;

  /**
   * The pager is exposed without an adapter; nothing in this binding sets one.
   */
  @NonNull
  public final ViewPager tabPreviewPager;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final LinearLayout fifthLinearLayout;

  @NonNull
  public final LinearLayout sixthLinearLayout;

  @NonNull
  public final LinearLayout seventhLinearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout eighthLinearLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final ConstraintLayout fourthContainer;

  @NonNull
  public final SwitchCompat thirdSwitch;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final LinearLayout ninthLinearLayout;

  /**
   * Every view is passed by position. Neighbouring parameters of the same type, such as the five
   * ImageButtons or the run of LinearLayouts, can be swapped without a compile error, so the order
   * here must match what subclasses pass.
   */
  protected ActivitySmartAlertTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstContainer, SwitchCompat firstSwitch,
      ImageButton firstImageButton, ImageButton secondImageButton, ImageButton thirdImageButton,
      ImageButton fourthImageButton, ImageButton fifthImageButton,
      ConstraintLayout secondContainer, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider, LinearLayout firstLinearLayout,
      ConstraintLayout thirdContainer, SwitchCompat secondSwitch, FontTextView firstIconTextView,
      FontTextView secondIconTextView, FontTextView thirdIconTextView,
      LinearLayout secondLinearLayout, TabLayout tvTabLayoutPreview, ViewPager tabPreviewPager,
      LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout,
      LinearLayout seventhLinearLayout, TextView firstTextView, TextView secondTextView,
      LinearLayout eighthLinearLayout, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, TextView seventhTextView,
      TextView eighthTextView, ConstraintLayout fourthContainer, SwitchCompat thirdSwitch,
      TextView ninthTextView, LinearLayout ninthLinearLayout) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.firstSwitch = firstSwitch;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.thirdImageButton = thirdImageButton;
    this.fourthImageButton = fourthImageButton;
    this.fifthImageButton = fifthImageButton;
    this.secondContainer = secondContainer;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.firstLinearLayout = firstLinearLayout;
    this.thirdContainer = thirdContainer;
    this.secondSwitch = secondSwitch;
    this.firstIconTextView = firstIconTextView;
    this.secondIconTextView = secondIconTextView;
    this.thirdIconTextView = thirdIconTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.tvTabLayoutPreview = tvTabLayoutPreview;
    this.tabPreviewPager = tabPreviewPager;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.sixthLinearLayout = sixthLinearLayout;
    this.seventhLinearLayout = seventhLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.eighthLinearLayout = eighthLinearLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.fourthContainer = fourthContainer;
    this.thirdSwitch = thirdSwitch;
    this.ninthTextView = ninthTextView;
    this.ninthLinearLayout = ninthLinearLayout;
  }

  @NonNull
  public static ActivitySmartAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and no parent, so the root has no layout params
    // until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is returned detached. The cast only
    // succeeds if the binding registered for this layout is this type or a subclass of it.
    return (ActivitySmartAlertTemplatePreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_smart_alert_template_preview, null, false, component);
  }

  public static ActivitySmartAlertTemplatePreviewBinding bind(@NonNull View view) {
    // For a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertTemplatePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is keyed by the activity_smart_alert_template_preview layout ID, so the view passed
    // in must be the root of a tree inflated from that layout.
    return (ActivitySmartAlertTemplatePreviewBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_smart_alert_template_preview);
  }
}
