/*
 * Fills the dependency fields of an AllPaymentMethodActivity. The constructor, or the equivalent
 * static create, stores one Provider per dependency. Each injectMembers call asks every provider
 * for a value and passes the values in sequence: first to BaseActivity_MembersInjector's static
 * setters for the inherited fields, then to injectMViewModelFactory for the one field this
 * activity declares itself. No state changes after construction, so a single instance can inject
 * any number of activities.
 */
package com.elnorel.elnorel.ui.payments.activity;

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

@QualifierMetadata
@DaggerGenerated
public final class AllPaymentMethodActivity_MembersInjector implements MembersInjector<AllPaymentMethodActivity> {
  /**
   * Every provider field is final and assigned exactly once in the constructor; nothing here
   * caches the values they return.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  /**
   * The only provider of an EncryptedPreference; the other preference providers supply
   * StringPreference or BooleanPreference.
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

  /**
   * Supplies the IUserDataModel passed to injectUserDataModel. The activity's default-card call
   * reads the person ID from a field of that type.
   */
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
   * The only provider whose value lands in a field declared by AllPaymentMethodActivity itself.
   * onCreate later uses that factory to build the PaymentMethodViewModel.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Parameter order must match the call sites exactly. Many parameters share the types
   * Provider<StringPreference> or Provider<BooleanPreference>, so swapping two of them still
   * compiles but wires the wrong preference into the activity.
   */
  public AllPaymentMethodActivity_MembersInjector(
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
   * Static factory with the same parameter list and order as the constructor; it forwards every
   * argument unchanged.
   */
  public static MembersInjector<AllPaymentMethodActivity> create(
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
    // Arguments are passed positionally, in the same order as the constructor's parameters.
    return new AllPaymentMethodActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllPaymentMethodActivity instance) {
    // Inherited BaseActivity fields are filled first, through the base class's injector setters,
    // so a base-class setter that reads another injected base field sees the values already set
    // above it.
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
    // The activity's own field is set last, after all inherited fields are in place.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity.mViewModelFactory")
  public static void injectMViewModelFactory(AllPaymentMethodActivity instance,
      ViewModelFactory mViewModelFactory) {
    // A direct field write, which only works because mViewModelFactory is not private and this
    // class is in the same package. Making the field private would break this line.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
