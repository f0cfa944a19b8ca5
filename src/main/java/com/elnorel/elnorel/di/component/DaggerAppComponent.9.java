/*
 * Fills the dependency fields of screens (activities and fragments) from a single holder of
 * providers and modules. Each inject method takes an already created instance, first sets the
 * fields shared by its base type through the BaseActivity or BaseFragment member injectors, then
 * sets the fields specific to that screen, and returns the same instance. Values come from three
 * sources: Provider fields read with get() at the moment of injection, module methods called
 * directly through static factory proxies, and helper methods on the holder. Screens that go
 * through the activity base receive a much larger common set (passwords, login state,
 * repositories, messaging) than fragments, which share only institute, token, impersonation, user
 * model and bus fields.
 */
package com.elnorel.elnorel.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideAccountSwitchToastFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideForwardingPushPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTouchIDStatusFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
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
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.about.activity.ViewLicensesActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsEntryFragment;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment_MembersInjector;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity_MembersInjector;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.studentDashboard.importantLinks.ImportantLinksFragment;
import com.elnorel.elnorel.ui.studentDashboard.importantLinks.ImportantLinksFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity_MembersInjector;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer type whose shown content is only the private nested implementation; the static accessors
 * on the nested class give this enclosing type a way to reach its private state.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds every provider and module that the inject methods read from. The module and application
   * fields are final and set once per instance, while the Provider fields are plain mutable
   * references. Any provider still unset when an inject method runs would fail on its first get()
   * call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read afresh on every call of the three preference builder methods below, so each builder
     * sees whatever SharedPreferences the provider returns at that moment rather than one cached
     * here.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Passed only to the activity base injector's chat repository slot; no fragment injection in
     * this class receives a chat repository.
     */
    private Provider<ChatRepository> chatRepositoryProvider;

    /**
     * One of the few dependencies shared by both the activity base and the fragment base
     * injectors.
     */
    private Provider<IUserDataModel> userDataModelProvider;

    /**
     * Consumed only by the activity base injection; fragments are not given a messaging manager.
     */
    private Provider<MessagingManager> messagingManagerProvider;

    /**
     * Consumed only by the activity base injection, the same as the chat repository and messaging
     * manager.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Read only while injecting ViewPushDigestWebview, after all of its base activity fields have
     * been set.
     */
    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    /**
     * Like the authentication repository provider, read only for ViewPushDigestWebview.
     */
    private Provider<NoticeRepository> noticeRepositoryProvider;

    /**
     * No inject method in this class reads it; it is reachable only through the static accessor
     * getDirectoryRepositoryProvider.
     */
    private Provider<DirectoryRepository> directoryRepositoryProvider;

    /**
     * Read only by the ImpersonateUserActivity injection, which hands it over as that screen's app
     * preferences.
     */
    private Provider<PSSharedPreferences> pSSharedPreferencesProvider;

    /**
     * Supplies the auth token preference to both the activity and the fragment base injectors.
     */
    private Provider<StringPreference> stringPreferenceProvider4;

    /**
     * Supplies the last-login-time preference; only the activity base injector takes it.
     */
    private Provider<StringPreference> stringPreferenceProvider5;

    /**
     * Supplies the FCM token preference to both the activity and the fragment base injectors.
     */
    private Provider<StringPreference> stringPreferenceProvider6;

    /**
     * Supplies the first-login flag, used only for activities.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider2;

    /**
     * Supplies the impersonation flag to both activities and fragments, so every injected screen
     * reads the same provider for it.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider3;

    /**
     * Supplies the app-backgrounded flag; it is the first value set in every activity injection.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider4;

    /**
     * Supplies the saved institute id preference to both activities and fragments.
     */
    private Provider<StringPreference> stringPreferenceProvider7;

    /**
     * Fed into the activity base injector's injectAppPasswordUnsafe slot, alongside the separate
     * encrypted app password below.
     */
    private Provider<StringPreference> stringPreferenceProvider8;

    /**
     * Fed into injectAppPassword for every activity injection; fragments do not receive it.
     */
    private Provider<EncryptedPreference> encryptedPreferenceProvider;

    /**
     * Supplies the saved institute type preference to both activities and fragments.
     */
    private Provider<StringPreference> stringPreferenceProvider9;

    /**
     * Supplies the version preference, used only in activity injections.
     */
    private Provider<StringPreference> stringPreferenceProvider10;

    /**
     * Read only when injecting JoinGroupCodeActivity, where it fills that screen's group code
     * linker field.
     */
    private Provider<StringPreference> groupCodeLinkerProvider;

    /**
     * Supplies the logged-out-tenants banner dismissal flag; it is the last base value set for
     * each activity.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider5;

    /**
     * Used through NetworkModule_ProvideBusFactory.proxyProvideBus on every activity and fragment
     * injection. No provider field caches the bus, so each injection calls the module method again
     * and receives whatever it returns.
     */
    private final NetworkModule networkModule;

    /**
     * Passed as the receiver to the three DataModule factory proxies below and also exposed
     * through getDataModule.
     */
    private final DataModule dataModule;

    /**
     * No shown inject method reads it; code outside this class reaches it only through
     * getAuthenticationModule.
     */
    private final AuthenticationModule authenticationModule;

    /**
     * Exposed through getApplication; no inject method in this class reads it directly.
     */
    private final Application application;

    /**
     * Static accessor that takes an explicit instance, so the enclosing class can read this
     * private field without a direct reference to it.
     */
    static Application getApplication(AppComponentImpl impl) {
      return impl.application;
    }

    /**
     * Calls provideUserIdPreference on the given instance on every call; no result is stored by
     * this accessor, so repeated calls repeat the work.
     */
    static LongPreference getUserIdPreference(AppComponentImpl impl) {
      return impl.provideUserIdPreference();
    }

    /**
     * Returns the final module reference unchanged, so callers share the same module object the
     * instance was built with.
     */
    static AuthenticationModule getAuthenticationModule(AppComponentImpl impl) {
      return impl.authenticationModule;
    }

    /**
     * Returns the same DataModule instance that the preference builder methods pass into their
     * factory proxies.
     */
    static DataModule getDataModule(AppComponentImpl impl) {
      return impl.dataModule;
    }

    /**
     * Returns the provider itself, not a value from it, so the caller decides when get() is
     * called. The return type is a raw Provider, so callers must cast the value they get.
     */
    static Provider getDirectoryRepositoryProvider(AppComponentImpl impl) {
      return impl.directoryRepositoryProvider;
    }

    /**
     * Builds the preference by calling the DataModule provide method through its factory proxy,
     * with the current SharedPreferences. Nothing is stored, so each call asks the module again.
     */
    private SerializablePreference forwardingPushPreference() {
      return DataModule_ProvideForwardingPushPreferenceFactory.proxyProvideForwardingPushPreference(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Same pattern as the forwarding-push builder: a fresh module call with the SharedPreferences
     * supplied at call time.
     */
    private StringPreference accountSwitchToastPreference() {
      return DataModule_ProvideAccountSwitchToastFactory.proxyProvideAccountSwitchToast(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Called twice in each activity injection, once for injectFingerprintUsed and once for
     * injectDidShowNotActTooltip. Each call is a separate module call, so the two fields receive
     * the results of two separate provide calls.
     */
    private BooleanPreference touchIdStatusPreference() {
      return DataModule_ProvideTouchIDStatusFactory.proxyProvideTouchIDStatus(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Runs the base activity injection and then sets this screen's view model factory. The
     * returned object is the argument itself, which is why callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private VirtualPhoneSetupActivity injectVirtualPhoneSetupActivity(
        VirtualPhoneSetupActivity instance) {
      // The base activity fields are set in a fixed order that every activity injection in this
      // class repeats line for line. A new base field must be added to each of these blocks to
      // keep the activity screens consistent.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      // getUsernamePreference is called here and again a few lines later, so each call site gets
      // the result of its own call.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      // The qualified AppComponentImpl.this refers to the same instance as the unqualified field
      // reads around it, so this is the same chatRepositoryProvider.
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      // Unlike most neighbours, the bus comes straight from the module method instead of from a
      // Provider field.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      // Set only after all the base activity fields, so by this point the instance already holds
      // the full base set.
      VirtualPhoneSetupActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fragment injection sets only seven base fields (institute id and type, impersonation, FCM
     * and auth tokens, user model, bus), then the screen's view model factory.
     */
    @CanIgnoreReturnValue
    private ImportantLinksFragment injectImportantLinksFragment(ImportantLinksFragment instance) {
      // This base fragment order is repeated for every fragment in this class; a change here
      // should be matched in the other fragment injections.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      // The subclass injector's field is named injectMViewModelFactory, unlike the activities'
      // injectViewModelFactory, so each subclass injector must be called by its own name.
      ImportantLinksFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same shape as the ImportantLinksFragment injection: the seven base fragment fields followed
     * by this fragment's view model factory.
     */
    @CanIgnoreReturnValue
    private ReportCardsFragment injectReportCardsFragment(ReportCardsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      // Each fragment injection calls the module for the bus again, just as the activity
      // injections do.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      ReportCardsFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Goes through the full activity base injection, then adds two repositories. This screen gets
     * no view model factory.
     */
    @CanIgnoreReturnValue
    private ViewPushDigestWebview injectViewPushDigestWebview(ViewPushDigestWebview instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      // Both repository values are taken from their providers at this point, after every base
      // field has been set.
      ViewPushDigestWebview_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
      ViewPushDigestWebview_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base activity fields; no subclass injector is called for this screen.
     */
    @CanIgnoreReturnValue
    private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      return instance;
    }

    /**
     * Runs the base activity injection, then sets the group code linker before the view model
     * factory.
     */
    @CanIgnoreReturnValue
    private JoinGroupCodeActivity injectJoinGroupCodeActivity(JoinGroupCodeActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      // groupCodeLinkerProvider is read here and nowhere else in this class.
      JoinGroupCodeActivity_MembersInjector.injectGroupCodeLinker(instance, groupCodeLinkerProvider.get());
      JoinGroupCodeActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Like RegisterUserActivity, this screen gets only the common activity fields and no
     * screen-specific ones.
     */
    @CanIgnoreReturnValue
    private ViewLicensesActivity injectViewLicensesActivity(ViewLicensesActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      return instance;
    }

    /**
     * The seven base fragment fields followed by this fragment's own view model factory, set
     * through its injectMViewModelFactory slot.
     */
    @CanIgnoreReturnValue
    private ChatThreadsFragment injectChatThreadsFragment(ChatThreadsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      ChatThreadsFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets only the seven base fragment fields; unlike the other fragments here, no view model
     * factory is injected.
     */
    @CanIgnoreReturnValue
    private ChatThreadsEntryFragment injectChatThreadsEntryFragment(
        ChatThreadsEntryFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      return instance;
    }

    /**
     * Runs the base activity injection, then sets the app preferences and the view model factory.
     */
    @CanIgnoreReturnValue
    private ImpersonateUserActivity injectImpersonateUserActivity(
        ImpersonateUserActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      // The only place pSSharedPreferencesProvider is read, so any other screen that needs these
      // preferences must get them through its own injection.
      ImpersonateUserActivity_MembersInjector.injectAppPreferences(instance, pSSharedPreferencesProvider.get());
      ImpersonateUserActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Receives the common activity fields only, so its own dependencies, if any, are not set here.
     */
    @CanIgnoreReturnValue
    private ChooseAccountActivity injectChooseAccountActivity(ChooseAccountActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      return instance;
    }

    /**
     * Runs the base activity injection, then sets the view model factory and the number status
     * checker in that order.
     */
    @CanIgnoreReturnValue
    private VirtualPhoneUpdateActivity injectVirtualPhoneUpdateActivity(
        VirtualPhoneUpdateActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, stringPreferenceProvider8.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceProvider10.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider5.get());
      VirtualPhoneUpdateActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // provideVPNumberStatusChecker is called once per injection of this screen; it is the only
      // place in this class that calls it.
      VirtualPhoneUpdateActivity_MembersInjector.injectVpNumberStatusChecker(instance, provideVPNumberStatusChecker());
      return instance;
    }

    /**
     * The seven base fragment fields, then the view model factory through the injector's
     * injectViewModelFactory slot.
     */
    @CanIgnoreReturnValue
    private RejectItemNoteFragment injectRejectItemNoteFragment(RejectItemNoteFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreferenceProvider7.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, stringPreferenceProvider9.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, booleanPreferenceProvider3.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
      // Set last, after the base fragment fields, following the same base-then-subclass order as
      // every other injection here.
      RejectItemNoteFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }
  }
}
