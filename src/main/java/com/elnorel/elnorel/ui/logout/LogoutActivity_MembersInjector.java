/*
 * Fills the injectable fields of a LogoutActivity from twenty-five providers. The providers are
 * captured once, through the constructor or the static create factory, and nothing is resolved
 * until injectMembers runs. That method then calls get on each provider once and writes each
 * result into the activity. The twenty-two shared fields are set through
 * BaseActivity_MembersInjector first, and the three logout-specific fields are set last through
 * the public static setters here, which other code can also call to set one field on its own.
 */
package com.elnorel.elnorel.ui.logout;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance can inject any number of activities, because it keeps only provider references and
 * no per-activity state; whether repeated injections receive new objects or the same shared ones
 * depends on how each provider is bound, not on this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  /**
   * Each provider field matches one constructor parameter in the same position and is read only
   * inside injectMembers. Several providers share the StringPreference or BooleanPreference type,
   * so only their position tells them apart: swapping two such arguments would still compile and
   * would put the wrong preference into the activity.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  /**
   * The only EncryptedPreference provider; it feeds injectAppPassword, while the StringPreference
   * in appPasswordUnsafeProvider above goes to its own, separate field.
   */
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

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Its value reaches the activity through injectTokenExpirationPreference, whose TokenExpiration
   * qualifier separates this binding from the other StringPreference bindings of the same type.
   */
  private final Provider<StringPreference> tokenExpirationPreferenceProvider;

  private final Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building the injector does not force any
   * dependency to be created. Arguments are not checked, so a null provider only fails later, with
   * a NullPointerException at its get call inside injectMembers.
   */
  public LogoutActivity_MembersInjector(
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
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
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
    this.tokenExpirationPreferenceProvider = tokenExpirationPreferenceProvider;
    this.datadogProxyRepositoryProvider = datadogProxyRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the new injector
   * typed as the MembersInjector interface, so callers depend only on that interface.
   */
  public static MembersInjector<LogoutActivity> create(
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
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
    return new LogoutActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider, tokenExpirationPreferenceProvider, datadogProxyRepositoryProvider);
  }

  /**
   * Assigns the activity's field directly, so that field must be visible from this package; the
   * annotation names the fully qualified field this method fills, and a null argument is stored as
   * is.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.logout.LogoutActivity.datadogProxyRepository")
  public static void injectDatadogProxyRepository(LogoutActivity instance,
      DatadogProxyRepository datadogProxyRepository) {
    instance.datadogProxyRepository = datadogProxyRepository;
  }

  /**
   * The TokenExpiration qualifier selects which StringPreference binding belongs here; without it
   * this parameter could not be told apart from the other StringPreference values that the
   * activity receives.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.logout.LogoutActivity.tokenExpirationPreference")
  @TokenExpiration
  public static void injectTokenExpirationPreference(LogoutActivity instance,
      StringPreference tokenExpirationPreference) {
    instance.tokenExpirationPreference = tokenExpirationPreference;
  }

  /**
   * Sets the factory the activity uses to obtain its view models. Like the other two static
   * setters in this class, it can be called alone to place one value without running the whole
   * injection.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.logout.LogoutActivity.viewModelFactory")
  public static void injectViewModelFactory(LogoutActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base fields are written before the logout-specific ones, and each get runs just before its own
   * write. If a provider throws, every field before it is already assigned and every field after
   * it stays unset. Calling this twice on the same activity overwrites all twenty-five fields with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(LogoutActivity instance) {
    // The shared fields are written by the static setters of BaseActivity_MembersInjector rather
    // than by assignments in this class, so the rules for those fields live in one place.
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
    // The three setters of this class run last; together with the twenty-two base calls above they
    // make twenty-five writes, one for each provider field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
    injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
  }
}
