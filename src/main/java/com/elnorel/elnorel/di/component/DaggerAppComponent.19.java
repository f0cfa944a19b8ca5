/*
 * Wires the app's dependency graph for activities, fragments, views, services and other classes.
 * AppComponentImpl keeps the Application and the module instances in final fields. Its Provider
 * fields cover shared preferences, string, boolean and encrypted preferences, a data-access
 * object, a client from the network.gql package, repositories and ViewModels. A target object
 * passes itself to its own inject method, which forwards it to a private member-injection routine.
 * getFcmTokenPreference instead returns a value read straight from a provider.
 */
package com.elnorel.elnorel.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.hack23Teacher.QuickSelectFragment;
import com.elnorel.elnorel.hack23Teacher.SearchRecipientsFragment;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.ui.about.activity.PSWebViewActivity;
import com.elnorel.elnorel.ui.about.activity.ViewLicensesActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFromFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchIncludesFragment;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.contactCard.fragments.optionSelector.OptionSelectorFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormESignActivity;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.GccisdLoginActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.PersonInfoActivity;
import com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryFragment;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteerTaskActivity;
import com.elnorel.elnorel.ui.post.activity.CalendarEntryActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.NewAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity;
import com.elnorel.elnorel.ui.post.compose.PostFeedFragment;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity;
import com.elnorel.elnorel.ui.post.fragment.ShareToFacebookFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToTwitterFragment;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.importantLinks.ImportantLinksFragment;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionActivity;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Final, so the component cannot be subclassed. The working implementation is the private nested
 * AppComponentImpl, which code outside this class can reach only through the AppComponent
 * interface it implements.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  // Each injection entry point forwards its target to a private member-injection method.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Set once when the component is constructed and never reassigned. Every injection this
     * component performs shares this same Application instance, and holding it here keeps that
     * instance reachable for as long as the component is.
     */
    private final Application application;

    /**
     * Module instances are final and fixed at construction, so none of them can be swapped
     * afterwards. Changing what a module supplies means building a new component, not changing
     * this one.
     */
    private final DataModule dataModule;

    private final AuthenticationModule authenticationModule;

    private final UserDataModule userDataModule;

    private final AppModule appModule;

    /**
     * Refers to this same object. Because it is a field initializer, it runs before any
     * constructor body, so it is already non-null while the rest of construction proceeds.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are not final and have no initializer, so they get their values after
     * declaration. Calling get() on one before it is assigned would throw a NullPointerException.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * Several providers share the StringPreference type, so only the field they sit in tells them
     * apart. Reading the wrong one of these still compiles and quietly hands out a different
     * preference.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;

    /**
     * Backs getFcmTokenPreference below. Reassigning or swapping this field changes what that
     * public getter returns to its callers.
     */
    private Provider<StringPreference> secondStringPreferenceProvider;

    private Provider<StringPreference> stringPreference3;

    /**
     * Typed EncryptedPreference rather than StringPreference. A consumer of this type cannot be
     * given any of the plain string providers, and a string consumer cannot be given this one.
     */
    private Provider<EncryptedPreference> encryptedPreference;

    /**
     * Supplies the data-access object from the app's room.dao package. As with every Provider
     * field here, a consumer receives the object only when get() is called on it.
     */
    private Provider<ContentAccessDao> contentAccessDaoProvider;

    private Provider<StringPreference> fourthStringPreferenceProvider;

    /**
     * All three BooleanPreference providers carry the same type. Like the string ones, they are
     * told apart only by which field is read.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;

    private Provider<BooleanPreference> secondBooleanPreferenceProvider;

    private Provider<BooleanPreference> thirdBooleanPreferenceProvider;

    private Provider<StringPreference> fifthStringPreferenceProvider;

    private Provider<StringPreference> sixthStringPreferenceProvider;

    private Provider<StringPreference> stringPreferenceW;

    private Provider<StringPreference> tokenExpirationPreference;

    /**
     * A second SharedPreferences provider alongside sharedPreferences. The two share a type, so
     * which store a consumer gets depends entirely on which of the two fields its injection reads.
     */
    private Provider<SharedPreferences> sharedPreferences2;

    /**
     * Declared between provider fields, but as a final field without an initializer it must be
     * assigned during construction. Its place in the declaration list implies no order of
     * initialization.
     */
    private final NetworkModule networkModule;

    /**
     * Provider for the PSApolloClient type from the network.gql package. Changing what this field
     * is assigned affects every member injection that reads the client through it.
     */
    private Provider<PSApolloClient> psApolloClientProvider;

    private final RepositoryModule repositoryModule;

    /**
     * Repositories are held as providers, so a consumer obtains an instance when get() is called
     * rather than when this component is built.
     */
    private Provider<FormsRepository> formsRepository;

    private Provider<GroupRepository> groupRepository;

    private Provider<TranslateRepository> translateRepository;

    private Provider<DirectoryRepository> directoryRepository;

    private Provider<PaymentRepository> paymentRepository;

    private final MessagingModule messagingModule;

    /**
     * Every ViewModel provider below is typed as the base ViewModel class, so the concrete
     * ViewModel cannot be read from the field type. Only a field's name and its assignment tell
     * which ViewModel it yields.
     */
    private final ViewModelModule viewModelModule;

    private Provider<ViewModel> smartAlertViewModelProvider;

    private Provider<ViewModel> newItemViewModelProvider;

    private Provider<ViewModel> invoiceSectionViewModelProvider;

    private Provider<ViewModel> formReportViewModelProvider;

    private Provider<ViewModel> recordVoiceViewModelProvider;

    private Provider<ViewModel> directoryViewModelProvider;

    private Provider<ViewModel> rsvpStatusViewModelProvider;

    private Provider<ViewModel> newPostViewModelProvider;

    /**
     * The numbers in names such as eighthViewModelProvider, viewModelProvider42 and
     * ninthViewModelProvider do not follow declaration order. They cannot be used to locate a
     * field or to count how many providers exist.
     */
    private Provider<ViewModel> eighthViewModelProvider;

    private Provider<ViewModel> callDetailsViewModelProvider;

    private Provider<ViewModel> joinGroupCodeViewModelProvider;

    private Provider<ViewModel> completedFormViewModelProvider;

    private Provider<ViewModel> viewModelProvider42;

    private Provider<ViewModel> newEventViewModelProvider;

    private Provider<ViewModel> newAppointmentSignUpViewModelProvider;

    private Provider<ViewModel> ninthViewModelProvider;

    private Provider<ViewModel> appointmentTimeSlotViewModelProvider;

    private Provider<ViewModel> editAppointmentDayViewModelProvider;

    private Provider<ViewModel> thirteenthViewModelProvider;

    private Provider<ViewModel> postCallViewModelProvider;

    private Provider<ViewModel> schoolLinksViewModelProvider;

    private Provider<ViewModel> fourthViewModelProvider;

    private Provider<ViewModel> eleventhViewModelProvider;

    private Provider<ViewModel> viewModelProvider29;

    private Provider<ViewModel> paymentInfoViewModelProvider;

    private Provider<ViewModel> createTicketViewModelProvider;

    private Provider<ViewModel> viewModelProvider43;

    private Provider<ViewModel> formViewModelProvider;

    private Provider<ViewModel> editReasonViewModelProvider;

    private Provider<ViewModel> chatViewModelProvider;

    private Provider<ViewModel> viewModelProvider5;

    private Provider<ViewModel> transcriptionViewModelProvider;

    private Provider<ViewModel> postDetailViewModelProvider;

    private Provider<ViewModel> fifthViewModelProvider;

    private Provider<ViewModel> studentNoticeViewModelProvider;

    private Provider<ViewModel> accountSwitchingViewModelProvider;

    private Provider<ViewModel> viewModelProvider4;

    private Provider<ViewModel> viewModelProvider10;

    private Provider<ViewModel> logoutViewModelProvider;

    private Provider<ViewModel> selectSmartAlertViewModelProvider;

    private Provider<ViewModel> rsvpViewModelProvider;

    private Provider<ViewModel> tenthViewModelProvider;

    /**
     * Last of the ViewModel provider fields. The injection entry points that follow hold no state
     * of their own; each one only forwards its argument.
     */
    private Provider<ViewModel> editAppointmentSignUpViewModelProvider;

    /**
     * Member injection fills the fields of an already existing fragment rather than creating one.
     * Until the fragment makes this call its injected fields stay unset, so the call has to come
     * before any code that reads them.
     */
    @Override
    public void injectPostFeedFragment(PostFeedFragment fragment) {
      injectPostFeedFragment2(fragment);
    }

    /**
     * Each entry point has its own name instead of overloading a single inject method. The caller
     * therefore picks the target type explicitly, and overload resolution never decides which
     * routine a given object reaches.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectUserDetails(UserDetails details) {
      injectUserDetails2(details);
    }

    @Override
    public void injectNewPostActivity(NewPostActivity activity) {
      injectNewPostActivity2(activity);
    }

    @Override
    public void injectPostDetailActivity(PostDetailActivity activity) {
      injectPostDetailActivity2(activity);
    }

    @Override
    public void injectViewPushDigestWebview(ViewPushDigestWebview webview) {
      injectViewPushDigestWebview2(webview);
    }

    @Override
    public void injectEditReasonActivity(EditReasonActivity activity) {
      injectEditReasonActivity2(activity);
    }

    @Override
    public void injectRegisterAccountActivity(RegisterAccountActivity activity) {
      injectRegisterAccountActivity2(activity);
    }

    @Override
    public void injectCallDetailsActivity(CallDetailsActivity activity) {
      // Forwards to a routine ending in 3 rather than 2. The suffixes on these private routines
      // are not uniform, so each forward has to be read on its own when tracing where a target's
      // injection happens.
      injectCallDetailsActivity3(activity);
    }

    @Override
    public void injectRegisterUserActivity(RegisterUserActivity activity) {
      injectRegisterUserActivity2(activity);
    }

    @Override
    public void injectDirectorySearch(DirectorySearch search) {
      injectDirectorySearch2(search);
    }

    @Override
    public void injectViewEmailMessageActivity(ViewEmailMessageActivity activity) {
      injectViewEmailMessageActivity2(activity);
    }

    @Override
    public void injectUpcomingAssignmentsFragment(UpcomingAssignmentsFragment fragment) {
      injectUpcomingAssignmentsFragment2(fragment);
    }

    @Override
    public void injectImportantLinksFragment(ImportantLinksFragment fragment) {
      injectImportantLinksFragment2(fragment);
    }

    /**
     * The target is a notification handler, not a screen, so nothing in this component triggers
     * the call. Whoever creates the handler must call this before the handler uses its injected
     * fields.
     */
    @Override
    public void injectNotificationHandler(NotificationHandler handler) {
      injectNotificationHandler2(handler);
    }

    @Override
    public void injectShareToFacebookFragment(ShareToFacebookFragment fragment) {
      injectShareToFacebookFragment2(fragment);
    }

    @Override
    public void injectVirtualPhoneUpdateActivity(VirtualPhoneUpdateActivity activity) {
      injectVirtualPhoneUpdateActivity2(activity);
    }

    @Override
    public void injectVerifyPinActivity(VerifyPinActivity activity) {
      injectVerifyPinActivity2(activity);
    }

    @Override
    public void injectRestrictedModeActivity(RestrictedModeActivity activity) {
      injectRestrictedModeActivity2(activity);
    }

    @Override
    public void injectTaskFragment(TaskFragment fragment) {
      injectTaskFragment2(fragment);
    }

    @Override
    public void injectAllPaymentMethodActivity(AllPaymentMethodActivity activity) {
      // Forwards to injectAllPaymentMethod, whose name neither matches the target class name nor
      // carries a numeric suffix. The routine has to be found by its exact name rather than by
      // pattern.
      injectAllPaymentMethod(activity);
    }

    @Override
    public void injectRequestRsvpActivity(RequestRsvpActivity activity) {
      injectRequestRsvpActivity2(activity);
    }

    @Override
    public void injectPostCallActivity(PostCallActivity activity) {
      injectPostCallActivity2(activity);
    }

    @Override
    public void injectAdvancedSearchFragment(AdvancedSearchFragment fragment) {
      injectAdvancedSearchFragment2(fragment);
    }

    @Override
    public void injectMyPaymentsActivity(MyPaymentsActivity activity) {
      injectMyPaymentsActivity2(activity);
    }

    @Override
    public void injectTranscriptionActivity(TranscriptionActivity activity) {
      injectTranscriptionActivity2(activity);
    }

    @Override
    public void injectCobbLoginActivity(CobbLoginActivity activity) {
      injectCobbLoginActivity2(activity);
    }

    @Override
    public void injectPreferenceActivity(PreferenceActivity activity) {
      injectPreferenceActivity2(activity);
    }

    @Override
    public void injectAddSchoolLinksActivity(AddSchoolLinksActivity activity) {
      injectAddSchoolLinksActivity2(activity);
    }

    @Override
    public void injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity2(activity);
    }

    @Override
    public void injectEnterPriceActivity(EnterPriceActivity activity) {
      injectEnterPriceActivity2(activity);
    }

    @Override
    public void injectNewAppointmentSignUpActivity(NewAppointmentSignUpActivity activity) {
      injectNewAppointmentSignUpActivity2(activity);
    }

    @Override
    public void injectMediaFragment(MediaFragment fragment) {
      injectMediaFragment2(fragment);
    }

    @Override
    public void injectUrgentAlertTemplatePreviewActivity(UrgentAlertTemplatePreviewActivity activity) {
      injectUrgentAlertTemplatePreviewActivity2(activity);
    }

    @Override
    public void injectLogoutActivity(LogoutActivity activity) {
      injectLogoutActivity2(activity);
    }

    @Override
    public void injectGradeSectionDirectory(GradeSectionDirectory directory) {
      injectGradeSectionDirectory2(directory);
    }

    @Override
    public void injectEditAppointmentSignUpActivity(EditAppointmentSignUpActivity activity) {
      injectEditAppointmentSignUp(activity);
    }

    @Override
    public void injectAdvancedSearchFromFragment(AdvancedSearchFromFragment fragment) {
      injectAdvancedSearchFromFragment2(fragment);
    }

    @Override
    public void injectAddVolunteerTaskActivity(AddVolunteerTaskActivity activity) {
      injectAddVolunteerTaskActivity2(activity);
    }

    /**
     * The target is a view. Its injected fields stay unset until this runs, so a view that reads
     * them during construction or inflation must make this call first.
     */
    @Override
    public void injectAudioPlayerView(AudioPlayerView view) {
      injectAudioPlayerView2(view);
    }

    @Override
    public void injectCompletedFragment(CompletedFragment fragment) {
      injectCompletedFragment2(fragment);
    }

    @Override
    public void injectGccisdLoginActivity(GccisdLoginActivity activity) {
      injectGccisdLoginActivity2(activity);
    }

    @Override
    public void injectSchedulePostActivity(SchedulePostActivity activity) {
      injectSchedulePostActivity2(activity);
    }

    @Override
    public void injectSquareKitComponentsActivity(SquareKitComponentsActivity activity) {
      injectSquareKitComponentsActivity3(activity);
    }

    @Override
    public void injectAwaitingFormReportActivity(AwaitingFormReportActivity activity) {
      injectAwaitingFormReportActivity2(activity);
    }

    @Override
    public void injectPersonInfoActivity(PersonInfoActivity activity) {
      injectPersonInfoActivity2(activity);
    }

    @Override
    public void injectEnterItemActivity(EnterItemActivity activity) {
      injectEnterItemActivity2(activity);
    }

    @Override
    public void injectAllTaskFragment(AllTaskFragment fragment) {
      injectAllTaskFragment2(fragment);
    }

    @Override
    public void injectEditItemActivity(EditItemActivity activity) {
      injectEditItemActivity2(activity);
    }

    @Override
    public void injectVideosFragment(VideosFragment fragment) {
      injectVideosFragment2(fragment);
    }

    @Override
    public void injectVerifyAccountCodeActivity(VerifyAccountCodeActivity activity) {
      injectVerifyAccountCodeActivity2(activity);
    }

    @Override
    public void injectPSUrlWebViewActivity(PSUrlWebViewActivity activity) {
      injectPSUrlWebViewActivity2(activity);
    }

    @Override
    public void injectAssessmentDetailFragment(AssessmentDetailFragment fragment) {
      injectAssessmentDetailFragment2(fragment);
    }

    @Override
    public void injectImpersonateUserActivity(ImpersonateUserActivity activity) {
      injectImpersonateUserActivity2(activity);
    }

    @Override
    public void injectShareToInstagramFragment(ShareToInstagramFragment fragment) {
      injectShareToInstagramFragment2(fragment);
    }

    @Override
    public void injectVerifyResetCodeActivity(VerifyResetCodeActivity activity) {
      injectVerifyResetCodeActivity2(activity);
    }

    /**
     * For a service target, the service's own code has to make this call, since this component
     * neither starts nor tracks services. The service's injected fields stay unset until then.
     */
    @Override
    public void injectNotificationCountService(NotificationCountService service) {
      injectNotificationCountService2(service);
    }

    @Override
    public void injectEventsListFragment(EventsListFragment fragment) {
      injectEventsListFragment2(fragment);
    }

    @Override
    public void injectReAuthenticateActivity(ReAuthenticateActivity activity) {
      injectReAuthenticateActivity2(activity);
    }

    @Override
    public void injectWishListSignUpActivity(WishListSignUpActivity activity) {
      injectWishListSignUpActivity2(activity);
    }

    @Override
    public void injectShareToTwitterFragment(ShareToTwitterFragment fragment) {
      injectShareToTwitterFragment2(fragment);
    }

    @Override
    public void injectOfficeHoursFragment(OfficeHoursFragment fragment) {
      injectOfficeHoursFragment2(fragment);
    }

    @Override
    public void injectPreLoginActivity(PreLoginActivity activity) {
      injectPreLoginActivity2(activity);
    }

    @Override
    public void injectNewUrgentAlertActivity(NewUrgentAlertActivity activity) {
      injectNewUrgentAlertActivity2(activity);
    }

    @Override
    public void injectCompletedFormActivity(CompletedFormActivity activity) {
      injectCompletedFormActivity2(activity);
    }

    @Override
    public void injectAwaitingFragment(AwaitingFragment fragment) {
      injectAwaitingFragment2(fragment);
    }

    @Override
    public void injectAdvancedSearchIncludesFragment(AdvancedSearchIncludesFragment fragment) {
      injectAdvancedSearchIncludesFragment2(fragment);
    }

    @Override
    public void injectVerifyContactCodeFragment(VerifyContactCodeFragment fragment) {
      injectVerifyContactCodeFragment2(fragment);
    }

    @Override
    public void injectSchoolDistrictDirectory(SchoolDistrictDirectory directory) {
      injectSchoolDistrictDirectory2(directory);
    }

    @Override
    public void injectVolunteerHoursActivity(VolunteerHoursActivity activity) {
      injectVolunteerHoursActivity2(activity);
    }

    @Override
    public void injectSelectSmartAlertActivity(SelectSmartAlertActivity activity) {
      injectSelectSmartAlertActivity2(activity);
    }

    /**
     * The activity and its fragments have separate entry points. Injecting PreferenceActivity does
     * not fill the fields of this fragment, so the fragment must call this method for itself.
     */
    @Override
    public void injectPreferenceFragment(PreferenceFragment fragment) {
      injectPreferenceFragment2(fragment);
    }

    @Override
    public void injectActiveSessionsActivity(ActiveSessionsActivity activity) {
      injectActiveSessionsActivity2(activity);
    }

    @Override
    public void injectCreateUrgentAlertActivity(CreateUrgentAlertActivity activity) {
      injectCreateUrgentAlertActivity2(activity);
    }

    /**
     * Injects only the members that BaseActivity and its supertypes declare. For example, passing
     * a MainActivity here leaves MainActivity's own injected fields unset. A subclass has to use
     * its own entry point, such as injectMainActivity, to have all its fields filled.
     */
    @Override
    public void injectBaseActivity(BaseActivity activity) {
      injectBaseActivity2(activity);
    }

    @Override
    public void injectFormActivity(FormActivity activity) {
      injectFormActivity2(activity);
    }

    @Override
    public void injectAssignmentsViewPagerFragment(AssignmentsViewPagerFragment fragment) {
      injectAssignmentsViewPagerFragment2(fragment);
    }

    @Override
    public void injectNewEventActivity(NewEventActivity activity) {
      injectNewEventActivity2(activity);
    }

    @Override
    public void injectSearchRecipientsFragment(SearchRecipientsFragment fragment) {
      injectSearchRecipientsFragment2(fragment);
    }

    @Override
    public void injectSendReminderActivity(SendReminderActivity activity) {
      injectSendReminderActivity2(activity);
    }

    @Override
    public void injectSSOLoginActivity(SSOLoginActivity activity) {
      injectSSOLoginActivity2(activity);
    }

    /**
     * VPNumberStatusChecker is neither an activity nor a fragment. Like the notification handler,
     * it gets its fields only when its own code calls this method.
     */
    @Override
    public void injectVPNumberStatusChecker(VPNumberStatusChecker checker) {
      injectVPNumberStatusChecker2(checker);
    }

    @Override
    public void injectRecipientsActivity(RecipientsActivity activity) {
      injectRecipientsActivity3(activity);
    }

    /**
     * Forwards to injectOptionSelector, another routine without the numeric suffix most of its
     * neighbours carry. The target-to-routine mapping follows exact names, not a fixed naming
     * scheme.
     */
    @Override
    public void injectOptionSelectorFragment(OptionSelectorFragment fragment) {
      injectOptionSelector(fragment);
    }

    @Override
    public void injectFormPermissionPlaceholderActivity(FormPermissionPlaceholderActivity activity) {
      injectFormPermissionPlaceholderActivity2(activity);
    }

    @Override
    public void injectCompletedFormReportActivity(CompletedFormReportActivity activity) {
      injectCompletedFormReportActivity2(activity);
    }

    @Override
    public void injectGroupDirectoryFragment(GroupDirectoryFragment fragment) {
      injectGroupDirectoryFragment2(fragment);
    }

    @Override
    public void injectFormESignActivity(FormESignActivity activity) {
      injectFormESignActivity2(activity);
    }

    @Override
    public void injectViewLicensesActivity(ViewLicensesActivity activity) {
      injectViewLicensesActivity2(activity);
    }

    @Override
    public void injectNotificationPrefsFragment(NotificationPrefsFragment fragment) {
      injectNotificationPrefsFragment2(fragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment fragment) {
      injectMoreFragment2(fragment);
    }

    @Override
    public void injectComposePostDetailActivity(ComposePostDetailActivity activity) {
      injectComposePostDetailActivity3(activity);
    }

    @Override
    public void injectPaymentInfoActivity(PaymentInfoActivity activity) {
      injectPaymentInfoActivity2(activity);
    }

    @Override
    public void injectStudentDetails(StudentDetails details) {
      injectStudentDetails2(details);
    }

    @Override
    public void injectAlertAudioDetailsActivity(AlertAudioDetailsActivity activity) {
      injectAlertAudioDetailsActivity2(activity);
    }

    @Override
    public void injectPSWebViewActivity(PSWebViewActivity activity) {
      injectPSWebViewActivity2(activity);
    }

    @Override
    public void injectNotificationActivitiesActivity(NotificationActivitiesActivity activity) {
      injectNotificationActivitiesActivity2(activity);
    }

    @Override
    public void injectCalendarEntryActivity(CalendarEntryActivity activity) {
      injectCalendarEntryActivity2(activity);
    }

    /**
     * A provision method rather than member injection: it returns a StringPreference by calling
     * get() on secondStringPreferenceProvider on every call. Whether repeated calls return one
     * shared object or new ones depends on that provider, not on this method.
     */
    @Override
    public StringPreference getFcmTokenPreference() {
      return secondStringPreferenceProvider.get();
    }

    /**
     * The target is a dialog, and as with fragments its fields are filled only by this call. A new
     * dialog instance starts with unset fields and has to call this again before reading them.
     */
    @Override
    public void injectRecipientPickerDialog(RecipientPickerDialog dialog) {
      injectRecipientPickerDialog2(dialog);
    }

    @Override
    public void injectEditAccountInfoActivity(EditAccountInfoActivity activity) {
      injectEditAccountInfo(activity);
    }

    @Override
    public void injectVerifyMfaCodeActivity(VerifyMfaCodeActivity activity) {
      injectVerifyMfaCodeActivity3(activity);
    }

    @Override
    public void injectQuickSelectFragment(QuickSelectFragment fragment) {
      injectQuickSelectFragment2(fragment);
    }
  }
}
