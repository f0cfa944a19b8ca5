/*
 * Declares typed handles for the school-link layout: a search field inside a TextInputLayout, a
 * RecyclerView for an account list, a progress bar, a label, a divider line, a link-state
 * container and a RelativeLayout. The class is abstract, and a subclass supplies the views to the
 * constructor, which stores them. The static factories inflate or bind the layout through
 * ViewDataBinding helpers with a binding component, and the one-argument forms use
 * DataBindingUtil's default.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivitySchoolLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearchPerson;

  @NonNull
  public final LinearLayout linkStateLayout;

  @NonNull
  public final ProgressBar linkingSchoolInProgressBar;

  @NonNull
  public final RecyclerView recyclerViewLinkAccountList;

  /**
   * A public field named root. It holds whatever view the subclass passes for that parameter and
   * is separate from _root, which goes to the base class.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextInputLayout textInputSearchPerson;

  @NonNull
  public final TextView textViewLinkLable;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLineXml;

  /**
   * Stores each view as given; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySchoolLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearchPerson, LinearLayout linkStateLayout,
      ProgressBar linkingSchoolInProgressBar, RecyclerView recyclerViewLinkAccountList,
      RelativeLayout root, TextInputLayout textInputSearchPerson, TextView textViewLinkLable,
      View viewLineXml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearchPerson = editTextSearchPerson;
    this.linkStateLayout = linkStateLayout;
    this.linkingSchoolInProgressBar = linkingSchoolInProgressBar;
    this.recyclerViewLinkAccountList = recyclerViewLinkAccountList;
    this.root = root;
    this.textInputSearchPerson = textInputSearchPerson;
    this.textViewLinkLable = textViewLinkLable;
    this.viewLineXml = viewLineXml;
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached tree cast to this type.
    return (ActivitySchoolLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_link, null, false, component);
  }

  @Deprecated
  public static ActivitySchoolLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call reaches ViewDataBinding's static bind, which uses the layout id to
    // create the binding for the given view.
    return (ActivitySchoolLinkBinding)bind(component, view, R.layout.activity_school_link);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivitySchoolLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivitySchoolLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
