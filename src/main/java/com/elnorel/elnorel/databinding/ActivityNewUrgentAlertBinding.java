/*
 * Declares twenty typed view references for the urgent-alert screen on top of the data-binding
 * base class; each is final and set once by the protected constructor. The class is abstract. Its
 * static bind and inflate methods go through ViewDataBinding with this layout's resource id and
 * cast the returned binding to this type. The one-argument overloads supply DataBindingUtil's
 * default binding component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityNewUrgentAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createMessageButton;

  @NonNull
  public final TextView chooseMessageText;

  @NonNull
  public final TextView createMessageText;

  @NonNull
  public final View includeGroupsDivider;

  @NonNull
  public final View socialMediaDivider;

  @NonNull
  public final View templatesDivider;

  @NonNull
  public final ImageView includeGroupsIcon;

  @NonNull
  public final ImageView socialMediaIcon;

  @NonNull
  public final ImageView templatesIcon;

  @NonNull
  public final ConstraintLayout includeGroupsContainer;

  @NonNull
  public final TextView includeGroupsText;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final RecyclerView templatesList;

  @NonNull
  public final ConstraintLayout socialMediaContainer;

  @NonNull
  public final TextView socialMediaText;

  @NonNull
  public final LinearLayout templatesContainer;

  @NonNull
  public final TextView includeGroupsLabel;

  @NonNull
  public final TextView socialMediaLabel;

  @NonNull
  public final TextView recipientsText;

  @NonNull
  public final View recipientsDivider;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Arguments are
   * positional and several share a type, so any subclass call must list the views in exactly this
   * order.
   */
  protected ActivityNewUrgentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout createMessageButton, TextView chooseMessageText, TextView createMessageText,
      View includeGroupsDivider, View socialMediaDivider, View templatesDivider,
      ImageView includeGroupsIcon, ImageView socialMediaIcon, ImageView templatesIcon,
      ConstraintLayout includeGroupsContainer, TextView includeGroupsText,
      LinearLayout recipientContainer, RecyclerView templatesList,
      ConstraintLayout socialMediaContainer, TextView socialMediaText,
      LinearLayout templatesContainer, TextView includeGroupsLabel, TextView socialMediaLabel,
      TextView recipientsText, View recipientsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createMessageButton = createMessageButton;
    this.chooseMessageText = chooseMessageText;
    this.createMessageText = createMessageText;
    this.includeGroupsDivider = includeGroupsDivider;
    this.socialMediaDivider = socialMediaDivider;
    this.templatesDivider = templatesDivider;
    this.includeGroupsIcon = includeGroupsIcon;
    this.socialMediaIcon = socialMediaIcon;
    this.templatesIcon = templatesIcon;
    this.includeGroupsContainer = includeGroupsContainer;
    this.includeGroupsText = includeGroupsText;
    this.recipientContainer = recipientContainer;
    this.templatesList = templatesList;
    this.socialMediaContainer = socialMediaContainer;
    this.socialMediaText = socialMediaText;
    this.templatesContainer = templatesContainer;
    this.includeGroupsLabel = includeGroupsLabel;
    this.socialMediaLabel = socialMediaLabel;
    this.recipientsText = recipientsText;
    this.recipientsDivider = recipientsDivider;
  }

  /**
   * Deprecated form that takes an explicit binding component; the result is cast, so root must
   * belong to this layout.
   */
  @Deprecated
  public static ActivityNewUrgentAlertBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ActivityNewUrgentAlertBinding)ViewDataBinding.bind(component, root, R.layout.activity_new_urgent_alert);
  }

  @Deprecated
  @NonNull
  public static ActivityNewUrgentAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the root of the returned binding is detached.
    return (ActivityNewUrgentAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_urgent_alert, null, false, component);
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one has been set.
   */
  public static ActivityNewUrgentAlertBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUrgentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
