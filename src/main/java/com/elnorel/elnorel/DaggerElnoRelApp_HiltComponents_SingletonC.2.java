/*
 * Wires the application-wide object graph: SingletonCImpl holds one Provider field per shared
 * service, preference, repository and view model, and hands them to injection sites. The
 * constructor keeps two modules as fields and then calls initialize, which fills the provider
 * fields with SwitchingProvider objects keyed by a numeric id. Ids that stand for a single shared
 * object are wrapped in DoubleCheck so they are built once; view-model ids are not wrapped. The
 * view-model providers are gathered into a class-keyed map that feeds ViewModelFactory. Static
 * access methods let other code read individual provider fields of a given instance.
 */
package com.elnorel.elnorel;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoginMethodFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideUserIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideUsernameFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideVpNumberStatusCheckerFactory;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.di.module.ViewModelModule_ViewModelFactoryFactory;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModel;
import com.elnorel.elnorel.hack23Teacher.recordVoiceSheet.RecordVoiceViewModel;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsViewModel;
import com.elnorel.elnorel.repository.AiRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.RestrictedModeRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitcherHelperViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsViewModel;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchViewModel;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesViewModel;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserViewModel;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeViewModel;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;
import com.elnorel.elnorel.ui.logout.LogoutViewModel;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.more.fragment.InvoiceSectionViewModel;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.RestrictedModeViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivityViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.AddCardViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentInfoViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentMethodViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.AppointmentTimeSlotViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.CompletedFormViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.EditAppointmentDayViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.EditAppointmentSignUpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.FormViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.MyVrSpotViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.NewAppointmentSignUpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.NewItemViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.NewPostViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpStatusViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.SharePostViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerListViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerSignUpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.WishListSignUpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.WishListViewModel;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.prelogin.viewmodel.PreLoginViewModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SelectSmartAlertViewModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.VPUnreadCountViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryViewModel;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupViewModel;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateViewModel;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewViewModel;
import com.elnorel.elnorel.ui.zendesk.CreateTicketViewModel;
import com.elnorel.elnorel.ui.zendesk.ZendeskMessagingViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Final outer holder whose shown content is only the nested SingletonCImpl; the suppressed
 * warnings cover the raw Provider types returned by the static access methods and the unchecked
 * generic assignments in initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerElnoRelApp_HiltComponents_SingletonC {

  // Singleton-level component: one instance owns every provider field below, and all
  // SwitchingProvider objects it creates hold a reference back to it through self.
  private static final class SingletonCImpl extends ElnoRelApp_HiltComponents.SingletonC {
    /**
     * Read only by injectElnoRelApp2 in the shown code, together with deviceIdProvider,
     * appBackgroundedProvider and psSharedPreferencesProvider.
     */
    private Provider<String> runIdProvider;

    private Provider<String> deviceIdProvider;

    /**
     * Backing store handed to the login-method, username and user-id preference helpers; each
     * helper calls get() on it every time it runs.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<BooleanPreference> appBackgroundedProvider;

    private Provider<PSSharedPreferences> psSharedPreferencesProvider;

    private Provider<StringPreference> stringPreferenceProvider;

    /**
     * A second SharedPreferences provider kept apart from sharedPreferencesProvider; the shown
     * code exposes it only through accessSecondarySharedPreferences.
     */
    private Provider<SharedPreferences> secondarySharedPreferencesProvider;

    private Provider<MessagingManager> messagingManagerProvider;

    private Provider<PSDao> psDaoProvider;

    private Provider<BooleanPreference> booleanPreferenceProvider;

    private Provider<IMikeLocalApi> mikeLocalApiProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

    private Provider<MediaRepository> mediaRepositoryProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<DashBoardRepository> dashBoardRepositoryProvider;

    private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    /**
     * View-model fields are typed as Provider<ViewModel> rather than their concrete classes so
     * they can all be stored as values of the one map built in viewModelProviderMap.
     */
    private Provider<ViewModel> mainViewModelProvider;

    private Provider<ViewModel> startupViewModelProvider;

    private Provider<ViewModel> changePasswordViewModelProvider;

    private Provider<ViewModel> loginViewModelProvider;

    private Provider<ViewModel> preLoginViewModelProvider;

    private Provider<ViewModel> studentNoticeViewModelProvider;

    private Provider<ViewModel> wishListViewModelProvider;

    private Provider<ViewModel> wishListSignUpViewModelProvider;

    private Provider<ViewModel> volunteerListViewModelProvider;

    private Provider<ViewModel> volunteerSignUpViewModelProvider;

    private Provider<ViewModel> schoolLinksViewModelProvider;

    private Provider<ViewModel> directoryViewModelProvider;

    private Provider<ViewModel> rsvpStatusViewModelProvider;

    private Provider<ViewModel> rsvpViewModelProvider;

    private Provider<ViewModel> formViewModelProvider;

    private Provider<ViewModel> completedFormViewModelProvider;

    private Provider<ViewModel> paymentInfoViewModelProvider;

    private Provider<ViewModel> postDetailViewModelProvider;

    private Provider<ViewModel> volunteerHoursViewModelProvider;

    private Provider<ViewModel> formReportViewModelProvider;

    private Provider<ViewModel> chatViewModelProvider;

    private Provider<ViewModel> newItemViewModelProvider;

    private Provider<ViewModel> newPostViewModelProvider;

    private Provider<ViewModel> newEventViewModelProvider;

    private Provider<ViewModel> selectSmartAlertViewModelProvider;

    private Provider<ViewModel> smartAlertViewModelProvider;

    private Provider<ViewModel> urgentAlertViewModelProvider;

    private Provider<ViewModel> accountInfoViewModelProvider;

    private Provider<ViewModel> preferenceViewModelProvider;

    private Provider<ViewModel> paymentMethodViewModelProvider;

    private Provider<ViewModel> addCardViewModelProvider;

    private Provider<ViewModel> registerUserViewModelProvider;

    private Provider<ViewModel> myPaymentViewModelProvider;

    private Provider<ViewModel> resourcesViewModelProvider;

    private Provider<ViewModel> contactCardViewModelProvider;

    private Provider<ViewModel> combineAccountsViewModelProvider;

    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

    private Provider<ViewModel> notificationActivityViewModelProvider;

    private Provider<ViewModel> activeSessionsViewModelProvider;

    private Provider<ImpersonationRepository> impersonationRepositoryProvider;

    private Provider<ViewModel> impersonateUserViewModelProvider;

    private Provider<ViewModel> advancedSearchViewModelProvider;

    private Provider<RestrictedModeRepository> restrictedModeRepositoryProvider;

    private Provider<ViewModel> restrictedModeViewModelProvider;

    private Provider<ViewModel> myVrSpotViewModelProvider;

    private Provider<ViewModel> alertsAndNoticesViewModelProvider;

    private Provider<ViewModel> sharePostViewModelProvider;

    private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

    private Provider<ViewModel> callHistoryViewModelProvider;

    private Provider<ViewModel> callDetailsViewModelProvider;

    private Provider<ViewModel> editReasonViewModelProvider;

    private Provider<ViewModel> virtualPhoneSetupViewModelProvider;

    private Provider<ViewModel> postCallViewModelProvider;

    private Provider<ViewModel> transcriptionViewModelProvider;

    private Provider<ViewModel> createTicketViewModelProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<ViewModel> joinGroupCodeViewModelProvider;

    private Provider<ViewModel> newAppointmentSignUpViewModelProvider;

    private Provider<ViewModel> editAppointmentSignUpViewModelProvider;

    private Provider<ViewModel> editAppointmentDayViewModelProvider;

    private Provider<ViewModel> appointmentTimeSlotViewModelProvider;

    private Provider<ViewModel> requestToJoinGroupViewModelProvider;

    private Provider<ViewModel> groupDirectoryViewModelProvider;

    private Provider<ViewModel> logoutViewModelProvider;

    private Provider<ViewModel> recordVoiceViewModelProvider;

    private Provider<ViewModel> selectRecipientsViewModelProvider;

    private Provider<ViewModel> psUrlWebViewViewModelProvider;

    private Provider<ViewModel> zendeskMessagingViewModelProvider;

    private Provider<ViewModel> vpUnreadCountViewModelProvider;

    private Provider<ViewModel> invoiceSectionViewModelProvider;

    /**
     * Wrapped in DoubleCheck by initialize, so every reader, including callers of
     * accessApolloClient, shares one client instance.
     */
    private Provider<PSApolloClient> apolloClientProvider;

    private Provider<ViewModel> virtualPhoneUpdateViewModelProvider;

    private Provider<ViewModel> accountSwitchingViewModelProvider;

    private Provider<ContentAccessDao> contentAccessDao;

    /**
     * Third StringPreference provider besides stringPreferenceProvider and secondStringPreference;
     * what it reads is fixed by the entry for id 119, and it is cached on its own.
     */
    private Provider<StringPreference> stringPreferenceProvider8;

    private Provider<ViewModel> accountSwitcherHelperProvider;

    private Provider<StringPreference> secondStringPreference;

    private Provider<IDatadogProxyApi> datadogProxyApiProvider;

    private Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

    private Provider<LoginOrRegisterRepo> loginOrRegisterRepoProvider;

    private Provider<DeviceVerificationRepo> deviceVerificationRepoProvider;

    private Provider<AiRepository> aiRepositoryProvider;

    private Provider<ComposeToastManager> composeToastManagerProvider;

    /**
     * Assigned at field initialisation, which runs before the constructor body, so it is already
     * non-null when initialize passes it to each SwitchingProvider.
     */
    private final SingletonCImpl self = this;

    /**
     * Kept as a field because the preference helpers and vpNumberStatusChecker call into it after
     * construction; the other modules are only passed through to initialize.
     */
    private final DataModule dataModule;

    /**
     * Kept as a field for viewModelFactory, which hands it to the module's factory method on every
     * call.
     */
    private final ViewModelModule viewModelModule;

    /**
     * Takes every module the component draws on; none are checked for null here, so a null module
     * only surfaces later when a provider or helper uses it.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        AuthenticationModule authenticationModuleParam, DataModule dataModuleParam,
        MessagingModule messagingModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam, UserDataModule userDataModuleParam,
        ViewModelModule viewModelModuleParam) {
      // Both module fields are assigned before initialize runs, so no provider set up there can
      // read them while they are still null.
      this.dataModule = dataModuleParam;
      this.viewModelModule = viewModelModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, authenticationModuleParam, dataModuleParam, messagingModuleParam, networkModuleParam, repositoryModuleParam, userDataModuleParam, viewModelModuleParam);
    }

    // Second batch of provider set-up (switch ids 100 to 127).
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthenticationModule authenticationModuleParam, final DataModule dataModuleParam,
        final MessagingModule messagingModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam, final UserDataModule userDataModuleParam,
        final ViewModelModule viewModelModuleParam) {
      // DoubleCheck.provider makes this lazy and single-instance: the first get() builds the
      // repository and later calls return the same object, with locking so concurrent first calls
      // still yield one instance.
      this.groupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GroupRepository>(self, 101));
      // Not wrapped in DoubleCheck, so no caching is added at this level; each get() is forwarded
      // to the SwitchingProvider for id 100.
      this.joinGroupCodeViewModelProvider = new SwitchingProvider<>(self, 100);
      this.newAppointmentSignUpViewModelProvider = new SwitchingProvider<>(self, 102);
      this.editAppointmentSignUpViewModelProvider = new SwitchingProvider<>(self, 103);
      this.editAppointmentDayViewModelProvider = new SwitchingProvider<>(self, 104);
      this.appointmentTimeSlotViewModelProvider = new SwitchingProvider<>(self, 105);
      this.requestToJoinGroupViewModelProvider = new SwitchingProvider<>(self, 106);
      this.groupDirectoryViewModelProvider = new SwitchingProvider<>(self, 107);
      this.logoutViewModelProvider = new SwitchingProvider<>(self, 108);
      this.recordVoiceViewModelProvider = new SwitchingProvider<>(self, 109);
      this.selectRecipientsViewModelProvider = new SwitchingProvider<>(self, 110);
      this.psUrlWebViewViewModelProvider = new SwitchingProvider<>(self, 111);
      this.zendeskMessagingViewModelProvider = new SwitchingProvider<>(self, 112);
      this.vpUnreadCountViewModelProvider = new SwitchingProvider<>(self, 113);
      // Cached singleton assigned just ahead of the id-114 view-model provider, matching the
      // pattern at the start of the method where id 101 is set before id 100.
      this.apolloClientProvider = DoubleCheck.provider(new SwitchingProvider<PSApolloClient>(self, 115));
      this.invoiceSectionViewModelProvider = new SwitchingProvider<>(self, 114);
      this.virtualPhoneUpdateViewModelProvider = new SwitchingProvider<>(self, 116);
      // The two cached providers for ids 118 and 119 are assigned before the id-117 view-model
      // provider on the line after them, again placing shared objects ahead of the lower-numbered
      // view model.
      this.contentAccessDao = DoubleCheck.provider(new SwitchingProvider<ContentAccessDao>(self, 118));
      this.stringPreferenceProvider8 = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 119));
      this.accountSwitchingViewModelProvider = new SwitchingProvider<>(self, 117);
      this.accountSwitcherHelperProvider = new SwitchingProvider<>(self, 120);
      this.secondStringPreference = DoubleCheck.provider(new SwitchingProvider<StringPreference>(self, 121));
      // Id 123 is assigned before id 122 on the next line, so the repository provider field is set
      // after the api provider field it sits beside.
      this.datadogProxyApiProvider = DoubleCheck.provider(new SwitchingProvider<IDatadogProxyApi>(self, 123));
      this.datadogProxyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DatadogProxyRepository>(self, 122));
      // The remaining ids up to 127 are each wrapped in DoubleCheck, so each of these objects is
      // built at most once per component.
      this.loginOrRegisterRepoProvider = DoubleCheck.provider(new SwitchingProvider<LoginOrRegisterRepo>(self, 124));
      this.deviceVerificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceVerificationRepo>(self, 125));
      this.aiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AiRepository>(self, 126));
      this.composeToastManagerProvider = DoubleCheck.provider(new SwitchingProvider<ComposeToastManager>(self, 127));
    }

    /**
     * Package-level static access to a private field; it returns whatever the field holds at call
     * time and would return null if used before that field is assigned.
     */
    static Provider accessSecondarySharedPreferences(SingletonCImpl impl) {
      return impl.secondarySharedPreferencesProvider;
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result as the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private ElnoRelApp injectElnoRelApp2(ElnoRelApp instance) {
      // Each get() may trigger construction of that dependency, so the four values are produced in
      // this order: run id, device id, backgrounded flag, then preferences.
      ElnoRelApp_MembersInjector.injectRunId(instance, runIdProvider.get());
      ElnoRelApp_MembersInjector.injectDeviceId(instance, deviceIdProvider.get());
      ElnoRelApp_MembersInjector.injectAppBackgrounded(instance, appBackgroundedProvider.get());
      ElnoRelApp_MembersInjector.injectPreferences(instance, psSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Returns the raw provider without calling get(), leaving creation or caching to the provider
     * itself.
     */
    static Provider accessStringPreference(SingletonCImpl impl) {
      return impl.stringPreferenceProvider;
    }

    /**
     * Nothing is stored here: every call goes through DataModule again with the current
     * SharedPreferences from sharedPreferencesProvider.
     */
    private StringPreference loginMethodPreference() {
      return DataModule_ProvideLoginMethodFactory.provideLoginMethod(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Same raw-field access pattern as accessStringPreference, for the BooleanPreference provider.
     */
    static Provider accessBooleanPreference(SingletonCImpl impl) {
      return impl.booleanPreferenceProvider;
    }

    /**
     * Builds a new map on every call; values are providers, so no view model is created until a
     * caller looks up a class and calls get() on its provider.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
      // The size hint of 68 equals the number of put calls below. Guava's build throws
      // IllegalArgumentException on a repeated key, and put throws NullPointerException on a null
      // value, so this method must not run before every listed provider field is assigned.
      // Iteration follows insertion order.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(68)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(StartupViewModel.class, startupViewModelProvider)
          .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider)
          .put(PreLoginViewModel.class, preLoginViewModelProvider)
          .put(StudentNoticeViewModel.class, studentNoticeViewModelProvider)
          .put(WishListViewModel.class, wishListViewModelProvider)
          .put(WishListSignUpViewModel.class, wishListSignUpViewModelProvider)
          .put(VolunteerListViewModel.class, volunteerListViewModelProvider)
          .put(VolunteerSignUpViewModel.class, volunteerSignUpViewModelProvider)
          .put(SchoolLinksViewModel.class, schoolLinksViewModelProvider)
          .put(DirectoryViewModel.class, directoryViewModelProvider)
          .put(RsvpStatusViewModel.class, rsvpStatusViewModelProvider)
          .put(RsvpViewModel.class, rsvpViewModelProvider)
          .put(FormViewModel.class, formViewModelProvider)
          .put(CompletedFormViewModel.class, completedFormViewModelProvider)
          .put(PaymentInfoViewModel.class, paymentInfoViewModelProvider)
          .put(PostDetailViewModel.class, postDetailViewModelProvider)
          .put(VolunteerHoursViewModel.class, volunteerHoursViewModelProvider)
          .put(FormReportViewModel.class, formReportViewModelProvider)
          .put(ChatViewModel.class, chatViewModelProvider)
          .put(NewItemViewModel.class, newItemViewModelProvider)
          .put(NewPostViewModel.class, newPostViewModelProvider)
          .put(NewEventViewModel.class, newEventViewModelProvider)
          .put(SelectSmartAlertViewModel.class, selectSmartAlertViewModelProvider)
          .put(SmartAlertViewModel.class, smartAlertViewModelProvider)
          .put(UrgentAlertViewModel.class, urgentAlertViewModelProvider)
          .put(AccountInfoViewModel.class, accountInfoViewModelProvider)
          .put(PreferenceViewModel.class, preferenceViewModelProvider)
          .put(PaymentMethodViewModel.class, paymentMethodViewModelProvider)
          .put(AddCardViewModel.class, addCardViewModelProvider)
          .put(RegisterUserViewModel.class, registerUserViewModelProvider)
          .put(MyPaymentViewModel.class, myPaymentViewModelProvider)
          .put(ResourcesViewModel.class, resourcesViewModelProvider)
          .put(ContactCardViewModel.class, contactCardViewModelProvider)
          .put(CombineAccountsViewModel.class, combineAccountsViewModelProvider)
          .put(NotificationActivityViewModel.class, notificationActivityViewModelProvider)
          .put(ActiveSessionsViewModel.class, activeSessionsViewModelProvider)
          .put(ImpersonateUserViewModel.class, impersonateUserViewModelProvider)
          .put(AdvancedSearchViewModel.class, advancedSearchViewModelProvider)
          .put(RestrictedModeViewModel.class, restrictedModeViewModelProvider)
          .put(MyVrSpotViewModel.class, myVrSpotViewModelProvider)
          .put(AlertsAndNoticesViewModel.class, alertsAndNoticesViewModelProvider)
          .put(SharePostViewModel.class, sharePostViewModelProvider)
          .put(CallHistoryViewModel.class, callHistoryViewModelProvider)
          .put(CallDetailsViewModel.class, callDetailsViewModelProvider)
          .put(EditReasonViewModel.class, editReasonViewModelProvider)
          .put(VirtualPhoneSetupViewModel.class, virtualPhoneSetupViewModelProvider)
          .put(PostCallViewModel.class, postCallViewModelProvider)
          .put(TranscriptionViewModel.class, transcriptionViewModelProvider)
          .put(CreateTicketViewModel.class, createTicketViewModelProvider)
          .put(JoinGroupCodeViewModel.class, joinGroupCodeViewModelProvider)
          .put(NewAppointmentSignUpViewModel.class, newAppointmentSignUpViewModelProvider)
          .put(EditAppointmentSignUpViewModel.class, editAppointmentSignUpViewModelProvider)
          .put(EditAppointmentDayViewModel.class, editAppointmentDayViewModelProvider)
          .put(AppointmentTimeSlotViewModel.class, appointmentTimeSlotViewModelProvider)
          .put(RequestToJoinGroupViewModel.class, requestToJoinGroupViewModelProvider)
          .put(GroupDirectoryViewModel.class, groupDirectoryViewModelProvider)
          .put(LogoutViewModel.class, logoutViewModelProvider)
          .put(RecordVoiceViewModel.class, recordVoiceViewModelProvider)
          .put(SelectRecipientsViewModel.class, selectRecipientsViewModelProvider)
          .put(PSUrlWebViewViewModel.class, psUrlWebViewViewModelProvider)
          .put(ZendeskMessagingViewModel.class, zendeskMessagingViewModelProvider)
          .put(VPUnreadCountViewModel.class, vpUnreadCountViewModelProvider)
          .put(InvoiceSectionViewModel.class, invoiceSectionViewModelProvider)
          .put(VirtualPhoneUpdateViewModel.class, virtualPhoneUpdateViewModelProvider)
          .put(AccountSwitchingViewModel.class, accountSwitchingViewModelProvider)
          .put(AccountSwitcherHelperViewModel.class, accountSwitcherHelperProvider)
          .build();
    }

    /**
     * Raw access to the media repository provider field for other code in the package.
     */
    static Provider accessMediaRepository(SingletonCImpl impl) {
      return impl.mediaRepositoryProvider;
    }

    /**
     * Uses the same pattern as loginMethodPreference: a fresh call into DataModule each time,
     * using the shared SharedPreferences.
     */
    private StringPreference usernamePreference() {
      return DataModule_ProvideUsernameFactory.provideUsername(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Raw access to the messaging manager provider field; calling get() on the result is left to
     * the caller.
     */
    static Provider accessMessagingManager(SingletonCImpl impl) {
      return impl.messagingManagerProvider;
    }

    /**
     * Returns a LongPreference rather than a StringPreference, again built through DataModule from
     * sharedPreferencesProvider on every call without caching here.
     */
    private LongPreference userIdPreference() {
      return DataModule_ProvideUserIdFactory.provideUserId(dataModule, sharedPreferencesProvider.get());
    }

    /**
     * Raw access to the local api provider field.
     */
    static Provider accessMikeLocalApi(SingletonCImpl impl) {
      return impl.mikeLocalApiProvider;
    }

    /**
     * Calls get() on virtualPhoneRepositoryProvider each time, then passes the result to
     * DataModule; this field must already be assigned when this runs.
     */
    private VPNumberStatusChecker vpNumberStatusChecker() {
      return DataModule_ProvideVpNumberStatusCheckerFactory.provideVpNumberStatusChecker(dataModule, virtualPhoneRepositoryProvider.get());
    }

    /**
     * Exposes the DoubleCheck-wrapped client provider, so callers share the cached instance.
     */
    static Provider accessApolloClient(SingletonCImpl impl) {
      return impl.apolloClientProvider;
    }

    /**
     * Every call rebuilds the full view-model map through viewModelProviderMap before passing it
     * to ViewModelModule, so repeated calls repeat that work.
     */
    private ViewModelFactory viewModelFactory() {
      return ViewModelModule_ViewModelFactoryFactory.viewModelFactory(viewModelModule, viewModelProviderMap());
    }

    /**
     * Raw access to the PSDao provider field.
     */
    static Provider accessPsDao(SingletonCImpl impl) {
      return impl.psDaoProvider;
    }
  }
}
