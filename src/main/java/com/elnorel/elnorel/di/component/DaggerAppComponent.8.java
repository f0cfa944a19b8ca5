/*
 * Fills the fields of screens and of one interceptor that already exist, without building them
 * itself. Each private inject method takes an instance, passes values to the static
 * *_MembersInjector helpers that set its fields, and returns that same instance. The values come
 * from the Provider fields held by AppComponentImpl, from NetworkModule for the bus, and from the
 * accessors getUsernamePreference(), touchIdStatusPreference(), loginMethodPreference() and
 * provideViewModelFactory(). Activities go through BaseActivity_MembersInjector for 22 shared
 * values and fragments go through BaseFragment_MembersInjector for 7. Some of each then also get a
 * view-model factory. Every Provider field and networkModule must be assigned before any inject
 * method runs, because each method calls them with no null check.
 */
package com.elnorel.elnorel.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment_MembersInjector;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesDeepLinkActivity;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity_MembersInjector;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryFragment;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryFragment_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer class that holds the component implementation; in the code here it declares no members of
 * its own beyond the nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping one Provider per shared dependency. The inject methods read
   * these providers at the moment of injection and never store what they return. Whether two
   * screens get the same object therefore depends only on how each provider was built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Source of the shared preferences object; among the methods here only the header interceptor
     * injection reads it, and no activity or fragment does.
     */
    private Provider<PSSharedPreferences> pSSharedPreferences;

    /**
     * Hands the user repository only to activities; no fragment injection in this class receives
     * it.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Chat repository provider, like the user repository, used only on the activity path through
     * BaseActivity_MembersInjector.injectChatRepository.
     */
    private Provider<ChatRepository> chatRepository2Provider;

    /**
     * Proxy repository provider read only when injecting HeaderInterceptor; no screen in this
     * class gets it.
     */
    private Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

    /**
     * The generically typed boolean preference has one use here: it becomes the logged-out tenants
     * banner dismissed flag on each activity.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;

    /**
     * Auth token preference goes to both activities and fragments, so a change in how it is
     * provided affects every screen injected here.
     */
    private Provider<StringPreference> authTokenPreferenceProvider;

    /**
     * Push token preference, shared like the auth token by both the activity and fragment
     * injection paths.
     */
    private Provider<StringPreference> fcmTokenPreferenceProvider;

    /**
     * Last-login time, injected only into activities.
     */
    private Provider<StringPreference> lastTimeLoginProvider;

    /**
     * First-login flag, injected only into activities.
     */
    private Provider<BooleanPreference> firstLoginPreferenceProvider;

    /**
     * Impersonation flag, injected into both activities and fragments.
     */
    private Provider<BooleanPreference> isImpersonatingPreferenceProvider;

    /**
     * App-backgrounded flag; it is the first value each activity injection sets.
     */
    private Provider<BooleanPreference> appBackgroundedPreferenceProvider;

    /**
     * Saved institute id, set on every activity and fragment; for fragments it is the first field
     * injected.
     */
    private Provider<StringPreference> savedInstituteIdProvider;

    /**
     * Kept apart from appPasswordProvider; activities receive both, the string one through
     * injectAppPasswordUnsafe and the encrypted one through injectAppPassword.
     */
    private Provider<StringPreference> appPasswordUnsafeProvider;

    /**
     * Encrypted password preference, injected only into activities, straight after the
     * string-based password value.
     */
    private Provider<EncryptedPreference> appPasswordProvider;

    /**
     * Saved institute type, injected with the institute id into both activities and fragments.
     */
    private Provider<StringPreference> savedInstituteTypeProvider;

    /**
     * App version preference, which activities receive as their version preference.
     */
    private Provider<StringPreference> appVersionPreferenceProvider;

    /**
     * Supplies the user data model through the IUserDataModel interface, so callers depend on the
     * interface and not on a concrete class.
     */
    private Provider<IUserDataModel> bindUserDataModelProvider;

    /**
     * Messaging manager provider, read only on the activity path.
     */
    private Provider<MessagingManager> messagingManagerProvider;

    /**
     * Stays for the life of the component because proxyProvideBus is called with it on every
     * injection, not through a Provider field.
     */
    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * Injects a GroupDirectoryActivity in two stages: first the 22 base activity fields, then its
     * own view-model factory. It returns the same instance it was given. The annotation lets
     * callers drop that return value, since the fields are already set on the object they passed
     * in.
     */
    @CanIgnoreReturnValue
    private GroupDirectoryActivity injectGroupDirectoryActivity3(GroupDirectoryActivity instance) {
      // get() runs here, at the time of injection. If a provider throws partway through, the
      // exception leaves this method with the earlier fields already set and the later ones never
      // assigned.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      // The username value comes from an accessor method, not a Provider field, so it is computed
      // by that method on each call.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      // touchIdStatusPreference() and loginMethodPreference() are called directly, one call per
      // injection line. The tooltip injection further down makes its own separate
      // touchIdStatusPreference() call.
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      // The user data model is taken from its provider on each activity injection, so every screen
      // sees whatever that provider returns at that moment.
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      // The bus comes from a call on networkModule each time, not from a stored value; whether
      // activities share one bus depends on what proxyProvideBus returns.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      // The banner-dismissed flag is the last of the 22 base values; all screen-specific injection
      // below starts only after it.
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The view-model factory is set after every base field, and provideViewModelFactory() is
      // called again for this one injection, not reused from an earlier screen.
      GroupDirectoryActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // Returns the same reference that came in, so a caller may chain on it or ignore it.
      return instance;
    }

    /**
     * RecipientsActivity gets only the 22 base activity values; no RecipientsActivity-specific
     * injector step follows them.
     */
    @CanIgnoreReturnValue
    private RecipientsActivity injectRecipientsActivity3(RecipientsActivity instance) {
      // The same base sequence as the group directory activity, value for value and in the same
      // order, so a change to the base activity fields must be made in every activity method in
      // this class.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Returns right after the banner flag, because nothing beyond the base activity is injected
      // for this screen.
      return instance;
    }

    /**
     * VerifyResetCodeActivity follows the full base activity sequence and then receives a
     * view-model factory through its own injector.
     */
    @CanIgnoreReturnValue
    private VerifyResetCodeActivity injectVerifyResetCodeActivity2(VerifyResetCodeActivity instance) {
      // Base fields first: if a provider throws here, the reset-code screen never reaches its
      // view-model factory step.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Adds the view-model factory from a fresh provideViewModelFactory() call, after all 22 base
      // values are in place.
      VerifyResetCodeActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * ChangePasswordActivity is injected exactly like the reset-code screen: the base activity
     * sequence, then one view-model factory.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      // Reads the same providers as the other activities. A provider that returns a new object on
      // each get() would give this screen objects of its own, and one that returns a shared object
      // would give it the shared one.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The screen-specific step is limited to the view-model factory; no other
      // ChangePasswordActivity member is set here.
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fragments get a narrower set than activities: institute id and type, the impersonation flag,
     * the push and auth tokens, the user data model and the bus. No passwords, login timestamps,
     * messaging manager or repositories are injected. A view-model factory then follows.
     */
    @CanIgnoreReturnValue
    private GroupDirectoryFragment injectGroupDirectoryFragment2(GroupDirectoryFragment instance) {
      // The fragment order starts with the institute id and type, unlike the activity order, which
      // starts with the backgrounded flag; each helper sets one member, so the two lists are kept
      // separately.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      // As with activities, the bus comes from a call on networkModule for each fragment, not from
      // a Provider field.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      // The group directory fragment gets its factory through
      // GroupDirectoryFragment_MembersInjector, separately from the group directory activity's own
      // factory.
      GroupDirectoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * RecommendedMergesFragment takes the same 7 fragment values and then a view-model factory,
     * the same shape as the group directory fragment.
     */
    @CanIgnoreReturnValue
    private RecommendedMergesFragment injectRecommendedMergesFragment2(RecommendedMergesFragment instance) {
      // If any of these get() calls throws, the fragment is left with only the fields set before
      // it and no view-model factory.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      // Its factory comes from the same provideViewModelFactory() accessor as every other screen
      // in this class, called once more for this injection.
      RecommendedMergesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * HomeFragment receives the 7 fragment values and then a factory through
     * injectMViewModelFactory, not injectViewModelFactory.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // Identical fragment base sequence; keep this list in step with the other fragment methods
      // when adding a shared fragment field.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      // The factory value matches the other screens, but the setter here is
      // injectMViewModelFactory, so the member it sets on HomeFragment is not the one
      // injectViewModelFactory sets.
      HomeFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * VideosFragment mirrors HomeFragment: the fragment base values, then a factory through
     * injectMViewModelFactory.
     */
    @CanIgnoreReturnValue
    private VideosFragment injectVideosFragment2(VideosFragment instance) {
      // The 7 fragment base values are set in the same order as in HomeFragment.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      // Uses the injectMViewModelFactory setter, as HomeFragment does, with a factory from a fresh
      // accessor call.
      VideosFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * ChatDetailsActivity gets the full base activity sequence and then a view-model factory
     * through its own injector.
     */
    @CanIgnoreReturnValue
    private ChatDetailsActivity injectChatDetailsActivity2(ChatDetailsActivity instance) {
      // The chat repository and messaging manager it receives come from the same providers every
      // other activity reads.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The factory is the last member set, so any code that runs after injection can rely on it
      // along with all base fields.
      ChatDetailsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * RegisterAccountActivity is injected like the other factory-using activities: 22 base values,
     * then one view-model factory.
     */
    @CanIgnoreReturnValue
    private RegisterAccountActivity injectRegisterAccountActivity2(RegisterAccountActivity instance) {
      // It is given the full set of login-related preferences (auth token, password values,
      // first-login flag), the same values every other activity receives.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The view-model factory again comes from provideViewModelFactory(), called once for this
      // screen.
      RegisterAccountActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * RecordAudioMessageActivity gets only the base activity values; no step specific to this
     * screen follows them.
     */
    @CanIgnoreReturnValue
    private RecordAudioMessageActivity injectRecordAudioMessageActivity2(
        RecordAudioMessageActivity instance) {
      // The same 22-value base order as every other activity method here.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Returns after the base values, because this screen has no injector of its own in this
      // class.
      return instance;
    }

    /**
     * ChatMessagesDeepLinkActivity, like RecipientsActivity, is injected only with the base
     * activity values.
     */
    @CanIgnoreReturnValue
    private ChatMessagesDeepLinkActivity injectChatMessagesDeepLinkActivity2(
        ChatMessagesDeepLinkActivity instance) {
      // Runs the full base sequence, including the repositories and messaging manager, though the
      // screen receives no view-model factory.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Returns once the base fields are set; nothing screen-specific is injected.
      return instance;
    }

    /**
     * ViewEmailMessageActivity also receives only the 22 base activity values and no
     * screen-specific member.
     */
    @CanIgnoreReturnValue
    private ViewEmailMessageActivity injectViewEmailMessageActivity2(
        ViewEmailMessageActivity instance) {
      // The same providers and the same order as the other activities, so it changes whenever the
      // base activity field list changes.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, bindUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository2Provider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Returns the activity with its base fields set; no view-model factory is injected.
      return instance;
    }

    /**
     * HeaderInterceptor is injected without any base activity or fragment helper and gets only two
     * members: the shared preferences object and the proxy repository. It is also the only method
     * here that reads either provider.
     */
    @CanIgnoreReturnValue
    private HeaderInterceptor injectHeaderInterceptor2(HeaderInterceptor instance) {
      // The interceptor gets the preferences object itself, not the individual preference wrappers
      // that screens receive.
      HeaderInterceptor_MembersInjector.injectAppPreferences(instance, pSSharedPreferences.get());
      // The proxy repository is set last, from datadogProxyRepositoryProvider, which no screen in
      // this class uses.
      HeaderInterceptor_MembersInjector.injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
      return instance;
    }
  }
}
