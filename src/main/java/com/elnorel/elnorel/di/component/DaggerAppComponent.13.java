/*
 * Wires shared preferences, repositories, a messaging manager, an event bus and a class-keyed set
 * of ViewModel providers into activities. AppComponentImpl keeps the two modules it is built with,
 * plus one Provider field per dependency. Each injector method pulls a value from each provider
 * and hands it to the matching static setter on BaseActivity_MembersInjector, then to the
 * activity's own members injector. createViewModelProviderMap gathers 68 ViewModel providers under
 * their class keys without creating any ViewModel. The username preference and the bus come from
 * direct module factory calls made during each injection, not from stored providers.
 */
package com.elnorel.elnorel.di.component;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideUsernameFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModel;
import com.elnorel.elnorel.hack23Teacher.recordVoiceSheet.RecordVoiceViewModel;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsViewModel;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity_MembersInjector;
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
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserViewModel;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeViewModel;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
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
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity_MembersInjector;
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
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Outer holder for the nested component implementation; all of the wiring here lives in
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping the two modules passed to its private constructor and one
   * Provider field per injectable dependency. The injector methods read these fields when they
   * run, so every field an injector touches must hold a provider before that injector is called.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final, so it stays the constructor's module for the life of the component; it is passed,
     * together with the current SharedPreferences, to
     * DataModule_ProvideUsernameFactory.provideUsername on every getUsernamePreference call.
     */
    private final DataModule dataModule;

    /**
     * Final module handed to NetworkModule_ProvideBusFactory.provideBus in each of the four
     * injectors and returned as-is by getNetworkModule, so both paths work with the same module
     * object.
     */
    private final NetworkModule networkModule;

    /**
     * Private, so by Java access rules only code inside DaggerAppComponent can create an instance.
     * It assigns only the two modules; the Provider fields below keep their default value of null
     * until something sets them.
     */
    private AppComponentImpl(DataModule dataModule, NetworkModule networkModule) {
      this.dataModule = dataModule;
      this.networkModule = networkModule;
    }

    /**
     * Feeds injectLoggedOutTenantsBannerDismissed, the last base setter in each injector. The
     * ordinals in these preference field names do not follow the order in which the injectors use
     * them, so match a field to its setter by the calls below, not by its position.
     */
    private Provider<BooleanPreference> thirdBooleanPreferenceProvider;

    /**
     * Feeds injectVersionPreference in each injector.
     */
    private Provider<StringPreference> fourthStringPreferenceProvider;

    /**
     * Feeds injectAuthTokenPreference in each injector.
     */
    private Provider<StringPreference> fifthStringPreferenceProvider;

    /**
     * Feeds injectFcmTokenPreference in each injector.
     */
    private Provider<StringPreference> sixthStringPreferenceProvider;

    /**
     * Feeds injectLastTimeLogin in each injector.
     */
    private Provider<StringPreference> seventhStringPreferenceProvider;

    /**
     * Feeds injectIsImpersonating in each injector.
     */
    private Provider<BooleanPreference> secondBooleanPreferenceProvider;

    /**
     * Feeds injectFirstLoginPreference in each injector.
     */
    private Provider<BooleanPreference> fourthBooleanPreferenceProvider;

    /**
     * Feeds injectSavedInstituteId, the second base setter in each injector.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;

    /**
     * Feeds injectAppPassword. Its type, EncryptedPreference, is distinct from the
     * StringPreference that feeds injectAppPasswordUnsafe, so the two setters get their values
     * from separate providers.
     */
    private Provider<EncryptedPreference> encryptedPreferenceProvider;

    /**
     * Feeds injectAppPasswordUnsafe in each injector.
     */
    private Provider<StringPreference> secondStringPreferenceProvider;

    /**
     * The raw SharedPreferences source. Unlike the typed preference fields, it is not passed to
     * any setter directly. It is read inside getUsernamePreference, once on every call.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * Feeds injectSavedInstituteType in each injector.
     */
    private Provider<StringPreference> thirdStringPreferenceProvider;

    /**
     * Feeds injectAppBackgroundedPreference, the first setter each injector calls, so it is also
     * the first field those methods read.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;

    /**
     * Feeds injectUserDataModel. The field is typed by the IUserDataModel interface, so activities
     * receive whatever implementation the provider returns, seen only through that interface.
     */
    private Provider<IUserDataModel> userDataModelProvider;

    /**
     * Feeds injectMessagingManager in each injector.
     */
    private Provider<MessagingManager> messagingManagerProvider;

    /**
     * From here on, each ViewModel-typed provider is stored under its class key in
     * createViewModelProviderMap. Typing every field as plain ViewModel lets all of them share one
     * map value type.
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

    private Provider<ViewModel> notificationActivityViewModelProvider;

    private Provider<ViewModel> activeSessionsViewModelProvider;

    private Provider<ViewModel> impersonateUserViewModelProvider;

    private Provider<ViewModel> advancedSearchViewModelProvider;

    private Provider<ViewModel> restrictedModeViewModelProvider;

    private Provider<ViewModel> myVrSpotViewModelProvider;

    private Provider<ViewModel> alertsAndNoticesViewModelProvider;

    private Provider<ViewModel> sharePostViewModelProvider;

    /**
     * Feeds injectUserRepository. The three repository fields sit among the ViewModel providers,
     * but none of them is put into the ViewModel map.
     */
    private Provider<UserRepository> userRepository;

    /**
     * Feeds injectChatRepository in each injector.
     */
    private Provider<ChatRepository> chatRepository;

    /**
     * None of the four injectors uses this provider; it is reached through the static
     * getNoticeRepositoryProvider accessor.
     */
    private Provider<NoticeRepository> noticeRepository;

    private Provider<ViewModel> callHistoryViewModelProvider;

    private Provider<ViewModel> callDetailsViewModelProvider;

    private Provider<ViewModel> editReasonViewModelProvider;

    private Provider<ViewModel> virtualPhoneSetupViewModelProvider;

    private Provider<ViewModel> postCallViewModelProvider;

    private Provider<ViewModel> transcriptionViewModelProvider;

    private Provider<ViewModel> createTicketViewModelProvider;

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

    private Provider<ViewModel> pSUrlWebViewViewModelProvider;

    private Provider<ViewModel> zendeskMessagingViewModelProvider;

    private Provider<ViewModel> vPUnreadCountViewModelProvider;

    private Provider<ViewModel> invoiceSectionViewModelProvider;

    private Provider<ViewModel> virtualPhoneUpdateViewModelProvider;

    private Provider<ViewModel> accountSwitchingViewModelProvider;

    private Provider<ViewModel> accountSwitcherHelperViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it, so a lookup by class can pick a
     * provider and call get() only when an instance is needed. The fields are read when this
     * method runs. If it runs before they are set, the map holds their null defaults, and
     * reassigning a field later does not change a map made earlier. The value type is
     * javax.inject.Provider, so these puts compile only because the fields' Provider type is
     * assignable to it.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelProviderMap() {
      // The expected size of 68 matches the 68 put calls that follow, and it only sizes the
      // builder. When an entry is added or removed, change it along with the entries; for example,
      // adding one ViewModel makes 69 entries, and the hint would then be one short.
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
          .put(PSUrlWebViewViewModel.class, pSUrlWebViewViewModelProvider)
          .put(ZendeskMessagingViewModel.class, zendeskMessagingViewModelProvider)
          .put(VPUnreadCountViewModel.class, vPUnreadCountViewModelProvider)
          .put(InvoiceSectionViewModel.class, invoiceSectionViewModelProvider)
          .put(VirtualPhoneUpdateViewModel.class, virtualPhoneUpdateViewModelProvider)
          .put(AccountSwitchingViewModel.class, accountSwitchingViewModelProvider)
          .put(AccountSwitcherHelperViewModel.class, accountSwitcherHelperViewModelProvider)
          .a();
    }

    // Static accessor for the component's network module.
    static NetworkModule getNetworkModule(AppComponentImpl impl) {
      // Returns the module stored by the constructor, the same object each injector passes to
      // provideBus. Being static and taking the instance as a parameter lets code elsewhere in the
      // package read this private field without an instance method.
      return impl.networkModule;
    }

    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      // AppComponentImpl.this is the same object as this here, because the method belongs to
      // AppComponentImpl itself and not to an inner class. If this provider field were still null,
      // a NullPointerException would be thrown here, before any field had been set.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, AppComponentImpl.this.firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, AppComponentImpl.this.firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, AppComponentImpl.this.secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, AppComponentImpl.this.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, AppComponentImpl.this.thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, AppComponentImpl.this.fifthStringPreferenceProvider.get());
      // getUsernamePreference runs afresh for this setter: it reads sharedPreferences and calls
      // the module factory again instead of reusing an earlier result.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, AppComponentImpl.this.seventhStringPreferenceProvider.get());
      // touchIdStatusPreference and getLoginMethod are helper calls on this component, not stored
      // provider fields, so they run again on every injection.
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, AppComponentImpl.this.fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, AppComponentImpl.this.sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, AppComponentImpl.this.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, AppComponentImpl.this.fourthBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, AppComponentImpl.this.secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, AppComponentImpl.this.messagingManagerProvider.get());
      // The repositories come from the component's repository provider fields, the same group that
      // noticeRepository belongs to.
      BaseActivity_MembersInjector.injectUserRepository(instance, AppComponentImpl.this.userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepository.get());
      // The bus is requested from the module on every injection; whether repeated calls return one
      // shared object depends on NetworkModule.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(AppComponentImpl.this.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, AppComponentImpl.this.thirdBooleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Runs the same 22 base setters in the same order as the other injectors, then the view model
     * factory, so the base fields are in place before the activity-specific one. Each injector
     * writes out the base sequence in full, so a change to it must be repeated in all four
     * methods.
     */
    @CanIgnoreReturnValue
    private CompletedFormReportActivity injectCompletedFormReportActivity2(
        CompletedFormReportActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, AppComponentImpl.this.firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, AppComponentImpl.this.firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, AppComponentImpl.this.secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, AppComponentImpl.this.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, AppComponentImpl.this.thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, AppComponentImpl.this.fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, AppComponentImpl.this.seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, AppComponentImpl.this.fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, AppComponentImpl.this.sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, AppComponentImpl.this.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, AppComponentImpl.this.fourthBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, AppComponentImpl.this.secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, AppComponentImpl.this.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, AppComponentImpl.this.userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(AppComponentImpl.this.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, AppComponentImpl.this.thirdBooleanPreferenceProvider.get());
      // Uses provideViewModelFactory, the same helper that the MyAccountActivity and
      // RsvpStatusActivity injectors call, so all three activities get their factory the same way.
      CompletedFormReportActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Runs the base sequence, then sets two MyAccountActivity fields: the view model factory and a
     * user id preference.
     */
    @CanIgnoreReturnValue
    private MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, AppComponentImpl.this.firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, AppComponentImpl.this.firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, AppComponentImpl.this.secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, AppComponentImpl.this.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, AppComponentImpl.this.thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, AppComponentImpl.this.fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, AppComponentImpl.this.seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, AppComponentImpl.this.fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, AppComponentImpl.this.sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, AppComponentImpl.this.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, AppComponentImpl.this.fourthBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, AppComponentImpl.this.secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, AppComponentImpl.this.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, AppComponentImpl.this.userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(AppComponentImpl.this.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, AppComponentImpl.this.thirdBooleanPreferenceProvider.get());
      MyAccountActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      // Among the four injectors, only this one calls provideUserIdPreference, so this is the only
      // activity here that receives the user id preference.
      MyAccountActivity_MembersInjector.injectUserIdPreference(instance, provideUserIdPreference());
      return instance;
    }

    /**
     * Runs the base sequence, then sets the one RsvpStatusActivity field, its view model factory.
     */
    @CanIgnoreReturnValue
    private RsvpStatusActivity injectRsvpStatusActivity2(RsvpStatusActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, AppComponentImpl.this.firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, AppComponentImpl.this.firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, AppComponentImpl.this.secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, AppComponentImpl.this.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, AppComponentImpl.this.thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, AppComponentImpl.this.fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, AppComponentImpl.this.seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, AppComponentImpl.this.fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, AppComponentImpl.this.sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, AppComponentImpl.this.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, AppComponentImpl.this.fourthBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, AppComponentImpl.this.secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, AppComponentImpl.this.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, AppComponentImpl.this.userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, AppComponentImpl.this.chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(AppComponentImpl.this.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, AppComponentImpl.this.thirdBooleanPreferenceProvider.get());
      // Set after the base fields, in the same order as in the other injectors that take a view
      // model factory.
      RsvpStatusActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Builds the username preference on demand instead of keeping a provider for it. Each call
     * reads the current SharedPreferences from its provider and passes it, with dataModule, to the
     * factory's static method, so every call repeats both steps and returns whatever that factory
     * produces.
     */
    private StringPreference getUsernamePreference() {
      return DataModule_ProvideUsernameFactory.provideUsername(dataModule, sharedPreferences.get());
    }

    // Static accessor for the notice repository provider.
    static Provider getNoticeRepositoryProvider(AppComponentImpl impl) {
      // Returns the provider itself, not a NoticeRepository. The raw Provider return type drops
      // the type argument, so a caller has to cast the result of get() before using it as a
      // NoticeRepository.
      return impl.noticeRepository;
    }
  }
}
