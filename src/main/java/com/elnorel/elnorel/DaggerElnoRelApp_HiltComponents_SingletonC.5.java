/*
 * Wires the app's object graph with Dagger/Hilt. An application-wide component, SingletonCImpl,
 * builds repositories, network clients, DAOs and view models on demand. Smaller components for
 * services, retained activity state and view models each keep a reference to that singleton.
 * Bindings do not get one provider class each: a SwitchingProvider stores an integer id, and its
 * get() dispatches on that id to a module factory method, pulling each dependency from sibling
 * providers on the same singleton. A SwitchingProvider builds a new object on every get() unless
 * it is wrapped, as DoubleCheck wraps the retained lifecycle, which then keeps the first result.
 */
package com.elnorel.elnorel;

import android.app.Service;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AppModule_ProvideToastManagerFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideContentAccessDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideGroupCodeLinkerFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTokenExpirationFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideDatadogProxyApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvidePSApolloClientFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_DeviceVerificationRepoFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_GroupRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_LoginOrRegisterRepoFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideAiRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideDatadogProxyRepositoryFactory;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule_AccountSwitcherHelperViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideAccountSwitchingViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditAppointmentDayViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideGroupDirectoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideInvoiceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideJoinGroupCodeViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideLogoutViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideNewAppointmentSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvidePSUrlWebViewViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideRecordVoiceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideRequestToJoinGroupViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideSelectRecipientsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideVPUnreadCountViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideZendeskMessagingViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VirtualPhoneUpdateViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.BasicGQLViewModel;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel;
import com.elnorel.elnorel.ui.debug.DebugSettingsViewModel;
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel;
import com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel;
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel;
import com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel;
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel;
import com.elnorel.elnorel.ui.post.search.PostSearchViewModel;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel;
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel;
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementations as private nested classes. Only SingletonCImpl owns module
 * instances; ServiceCImpl and ActivityRetainedCImpl keep just the SingletonCImpl reference they
 * were given.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {

  /**
   * Application-wide component. Its Provider fields are not final and start out null, so each must
   * be assigned before any SwitchingProvider case reads it through an accessor. Its four module
   * fields are final and fixed by the constructor.
   */
  private static final class SingletonCImpl extends ElnoRelApp_HiltComponents.SingletonC {
    /**
     * Each Provider field stands for one binding. Fields typed Provider<ViewModel> expose only the
     * base ViewModel type, so whoever reads them must cast to the concrete view model class.
     */
    private Provider<BooleanPreference> appBackgroundedPreference;

    private Provider<ViewModel> accountInfoProvider;

    private Provider<MessagingManager> messagingManager;

    private Provider<ViewModel> accountSwitchingSession;

    /**
     * The IElnoRelApi type is a direct input to cases 101, 125 and 126 below, so those objects
     * cannot be built until an API instance can be supplied.
     */
    private Provider<IElnoRelApi> elnoRelApiProvider;

    private Provider<PSDao> pSDaoProvider;

    /**
     * AuthenticationRepository is an input to cases 111, 124 and 125, so building any of those
     * also resolves an authentication repository.
     */
    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<ViewModel> formViewModelProvider;

    private Provider<SettingRepository> settingRepositoryProvider;

    private Provider<ViewModel> joinGroupViewModel;

    private Provider<ViewModel> chatViewModelProvider;

    private Provider<ViewModel> editAppointmentSignUpViewModel;

    private Provider<DirectoryRepository> directoryRepositoryProvider;

    private Provider<ViewModel> editAppointmentDayViewModel;

    private Provider<ViewModel> addAppointmentTimeSlotViewModel;

    /**
     * Together with sharedPreferencesProvider further down, this gives two distinct
     * SharedPreferences bindings of the same type. Swapping the two would still compile but would
     * hand code the wrong preference store.
     */
    private Provider<SharedPreferences> preferencesSharedPreferences;

    private Provider<ViewModel> accountSwitchingViewModel;

    private Provider<EncryptedPreference> encryptedPreference;

    private Provider<FormsRepository> formsRepositoryProvider;

    private Provider<StringPreference> savedAppVersionPreference;

    private Provider<ViewModel> accountSwitcherHelperViewModel;

    private Provider<ViewModel> paymentInfoViewModelProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<BooleanPreference> booleanPreferenceProvider;

    /**
     * Self reference under the name that SwitchingProvider and the child components take. Field
     * initializers run before the constructor body, so it is already set by the time any
     * constructor code passes it on.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances are final and set once. Factory calls such as case 127 receive a module as
     * their first argument, so that module's provider method runs on the instance stored here.
     */
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final UserDataModule userDataModule;

    private final NetworkModule networkModule;

    /**
     * Private, so only the enclosing class can create instances. It stores the four modules and
     * nothing more; no dependency is built eagerly here.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        UserDataModule userDataModuleParam, NetworkModule networkModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.userDataModule = userDataModuleParam;
      this.networkModule = networkModuleParam;
    }

    /**
     * One provider class serves many bindings, with the int id choosing which factory method get()
     * runs. It caches nothing, so each get() builds a fresh object. A caller that needs one shared
     * instance must wrap it, for example with DoubleCheck.provider, which memoizes the first
     * result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction, and it must match the type parameter T. The casts in the switch are
       * unchecked, so a mismatched id is not caught here and only surfaces later as a
       * ClassCastException where the caller uses the value.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Handles the ids 100 to 127. Every case passes the relevant module first, then the
       * dependencies in the exact parameter order of that factory method. Each dependency is
       * fetched through a component accessor and cast back from the raw provider type to the
       * parameter type.
       */
      @SuppressWarnings("unchecked")
      private T createForIds100To199() {
        switch (id) {
          // Needs both a group repository and user data, so this get() also resolves those two
          // providers, which may in turn build their own inputs.
          case 100:
            return (T) ViewModelModule_ProvideJoinGroupCodeViewModelFactory.provideJoinGroupCodeViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (GroupRepository) SingletonCImpl.getGroupRepositoryProvider(singletonCImpl).get(),
                (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          case 101:
            // Takes the same three inputs, in the same order, as the repository in case 126: the
            // API, a string preference and client details.
            return (T) RepositoryModule_GroupRepositoryFactory.groupRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(),
                (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(),
                (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          case 102:
            // Cases 102 to 105 and 109 take only the module, so they create their view models
            // without touching any other provider.
            return (T) ViewModelModule_ProvideNewAppointmentSignUpViewModelFactory.provideNewAppointmentSignUpViewModel(SingletonCImpl.getViewModelModule(singletonCImpl));

          case 103:
            return (T) ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory.provideEditAppointmentSignUpViewModel(SingletonCImpl.getViewModelModule(singletonCImpl));

          case 104:
            return (T) ViewModelModule_ProvideEditAppointmentDayViewModelFactory.provideEditAppointmentDayViewModel(SingletonCImpl.getViewModelModule(singletonCImpl));

          case 105:
            return (T) ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory.provideAddAppointmentTimeSlotViewModel(SingletonCImpl.getViewModelModule(singletonCImpl));

          case 106:
            // Shares the GroupRepository dependency with case 100. Each is resolved through the
            // same accessor, so how many repository instances exist depends on whether that
            // provider caches.
            return (T) ViewModelModule_ProvideRequestToJoinGroupViewModelFactory.provideRequestToJoinGroupViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (GroupRepository) SingletonCImpl.getGroupRepositoryProvider(singletonCImpl).get());

          case 107:
            return (T) ViewModelModule_ProvideGroupDirectoryViewModelFactory.provideGroupDirectoryViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (DirectoryRepository) SingletonCImpl.getDirectoryRepositoryProvider(singletonCImpl).get());

          case 108:
            // Depends on the notice repository alone; no user or preference objects are passed in
            // here.
            return (T) ViewModelModule_ProvideLogoutViewModelFactory.provideLogoutViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (NoticeRepository) SingletonCImpl.getNoticeRepositoryProvider(singletonCImpl).get());

          case 109:
            return (T) ViewModelModule_ProvideRecordVoiceViewModelFactory.provideRecordVoiceViewModel(SingletonCImpl.getViewModelModule(singletonCImpl));

          case 110:
            // Argument order is user data first, then the chat repository; the two differ in type,
            // so the compiler would flag a swap.
            return (T) ViewModelModule_ProvideSelectRecipientsViewModelFactory.provideSelectRecipientsViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get(),
                (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());

          case 111:
            return (T) ViewModelModule_ProvidePSUrlWebViewViewModelFactory.providePSUrlWebViewViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (AuthenticationRepository) SingletonCImpl.getAuthenticationRepositoryProvider(singletonCImpl).get());

          case 112:
            return (T) ViewModelModule_ProvideZendeskMessagingViewModelFactory.provideZendeskMessagingViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get());

          // Cases 113 and 116 both draw on the virtual phone repository; case 116 also needs the
          // user repository.
          case 113:
            return (T) ViewModelModule_ProvideVPUnreadCountViewModelFactory.provideVPUnreadCountViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get());

          case 114:
            // Besides a string preference, this case needs a GraphQL client, which it gets from
            // getApolloClientProvider rather than by building one inline.
            return (T) ViewModelModule_ProvideInvoiceViewModelFactory.provideInvoiceViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (PSApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get(),
                (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());

          case 115:
            // The client is built from client details and the network module alone, so creating it
            // pulls in no repository or preference.
            return (T) NetworkModule_ProvidePSApolloClientFactory.providePSApolloClient(SingletonCImpl.getNetworkModule(singletonCImpl),
                (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          case 116:
            return (T) ViewModelModule_VirtualPhoneUpdateViewModelFactory.virtualPhoneUpdateViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (VirtualPhoneRepository) SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 117:
            // The widest case. Several arguments share the StringPreference type, so the compiler
            // cannot catch two of them trading places; keep the order aligned with the factory's
            // parameters. Some values come from provider get() calls with a cast, while others,
            // such as getLongPreference and getAccountStringPreference, are passed exactly as
            // their accessors return them.
            return (T) ViewModelModule_ProvideAccountSwitchingViewModelFactory.provideAccountSwitchingViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get(),
                (ContentAccessDao) SingletonCImpl.getContentAccessDaoProvider(singletonCImpl).get(),
                (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(),
                SingletonCImpl.getLongPreference(singletonCImpl),
                (StringPreference) SingletonCImpl.getAccountStringPreferenceProvider(singletonCImpl).get(),
                SingletonCImpl.getAccountSwitchingStringPreference(singletonCImpl),
                (StringPreference) SingletonCImpl.getAccountSwitchingStringPreferenceProvider(singletonCImpl).get(),
                (BooleanPreference) SingletonCImpl.getBooleanPreferenceProvider(singletonCImpl).get(),
                SingletonCImpl.getAccountStringPreference(singletonCImpl));

          case 118:
            // The content access DAO comes straight from the data module with no further input;
            // case 117 consumes a ContentAccessDao.
            return (T) DataModule_ProvideContentAccessDaoFactory.provideContentAccessDao(SingletonCImpl.getDataModule(singletonCImpl));

          case 119:
            // Cases 119 and 121 both draw their SharedPreferences from
            // getSharedPreferencesProvider, so they rely on the same binding of that type.
            return (T) DataModule_ProvideTokenExpirationFactory.provideTokenExpiration(SingletonCImpl.getDataModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());

          case 120:
            // The boolean preference here comes from getBooleanPreference directly, while case 117
            // uses getBooleanPreferenceProvider().get(). The two accessors are distinct and may
            // yield different bindings.
            return (T) ViewModelModule_AccountSwitcherHelperViewModelFactory.accountSwitcherHelperViewModel(SingletonCImpl.getViewModelModule(singletonCImpl),
                (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get(),
                (PSDao) SingletonCImpl.getPSDaoProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.getBooleanPreference(singletonCImpl));

          case 121:
            return (T) DataModule_ProvideGroupCodeLinkerFactory.provideGroupCodeLinker(SingletonCImpl.getDataModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());

          case 122:
            // Pairs the proxy API with user data; the API argument is obtained through
            // getDatadogProxyApiProvider.
            return (T) RepositoryModule_ProvideDatadogProxyRepositoryFactory.provideDatadogProxyRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (IDatadogProxyApi) SingletonCImpl.getDatadogProxyApiProvider(singletonCImpl).get(),
                (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());

          case 123:
            // Built from the network module alone, with no other dependency.
            return (T) NetworkModule_ProvideDatadogProxyApiFactory.provideDatadogProxyApi(SingletonCImpl.getNetworkModule(singletonCImpl));

          case 124:
            // Combines two repositories with a string preference, so resolving it can first
            // trigger construction of both the authentication and the user repository.
            return (T) RepositoryModule_LoginOrRegisterRepoFactory.loginOrRegisterRepo(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (AuthenticationRepository) SingletonCImpl.getAuthenticationRepositoryProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());

          case 125:
            // Takes the API, client details and the authentication repository, in that order. That
            // order differs from case 126, so code copied between cases must be reordered.
            return (T) RepositoryModule_DeviceVerificationRepoFactory.deviceVerificationRepo(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(),
                (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get(),
                (AuthenticationRepository) SingletonCImpl.getAuthenticationRepositoryProvider(singletonCImpl).get());

          case 126:
            // Same three inputs as case 101.
            return (T) RepositoryModule_ProvideAiRepositoryFactory.provideAiRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (IElnoRelApi) SingletonCImpl.getElnoRelApiProvider(singletonCImpl).get(),
                (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get(),
                (ClientDetails) SingletonCImpl.getClientDetailsProvider(singletonCImpl).get());

          case 127:
            // The toast manager needs only the app module, so it is the one case here that uses
            // getAppModule.
            return (T) AppModule_ProvideToastManagerFactory.provideToastManager(SingletonCImpl.getAppModule(singletonCImpl));

          // Ids 128 to 199 fall into this method's range but have no case, so they end here and
          // fail at once with the id in the error.
          default: throw new AssertionError(id);
        }
      }

      // Ids are split into blocks of 100, each block handled by its own method.
      @Override
      public T get() {
        // Integer division maps 0 to 99 to block 0 and 100 to 199 to block 1. For example, id 117
        // gives 1 and is sent to createForIds100To199, while id 42 gives 0. Java division
        // truncates toward zero, so an id from -99 to -1 also gives block 0.
        int block = id / 100;
        if (block != 0) {
          // Any block other than 0 or 1, such as id 250 giving 2, has no handler and throws rather
          // than returning null.
          if (block != 1) {
            throw new AssertionError(id);
          }
          return createForIds100To199();
        }
        return createForIdsBelow100();
      }
    }
  }

  /**
   * Per-service component that holds no providers of its own; its only state is the parent
   * singleton reference.
   */
  private static final class ServiceCImpl extends ElnoRelApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    @SuppressWarnings("FieldCanBeLocal")
    private final SingletonCImpl singletonCImpl;

    /**
     * Only the singleton reference is kept; the service argument is not stored in any field.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component for state that outlives a single activity instance, such as across configuration
   * changes. It builds activity components and exposes the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends ElnoRelApp_HiltComponents.ActivityRetainedC {
    /**
     * Not final because initialize assigns it after the constructor has stored singletonCImpl.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    @SuppressWarnings("FieldCanBeLocal")
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    @SuppressWarnings("FieldCanBeLocal")
    private final SingletonCImpl singletonCImpl;

    /**
     * Wraps the id-0 SwitchingProvider in DoubleCheck, so the lifecycle object is created on its
     * first request and that same instance is returned on every later request.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder and passes it both this component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the DoubleCheck wrapper, so the first call creates the lifecycle and later
      // calls on this component return that same object.
      return activityRetainedLifecycleProvider.get();
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // Must be assigned before initialize runs. The SwitchingProvider created there captures
      // singletonCImpl, and would hold null if these two steps were reversed.
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Same id-dispatch scheme as the singleton's SwitchingProvider, but scoped to this component
     * and carrying a reference to it as well.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined here; any other id throws AssertionError with that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The factory takes no arguments and is called once per get(). The single identity per
          // component comes from the DoubleCheck wrapper, not from this call.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for view model creation. Fields typed with a nested Factory class hand out
   * factories, so the view model itself is built later through that factory. Fields typed with a
   * view model class yield view models directly.
   */
  private static final class ViewModelCImpl extends ElnoRelApp_HiltComponents.ViewModelC {
    /**
     * From this field through the verify-MFA one, each provider supplies a factory object rather
     * than a view model.
     */
    private Provider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory> initialSetupPersonalPhoneNotEnabledViewModelFactoryProvider;

    private Provider<InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory> instituteDirectoryViewModelFactoryProvider;

    private Provider<InvoiceViewViewModel.InvoiceViewViewModelFactory> invoiceViewViewModelFactoryProvider;

    private Provider<LoginFlowViewModel.LoginFlowViewModelFactory> loginFlowViewModelFactoryProvider;

    private Provider<LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory> loginOrRegisterViewModelFactoryProvider;

    private Provider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory> navAccountSwitcherViewModelFactoryProvider;

    private Provider<PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory> personalPhoneSetupViewModelFactoryProvider;

    private Provider<PostApprovalViewModel.Factory> postApprovalViewModelFactoryProvider;

    private Provider<PostFeedViewModel.PostFeedViewModelFactory> postFeedViewModelFactoryProvider;

    private Provider<PostPaymentsViewModel.PostPaymentsViewModelFactory> postPaymentsViewModelFactoryProvider;

    private Provider<PostSearchViewModel.PostSearchViewModelFactory> postSearchViewModelFactoryProvider;

    private Provider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory> preCallReasonsViewModelFactoryProvider;

    private Provider<RecipientsViewModel.RecipientsViewModelFactory> recipientsViewModelFactoryProvider;

    private Provider<SelectAccountViewModel.SelectAccountViewModelFactory> selectAccountViewModelFactoryProvider;

    private Provider<SelectNumberViewModel.SelectNumberViewModelFactory> selectNumberViewModelFactoryProvider;

    private Provider<SmartEditPostViewModel.SmartEditPostViewModelFactory> smartEditPostViewModelFactoryProvider;

    private Provider<SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory> squareKitComponentsViewModelFactoryProvider;

    /**
     * The factory class here is named StaffOrParentDetailsFactory, not after the view model, so
     * match the type exactly when wiring or reading it.
     */
    private Provider<StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory> staffOrParentDetailsViewModelFactoryProvider;

    private Provider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory> stickersChooseClassViewModelFactoryProvider;

    private Provider<StickersStudentListViewModel.StickersStudentListViewModelFactory> stickersStudentListViewModelFactoryProvider;

    private Provider<StickersViewModel.StickersViewModelFactory> stickersViewModelFactoryProvider;

    private Provider<StudentDetailsViewModel.StudentDetailsViewModelFactory> studentDetailsViewModelFactoryProvider;

    private Provider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory> topLevelDirectoryViewModelFactoryProvider;

    private Provider<VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory> verifyMfaCodeViewModelFactoryProvider;

    /**
     * From here the providers yield view model instances directly instead of factories.
     */
    private Provider<AttachmentContainerViewModel> attachmentContainerViewModelProvider;

    private Provider<BasicGQLViewModel> basicGQLViewModelProvider;

    private Provider<CobbLoginViewModel> cobbLoginViewModelProvider;

    private Provider<DebugSettingsViewModel> debugSettingsViewModelProvider;

    private Provider<ExpandedPostMessageViewModel> expandedPostMessageViewModelProvider;

    private Provider<GroupDirectoryViewModel> groupDirectoryViewModelProvider;

    private Provider<NotificationUnreadCountViewModel> notificationUnreadCountViewModelProvider;

    private Provider<SelectNumberComposeViewViewModel> selectNumberComposeViewViewModelProvider;

    private Provider<StickersTeacherViewViewModel> stickersTeacherViewViewModelProvider;

    private Provider<UnifiedNotificationsViewModel> unifiedNotificationsViewModelProvider;

    /**
     * A factory-typed provider again, placed after the direct view model providers; it supplies a
     * factory like those above.
     */
    private Provider<APlusParentViewViewModel.APlusParentViewViewModelFactory> aPlusParentViewViewModelFactoryProvider;
  }
}
