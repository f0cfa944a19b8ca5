/*
 * Declares typed, final references to the views of the activity_form layout for data binding. This
 * includes a nested TopProgressbarBinding for an included layout instead of a plain view.
 * Instances come from the static inflate and bind factories, which delegate to ViewDataBinding,
 * and this class only casts what the library returns. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, so each operation
 * has a single path.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityFormBinding extends ViewDataBinding {

  @NonNull
  public final Button approveBtn;

  @NonNull
  public final ConstraintLayout consentTextContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View divider49;

  @NonNull
  public final View divider51;

  @NonNull
  public final View divider52;

  @NonNull
  public final ConstraintLayout fillFormConsentContainer;

  @NonNull
  public final TextView fillFormConsentTv;

  @NonNull
  public final TextView fillFormPermissionTv;

  @NonNull
  public final Switch fillPermissionSwitch;

  @NonNull
  public final ConstraintLayout formMainContainer;

  @NonNull
  public final Button notApproveBtn;

  @NonNull
  public final EditText parentEmailTv;

  @NonNull
  public final EditText parentNameTv;

  @NonNull
  public final EditText parentPhoneTv;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView parentRv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectParentContainer;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView229;

  /**
   * Unlike the other fields, this is a binding rather than a view. Its own fields reach the
   * included layout's views, and its pending work is checked and executed through the enclosing
   * binding.
   */
  @NonNull
  public final TopProgressbarBinding topProgressbar;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final ConstraintLayout userModeContainer;

  @NonNull
  public final ConstraintLayout userModeEmailContainer;

  @NonNull
  public final EditText userModeEmailTv;

  @NonNull
  public final EditText userModeNameTv;

  @NonNull
  public final ConstraintLayout userModePhoneContainer;

  @NonNull
  public final EditText userModePhoneTv;

  /**
   * The parameter order differs from the field order: formMainContainer comes second and
   * topProgressbar follows fillPermissionSwitch. Subclasses must pass arguments by this signature.
   * Many parameters share a type, so a misordered call would still compile.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button approveBtn, ConstraintLayout formMainContainer, ConstraintLayout consentTextContainer,
      LinearLayout contentContainer, View divider49, View divider51, View divider52,
      ConstraintLayout fillFormConsentContainer, TextView fillFormConsentTv,
      TextView fillFormPermissionTv, Switch fillPermissionSwitch,
      TopProgressbarBinding topProgressbar, Button notApproveBtn,
      EditText parentEmailTv, EditText parentNameTv, EditText parentPhoneTv, RecyclerView parentRv,
      ScrollView scrollView, ConstraintLayout selectParentContainer, TextView test,
      TextView textView118, TextView textView119, TextView textView120, TextView textView121,
      TextView textView122, TextView textView225, TextView textView227, TextView textView229,
      TextView tvSubject, ConstraintLayout userModeContainer,
      ConstraintLayout userModeEmailContainer, EditText userModeEmailTv, EditText userModeNameTv,
      ConstraintLayout userModePhoneContainer, EditText userModePhoneTv) {
    // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding; the
    // subclass passes the count it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.consentTextContainer = consentTextContainer;
    this.contentContainer = contentContainer;
    this.divider49 = divider49;
    this.divider51 = divider51;
    this.divider52 = divider52;
    this.fillFormConsentContainer = fillFormConsentContainer;
    this.fillFormConsentTv = fillFormConsentTv;
    this.fillFormPermissionTv = fillFormPermissionTv;
    this.fillPermissionSwitch = fillPermissionSwitch;
    // formMainContainer is the layout's root view. It is the second constructor argument, and the
    // Impl constructor takes it from binding slot 0.
    this.formMainContainer = formMainContainer;
    this.notApproveBtn = notApproveBtn;
    this.parentEmailTv = parentEmailTv;
    this.parentNameTv = parentNameTv;
    this.parentPhoneTv = parentPhoneTv;
    this.parentRv = parentRv;
    this.scrollView = scrollView;
    this.selectParentContainer = selectParentContainer;
    this.test = test;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView225 = textView225;
    this.textView227 = textView227;
    this.textView229 = textView229;
    this.topProgressbar = topProgressbar;
    this.tvSubject = tvSubject;
    this.userModeContainer = userModeContainer;
    this.userModeEmailContainer = userModeEmailContainer;
    this.userModeEmailTv = userModeEmailTv;
    this.userModeNameTv = userModeNameTv;
    this.userModePhoneContainer = userModePhoneContainer;
    this.userModePhoneTv = userModePhoneTv;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller places the returned root.
    // The cast relies on the library building this layout's binding class for
    // R.layout.activity_form.
    return (ActivityFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_form,
        null, false, component);
  }

  public static ActivityFormBinding bind(@NonNull View view) {
    return ActivityFormBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The layout id tells the library which binding class to
    // build for it.
    return (ActivityFormBinding) ViewDataBinding.bind(component, view, R.layout.activity_form);
  }
}
