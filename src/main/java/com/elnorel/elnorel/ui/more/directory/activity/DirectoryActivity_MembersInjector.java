/*
 * Fills the injectable fields of a DirectoryActivity from a fixed set of javax.inject providers.
 * Twenty-two of the twenty-three providers feed static setters of BaseActivity_MembersInjector.
 * The last one feeds the activity's own mViewModelFactory. The providers are captured once,
 * through create or the constructor. Each injectMembers call then asks every provider for a value,
 * writing the base setters first and the subclass field last.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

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
 * Final and holding only the providers, so one instance can fill any number of activities and
 * keeps no reference to those it fills.
 */
@QualifierMetadata
@DaggerGenerated
public final class DirectoryActivity_MembersInjector implements MembersInjector<DirectoryActivity> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs; whether
   * repeated get calls hand back the same object is decided by each provider, not here.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  /**
   * Several providers here share the StringPreference type, so only their position in the
   * constructor keeps them apart; swapping two such arguments would still compile but inject the
   * wrong preference.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  /**
   * The only EncryptedPreference provider; every other preference provider yields a
   * StringPreference or a BooleanPreference.
   */
  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  /**
   * Like the other BooleanPreference providers, it is told apart only by position, the same rule
   * as for the string ones.
   */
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

  /**
   * Supplies the greenrobot EventBus, which injectMembers hands to the base setter injectBus.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  /**
   * The one provider whose value lands on a field declared in DirectoryActivity itself rather than
   * going through BaseActivity_MembersInjector.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Only stores the twenty-three providers and calls no get, so building the injector resolves no
   * dependency. The parameter order matches the field order and the order in which create passes
   * its arguments.
   */
  public DirectoryActivity_MembersInjector(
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
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    // No null checks are made, so a null provider only shows up later as a NullPointerException
    // when injectMembers calls get on it.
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
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that forwards every argument unchanged and in the same order to the
   * constructor, returning the MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<DirectoryActivity> create(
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
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new DirectoryActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DirectoryActivity directoryActivity) {
    // Each line calls get at that moment and passes the result straight on. A provider that throws
    // therefore leaves the fields set by earlier lines in place and the later ones unset.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(directoryActivity, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(directoryActivity, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(directoryActivity, appPasswordUnsafeProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(directoryActivity, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(directoryActivity, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(directoryActivity, authTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(directoryActivity, usernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(directoryActivity, lastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintUsed(directoryActivity, fingerprintUsedProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(directoryActivity, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(directoryActivity, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(directoryActivity, languagePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(directoryActivity, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(directoryActivity, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(directoryActivity, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(directoryActivity, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(directoryActivity, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(directoryActivity, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(directoryActivity, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(directoryActivity, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(directoryActivity, didShowNotActTooltipProvider.get());
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(directoryActivity, loggedOutTenantsBannerDismissedProvider.get());
    // Written last, after every base setter; DirectoryActivity.onCreate passes this field to
    // ViewModelProviders, so it has to be filled before that runs.
    injectMViewModelFactory(directoryActivity, mViewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity.mViewModelFactory")
  public static void injectMViewModelFactory(DirectoryActivity instance,
      ViewModelFactory mViewModelFactory) {
    // A plain write with no null check, so a null from the provider is stored as is. It compiles
    // only because mViewModelFactory has package access in DirectoryActivity and this class shares
    // its package; making that field private would break this line.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
