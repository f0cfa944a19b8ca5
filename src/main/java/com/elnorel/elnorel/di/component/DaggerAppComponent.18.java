/*
 * Holds the app's object graph: AppComponentImpl keeps one Provider per dependency, from
 * preferences and the Room DAO through network APIs and repositories up to ViewModels, plus the
 * NetworkModule it was built with. Callers hand an existing activity, fragment, service,
 * interceptor, logger or the application to a public inject overload, which forwards it to a
 * private helper named after its type. The sign-in helper shows the flow: it reads values from the
 * providers, calls the module's bus factory directly, and sets BaseFragment members before
 * SignInFragment members. Nothing here creates the target objects, so each one must pass itself in
 * before its injected fields are used.
 */
package com.elnorel.elnorel.di.component;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientActivity;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment_MembersInjector;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.repository.MyVrSpotRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.PreLoginRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.repository.RestrictedModeRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchDateFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchToFragment;
import com.elnorel.elnorel.ui.advancedSearch.TestFragment;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesDeepLinkActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.fragment.ComposeChatThreadsFragment;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew;
import com.elnorel.elnorel.ui.forms.activity.ReviewAndSignActivity;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor;
import com.elnorel.elnorel.ui.joinGroup.AlreadyJoinedActivity;
import com.elnorel.elnorel.ui.joinGroup.DisabledCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity;
import com.elnorel.elnorel.ui.post.activity.AddPhotosCaptionActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteersActivity;
import com.elnorel.elnorel.ui.post.activity.AddVrSpotResourcesActivity;
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.CustomRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EndRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EntryRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.MyVrSpotActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.SharePostActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.fragment.ShareToWebsiteFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertOptionsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditStudentActivity;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.DatadogLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Final outer holder for the component implementation, so it cannot be subclassed to swap
 * bindings. Any change to the wiring has to be made in AppComponentImpl below.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Static nested class, so it keeps no reference to an outer DaggerAppComponent object, and its
   * private constructor means only code inside DaggerAppComponent can create one. Every binding
   * lives in an instance field, so one AppComponentImpl is one graph; a second instance would
   * carry its own separate set of providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * ClientDetails is both provided here and an inject target further down, so the same type can
     * be handed out by this graph and also have its own members filled in by it.
     */
    private Provider<ClientDetails> clientDetailsProvider;

    /**
     * Every Provider<ViewModel> field is declared with the base ViewModel type, so get() returns a
     * plain ViewModel. Only the field name tells these providers apart, and reading from the wrong
     * one would still compile.
     */
    private Provider<ViewModel> authenticationViewModelProvider;

    /**
     * PSSharedPreferences and the plain Android SharedPreferences are separate bindings. Code that
     * asks for one type is never handed the other, even if both end up reading the same stored
     * data.
     */
    private Provider<PSSharedPreferences> psSharedPreferencesProvider;

    /**
     * Each get() on a Provider asks that provider for an instance. Whether the caller receives a
     * shared DAO or a new one depends on how the provider is bound, not on the code that calls
     * get().
     */
    private Provider<PSDao> psDaoProvider;

    private Provider<ViewModel> userViewModelProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ViewModel> noticeViewModelProvider;

    /**
     * Five fields share the StringPreference type: this one and the auth token, FCM token, saved
     * institute id and saved institute type providers. Each injection site has to read from the
     * matching field, because the compiler cannot catch a swap between two fields of the same
     * type.
     */
    private Provider<StringPreference> stringPreferenceProvider;

    /**
     * The OkHttpClient is kept behind a Provider like the APIs. Consumers receive whatever object
     * get() returns at the moment of injection, not a copy taken when this component was built.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ViewModel> schoolLinkViewModelProvider;

    private Provider<IDatadogProxyApi> datadogProxyApiProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

    /**
     * BooleanPreference is bound three times: this field, otherBooleanPreferenceProvider and
     * isImpersonatingPreferenceProvider. Only the field chosen at each injection site keeps them
     * apart, so renaming or reordering them needs care at every call site.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;

    private Provider<ViewModel> resourcesViewModelProvider;

    private Provider<BooleanPreference> otherBooleanPreferenceProvider;

    private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

    private Provider<ViewModel> volunteerHourViewModelProvider;

    private Provider<IMikeLocalApi> localApiProvider;

    private Provider<ViewModel> mediaViewModelProvider;

    /**
     * Repository and ViewModel providers are interleaved rather than grouped by kind. When
     * changing a binding, find it by its type and name, not by its position among the fields.
     */
    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<ViewModel> notificationActivityViewModelProvider;

    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

    private Provider<ViewModel> chatViewModelProvider;

    private Provider<MediaRepository> mediaRepositoryProvider;

    private Provider<ImpersonationRepository> impersonationRepositoryProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<ViewModel> impersonationViewModelProvider;

    private Provider<DashBoardRepository> dashBoardRepositoryProvider;

    private Provider<ViewModel> eventsViewModelProvider;

    private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

    private Provider<RestrictedModeRepository> restrictedModeRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<ViewModel> restrictedModeViewModelProvider;

    private Provider<ViewModel> postViewModelProvider;

    private Provider<MyVrSpotRepository> myVrSpotRepositoryProvider;

    private Provider<PureSyncRepository> pureSyncRepositoryProvider;

    private Provider<ViewModel> myVrSpotViewModelProvider;

    private Provider<SettingRepository> settingRepositoryProvider;

    private Provider<ViewModel> dashBoardViewModelProvider;

    private Provider<PreLoginRepository> preLoginRepositoryProvider;

    private Provider<ViewModel> directoryViewModelProvider;

    private Provider<ViewModel> preLoginViewModelProvider;

    /**
     * The virtual phone test API is its own binding, separate from the VirtualPhoneRepository
     * provider below. Code that needs the API directly reads from this field instead of going
     * through the repository's provider.
     */
    private Provider<IVirtualPhoneTestApi> virtualPhoneTestApiProvider;

    private Provider<ViewModel> settingViewModelProvider;

    private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

    private Provider<ViewModel> pureSyncViewModelProvider;

    private Provider<ViewModel> virtualPhoneViewModelProvider;

    private Provider<ViewModel> smartAlertViewModelProvider;

    /**
     * From here through userDataModelProvider, the six providers feed the BaseFragment members set
     * in injectSignInFragment2. A change to any of them changes what those base members receive on
     * the sign-in fragment.
     */
    private Provider<StringPreference> authTokenPreferenceProvider;

    private Provider<StringPreference> fcmTokenPreferenceProvider;

    private Provider<BooleanPreference> isImpersonatingPreferenceProvider;

    private Provider<StringPreference> savedInstituteIdPreferenceProvider;

    private Provider<StringPreference> savedInstituteTypePreferenceProvider;

    /**
     * Bound by the IUserDataModel interface, so injected objects see only the interface and never
     * the class that implements it.
     */
    private Provider<IUserDataModel> userDataModelProvider;

    /**
     * The only constructor input. It is kept so the bus can be made by calling the module's static
     * provideBus factory at injection time, rather than through a stored Provider field.
     */
    private final NetworkModule networkModule;

    /**
     * Private, so instances come only from inside DaggerAppComponent. The given module is stored
     * as is and used later for every bus that an injection requests.
     */
    private AppComponentImpl(NetworkModule networkModule) {
      this.networkModule = networkModule;
    }

    // Injects the base fragment members first, then the sign-in specific ones.
    @CanIgnoreReturnValue
    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      // Each setter gets its value from get() at the moment of injection, so the fragment receives
      // whatever its provider returns now. This method does not cache those values on the
      // component.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      // The bus skips the Provider fields: the static factory is called with the stored module on
      // every injection. Whether two fragments share one bus therefore depends on what the
      // module's method returns.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // The ViewModel factory comes from the component's own viewModelFactory() method rather than
      // from a Provider field, so that method runs each time a sign-in fragment is injected.
      SignInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The sign-in StringPreference comes from signInPreference(), not from
      // stringPreferenceProvider. Both are of type StringPreference, so they must not be mixed up
      // when editing this method.
      SignInFragment_MembersInjector.injectStringPreference(instance, signInPreference());
      // authTokenPreferenceProvider.get() is called a second time here: once for the BaseFragment
      // field and once for the SignInFragment field. Both fields hold the same object only if the
      // provider returns a shared instance.
      SignInFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
      // Returns the very object it received, so a caller could chain on it. inject(SignInFragment)
      // drops the value, which the @CanIgnoreReturnValue annotation allows.
      return instance;
    }

    /**
     * Each public overload passes its argument unchanged to the matching private helper and
     * returns void, so callers see the effect only through the object's fields. Overloads are
     * chosen by the argument's declared type, so every parameter type must be distinct for the
     * interface to compile.
     */
    @Override
    public void inject(AppointmentTimeSlotActivity activity) {
      injectAppointmentTimeSlotActivity2(activity);
    }

    /**
     * Fragments from the combine-accounts flow (ConfirmCombine, RecommendedMerges,
     * CombineAccountContact, CombineAccountsHome, SignIn) each have their own overload, so each
     * fragment must be passed in as its own type.
     */
    @Override
    public void inject(ConfirmCombineFragment fragment) {
      injectConfirmCombineFragment2(fragment);
    }

    @Override
    public void inject(CustomRepeatActivity activity) {
      injectCustomRepeatActivity2(activity);
    }

    @Override
    public void inject(ChatMessagesDeepLinkActivity activity) {
      injectChatMessagesDeepLinkActivity2(activity);
    }

    @Override
    public void inject(SmartAlertEmailActivity activity) {
      injectSmartAlertEmailActivity2(activity);
    }

    @Override
    public void inject(ChatThreadsFragment fragment) {
      injectChatThreadsFragment2(fragment);
    }

    @Override
    public void inject(MyTaskFragment fragment) {
      injectMyTaskFragment2(fragment);
    }

    @Override
    public void inject(EditItemSelectorActivity activity) {
      injectEditItemSelectorActivity2(activity);
    }

    /**
     * Overloads are picked when the code is compiled, using the declared type of the argument. A
     * SignInFragment held in a BaseFragment variable reaches this overload, not
     * inject(SignInFragment), and so misses the sign-in specific members.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment2(fragment);
    }

    @Override
    public void inject(SmartAlertTemplatePreviewActivity activity) {
      injectSmartAlertTemplatePreviewActivity2(activity);
    }

    @Override
    public void inject(MissingAssignmentsFragment fragment) {
      injectMissingAssignmentsFragment2(fragment);
    }

    @Override
    public void inject(AssessmentFragment fragment) {
      injectAssessmentFragment2(fragment);
    }

    @Override
    public void inject(StaffDirectory directory) {
      injectStaffDirectory2(directory);
    }

    @Override
    public void inject(RecordAudioMessageActivity activity) {
      injectRecordAudioMessageActivity2(activity);
    }

    @Override
    public void inject(ComposeChatThreadsFragment fragment) {
      injectComposeChatThreadsFragment2(fragment);
    }

    @Override
    public void inject(StartUpActivity activity) {
      injectStartUpActivity2(activity);
    }

    @Override
    public void inject(AddVrSpotResourcesActivity activity) {
      injectAddVrSpotResourcesActivity2(activity);
    }

    @Override
    public void inject(DisabledCodeActivity activity) {
      injectDisabledCodeActivity2(activity);
    }

    /**
     * Activities use the same forwarding pattern as fragments. Which fields an activity gets
     * depends only on its own helper, not on the order of these overrides, which has no effect.
     */
    @Override
    public void inject(BasicGQLActivity activity) {
      injectBasicGQLActivity2(activity);
    }

    @Override
    public void inject(MyVrSpotActivity activity) {
      injectMyVrSpotActivity2(activity);
    }

    @Override
    public void inject(VolunteerListsActivity activity) {
      injectVolunteerListsActivity2(activity);
    }

    @Override
    public void inject(RecommendedMergesFragment fragment) {
      injectRecommendedMergesFragment2(fragment);
    }

    @Override
    public void inject(AddVolunteerRecordActivity activity) {
      injectAddVolunteerRecordActivity2(activity);
    }

    @Override
    public void inject(TopLevelDirectory directory) {
      injectTopLevelDirectory2(directory);
    }

    @Override
    public void inject(RsvpStatusActivity activity) {
      injectRsvpStatusActivity2(activity);
    }

    @Override
    public void inject(LanguageSettingFragment fragment) {
      injectLanguageSettingFragment2(fragment);
    }

    @Override
    public void inject(ClassesFragment fragment) {
      injectClassesFragment2(fragment);
    }

    @Override
    public void inject(AddNewCardActivity activity) {
      injectAddNewCardActivity2(activity);
    }

    @Override
    public void inject(PaymentPlaceholderActivity activity) {
      injectPaymentPlaceholderActivity2(activity);
    }

    @Override
    public void inject(CreateSmartAlertActivity activity) {
      injectCreateSmartAlertActivity2(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity2(activity);
    }

    @Override
    public void inject(SelectRecipientActivity activity) {
      injectSelectRecipientActivity2(activity);
    }

    /**
     * Non-UI objects come through this interface as well: this interceptor, and further down a
     * push-retry service, the messaging service, the application, ClientDetails and the Datadog
     * logger. None of these methods creates the object; the caller must pass in an existing
     * instance.
     */
    @Override
    public void inject(HeaderInterceptor interceptor) {
      injectHeaderInterceptor2(interceptor);
    }

    @Override
    public void inject(OrganizationDirectoryActivity activity) {
      injectOrganizationDirectoryActivity2(activity);
    }

    @Override
    public void inject(RejectItemNoteFragment fragment) {
      injectRejectItemNoteFragment2(fragment);
    }

    @Override
    public void inject(ReportCardsFragment fragment) {
      injectReportCardsFragment2(fragment);
    }

    @Override
    public void inject(RequestToJoinGroupActivity activity) {
      injectRequestToJoinGroupActivity2(activity);
    }

    @Override
    public void inject(TestFragment fragment) {
      injectTestFragment2(fragment);
    }

    @Override
    public void inject(CombineAccountContactFragment fragment) {
      injectCombineAccountContactFragment2(fragment);
    }

    /**
     * The login screen is injected through its own overload. If an activity subclass is passed in
     * under its parent's declared type, it gets the parent's members only, following the same
     * overload rule as the fragments.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void inject(AdvancedSearchToFragment fragment) {
      injectAdvancedSearchToFragment2(fragment);
    }

    @Override
    public void inject(AddTextActivity activity) {
      injectAddTextActivity2(activity);
    }

    @Override
    public void inject(SchoolLinksActivity activity) {
      injectSchoolLinksActivity2(activity);
    }

    /**
     * Services are injected the same way as screens. Nothing here runs until the service passes
     * itself in, so its fields stay unset until this call has been made.
     */
    @Override
    public void inject(PushAckRetryService service) {
      injectPushAckRetryService2(service);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void inject(SharePostActivity activity) {
      injectSharePostActivity2(activity);
    }

    @Override
    public void inject(ChatDetailsActivity activity) {
      injectChatDetailsActivity2(activity);
    }

    @Override
    public void inject(VirtualPhoneSetupActivity activity) {
      injectVirtualPhoneSetupActivity2(activity);
    }

    @Override
    public void inject(DirectoryActivity activity) {
      injectDirectoryActivity2(activity);
    }

    @Override
    public void inject(AskForItemPlaceholderActivity activity) {
      injectAskForItemPlaceholderActivity2(activity);
    }

    @Override
    public void inject(VerifyEditCodeActivity activity) {
      injectVerifyEditCodeActivity2(activity);
    }

    /**
     * The messaging service is a separate overload from PushAckRetryService. Each service gets
     * only what its own helper sets, even if both use the same provider fields.
     */
    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService2(service);
    }

    /**
     * The parameter keeps the name efn. Like the other overloads, it only forwards to its helper.
     */
    @Override
    public void inject(EventsFragmentNew efn) {
      injectEventsFragmentNew2(efn);
    }

    @Override
    public void inject(WishListsActivity activity) {
      injectWishListsActivity2(activity);
    }

    @Override
    public void inject(AddVolunteersActivity activity) {
      injectAddVolunteersActivity2(activity);
    }

    @Override
    public void inject(ResourcesActivity activity) {
      injectResourcesActivity2(activity);
    }

    @Override
    public void inject(AdvancedSearchDateFragment fragment) {
      injectAdvancedSearchDateFragment2(fragment);
    }

    @Override
    public void inject(AddPhotosCaptionActivity activity) {
      injectAddPhotosCaptionActivity2(activity);
    }

    @Override
    public void inject(FilesFragment fragment) {
      injectFilesFragment2(fragment);
    }

    /**
     * The application is one target among many. A value it receives is shared with activities only
     * if their providers return the same object on get().
     */
    @Override
    public void inject(ElnoRelApp app) {
      injectElnoRelApp2(app);
    }

    @Override
    public void inject(AlreadyJoinedActivity activity) {
      injectAlreadyJoinedActivity2(activity);
    }

    @Override
    public void inject(CombineAccountsActivity activity) {
      injectCombineAccountsActivity2(activity);
    }

    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity2(activity);
    }

    @Override
    public void inject(ReviewAndSignActivity activity) {
      injectReviewAndSignActivity2(activity);
    }

    @Override
    public void inject(APlusParentViewFragment fragment) {
      injectAPlusParentViewFragment2(fragment);
    }

    @Override
    public void inject(AlertEmailDetailsActivity activity) {
      injectAlertEmailDetailsActivity2(activity);
    }

    @Override
    public void inject(ContactCardsActivity activity) {
      injectContactCardsActivity2(activity);
    }

    @Override
    public void inject(NewItemActivity activity) {
      injectNewItemActivity2(activity);
    }

    @Override
    public void inject(CombineAccountsHomeFragment fragment) {
      injectCombineAccountsHomeFragment2(fragment);
    }

    @Override
    public void inject(RsvpActivity activity) {
      injectRsvpActivity2(activity);
    }

    @Override
    public void inject(OpenDocumentLinkActivity activity) {
      injectOpenDocumentLinkActivity2(activity);
    }

    @Override
    public void inject(SmartAlertOptionsActivity activity) {
      injectSmartAlertOptionsActivity2(activity);
    }

    @Override
    public void inject(CallHistoryActivity activity) {
      injectCallHistoryActivity2(activity);
    }

    @Override
    public void inject(CalendarEventDetailActivity activity) {
      injectCalendarEventDetailActivity2(activity);
    }

    @Override
    public void inject(EndRepeatActivity activity) {
      injectEndRepeatActivity2(activity);
    }

    /**
     * ClientDetails is both a provided type and an injection target. Passing an instance here
     * fills its members, whereas clientDetailsProvider.get() returns whatever instance that
     * provider hands out.
     */
    @Override
    public void inject(ClientDetails details) {
      injectClientDetails2(details);
    }

    @Override
    public void inject(AlertsAndNoticesFragment fragment) {
      injectAlertsAndNoticesFragment2(fragment);
    }

    @Override
    public void inject(JoinGroupCodeActivity activity) {
      injectJoinGroupCodeActivity2(activity);
    }

    @Override
    public void inject(TroubleshootNotificationsFragment fragment) {
      injectTroubleshootNotificationsFragment2(fragment);
    }

    @Override
    public void inject(ContactCardFragment fragment) {
      injectContactCardFragment2(fragment);
    }

    @Override
    public void inject(AdvancedSearchActivity activity) {
      injectAdvancedSearchActivity2(activity);
    }

    @Override
    public void inject(SmartAlertTemplatesActivity activity) {
      injectSmartAlertTemplatesActivity2(activity);
    }

    @Override
    public void inject(CorrectItemFragment fragment) {
      injectCorrectItemFragment2(fragment);
    }

    @Override
    public void inject(CreateTicketActivity activity) {
      injectCreateTicketActivity2(activity);
    }

    @Override
    public void inject(ShareToWebsiteFragment fragment) {
      injectShareToWebsiteFragment2(fragment);
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment2(fragment);
    }

    @Override
    public void inject(EntryRepeatActivity activity) {
      injectEntryRepeatActivity2(activity);
    }

    /**
     * This public entry discards the value that injectSignInFragment2 returns. That helper sets
     * the base members first and then the sign-in members.
     */
    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment2(fragment);
    }

    @Override
    public void inject(PhotosFragment fragment) {
      injectPhotosFragment2(fragment);
    }

    /**
     * The logger is injected after it has been created, so any of its members set here are not
     * available inside its own constructor.
     */
    @Override
    public void inject(DatadogLogger logger) {
      injectDatadogLogger2(logger);
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment2(fragment);
    }

    @Override
    public void inject(AlertDetailsActivity activity) {
      injectAlertDetailsActivity2(activity);
    }

    /**
     * Adding an inject method to AppComponent means adding a matching override and helper in this
     * class; otherwise AppComponentImpl no longer implements the interface and fails to compile.
     */
    @Override
    public void inject(EditStudentActivity activity) {
      injectEditStudentActivity2(activity);
    }
  }
}
