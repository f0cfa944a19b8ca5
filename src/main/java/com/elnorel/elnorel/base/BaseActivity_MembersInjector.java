/*
 * Fills the injected fields of a BaseActivity one at a time. Each static method writes one
 * dependency into one field, and qualifier annotations such as FCMToken, AuthToken or
 * Impersonating choose which of several StringPreference or BooleanPreference bindings goes to
 * which field. The whole-instance injectMembers entry point throws, so the injecting code must
 * call these static setters itself, one per field, before the activity reads those fields. The
 * setters need no order among themselves because each touches a different field. The
 * InjectedFieldSignature string ties each setter to the exact field it fills.
 */
package com.elnorel.elnorel.base;

import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.di.annotation.AppPassword;
import com.elnorel.elnorel.di.annotation.AppVersion;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.FirstLogin;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.annotation.LoggedOutTenantsHome;
import com.elnorel.elnorel.di.annotation.LoginMethod;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Calling this throws UnsupportedOperationException and sets no field, so injection through this
   * MembersInjector instance leaves BaseActivity unfilled.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Each setter stores its argument straight into the field with no null check. A null argument
   * leaves the field null, and the field must be visible from this package for the assignment to
   * compile.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.chatRepository")
  public static void injectChatRepository(BaseActivity instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.messagingManager")
  public static void injectMessagingManager(BaseActivity instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  /**
   * The bus is stored as passed; this setter does not register the activity with it.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.bus")
  public static void injectBus(BaseActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.userRepository")
  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The FCMToken qualifier picks which StringPreference binding feeds this field. Without a
   * qualifier, Dagger would match the field to the unqualified StringPreference key.
   */
  @FCMToken
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.fcmTokenPreference")
  public static void injectFcmTokenPreference(BaseActivity instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  @AppVersion
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.versionPreference")
  public static void injectVersionPreference(BaseActivity instance,
      StringPreference versionPreference) {
    instance.versionPreference = versionPreference;
  }

  @FirstLogin
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.firstLoginPreference")
  public static void injectFirstLoginPreference(BaseActivity instance,
      BooleanPreference firstLoginPreference) {
    instance.firstLoginPreference = firstLoginPreference;
  }

  /**
   * appPassword is keyed by the EncryptedPreference type alone. appPasswordUnsafe, just below, is
   * a StringPreference under the AppPassword qualifier, so the two fields come from different
   * bindings.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.appPassword")
  public static void injectAppPassword(BaseActivity instance, EncryptedPreference appPassword) {
    instance.appPassword = appPassword;
  }

  @AppPassword
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.appPasswordUnsafe")
  public static void injectAppPasswordUnsafe(BaseActivity instance,
      StringPreference appPasswordUnsafe) {
    instance.appPasswordUnsafe = appPasswordUnsafe;
  }

  @LoginMethod
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.loginMethod")
  public static void injectLoginMethod(BaseActivity instance, StringPreference loginMethod) {
    instance.loginMethod = loginMethod;
  }

  @Impersonating
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.isImpersonating")
  public static void injectIsImpersonating(BaseActivity instance,
      BooleanPreference isImpersonating) {
    instance.isImpersonating = isImpersonating;
  }

  @AuthToken
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.authTokenPreference")
  public static void injectAuthTokenPreference(BaseActivity instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  /**
   * usernamePreference and languagePreference both lack a qualifier, so they resolve to the same
   * unqualified StringPreference key. Whether they share one object depends on that binding's
   * scope.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.usernamePreference")
  public static void injectUsernamePreference(BaseActivity instance,
      StringPreference usernamePreference) {
    instance.usernamePreference = usernamePreference;
  }

  @InstituteId
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.savedInstituteId")
  public static void injectSavedInstituteId(BaseActivity instance,
      StringPreference savedInstituteId) {
    instance.savedInstituteId = savedInstituteId;
  }

  @LastTimeLoginStatus
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.lastTimeLogin")
  public static void injectLastTimeLogin(BaseActivity instance, StringPreference lastTimeLogin) {
    instance.lastTimeLogin = lastTimeLogin;
  }

  @InstituteType
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.savedInstituteType")
  public static void injectSavedInstituteType(BaseActivity instance,
      StringPreference savedInstituteType) {
    instance.savedInstituteType = savedInstituteType;
  }

  /**
   * The field is typed by the IUserDataModel interface, so it stores whatever implementation is
   * bound to that interface.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.userDataModel")
  public static void injectUserDataModel(BaseActivity instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.languagePreference")
  public static void injectLanguagePreference(BaseActivity instance,
      StringPreference languagePreference) {
    instance.languagePreference = languagePreference;
  }

  @AppBackgrounded
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.appBackgroundedPreference")
  public static void injectAppBackgroundedPreference(BaseActivity instance,
      BooleanPreference appBackgroundedPreference) {
    instance.appBackgroundedPreference = appBackgroundedPreference;
  }

  /**
   * fingerprintUsed and didShowNotActTooltip carry no qualifier, so both resolve to the same
   * unqualified BooleanPreference key. The qualified BooleanPreference fields, such as
   * firstLoginPreference, each resolve to their own key.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.fingerprintUsed")
  public static void injectFingerprintUsed(BaseActivity instance,
      BooleanPreference fingerprintUsed) {
    instance.fingerprintUsed = fingerprintUsed;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.didShowNotActTooltip")
  public static void injectDidShowNotActTooltip(BaseActivity instance,
      BooleanPreference didShowNotActTooltip) {
    instance.didShowNotActTooltip = didShowNotActTooltip;
  }

  /**
   * LoggedOutTenantsHome selects this field's binding, kept apart from the AppBackgrounded,
   * Impersonating and FirstLogin BooleanPreference bindings.
   */
  @LoggedOutTenantsHome
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseActivity.loggedOutTenantsBannerDismissed")
  public static void injectLoggedOutTenantsBannerDismissed(BaseActivity instance,
      BooleanPreference loggedOutTenantsBannerDismissed) {
    instance.loggedOutTenantsBannerDismissed = loggedOutTenantsBannerDismissed;
  }
}
