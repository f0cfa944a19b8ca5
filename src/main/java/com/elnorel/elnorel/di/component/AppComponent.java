/*
 * Declares the app's single Dagger object graph: a @Singleton component built from the Application
 * instance, whose generated code sets the @Inject fields and methods of the many classes that pass
 * themselves to one of its void methods. Dagger picks what to inject from each method's declared
 * parameter type, never from its name, and also fills members inherited from that type's
 * supertypes. Two no-argument methods hand objects out directly: an FCMToken-qualified
 * StringPreference and a PushTokenManager. The component must be built through its Builder with
 * the Application set, and a class must call its matching method before reading any injected
 * member.
 */
package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.ui.preference.fragment.EmailPhoneToNotifyFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ViewReportCardFragment;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDirectory;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertMessageActivity;
import com.elnorel.elnorel.di.PushTokenManager;
import com.elnorel.elnorel.pureSync.EmailPhoneListActivity;
import com.elnorel.elnorel.ui.account.activity.EditAddressesActivity;
import com.elnorel.elnorel.ui.advancedSearch.PostSearchActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinSubmittedActivity;
import com.elnorel.elnorel.ui.more.activity.MoreGroupsActivity;
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectoryActivity;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewActivity;
import com.elnorel.elnorel.ui.post.activity.ViewMyVrSpotResourcesActivity;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment;
import com.elnorel.elnorel.ui.preference.fragment.NotificationSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.SettingEnabledFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailWebview;
import com.elnorel.elnorel.ui.studentDashboard.fragment.StickersFragment;
import com.elnorel.elnorel.ui.virtualPhone.call.CallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity;
import com.elnorel.elnorel.util.ShortenedUrlDeepLinkerActivity;
import android.app.Application;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.hack23Teacher.QuickSelectFragment;
import com.elnorel.elnorel.hack23Teacher.SearchRecipientsFragment;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientActivity;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment;
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.about.activity.PSWebViewActivity;
import com.elnorel.elnorel.ui.about.activity.ViewLicensesActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchDateFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFromFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchIncludesFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchToFragment;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesDeepLinkActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsEntryFragment;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.fragment.ComposeChatThreadsFragment;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.optionSelector.OptionSelectorFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormESignActivity;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.ReviewAndSignActivity;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.joinGroup.AlreadyJoinedActivity;
import com.elnorel.elnorel.ui.joinGroup.DisabledCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupActivity;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.GccisdLoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity;
import com.elnorel.elnorel.ui.more.activity.PersonInfoActivity;
import com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryFragment;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentHistoryActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.AddPhotosCaptionActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteerTaskActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteersActivity;
import com.elnorel.elnorel.ui.post.activity.AddVrSpotResourcesActivity;
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.CalendarEntryActivity;
import com.elnorel.elnorel.ui.post.activity.CustomRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentDayActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.EndRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.EntryRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.MyVrSpotActivity;
import com.elnorel.elnorel.ui.post.activity.NewAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.post.activity.SharePostActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.compose.PostFeedFragment;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity;
import com.elnorel.elnorel.ui.post.fragment.ShareToFacebookFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToTwitterFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToWebsiteFragment;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertOptionsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.importantLinks.ImportantLinksFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditNotesActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditStudentActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionActivity;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.DatadogLogger;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component()
public interface AppComponent {

    @Component.Builder
    interface Builder {
        AppComponent build();

        @BindsInstance
        Builder application(Application application);
    }

    void injectElnoRelApp(ElnoRelApp app);

    void injectBaseActivity(BaseActivity activity);

    /**
     * The same rule as for BaseActivity applies: only members declared on BaseFragment and above
     * are filled, whatever subclass is passed in.
     */
    void injectBaseFragment(BaseFragment fragment);

    /**
     * BasicGQLActivity has no inject overload in the lower section, so this named method is the
     * only one in the interface that takes this type.
     */
    void injectBasicGQLActivity(BasicGQLActivity activity);

    void injectHomeFragment(HomeFragment fragment);

    /**
     * Each type from here through LogoutActivity also has a same-typed inject overload further
     * down. Both forms run identical generated injection, so callers may use either one.
     */
    void injectLoginActivity(LoginActivity activity);

    void injectSSOLoginActivity(SSOLoginActivity activity);

    void injectGccisdLoginActivity(GccisdLoginActivity activity);

    void injectCobbLoginActivity(CobbLoginActivity activity);

    void injectVerifyMfaCodeActivity(VerifyMfaCodeActivity activity);

    void injectPreLoginActivity(PreLoginActivity activity);

    void injectChooseAccountActivity(ChooseAccountActivity activity);

    void injectRegisterAccountActivity(RegisterAccountActivity activity);

    void injectRegisterUserActivity(RegisterUserActivity activity);

    void injectLogoutActivity(LogoutActivity activity);

    /**
     * MainActivity has no overload below, so this is the only method that fills members declared
     * on MainActivity itself.
     */
    void injectMainActivity(MainActivity activity);

    void injectStartUpActivity(StartUpActivity activity);

