/*
 * Fills the injectable fields of a TranscriptionActivity from twenty-three providers held by one
 * injector instance. The constructor, or the static create method, takes the providers in a fixed
 * order and stores them unchanged. injectMembers later asks each provider for a value and writes
 * it into the activity. The first twenty-two values go through static helpers on
 * BaseActivity_MembersInjector, which set the fields declared for the base activity. The last
 * value, the view model factory, is written by this class's own injectViewModelFactory. Nothing
 * changes after construction, so one injector can be applied to many activity instances.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the MembersInjector contract: the caller hands over an activity that already exists,
 * and this class only assigns its fields and never creates the activity.
 */
@QualifierMetadata
@DaggerGenerated
public final class TranscriptionActivity_MembersInjector implements MembersInjector<TranscriptionActivity> {
  /**
   * Each provider field is final and set once in the constructor. Values are fetched only inside
   * injectMembers, so no provider is asked for anything until an activity is injected.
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

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  /**
   * This is the only provider whose value is assigned by this class itself rather than through the
   * base helpers.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The parameter order must match create exactly. Many parameters share a type, such as the
   * StringPreference and BooleanPreference ones, so swapping two of them would still compile but
   * would put the wrong preference into a field.
   */
  public TranscriptionActivity_MembersInjector(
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
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // These are plain assignments with no null checks, so a null provider shows up only later, as
    // a NullPointerException when injectMembers calls get on it.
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
  }

  /**
   * Forwards its twenty-three arguments, in the same order, to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<TranscriptionActivity> create(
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
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TranscriptionActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider);
  }

  /**
   * This must run before the activity reads any of these fields, since until then they hold their
   * default values. Each call asks every provider again, so whether the activity receives a shared
   * or a fresh object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(TranscriptionActivity instance) {
    // Base fields are assigned first, in declaration order, and the activity's own factory comes
    // last. Each get happens right before its assignment, so a provider that throws leaves every
    // later field unset.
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
    // The view model factory is set after all base fields, so when this line runs every inherited
    // value is already in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The body writes that
   * field directly, so the field must be reachable from this class, which works because both
   * classes share one package.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionActivity.viewModelFactory")
  public static void injectViewModelFactory(TranscriptionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
