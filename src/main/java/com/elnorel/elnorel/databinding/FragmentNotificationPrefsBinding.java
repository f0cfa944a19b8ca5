/*
 * Binds the notification preferences layout: the inflate methods create its view tree, and bind
 * collects every required child into one object of public final fields. bind searches the tree for
 * each id in a fixed order and casts each hit to its field's type. It then passes all results,
 * with the root, to the private constructor, which only stores them. The first absent id stops the
 * search and is reported in a NullPointerException, so a binding that exists has every field set.
 * The root must be a ConstraintLayout; getRoot returns it and rootLayout also stores it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.NotificationPrefInfoBanner;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;

public final class FragmentNotificationPrefsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is assigned once in the constructor and holds a reference to its view for as long
   * as the binding itself is kept.
   */
  @NonNull
  public final ConstraintLayout allSchoolsContainer;

  @NonNull
  public final ConstraintLayout appNotificationsLayout;

  @NonNull
  public final Switch appSwitch;

  /**
   * Declared as the app's TwoButtonToggle class, as are emailToggle and textToggle, so the layout
   * must use that class or a subclass under these ids.
   */
  @NonNull
  public final TwoButtonToggle appToggle;

  @NonNull
  public final ConstraintLayout confirmContactsContainer;

  @NonNull
  public final TextView confirmContactsText;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  /**
   * Only the RecyclerView instance is bound here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView customSettingsRv;

  @NonNull
  public final Switch customSettingsSwitch;

  /**
   * The divider fields are plain View references; code that needs a narrower type must cast them
   * itself.
   */
  @NonNull
  public final View divider70;

  @NonNull
  public final View divider72;

  @NonNull
  public final View divider73;

  @NonNull
  public final View divider74;

  @NonNull
  public final View divider75;

  @NonNull
  public final View divider76;

  @NonNull
  public final View divider77;

  @NonNull
  public final View divider78;

  @NonNull
  public final View divider84;

  @NonNull
  public final View divider88;

  @NonNull
  public final View divider93;

  @NonNull
  public final View divider95;

  @NonNull
  public final View divider97;

  @NonNull
  public final ConstraintLayout emailNotificationsLayout;

  @NonNull
  public final ConstraintLayout emailPhonePrefOrderBtn;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final TwoButtonToggle emailToggle;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView learnMoreBtn;

  @NonNull
  public final ConstraintLayout learnMoreContainer;

  /**
   * Not a separate child: it is the root view cast to ConstraintLayout, the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView prefOrderTv;

  @NonNull
  public final Switch schoolAlertsSwitch;

  @NonNull
  public final NotificationPrefInfoBanner smsInfoBanner;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final ConstraintLayout textNotificationsLayout;

  @NonNull
  public final Switch textSwitch;

  @NonNull
  public final TwoButtonToggle textToggle;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final ConstraintLayout troubleshootNotificationsBtn;

  @NonNull
  public final TextView twilioTosTv;

  /**
   * Only stores its arguments. Parameters are positional and many share a type, so swapping two
   * TextViews or two dividers still compiles and binds fields to the wrong views. bind is the only
   * caller and passes them in declaration order.
   */
  private FragmentNotificationPrefsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allSchoolsContainer,
      @NonNull ConstraintLayout appNotificationsLayout, @NonNull Switch appSwitch,
      @NonNull TwoButtonToggle appToggle, @NonNull ConstraintLayout confirmContactsContainer,
      @NonNull TextView confirmContactsText, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout28,
      @NonNull RecyclerView customSettingsRv, @NonNull Switch customSettingsSwitch,
      @NonNull View divider70, @NonNull View divider72, @NonNull View divider73,
      @NonNull View divider74, @NonNull View divider75, @NonNull View divider76,
      @NonNull View divider77, @NonNull View divider78, @NonNull View divider84,
      @NonNull View divider88, @NonNull View divider93, @NonNull View divider95,
      @NonNull View divider97, @NonNull ConstraintLayout emailNotificationsLayout,
      @NonNull ConstraintLayout emailPhonePrefOrderBtn, @NonNull Switch emailSwitch,
      @NonNull TwoButtonToggle emailToggle, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull ImageView imageView35, @NonNull TextView learnMoreBtn,
      @NonNull ConstraintLayout learnMoreContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView prefOrderTv, @NonNull Switch schoolAlertsSwitch,
      @NonNull NotificationPrefInfoBanner smsInfoBanner, @NonNull Switch switch2,
      @NonNull ConstraintLayout textNotificationsLayout, @NonNull Switch textSwitch,
      @NonNull TwoButtonToggle textToggle, @NonNull TextView textView123,
      @NonNull TextView textView125, @NonNull TextView textView126, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView130,
      @NonNull TextView textView131, @NonNull TextView textView134, @NonNull TextView textView136,
      @NonNull TextView textView138, @NonNull TextView textView141, @NonNull TextView textView142,
      @NonNull TextView textView149, @NonNull TextView textView150,
      @NonNull ConstraintLayout troubleshootNotificationsBtn, @NonNull TextView twilioTosTv) {
    // Stores each argument as given with no checks; all presence and type checks happen earlier in
    // bind.
    this.rootView = rootView;
    this.allSchoolsContainer = allSchoolsContainer;
    this.appNotificationsLayout = appNotificationsLayout;
    this.appSwitch = appSwitch;
    this.appToggle = appToggle;
    this.confirmContactsContainer = confirmContactsContainer;
    this.confirmContactsText = confirmContactsText;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.customSettingsRv = customSettingsRv;
    this.customSettingsSwitch = customSettingsSwitch;
    this.divider70 = divider70;
    this.divider72 = divider72;
    this.divider73 = divider73;
    this.divider74 = divider74;
    this.divider75 = divider75;
    this.divider76 = divider76;
    this.divider77 = divider77;
    this.divider78 = divider78;
    this.divider84 = divider84;
    this.divider88 = divider88;
    this.divider93 = divider93;
    this.divider95 = divider95;
    this.divider97 = divider97;
    this.emailNotificationsLayout = emailNotificationsLayout;
    this.emailPhonePrefOrderBtn = emailPhonePrefOrderBtn;
    this.emailSwitch = emailSwitch;
    this.emailToggle = emailToggle;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.learnMoreBtn = learnMoreBtn;
    this.learnMoreContainer = learnMoreContainer;
    // Always the root itself, because bind passes its own cast of rootView here.
    this.rootLayout = rootLayout;
    this.prefOrderTv = prefOrderTv;
    this.schoolAlertsSwitch = schoolAlertsSwitch;
    this.smsInfoBanner = smsInfoBanner;
    this.switch2 = switch2;
    this.textNotificationsLayout = textNotificationsLayout;
    this.textSwitch = textSwitch;
    this.textToggle = textToggle;
    this.textView123 = textView123;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView134 = textView134;
    this.textView136 = textView136;
    this.textView138 = textView138;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.troubleshootNotificationsBtn = troubleshootNotificationsBtn;
    this.twilioTosTv = twilioTosTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; rootLayout refers to the same ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching happens by addView just below. When parent is
    // given, it still supplies the layout params for the root, even if attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_notification_prefs, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves an already inflated view, so both routes check ids identically.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPrefsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A labeled block rather than nested ifs: each break jumps past the return at the end of the
    // block straight to the exception code that follows, giving success and failure one exit each.
    missingId: {
      id = R.id.all_schools_container;
      // The search covers the whole subtree under rootView, so these ids may sit inside nested
      // containers; for each id the first match found is used.
      ConstraintLayout allSchoolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allSchoolsContainer == null) {
        break missingId;
      }

      // R.id field names mirror the ids written in the layout, mixing camelCase and snake_case as
      // those ids do. Renaming an id in the layout needs the same change here, or the build fails.
      id = R.id.appNotificationsLayout;
      ConstraintLayout appNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.app_switch;
      Switch appSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSwitch == null) {
        break missingId;
      }

      id = R.id.app_toggle;
      // findChildViewById is generic, so the cast to TwoButtonToggle happens at this assignment; a
      // view of another class here throws ClassCastException before the null check and never
      // reaches the missing-view message.
      TwoButtonToggle appToggle = ViewBindings.findChildViewById(rootView, id);
      if (appToggle == null) {
        break missingId;
      }

      id = R.id.confirm_contacts_container;
      ConstraintLayout confirmContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactsContainer == null) {
        break missingId;
      }

      id = R.id.confirm_contacts_tv;
      TextView confirmContactsText = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactsText == null) {
        break missingId;
      }

      // Search order decides which id is reported when several are missing. If constraintLayout27
      // and divider93 were both absent, the search stops at constraintLayout27 and divider93 is
      // never looked up.
      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.custom_settings_rv;
      // Found as RecyclerView; a subclass placed under custom_settings_rv also passes the cast.
      RecyclerView customSettingsRv = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsRv == null) {
        break missingId;
      }

      id = R.id.custom_settings_switch;
      // Bound as android.widget.Switch; a switch class that does not extend it fails the cast at
      // this assignment.
      Switch customSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.divider70;
      // Assigned to View, so no narrower cast is applied and any view class found under divider70
      // passes; only absence fails.
      View divider70 = ViewBindings.findChildViewById(rootView, id);
      if (divider70 == null) {
        break missingId;
      }

      id = R.id.divider72;
      View divider72 = ViewBindings.findChildViewById(rootView, id);
      if (divider72 == null) {
        break missingId;
      }

      id = R.id.divider73;
      View divider73 = ViewBindings.findChildViewById(rootView, id);
      if (divider73 == null) {
        break missingId;
      }

      id = R.id.divider74;
      View divider74 = ViewBindings.findChildViewById(rootView, id);
      if (divider74 == null) {
        break missingId;
      }

      id = R.id.divider75;
      View divider75 = ViewBindings.findChildViewById(rootView, id);
      if (divider75 == null) {
        break missingId;
      }

      id = R.id.divider76;
      View divider76 = ViewBindings.findChildViewById(rootView, id);
      if (divider76 == null) {
        break missingId;
      }

      id = R.id.divider77;
      View divider77 = ViewBindings.findChildViewById(rootView, id);
      if (divider77 == null) {
        break missingId;
      }

      id = R.id.divider78;
      View divider78 = ViewBindings.findChildViewById(rootView, id);
      if (divider78 == null) {
        break missingId;
      }

      id = R.id.divider84;
      View divider84 = ViewBindings.findChildViewById(rootView, id);
      if (divider84 == null) {
        break missingId;
      }

      id = R.id.divider88;
      View divider88 = ViewBindings.findChildViewById(rootView, id);
      if (divider88 == null) {
        break missingId;
      }

      id = R.id.divider93;
      View divider93 = ViewBindings.findChildViewById(rootView, id);
      if (divider93 == null) {
        break missingId;
      }

      id = R.id.divider95;
      View divider95 = ViewBindings.findChildViewById(rootView, id);
      if (divider95 == null) {
        break missingId;
      }

      id = R.id.divider97;
      View divider97 = ViewBindings.findChildViewById(rootView, id);
      if (divider97 == null) {
        break missingId;
      }

      id = R.id.emailNotificationsLayout;
      ConstraintLayout emailNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.email_phone_pref_order_btn;
      ConstraintLayout emailPhonePrefOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailPhonePrefOrderBtn == null) {
        break missingId;
      }

      id = R.id.email_switch;
      Switch emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.email_toggle;
      TwoButtonToggle emailToggle = ViewBindings.findChildViewById(rootView, id);
      if (emailToggle == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.learn_more_btn;
      // Named as a button but typed TextView, so any TextView subclass, Button included, passes
      // the cast.
      TextView learnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreBtn == null) {
        break missingId;
      }

      id = R.id.learn_more_container;
      ConstraintLayout learnMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreContainer == null) {
        break missingId;
      }

      // The root is cast directly and id is not changed for this step. A root that is not a
      // ConstraintLayout throws ClassCastException here, after all earlier ids were found and
      // before pref_order_tv is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.pref_order_tv;
      TextView prefOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (prefOrderTv == null) {
        break missingId;
      }

      id = R.id.school_alerts_switch;
      Switch schoolAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.smsInfoBanner;
      // Cast to NotificationPrefInfoBanner at this assignment; a view of another class under
      // smsInfoBanner fails with ClassCastException, not with the missing-view message.
      NotificationPrefInfoBanner smsInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (smsInfoBanner == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.textNotificationsLayout;
      ConstraintLayout textNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.text_switch;
      Switch textSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.text_toggle;
      TwoButtonToggle textToggle = ViewBindings.findChildViewById(rootView, id);
      if (textToggle == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_notifications_btn;
      // Although named as a button, the view is bound as a ConstraintLayout, so any
      // ConstraintLayout subclass under troubleshoot_notifications_btn passes.
      ConstraintLayout troubleshootNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootNotificationsBtn == null) {
        break missingId;
      }

      // Last search: reaching the return below means every required id was found under rootView.
      id = R.id.twilio_tos_tv;
      TextView twilioTosTv = ViewBindings.findChildViewById(rootView, id);
      if (twilioTosTv == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly. rootView goes in as
      // the same cast root that rootLayout holds, so the binding stores that object twice.
      return new FragmentNotificationPrefsBinding((ConstraintLayout) rootView, allSchoolsContainer,
          appNotificationsLayout, appSwitch, appToggle, confirmContactsContainer, confirmContactsText,
          constraintLayout26, constraintLayout27, constraintLayout28, customSettingsRv,
          customSettingsSwitch, divider70, divider72, divider73, divider74, divider75, divider76,
          divider77, divider78, divider84, divider88, divider93, divider95, divider97,
          emailNotificationsLayout, emailPhonePrefOrderBtn, emailSwitch, emailToggle, imageView32,
          imageView33, imageView35, learnMoreBtn, learnMoreContainer, rootLayout, prefOrderTv,
          schoolAlertsSwitch, smsInfoBanner, switch2, textNotificationsLayout, textSwitch,
          textToggle, textView123, textView125, textView126, textView127, textView128, textView129,
          textView130, textView131, textView134, textView136, textView138, textView141, textView142,
          textView149, textView150, troubleshootNotificationsBtn, twilioTosTv);
    }
    // Only a break reaches this point. Each lookup sets id just before the search, so id names the
    // view that was absent, for example "com.elnorel.elnorel:id/text_toggle".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as an unchecked NullPointerException carrying the full resource name,
    // so nothing forces callers of bind or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
