/*
 * Wires shared dependencies into the app's activities, fragments, a notification-count service, a
 * notification handler and a logger from one set of providers held by the nested AppComponentImpl.
 * Each private inject…2 method takes an object that already exists, hands values to it through the
 * matching _MembersInjector static setters, and returns that same object. Activities first receive
 * the full BaseActivity set and fragments the shorter BaseFragment set. Only after that does each
 * get its own subclass members, such as a view-model factory. Four static get…Provider accessors
 * pass selected provider fields to code that holds an impl reference.
 */
package com.elnorel.elnorel.di.component;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.network.service.NotificationCountService_MembersInjector;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler_MembersInjector;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchDateFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchDateFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFromFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFromFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchIncludesFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchIncludesFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.CustomRepeatActivity;
import com.elnorel.elnorel.ui.post.fragment.ShareToFacebookFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToFacebookFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.ShareToTwitterFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToTwitterFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.ShareToWebsiteFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToWebsiteFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.DatadogLogger_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Wraps AppComponentImpl, the class that holds the providers and does the injection; being final,
 * it cannot be subclassed to change that wiring.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Static nested class, so it keeps no hidden reference to a DaggerAppComponent instance; every
   * dependency it hands out comes from its own provider fields or its NetworkModule.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the Room DAO; among the inject methods, only the NotificationCountService one reads
     * it, so a change to this binding reaches only that service.
     */
    private Provider<PSDao> psDaoProvider;

    /**
     * Read by every activity injection through BaseActivity's user-repository setter;
     * Provider.get() runs at injection time, so whether activities share one repository depends on
     * how this provider is bound.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Read only by the activity injections, beside the user repository; fragments do not receive
     * it.
     */
    private Provider<ChatRepository> chatRepositoryProvider;

    /**
     * Feeds BaseActivity's logged-out-tenants banner setter for every activity, and is kept apart
     * from the similarly named provider below.
     */
    private Provider<BooleanPreference> didDismissLoggedOutTenantsProvider;

    /**
     * Used only for NotificationActivitiesActivity's own banner field, which gets its value from
     * this provider and not from didDismissLoggedOutTenantsProvider.
     */
    private Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

    /**
     * Read only when filling a NotificationHandler.
     */
    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

    /**
     * Shared by two non-UI consumers, NotificationCountService and NotificationHandler; no
     * activity or fragment here receives it.
     */
    private Provider<NoticeRepository> noticeRepositoryProvider;

    /**
     * None of the inject methods read this provider; it leaves the impl only through
     * getEventsRepositoryProvider.
     */
    private Provider<EventsRepository> eventsRepositoryProvider;

    /**
     * The one preference that reaches all three kinds of UI-and-service target here: activities,
     * fragments and NotificationCountService each receive it.
     */
    private Provider<StringPreference> authTokenPreferenceProvider;

    private Provider<StringPreference> fcmTokenPreferenceProvider;

    /**
     * Read by activity injections and also exposed through getLastTimeLoginProvider.
     */
    private Provider<StringPreference> lastTimeLoginProvider;

    /**
     * Not passed to any inject method directly; it is reachable only through
     * getSharedPreferencesProvider.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<BooleanPreference> firstLoginPreferenceProvider;

    /**
     * Given to both activities and fragments and also exposed by getIsImpersonatingProvider, so
     * three routes read the same provider.
     */
    private Provider<BooleanPreference> isImpersonatingProvider;

    private Provider<BooleanPreference> isAppBackgroundedProvider;

    private Provider<StringPreference> savedInstituteIdProvider;

    /**
     * Activities receive this plain string preference and the encrypted preference below through
     * two separate BaseActivity setters, one after the other.
     */
    private Provider<StringPreference> appPasswordUnsafeProvider;

    private Provider<EncryptedPreference> appPasswordProvider;

    private Provider<StringPreference> savedInstituteTypeProvider;

    private Provider<StringPreference> versionPreferenceProvider;

    /**
     * The most widely used provider here: every inject method, including the logger, handler and
     * service ones, calls get() on it.
     */
    private Provider<IUserDataModel> provideUserDataModelProvider;

    private Provider<MessagingManager> messagingManagerProvider;

    /**
     * Read only for NotificationCountService, the sole target here that is handed the REST API.
     */
    private Provider<IElnoRelApi> providesElnoRelRestApiProvider;

    /**
     * Passed to NetworkModule_ProvideBusFactory.provideBus on every bus injection; no Provider
     * field caches the bus, so each call goes back to the module, and the module method decides
     * whether targets share one bus. Being final, it must be set when the impl is built and cannot
     * be swapped afterwards.
     */
    private final NetworkModule networkModule;

    @CanIgnoreReturnValue
    private CreateUrgentAlertActivity injectCreateUrgentAlertActivity2(CreateUrgentAlertActivity instance) {
      // The same 22-call BaseActivity sequence is repeated in every activity method here; when a
      // BaseActivity member is added or removed, each copy must change alike, or that activity
      // will keep the old set.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, isAppBackgroundedProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      // This value comes from a helper method instead of a Provider field, so it is produced at
      // this call; the same helper also supplies injectLanguagePreference a few calls below.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      // The helper is evaluated at this point; its result also feeds injectDidShowNotActTooltip
      // near the end of the base set.
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      // The bus is obtained straight from the module through its factory's static method rather
      // than through a stored Provider.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, didDismissLoggedOutTenantsProvider.get());
      // The subclass's factory is set only after all BaseActivity members, so base-class fields
      // are already populated when this setter runs.
      CreateUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same 22 BaseActivity calls as the other activities, then 2 subclass calls, 24 in all; it is
     * the only activity here with two subclass-specific members.
     */
    @CanIgnoreReturnValue
    private NotificationActivitiesActivity injectNotificationActivitiesActivity2(NotificationActivitiesActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, isAppBackgroundedProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, didDismissLoggedOutTenantsProvider.get());
      // The view-model factory comes from a helper method and is produced anew at each injection,
      // not fetched from a stored Provider.
      NotificationActivitiesActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // The subclass injector takes loggedOutTenantsBannerDismissedProvider, not the
      // didDismissLoggedOutTenantsProvider used in the base set just above, so the two banner
      // fields can hold values from different bindings.
      NotificationActivitiesActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
      return instance;
    }

    /**
     * Fills a ShareToFacebookFragment with the 7-member BaseFragment set and then its view-model
     * factory, 8 setter calls in all; fragments receive no app password, login method, messaging
     * or repository values.
     */
    @CanIgnoreReturnValue
    private ShareToFacebookFragment injectShareToFacebookFragment2(ShareToFacebookFragment instance) {
      // The BaseFragment set starts here and runs in the same order in every fragment method
      // below; as with activities, each copy must be kept in step with BaseFragment.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // Set after the base members, for the same reason as in the activity methods.
      ShareToFacebookFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Returns the impl's events-repository provider as a raw Provider, so a caller's get() yields
     * Object and must be cast; static with an explicit impl argument, it needs no instance method
     * call.
     */
    static Provider getEventsRepositoryProvider(AppComponentImpl impl) {
      return impl.eventsRepositoryProvider;
    }

    /**
     * Fills AdvancedSearchDateFragment with the 7 BaseFragment members plus its view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private AdvancedSearchDateFragment injectAdvancedSearchDateFragment2(AdvancedSearchDateFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      AdvancedSearchDateFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Unlike the other activity methods, this one ends after the 22 BaseActivity calls with no
     * subclass injector call, so fields that CustomRepeatActivity declares itself are not filled
     * here.
     */
    @CanIgnoreReturnValue
    private CustomRepeatActivity injectCustomRepeatActivity2(CustomRepeatActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, isAppBackgroundedProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, didDismissLoggedOutTenantsProvider.get());
      return instance;
    }

    /**
     * Fills NotificationCountService without any base-class injector; its 6 members include the
     * REST API and the DAO, whose providers no other inject method here reads.
     */
    @CanIgnoreReturnValue
    private NotificationCountService injectNotificationCountService2(NotificationCountService instance) {
      // The service gets its bus the same way the UI classes do, through the module, with no
      // cached Provider.
      NotificationCountService_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      NotificationCountService_MembersInjector.injectElnoRelRestApi(instance, providesElnoRelRestApiProvider.get());
      NotificationCountService_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      NotificationCountService_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      NotificationCountService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      // The DAO is set last; each setter here is a separate static call, so the order of these six
      // lines only sets which get() runs first.
      NotificationCountService_MembersInjector.injectPsDao(instance, psDaoProvider.get());
      return instance;
    }

    /**
     * Fills ShareToInstagramFragment: 7 BaseFragment members, then its view-model factory,
     * matching the other share fragments.
     */
    @CanIgnoreReturnValue
    private ShareToInstagramFragment injectShareToInstagramFragment2(ShareToInstagramFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      ShareToInstagramFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Raw-typed accessor for the impersonation flag's provider, which activities and fragments
     * also receive directly; a caller must cast the result of get().
     */
    static Provider getIsImpersonatingProvider(AppComponentImpl impl) {
      return impl.isImpersonatingProvider;
    }

    /**
     * Fills AdvancedSearchFragment with the standard 7 BaseFragment members plus a view-model
     * factory from the helper method.
     */
    @CanIgnoreReturnValue
    private AdvancedSearchFragment injectAdvancedSearchFragment2(AdvancedSearchFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      AdvancedSearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same BaseFragment set, but the subclass setter is named injectMViewModelFactory, following
     * the naming of the activity injectors rather than the other fragments.
     */
    @CanIgnoreReturnValue
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // The factory is produced by the helper at this call, so each dashboard instance is handed
      // whatever that helper returns at the time.
      DashboardFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills NotificationHandler with 3 members, the two repositories and the user data model; it
     * receives no bus and no preferences.
     */
    @CanIgnoreReturnValue
    private NotificationHandler injectNotificationHandler2(NotificationHandler instance) {
      NotificationHandler_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      NotificationHandler_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      NotificationHandler_MembersInjector.injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills ShareToTwitterFragment with the 7 BaseFragment members and its view-model factory.
     */
    @CanIgnoreReturnValue
    private ShareToTwitterFragment injectShareToTwitterFragment2(ShareToTwitterFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      ShareToTwitterFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Only route out of the impl for the SharedPreferences provider, returned raw-typed, so the
     * caller's get() result must be cast to SharedPreferences.
     */
    static Provider getSharedPreferencesProvider(AppComponentImpl impl) {
      return impl.provideSharedPreferencesProvider;
    }

    /**
     * Fills AdvancedSearchFromFragment the same way as the other advanced-search fragments: 7 base
     * members, then its factory.
     */
    @CanIgnoreReturnValue
    private AdvancedSearchFromFragment injectAdvancedSearchFromFragment2(AdvancedSearchFromFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      AdvancedSearchFromFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills DatadogLogger with a single member, the user data model; this is the smallest
     * injection here.
     */
    @CanIgnoreReturnValue
    private DatadogLogger injectDatadogLogger2(DatadogLogger instance) {
      // The value comes from provideUserDataModelProvider.get() at this call, so the logger holds
      // whatever that provider returns at this moment.
      DatadogLogger_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      return instance;
    }

    /**
     * Fills NotificationPrefsFragment: 7 BaseFragment members followed by its view-model factory.
     */
    @CanIgnoreReturnValue
    private NotificationPrefsFragment injectNotificationPrefsFragment2(NotificationPrefsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      NotificationPrefsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills ShareToWebsiteFragment; like the other three share fragments, it receives the base set
     * and then one factory, 8 calls in all.
     */
    @CanIgnoreReturnValue
    private ShareToWebsiteFragment injectShareToWebsiteFragment2(ShareToWebsiteFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      ShareToWebsiteFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Returns the last-login preference provider raw-typed; activity injections read the same
     * field directly through BaseActivity's setter.
     */
    static Provider getLastTimeLoginProvider(AppComponentImpl impl) {
      return impl.lastTimeLoginProvider;
    }

    /**
     * Fills AdvancedSearchIncludesFragment with the 7 BaseFragment members plus its view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private AdvancedSearchIncludesFragment injectAdvancedSearchIncludesFragment2(AdvancedSearchIncludesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      AdvancedSearchIncludesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills DirectoryActivity with the 22 BaseActivity members, then its view-model factory
     * through injectMViewModelFactory, 23 calls.
     */
    @CanIgnoreReturnValue
    private DirectoryActivity injectDirectoryActivity2(DirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, isAppBackgroundedProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, didDismissLoggedOutTenantsProvider.get());
      // Runs last, after every BaseActivity value is in place.
      DirectoryActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills NotificationSettingsActivity: the same 22 BaseActivity calls, then 1 subclass factory
     * call, 23 in all.
     */
    @CanIgnoreReturnValue
    private NotificationSettingsActivity injectNotificationSettingsActivity2(
        NotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, isAppBackgroundedProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, didDismissLoggedOutTenantsProvider.get());
      // The factory comes from the same helper used by every view-model injection here, and it is
      // called anew for this instance.
      NotificationSettingsActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }
  }
}
