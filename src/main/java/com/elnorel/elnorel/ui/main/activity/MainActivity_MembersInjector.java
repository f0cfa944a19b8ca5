/*
 * Fills the injectable fields of a MainActivity from 37 javax.inject Providers held by one
 * MembersInjector. The static create method and the constructor take the providers in one fixed
 * order and store them as they are, so no dependency is obtained until injectMembers runs.
 * injectMembers then calls get() on every provider. It hands the 22 inherited fields to
 * BaseActivity_MembersInjector first, then sets the 15 fields declared on MainActivity through
 * this class's own static inject methods. Each of those static methods assigns one field directly,
 * and code that needs to set only that field can call it on its own.
 */
package com.elnorel.elnorel.ui.main.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.annotation.AccountSwitchToast;
import com.elnorel.elnorel.di.annotation.ForwardingPushPreference;
import com.elnorel.elnorel.di.annotation.ForwardingUrlPreference;
import com.elnorel.elnorel.di.annotation.GroupCodeLinker;
import com.elnorel.elnorel.di.annotation.HasDismissedAccountSwitchingBanner;
import com.elnorel.elnorel.di.annotation.HasShownUnifiedNotificationsOverlay;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.PostRepository;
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
 * Implements Dagger's MembersInjector for MainActivity. Its only state is the final provider
 * references, so one instance can inject any number of activities and keeps nothing from one
 * injection to the next.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers from here down to loggedOutTenantsBannerDismissedProvider feed fields declared on
   * the base activity; injectMembers passes their results to BaseActivity_MembersInjector instead
   * of assigning them here.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  /**
   * Many providers share the type Provider<StringPreference>, and only their position in the
   * constructor and create parameter lists ties each to its field, so the compiler cannot catch
   * two of them being swapped.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  /**
   * The only EncryptedPreference provider; its result goes to the base injector's
   * injectAppPassword.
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
   * Declared as the IUserDataModel interface; which implementation comes back is decided by the
   * provider, not here.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Supplies the greenrobot EventBus that the base injector's injectBus stores on the activity.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  /**
   * From here on, the providers feed fields declared on MainActivity itself, and each one is set
   * by one of the static inject methods below.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * The only LongPreference provider; the matching injectUserIdPreference carries the UserId
   * qualifier.
   */
  private final Provider<LongPreference> userIdPreferenceProvider;

  private final Provider<PSSharedPreferences> appPreferencesProvider;

  /**
   * Like the other StringPreference providers in this group, it is kept apart by the qualifier on
   * its inject method, here TokenExpiration.
   */
  private final Provider<StringPreference> tokenExpirationPreferenceProvider;

  private final Provider<BooleanPreference> hasDismissedAccountSwitchingBannerPrefsProvider;

  private final Provider<BooleanPreference> hasShownUnifiedNotificationsOverlayProvider;

  private final Provider<StringPreference> accountSwitchToastProvider;

  private final Provider<StringPreference> groupCodeLinkerProvider;

  private final Provider<StringPreference> forwardingUrlPreferenceProvider;

  /**
   * The only SerializablePreference provider; its inject method is qualified with
   * ForwardingPushPreference.
   */
  private final Provider<SerializablePreference> forwardingPushPreferenceProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

  /**
   * Supplies the PSDao that injectPsDao writes into MainActivity.psDao.
   */
  private final Provider<PSDao> psDaoProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Stores each provider under the field of the same name without calling get(), so building the
   * injector resolves nothing. The 37 parameters must arrive in exactly this order, the same as in
   * create. Swapping two of the same type, for example savedInstituteIdProvider and
   * appPasswordUnsafeProvider at positions 2 and 3, still compiles but gives each field the
   * other's preference.
   */
  public MainActivity_MembersInjector(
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
      Provider<LongPreference> userIdPreferenceProvider,
      Provider<PSSharedPreferences> appPreferencesProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<BooleanPreference> hasDismissedAccountSwitchingBannerPrefsProvider,
      Provider<BooleanPreference> hasShownUnifiedNotificationsOverlayProvider,
      Provider<StringPreference> accountSwitchToastProvider,
      Provider<StringPreference> groupCodeLinkerProvider,
      Provider<StringPreference> forwardingUrlPreferenceProvider,
      Provider<SerializablePreference> forwardingPushPreferenceProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider,
      Provider<PSDao> psDaoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // None of these assignments checks for null, so a null provider only shows up when
    // injectMembers calls get() on it and throws NullPointerException.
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
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenExpirationPreferenceProvider = tokenExpirationPreferenceProvider;
    this.hasDismissedAccountSwitchingBannerPrefsProvider = hasDismissedAccountSwitchingBannerPrefsProvider;
    this.hasShownUnifiedNotificationsOverlayProvider = hasShownUnifiedNotificationsOverlayProvider;
    this.accountSwitchToastProvider = accountSwitchToastProvider;
    this.groupCodeLinkerProvider = groupCodeLinkerProvider;
    this.forwardingUrlPreferenceProvider = forwardingUrlPreferenceProvider;
    this.forwardingPushPreferenceProvider = forwardingPushPreferenceProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.datadogProxyRepositoryProvider = datadogProxyRepositoryProvider;
    this.psDaoProvider = psDaoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Forwards its arguments by position to the constructor and returns the result as
   * MembersInjector<MainActivity>, so callers depend only on that interface. Its parameter order
   * is the same contract as the constructor's, and each call builds a new injector.
   */
  public static MembersInjector<MainActivity> create(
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
      Provider<LongPreference> userIdPreferenceProvider,
      Provider<PSSharedPreferences> appPreferencesProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<BooleanPreference> hasDismissedAccountSwitchingBannerPrefsProvider,
      Provider<BooleanPreference> hasShownUnifiedNotificationsOverlayProvider,
      Provider<StringPreference> accountSwitchToastProvider,
      Provider<StringPreference> groupCodeLinkerProvider,
      Provider<StringPreference> forwardingUrlPreferenceProvider,
      Provider<SerializablePreference> forwardingPushPreferenceProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider,
      Provider<PSDao> psDaoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new MainActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, mViewModelFactoryProvider, clientDetailsProvider, userIdPreferenceProvider, appPreferencesProvider, tokenExpirationPreferenceProvider, hasDismissedAccountSwitchingBannerPrefsProvider, hasShownUnifiedNotificationsOverlayProvider, accountSwitchToastProvider, groupCodeLinkerProvider, forwardingUrlPreferenceProvider, forwardingPushPreferenceProvider, postRepositoryProvider, datadogProxyRepositoryProvider, psDaoProvider, authenticationRepositoryProvider);
  }

  /**
   * Writes the value straight into MainActivity.accountSwitchToast. The InjectedFieldSignature
   * string names that field, and the AccountSwitchToast qualifier marks which of the many
   * StringPreference bindings belongs to it.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.accountSwitchToast")
  @AccountSwitchToast
  public static void injectAccountSwitchToast(MainActivity instance,
      StringPreference accountSwitchToast) {
    // A direct write from outside MainActivity, so the field must be visible from this package; a
    // null argument is stored as is.
    instance.accountSwitchToast = accountSwitchToast;
  }

  /**
   * Sets appPreferences. It carries no qualifier, so the PSSharedPreferences is requested by type
   * alone.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.appPreferences")
  public static void injectAppPreferences(MainActivity instance, PSSharedPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Sets authenticationRepository. injectMembers calls this last, so it is the final field written
   * on each injection.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.authenticationRepository")
  public static void injectAuthenticationRepository(MainActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Sets clientDetails by type alone, with no qualifier.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.clientDetails")
  public static void injectClientDetails(MainActivity instance, ClientDetails clientDetails) {
    instance.clientDetails = clientDetails;
  }

  /**
   * Sets datadogProxyRepository; injectMembers calls this next to last.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.datadogProxyRepository")
  public static void injectDatadogProxyRepository(MainActivity instance,
      DatadogProxyRepository datadogProxyRepository) {
    instance.datadogProxyRepository = datadogProxyRepository;
  }

  /**
   * Sets forwardingPushPreference, the only SerializablePreference field, under the
   * ForwardingPushPreference qualifier.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.forwardingPushPreference")
  @ForwardingPushPreference
  public static void injectForwardingPushPreference(MainActivity instance,
      SerializablePreference forwardingPushPreference) {
    instance.forwardingPushPreference = forwardingPushPreference;
  }

  /**
   * Sets forwardingUrlPreference. Its ForwardingUrlPreference qualifier separates it from the
   * other StringPreference fields set here, such as groupCodeLinker and accountSwitchToast.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.forwardingUrlPreference")
  @ForwardingUrlPreference
  public static void injectForwardingUrlPreference(MainActivity instance,
      StringPreference forwardingUrlPreference) {
    instance.forwardingUrlPreference = forwardingUrlPreference;
  }

  /**
   * Sets groupCodeLinker under the GroupCodeLinker qualifier, one more StringPreference that only
   * this qualifier tells apart.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.groupCodeLinker")
  @GroupCodeLinker
  public static void injectGroupCodeLinker(MainActivity instance,
      StringPreference groupCodeLinker) {
    instance.groupCodeLinker = groupCodeLinker;
  }

  /**
   * Sets hasDismissedAccountSwitchingBannerPrefs. The HasDismissedAccountSwitchingBanner qualifier
   * separates this BooleanPreference from hasShownUnifiedNotificationsOverlay and from the base
   * class's boolean preferences.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.hasDismissedAccountSwitchingBannerPrefs")
  @HasDismissedAccountSwitchingBanner
  public static void injectHasDismissedAccountSwitchingBannerPrefs(MainActivity instance,
      BooleanPreference hasDismissedAccountSwitchingBannerPrefs) {
    instance.hasDismissedAccountSwitchingBannerPrefs = hasDismissedAccountSwitchingBannerPrefs;
  }

  /**
   * Sets hasShownUnifiedNotificationsOverlay under its own qualifier; injectMembers writes it
   * right after the banner preference.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.hasShownUnifiedNotificationsOverlay")
  @HasShownUnifiedNotificationsOverlay
  public static void injectHasShownUnifiedNotificationsOverlay(MainActivity instance,
      BooleanPreference hasShownUnifiedNotificationsOverlay) {
    instance.hasShownUnifiedNotificationsOverlay = hasShownUnifiedNotificationsOverlay;
  }

  /**
   * Sets mViewModelFactory, the first MainActivity field that injectMembers writes once the base
   * fields are done.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.mViewModelFactory")
  public static void injectMViewModelFactory(MainActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Sets postRepository by type alone.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.postRepository")
  public static void injectPostRepository(MainActivity instance, PostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  /**
   * Sets psDao by type alone.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.psDao")
  public static void injectPsDao(MainActivity instance, PSDao psDao) {
    instance.psDao = psDao;
  }

  /**
   * Sets tokenExpirationPreference, a StringPreference kept apart from the others only by the
   * TokenExpiration qualifier.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.tokenExpirationPreference")
  @TokenExpiration
  public static void injectTokenExpirationPreference(MainActivity instance,
      StringPreference tokenExpirationPreference) {
    instance.tokenExpirationPreference = tokenExpirationPreference;
  }

  /**
   * Sets userIdPreference under the UserId qualifier; it is the only LongPreference this class
   * handles.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.main.activity.MainActivity.userIdPreference")
  @UserId
  public static void injectUserIdPreference(MainActivity instance,
      LongPreference userIdPreference) {
    instance.userIdPreference = userIdPreference;
  }

  /**
   * Calls get() on each provider once per call and writes the results into instance, inherited
   * fields first and then MainActivity's own. Whether get() returns a new object or a shared one
   * is up to the provider. Calling this twice on the same activity replaces every field with the
   * value from a fresh get(). The instance is not checked for null here.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are all written before any MainActivity field. If a get() throws partway,
    // every field after it keeps the value it had. For example, a failure at busProvider leaves
    // the last two base fields and all 15 MainActivity fields as they were.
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
    // These 15 calls run in their own order, not the order of the static methods above. That order
    // only decides which provider's get() runs first.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectClientDetails(instance, clientDetailsProvider.get());
    injectUserIdPreference(instance, userIdPreferenceProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
    injectHasDismissedAccountSwitchingBannerPrefs(instance, hasDismissedAccountSwitchingBannerPrefsProvider.get());
    injectHasShownUnifiedNotificationsOverlay(instance, hasShownUnifiedNotificationsOverlayProvider.get());
    injectAccountSwitchToast(instance, accountSwitchToastProvider.get());
    injectGroupCodeLinker(instance, groupCodeLinkerProvider.get());
    injectForwardingUrlPreference(instance, forwardingUrlPreferenceProvider.get());
    injectForwardingPushPreference(instance, forwardingPushPreferenceProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
    injectPsDao(instance, psDaoProvider.get());
    // Once this last write returns, all 37 fields hold values obtained from their providers during
    // this call.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }
}
