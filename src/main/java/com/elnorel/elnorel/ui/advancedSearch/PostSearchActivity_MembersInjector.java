/*
 * Fills a PostSearchActivity's injected fields for Dagger: the constructor takes twenty Providers,
 * and injectMembers calls get on them and passes the values to the BaseActivity_MembersInjector
 * setters, then sets viewModelFactory directly. Base-class fields are set first and
 * viewModelFactory last. Two providers feed two fields each:
 * languagePreferenceAndUsernamePreferenceProvider supplies both the username and the language
 * preference, and didShowNotActTooltipAndFingerprintEnabledProvider supplies both the fingerprint
 * flag and the not-act tooltip flag. create is a static factory that forwards its arguments to the
 * constructor.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PostSearchActivity_MembersInjector implements MembersInjector<PostSearchActivity> {
  /**
   * Kept as Providers rather than values, so each injectMembers call asks for its values at that
   * moment, not when this injector is built.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  /**
   * One provider for two base-class fields, the username and the language preference;
   * injectMembers calls get on it once for each.
   */
  private final Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  /**
   * One provider for two base-class flags, fingerprint use and the not-act tooltip; injectMembers
   * calls get on it once for each.
   */
  private final Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider;

  private final Provider<StringPreference> loginMethodProvider;

  private final Provider<StringPreference> versionPreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  /**
   * Supplies userDataModel, which PostSearchActivity uses to build its list adapter and to hand
   * the selected post to the detail screen.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  /**
   * The only provider for a field declared in PostSearchActivity itself; the others go through
   * BaseActivity_MembersInjector.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PostSearchActivity_MembersInjector(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.appPasswordUnsafeProvider = appPasswordUnsafeProvider;
    this.appPasswordProvider = appPasswordProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.languagePreferenceAndUsernamePreferenceProvider = languagePreferenceAndUsernamePreferenceProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.didShowNotActTooltipAndFingerprintEnabledProvider = didShowNotActTooltipAndFingerprintEnabledProvider;
    this.loginMethodProvider = loginMethodProvider;
    this.versionPreferenceProvider = versionPreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.firstLoginPreferenceProvider = firstLoginPreferenceProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same twenty providers in the same order and forwards them unchanged; swapping two
   * arguments of the same type, such as two StringPreference providers, still compiles but fills
   * the wrong field.
   */
  public static MembersInjector<PostSearchActivity> create(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostSearchActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, languagePreferenceAndUsernamePreferenceProvider, lastTimeLoginProvider, didShowNotActTooltipAndFingerprintEnabledProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before PostSearchActivity.onCreate reaches ViewModelProvider, because that step reads
   * viewModelFactory; daggerInject reaches it through the component's inject method.
   */
  @Override
  public void injectMembers(PostSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    // The same provider is asked again below for the language preference; whether both fields then
    // hold one instance depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    // This provider is read again at the end of the method for the tooltip flag.
    BaseActivity_MembersInjector.injectFingerprintUsed(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    // Set last, after every base-class field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares
   * PostSearchActivity's package.
   */
  public static void injectViewModelFactory(PostSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
