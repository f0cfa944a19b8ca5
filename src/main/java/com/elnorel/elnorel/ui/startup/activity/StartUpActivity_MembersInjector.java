/*
 * Fills the dependency fields of a StartUpActivity from thirty-one javax.inject providers held
 * since construction. create builds the injector with the providers in a fixed positional order.
 * injectMembers then asks each provider for a value and passes it on: the first twenty-two go to
 * BaseActivity_MembersInjector, and the remaining nine go to this class's own static inject
 * methods, which assign StartUpActivity fields directly. Those static methods can also be called
 * on their own to set a single field.
 */
package com.elnorel.elnorel.ui.startup.activity;

import android.content.SharedPreferences;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.annotation.ForwardingPushPreference;
import com.elnorel.elnorel.di.annotation.ForwardingUrlPreference;
import com.elnorel.elnorel.di.annotation.SupportedVersionsPreference;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state besides the providers, so one injector can inject any number of activities. Each
 * injectMembers call fetches its values from the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  /**
   * Each provider field is read only in injectMembers. Six providers share the BooleanPreference
   * type and twelve share StringPreference, so only the field name and position tie a provider to
   * its target.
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
   * Typed by the IUserDataModel interface, so the concrete object comes from whatever binding
   * supplies this provider.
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

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Unlike its neighbours, this supplies a plain SharedPreferences rather than a preference
   * wrapper. The SupportedVersionsPreference qualifier on its setter selects the binding.
   */
  private final Provider<SharedPreferences> supportedVersionsPreferenceProvider;

  private final Provider<LongPreference> userIdPreferenceProvider;

  private final Provider<StringPreference> forwardingUrlPreferenceProvider;

  private final Provider<SerializablePreference> forwardingPushPreferenceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PSDao> psDaoProvider;

  private final Provider<StringPreference> tokenExpirationPreferenceProvider;

  /**
   * Parameters are stored as given with no null check, so a null provider fails only later, as a
   * NullPointerException when injectMembers calls get() on it. Because twelve parameters share the
   * StringPreference provider type and six share BooleanPreference, swapping two of them still
   * compiles but wires one preference into another's field. Keep the order identical to create and
   * to the assignments below.
   */
  public StartUpActivity_MembersInjector(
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
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<EventBus> busProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ClientDetails> clientDetailsProvider,
      Provider<SharedPreferences> supportedVersionsPreferenceProvider,
      Provider<LongPreference> userIdPreferenceProvider,
      Provider<StringPreference> forwardingUrlPreferenceProvider,
      Provider<SerializablePreference> forwardingPushPreferenceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PSDao> psDaoProvider, Provider<StringPreference> tokenExpirationPreferenceProvider) {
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
    this.clientDetailsProvider = clientDetailsProvider;
    this.supportedVersionsPreferenceProvider = supportedVersionsPreferenceProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.forwardingUrlPreferenceProvider = forwardingUrlPreferenceProvider;
    this.forwardingPushPreferenceProvider = forwardingPushPreferenceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.psDaoProvider = psDaoProvider;
    this.tokenExpirationPreferenceProvider = tokenExpirationPreferenceProvider;
  }

  /**
   * Static factory that forwards its thirty-one arguments positionally to the constructor. It
   * caches nothing, so each call returns a new injector that shares the given provider objects.
   */
  public static MembersInjector<StartUpActivity> create(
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
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ClientDetails> clientDetailsProvider,
      Provider<SharedPreferences> supportedVersionsPreferenceProvider,
      Provider<LongPreference> userIdPreferenceProvider,
      Provider<StringPreference> forwardingUrlPreferenceProvider,
      Provider<SerializablePreference> forwardingPushPreferenceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PSDao> psDaoProvider, Provider<StringPreference> tokenExpirationPreferenceProvider) {
    return new StartUpActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, mViewModelFactoryProvider, clientDetailsProvider, supportedVersionsPreferenceProvider, userIdPreferenceProvider, forwardingUrlPreferenceProvider, forwardingPushPreferenceProvider, authenticationRepositoryProvider, psDaoProvider, tokenExpirationPreferenceProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    // The first twenty-two values go through BaseActivity_MembersInjector before any of the nine
    // handled by this class. Any side effects of creating these objects therefore happen in this
    // sequence.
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
    // From here on, values go to this class's own static methods, which write StartUpActivity
    // fields directly.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectClientDetails(instance, clientDetailsProvider.get());
    // The SharedPreferences value is handed over as is; this injector does not wrap or read it.
    injectSupportedVersionsPreference(instance, supportedVersionsPreferenceProvider.get());
    injectUserIdPreference(instance, userIdPreferenceProvider.get());
    injectForwardingUrlPreference(instance, forwardingUrlPreferenceProvider.get());
    injectForwardingPushPreference(instance, forwardingPushPreferenceProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectPsDao(instance, psDaoProvider.get());
    injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
  }

  /**
   * Assigns the field directly, with no check or copy. A null instance throws
   * NullPointerException, while a null value is stored as is. The InjectedFieldSignature string
   * names the exact target field, and that field must be visible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.authenticationRepository")
  public static void injectAuthenticationRepository(StartUpActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Follows the same pattern: a single direct field write, with no qualifier because ClientDetails
   * has only one provider here.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.clientDetails")
  public static void injectClientDetails(StartUpActivity instance, ClientDetails clientDetails) {
    instance.clientDetails = clientDetails;
  }

  /**
   * The ForwardingPushPreference qualifier ties this setter to a specific SerializablePreference
   * binding rather than to any value of that type.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.forwardingPushPreference")
  @ForwardingPushPreference
  public static void injectForwardingPushPreference(StartUpActivity instance,
      SerializablePreference forwardingPushPreference) {
    instance.forwardingPushPreference = forwardingPushPreference;
  }

  /**
   * The ForwardingUrlPreference qualifier singles out one StringPreference binding. With twelve
   * StringPreference providers in this injector, the type alone cannot identify which one belongs
   * here.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.forwardingUrlPreference")
  @ForwardingUrlPreference
  public static void injectForwardingUrlPreference(StartUpActivity instance,
      StringPreference forwardingUrlPreference) {
    instance.forwardingUrlPreference = forwardingUrlPreference;
  }

  /**
   * Carries no qualifier: ViewModelFactory has a single provider in this injector, so the type
   * alone identifies it.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.mViewModelFactory")
  public static void injectMViewModelFactory(StartUpActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Stores the data-access object the activity uses. Like the other setters, it replaces any
   * earlier value when injection runs again.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.psDao")
  public static void injectPsDao(StartUpActivity instance, PSDao psDao) {
    instance.psDao = psDao;
  }

  /**
   * Qualified with SupportedVersionsPreference, so a different SharedPreferences binding cannot be
   * injected here by type.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.supportedVersionsPreference")
  @SupportedVersionsPreference
  public static void injectSupportedVersionsPreference(StartUpActivity instance,
      SharedPreferences supportedVersionsPreference) {
    instance.supportedVersionsPreference = supportedVersionsPreference;
  }

  /**
   * The qualifier is named TokenExpiration while the field is tokenExpirationPreference. The
   * qualifier, not the field name, selects the StringPreference binding.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.tokenExpirationPreference")
  @TokenExpiration
  public static void injectTokenExpirationPreference(StartUpActivity instance,
      StringPreference tokenExpirationPreference) {
    instance.tokenExpirationPreference = tokenExpirationPreference;
  }

  /**
   * Qualified with UserId; this is the only LongPreference among the providers, and it is assigned
   * last in injectMembers.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.startup.activity.StartUpActivity.userIdPreference")
  @UserId
  public static void injectUserIdPreference(StartUpActivity instance,
      LongPreference userIdPreference) {
    instance.userIdPreference = userIdPreference;
  }
}
