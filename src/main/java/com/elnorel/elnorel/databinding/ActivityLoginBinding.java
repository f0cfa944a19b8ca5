/*
 * Declares the data-binding class for the activity_login layout. Unlike the ViewBinding classes,
 * it extends ViewDataBinding and is abstract, and instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind rather than from a constructor call
 * here. Its final fields reference the layout's buttons, input fields, containers, dividers and
 * icon texts, plus topProgressBar, which is itself a binding object. Both inflate and bind have
 * one form that takes a binding component and one that substitutes
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms do the work. This class
 * itself performs no ID lookups or null checks.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Abstract, so it cannot be created directly; callers receive an instance built by the data
 * binding library for this layout, typed as this class.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * An AppCompatImageButton rather than a plain Button, so it shows an image rather than button
   * text.
   */
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  /**
   * Separate from bottomDivider, declared near the end of the class; the two are assigned from
   * different constructor parameters.
   */
  @NonNull
  public final View bottomDivider1;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final FontTextView iconTextOne;

  @NonNull
  public final FontTextView iconTextTwo;

  @NonNull
  public final FontTextView iconTextThree;

  @NonNull
  public final FontTextView iconTextFour;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rowLayoutOne;

  @NonNull
  public final LinearLayout rowLayoutTwo;

  @NonNull
  public final ImageView logoImage;

  /**
   * Typed as TopProgressbarBinding rather than as a View, so the views in that part of the screen
   * are reached through this object's own fields.
   */
  @NonNull
  public final TopProgressbarBinding topProgressBar;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final EditText usernameField;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout ssoLayout;

  @NonNull
  public final LinearLayout ssoButtonLayout;

  @NonNull
  public final ConstraintLayout infoLayoutOne;

  @NonNull
  public final ConstraintLayout infoLayoutTwo;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final FontTextView helpIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView linkOne;

  @NonNull
  public final TextView linkTwo;

  @NonNull
  public final TextView linkThree;

  @NonNull
  public final TextView linkFour;

  /**
   * Material TextInputLayout objects, distinct from the EditText fields usernameField and
   * passwordField.
   */
  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView captionText;

  /**
   * Typed as AutoCompleteTextView, so suggestion APIs such as setAdapter can be called on it
   * directly.
   */
  @NonNull
  public final AutoCompleteTextView schoolSearchField;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View bottomDivider;

  /**
   * Protected, so only a subclass can call it. Arguments after the first three are stored in
   * parameter order, and ten of them are Buttons, so swapping two Button arguments still compiles
   * but silently crosses the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Button tertiaryButton,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, Button submitButton,
      Button cancelButton, Button retryButton, Button skipButton, Button nextButton,
      ConstraintLayout bottomLayout, AppCompatImageButton backImageButton, View topDivider,
      View middleDivider, View bottomDivider1, LinearLayout formLayout, Button helpButton,
      FontTextView iconTextOne, FontTextView iconTextTwo, FontTextView iconTextThree,
      FontTextView iconTextFour, TextView titleText, LinearLayout rowLayoutOne,
      LinearLayout rowLayoutTwo, ImageView logoImage, TopProgressbarBinding topProgressBar,
      ImageView leftImage, ImageView rightImage, RelativeLayout topPanel,
      RelativeLayout bottomPanel, ScrollView scrollContainer, LinearLayout scrollContent,
      EditText usernameField, ConstraintLayout loginLayout, Button loginButton,
      LinearLayout ssoLayout, LinearLayout ssoButtonLayout, ConstraintLayout infoLayoutOne,
      ConstraintLayout infoLayoutTwo, ConstraintLayout errorLayout, EditText passwordField,
      LinearLayout footerLayout, ConstraintLayout helpLayout, FontTextView helpIcon,
      TextView messageText, TextView subtitleText, TextView linkOne, TextView linkTwo,
      TextView linkThree, TextView linkFour, TextInputLayout usernameLayout,
      TextInputLayout passwordLayout, TextView hintText, TextView labelText, TextView captionText,
      AutoCompleteTextView schoolSearchField, TextView statusText, LinearLayout bottomBar,
      View bottomDivider) {
    // Java requires this call first; it hands the component, root view and local field count to
    // ViewDataBinding, which keeps the root and serves getRoot, so this class does not override
    // getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
    this.bottomLayout = bottomLayout;
    this.backImageButton = backImageButton;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider1 = bottomDivider1;
    this.formLayout = formLayout;
    this.helpButton = helpButton;
    this.iconTextOne = iconTextOne;
    this.iconTextTwo = iconTextTwo;
    this.iconTextThree = iconTextThree;
    this.iconTextFour = iconTextFour;
    this.titleText = titleText;
    this.rowLayoutOne = rowLayoutOne;
    this.rowLayoutTwo = rowLayoutTwo;
    this.logoImage = logoImage;
    this.topProgressBar = topProgressBar;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.scrollContainer = scrollContainer;
    this.scrollContent = scrollContent;
    this.usernameField = usernameField;
    this.loginLayout = loginLayout;
    this.loginButton = loginButton;
    this.ssoLayout = ssoLayout;
    this.ssoButtonLayout = ssoButtonLayout;
    this.infoLayoutOne = infoLayoutOne;
    this.infoLayoutTwo = infoLayoutTwo;
    this.errorLayout = errorLayout;
    this.passwordField = passwordField;
    this.footerLayout = footerLayout;
    this.helpLayout = helpLayout;
    this.helpIcon = helpIcon;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.linkOne = linkOne;
    this.linkTwo = linkTwo;
    this.linkThree = linkThree;
    this.linkFour = linkFour;
    this.usernameLayout = usernameLayout;
    this.passwordLayout = passwordLayout;
    this.hintText = hintText;
    this.labelText = labelText;
    this.captionText = captionText;
    this.schoolSearchField = schoolSearchField;
    this.statusText = statusText;
    this.bottomBar = bottomBar;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself; inflateInternal is generic, so no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, for example one set with setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses R.layout.activity_login to choose the binding for the view; the
    // cast narrows the returned ViewDataBinding to this class.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
