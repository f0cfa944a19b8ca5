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
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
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
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchToFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchToFragment_MembersInjector;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.joinGroup.DisabledCodeActivity;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

// Generated dependency-injection component: the builder and the component implementation
// that holds the providers and injects activities and fragments.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Private so the class is never instantiated; builder() is the only entry point.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call, so each chain of application(...).build() produces its
   * own component with its own module instances and providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one required input, the Application, until build() assembles the component. The
   * Application is the only value the caller supplies; every module is created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application app) {
      // A null app is rejected right away with a NullPointerException, so a later build() never
      // sees a null Application that was passed in explicitly. Returns this so the setter can be
      // chained straight into build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so forgetting the
      // setter fails here and not at the first injection.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every module is newly constructed per build() call, so no module state is shared between
      // two components. The arguments are matched to the AppComponentImpl constructor by position,
      // so this order must follow that parameter list exactly.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new DataModule(), new RepositoryModule(), new AuthenticationModule(), new UserDataModule(), new MessagingModule(), new ViewModelModule(), application);
    }
  }

  /**
   * Component implementation. The injector methods read the provider fields below, and the module
   * fields are used where no provider field exists (for example the bus from networkModule).
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields are non-final, so they can be assigned after the object exists. Every field
     * read by an injector must be assigned before that injector runs, or its get() call throws
     * NullPointerException. The numeric suffixes only tell apart providers of the same type; they
     * say nothing about order or priority.
     */
    private Provider<ClientDetails> clientDetailsProvider;
    private Provider<ViewModel> viewModelProvider30;
    private Provider<PSSharedPreferences> pSSharedPreferencesProvider;
    private Provider<PSDao> pSDaoProvider;
    private Provider<ViewModel> viewModelProvider31;
    private Provider<SharedPreferences> sharedPreferencesProvider3;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ViewModel> viewModelProvider32;
    private Provider<StringPreference> stringPreferenceProvider9;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<ViewModel> viewModelProvider33;
    private Provider<IDatadogProxyApi> getDatadogProxyApiProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<ResourcesRepository> resourcesRepositoryProvider;
    private Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;
    private Provider<BooleanPreference> booleanPreferenceProvider4;
    private Provider<ViewModel> viewModelProvider34;
    private Provider<BooleanPreference> booleanPreferenceProvider5;
    private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;
    private Provider<ViewModel> viewModelProvider35;
    private Provider<IMikeLocalApi> getLocalApiProvider;
    private Provider<ViewModel> viewModelProvider36;
    private Provider<AuthenticationRepository> authenticationRepositoryProvider;
    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;
    private Provider<NoticeRepository> noticeRepositoryProvider;
    private Provider<ViewModel> viewModelProvider37;
    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;
    private Provider<ViewModel> viewModelProvider38;
    private Provider<MediaRepository> mediaRepositoryProvider;
    private Provider<ImpersonationRepository> impersonationRepositoryProvider;
    private Provider<EventsRepository> eventsRepositoryProvider;
    private Provider<ViewModel> viewModelProvider39;
    private Provider<DashBoardRepository> dashBoardRepositoryProvider;
    private Provider<ViewModel> viewModelProvider40;
    private Provider<SmartAlertRepository> smartAlertRepositoryProvider;
    private Provider<RestrictedModeRepository> restrictedModeRepositoryProvider;
    private Provider<PostRepository> postRepositoryProvider;
    private Provider<ViewModel> viewModelProvider41;
    private Provider<ViewModel> viewModelProvider;
    private Provider<MyVrSpotRepository> getMyVrSpotRepositoryProvider;
    private Provider<PureSyncRepository> pureSyncRepositoryProvider;
    private Provider<ViewModel> viewModelProvider42;
    private Provider<SettingRepository> settingRepositoryProvider;
    private Provider<ViewModel> viewModelProvider43;
    private Provider<PreLoginRepository> preLoginRepositoryProvider;
    private Provider<ViewModel> viewModelProvider44;
    private Provider<ViewModel> viewModelProvider2;
    private Provider<IVirtualPhoneTestApi> getVirtualTestApiProvider;
    private Provider<ViewModel> viewModelProvider3;
    private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;
    private Provider<ViewModel> viewModelProvider4;
    private Provider<ViewModel> viewModelProvider45;
    private Provider<ViewModel> viewModelProvider5;
    private Provider<ViewModel> viewModelProvider46;
    private Provider<ViewModel> viewModelProvider6;
    private Provider<ViewModel> viewModelProvider47;
    private Provider<ViewModel> viewModelProvider7;
    private Provider<ViewModel> viewModelProvider48;
    private Provider<ViewModel> viewModelProvider8;
    private Provider<ViewModel> viewModelProvider49;
    private Provider<ViewModel> viewModelProvider9;
    private Provider<ViewModel> viewModelProvider50;
    private Provider<ViewModel> viewModelProvider10;
    private Provider<ViewModel> viewModelProvider51;
    private Provider<ViewModel> viewModelProvider11;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<DirectoryRepository> directoryRepositoryProvider;
    private Provider<ViewModel> viewModelProvider52;
    private Provider<ViewModel> viewModelProvider12;
    private Provider<ViewModel> viewModelProvider53;
    private Provider<ViewModel> viewModelProvider13;
    private Provider<ViewModel> viewModelProvider54;
    private Provider<ViewModel> viewModelProvider14;
    private Provider<ViewModel> viewModelProvider55;
    private Provider<ViewModel> viewModelProvider15;
    private Provider<ViewModel> viewModelProvider56;
    private Provider<ViewModel> viewModelProvider16;
    private Provider<ViewModel> viewModelProvider57;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;
    private Provider<ViewModel> viewModelProvider58;
    private Provider<StringPreference> stringPreferenceProvider;
    private Provider<ViewModel> viewModelProvider17;
    private Provider<ViewModel> viewModelProvider59;
    private Provider<StringPreference> stringPreferenceProvider2;
    private Provider<ViewModel> viewModelProvider18;
    private Provider<ViewModel> viewModelProvider60;
    private Provider<StringPreference> stringPreferenceProvider3;
    private Provider<ViewModel> viewModelProvider19;
    private Provider<ViewModel> viewModelProvider61;
    private Provider<SharedPreferences> sharedPreferencesProvider2;
    private Provider<FormsRepository> formsRepositoryProvider;
    private Provider<ViewModel> viewModelProvider62;
    private Provider<BooleanPreference> booleanPreferenceProvider;
    private Provider<ViewModel> viewModelProvider20;
    private Provider<ViewModel> viewModelProvider63;
    private Provider<BooleanPreference> booleanPreferenceProvider2;
    private Provider<ViewModel> viewModelProvider21;
    private Provider<ViewModel> viewModelProvider64;
    private Provider<BooleanPreference> booleanPreferenceProvider3;
    private Provider<ViewModel> viewModelProvider22;
    private Provider<PSApolloClient> pSApolloClientProvider;
    private Provider<StringPreference> stringPreferenceProvider4;
    private Provider<ViewModel> viewModelProvider23;
    private Provider<ViewModel> viewModelProvider65;
    private Provider<StringPreference> stringPreferenceProvider5;
    private Provider<ViewModel> viewModelProvider24;
    private Provider<ViewModel> viewModelProvider66;
    private Provider<EncryptedPreference> encryptedPreferenceProvider;
    private Provider<ViewModel> viewModelProvider25;
    private Provider<ContentAccessDao> contentAccessDaoProvider;
    private Provider<StringPreference> stringPreferenceProvider6;
    private Provider<TranslateRepository> translateRepositoryProvider;
    private Provider<StringPreference> stringPreferenceProvider8;
    private Provider<StringPreference> stringPreferenceProvider7;
    private Provider<ViewModel> viewModelProvider26;
    private Provider<ViewModel> viewModelProvider67;
    private Provider<IUserDataModel> iUserDataModelProvider;
    private Provider<ViewModel> viewModelProvider27;
    private Provider<ViewModel> viewModelProvider68;
    private Provider<MessagingManager> messagingManagerProvider;
    private Provider<ViewModel> viewModelProvider28;
    private Provider<String> stringProvider;
    private Provider<IElnoRelApi> getApiProvider;
    private Provider<ViewModel> viewModelProvider29;
    private Provider<String> stringProvider2;
    /**
     * Final reference to this same component under a named field, fixed when the object is
     * created.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Module instances are final and come from the Builder, so each module lives exactly as long
     * as this component.
     */
    private final AuthenticationModule authenticationModule;
    private final DataModule dataModule;
    private final Application application;
    private final UserDataModule userDataModule;
    private final MessagingModule messagingModule;
    private final RepositoryModule repositoryModule;
    private final NetworkModule networkModule;
    private final ViewModelModule viewModelModule;
    private final AppModule appModule;

    @CanIgnoreReturnValue
    private AdvancedSearchToFragment injectAdvancedSearchToFragment2(
        AdvancedSearchToFragment instance) {
      // Every value is obtained with get() at injection time. Whether two fragments receive the
      // same object depends on how each provider was set up, not on this method.
      BaseFragment_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseFragment_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseFragment_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      // The bus comes from a direct call to provideBus on networkModule for each injection, with
      // no provider field in between. Any sharing of the bus between instances is decided inside
      // that method.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // provideViewModelFactory() is called again for every injected instance, so this fragment
      // does not reuse a factory held by this component.
      AdvancedSearchToFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same BaseFragment member set and order as the advanced-search fragment. Only the factory
     * setter on the subclass differs in name (injectMViewModelFactory).
     */
    @CanIgnoreReturnValue
    private DirectorySearch injectDirectorySearch2(DirectorySearch instance) {
      BaseFragment_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseFragment_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseFragment_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      DirectorySearch_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same BaseFragment member set and order as the other fragments, followed by the office-hours
     * fragment's own view model factory.
     */
    @CanIgnoreReturnValue
    private OfficeHoursFragment injectOfficeHoursFragment2(OfficeHoursFragment instance) {
      BaseFragment_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseFragment_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseFragment_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseFragment_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseFragment_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      OfficeHoursFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills all BaseActivity members, then the subclass's view model factory. Base members come
     * first, so the factory is the last thing set on the activity.
     */
    @CanIgnoreReturnValue
    private SmartAlertDetailActivity injectSmartAlertDetailActivity2(
        SmartAlertDetailActivity instance) {
      // Activities receive a larger member set than fragments. This set includes the encrypted
      // preference, the messaging manager, the user and chat repositories and the login-method
      // value, none of which BaseFragment receives here.
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectStringPreference5(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      // getUsernamePreference() is called separately for injectUsernamePreference and again for
      // injectUsernamePreference2. Both fields hold the same object only if that method returns a
      // shared instance.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference3(instance, stringPreferenceProvider3.get());
      // touchIdStatusPreference() is likewise called twice, here and for
      // injectTouchIdStatusPreference2. Whether the two fields share one object depends on that
      // method.
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
      // The login method comes from a component method called at injection time, not from a
      // provider field.
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectStringPreference7(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectUsernamePreference2(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      // The messaging manager and the repositories are fetched per injection through their
      // providers. Their lifetime follows the provider, not the activity.
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdStatusPreference2(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, booleanPreferenceProvider4.get());
      // Set after every BaseActivity member, so the base members are already populated when the
      // factory is assigned.
      SmartAlertDetailActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Receives only the BaseActivity members. No view model factory is set for this activity, so
     * it has no injected factory to use.
     */
    @CanIgnoreReturnValue
    private AlertAudioDetailsActivity injectAlertAudioDetailsActivity2(
        AlertAudioDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectStringPreference5(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference3(instance, stringPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectStringPreference7(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectUsernamePreference2(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdStatusPreference2(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, booleanPreferenceProvider4.get());
      return instance;
    }

    /**
     * Receives only the BaseActivity members, in the same order as the other activities, and no
     * view model factory.
     */
    @CanIgnoreReturnValue
    private DisabledCodeActivity injectDisabledCodeActivity2(DisabledCodeActivity instance) {
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectStringPreference5(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference3(instance, stringPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectStringPreference7(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectUsernamePreference2(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdStatusPreference2(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, booleanPreferenceProvider4.get());
      return instance;
    }

    /**
     * Receives only the BaseActivity members and no view model factory.
     */
    @CanIgnoreReturnValue
    private OpenDocumentLinkActivity injectOpenDocumentLinkActivity2(
        OpenDocumentLinkActivity instance) {
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectStringPreference5(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference3(instance, stringPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectStringPreference7(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectUsernamePreference2(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdStatusPreference2(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, booleanPreferenceProvider4.get());
      return instance;
    }

    /**
     * Full BaseActivity member set, followed by the subclass factory under the
     * injectMViewModelFactory setter name.
     */
    @CanIgnoreReturnValue
    private SmartAlertEmailActivity injectSmartAlertEmailActivity2(
        SmartAlertEmailActivity instance) {
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectStringPreference5(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference3(instance, stringPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectStringPreference7(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectUsernamePreference2(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdStatusPreference2(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, booleanPreferenceProvider4.get());
      // A new factory from provideViewModelFactory() per injection, assigned after all base
      // members.
      SmartAlertEmailActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Receives only the BaseActivity members and no view model factory. If a new BaseActivity
     * member is added, it has to be set in every injector method in this class, because each
     * method repeats the full list.
     */
    @CanIgnoreReturnValue
    private AlertDetailsActivity injectAlertDetailsActivity2(AlertDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, booleanPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectStringPreference4(instance, stringPreferenceProvider4.get());
      BaseActivity_MembersInjector.injectStringPreference5(instance, stringPreferenceProvider5.get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, stringPreferenceProvider6.get());
      BaseActivity_MembersInjector.injectStringPreference(instance, stringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference3(instance, stringPreferenceProvider3.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectStringPreference7(instance, stringPreferenceProvider7.get());
      BaseActivity_MembersInjector.injectUsernamePreference2(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectStringPreference2(instance, stringPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, iUserDataModelProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, booleanPreferenceProvider2.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdStatusPreference2(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, booleanPreferenceProvider4.get());
      return instance;
    }
  }
}
