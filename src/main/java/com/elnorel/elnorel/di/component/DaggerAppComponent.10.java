/*
 * Wires the app's shared dependencies into nine activities, three fragments and a ClientDetails
 * object. AppComponentImpl holds one Provider per shared dependency plus the DataModule and
 * NetworkModule passed to its constructor. Each inject method builds its values from three
 * sources: those providers, private helper methods, or static module proxies called on every use.
 * It hands each value to a generated MembersInjector setter, base class first and then the
 * target's own class. All inject methods read the same provider fields, so those fields must be
 * assigned before the first injection or accessor call.
 */
package com.elnorel.elnorel.di.component;

import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideForwardingUrlPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideHasDismissedAccountSwitchingBannerFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideHasShownUnifiedNotificationsOverlayFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment_MembersInjector;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupActivity;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ClientDetails_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Only encloses AppComponentImpl here. Because the nested class is static, an AppComponentImpl
 * keeps no hidden reference to an instance of this outer class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * The concrete AppComponent that owns all provider fields and module references. Every inject
   * method below reads this shared state and writes nothing back to it, so injecting one screen
   * never changes what another receives. Being final, its wiring cannot be altered by subclassing.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Provider fields are non-final and the constructor leaves them null. Each inject method calls
     * get() on them directly, so any one used before it is assigned throws NullPointerException.
     * Whether repeated get() calls return one shared object or a fresh one depends on the Provider
     * implementation stored in the field, not on this class.
     */
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * Read here only by the accessor below, which hands the Provider itself to the caller rather
     * than a client taken from it.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Its get() result reaches every activity injector through injectChatRepository; no fragment
     * injector or ClientDetails receives it.
     */
    private Provider<ChatRepository> chatRepositoryProvider;
    /**
     * Read by exactly one injector, the LogoutActivity one; no other target in this class is given
     * this repository.
     */
    private Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;
    /**
     * Injected last in the base-activity sequence of each activity; fragments do not receive it.
     */
    private Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;
    /**
     * Only exposed through its static accessor; no inject method here calls get() on it.
     */
    private Provider<GroupRepository> groupRepositoryProvider;
    /**
     * Source of the SharedPreferences that the three private preference helpers pass to
     * DataModule. Each helper calls get() every time it runs, so they see whatever this provider
     * yields at that moment.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Given to both activities and fragments; for activities it is the sixth base setter, for
     * fragments the fifth.
     */
    private Provider<StringPreference> authTokenPreferenceProvider;
    /**
     * The widest-used provider here: ClientDetails, every activity and every fragment all receive
     * its get() result.
     */
    private Provider<StringPreference> fcmTokenPreferenceProvider;
    private Provider<StringPreference> lastTimeLoginProvider;
    /**
     * Like the group repository provider, it is only handed out through a static accessor and
     * never read by an inject method.
     */
    private Provider<FormsRepository> formsRepositoryProvider;
    private Provider<BooleanPreference> firstLoginPreferenceProvider;
    /**
     * One of the few values shared by the activity and fragment base sequences, along with
     * institute id and type, FCM and auth tokens, user data model and bus.
     */
    private Provider<BooleanPreference> isImpersonatingProvider;
    private Provider<BooleanPreference> appBackgroundedPreferenceProvider;
    private Provider<StringPreference> savedInstituteIdProvider;
    /**
     * Two password preferences of different types sit side by side: a StringPreference here and an
     * EncryptedPreference below. Every activity receives both, the plain one set just before the
     * encrypted one.
     */
    private Provider<StringPreference> appPasswordUnsafeProvider;
    private Provider<EncryptedPreference> appPasswordProvider;
    private Provider<StringPreference> savedInstituteTypeProvider;
    /**
     * Used only by the CobbLogin, Login and Logout injectors, each of which sets it after that
     * activity's view-model factory.
     */
    private Provider<StringPreference> tokenExpirationPreferenceProvider;
    private Provider<StringPreference> versionPreferenceProvider;
    /**
     * One of the values both activity and fragment base setters receive, so the same provider
     * feeds BaseActivity and BaseFragment.
     */
    private Provider<IUserDataModel> userDataModelProvider;
    private Provider<MessagingManager> messagingManagerProvider;
    /**
     * Final module references set once in the constructor. The helpers and every bus injection
     * pass them to static factory proxies each time, instead of keeping the produced value in a
     * field.
     */
    private final DataModule dataModule;
    private final NetworkModule networkModule;

    /**
     * Stores only the two modules and assigns none of the provider fields, so constructing this
     * object alone does not make it ready to inject.
     */
    AppComponentImpl(DataModule dataModuleParam, NetworkModule networkModuleParam) {
      this.dataModule = dataModuleParam;
      this.networkModule = networkModuleParam;
    }

    // Static accessors that hand out this component's providers.
    static Provider accessFormsRepositoryProvider(AppComponentImpl impl) {
      // Returns the field itself, not a value from get(). If the field is still unassigned the
      // caller receives null. Because the return type is the raw Provider, the caller gets no
      // generic type check and must cast what get() yields.
      return impl.formsRepositoryProvider;
    }

    static Provider accessOkHttpClientProvider(AppComponentImpl impl) {
      // Same pattern for the HTTP client. The caller can defer calling get() until it actually
      // needs an OkHttpClient, rather than forcing one to be produced now.
      return impl.okHttpClientProvider;
    }

    static Provider accessGroupRepositoryProvider(AppComponentImpl impl) {
      // Same pattern for the group repository. Nothing inside this class calls get() on this
      // provider, so this accessor is how the value leaves the component.
      return impl.groupRepositoryProvider;
    }

    /**
     * Builds the forwarding-URL preference on demand. Each call fetches SharedPreferences from its
     * provider and passes it with dataModule to the factory's static proxy. The result is not
     * cached, so two calls run the module method twice.
     */
    private StringPreference forwardingUrlPreference() {
      return DataModule_ProvideForwardingUrlPreferenceFactory.proxyProvideForwardingUrlPreference(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Same on-demand pattern as the forwarding-URL helper, but yielding a BooleanPreference
     * through the account-switching-banner factory proxy, built again on each call.
     */
    private BooleanPreference hasDismissedAccountSwitchingBannerPreference() {
      return DataModule_ProvideHasDismissedAccountSwitchingBannerFactory.proxyProvideHasDismissedAccountSwitchingBanner(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Third on-demand helper: it reads SharedPreferences afresh and calls the
     * unified-notifications-overlay factory proxy each time, keeping nothing in a field.
     */
    private BooleanPreference hasShownUnifiedNotificationsOverlayPreference() {
      return DataModule_ProvideHasShownUnifiedNotificationsOverlayFactory.proxyProvideHasShownUnifiedNotificationsOverlay(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Sets only two fields on ClientDetails: the FCM token preference from its provider and a user
     * preference from userPreference(). It mutates and returns the same object, which is why the
     * result may be ignored as the annotation permits.
     */
    @CanIgnoreReturnValue
    private ClientDetails injectClientDetails2(ClientDetails instance) {
      ClientDetails_MembersInjector.injectFcmTokenPref(instance, fcmTokenPreferenceProvider.get());
      ClientDetails_MembersInjector.injectUserPref(instance, userPreference());
      return instance;
    }

    /**
     * Fills the 22 BaseActivity fields first, then the two CobbLoginActivity fields, 24 setter
     * calls in all. The base block is the same sequence used by every activity injector in this
     * class. A new BaseActivity dependency therefore has to be added to each of the nine activity
     * methods, or that field stays unset for the activities missed.
     */
    @CanIgnoreReturnValue
    private CobbLoginActivity injectCobbLoginActivity2(CobbLoginActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      // userPreference() is called here and again for the language field below. Each field
      // receives the result of its own call, so the two hold one shared object only if that method
      // returns one.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      // booleanPreference() supplies both this field and the tooltip flag further down, through
      // two separate calls whose results need not be the same object.
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      // The bus does not come from a provider field. The NetworkModule proxy is called on every
      // injection, so whether activities share one bus depends entirely on what the module method
      // returns.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      // viewModelFactory() is called once per injection. Each activity gets the result of a
      // separate call rather than a value kept in this component.
      CobbLoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      CobbLoginActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      return instance;
    }

    /**
     * Identical base block to the Cobb login injector, followed by the same two subclass fields, a
     * view-model factory and the token-expiration preference. The two methods differ only in which
     * subclass injector class receives them.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      // Subclass fields are written only after every base field. Adding a subclass setter above
      // the base block would still compile, but would break the base-then-subclass order kept by
      // every injector here.
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      LoginActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      return instance;
    }

    /**
     * After the 22 base fields it sets three LogoutActivity fields, making 25 calls. The third
     * field, the Datadog proxy repository, is supplied by no other injector in this class.
     */
    @CanIgnoreReturnValue
    private LogoutActivity injectLogoutActivity2(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      LogoutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LogoutActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      // The only get() on the Datadog proxy provider in this class. If that provider is left
      // unassigned, logout injection fails while all other screens still inject.
      LogoutActivity_MembersInjector.injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block plus a single subclass field, the view-model factory. Unlike the login and logout
     * injectors, it does not give this activity the token-expiration preference.
     */
    @CanIgnoreReturnValue
    private ResourcesActivity injectResourcesActivity2(ResourcesActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      ResourcesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Base block plus only the view-model factory, passed through the subclass setter named with
     * the M prefix, 23 calls in total.
     */
    @CanIgnoreReturnValue
    private VolunteerHoursActivity injectVolunteerHoursActivity2(VolunteerHoursActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      VolunteerHoursActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Fragments get a smaller base set of seven fields: institute id and type, the impersonation
     * flag, FCM and auth token preferences, the user data model and the bus. None of the
     * activity-only values, such as the password preferences or last login time, are set, and then
     * one subclass field adds the view-model factory.
     */
    @CanIgnoreReturnValue
    private CombineAccountContactFragment injectCombineAccountContactFragment2(
        CombineAccountContactFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      // As with activities, the fragment bus comes straight from the NetworkModule proxy on each
      // call instead of a stored provider.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      CombineAccountContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same seven fragment base fields in the same order, then the view-model factory through
     * ClassesFragment's own injector, eight calls in total.
     */
    @CanIgnoreReturnValue
    private ClassesFragment injectClassesFragment2(ClassesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      ClassesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Third fragment injector with the identical seven-field base block and a view-model factory.
     * It takes no language preference, even though the activity base block supplies one to
     * activities.
     */
    @CanIgnoreReturnValue
    private LanguageSettingFragment injectLanguageSettingFragment2(
        LanguageSettingFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      LanguageSettingFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Base block plus only the view-model factory, set through the subclass setter without the M
     * prefix.
     */
    @CanIgnoreReturnValue
    private RequestToJoinGroupActivity injectRequestToJoinGroupActivity2(
        RequestToJoinGroupActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      RequestToJoinGroupActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sets only the 22 BaseActivity fields and calls no RequestRsvpActivity injector. This
     * activity therefore receives no view-model factory or other subclass field from this
     * component.
     */
    @CanIgnoreReturnValue
    private RequestRsvpActivity injectRequestRsvpActivity2(RequestRsvpActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      return instance;
    }

    /**
     * Base block followed by the view-model factory through the volunteer-lists injector, 23 calls
     * in total.
     */
    @CanIgnoreReturnValue
    private VolunteerListsActivity injectVolunteerListsActivity2(VolunteerListsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      VolunteerListsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same 22 base fields and one view-model factory as the volunteer-lists injector, written
     * through the sign-up activity's own injector class. It returns the same instance it received.
     */
    @CanIgnoreReturnValue
    private VolunteerSignUpActivity injectVolunteerSignUpActivity2(VolunteerSignUpActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, userPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      VolunteerSignUpActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
