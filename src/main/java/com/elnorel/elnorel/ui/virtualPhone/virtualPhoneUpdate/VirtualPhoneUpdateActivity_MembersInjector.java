/*
 * Fills the dependency fields of a VirtualPhoneUpdateActivity after the object exists, using
 * javax.inject providers supplied once at construction. The constructor, or the static create
 * factory that only forwards to it, stores twenty-four providers in final fields. injectMembers
 * then calls get() on each provider and passes the results on. The first twenty-two values go to
 * BaseActivity_MembersInjector's static inject methods for the base activity's fields, and the
 * last two go to this class's own static setters. Only the providers are kept as state, so one
 * injector instance can be used for any number of activities.
 */
package com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class VirtualPhoneUpdateActivity_MembersInjector implements MembersInjector<VirtualPhoneUpdateActivity> {
  /**
   * Providers for the base activity's preference fields. Each is asked for a value only inside
   * injectMembers, so a provider that cannot supply its value fails when an activity is injected,
   * not when this injector is built.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<BooleanPreference> fingerprintUsedProvider;

  private final Provider<StringPreference> loginMethodProvider;

  private final Provider<StringPreference> versionPreferenceProvider;

  private final Provider<StringPreference> languagePreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  /**
   * The user data model is passed through to the base activity in the same way as the preference
   * providers above.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  /**
   * Messaging, repository and event bus providers, also routed to the base activity.
   */
  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  /**
   * Providers for the two fields declared on VirtualPhoneUpdateActivity itself. These are the only
   * values set through this class's own static methods.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider;

  /**
   * Stores each provider unchanged in the field of the same role. Ten parameters share the type
   * StringPreference and six share BooleanPreference. A swapped argument in a caller would
   * therefore still compile but inject the wrong preference, so the order must stay in step with
   * create.
   */
  public VirtualPhoneUpdateActivity_MembersInjector(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintUsedProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.appPasswordUnsafeProvider = appPasswordUnsafeProvider;
    this.appPasswordProvider = appPasswordProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.fingerprintUsedProvider = fingerprintUsedProvider;
    this.loginMethodProvider = loginMethodProvider;
    this.versionPreferenceProvider = versionPreferenceProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.firstLoginPreferenceProvider = firstLoginPreferenceProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.busProvider = busProvider;
    this.didShowNotActTooltipProvider = didShowNotActTooltipProvider;
    this.loggedOutTenantsBannerDismissedProvider = loggedOutTenantsBannerDismissedProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpNumberStatusCheckerProvider = vpNumberStatusCheckerProvider;
  }

  /**
   * Static factory with the same parameters in the same order. It adds no caching, so each call
   * returns a new injector.
   */
  public static MembersInjector<VirtualPhoneUpdateActivity> create(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintUsedProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    // Arguments are passed by position, so this order alone ties each provider to its field.
    return new VirtualPhoneUpdateActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider, vpNumberStatusCheckerProvider);
  }

  /**
   * Assigns the factory directly to the activity's field, so that field must be reachable from
   * this package. The annotation names the exact field being written. Because the method is
   * static, injectMembers can use it without going through an instance.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity.viewModelFactory")
  public static void injectViewModelFactory(VirtualPhoneUpdateActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectViewModelFactory, for the status checker field.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity.vpNumberStatusChecker")
  public static void injectVpNumberStatusChecker(VirtualPhoneUpdateActivity instance,
      VPNumberStatusChecker vpNumberStatusChecker) {
    instance.vpNumberStatusChecker = vpNumberStatusChecker;
  }

  /**
   * Calls get() on every provider once per call and assigns the results in a fixed order: the base
   * activity's fields first, then the two fields declared on this activity. Nothing here checks
   * for null, so whatever a provider returns is assigned as is. Nothing prevents a second call on
   * the same activity. Such a call fetches values from the providers again and overwrites every
   * field, and whether those are the same objects depends on how each provider is bound.
   */
  @Override
  public void injectMembers(VirtualPhoneUpdateActivity instance) {
    // Each base-activity field has its own static method on BaseActivity_MembersInjector. Adding
    // or removing an injected field on the base activity therefore also needs a matching provider
    // and call here.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintUsed(instance, fingerprintUsedProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
    // The activity's own fields are set last, after every base field has been assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpNumberStatusChecker(instance, vpNumberStatusCheckerProvider.get());
  }
}
