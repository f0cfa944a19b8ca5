package com.elnorel.elnorel;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideAccountSwitchToastFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideForwardingPushPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideForwardingUrlPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideHasDismissedAccountSwitchingBannerFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideHasShownUnifiedNotificationsOverlayFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTouchIDStatusFactory;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AiRepository;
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
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;
import com.elnorel.elnorel.util.ClientDetails;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide dependency container; it cannot be constructed directly and is obtained only
 * through builder(), which returns a SingletonC whose scoped objects live as long as that
 * instance.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {
  /**
   * Private so the only way in is builder() followed by build().
   */
  private DaggerElnoRelApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder, so two builders can produce two independent containers
   * that share no cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one container. Only the application context module can be supplied;
   * every other module is created with its no-argument constructor in build().
   */
  public static final class Builder {
    /**
     * The only required input. It stays null until applicationContextModule(...) is called, and
     * build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private AuthenticationModule authenticationModule;

    private DataModule dataModule;

    private MessagingModule messagingModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private UserDataModule userDataModule;

    private AppModule appModule;

    private ViewModelModule viewModelModule;

    private Builder() {
    }

    /**
     * Store the context module and return the same builder so calls can be chained. Calling it
     * twice keeps only the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.b(applicationContextModule);
      return this;
    }

    /**
     * Modules still null are filled with fresh instances, except applicationContextModule, which
     * must already be set. Calling build() twice on one builder hands both containers the same
     * module objects, but each container keeps its own cached providers.
     */
    public ElnoRelApp_HiltComponents.SingletonC build() {
      // AppModule is created before the required-module check. If the check then throws, this
      // instance is simply discarded and nothing else has been built.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws when applicationContextModule was never set, so a container without an application
      // context cannot exist.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (messagingModule == null) {
        this.messagingModule = new MessagingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // The argument order here must match the SingletonCImpl parameter order. Modules of the same
      // type would not be caught by the type checker, but every type here differs, so a swap fails
      // to compile instead of miswiring.
      return new SingletonCImpl(appModule, applicationContextModule, authenticationModule, dataModule, messagingModule, networkModule, repositoryModule, userDataModule, viewModelModule);
    }
  }

  /**
   * Holds one provider field per binding. The fields are filled by initialize, and the module
   * objects are kept as final fields so every binding reads the same module instance.
   */
  private static final class SingletonCImpl extends ElnoRelApp_HiltComponents.SingletonC {
    private final UserDataModule userDataModule;

    private final AppModule appModule;

    private final DataModule dataModule;

    private final AuthenticationModule authenticationModule;

    private final MessagingModule messagingModule;

    private final NetworkModule networkModule;

    private final RepositoryModule repositoryModule;

    private final ApplicationContextModule applicationContextModule;

    private final ViewModelModule viewModelModule;

    /**
     * Handed to every SwitchingProvider so each one can read this container's provider fields when
     * get() is called.
     */
    private final SingletonCImpl self = this;

    private Provider<String> appStringOne;

    private Provider<String> appStringTwo;

    /**
     * One of two separate SharedPreferences bindings. The other is altSharedPreferences (id 15).
     * The two are not interchangeable, so a binding that reads one must not be pointed at the
     * other.
     */
    private Provider<SharedPreferences> preferencesSharedPreferences;

    private Provider<BooleanPreference> booleanPreferenceProvider1;

    private Provider<PSSharedPreferences> psSharedPreferences;

    private Provider<StringPreference> savedInstituteIdPreference;

    private Provider<StringPreference> savedInstituteTypePreference;

    private Provider<EncryptedPreference> encryptedPreference;

    private Provider<StringPreference> savedAppVersionPreference;

    private Provider<StringPreference> authTokenPreference;

    private Provider<StringPreference> firstStringPreference;

    private Provider<StringPreference> stringPreferenceProvider6;

    private Provider<StringPreference> stringPreferenceProvider7;

    private Provider<IUserDataModel> userDataModelProvider;

    /**
     * Second SharedPreferences binding, cached independently of preferencesSharedPreferences under
     * id 15.
     */
    private Provider<SharedPreferences> altSharedPreferences;

    private Provider<BooleanPreference> booleanPreferenceProvider2;

    private Provider<BooleanPreference> appBackgroundedPreference;

    private Provider<MessagingManager> messagingManager;

    private Provider<IElnoRelApi> elnoRelApi;

    private Provider<ClientDetails> clientDetails;

    private Provider<PSDao> psDao;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ChatRepository> chatRepository;

    private Provider<BooleanPreference> primaryBooleanPreference;

    private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

    private Provider<IMikeLocalApi> mikeLocalApiProvider;

    private Provider<AuthenticationRepository> authenticationRepository;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

    private Provider<MediaRepository> mediaRepositoryProvider;

    private Provider<EventsRepository> eventsRepository;

    private Provider<DashBoardRepository> dashBoardRepositoryProvider;

    private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    /**
     * Fields typed Provider<ViewModel> are assigned without DoubleCheck in initialize. Their get()
     * is never cached here and reaches SwitchingProvider on every call.
     */
    private Provider<ViewModel> viewModelProvider25;

    private Provider<PureSyncRepository> pureSyncRepositoryProvider;

    private Provider<SettingRepository> settingRepositoryProvider;

    private Provider<PreLoginRepository> preLoginRepository;

    private Provider<ViewModel> viewModelProvider36;

    private Provider<ViewModel> viewModelProvider40;

    private Provider<ViewModel> viewModelProvider41;

    private Provider<ViewModel> viewModelProvider42;

    private Provider<ViewModel> viewModelProvider43;

    private Provider<ViewModel> viewModelProvider44;

    private Provider<ViewModel> viewModelProvider45;

    private Provider<ViewModel> viewModelProvider46;

    private Provider<ViewModel> viewModelProvider47;

    private Provider<ViewModel> viewModelProvider48;

    private Provider<DirectoryRepository> directoryRepository;

    private Provider<ViewModel> viewModelProvider49;

    private Provider<ViewModel> viewModelProvider51;

    private Provider<ViewModel> viewModelProvider52;

    private Provider<ViewModel> viewModelProvider53;

    private Provider<ViewModel> viewModelProvider54;

    private Provider<PaymentRepository> paymentRepository;

    private Provider<ViewModel> viewModelProvider55;

    private Provider<ViewModel> viewModelProvider57;

    private Provider<ViewModel> viewModelProvider58;

    private Provider<FormsRepository> formsRepository;

    private Provider<ViewModel> viewModelProvider59;

    private Provider<ViewModel> viewModelProvider61;

    private Provider<ViewModel> viewModelProvider62;

    private Provider<ViewModel> viewModelProvider63;

    private Provider<ViewModel> viewModelProvider64;

    private Provider<ViewModel> viewModelProvider65;

    private Provider<TranslateRepository> translateRepositoryProvider;

    private Provider<ViewModel> viewModelProvider66;

    private Provider<ViewModel> viewModelProvider68;

    private Provider<ViewModel> viewModelProvider69;

    private Provider<ViewModel> viewModelProvider70;

    private Provider<ViewModel> viewModelProvider71;

    private Provider<ViewModel> viewModelProvider72;

    private Provider<ViewModel> viewModelProvider73;

    private Provider<ViewModel> viewModelProvider74;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<ViewModel> viewModelProvider75;

    private Provider<ViewModel> viewModelProvider77;

    private Provider<ViewModel> viewModelProvider78;

    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

    private Provider<ViewModel> viewModelProvider79;

    private Provider<ViewModel> viewModelProvider81;

    private Provider<ImpersonationRepository> impersonationRepositoryProvider;

    private Provider<ViewModel> viewModelProvider82;

    private Provider<ViewModel> viewModelProvider84;

    private Provider<RestrictedModeRepository> restrictedModeRepositoryProvider;

    private Provider<ViewModel> viewModelProvider85;

    private Provider<MyVrSpotRepository> myVrSpotRepositoryProvider;

    private Provider<ViewModel> viewModelProvider87;

    private Provider<ViewModel> viewModelProvider89;

    private Provider<ViewModel> viewModelProvider90;

    private Provider<IVirtualPhoneTestApi> virtualPhoneTestApiProvider;

    private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

    private Provider<ViewModel> viewModelProvider91;

    private Provider<ViewModel> viewModelProvider94;

    private Provider<ViewModel> viewModelProvider95;

    private Provider<ViewModel> viewModelProvider96;

    private Provider<ViewModel> viewModelProvider97;

    private Provider<ViewModel> viewModelProvider98;

    private Provider<ViewModel> viewModelProvider99;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<ViewModel> otherViewModelProvider1;

    private Provider<ViewModel> otherViewModelProvider2;

    private Provider<ViewModel> otherViewModelProvider3;

    private Provider<ViewModel> otherViewModelProvider4;

    private Provider<ViewModel> otherViewModelProvider5;

    private Provider<ViewModel> otherViewModelProvider6;

    private Provider<ViewModel> otherViewModelProvider7;

    private Provider<ViewModel> otherViewModelProvider8;

    private Provider<ViewModel> otherViewModelProvider9;

    private Provider<ViewModel> otherViewModelProvider10;

    private Provider<ViewModel> otherViewModelProvider11;

    private Provider<ViewModel> otherViewModelProvider12;

    private Provider<ViewModel> otherViewModelProvider13;

    private Provider<PSApolloClient> psApolloClientProvider;

    private Provider<ViewModel> otherViewModelProvider14;

    private Provider<ViewModel> otherViewModelProvider15;

    private Provider<ContentAccessDao> contentAccessDao;

    private Provider<StringPreference> stringPreferenceProvider8;

    private Provider<ViewModel> otherViewModelProvider16;

    private Provider<ViewModel> otherViewModelProvider17;

    private Provider<StringPreference> stringPreferenceProvider9;

    private Provider<IDatadogProxyApi> datadogProxyApiProvider;

    private Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

    private Provider<LoginOrRegisterRepo> loginOrRegisterRepoProvider;

    private Provider<DeviceVerificationRepo> deviceVerificationRepoProvider;

    private Provider<AiRepository> aiRepositoryProvider;

    private Provider<ComposeToastManager> composeToastManagerProvider;

    /**
     * Unlike the DoubleCheck fields, this and the five getters below are not cached. They call the
     * DataModule factory again on every use, and only the SharedPreferences they wrap is the
     * cached instance from id 3. Reading one of them before initialize has assigned
     * preferencesSharedPreferences throws a NullPointerException.
     */
    private StringPreference getAccountSwitchToastPreference() {
      return DataModule_ProvideAccountSwitchToastFactory.provideAccountSwitchToast(dataModule, preferencesSharedPreferences.get());
    }

    /**
     * Built from the same cached SharedPreferences as the getter above. A change made through one
     * preference object is therefore visible through the others backed by that store.
     */
    private BooleanPreference getTouchIdPreference() {
      return DataModule_ProvideTouchIDStatusFactory.provideTouchIDStatus(dataModule, preferencesSharedPreferences.get());
    }

    /**
     * Returns a SerializablePreference rather than a String or Boolean preference. It is rebuilt
     * on each call like the other getters here.
     */
    private SerializablePreference getForwardingPushPreference() {
      return DataModule_ProvideForwardingPushPreferenceFactory.provideForwardingPushPreference(dataModule, preferencesSharedPreferences.get());
    }

    private StringPreference getForwardingUrlPreference() {
      return DataModule_ProvideForwardingUrlPreferenceFactory.provideForwardingUrlPreference(dataModule, preferencesSharedPreferences.get());
    }

    private BooleanPreference getHasDismissedAccountSwitchingBannerPreference() {
      return DataModule_ProvideHasDismissedAccountSwitchingBannerFactory.provideHasDismissedAccountSwitchingBanner(dataModule, preferencesSharedPreferences.get());
    }

    private BooleanPreference getHasShownUnifiedNotificationsOverlayPreference() {
      return DataModule_ProvideHasShownUnifiedNotificationsOverlayFactory.provideHasShownUnifiedNotificationsOverlay(dataModule, preferencesSharedPreferences.get());
    }

    // Each id selects the binding that SwitchingProvider builds; scoped bindings are wrapped in DoubleCheck.
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthenticationModule authenticationModuleParam, final DataModule dataModuleParam,
        final MessagingModule messagingModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam, final UserDataModule userDataModuleParam,
        final ViewModelModule viewModelModuleParam) {
      // DoubleCheck.provider makes the wrapped binding a per-container singleton. The first get()
      // builds the object, and every later get() on any thread returns that same instance. The
      // number passed to SwitchingProvider is the only thing that selects which object it builds,
      // so two fields sharing an id would silently yield the same binding.
      this.appStringOne = DoubleCheck.provider(new SwitchingProvider<String>(self, 0));
      this.appStringTwo = DoubleCheck.provider(new SwitchingProvider<String>(self, 1));
      // Ids are not assigned in numeric order. For example, 3 comes before 2, 15 before 14, 19 to
      // 21 before 18, 23 before 22, and 28 before 27. A SwitchingProvider reads other fields only
      // when get() is called, so every field must be assigned before anything calls get(). Keep
      // this sequence when inserting new entries.
      this.preferencesSharedPreferences = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(self, 3));
      this.booleanPreferenceProvider1 = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 2));
      this.psSharedPreferences = DoubleCheck.provider(new SwitchingProvider<PSSharedPreferences>(self, 4));
      this.savedInstituteIdPreference = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 5));
      this.savedInstituteTypePreference = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 6));
      this.encryptedPreference = DoubleCheck.provider(new SwitchingProvider<EncryptedPreference>(self, 7));
      this.savedAppVersionPreference = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 8));
      this.authTokenPreference = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 9));
      this.firstStringPreference = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 10));
      this.stringPreferenceProvider6 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 11));
      this.stringPreferenceProvider7 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 12));
      this.userDataModelProvider = DoubleCheck.provider(new SwitchingProvider<IUserDataModel>(self, 13));
      // Id 15 is assigned ahead of id 14, in the same pattern as ids 3 and 2 above.
      this.altSharedPreferences = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(self, 15));
      this.booleanPreferenceProvider2 = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 14));
      this.appBackgroundedPreference = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 16));
      this.messagingManager = DoubleCheck.provider(new SwitchingProvider<MessagingManager>(self, 17));
      // Ids 19, 20 and 21 are assigned before id 18 (userRepositoryProvider) on the following
      // line.
      this.elnoRelApi = DoubleCheck.provider(new SwitchingProvider<IElnoRelApi>(self, 19));
      this.clientDetails = DoubleCheck.provider(new SwitchingProvider<ClientDetails>(self, 20));
      this.psDao = DoubleCheck.provider(new SwitchingProvider<PSDao>(self, 21));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(self, 18));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 23));
      this.chatRepository = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(self, 22));
      this.primaryBooleanPreference = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(self, 24));
      this.volunteerHourRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VolunteerHourRepository>(self, 26));
      this.mikeLocalApiProvider = DoubleCheck.provider(new SwitchingProvider<IMikeLocalApi>(self, 28));
      this.authenticationRepository = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(self, 27));
      this.noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(self, 29));
      this.schoolLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SchoolLinkRepository>(self, 30));
      this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(self, 31));
      this.eventsRepository = DoubleCheck.provider(new SwitchingProvider<EventsRepository>(self, 32));
      this.dashBoardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashBoardRepository>(self, 33));
      this.smartAlertRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmartAlertRepository>(self, 34));
      this.postRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostRepository>(self, 35));
      // First binding left unwrapped. Id 25 sits between scoped repository ids, so the ids alone
      // do not tell scoped bindings from unscoped ones; only the presence of DoubleCheck.provider
      // does.
      this.viewModelProvider25 = new SwitchingProvider<ViewModel>(self, 25);
      this.pureSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PureSyncRepository>(self, 37));
      this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(self, 38));
      this.preLoginRepository = DoubleCheck.provider(new SwitchingProvider<PreLoginRepository>(self, 39));
      this.viewModelProvider36 = new SwitchingProvider<ViewModel>(self, 36);
      this.viewModelProvider40 = new SwitchingProvider<ViewModel>(self, 40);
      this.viewModelProvider41 = new SwitchingProvider<ViewModel>(self, 41);
      this.viewModelProvider42 = new SwitchingProvider<ViewModel>(self, 42);
      this.viewModelProvider43 = new SwitchingProvider<ViewModel>(self, 43);
      this.viewModelProvider44 = new SwitchingProvider<ViewModel>(self, 44);
      this.viewModelProvider45 = new SwitchingProvider<ViewModel>(self, 45);
      this.viewModelProvider46 = new SwitchingProvider<ViewModel>(self, 46);
      this.viewModelProvider47 = new SwitchingProvider<ViewModel>(self, 47);
      this.viewModelProvider48 = new SwitchingProvider<ViewModel>(self, 48);
      // Id 50 is assigned before id 49. The same pattern repeats for 56 before 55, 60 before 59,
      // 67 before 66, 76 before 75, 80 before 79, 83 before 82, 86 before 85, 88 before 87, and 93
      // before 92.
      this.directoryRepository = DoubleCheck.provider(new SwitchingProvider<DirectoryRepository>(self, 50));
      this.viewModelProvider49 = new SwitchingProvider<ViewModel>(self, 49);
      this.viewModelProvider51 = new SwitchingProvider<ViewModel>(self, 51);
      this.viewModelProvider52 = new SwitchingProvider<ViewModel>(self, 52);
      this.viewModelProvider53 = new SwitchingProvider<ViewModel>(self, 53);
      this.viewModelProvider54 = new SwitchingProvider<ViewModel>(self, 54);
      this.paymentRepository = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(self, 56));
      this.viewModelProvider55 = new SwitchingProvider<ViewModel>(self, 55);
      this.viewModelProvider57 = new SwitchingProvider<ViewModel>(self, 57);
      this.viewModelProvider58 = new SwitchingProvider<ViewModel>(self, 58);
      this.formsRepository = DoubleCheck.provider(new SwitchingProvider<FormsRepository>(self, 60));
      this.viewModelProvider59 = new SwitchingProvider<ViewModel>(self, 59);
      this.viewModelProvider61 = new SwitchingProvider<ViewModel>(self, 61);
      this.viewModelProvider62 = new SwitchingProvider<ViewModel>(self, 62);
      this.viewModelProvider63 = new SwitchingProvider<ViewModel>(self, 63);
      this.viewModelProvider64 = new SwitchingProvider<ViewModel>(self, 64);
      this.viewModelProvider65 = new SwitchingProvider<ViewModel>(self, 65);
      this.translateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TranslateRepository>(self, 67));
      this.viewModelProvider66 = new SwitchingProvider<ViewModel>(self, 66);
      this.viewModelProvider68 = new SwitchingProvider<ViewModel>(self, 68);
      this.viewModelProvider69 = new SwitchingProvider<ViewModel>(self, 69);
      this.viewModelProvider70 = new SwitchingProvider<ViewModel>(self, 70);
      this.viewModelProvider71 = new SwitchingProvider<ViewModel>(self, 71);
      this.viewModelProvider72 = new SwitchingProvider<ViewModel>(self, 72);
      this.viewModelProvider73 = new SwitchingProvider<ViewModel>(self, 73);
      this.viewModelProvider74 = new SwitchingProvider<ViewModel>(self, 74);
      this.resourcesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesRepository>(self, 76));
      this.viewModelProvider75 = new SwitchingProvider<ViewModel>(self, 75);
      this.viewModelProvider77 = new SwitchingProvider<ViewModel>(self, 77);
      this.viewModelProvider78 = new SwitchingProvider<ViewModel>(self, 78);
      this.notificationActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationActivityRepository>(self, 80));
      this.viewModelProvider79 = new SwitchingProvider<ViewModel>(self, 79);
      this.viewModelProvider81 = new SwitchingProvider<ViewModel>(self, 81);
      this.impersonationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImpersonationRepository>(self, 83));
      this.viewModelProvider82 = new SwitchingProvider<ViewModel>(self, 82);
      this.viewModelProvider84 = new SwitchingProvider<ViewModel>(self, 84);
      this.restrictedModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestrictedModeRepository>(self, 86));
      this.viewModelProvider85 = new SwitchingProvider<ViewModel>(self, 85);
      this.myVrSpotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyVrSpotRepository>(self, 88));
      this.viewModelProvider87 = new SwitchingProvider<ViewModel>(self, 87);
      this.viewModelProvider89 = new SwitchingProvider<ViewModel>(self, 89);
      this.viewModelProvider90 = new SwitchingProvider<ViewModel>(self, 90);
      // Id 93 (virtualPhoneTestApiProvider) is cached and assigned before id 92
      // (virtualPhoneRepositoryProvider). Both are singletons for the life of this container.
      this.virtualPhoneTestApiProvider = DoubleCheck.provider(new SwitchingProvider<IVirtualPhoneTestApi>(self, 93));
      this.virtualPhoneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VirtualPhoneRepository>(self, 92));
      this.viewModelProvider91 = new SwitchingProvider<ViewModel>(self, 91);
      this.viewModelProvider94 = new SwitchingProvider<ViewModel>(self, 94);
      this.viewModelProvider95 = new SwitchingProvider<ViewModel>(self, 95);
      this.viewModelProvider96 = new SwitchingProvider<ViewModel>(self, 96);
      this.viewModelProvider97 = new SwitchingProvider<ViewModel>(self, 97);
      this.viewModelProvider98 = new SwitchingProvider<ViewModel>(self, 98);
      // Last assignment in this method. Provider fields not set here keep their default null, and
      // calling get() on one of them throws a NullPointerException.
      this.viewModelProvider99 = new SwitchingProvider<ViewModel>(self, 99);
    }
  }
}