    /**
     * Members injection works on any object, including ones the Android system creates. Dagger
     * never reaches into such objects on its own, so the running instance must pass itself here
     * before its injected fields are used.
     */
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService activity);

    void injectAlertsAndNoticesFragment(AlertsAndNoticesFragment alertsAndNoticesFragment);

    void injectAlertEmailDetailsActivity(AlertEmailDetailsActivity alertEmailDetailsActivity);

    /**
     * AlertDetailsActivity and AlertAudioDetailsActivity on the next method have no overloads
     * below, unlike AlertEmailDetailsActivity above, so these named methods are their only
     * injection entries.
     */
    void injectAlertDetailsActivity(AlertDetailsActivity alertDetailsActivity);

    void injectAlertAudioDetailsActivity(AlertAudioDetailsActivity alertAudioDetailsActivity);

    void injectViewEmailMessageActivity(ViewEmailMessageActivity viewEmailMessageActivity);

    void injectReAuthenticateActivity(ReAuthenticateActivity reAuthenticateActivity);

    /**
     * OpenDocumentLinkActivity exists only as this named method, while ReAuthenticateActivity and
     * ViewEmailMessageActivity above also have overloads.
     */
    void injectOpenDocumentLinkActivity(OpenDocumentLinkActivity openDocumentLinkActivity);

    void injectChatThreadsFragment(ChatThreadsFragment chatThreadsFragment);

    void injectChatDetailsActivity(ChatDetailsActivity chatDetailsActivity);

    /**
     * ChatMessagesDeepLinkActivity has no overload below. ChatQuickSelectActivity, from the same
     * package, is the reverse case: it is injected only through an overload.
     */
    void injectChatMessagesDeepLinkActivity(ChatMessagesDeepLinkActivity activity);

    void injectComposeChatThreadsFragment(ComposeChatThreadsFragment composeChatThreadsFragment);

    void injectChatThreadsEntryFragment(ChatThreadsEntryFragment chatThreadsEntryFragment);

    void injectPreferenceFragment(PreferenceFragment preferenceFragment);

    /**
     * PaymentInfoActivity and PaymentHistoryActivity, two methods down, appear only among the
     * named methods. The other payment types here also have inject overloads.
     */
    void injectPaymentInfoActivity(PaymentInfoActivity paymentInfoActivity);

    void injectMyPaymentsActivity(MyPaymentsActivity myPaymentsActivity);

    void injectPaymentHistoryActivity(PaymentHistoryActivity paymentHistoryActivity);

    void injectAddNewCardActivity(AddNewCardActivity addNewCardActivity);

    void injectAllPaymentMethodActivity(AllPaymentMethodActivity allPaymentMethodActivity);

    /**
     * A provision method that returns the StringPreference whose binding carries the FCMToken
     * qualifier. The qualifier is part of the key, so without it the request would be for an
     * unqualified StringPreference, a different binding. Whether repeated calls return the same
     * object depends on that binding's scope.
     */
    @FCMToken
    StringPreference getFcmTokenPreference();

    void injectClientDetails(ClientDetails clientDetails);

    void injectNotificationHandler(NotificationHandler notificationHandler);

    void injectFormActivity(FormActivity formActivity);

    void injectPaymentPlaceholderActivity(PaymentPlaceholderActivity paymentPlaceholderActivity);

    void injectAskForItemPlaceholderActivity(AskForItemPlaceholderActivity askForItemPlaceholderActivity);

    void injectFormPermissionPlaceholderActivity(FormPermissionPlaceholderActivity formPermissionPlaceholderActivity);

    void injectAwaitingFormReportActivity(AwaitingFormReportActivity awaitingFormReportActivity);

    void injectCompletedFormReportActivity(CompletedFormReportActivity completedFormReportActivity);

    void injectAwaitingFragment(AwaitingFragment awaitingFragment);

    void injectCompletedFragment(CompletedFragment completedFragment);

    /**
     * The parameter is PostFeedFragment from the compose package. PostsFragment in
     * ui.post.fragment is a separate class, injected only by an overload below.
     */
    void injectPostFeedFragment(PostFeedFragment feedFragment);

    void injectEventsFragmentNew(EventsFragmentNew eventsFragmentNew);

    void injectAPlusParentViewFragment(APlusParentViewFragment aPlusParentViewFragment);

    void injectClassesFragment(ClassesFragment classesFragment);

    /**
     * OverviewFragment and AssignmentsViewPagerFragment, at the end of this group, have no
     * overloads below. These named methods are the only ones that set their own members.
     */
    void injectOverviewFragment(OverviewFragment overviewFragment);

    void injectDashboardFragment(DashboardFragment dashboardFragment);

    void injectAssignmentsViewPagerFragment(AssignmentsViewPagerFragment assignmentsViewPagerFragment);

    /**
     * FormESignActivity and ReviewAndSignActivity, on the next line, have no inject overloads, so
     * only these named methods set their own members.
     */
    void injectFormESignActivity(FormESignActivity formESignActivity);
    void injectReviewAndSignActivity(ReviewAndSignActivity reviewAndSignActivity);

    void injectJoinGroupCodeActivity(JoinGroupCodeActivity joinGroupCodeActivity);

    void injectRequestToJoinGroupActivity(RequestToJoinGroupActivity joinGroupCodeActivity);

    void injectAlreadyJoinedActivity(AlreadyJoinedActivity alreadyJoinedActivity);

    void injectDisabledCodeActivity(DisabledCodeActivity disabledCodeActivity);

    /**
     * AboutActivity, ViewLicensesActivity and PSWebViewActivity appear only among the named
     * methods.
     */
    void injectAboutActivity(AboutActivity aboutActivity);

    void injectViewLicensesActivity(ViewLicensesActivity viewLicensesActivity);

    void injectPSWebViewActivity(PSWebViewActivity psWebViewActivity);

    void injectVerifyAccountCodeActivity(VerifyAccountCodeActivity verifyAccountCodeActivity);

    /**
     * MissingAssignmentsFragment, UpcomingAssignmentsFragment and ImportantLinksFragment have no
     * overloads. A call to inject(...) with one of them compiles only if some supertype has an
     * overload, and then leaves the fragment's own fields unset.
     */
    void injectMissingAssignmentsFragment(MissingAssignmentsFragment missingAssignmentsFragment);

    void injectUpcomingAssignmentsFragment(UpcomingAssignmentsFragment upcomingAssignmentsFragment);

    void injectImportantLinksFragment(ImportantLinksFragment importantLinksFragment);

    /**
     * PSUrlWebViewActivity has no inject overload; ViewPushDigestWebview, taken near the end of
     * this section, has both forms.
     */
    void injectPSUrlWebViewActivity(PSUrlWebViewActivity psUrlWebViewActivity);

    void injectRestrictedModeActivity(RestrictedModeActivity restrictedModeActivity);

    void injectActiveSessionsActivity(ActiveSessionsActivity activeSessionsActivity);

    /**
     * AdvancedSearchActivity and the From, Date and Includes fragments below exist only as named
     * methods. The plain AdvancedSearchFragment and the To fragment also have overloads.
     */
    void injectAdvancedSearchActivity(AdvancedSearchActivity activeSearchActivity);

    void injectAdvancedSearchFromFragment(AdvancedSearchFromFragment advancedSearchFromFragment);

    void injectAdvancedSearchToFragment(AdvancedSearchToFragment advancedSearchToFragment);

    void injectAdvancedSearchFragment(AdvancedSearchFragment advancedSearchFragment);

    void injectAdvancedSearchDateFragment(AdvancedSearchDateFragment advancedSearchDateFragment);

    void injectAdvancedSearchIncludesFragment(AdvancedSearchIncludesFragment advancedSearchIncludesFragment);

    void injectReportCardsFragment(ReportCardsFragment reportCardsFragment);

    void injectAssessmentActivity(AssessmentActivity assessmentActivity);

    /**
     * This AssessmentFragment is the studentDashboard.assessments class named in the imports. The
     * studentDashboard.fragment class with the same simple name is reached only through the fully
     * qualified overload below.
     */
    void injectAssessmentFragment(AssessmentFragment assessmentFragment);

    void injectAssessmentDetailFragment(AssessmentDetailFragment assessmentDetailFragment);

    void injectNotificationActivitiesActivity(NotificationActivitiesActivity notificationActivitiesActivity);

    /**
     * SmartAlertDetailActivity has no overload below, while NotificationActivitiesActivity on the
     * line above does.
     */
    void injectSmartAlertDetailActivity(SmartAlertDetailActivity smartAlertDetailActivity);

    void injectMediaFragment(MediaFragment mediaFragment);

    void injectPhotosFragment(PhotosFragment photosFragment);

    /**
     * VideosFragment is the one media fragment without an inject overload. Photos, Files and Media
     * have both forms.
     */
    void injectVideosFragment(VideosFragment videosFragment);

    void injectFilesFragment(FilesFragment filesFragment);


    /**
     * PushAckRetryService has no overload below. The service must call this on itself before any
     * injected field is read.
     */
    void injectPushAckRetryService(PushAckRetryService pushAckRetryService);

    void injectEnterPriceActivity(EnterPriceActivity enterPriceActivity);

    void injectNewItemActivity(NewItemActivity newItemActivity);

    void injectEnterItemActivity(EnterItemActivity enterItemActivity);

    void injectVolunteerListsActivity(VolunteerListsActivity volunteerListsActivity);

    /**
     * AddVolunteersActivity has no overload, unlike AddVolunteerTaskActivity and
     * AddVolunteerRecordActivity, which have both forms.
     */
    void injectAddVolunteersActivity(AddVolunteersActivity addVolunteersActivity);

    void injectAddVolunteerTaskActivity(AddVolunteerTaskActivity addVolunteerTaskActivity);

    void injectAddVrSpotResourcesActivity(AddVrSpotResourcesActivity addVrSpotResourcesActivity);

    void injectAddVolunteerRecordActivity(AddVolunteerRecordActivity addVolunteerRecordActivity);

    void injectWishListsActivity(WishListsActivity wishListsActivity);

    void injectWishListSignUpActivity(WishListSignUpActivity wishListSignUpActivity);

    void injectAddPhotosCaptionActivity(AddPhotosCaptionActivity addPhotosCaptionActivity);

    /**
     * SharePostActivity, SendReminderActivity and AddSchoolLinksActivity have no overloads below,
     * while AddPhotosCaptionActivity above does.
     */
    void injectSharePostActivity(SharePostActivity sharePostActivity);

    void injectSendReminderActivity(SendReminderActivity sendReminderActivity);

    void injectAddSchoolLinksActivity(AddSchoolLinksActivity addSchoolLinksActivity);

    void injectComposePostDetailActivity(ComposePostDetailActivity composePostDetailActivity);

    /**
     * ComposePostDetailActivity and PostDetailActivity are different classes. Only the former also
     * has an overload below, so this named method is the sole way to inject PostDetailActivity's
     * own members.
     */
    void injectPostDetailActivity(PostDetailActivity postDetailActivity);

    void injectMyTaskFragment(MyTaskFragment myTaskFragment);

    void injectCompletedFormActivity(CompletedFormActivity completedFormActivity);

    void injectTaskFragment(TaskFragment taskFragment);

    void injectAllTaskFragment(AllTaskFragment allTaskFragment);

    void injectMoreFragment(MoreFragment moreFragment);

    void injectPreferenceActivity(PreferenceActivity preferenceActivity);

    /**
     * StudentDetails is named-only, while StaffDirectory on the next method also has an overload.
     */
    void injectStudentDetails(StudentDetails studentDetails);

    void injectStaffDirectory(StaffDirectory staffDirectory);

    void injectEventsListFragment(EventsListFragment eventsListFragment);

    /**
     * SquareKitComponentsActivity is taken only by this named method.
     */
    void injectSquareKitComponentsActivity(SquareKitComponentsActivity squareKitComponentsActivity);

    /**
     * CombineAccountsActivity, CombineAccountsHomeFragment and CombineAccountContactFragment have
     * no overloads. SignInFragment, RecommendedMergesFragment and ConfirmCombineFragment have both
     * forms.
     */
    void injectCombineAccountsActivity(CombineAccountsActivity combineAccountsActivity);

    void injectSignInFragment(SignInFragment signInFragment);

    void injectRecommendedMergesFragment(RecommendedMergesFragment recommendedMergesFragment);

    void injectConfirmCombineFragment(ConfirmCombineFragment confirmCombineFragment);

    void injectCombineAccountsHomeFragment(CombineAccountsHomeFragment combineAccountsHomeFragment);

    void injectCombineAccountContactFragment(CombineAccountContactFragment combineAccountContactFragment);

    void injectResourcesActivity(ResourcesActivity resourcesActivity);

    void injectResourcesFragment(ResourcesFragment resourcesFragment);

    void injectAppointmentTimeSlotActivity(AppointmentTimeSlotActivity appointmentTimeSlotActivity);

    void injectNewAppointmentSignUpActivity(NewAppointmentSignUpActivity newAppointmentSignUpActivity);

    void injectPersonInfoActivity(PersonInfoActivity personInfoActivity);

    void injectEditItemActivity(EditItemActivity editItemActivity);

    void injectEditItemSelectorActivity(EditItemSelectorActivity editItemSelectorActivity);

    void injectVerifyEditCodeActivity(VerifyEditCodeActivity verifyEditCodeActivity);

    /**
     * NotificationSettingsActivity is named-only, whereas NotificationSettingsFragment is the
     * reverse and appears only as an overload below.
     */
    void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);

    void injectTroubleshootNotificationsFragment(TroubleshootNotificationsFragment troubleshootNotificationsFragment);

    /**
     * MyVrSpotActivity has no overload. ViewMyVrSpotResourcesActivity is a different class and is
     * injected only by an overload.
     */
    void injectMyVrSpotActivity(MyVrSpotActivity myVrSpotActivity);

    void injectOrganizationDirectoryActivity(OrganizationDirectoryActivity activity);

    void injectVolunteerSignUpActivity(VolunteerSignUpActivity volunteerSignUpActivity);

    /**
     * SchoolLinksActivity has no overload, and neither does AddSchoolLinksActivity.
     */
    void injectSchoolLinksActivity(SchoolLinksActivity schoolLinksActivity);

    void injectUrgentAlertTemplatePreviewActivity(UrgentAlertTemplatePreviewActivity activity);

    void injectSmartAlertTemplatePreviewActivity(SmartAlertTemplatePreviewActivity activity);

    void injectRequestRsvpActivity(RequestRsvpActivity requestRsvpActivity);

    void injectRsvpActivity(RsvpActivity rsvpActivity);

    void injectRsvpStatusActivity(RsvpStatusActivity rsvpStatusActivity);

    /**
     * SchedulePostActivity is taken only by this named method.
     */
    void injectSchedulePostActivity(SchedulePostActivity schedulePostActivity);

    void injectMyAccountActivity(MyAccountActivity myAccountActivity);

    void injectEditAccountInfoActivity(EditAccountInfoActivity editAccountInfoActivity);

    void injectOptionSelectorFragment(OptionSelectorFragment optionSelectorFragment);

    void injectVerifyContactCodeFragment(VerifyContactCodeFragment verifyContactCodeFragment);

    /**
     * RejectItemNoteFragment and ContactCardFragment, on the next method, are named-only.
     * ContactCardsActivity and the other contact-card fragments also have overloads.
     */
    void injectRejectItemNoteFragment(RejectItemNoteFragment rejectItemNoteFragment);

    void injectContactCardFragment(ContactCardFragment contactCardFragment);

    void injectContactCardsActivity(ContactCardsActivity contactCardsActivity);

    void injectImpersonateUserActivity(ImpersonateUserActivity activity);

    void injectCorrectItemFragment(CorrectItemFragment correctItemFragment);

    void injectRecipientsActivity(RecipientsActivity recipientsActivity);

    void injectShareToFacebookFragment(ShareToFacebookFragment shareToFacebookFragment);

    /**
     * ShareToInstagramFragment and ShareToWebsiteFragment have no overloads, while the Facebook
     * and Twitter fragments have both forms.
     */
    void injectShareToInstagramFragment(ShareToInstagramFragment shareToInstagramFragment);

    void injectShareToTwitterFragment(ShareToTwitterFragment shareToTwitterFragment);

    void injectShareToWebsiteFragment(ShareToWebsiteFragment shareToWebsiteFragment);

    void injectNotificationPrefsFragment(NotificationPrefsFragment notificationPrefsFragment);

    /**
     * This LanguageSettingFragment is the class from the languageSettings subpackage. A same-named
     * class directly in preference.fragment is injected only through the fully qualified overload
     * below.
     */
    void injectLanguageSettingFragment(LanguageSettingFragment languageSettingFragment);

    void injectOfficeHoursFragment(OfficeHoursFragment officeHoursFragment);

    /**
     * The method name is shorter than the type's, but Dagger keys members injection on the
     * parameter type alone, so this does the same as inject(CreateUrgentAlertActivity) below.
     */
    void injectUrgentAlert(CreateUrgentAlertActivity createUrgentAlertActivity);

    void injectNewUrgentAlertActivity(NewUrgentAlertActivity newUrgentAlertActivity);

    /**
     * The same applies here and on the next line: CreateSmartAlertActivity and
     * SmartAlertOptionsActivity are injected identically by these methods and by their inject
     * overloads.
     */
    void injectSmartAlert(CreateSmartAlertActivity createSmartAlertActivity);

    void injectAlertOptionsActivity(SmartAlertOptionsActivity smartAlertOptionsActivity);

    /**
     * Takes SmartAlertTemplatesActivity, as does injectSmartAlertTemplatesActivity near the end.
     * The two run the same injection, and the type has no inject overload.
     */
    void injectAlertTemplatesActivity(SmartAlertTemplatesActivity smartAlertTemplatesActivity);

    void injectCalendarEventDetailActivity(CalendarEventDetailActivity calendarEventDetailActivity);

    void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);

    void injectVerifyResetCodeActivity(VerifyResetCodeActivity verifyResetCodeActivity);

    void injectVolunteerHoursActivity(VolunteerHoursActivity volunteerHoursActivity);

    void injectNewPostActivity(NewPostActivity newPostActivity);

    void injectSmartAlertEmailActivity(SmartAlertEmailActivity smartAlertEmailActivity);

    void injectSelectSmartAlertActivity(SelectSmartAlertActivity selectSmartAlertActivity);

    void injectAddTextActivity(AddTextActivity addTextActivity);

    void injectRecordAudioMessageActivity(RecordAudioMessageActivity recordAudioMessageActivity);

    /**
     * Takes NewEventActivity despite the method name, so it matches inject(NewEventActivity)
     * below.
     */
    void injectEventsActivity(NewEventActivity newEventActivity);

    void injectCalendarEntryActivity(CalendarEntryActivity calendarEntryActivity);

    void injectCustomRepeatActivity(CustomRepeatActivity customRepeatActivity);

    void injectEntryRepeatActivity(EntryRepeatActivity entryRepeatActivity);

    void injectEndRepeatActivity(EndRepeatActivity endRepeatActivity);

    /**
     * AudioPlayerView gets members injection even though Dagger does not create it. Whoever
     * creates the view, or the view itself, must call this or inject(AudioPlayerView) before its
     * injected fields are used.
     */
    void injectAudioPlayerView(AudioPlayerView audioPlayerView);

    void injectSearchRecipientsFragment(SearchRecipientsFragment searchRecipientsFragment);

    void injectQuickSelectFragment(QuickSelectFragment quickSelectFragment);

    void injectSelectRecipientActivity(SelectRecipientActivity selectRecipientActivity);

    void injectCallHistoryActivity(CallHistoryActivity callHistoryActivity);

    void injectCallDetailsActivity(CallDetailsActivity callDetailsActivity);

    void injectEditReasonActivity(EditReasonActivity editReasonActivity);

    /**
     * EditStudentActivity has no overload, unlike EditReasonActivity and EditNotesActivity around
     * it.
     */
    void injectEditStudentActivity(EditStudentActivity editStudentActivity);

    void injectEditNotesActivity(EditNotesActivity editNotesActivity);

    void injectTranscriptionActivity(TranscriptionActivity transcriptionActivity);

    void injectPostCallActivity(PostCallActivity postCallActivity);

    void injectVirtualPhoneSetupActivity(VirtualPhoneSetupActivity virtualPhoneSetupActivity);

    void injectVirtualPhoneUpdateActivity(VirtualPhoneUpdateActivity virtualPhoneUpdateActivity);

    /**
     * NotificationCountService has null injected fields until it passes itself here or to
     * inject(NotificationCountService).
     */
    void injectNotificationCountService(NotificationCountService notificationCountService);

    /**
     * VPNumberStatusChecker follows the same pattern: it is injected only when someone passes the
     * instance in.
     */
    void injectVPNumberStatusChecker(VPNumberStatusChecker vpNumberStatusChecker);

    void injectViewPushDigestWebview(ViewPushDigestWebview psUrlWebViewActivity);

    void injectDirectorySearch(DirectorySearch directorySearch);

    /**
     * GroupDirectoryFragment, imported from the directory.activity package, is taken only by this
     * named method.
     */
    void injectGroupDirectoryFragment(GroupDirectoryFragment groupDirectoryFragment);

    void injectCreateTicketActivity(CreateTicketActivity createTicketActivity);

    void injectEditAppointmentSignUpActivity(EditAppointmentSignUpActivity editAppointmentSignUpActivity);

    /**
     * EditAppointmentDayActivity is named-only, while EditAppointmentSignUpActivity two lines up
     * also has an overload.
     */
    void injectEditAppointmentDayActivity(EditAppointmentDayActivity editAppointmentDayActivity);

    /**
     * VerifyPinActivity is also taken by injectVerifyPin at the end of the interface. Both run the
     * same injection, and the type has no inject overload.
     */
    void injectVerifyPinActivity(VerifyPinActivity verifyPinActivity);

    /**
     * Has a matching inject(RecipientPickerDialog) overload below.
     */
    void injectRecipientPickerDialog(RecipientPickerDialog two);

    /**
     * DirectoryActivity, TopLevelDirectory and GroupDirectoryActivity have no overloads.
     * GradeSectionDirectory, SchoolDistrictDirectory and UserDetails also have them.
     */
    void injectDirectoryActivity(DirectoryActivity directoryActivity);

    void injectTopLevelDirectory(TopLevelDirectory fragment);

    void injectGroupDirectoryActivity(GroupDirectoryActivity activity);

    void injectGradeSectionDirectory(GradeSectionDirectory gradeSectionDirectory);

    void injectSchoolDistrictDirectory(SchoolDistrictDirectory schoolDistrictDirectory);

    void injectUserDetails(UserDetails userDetails);

    /**
     * FormReportActivity is named-only, unlike the awaiting and completed report activities.
     */
    void injectFormReportActivity(FormReportActivity formReportActivity);

    /**
     * The DatadogLogger instance's injected fields are empty until this method or
     * inject(DatadogLogger) runs on it.
     */
    void injectDatadogLogger(DatadogLogger datadogLogger);

    /**
     * HeaderInterceptor's injected fields stay unset until this method or
     * inject(HeaderInterceptor) runs, so any use before that sees them empty.
     */
    void injectHeaderInterceptor(HeaderInterceptor headerInterceptor);

    // ---- inject overloads and provision methods used by callers (written by hand in the generated form)
    void inject(APlusParentViewFragment aPlusParentViewFragment);
    /**
     * Java picks among these overloads by the argument's compile-time type. Passing this from a
     * class with no overload of its own resolves to the nearest supertype that has one and fills
     * only that supertype's members. If no overload applies, or two apply equally, the call fails
     * to compile. Dagger generates each overload exactly as it would a separately named method.
     */
    void inject(ActiveSessionsActivity activeSessionsActivity);
    void inject(AddNewCardActivity addNewCardActivity);
    void inject(AddPhotosCaptionActivity addPhotosCaptionActivity);
    void inject(AddTextActivity addTextActivity);
    void inject(AddVolunteerRecordActivity addVolunteerRecordActivity);
    void inject(AddVolunteerTaskActivity addVolunteerTaskActivity);
    void inject(AddVrSpotResourcesActivity addVrSpotResourcesActivity);
    void inject(AdvancedSearchFragment advancedSearchFragment);
    void inject(AdvancedSearchToFragment advancedSearchToFragment);
    void inject(AlertEmailDetailsActivity alertEmailDetailsActivity);
    void inject(AlertsAndNoticesFragment alertsAndNoticesFragment);
    void inject(AllPaymentMethodActivity allPaymentMethodActivity);
    void inject(AllTaskFragment allTaskFragment);
    void inject(AlreadyJoinedActivity alreadyJoinedActivity);
    void inject(AppointmentTimeSlotActivity appointmentTimeSlotActivity);
    void inject(AskForItemPlaceholderActivity askForItemPlaceholderActivity);
    void inject(AssessmentActivity assessmentActivity);
    void inject(AssessmentDetailFragment assessmentDetailFragment);
    /**
     * No named method takes AssessmentDetailWebview, so this overload is its only injection entry.
     */
    void inject(AssessmentDetailWebview assessmentDetailWebview);
    void inject(AssessmentFragment assessmentFragment);
    /**
     * This is the studentDashboard.fragment class, distinct from the imported
     * studentDashboard.assessments one on the previous line. Both overloads coexist because their
     * parameter types differ.
     */
    void inject(com.elnorel.elnorel.ui.studentDashboard.fragment.AssessmentFragment assessmentFragment);
    void inject(AudioPlayerView audioPlayerView);
    void inject(AwaitingFormReportActivity awaitingFormReportActivity);
    void inject(CalendarEntryActivity calendarEntryActivity);
    void inject(CalendarEventDetailActivity calendarEventDetailActivity);
    /**
     * CallActivity appears only here. ComposeCallActivity, in virtualPhone.compose.callActivity,
     * is a separate type with its own overload.
     */
    void inject(CallActivity callActivity);
    void inject(CallDetailsActivity callDetailsActivity);
    void inject(CallHistoryActivity callHistoryActivity);
    void inject(ChangePasswordActivity changePasswordActivity);
    void inject(ChatDetailsActivity chatDetailsActivity);
    /**
     * ChatQuickSelectActivity has no named method above; this overload is its only injection
     * entry.
     */
    void inject(ChatQuickSelectActivity chatQuickSelectActivity);
    void inject(ChatThreadsEntryFragment chatThreadsEntryFragment);
    void inject(ChatThreadsFragment chatThreadsFragment);
    void inject(ChooseAccountActivity chooseAccountActivity);
    void inject(ClassesFragment classesFragment);
    void inject(ClientDetails clientDetails);
    void inject(CobbLoginActivity cobbLoginActivity);
    void inject(CompletedFormActivity completedFormActivity);
    void inject(CompletedFormReportActivity completedFormReportActivity);
    /**
     * ComposeCallActivity, like ComposeDirectoryActivity two lines down, is injected only through
     * an overload.
     */
    void inject(ComposeCallActivity composeCallActivity);
    void inject(ComposeChatThreadsFragment composeChatThreadsFragment);
    void inject(ComposeDirectoryActivity composeDirectoryActivity);
    void inject(ComposePostDetailActivity composePostDetailActivity);
    void inject(ConfirmCombineFragment confirmCombineFragment);
    void inject(ContactCardsActivity contactCardsActivity);
    void inject(CorrectItemFragment correctItemFragment);
    void inject(CreateSmartAlertActivity createSmartAlertActivity);
    void inject(CreateTicketActivity createTicketActivity);
    void inject(CreateUrgentAlertActivity createUrgentAlertActivity);
    void inject(CustomRepeatActivity customRepeatActivity);
    void inject(DashboardFragment dashboardFragment);
    void inject(DatadogLogger datadogLogger);
    /**
     * DialerActivity has no named method, so only this overload sets its members.
     */
    void inject(DialerActivity dialerActivity);
    void inject(DirectorySearch directorySearch);
    void inject(DisabledCodeActivity disabledCodeActivity);
    void inject(EditAccountInfoActivity editAccountInfoActivity);
    /**
     * EditAddressesActivity is injected only here.
     */
    void inject(EditAddressesActivity editAddressesActivity);
    void inject(EditAppointmentSignUpActivity editAppointmentSignUpActivity);
    void inject(EditItemActivity editItemActivity);
    void inject(EditItemSelectorActivity editItemSelectorActivity);
    void inject(EditNotesActivity editNotesActivity);
    void inject(EditReasonActivity editReasonActivity);
    /**
     * EmailPhoneListActivity and EmailPhoneToNotifyFragment, on the next line, are reachable only
     * through these overloads.
     */
    void inject(EmailPhoneListActivity emailPhoneListActivity);
    void inject(EmailPhoneToNotifyFragment emailPhoneToNotifyFragment);
    void inject(EndRepeatActivity endRepeatActivity);
    void inject(EnterItemActivity enterItemActivity);
    void inject(EnterPriceActivity enterPriceActivity);
    void inject(EventsFragmentNew eventsFragmentNew);
    void inject(EventsListFragment eventsListFragment);
    void inject(FilesFragment filesFragment);
    void inject(FormActivity formActivity);
    void inject(GccisdLoginActivity gccisdLoginActivity);
    void inject(GradeSectionDirectory gradeSectionDirectory);
    void inject(HeaderInterceptor headerInterceptor);
    void inject(ImpersonateUserActivity impersonateUserActivity);
    void inject(JoinGroupCodeActivity joinGroupCodeActivity);
    /**
     * This overload takes the preference.fragment class. The next line takes the languageSettings
     * subpackage class, which injectLanguageSettingFragment also takes.
     */
    void inject(com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment languageSettingFragment);
    void inject(LanguageSettingFragment languageSettingFragment);
    void inject(LoginActivity loginActivity);
    void inject(LogoutActivity logoutActivity);
    void inject(MediaFragment mediaFragment);
    void inject(MoreFragment moreFragment);
    /**
     * MoreGroupsActivity has no named method above.
     */
    void inject(MoreGroupsActivity moreGroupsActivity);
    void inject(MyAccountActivity myAccountActivity);
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);
    void inject(MyPaymentsActivity myPaymentsActivity);
    void inject(MyTaskFragment myTaskFragment);
    void inject(NewAppointmentSignUpActivity newAppointmentSignUpActivity);
    void inject(NewEventActivity newEventActivity);
    void inject(NewItemActivity newItemActivity);
    void inject(NewPostActivity newPostActivity);
    void inject(NewUrgentAlertActivity newUrgentAlertActivity);
    void inject(NotificationActivitiesActivity notificationActivitiesActivity);
    void inject(NotificationCountService notificationCountService);
    void inject(NotificationHandler notificationHandler);
    void inject(NotificationPrefsFragment notificationPrefsFragment);
    /**
     * NotificationSettingsFragment is injected only here. NotificationPrefsFragment on the
     * previous line is a different class with both forms.
     */
    void inject(NotificationSettingsFragment notificationSettingsFragment);
    void inject(OfficeHoursFragment officeHoursFragment);
    void inject(OptionSelectorFragment optionSelectorFragment);
    void inject(OrganizationDirectoryActivity organizationDirectoryActivity);
    void inject(PaymentPlaceholderActivity paymentPlaceholderActivity);
    void inject(PersonInfoActivity personInfoActivity);
    void inject(PhotosFragment photosFragment);
    void inject(PostCallActivity postCallActivity);
    /**
     * PostSearchActivity, PostsFragment and PreCallReasonsActivity, on the next two lines, are
     * injected only through these overloads.
     */
    void inject(PostSearchActivity postSearchActivity);
    void inject(PostsFragment postsFragment);
    void inject(PreCallReasonsActivity preCallReasonsActivity);
    void inject(PreLoginActivity preLoginActivity);
    void inject(PreferenceActivity preferenceActivity);
    void inject(PreferenceFragment preferenceFragment);
    void inject(QuickSelectFragment quickSelectFragment);
    void inject(ReAuthenticateActivity reAuthenticateActivity);
    void inject(RecipientPickerDialog recipientPickerDialog);
    void inject(RecipientsActivity recipientsActivity);
    void inject(RecommendedMergesFragment recommendedMergesFragment);
    void inject(RecordAudioMessageActivity recordAudioMessageActivity);
    void inject(RegisterAccountActivity registerAccountActivity);
    void inject(RegisterUserActivity registerUserActivity);
    void inject(ReportCardsFragment reportCardsFragment);
    void inject(RequestRsvpActivity requestRsvpActivity);
    void inject(RequestToJoinGroupActivity requestToJoinGroupActivity);
    /**
     * RequestToJoinSubmittedActivity has no named method; the other join-group types have both
     * forms.
     */
    void inject(RequestToJoinSubmittedActivity requestToJoinSubmittedActivity);
    void inject(ResourcesActivity resourcesActivity);
    void inject(ResourcesFragment resourcesFragment);
    void inject(RestrictedModeActivity restrictedModeActivity);
    void inject(RsvpActivity rsvpActivity);
    void inject(RsvpStatusActivity rsvpStatusActivity);
    void inject(SSOLoginActivity sSOLoginActivity);
    void inject(SchoolDistrictDirectory schoolDistrictDirectory);
    void inject(SearchRecipientsFragment searchRecipientsFragment);
    void inject(SelectRecipientActivity selectRecipientActivity);
    void inject(SelectSmartAlertActivity selectSmartAlertActivity);
    /**
     * SettingEnabledFragment is injected only here.
     */
    void inject(SettingEnabledFragment settingEnabledFragment);
    void inject(ShareToFacebookFragment shareToFacebookFragment);
    void inject(ShareToTwitterFragment shareToTwitterFragment);
    /**
     * ShortenedUrlDeepLinkerActivity is injected only through this overload.
     */
    void inject(ShortenedUrlDeepLinkerActivity shortenedUrlDeepLinkerActivity);
    void inject(SignInFragment signInFragment);
    void inject(SmartAlertEmailActivity smartAlertEmailActivity);
    void inject(SmartAlertOptionsActivity smartAlertOptionsActivity);
    void inject(SmartAlertTemplatePreviewActivity smartAlertTemplatePreviewActivity);
    void inject(StaffDirectory staffDirectory);
    void inject(StartUpActivity startUpActivity);
    /**
     * StickersFragment and StickersTeacherViewActivity, on the next line, have no named methods.
     */
    void inject(StickersFragment stickersFragment);
    void inject(StickersTeacherViewActivity stickersTeacherViewActivity);
    void inject(TaskFragment taskFragment);
    void inject(TranscriptionActivity transcriptionActivity);
    void inject(TroubleshootNotificationsFragment troubleshootNotificationsFragment);
    void inject(UrgentAlertTemplatePreviewActivity urgentAlertTemplatePreviewActivity);
    void inject(UserDetails userDetails);
    void inject(VPNumberStatusChecker vPNumberStatusChecker);
    void inject(VerifyAccountCodeActivity verifyAccountCodeActivity);
    void inject(VerifyContactCodeFragment verifyContactCodeFragment);
    void inject(VerifyMfaCodeActivity verifyMfaCodeActivity);
    void inject(VerifyResetCodeActivity verifyResetCodeActivity);
    void inject(ViewEmailMessageActivity viewEmailMessageActivity);
    /**
     * ViewMyVrSpotResourcesActivity is injected only here, unlike MyVrSpotActivity, which is
     * named-only.
     */
    void inject(ViewMyVrSpotResourcesActivity viewMyVrSpotResourcesActivity);
    void inject(ViewPushDigestWebview viewPushDigestWebview);
    /**
     * ViewReportCardFragment has no named method, while ReportCardsFragment has both forms.
     */
    void inject(ViewReportCardFragment viewReportCardFragment);
    void inject(VirtualPhoneSetupActivity virtualPhoneSetupActivity);
    void inject(VirtualPhoneUpdateActivity virtualPhoneUpdateActivity);
    void inject(VolunteerListsActivity volunteerListsActivity);
    void inject(VolunteerSignUpActivity volunteerSignUpActivity);
    void inject(WishListSignUpActivity wishListSignUpActivity);
    void inject(WishListsActivity wishListsActivity);
    /**
     * These named methods follow the overloads but behave like the earlier ones.
     * SmartAlertMessageActivity and StudentDirectory are taken by no other method in the
     * interface.
     */
    void injectSmartAlertMessageActivity(SmartAlertMessageActivity smartAlertMessageActivity);
    void injectSmartAlertTemplatesActivity(SmartAlertTemplatesActivity smartAlertTemplatesActivity);
    void injectStudentDirectory(StudentDirectory studentDirectory);
    void injectVerifyPin(VerifyPinActivity verifyPinActivity);

    PushTokenManager pushTokenManager();
}
