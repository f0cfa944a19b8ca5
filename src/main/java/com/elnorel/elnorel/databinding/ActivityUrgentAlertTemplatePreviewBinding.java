/*
 * Declares typed fields for twelve views of the urgent alert template preview layout: a button,
 * six linear layouts, a tab layout, a view pager and three text views. Static factories either
 * inflate the layout or bind an existing view to it. The overloads without a component pass the
 * library's default component, and inflate always returns a tree that is not attached to any
 * parent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

/**
 * Abstract, so the library's concrete subclass supplies each view through the protected
 * constructor.
 */
public abstract class ActivityUrgentAlertTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * tabLayout and pagerView are separate fields that this class never connects, so any linking of
   * tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final LinearLayout previewContainer;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The arguments are stored as passed with no null checks, so the NonNull marks depend on the
   * subclass finding every view.
   */
  protected ActivityUrgentAlertTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, LinearLayout headerContainer,
      LinearLayout footerContainer, TabLayout tabLayout, ViewPager pagerView,
      LinearLayout previewContainer, LinearLayout scheduleContainer, LinearLayout emailContainer,
      LinearLayout toolbarContainer, TextView titleView, TextView statusView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.tabLayout = tabLayout;
    this.pagerView = pagerView;
    this.previewContainer = previewContainer;
    this.scheduleContainer = scheduleContainer;
    this.emailContainer = emailContainer;
    this.toolbarContainer = toolbarContainer;
    this.titleView = titleView;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ActivityUrgentAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrgentAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id serves both to inflate and to choose the binding class, and the null parent
    // with false leaves attaching to the caller.
    return ViewDataBinding.<ActivityUrgentAlertTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_urgent_alert_template_preview, null, false, component);
  }

  public static ActivityUrgentAlertTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrgentAlertTemplatePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_urgent_alert_template_preview.
    return (ActivityUrgentAlertTemplatePreviewBinding)bind(component, view, R.layout.activity_urgent_alert_template_preview);
  }
}
