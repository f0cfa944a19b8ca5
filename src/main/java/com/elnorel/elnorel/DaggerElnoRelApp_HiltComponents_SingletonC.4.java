/*
 * Wires the app's long-lived objects together. SingletonCImpl keeps the module instances handed to
 * its constructor, and one SwitchingProvider class can serve every object it knows, chosen by an
 * integer id from 0 to 99. Each get() runs one switch case, which calls a module factory method.
 * Before that, it pulls the object's dependencies from other providers through static accessors on
 * the component. So one request can chain through several ids: a view model pulls repositories,
 * which pull the API, preferences, client details and the PSDao. Providers reach each other only
 * through the component, so the component and its modules must exist before any provider is asked
 * for a value.
 */
package com.elnorel.elnorel;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AppModule_ProvideDeviceIDFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideRunIDFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideAuthTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideClientDetailsFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideFCMTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideLastTimeLoginFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppBackgroundedFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppPasswordFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideEncryptedPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideFirstLoginFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideImpersonatingFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideInstallPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoggedOutTenantsHomeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedAppVersionFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteTypeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.MessagingModule_ProvideMessagingManagerFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_GetClientFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideMikeLocalApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideElnoRelApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideVirtualPhoneTestApiFactory;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.RepositoryModule_DirectoryRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_FormsRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ImpersonationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_MyVrSpotRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NoticeRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NotificationActivityRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_PaymentRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideDashBoardRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideEventRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideMediaRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvidePostRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvidePreLoginRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideSchoolLinkRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideSmartReplyRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideVirtualPhoneRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_PureSyncRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ResourcesRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_RestrictedModeRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_SettingRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_TranslateRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_VolunteerHourRepositoryFactory;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.UserDataModule_ProvideUserDataModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_AccountInfoViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ActiveSessionsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_AddCardViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_AdvancedSearchViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_AlertsAndNoticesViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ChangePasswordViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ChatViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_CombineAccountsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_CompletedFormViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ContactCardViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_CreateSmartAlertViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_DirectoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_FormReportViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_FormViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ImpersonateUserViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_LoginViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_MainViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_MyPaymentViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_MyVrSpotViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NewEventViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NewItemViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NewPostViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NotificationActivityViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PaymentInfoViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PaymentMethodViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PostDetailViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PreLoginViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PreferenceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCallDetailsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCallHistoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCreateTicketViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditReasonViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvidePostCallViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideTranscriptionViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_RegisterUserViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ResourcesViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_RestrictedModeViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_RsvpStatusViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_RsvpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_SchoolLinksViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_SelectSmartAlertViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_SharePostViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_StartupViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_StudentNoticeViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_UrgentAlertViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerHoursViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerListViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.FormsRepository;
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
import com.elnorel.elnorel.util.ClientDetails;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer holder whose only member is the private nested SingletonCImpl, so the component type is
 * reachable only from inside this class.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {
  /**
   * Application-level component that extends ElnoRelApp_HiltComponents.SingletonC. It owns the
   * module instances and the Provider fields below, and SwitchingProvider instances read from it
   * by id.
   */
  private static final class SingletonCImpl extends ElnoRelApp_HiltComponents.SingletonC {
    /**
     * Module fields are final and assigned once in the constructor, so they cannot be swapped
     * after construction. Providers reach modules through static accessors such as getAppModule
     * rather than by touching these fields.
     */
    private final AppModule appModule;

    /**
     * Source of the Application object. Cases 1, 3, 4, 7 and 15 call provideApplication on the
     * result of getApplicationContextModule, and they do so again on every get().
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Cases read this kind of module through getUserDataModule. Case 13, the user data model,
     * takes nothing else.
     */
    private final UserDataModule userDataModule;

    /**
     * Cases read this kind of module through getMessagingModule. Case 17, the messaging manager,
     * takes nothing else.
     */
    private final MessagingModule messagingModule;

    /**
     * Each repository case passes the result of getRepositoryModule as its first argument, ahead
     * of the API, preference and client-details values. There are 24 of these: 18, 22, 26, 27, 29
     * to 35, 37 to 39, 50, 56, 60, 67, 76, 80, 83, 86, 88 and 92.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Cases 19, 23, 28 and 93 use getNetworkModule alone to build the main API, the OkHttpClient,
     * the local API and the virtual phone test API. Most repositories depend on one or more of
     * those four results.
     */
    private final NetworkModule networkModule;

    /**
     * Only stores the six modules. No provider is built and nothing is checked here, so a null
     * module is kept as is and shows up only when a case first uses it.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        UserDataModule userDataModuleParam, MessagingModule messagingModuleParam,
        RepositoryModule repositoryModuleParam, NetworkModule networkModuleParam) {
      // The six assignments are independent of one another, so their order has no effect. Each
      // must still target the matching field, or a case would receive a module of the wrong kind.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.userDataModule = userDataModuleParam;
      this.messagingModule = messagingModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.networkModule = networkModuleParam;
    }

    /**
     * Go by a field's type argument, not its name. elnoRelApiProvider yields a
     * SettingRepository, not the API. userDataModuleProvider, pureSyncRepositoryProvider2,
     * joinGroupViewModel and the appointment fields yield ViewModel. Match a field to a switch
     * case by its type.
     */
    private Provider<BooleanPreference> appBackgroundedPreference;

    /**
     * Its type matches what case 17 returns from provideMessagingManager, which needs only the
     * messaging module.
     */
    private Provider<MessagingManager> messagingManager;

    private Provider<ViewModel> accountInfoProvider;

    /**
     * Same type that every repository case receives as its ClientDetails argument. Case 20 is the
     * only case that calls a client-details factory.
     */
    private Provider<ClientDetails> clientDetails;

    /**
     * ChatRepository comes from case 22 and is read by cases 25, 36, 61 and 84 through
     * getChatRepositoryProvider.
     */
    private Provider<ChatRepository> chatRepository;

    /**
     * NoticeRepository comes from case 29 and is read by cases 25, 43 and 89.
     */
    private Provider<NoticeRepository> noticeRepositoryProvider;

    /**
     * EventsRepository comes from case 32 through provideEventRepository and is read by cases 25
     * and 57.
     */
    private Provider<EventsRepository> eventsRepository;

    /**
     * SmartAlertRepository comes from case 34 and is read by cases 25, 63, 64, 65, 66, 68, 79 and
     * 89. That makes it the second most widely shared repository after PostRepository.
     */
    private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

    private Provider<ViewModel> joinGroupViewModel;

    private Provider<SettingRepository> elnoRelApiProvider;

    /**
     * PreLoginRepository comes from case 39 and is read by cases 36 and 42.
     */
    private Provider<PreLoginRepository> preLoginRepository;

    private Provider<ViewModel> startupViewModelProvider;

    private Provider<ViewModel> accountInfoViewModelProvider;

    private Provider<ViewModel> chatViewModelProvider;

    private Provider<ViewModel> directoryViewModelProvider;

    private Provider<ViewModel> editAppointmentDayViewModel;

    /**
     * DirectoryRepository comes from case 50 and is read by the directory view model in case 49
     * and by the call-related cases 94 and 97.
     */
    private Provider<DirectoryRepository> directoryRepository;

    private Provider<ViewModel> addAppointmentTimeSlotViewModel;

    private Provider<ViewModel> rsvpStatusViewModelProvider;

    private Provider<String> appStringOne;

    private Provider<ViewModel> pureSyncRepositoryProvider2;

    private Provider<String> appStringTwo;

    private Provider<ViewModel> formViewModelProvider;

    private Provider<ViewModel> completedFormViewModelProvider;

    private Provider<BooleanPreference> booleanPreferenceProvider1;

    /**
     * PaymentRepository comes from case 56 and is read by cases 55, 71 and 72.
     */
    private Provider<PaymentRepository> paymentRepository;

    private Provider<ViewModel> paymentInfoViewModelProvider;

    private Provider<StringPreference> savedInstituteIdPreference;

    private Provider<ViewModel> postDetailViewModelProvider;

    private Provider<StringPreference> savedInstituteTypePreference;

    private Provider<ViewModel> userDataModuleProvider;

    /**
     * The encrypted preference in case 7 is built straight from the Application, not from a
     * SharedPreferences provider. Its creation therefore does not depend on either preferences
     * accessor used by the other preference cases.
     */
    private Provider<EncryptedPreference> encryptedPreference;

    /**
     * FormsRepository comes from case 60 and is read only by the form report view model in case
     * 59.
     */
    private Provider<FormsRepository> formsRepository;

    private Provider<StringPreference> savedAppVersionPreference;

    private Provider<ViewModel> formReportViewModelProvider;

    private Provider<StringPreference> authTokenPreference;

    private Provider<StringPreference> firstStringPreference;

    /**
     * Case 14 is the only case that reads from getAltSharedPreferencesProvider. Every other
     * preference case that takes SharedPreferences reads getSharedPreferencesProvider1.
     */
    private Provider<SharedPreferences> altSharedPreferences;

    private Provider<BooleanPreference> booleanPreferenceProvider2;

    /**
     * Points at this same instance, giving code inside the component a named reference to it that
     * can be handed to objects such as SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Static nested class, so it has no hidden outer instance. It reaches modules and other
     * providers only through the singletonCImpl it stores. One instance serves exactly one id,
     * fixed when it is built.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component passed to every static accessor in the switch. All dependency lookups for this
       * provider go through it.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the switch case. Valid values are 0 to 99. Any other value is accepted here and
       * fails only when get() is called.
       */
      private final int id;

      /**
       * Performs no validation. For example, new SwitchingProvider<>(component, 100) builds
       * without error, and its first get() throws an AssertionError carrying 100.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * No result is cached here. Every call re-runs the chosen case, which calls the module
       * factory method again and calls get() on each dependency provider again.
       */
      @Override
      public T get() {
        // Single entry point to the switch. All ids 0 to 99 resolve through this one method.
        return provideIds0To99();
      }

      /**
       * The (T) casts cannot be checked at runtime because of type erasure. If an id is paired
       * with the wrong T, the ClassCastException appears where the caller assigns the result, not
       * inside this method.
       */
      @SuppressWarnings("unchecked")
      private T provideIds0To99() {
        // Ids form one contiguous block from 0 to 99 with no gaps. A new binding needs a new case
        // here and a matching id wherever a provider is built for it.
        switch (id) {
          // Needs only the app module and touches no other provider, so asking for id 0 never
          // triggers any other case.
          case 0:
          return (T) AppModule_ProvideRunIDFactory.provideRunID(SingletonCImpl.getAppModule(singletonCImpl));

          // provideDeviceID receives both the app module and the Application. Because
          // provideApplication is called inline, the Application is looked up again on every
          // get().
          case 1:
          return (T) AppModule_ProvideDeviceIDFactory.provideDeviceID(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // Calls get() on getSharedPreferencesProvider1 and casts the result to
          // SharedPreferences. Cases 5, 6, 8, 9, 10, 11, 12, 16, 20 and 24 read the same accessor,
          // so replacing it changes the backing store for all of them.
          case 2:
          return (T) DataModule_ProvideAppBackgroundedFactory.proxyProvideAppBackgrounded(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // Builds a SharedPreferences from the data module and the Application alone, with no
          // dependency on another provider.
          case 3:
          return (T) DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(SingletonCImpl.getDataModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // A second SharedPreferences factory, providePSSharedPreferences, also fed only by the
          // data module and the Application. It is separate from case 3.
          case 4:
          return (T) DataModule_ProvidePSSharedPreferencesFactory.providePSSharedPreferences(SingletonCImpl.getDataModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // Saved institute ID preference taken from the primary preferences accessor. Case 8
          // builds the saved institute type the same way.
          case 5:
          return (T) DataModule_ProvideSavedInstituteIdFactory.provideSavedInstituteId(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // proxyProvideAppPassword is fed the same primary SharedPreferences as its neighbouring
          // preference cases.
          case 6:
          return (T) DataModule_ProvideAppPasswordFactory.proxyProvideAppPassword(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // Unlike its neighbours, this case passes the Application rather than a
          // SharedPreferences to the factory.
          case 7:
          return (T) DataModule_ProvideEncryptedPreferenceFactory.proxyProvideEncryptedPreference(SingletonCImpl.getDataModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 8:
          return (T) DataModule_ProvideSavedInstituteTypeFactory.provideSavedInstituteType(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // Cases 9, 10, 12 and 20 reach their module through getAuthenticationModule, which is
          // not one of the six module fields stored by the constructor.
          case 9:
          return (T) AuthenticationModule_ProvideAuthTokenFactory.provideAuthToken(SingletonCImpl.getAuthenticationModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          case 10:
          return (T) AuthenticationModule_ProvideLastTimeLoginFactory.provideLastTimeLogin(SingletonCImpl.getAuthenticationModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // Saved app version preference, backed by the primary preferences accessor like cases 5
          // and 8.
          case 11:
          return (T) DataModule_ProvideSavedAppVersionFactory.provideSavedAppVersion(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          case 12:
          return (T) AuthenticationModule_ProvideFCMTokenFactory.provideFCMToken(SingletonCImpl.getAuthenticationModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // The user data model comes from its module alone. Cases 25, 43, 47, 49, 58, 61, 74, 75,
          // 84 and 87 receive it cast to IUserDataModel.
          case 13:
          return (T) UserDataModule_ProvideUserDataModelFactory.proxyProvideUserDataModel(SingletonCImpl.getUserDataModule(singletonCImpl));

          // Reads the alternate preferences accessor. If it is switched to
          // getSharedPreferencesProvider1, proxyProvideFirstLogin would be built over the primary
          // store instead.
          case 14:
          return (T) DataModule_ProvideFirstLoginFactory.proxyProvideFirstLogin(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getAltSharedPreferencesProvider(singletonCImpl).get());

          // Install preference built from the Application, with no SharedPreferences argument.
          case 15:
          return (T) DataModule_ProvideInstallPreferenceFactory.proxyProvideInstallPreference(SingletonCImpl.getDataModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 16:
          return (T) DataModule_ProvideImpersonatingFactory.proxyProvideImpersonating(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          case 17:
          return (T) MessagingModule_ProvideMessagingManagerFactory.provideMessagingManager(SingletonCImpl.getMessagingModule(singletonCImpl));

          // Passes, in order, the repository module, the main API, a StringPreference,
          // ClientDetails, PSDao and the result of getLongPreferenceProvider. That last one is
          // passed without calling get(), so whatever it yields is resolved only when the
          // repository asks. The first four dependencies are resolved at once, left to right.
          case 18:
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get(), SingletonCImpl.getLongPreferenceProvider(singletonCImpl));

          // Main API built from the network module alone. Every repository case casts the result
          // of getElnoRelApiProvider().get() to IElnoRelApi.
          case 19:
          return (T) NetworkModule_ProvideElnoRelApiFactory.provideElnoRelApi(SingletonCImpl.getNetworkModule(singletonCImpl));

          // ClientDetails built from the authentication module and the primary SharedPreferences.
          // Every repository case takes this type as an argument.
          case 20:
          return (T) AuthenticationModule_ProvideClientDetailsFactory.provideClientDetails(SingletonCImpl.getAuthenticationModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // PSDao comes from the data module alone. Cases 18, 22, 29, 36, 41, 69, 77 and 80
          // receive it.
          case 21:
          return (T) DataModule_ProvidePSDaoFactory.providePSDao(SingletonCImpl.getDataModule(singletonCImpl));

          // Takes the OkHttpClient from getOkHttpClientProvider in addition to the common API,
          // StringPreference and ClientDetails. Cases 34 and 35 do the same, and this case also
          // takes PSDao.
          case 22:
          return (T) RepositoryModule_ProvideChatRepositoryFactory.provideChatRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get());

          // OkHttpClient built by getClient from the network module. Only the chat, smart alert
          // and post repositories receive it.
          case 23:
          return (T) NetworkModule_GetClientFactory.getClient(SingletonCImpl.getNetworkModule(singletonCImpl));

          // Logged-out tenants home preference, read from the primary SharedPreferences.
          case 24:
          return (T) DataModule_ProvideLoggedOutTenantsHomeFactory.proxyProvideLoggedOutTenantsHome(SingletonCImpl.getDataModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider1(singletonCImpl).get());

          // Widest view model in the switch, with eleven dependencies. Java evaluates the
          // arguments left to right, so get() on id 25 resolves the volunteer hour repository
          // first and the user data model last. Each repository get() may in turn resolve the API,
          // preferences and client details. A failure in any one of them aborts this call before
          // createMainViewModel runs.
          case 25:
          return (T) ViewModelModule_MainViewModelFactory.createMainViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (VolunteerHourRepository) SingletonCImpl.getVolunteerHourRepositoryProvider(singletonCImpl).get(), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (NoticeRepository) SingletonCImpl.getNoticeRepositoryProvider(singletonCImpl).get(), (SchoolLinkRepository) SingletonCImpl.getSchoolLinkRepositoryProvider(singletonCImpl).get(), (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (EventsRepository) SingletonCImpl.getEventsRepositoryProvider(singletonCImpl).get(), (DashBoardRepository) SingletonCImpl.getDashBoardRepositoryProvider(singletonCImpl).get(), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get(), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          // Shows the common three-dependency repository shape: main API, StringPreference,
          // ClientDetails. Cases 30 to 33, 37 to 39, 50, 56, 60, 67, 76, 83, 86 and 88 use the
          // same shape, with only the factory differing.
          case 26:
          return (T) RepositoryModule_VolunteerHourRepositoryFactory.provideVolunteerHourRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Adds the local API from getMikeLocalApiProvider to the common shape. Consumers read
          // this repository through getLoginRepositoryProvider and cast it to
          // AuthenticationRepository: cases 25, 36, 40, 41, 43, 57, 69, 70, 73, 78, 81, 82, 89 and
          // 91.
          case 27:
          return (T) RepositoryModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(), (IMikeLocalApi) SingletonCImpl.getMikeLocalApiProvider(singletonCImpl).get());

          // Local API built from the network module alone. Only the authentication repository in
          // case 27 takes it.
          case 28:
          return (T) NetworkModule_ProvideMikeLocalApiFactory.provideMikeLocalApi(SingletonCImpl.getNetworkModule(singletonCImpl));

          // Notice repository takes the common shape plus PSDao, appended after ClientDetails.
          case 29:
          return (T) RepositoryModule_NoticeRepositoryFactory.proxyNoticeRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get());

          // School link repository with the common shape. Cases 25 and 48 receive it through
          // getSchoolLinkRepositoryProvider.
          case 30:
          return (T) RepositoryModule_ProvideSchoolLinkRepositoryFactory.provideSchoolLinkRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Media repository with the common shape. Among the shown cases, only case 25 reads it.
          case 31:
          return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          case 32:
          return (T) RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Dashboard repository with the common shape. Among the shown cases, only case 25 reads
          // it.
          case 33:
          return (T) RepositoryModule_ProvideDashBoardRepositoryFactory.provideDashBoardRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // The factory class is named for smart reply, but the method called is
          // provideSmartAlertRepository, and consumers cast the result to SmartAlertRepository. It
          // also takes the OkHttpClient.
          case 34:
          return (T) RepositoryModule_ProvideSmartReplyRepositoryFactory.provideSmartAlertRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get());

          // Post repository, with the OkHttpClient as the fourth dependency. It is the most widely
          // shared object in the switch, read by cases 25, 36, 44 to 48, 51 to 54, 57, 62 to 64,
          // 74 and 84.
          case 35:
          return (T) RepositoryModule_ProvidePostRepositoryFactory.providePostRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get());

          // Startup view model. Its eight dependencies are resolved left to right, from the post
          // repository through to PSDao. Among them are the sync, setting and pre-login
          // repositories, which share this mix only with the view models in cases 69 and 70.
          case 36:
          return (T) ViewModelModule_StartupViewModelFactory.proxyProvideStartupViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get(), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (PureSyncRepository) SingletonCImpl.getPureSyncRepositoryProvider(singletonCImpl).get(), (SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get(), (PreLoginRepository) SingletonCImpl.getPreLoginRepositoryProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get());

          // PureSync repository with the common shape. Cases 36, 69, 70, 77 and 78 receive it.
          case 37:
          return (T) RepositoryModule_PureSyncRepositoryFactory.providePureSyncRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Setting repository with the common shape. Cases 36, 70, 91, 96 and 99 receive it
          // through getSettingRepositoryProvider.
          case 38:
          return (T) RepositoryModule_SettingRepositoryFactory.provideSettingRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          case 39:
          return (T) RepositoryModule_ProvidePreLoginRepositoryFactory.providePreLoginRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Change-password view model. Its only dependency is the authentication repository, and
          // it shares that single-dependency form with cases 73 and 81.
          case 40:
          return (T) ViewModelModule_ChangePasswordViewModelFactory.createChangePasswordViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get());

          // Login view model, which needs the authentication repository and PSDao, in that order.
          case 41:
          return (T) ViewModelModule_LoginViewModelFactory.createLoginViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get());

          case 42:
          return (T) ViewModelModule_PreLoginViewModelFactory.proxyPreLoginViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PreLoginRepository) SingletonCImpl.getPreLoginRepositoryProvider(singletonCImpl).get());

          // Student notice view model, which combines authentication, notice and user data.
          // Getting id 43 therefore can trigger cases 27, 29 and 13 through their accessors.
          case 43:
          return (T) ViewModelModule_StudentNoticeViewModelFactory.proxyProvideStudentNoticeViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (NoticeRepository) SingletonCImpl.getNoticeRepositoryProvider(singletonCImpl).get(), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          // Cases 44, 45 and 46 each take only the post repository. The view model a caller gets
          // depends solely on which of these ids its provider was built with.
          case 44:
          return (T) ViewModelModule_WishListViewModelFactory.provideWishListViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());

          case 45:
          return (T) ViewModelModule_WishListSignUpViewModelFactory.provideWishListSignUpViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());

          case 46:
          return (T) ViewModelModule_VolunteerListViewModelFactory.proxyProvideVolunteerListViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());

          // Like case 46, but the volunteer sign-up factory also receives the user data model.
          case 47:
          return (T) ViewModelModule_VolunteerSignUpViewModelFactory.provideVolunteerSignUpViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          case 48:
          return (T) ViewModelModule_SchoolLinksViewModelFactory.proxyProvideSchoolLinksViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (SchoolLinkRepository) SingletonCImpl.getSchoolLinkRepositoryProvider(singletonCImpl).get(), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());

          // Directory view model, which needs the directory repository from case 50 and the user
          // data model.
          case 49:
          return (T) ViewModelModule_DirectoryViewModelFactory.createDirectoryViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (DirectoryRepository) SingletonCImpl.getDirectoryRepositoryProvider(singletonCImpl).get(), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          case 50:
          return (T) RepositoryModule_DirectoryRepositoryFactory.proxyDirectoryRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Cases 51 and 52 both take only the post repository but call different RSVP factories,
          // so swapping their ids would swap the returned view models without any compile error.
          case 51:
          return (T) ViewModelModule_RsvpStatusViewModelFactory.proxyProvideRsvpStatusViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());

          case 52:
          return (T) ViewModelModule_RsvpViewModelFactory.proxyProvideRsvpViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());

          // Form view model, which needs the post repository and the user repository from case 18.
          case 53:
          return (T) ViewModelModule_FormViewModelFactory.createFormViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 54:
          return (T) ViewModelModule_CompletedFormViewModelFactory.createCompletedFormViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());

          // Payment info view model, which needs the payment repository from case 56.
          case 55:
          return (T) ViewModelModule_PaymentInfoViewModelFactory.proxyPaymentInfoViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PaymentRepository) SingletonCImpl.getPaymentRepositoryProvider(singletonCImpl).get());

          case 56:
          return (T) RepositoryModule_PaymentRepositoryFactory.proxyPaymentRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Post detail view model, which resolves the post, events and authentication
          // repositories in that order.
          case 57:
          return (T) ViewModelModule_PostDetailViewModelFactory.proxyPostDetailViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (EventsRepository) SingletonCImpl.getEventsRepositoryProvider(singletonCImpl).get(), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get());

          // Volunteer hours view model, pairing the repository from case 26 with the user data
          // model.
          case 58:
          return (T) ViewModelModule_VolunteerHoursViewModelFactory.proxyProvideVolunteerHoursViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (VolunteerHourRepository) SingletonCImpl.getVolunteerHourRepositoryProvider(singletonCImpl).get(), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          case 59:
          return (T) ViewModelModule_FormReportViewModelFactory.createFormReportViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (FormsRepository) SingletonCImpl.getFormsRepositoryProvider(singletonCImpl).get());

          case 60:
          return (T) RepositoryModule_FormsRepositoryFactory.proxyFormsRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Chat view model, pairing the chat repository from case 22 with the user data model.
          case 61:
          return (T) ViewModelModule_ChatViewModelFactory.createChatViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get(), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          // New item view model, which takes the post and user repositories, like case 53.
          case 62:
          return (T) ViewModelModule_NewItemViewModelFactory.proxyNewItemViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // Cases 63 and 64 take the same two repositories in the same order and differ only in
          // the factory called.
          case 63:
          return (T) ViewModelModule_NewPostViewModelFactory.proxyNewPostViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get());

          case 64:
          return (T) ViewModelModule_NewEventViewModelFactory.proxyNewEventViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get());

          // Cases 65 and 68 each take only the smart alert repository, through different
          // factories.
          case 65:
          return (T) ViewModelModule_SelectSmartAlertViewModelFactory.proxyProvideSelectSmartAlertViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get());

          // The translate repository comes first, then the smart alert repository. The order must
          // match the factory's parameters, or the casts would fail.
          case 66:
          return (T) ViewModelModule_CreateSmartAlertViewModelFactory.createCreateSmartAlertViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (TranslateRepository) SingletonCImpl.getTranslateRepositoryProvider(singletonCImpl).get(), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get());

          case 67:
          return (T) RepositoryModule_TranslateRepositoryFactory.provideTranslateRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          case 68:
          return (T) ViewModelModule_UrgentAlertViewModelFactory.proxyProvideUrgentAlertViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get());

          // Account info view model, which needs the user, authentication and sync repositories
          // plus PSDao.
          case 69:
          return (T) ViewModelModule_AccountInfoViewModelFactory.createAccountInfoViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (PureSyncRepository) SingletonCImpl.getPureSyncRepositoryProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get());

          // Preference view model, which resolves the authentication, setting and sync
          // repositories in that order.
          case 70:
          return (T) ViewModelModule_PreferenceViewModelFactory.providePreferenceViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get(), (PureSyncRepository) SingletonCImpl.getPureSyncRepositoryProvider(singletonCImpl).get());

          // Cases 71 and 72 each take only the payment repository, through different factories.
          case 71:
          return (T) ViewModelModule_PaymentMethodViewModelFactory.providePaymentMethodViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PaymentRepository) SingletonCImpl.getPaymentRepositoryProvider(singletonCImpl).get());

          case 72:
          return (T) ViewModelModule_AddCardViewModelFactory.createAddCardViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PaymentRepository) SingletonCImpl.getPaymentRepositoryProvider(singletonCImpl).get());

          case 73:
          return (T) ViewModelModule_RegisterUserViewModelFactory.provideRegisterUserViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get());

          // My payment view model, built from the post repository and the user data model rather
          // than the payment repository.
          case 74:
          return (T) ViewModelModule_MyPaymentViewModelFactory.provideMyPaymentViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          // Here the user data model is the first argument and the resources repository from case
          // 76 the second, the reverse of the order in case 58.
          case 75:
          return (T) ViewModelModule_ResourcesViewModelFactory.proxyProvideResourcesViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get(), (ResourcesRepository) SingletonCImpl.getResourcesRepositoryProvider(singletonCImpl).get());

          case 76:
          return (T) RepositoryModule_ResourcesRepositoryFactory.provideResourcesRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Contact card view model, which needs the sync repository and PSDao.
          case 77:
          return (T) ViewModelModule_ContactCardViewModelFactory.createContactCardViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (PureSyncRepository) SingletonCImpl.getPureSyncRepositoryProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get());

          // Combine accounts view model, which needs the authentication and sync repositories.
          case 78:
          return (T) ViewModelModule_CombineAccountsViewModelFactory.createCombineAccountsViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (PureSyncRepository) SingletonCImpl.getPureSyncRepositoryProvider(singletonCImpl).get());

          // Notification activity view model, which needs the repository from case 80 and the
          // smart alert repository.
          case 79:
          return (T) ViewModelModule_NotificationActivityViewModelFactory.proxyNotificationActivityViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (NotificationActivityRepository) SingletonCImpl.getNotificationActivityRepositoryProvider(singletonCImpl).get(), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get());

          // Argument order differs from the other repositories: PSDao comes right after the API
          // and before the StringPreference and ClientDetails. Anyone copying the common shape
          // here must keep this order.
          case 80:
          return (T) RepositoryModule_NotificationActivityRepositoryFactory.proxyNotificationActivityRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          case 81:
          return (T) ViewModelModule_ActiveSessionsViewModelFactory.createActiveSessionsViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get());

          // Impersonate user view model, which resolves the impersonation repository from case 83
          // before the authentication and user repositories.
          case 82:
          return (T) ViewModelModule_ImpersonateUserViewModelFactory.createImpersonateUserViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (ImpersonationRepository) SingletonCImpl.getImpersonationRepositoryProvider(singletonCImpl).get(), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 83:
          return (T) RepositoryModule_ImpersonationRepositoryFactory.proxyImpersonationRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Advanced search view model, which takes the user data model, the post repository and
          // the chat repository.
          case 84:
          return (T) ViewModelModule_AdvancedSearchViewModelFactory.createAdvancedSearchViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get(), (PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get(), (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());

          // Restricted mode view model, which needs only the repository from case 86.
          case 85:
          return (T) ViewModelModule_RestrictedModeViewModelFactory.proxyProvideRestrictedModeViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (RestrictedModeRepository) SingletonCImpl.getRestrictedModeRepositoryProvider(singletonCImpl).get());

          case 86:
          return (T) RepositoryModule_RestrictedModeRepositoryFactory.provideRestrictedModeRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // My VR spot view model, which takes the user data model and then the repository from
          // case 88.
          case 87:
          return (T) ViewModelModule_MyVrSpotViewModelFactory.createMyVrSpotViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get(), (MyVrSpotRepository) SingletonCImpl.getMyVrSpotRepositoryProvider(singletonCImpl).get());

          case 88:
          return (T) RepositoryModule_MyVrSpotRepositoryFactory.proxyMyVrSpotRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          // Alerts and notices view model, which resolves the notice, smart alert and
          // authentication repositories in that order.
          case 89:
          return (T) ViewModelModule_AlertsAndNoticesViewModelFactory.createAlertsAndNoticesViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (NoticeRepository) SingletonCImpl.getNoticeRepositoryProvider(singletonCImpl).get(), (SmartAlertRepository) SingletonCImpl.getSmartAlertRepositoryProvider(singletonCImpl).get(), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get());

          // Takes only the view model module, so getting id 90 never resolves any other provider.
          case 90:
          return (T) ViewModelModule_SharePostViewModelFactory.proxyProvideSharePostViewModel(SingletonCImpl.getViewModelModule(singletonCImpl));

          // Call history view model, which takes the authentication, virtual phone and setting
          // repositories.
          case 91:
          return (T) ViewModelModule_ProvideCallHistoryViewModelFactory.proxyCallHistoryViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get(), (SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get());

          // Virtual phone repository, which adds the test API from case 93 to the common shape.
          // Cases 91 and 94 to 98 read it through getVirtualPhoneRepositoryProvider.
          case 92:
          return (T) RepositoryModule_ProvideVirtualPhoneRepositoryFactory.provideVirtualPhoneRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(), (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(), (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(), (IVirtualPhoneTestApi) SingletonCImpl.getVirtualPhoneTestApiProvider(singletonCImpl).get());

          // Virtual phone test API built from the network module alone. Only the virtual phone
          // repository in case 92 receives it.
          case 93:
          return (T) NetworkModule_ProvideVirtualPhoneTestApiFactory.provideVirtualPhoneTestApi(SingletonCImpl.getNetworkModule(singletonCImpl));

          // Cases 94 and 97 take the virtual phone and directory repositories in the same order
          // and differ only in the factory.
          case 94:
          return (T) ViewModelModule_ProvideCallDetailsViewModelFactory.proxyCallDetailsViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get(), (DirectoryRepository) SingletonCImpl.getDirectoryRepositoryProvider(singletonCImpl).get());

          // Cases 95 and 98 each take only the virtual phone repository.
          case 95:
          return (T) ViewModelModule_ProvideEditReasonViewModelFactory.proxyEditReasonViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get());

          // Virtual phone setup view model, which pairs the virtual phone repository with the
          // setting repository.
          case 96:
          return (T) ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory.proxyProvideVirtualPhoneSetupViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get(), (SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get());

          case 97:
          return (T) ViewModelModule_ProvidePostCallViewModelFactory.proxyProvidePostCallViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get(), (DirectoryRepository) SingletonCImpl.getDirectoryRepositoryProvider(singletonCImpl).get());

          case 98:
          return (T) ViewModelModule_ProvideTranscriptionViewModelFactory.provideTranscriptionViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get());

          // Highest id in the switch. Adding a binding at 100 or above needs a case here,
          // otherwise it falls to the default branch.
          case 99:
          return (T) ViewModelModule_ProvideCreateTicketViewModelFactory.provideCreateTicketViewModel(SingletonCImpl.getViewModelModule(singletonCImpl), (SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get());

          // Reached only for ids outside 0 to 99. The AssertionError carries the id, so for
          // example an id of -1 produces an error whose message is -1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
