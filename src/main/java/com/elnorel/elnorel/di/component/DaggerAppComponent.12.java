/*
 * Wires the app's dependency graph. A nested component holds providers for preferences,
 * repositories, network clients and view models, and fills activities and fragments with their
 * dependencies through member-injector calls. The constructor stores the modules and runs
 * initialize, so the provider fields that initialize sets are in place before any inject method
 * can be called. Providers wrapped in DoubleCheck hand out one shared instance per component. The
 * view model providers are not wrapped, so nothing is cached for them at this level. Activities
 * receive the full base-activity set of values plus a view model factory; fragments receive a
 * smaller base-fragment set plus a factory.
 */
package com.elnorel.elnorel.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoginMethodFactory;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment_MembersInjector;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.MyVrSpotRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.ReviewAndSignActivity;
import com.elnorel.elnorel.ui.forms.activity.ReviewAndSignActivity_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity;
import com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder whose nested AppComponentImpl carries all the wiring; because the nested
 * constructor is private, Java lets only code inside this outer class create a component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each instance owns its own provider fields, so two components never share cached singletons;
   * every inject method returns the same object it was given, after setting its members.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Cached through DoubleCheck (id 120 in initialize), so every get() on one component returns
     * the same instance.
     */
    private Provider<PSSharedPreferences> psSharedPreferences;

    /**
     * Cached through DoubleCheck with id 121; it is separate from the sharedPreferences field that
     * getLoginMethod reads.
     */
    private Provider<SharedPreferences> androidSharedPreferencesProvider;

    /**
     * Its get() result is handed to every activity passed through an activity inject method, right
     * after the messaging manager.
     */
    private Provider<UserRepository> userRepository;

    /**
     * Cached through DoubleCheck with id 122, so the first get() fixes the instance for the rest
     * of the component's life.
     */
    private Provider<StringPreference> datadogTokenPreferenceProvider;

    /**
     * Cached with id 124; initialize assigns it on the line before datadogProxyRepository.
     */
    private Provider<IDatadogProxyApi> datadogProxyApi;

    private Provider<ChatRepository> chatRepository;

    /**
     * Cached with id 123; assigned after datadogProxyApi even though its id is lower.
     */
    private Provider<DatadogProxyRepository> datadogProxyRepository;

    /**
     * Injected into activities as the logged-out-tenants-banner-dismissed flag, as the last
     * base-activity value before the subclass's factory.
     */
    private Provider<BooleanPreference> booleanPreference2;

    /**
     * Cached through DoubleCheck with id 125, the last provider set in initialize.
     */
    private Provider<BooleanPreference> scopedBooleanPreference;

    /**
     * Exposed unchanged, as a raw Provider, by getMyVrSpotRepositoryProvider.
     */
    private Provider<MyVrSpotRepository> myVrSpotRepository;

    /**
     * Plain SwitchingProvider with id 100 and no DoubleCheck, so no instance is kept here between
     * get() calls; the numeric suffix of each viewModelProvider field equals the id it is built
     * with.
     */
    private Provider<ViewModel> viewModelProvider100;

    private Provider<ViewModel> viewModelProvider101;

    private Provider<ViewModel> viewModelProvider102;

    private Provider<ViewModel> viewModelProvider103;

    /**
     * Read on every getLoginMethod call; its get() result feeds the DataModule factory.
     */
    private Provider<SharedPreferences> sharedPreferences;

    private Provider<ViewModel> viewModelProvider104;

    /**
     * Goes to both activities and fragments as the auth token preference.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;

    private Provider<ViewModel> viewModelProvider105;

    /**
     * Goes to both activities and fragments as the FCM token preference.
     */
    private Provider<StringPreference> secondStringPreferenceProvider;

    private Provider<ViewModel> viewModelProvider106;

    /**
     * Injected only into activities, as the last-time-login value.
     */
    private Provider<StringPreference> fourthStringPreferenceProvider;

    private Provider<ViewModel> viewModelProvider107;

    private Provider<ViewModel> viewModelProvider108;

    /**
     * Injected only into activities, as the first-login preference.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;

    private Provider<ViewModel> viewModelProvider109;

    /**
     * Shared by both paths as the is-impersonating flag.
     */
    private Provider<BooleanPreference> secondBooleanPreferenceProvider;

    private Provider<ViewModel> viewModelProvider110;

    /**
     * Injected first in every activity path, as the app-backgrounded preference.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;

    /**
     * Cached with id 112; assigned before viewModelProvider111 even though its id is higher.
     */
    private Provider<PSApolloClient> apolloClient;

    /**
     * Shared by both paths as the saved institute id; it is the first value each fragment path
     * sets.
     */
    private Provider<StringPreference> stringPreference3;

    private Provider<ViewModel> viewModelProvider111;

    /**
     * Passed to activities as the unsafe app password, right before the encrypted one from
     * encryptedPreference.
     */
    private Provider<StringPreference> fifthStringPreferenceProvider;

    private Provider<ViewModel> viewModelProvider113;

    private Provider<EncryptedPreference> encryptedPreference;

    /**
     * Cached through DoubleCheck with id 115.
     */
    private Provider<ContentAccessDao> contentAccessDao;

    /**
     * Shared by both paths as the saved institute type.
     */
    private Provider<StringPreference> sixthStringPreferenceProvider;

    /**
     * Cached through DoubleCheck with id 116.
     */
    private Provider<StringPreference> scopedStringPreference;

    /**
     * Injected into activities as the version preference.
     */
    private Provider<StringPreference> stringPreferenceW;

    private Provider<ViewModel> viewModelProvider114;

    /**
     * Shared by both paths; every inject method calls get() on it once.
     */
    private Provider<IUserDataModel> userDataModel;

    private Provider<ViewModel> viewModelProvider117;

    /**
     * Injected only into activities; fragments get no messaging manager.
     */
    private Provider<MessagingManager> messagingManager;

    /**
     * Cached with id 118, so the String is produced once and then reused for every later get().
     */
    private Provider<String> firstStringProvider;

    /**
     * Cached with id 119; separate from firstStringProvider, so the two Strings are built
     * independently.
     */
    private Provider<String> secondStringProvider;

    /**
     * Self reference handed to every SwitchingProvider in initialize as its first argument.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept so getLoginMethod can pass it to the DataModule login-method factory on each call.
     */
    private final DataModule dataModule;

    /**
     * Application given when the component is built, held for the component's lifetime.
     */
    private final Application application;

    /**
     * Kept for the static getMessagingModule accessor.
     */
    private final MessagingModule messagingModule;

    /**
     * Passed to the bus factory on every inject call.
     */
    private final NetworkModule networkModule;

    /**
     * The four module fields are final and must be assigned here; any modules not stored are used
     * only inside initialize.
     */
    private AppComponentImpl(final AppModule appModule, final NetworkModule networkModuleParam,
        final DataModule dataModuleParam, final RepositoryModule repositoryModule,
        final AuthenticationModule authenticationModule, final UserDataModule userDataModule, final MessagingModule messagingModuleParam,
        final ViewModelModule viewModelModule, final Application applicationParam) {
      // The fields are set before initialize hands this object to SwitchingProviders, so a
      // provider that later reads them finds them filled.
      this.dataModule = dataModuleParam;
      this.application = applicationParam;
      this.messagingModule = messagingModuleParam;
      this.networkModule = networkModuleParam;
      // Passes the same parameters again, so initialize works from its arguments rather than the
      // fields.
      initialize(appModule, networkModuleParam, dataModuleParam, repositoryModule, authenticationModule,
          userDataModule, messagingModuleParam, viewModelModule, applicationParam);
    }

    @CanIgnoreReturnValue
    private MediaFragment injectMediaFragment2(final MediaFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      // provideBus is called afresh for each injection with no DoubleCheck around it here, so any
      // sharing of the bus object is up to NetworkModule.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // provideViewModelFactory() is called per injection; the fragment gets its factory only
      // after all base fields are set.
      MediaFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Activity path: 22 base-activity values in a fixed order, then the RestrictedModeActivity
     * factory; the same sequence appears in each activity inject method.
     */
    @CanIgnoreReturnValue
    private RestrictedModeActivity injectRestrictedModeActivity2(final RestrictedModeActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      // getUsernamePreference() is called on each use rather than read from a provider field, so
      // it runs twice in this method.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      // getLoginMethod builds its value through the DataModule factory on every call, with no
      // caching in between.
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      // Same per-call bus lookup as in the fragment path.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreference2.get());
      // The subclass factory is set last, after every BaseActivity member is filled.
      RestrictedModeActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same 22-step base-activity sequence as the other activity paths, finished with the
     * WishListsActivity factory setter.
     */
    @CanIgnoreReturnValue
    private WishListsActivity injectWishListsActivity2(final WishListsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreference2.get());
      WishListsActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Static accessor taking the component as an argument, which lets code holding an impl reach
     * its private messaging module.
     */
    static MessagingModule getMessagingModule(final AppComponentImpl impl) {
      return impl.messagingModule;
    }

    /**
     * Builds provider objects only and calls no get(); the objects behind them come into being on
     * the first get() after construction.
     */
    private void initialize(final AppModule appModule, final NetworkModule networkModuleParam,
        final DataModule dataModuleParam, final RepositoryModule repositoryModule,
        final AuthenticationModule authenticationModule, final UserDataModule userDataModule, final MessagingModule messagingModuleParam,
        final ViewModelModule viewModelModule, final Application applicationParam) {
      // View model providers are left unwrapped, so each get() goes straight to its
      // SwitchingProvider.
      this.viewModelProvider100 = new SwitchingProvider<>(appComponentImpl, 100);
      this.viewModelProvider101 = new SwitchingProvider<>(appComponentImpl, 101);
      this.viewModelProvider102 = new SwitchingProvider<>(appComponentImpl, 102);
      this.viewModelProvider103 = new SwitchingProvider<>(appComponentImpl, 103);
      this.viewModelProvider104 = new SwitchingProvider<>(appComponentImpl, 104);
      this.viewModelProvider105 = new SwitchingProvider<>(appComponentImpl, 105);
      this.viewModelProvider106 = new SwitchingProvider<>(appComponentImpl, 106);
      this.viewModelProvider107 = new SwitchingProvider<>(appComponentImpl, 107);
      this.viewModelProvider108 = new SwitchingProvider<>(appComponentImpl, 108);
      this.viewModelProvider109 = new SwitchingProvider<>(appComponentImpl, 109);
      this.viewModelProvider110 = new SwitchingProvider<>(appComponentImpl, 110);
      // DoubleCheck.provider wraps the SwitchingProvider so the first get() creates the client and
      // later calls return that same instance, even across threads.
      this.apolloClient = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 112));
      // Built after apolloClient; since nothing is fetched here, this order creates no dependency
      // order between the two objects.
      this.viewModelProvider111 = new SwitchingProvider<>(appComponentImpl, 111);
      this.viewModelProvider113 = new SwitchingProvider<>(appComponentImpl, 113);
      // Each non-view-model provider set in initialize is wrapped in DoubleCheck, for example the
      // DAO with id 115.
      this.contentAccessDao = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 115));
      this.scopedStringPreference = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 116));
      this.viewModelProvider114 = new SwitchingProvider<>(appComponentImpl, 114);
      this.viewModelProvider117 = new SwitchingProvider<>(appComponentImpl, 117);
      // Ids 118 and 119 give two independent cached String providers.
      this.firstStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 118));
      this.secondStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 119));
      this.psSharedPreferences = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 120));
      this.androidSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 121));
      this.datadogTokenPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 122));
      // The API provider (124) is assigned before the repository provider (123); neither object is
      // built yet, so this order has no effect on when they are constructed.
      this.datadogProxyApi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 124));
      this.datadogProxyRepository = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 123));
      this.scopedBooleanPreference = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 125));
    }

    /**
     * Fragment path for CombineAccountsHomeFragment: the same seven base values as MediaFragment,
     * then its own view-model-factory setter.
     */
    @CanIgnoreReturnValue
    private CombineAccountsHomeFragment injectCombineAccountsHomeFragment(
        final CombineAccountsHomeFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      // The bus is handed over directly as a value, not as a provider.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      CombineAccountsHomeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fragment path for MissingAssignmentsFragment; it receives the same instances from the cached
     * providers as any other fragment injected by this component.
     */
    @CanIgnoreReturnValue
    private MissingAssignmentsFragment injectMissingAssignmentsFragment2(
        final MissingAssignmentsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      MissingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Activity path for ReviewAndSignActivity; the base values are set in the same order as in
     * RestrictedModeActivity.
     */
    @CanIgnoreReturnValue
    private ReviewAndSignActivity injectReviewAndSignActivity2(final ReviewAndSignActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      // The encrypted app password follows its unsafe counterpart, so both stored forms reach the
      // activity.
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreference2.get());
      ReviewAndSignActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Returns a login-method preference built from the DataModule and the shared preferences each
     * time it is called.
     */
    private StringPreference getLoginMethod() {
      // sharedPreferences.get() is evaluated before the factory call, so the preferences exist
      // before the login method is built.
      return DataModule_ProvideLoginMethodFactory.provideLoginMethod(dataModule, sharedPreferences.get());
    }

    /**
     * Static accessor returning the provider itself as a raw type, so callers get() an Object and
     * must cast it to MyVrSpotRepository.
     */
    static Provider getMyVrSpotRepositoryProvider(final AppComponentImpl impl) {
      return impl.myVrSpotRepository;
    }

    /**
     * Fragment path for APlusParentViewFragment, following the same seven-step base sequence.
     */
    @CanIgnoreReturnValue
    private APlusParentViewFragment injectAPlusParentViewFragment2(final APlusParentViewFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      APlusParentViewFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Activity path for CompletedFormActivity; its factory setter is named
     * injectMViewModelFactory, unlike the injectViewModelFactory used for RestrictedModeActivity.
     */
    @CanIgnoreReturnValue
    private CompletedFormActivity injectCompletedFormActivity2(final CompletedFormActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreference2.get());
      CompletedFormActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fragment path for MoreFragment, finished through the MoreFragment member injector.
     */
    @CanIgnoreReturnValue
    private MoreFragment injectMoreFragment2(final MoreFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      MoreFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Activity path for RsvpActivity; like every activity path it calls getLoginMethod and
     * provideViewModelFactory once each per injection.
     */
    @CanIgnoreReturnValue
    private RsvpActivity injectRsvpActivity2(final RsvpActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreference2.get());
      // The RSVP factory is fetched per injection, so two activities injected one after another
      // each get the result of a separate provideViewModelFactory() call.
      RsvpActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }
  }
}
