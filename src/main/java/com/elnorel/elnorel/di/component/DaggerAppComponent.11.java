/*
 * Builds the app's Dagger object graph and injects it into screens. AppComponentImpl's constructor
 * stores the Application and NetworkModule, then runs initialize, which assigns a Provider for
 * each SwitchingProvider id from 0 to 99 and calls get() on none of them. The inject methods then
 * read those providers and hand the values to the MembersInjector helpers of each activity or
 * fragment. Providers wrapped in DoubleCheck build their value on the first get() and give that
 * same object to every later caller for the life of the component. The ViewModel providers are
 * left unwrapped.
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
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity_MembersInjector;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.repository.MyVrSpotRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.PreLoginRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.repository.RestrictedModeRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer holder for AppComponentImpl. Because the implementation is a private nested class, code
 * outside this class reaches the graph only through the AppComponent interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Owns every provider field and every injection routine. Each SwitchingProvider gets a reference
   * back to this object, so building one binding can read the other fields of the same instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    // Providers whose type alone does not tell them apart carry the id of the SwitchingProvider that creates them.
    private Provider<ClientDetails> clientDetails;

    /**
     * Typed as ViewModel and assigned without DoubleCheck, so this class caches nothing for it:
     * each get() goes straight to SwitchingProvider id 68. The other viewModelNN fields follow the
     * same rule.
     */
    private Provider<ViewModel> viewModel68;

    private Provider<PSSharedPreferences> psSharedPreferences;

    /**
     * Wrapped in DoubleCheck (id 18), so MainActivity instances injected by this component all
     * receive one PSDao object.
     */
    private Provider<PSDao> psDao;

    private Provider<ViewModel> viewModel69;

    private Provider<UserRepository> userRepository;

    private Provider<ViewModel> viewModel70;

    private Provider<StringPreference> groupCodeLinker;

    private Provider<OkHttpClient> okHttpClient;

    private Provider<ViewModel> viewModel71;

    private Provider<ChatRepository> chatRepository;

    private Provider<ResourcesRepository> resourcesRepository;

    private Provider<DatadogProxyRepository> datadogProxyRepository;

    /**
     * Id 21. It is read by all three activity injectors as the last base-class member they set.
     */
    private Provider<BooleanPreference> booleanPreference21;

    private Provider<ViewModel> viewModel72;

    private Provider<VolunteerHourRepository> volunteerHourRepository;

    private Provider<ViewModel> viewModel74;

    /**
     * Assigned from id 25 ahead of authenticationRepository at id 24 in initialize.
     */
    private Provider<IMikeLocalApi> mikeLocalApi;

    private Provider<ViewModel> viewModel75;

    private Provider<AuthenticationRepository> authenticationRepository;

    private Provider<NotificationActivityRepository> notificationActivityRepository;

    private Provider<NoticeRepository> noticeRepository;

    private Provider<ViewModel> viewModel76;

    private Provider<SchoolLinkRepository> schoolLinkRepository;

    private Provider<ViewModel> viewModel78;

    private Provider<MediaRepository> mediaRepository;

    private Provider<ImpersonationRepository> impersonationRepository;

    private Provider<EventsRepository> eventsRepository;

    private Provider<ViewModel> viewModel79;

    private Provider<DashBoardRepository> dashBoardRepository;

    private Provider<ViewModel> viewModel81;

    private Provider<SmartAlertRepository> smartAlertRepository;

    private Provider<RestrictedModeRepository> restrictedModeRepository;

    private Provider<PostRepository> postRepository;

    private Provider<ViewModel> viewModel82;

    private Provider<ViewModel> viewModel22;

    private Provider<MyVrSpotRepository> myVrSpotRepository;

    private Provider<PureSyncRepository> pureSyncRepository;

    private Provider<ViewModel> viewModel84;

    private Provider<SettingRepository> settingRepository;

    private Provider<ViewModel> viewModel86;

    private Provider<PreLoginRepository> preLoginRepository;

    private Provider<ViewModel> viewModel87;

    private Provider<ViewModel> viewModel33;

    private Provider<IVirtualPhoneTestApi> virtualPhoneTestApi;

    private Provider<ViewModel> viewModel37;

    private Provider<VirtualPhoneRepository> virtualPhoneRepository;

    private Provider<ViewModel> viewModel38;

    private Provider<ViewModel> viewModel88;

    private Provider<ViewModel> viewModel39;

    private Provider<ViewModel> viewModel91;

    private Provider<ViewModel> viewModel40;

    private Provider<ViewModel> viewModel92;

    private Provider<ViewModel> viewModel41;

    private Provider<ViewModel> viewModel93;

    private Provider<ViewModel> viewModel42;

    private Provider<ViewModel> viewModel94;

    private Provider<ViewModel> viewModel43;

    private Provider<ViewModel> viewModel95;

    private Provider<ViewModel> viewModel44;

    private Provider<ViewModel> viewModel96;

    private Provider<ViewModel> viewModel45;

    private Provider<GroupRepository> groupRepository;

    private Provider<DirectoryRepository> directoryRepository;

    private Provider<ViewModel> viewModel97;

    private Provider<ViewModel> viewModel46;

    private Provider<ViewModel> viewModel99;

    private Provider<ViewModel> viewModel48;

    private Provider<ViewModel> viewModel49;

    private Provider<ViewModel> viewModel50;

    private Provider<ViewModel> viewModel51;

    /**
     * The numeric suffix is the SwitchingProvider id, here 1, and not a count. The inject methods
     * shown never read it directly.
     */
    private Provider<SharedPreferences> sharedPreferences1;

    private Provider<PaymentRepository> paymentRepository;

    private Provider<StringPreference> stringPreference0;

    private Provider<ViewModel> viewModel52;

    private Provider<StringPreference> stringPreference2;

    private Provider<ViewModel> viewModel54;

    private Provider<StringPreference> stringPreference3;

    private Provider<ViewModel> viewModel55;

    private Provider<SharedPreferences> sharedPreferences5;

    private Provider<FormsRepository> formsRepository;

    private Provider<BooleanPreference> booleanPreference4;

    private Provider<ViewModel> viewModel56;

    private Provider<BooleanPreference> booleanPreference6;

    private Provider<ViewModel> viewModel58;

    private Provider<BooleanPreference> booleanPreference7;

    private Provider<ViewModel> viewModel59;

    private Provider<StringPreference> stringPreference8;

    private Provider<ViewModel> viewModel60;

    private Provider<StringPreference> stringPreference9;

    private Provider<ViewModel> viewModel61;

    private Provider<EncryptedPreference> encryptedPreference;

    private Provider<ViewModel> viewModel62;

    private Provider<StringPreference> stringPreference11;

    private Provider<TranslateRepository> translateRepository;

    private Provider<StringPreference> tokenExpirationPreference;

    private Provider<StringPreference> stringPreference12;

    private Provider<ViewModel> viewModel63;

    private Provider<IUserDataModel> userDataModel;

    private Provider<ViewModel> viewModel65;

    private Provider<MessagingManager> messagingManager;

    private Provider<ViewModel> viewModel66;

    private Provider<IElnoRelApi> elnoRelApi;

    private Provider<ViewModel> viewModel67;

    /**
     * Passed to every SwitchingProvider as its route back to this component. As a field
     * initializer it is set before the constructor body runs, so initialize never hands a null
     * reference to a provider.
     */
    private final AppComponentImpl self = this;

    /**
     * Assigned before initialize runs, so it is already set by the time any provider created there
     * is first asked for a value.
     */
    private final Application application;

    /**
     * Kept because the bus has no provider field. Every inject method calls
     * NetworkModule_ProvideBusFactory.provideBus on this module again, once per injected object,
     * and nothing in this class caches the result.
     */
    private final NetworkModule networkModule;

    /**
     * Only the Application and NetworkModule are stored as fields. The other modules are passed
     * straight to initialize, so each must already exist when the component is constructed.
     * initialize has to run inside the constructor so that no inject method can see an unassigned
     * field it relies on.
     */
    private AppComponentImpl(AppModule appModule, NetworkModule networkModuleParam, DataModule dataModule, RepositoryModule repositoryModule, AuthenticationModule authenticationModule, UserDataModule userDataModule, MessagingModule messagingModule, ViewModelModule viewModelModule, Application applicationParam) {
      this.application = applicationParam;
      this.networkModule = networkModuleParam;
      initialize(appModule, networkModuleParam, dataModule, repositoryModule, authenticationModule, userDataModule, messagingModule, viewModelModule, applicationParam);
    }

    /**
     * Fills a MainActivity in two stages: first the members declared on the base activity, through
     * BaseActivity_MembersInjector, then MainActivity's own members. Each DoubleCheck-backed get()
     * builds its object on first use. For example, if MainActivity is injected first,
     * booleanPreference7.get() builds the value from id 7 and caches it, and a later
     * injectCombineAccountsActivity receives that same object. The activity passed in is returned,
     * so callers may chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivity_MembersInjector.injectBooleanPreference7(activity, booleanPreference7.get());
      BaseActivity_MembersInjector.injectStringPreference8(activity, stringPreference8.get());
      BaseActivity_MembersInjector.injectStringPreference9(activity, stringPreference9.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(activity, encryptedPreference.get());
      BaseActivity_MembersInjector.injectStringPreference11(activity, stringPreference11.get());
      BaseActivity_MembersInjector.injectStringPreference0(activity, stringPreference0.get());
      // commonStringPreference() is called here and again for SecondCommonStringPreference. Each
      // call is evaluated separately, so whether both members share one object depends on what
      // that method returns.
      BaseActivity_MembersInjector.injectCommonStringPreference(activity, commonStringPreference());
      BaseActivity_MembersInjector.injectStringPreference3(activity, stringPreference3.get());
      // Like the string case above, commonBooleanPreference() is evaluated once per member it
      // feeds, for CommonBooleanPreference and later SecondCommonBooleanPreference.
      BaseActivity_MembersInjector.injectCommonBooleanPreference(activity, commonBooleanPreference());
      BaseActivity_MembersInjector.injectStringPreference(activity, stringPreference());
      BaseActivity_MembersInjector.injectStringPreference12(activity, stringPreference12.get());
      BaseActivity_MembersInjector.injectSecondCommonStringPreference(activity, commonStringPreference());
      BaseActivity_MembersInjector.injectStringPreference2(activity, stringPreference2.get());
      BaseActivity_MembersInjector.injectUserDataModel(activity, userDataModel.get());
      BaseActivity_MembersInjector.injectBooleanPreference4(activity, booleanPreference4.get());
      BaseActivity_MembersInjector.injectBooleanPreference6(activity, booleanPreference6.get());
      BaseActivity_MembersInjector.injectMessagingManager(activity, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(activity, chatRepository.get());
      // No provider field is used here: the bus comes from a direct factory call on the stored
      // NetworkModule each time an activity is injected.
      BaseActivity_MembersInjector.injectBus(activity, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectSecondCommonBooleanPreference(activity, commonBooleanPreference());
      BaseActivity_MembersInjector.injectBooleanPreference21(activity, booleanPreference21.get());
      // Built through a method call on each injection instead of being read from a field. The
      // factory is what gives the activity access to the ViewModel providers assigned in
      // initialize.
      MainActivity_MembersInjector.injectMViewModelFactory(activity, provideViewModelFactory());
      MainActivity_MembersInjector.injectClientDetails(activity, clientDetails.get());
      // Comes from a helper method, not a DoubleCheck field, so sharing across activities depends
      // on that method and not on a cached provider.
      MainActivity_MembersInjector.injectUserIdPreference(activity, userIdPreference());
      MainActivity_MembersInjector.injectAppPreferences(activity, psSharedPreferences.get());
      MainActivity_MembersInjector.injectTokenExpirationPreference(activity, tokenExpirationPreference.get());
      // This preference and the next two come from helper methods called once per injection, not
      // from stored providers.
      MainActivity_MembersInjector.injectHasDismissedAccountSwitchingBannerPrefs(activity, hasDismissedAccountSwitchingBannerPreference());
      MainActivity_MembersInjector.injectHasShownUnifiedNotificationsOverlay(activity, hasShownUnifiedNotificationsOverlayPreference());
      MainActivity_MembersInjector.injectAccountSwitchToast(activity, accountSwitchToastPreference());
      MainActivity_MembersInjector.injectGroupCodeLinker(activity, groupCodeLinker.get());
      MainActivity_MembersInjector.injectForwardingUrlPreference(activity, forwardingUrlPreference());
      MainActivity_MembersInjector.injectForwardingPushPreference(activity, forwardingPushPreference());
      MainActivity_MembersInjector.injectPostRepository(activity, postRepository.get());
      MainActivity_MembersInjector.injectDatadogProxyRepository(activity, datadogProxyRepository.get());
      MainActivity_MembersInjector.injectPsDao(activity, psDao.get());
      MainActivity_MembersInjector.injectAuthenticationRepository(activity, authenticationRepository.get());
      return activity;
    }

    /**
     * Fragments get a shorter base set through BaseFragment_MembersInjector: four preference
     * values, the user data model and the bus. The DoubleCheck-backed values are the same objects
     * that activities injected by this component receive. The view model factory is set last,
     * after the base members.
     */
    @CanIgnoreReturnValue
    private ResourcesFragment injectResourcesFragment(ResourcesFragment fragment) {
      BaseFragment_MembersInjector.injectStringPreference8(fragment, stringPreference8.get());
      BaseFragment_MembersInjector.injectStringPreference11(fragment, stringPreference11.get());
      BaseFragment_MembersInjector.injectBooleanPreference6(fragment, booleanPreference6.get());
      BaseFragment_MembersInjector.injectStringPreference2(fragment, stringPreference2.get());
      BaseFragment_MembersInjector.injectStringPreference0(fragment, stringPreference0.get());
      BaseFragment_MembersInjector.injectUserDataModel(fragment, userDataModel.get());
      // Same per-call bus lookup as the activity injectors, so each fragment triggers its own
      // provideBus call.
      BaseFragment_MembersInjector.injectBus(fragment, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      ResourcesFragment_MembersInjector.injectViewModelFactory(fragment, provideViewModelFactory());
      return fragment;
    }

    /**
     * Runs the same base-activity block as injectMainActivity, in the same order. The only
     * screen-specific member is the view model factory.
     */
    @CanIgnoreReturnValue
    private WishListSignUpActivity injectWishListSignUpActivity(WishListSignUpActivity activity) {
      BaseActivity_MembersInjector.injectBooleanPreference7(activity, booleanPreference7.get());
      BaseActivity_MembersInjector.injectStringPreference8(activity, stringPreference8.get());
      BaseActivity_MembersInjector.injectStringPreference9(activity, stringPreference9.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(activity, encryptedPreference.get());
      BaseActivity_MembersInjector.injectStringPreference11(activity, stringPreference11.get());
      BaseActivity_MembersInjector.injectStringPreference0(activity, stringPreference0.get());
      BaseActivity_MembersInjector.injectCommonStringPreference(activity, commonStringPreference());
      BaseActivity_MembersInjector.injectStringPreference3(activity, stringPreference3.get());
      BaseActivity_MembersInjector.injectCommonBooleanPreference(activity, commonBooleanPreference());
      BaseActivity_MembersInjector.injectStringPreference(activity, stringPreference());
      BaseActivity_MembersInjector.injectStringPreference12(activity, stringPreference12.get());
      BaseActivity_MembersInjector.injectSecondCommonStringPreference(activity, commonStringPreference());
      BaseActivity_MembersInjector.injectStringPreference2(activity, stringPreference2.get());
      BaseActivity_MembersInjector.injectUserDataModel(activity, userDataModel.get());
      BaseActivity_MembersInjector.injectBooleanPreference4(activity, booleanPreference4.get());
      BaseActivity_MembersInjector.injectBooleanPreference6(activity, booleanPreference6.get());
      BaseActivity_MembersInjector.injectMessagingManager(activity, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(activity, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(activity, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectSecondCommonBooleanPreference(activity, commonBooleanPreference());
      BaseActivity_MembersInjector.injectBooleanPreference21(activity, booleanPreference21.get());
      WishListSignUpActivity_MembersInjector.injectMViewModelFactory(activity, provideViewModelFactory());
      return activity;
    }

    /**
     * Static and package-private, so other classes in this package can read the private
     * impersonationRepository field given a component instance. It returns the raw Provider field,
     * which holds the DoubleCheck wrapper assigned from id 80 once initialize has run.
     */
    static Provider impersonationRepositoryProvider(AppComponentImpl impl) {
      return impl.impersonationRepository;
    }

    /**
     * Only wires providers: DoubleCheck.provider wraps a delegate without calling get(), so no
     * preference, repository or API object is built here. Ids 0 through 99 each appear exactly
     * once, but not in numeric order. In several places a provider with a higher id is assigned
     * just before a lower one.
     */
    private void initialize(final AppModule appModule, final NetworkModule networkModule, final DataModule dataModule, final RepositoryModule repositoryModule, final AuthenticationModule authenticationModule, final UserDataModule userDataModule, final MessagingModule messagingModule, final ViewModelModule viewModelModule, final Application applicationParam) {
      // Id 1 is assigned before id 0, matching the out-of-order pattern the userRepository block
      // below describes.
      this.sharedPreferences1 = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(self, 1));
      this.stringPreference0 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 0));
      this.stringPreference2 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 2));
      this.stringPreference3 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 3));
      // sharedPreferences5 (id 5) is placed ahead of booleanPreference4 (id 4), again out of
      // numeric order.
      this.sharedPreferences5 = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(self, 5));
      this.booleanPreference4 = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 4));
      this.booleanPreference6 = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 6));
      this.booleanPreference7 = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 7));
      this.stringPreference8 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 8));
      this.stringPreference9 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 9));
      // The field name carries no number, but its SwitchingProvider id is 10, which sits between
      // stringPreference9 and stringPreference11.
      this.encryptedPreference = DoubleCheck.provider(new SwitchingProvider<EncryptedPreference>(self, 10));
      this.stringPreference11 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 11));
      this.stringPreference12 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 12));
      this.userDataModel = DoubleCheck.provider(new SwitchingProvider<IUserDataModel>(self, 13));
      this.messagingManager = DoubleCheck.provider(new SwitchingProvider<MessagingManager>(self, 14));
      // elnoRelApi, clientDetails and psDao sit ahead of id 15 because userRepository is
      // assigned right after them. Moving them below it changes which fields are already set when
      // userRepository is created.
      this.elnoRelApi = DoubleCheck.provider(new SwitchingProvider<IElnoRelApi>(self, 16));
      this.clientDetails = DoubleCheck.provider(new SwitchingProvider<ClientDetails>(self, 17));
      this.psDao = DoubleCheck.provider(new SwitchingProvider<PSDao>(self, 18));
      this.userRepository = DoubleCheck.provider(new SwitchingProvider<UserRepository>(self, 15));
      // okHttpClient (id 20) is assigned just before chatRepository (id 19).
      this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 20));
      this.chatRepository = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(self, 19));
      this.booleanPreference21 = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 21));
      this.volunteerHourRepository = DoubleCheck.provider(new SwitchingProvider<VolunteerHourRepository>(self, 23));
      // Same placement as above: id 25 comes just before authenticationRepository at id 24.
      this.mikeLocalApi = DoubleCheck.provider(new SwitchingProvider<IMikeLocalApi>(self, 25));
      this.authenticationRepository = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(self, 24));
      this.noticeRepository = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(self, 26));
      this.schoolLinkRepository = DoubleCheck.provider(new SwitchingProvider<SchoolLinkRepository>(self, 27));
      this.mediaRepository = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(self, 28));
      this.eventsRepository = DoubleCheck.provider(new SwitchingProvider<EventsRepository>(self, 29));
      this.dashBoardRepository = DoubleCheck.provider(new SwitchingProvider<DashBoardRepository>(self, 30));
      this.smartAlertRepository = DoubleCheck.provider(new SwitchingProvider<SmartAlertRepository>(self, 31));
      this.postRepository = DoubleCheck.provider(new SwitchingProvider<PostRepository>(self, 32));
      // Id 22 is assigned only after ids 23 through 32. Like every other ViewModel provider it is
      // left unwrapped, so each get() reaches the SwitchingProvider directly.
      this.viewModel22 = new SwitchingProvider<ViewModel>(self, 22);
      this.pureSyncRepository = DoubleCheck.provider(new SwitchingProvider<PureSyncRepository>(self, 34));
      this.settingRepository = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(self, 35));
      this.preLoginRepository = DoubleCheck.provider(new SwitchingProvider<PreLoginRepository>(self, 36));
      // viewModel33 follows the three repositories at ids 34 to 36 and is also left without
      // DoubleCheck.
      this.viewModel33 = new SwitchingProvider<ViewModel>(self, 33);
      this.viewModel37 = new SwitchingProvider<ViewModel>(self, 37);
      this.viewModel38 = new SwitchingProvider<ViewModel>(self, 38);
      this.viewModel39 = new SwitchingProvider<ViewModel>(self, 39);
      this.viewModel40 = new SwitchingProvider<ViewModel>(self, 40);
      this.viewModel41 = new SwitchingProvider<ViewModel>(self, 41);
      this.viewModel42 = new SwitchingProvider<ViewModel>(self, 42);
      this.viewModel43 = new SwitchingProvider<ViewModel>(self, 43);
      this.viewModel44 = new SwitchingProvider<ViewModel>(self, 44);
      this.viewModel45 = new SwitchingProvider<ViewModel>(self, 45);
      // directoryRepository (id 47) is assigned before viewModel46. The same higher-id-first
      // pairing recurs below: 53 before 52, 57 before 56, 64 before 63, 73 before 72, 77 before
      // 76, 80 before 79, 83 before 82, 85 before 84, 90 before 89 and 98 before 97.
      this.directoryRepository = DoubleCheck.provider(new SwitchingProvider<DirectoryRepository>(self, 47));
      this.viewModel46 = new SwitchingProvider<ViewModel>(self, 46);
      this.viewModel48 = new SwitchingProvider<ViewModel>(self, 48);
      this.viewModel49 = new SwitchingProvider<ViewModel>(self, 49);
      this.viewModel50 = new SwitchingProvider<ViewModel>(self, 50);
      this.viewModel51 = new SwitchingProvider<ViewModel>(self, 51);
      this.paymentRepository = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(self, 53));
      this.viewModel52 = new SwitchingProvider<ViewModel>(self, 52);
      this.viewModel54 = new SwitchingProvider<ViewModel>(self, 54);
      this.viewModel55 = new SwitchingProvider<ViewModel>(self, 55);
      this.formsRepository = DoubleCheck.provider(new SwitchingProvider<FormsRepository>(self, 57));
      this.viewModel56 = new SwitchingProvider<ViewModel>(self, 56);
      this.viewModel58 = new SwitchingProvider<ViewModel>(self, 58);
      this.viewModel59 = new SwitchingProvider<ViewModel>(self, 59);
      this.viewModel60 = new SwitchingProvider<ViewModel>(self, 60);
      this.viewModel61 = new SwitchingProvider<ViewModel>(self, 61);
      this.viewModel62 = new SwitchingProvider<ViewModel>(self, 62);
      this.translateRepository = DoubleCheck.provider(new SwitchingProvider<TranslateRepository>(self, 64));
      this.viewModel63 = new SwitchingProvider<ViewModel>(self, 63);
      this.viewModel65 = new SwitchingProvider<ViewModel>(self, 65);
      this.viewModel66 = new SwitchingProvider<ViewModel>(self, 66);
      this.viewModel67 = new SwitchingProvider<ViewModel>(self, 67);
      this.viewModel68 = new SwitchingProvider<ViewModel>(self, 68);
      this.viewModel69 = new SwitchingProvider<ViewModel>(self, 69);
      this.viewModel70 = new SwitchingProvider<ViewModel>(self, 70);
      this.viewModel71 = new SwitchingProvider<ViewModel>(self, 71);
      this.resourcesRepository = DoubleCheck.provider(new SwitchingProvider<ResourcesRepository>(self, 73));
      this.viewModel72 = new SwitchingProvider<ViewModel>(self, 72);
      this.viewModel74 = new SwitchingProvider<ViewModel>(self, 74);
      this.viewModel75 = new SwitchingProvider<ViewModel>(self, 75);
      this.notificationActivityRepository = DoubleCheck.provider(new SwitchingProvider<NotificationActivityRepository>(self, 77));
      this.viewModel76 = new SwitchingProvider<ViewModel>(self, 76);
      this.viewModel78 = new SwitchingProvider<ViewModel>(self, 78);
      // This is the field that impersonationRepositoryProvider returns. Until this line runs that
      // field is still null, which can only be seen from inside initialize.
      this.impersonationRepository = DoubleCheck.provider(new SwitchingProvider<ImpersonationRepository>(self, 80));
      this.viewModel79 = new SwitchingProvider<ViewModel>(self, 79);
      this.viewModel81 = new SwitchingProvider<ViewModel>(self, 81);
      this.restrictedModeRepository = DoubleCheck.provider(new SwitchingProvider<RestrictedModeRepository>(self, 83));
      this.viewModel82 = new SwitchingProvider<ViewModel>(self, 82);
      this.myVrSpotRepository = DoubleCheck.provider(new SwitchingProvider<MyVrSpotRepository>(self, 85));
      this.viewModel84 = new SwitchingProvider<ViewModel>(self, 84);
      this.viewModel86 = new SwitchingProvider<ViewModel>(self, 86);
      this.viewModel87 = new SwitchingProvider<ViewModel>(self, 87);
      // virtualPhoneTestApi (id 90) comes just before virtualPhoneRepository (id 89), and
      // viewModel88 is assigned after both.
      this.virtualPhoneTestApi = DoubleCheck.provider(new SwitchingProvider<IVirtualPhoneTestApi>(self, 90));
      this.virtualPhoneRepository = DoubleCheck.provider(new SwitchingProvider<VirtualPhoneRepository>(self, 89));
      this.viewModel88 = new SwitchingProvider<ViewModel>(self, 88);
      this.viewModel91 = new SwitchingProvider<ViewModel>(self, 91);
      this.viewModel92 = new SwitchingProvider<ViewModel>(self, 92);
      this.viewModel93 = new SwitchingProvider<ViewModel>(self, 93);
      this.viewModel94 = new SwitchingProvider<ViewModel>(self, 94);
      this.viewModel95 = new SwitchingProvider<ViewModel>(self, 95);
      this.viewModel96 = new SwitchingProvider<ViewModel>(self, 96);
      this.groupRepository = DoubleCheck.provider(new SwitchingProvider<GroupRepository>(self, 98));
      this.viewModel97 = new SwitchingProvider<ViewModel>(self, 97);
      this.viewModel99 = new SwitchingProvider<ViewModel>(self, 99);
    }

    /**
     * Same base-activity sequence as the other activity injectors. CombineAccountsActivity then
     * gets only its view model factory, set last so that every base member is already in place.
     */
    @CanIgnoreReturnValue
    private CombineAccountsActivity injectCombineAccountsActivity(CombineAccountsActivity activity) {
      BaseActivity_MembersInjector.injectBooleanPreference7(activity, booleanPreference7.get());
      BaseActivity_MembersInjector.injectStringPreference8(activity, stringPreference8.get());
      BaseActivity_MembersInjector.injectStringPreference9(activity, stringPreference9.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(activity, encryptedPreference.get());
      BaseActivity_MembersInjector.injectStringPreference11(activity, stringPreference11.get());
      BaseActivity_MembersInjector.injectStringPreference0(activity, stringPreference0.get());
      BaseActivity_MembersInjector.injectCommonStringPreference(activity, commonStringPreference());
      BaseActivity_MembersInjector.injectStringPreference3(activity, stringPreference3.get());
      BaseActivity_MembersInjector.injectCommonBooleanPreference(activity, commonBooleanPreference());
      BaseActivity_MembersInjector.injectStringPreference(activity, stringPreference());
      BaseActivity_MembersInjector.injectStringPreference12(activity, stringPreference12.get());
      BaseActivity_MembersInjector.injectSecondCommonStringPreference(activity, commonStringPreference());
      BaseActivity_MembersInjector.injectStringPreference2(activity, stringPreference2.get());
      BaseActivity_MembersInjector.injectUserDataModel(activity, userDataModel.get());
      BaseActivity_MembersInjector.injectBooleanPreference4(activity, booleanPreference4.get());
      BaseActivity_MembersInjector.injectBooleanPreference6(activity, booleanPreference6.get());
      BaseActivity_MembersInjector.injectMessagingManager(activity, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(activity, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(activity, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectSecondCommonBooleanPreference(activity, commonBooleanPreference());
      BaseActivity_MembersInjector.injectBooleanPreference21(activity, booleanPreference21.get());
      CombineAccountsActivity_MembersInjector.injectViewModelFactory(activity, provideViewModelFactory());
      return activity;
    }
  }
}
