/*
 * Registers the app's screen view models with Dagger/Hilt as entries in one map keyed by view
 * model class, and provides a ViewModelFactory built from that map. Each keyed method takes its
 * repositories, DAOs, preferences or GraphQL client from the application-wide graph and constructs
 * one view model. The factory receives the map with Provider values, so a view model is built only
 * when its provider's get is called. Because none of the methods is scoped, every such call runs
 * the method again and returns a new instance. Adding a screen means adding one more method with
 * the same three annotations.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.di.annotation.AccountSwitchToast;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.HasDismissedAccountSwitchingBanner;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModel;
import com.elnorel.elnorel.hack23Teacher.recordVoiceSheet.RecordVoiceViewModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsViewModel;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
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

import dagger.MapKey;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

import javax.inject.Provider;

/**
 * Installing into SingletonComponent means every parameter of every method below must be
 * resolvable from the application-wide graph. A dependency bound only in an activity or fragment
 * component would make the build fail here, not at runtime.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public class ViewModelModule {

    /**
     * The three annotations each have a role. Provides lets Dagger call the method. IntoMap sends
     * the result into the map multibinding instead of creating a standalone ViewModel binding.
     * ViewModelKey supplies the map key. Without IntoMap, several unqualified ViewModel bindings
     * would exist and Dagger would reject them as duplicates.
     */
    @ViewModelKey(PaymentMethodViewModel.class)
    @IntoMap
    @Provides
    ViewModel providePaymentMethodViewModel(PaymentRepository paymentRepository) {
        // The declared return type is ViewModel, not the concrete class. The concrete type is
        // therefore not injectable on its own and is reachable only through the map under its key.
        return new PaymentMethodViewModel(paymentRepository);
    }


    /**
     * The key class and the constructed class must match. If this key named one class while the
     * method built another, a lookup for the key's class would receive an object of the other
     * type.
     */
    @ViewModelKey(PostDetailViewModel.class)
    @IntoMap
    @Provides
    ViewModel providePostDetailViewModel(
            PostRepository postRepository,
            EventsRepository eventsRepository,
            AuthenticationRepository authenticationRepository
    ) {
        // The three repositories have distinct types, so passing them in the wrong order would
        // fail to compile rather than silently miswire.
        return new PostDetailViewModel(postRepository, eventsRepository, authenticationRepository);
    }

    /**
     * Single-repository entry. Dagger resolves the PreLoginRepository from the singleton graph
     * each time the provider runs.
     */
    @ViewModelKey(PreLoginViewModel.class)
    @IntoMap
    @Provides
    ViewModel providePreLoginViewModel(PreLoginRepository preLoginRepository) {
        return new PreLoginViewModel(preLoginRepository);
    }


    /**
     * This view model and the entries for AccountInfo, Startup and CombineAccounts depend on
     * PureSyncRepository, alongside authentication and, here, settings.
     */
    @ViewModelKey(PreferenceViewModel.class)
    @IntoMap
    @Provides
    ViewModel providePreferenceViewModel(
            AuthenticationRepository authenticationRepository,
            SettingRepository settingRepository,
            PureSyncRepository pureSyncRepository
    ) {
        // Arguments follow the constructor's positional order. Their types differ, so a swap would
        // not compile.
        return new PreferenceViewModel(authenticationRepository, settingRepository, pureSyncRepository);
    }

    /**
     * The qualifier annotations pick which StringPreference, LongPreference or BooleanPreference
     * binding Dagger injects. Four parameters share the StringPreference type and differ only by
     * qualifier, or by having none in the case of plainPref. Removing or changing a qualifier
     * silently injects a different stored value, or fails the build if no matching binding exists.
     */
    @ViewModelKey(AccountSwitchingViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideAccountSwitchingViewModel(
            PSDao dao,
            ContentAccessDao contentAccessDao,
            @AuthToken StringPreference authTokenPref,
            @UserId LongPreference userIdPref,
            @TokenExpiration StringPreference tokenExpirationPref,
            StringPreference plainPref,
            @LastTimeLoginStatus StringPreference lastTimeLoginStatusPref,
            @Impersonating BooleanPreference lastTimeIsImpersonating,
            @AccountSwitchToast StringPreference accountSwitchToastPref
    ) {
        // The constructor takes the user id before the auth token, the reverse of the parameter
        // list above, so positions here must be matched to the constructor and not to this
        // method's signature. The three StringPreference arguments in a row are interchangeable to
        // the compiler, so a misordering would compile and read the wrong preference. The trailing
        // zero, four nulls and false are fixed literals rather than injected values, so every
        // instance built here starts with the same values for those parameters.
        return new AccountSwitchingViewModel(
                dao,
                contentAccessDao,
                userIdPref,
                authTokenPref,
                tokenExpirationPref,
                plainPref,
                lastTimeLoginStatusPref,
                lastTimeIsImpersonating,
                accountSwitchToastPref,
                0L,
                null,
                null,
                null,
                null,
                false
        );
    }


    /**
     * An entry with no dependencies still needs its own keyed method. Without it the map has no
     * key for this class and the factory has nothing to look up.
     */
    @ViewModelKey(AppointmentTimeSlotViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideAppointmentTimeSlotViewModel() {
        return new AppointmentTimeSlotViewModel();
    }


    /**
     * Virtual phone call details combine the phone repository with the directory repository.
     * PostCallViewModel below takes the same pair in the same order.
     */
    @ViewModelKey(CallDetailsViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideCallDetailsViewModel(VirtualPhoneRepository virtualPhoneRepository, DirectoryRepository directoryRepository) {
        return new CallDetailsViewModel(virtualPhoneRepository, directoryRepository);
    }

    /**
     * Parameters are split across lines differently from the other methods. The argument order
     * still mirrors the parameter order exactly.
     */
    @ViewModelKey(CallHistoryViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideCallHistoryViewModel(
            AuthenticationRepository authenticationRepository, VirtualPhoneRepository virtualPhoneRepository,
            SettingRepository settingRepository
    ) {
        return new CallHistoryViewModel(authenticationRepository, virtualPhoneRepository, settingRepository);
    }

    /**
     * Both Zendesk-package view models here, this one and ZendeskMessagingViewModel, take only the
     * SettingRepository.
     */
    @ViewModelKey(CreateTicketViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideCreateTicketViewModel(SettingRepository settingRepository) {
        return new CreateTicketViewModel(settingRepository);
    }


    /**
     * Dependency-free entry. A new instance is built with the no-argument constructor on each
     * provider call.
     */
    @ViewModelKey(EditAppointmentDayViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideEditAppointmentDayViewModel() {
        return new EditAppointmentDayViewModel();
    }


    /**
     * Dependency-free entry, like EditAppointmentDay and NewAppointmentSignUp. None of these
     * appointment view models receives a repository from this module.
     */
    @ViewModelKey(EditAppointmentSignUpViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideEditAppointmentSignUpViewModel() {
        return new EditAppointmentSignUpViewModel();
    }

    /**
     * Takes only the VirtualPhoneRepository. TranscriptionViewModel and VPUnreadCountViewModel
     * below follow the same shape.
     */
    @ViewModelKey(EditReasonViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideEditReasonViewModel(VirtualPhoneRepository virtualPhoneRepository) {
        return new EditReasonViewModel(virtualPhoneRepository);
    }

    /**
     * The group directory and the main directory view model both use DirectoryRepository. This one
     * takes no IUserDataModel, unlike DirectoryViewModel.
     */
    @ViewModelKey(GroupDirectoryViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideGroupDirectoryViewModel(DirectoryRepository directoryRepository) {
        return new GroupDirectoryViewModel(directoryRepository);
    }

    /**
     * Unlike the repository-based entries, this one receives the GraphQL client directly, selected
     * by PSApolloClientAnnotation, together with the AuthToken preference. Both qualifiers must
     * match bindings in the singleton graph. An unqualified PSApolloClient or StringPreference
     * parameter would resolve to a different binding, or to none.
     */
    @ViewModelKey(InvoiceSectionViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideInvoiceSectionViewModel(
            @PSApolloClientAnnotation PSApolloClient apolloClient,
            @AuthToken StringPreference authTokenPref
    ) {
        return new InvoiceSectionViewModel(apolloClient, authTokenPref);
    }

    /**
     * IUserDataModel is injected by its interface type, so whichever implementation the graph
     * binds to that interface is what the view model receives.
     */
    @ViewModelKey(JoinGroupCodeViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideJoinGroupCodeViewModel(GroupRepository groupRepository, IUserDataModel userDataModel) {
        return new JoinGroupCodeViewModel(groupRepository, userDataModel);
    }

    /**
     * The logout view model depends only on NoticeRepository in this wiring.
     */
    @ViewModelKey(LogoutViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideLogoutViewModel(NoticeRepository noticeRepository) {
        return new LogoutViewModel(noticeRepository);
    }

    /**
     * Dependency-free entry, built fresh on each provider call.
     */
    @ViewModelKey(NewAppointmentSignUpViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideNewAppointmentSignUpViewModel() {
        return new NewAppointmentSignUpViewModel();
    }

    /**
     * The method name does not match the class it builds, but Dagger keys the entry only by the
     * ViewModelKey value. Renaming the method changes nothing for lookups; changing the key does.
     */
    @ViewModelKey(PSUrlWebViewViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideWebViewViewModel(AuthenticationRepository authenticationRepository) {
        return new PSUrlWebViewViewModel(authenticationRepository);
    }

    /**
     * Same dependency pair and order as CallDetailsViewModel.
     */
    @ViewModelKey(PostCallViewModel.class)
    @IntoMap
    @Provides
    ViewModel providePostCallViewModel(VirtualPhoneRepository virtualPhoneRepository, DirectoryRepository directoryRepository) {
        return new PostCallViewModel(virtualPhoneRepository, directoryRepository);
    }


    /**
     * Dependency-free entry from the recordVoiceSheet package.
     */
    @ViewModelKey(RecordVoiceViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideRecordVoiceViewModel() {
        return new RecordVoiceViewModel();
    }


    /**
     * Takes only GroupRepository. JoinGroupCodeViewModel also needs IUserDataModel.
     */
    @ViewModelKey(RequestToJoinGroupViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideRequestToJoinGroupViewModel(GroupRepository groupRepository) {
        return new RequestToJoinGroupViewModel(groupRepository);
    }

    /**
     * Parameter order here is data model first, then chat repository, matching this constructor.
     * ChatViewModel below takes the same two types in the opposite order.
     */
    @ViewModelKey(SelectRecipientsViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideSelectRecipientsViewModel(IUserDataModel dataModel, ChatRepository chatRepository) {
        return new SelectRecipientsViewModel(dataModel, chatRepository);
    }

    /**
     * Single-repository entry on VirtualPhoneRepository.
     */
    @ViewModelKey(TranscriptionViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideTranscriptionViewModel(VirtualPhoneRepository virtualPhoneRepository) {
        return new TranscriptionViewModel(virtualPhoneRepository);
    }

    /**
     * Single-repository entry on VirtualPhoneRepository. Each provider call yields a separate
     * instance, so any sharing between screens is decided by the ViewModelStore that asks the
     * factory, not here.
     */
    @ViewModelKey(VPUnreadCountViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideVPUnreadCountViewModel(VirtualPhoneRepository virtualPhoneRepository) {
        return new VPUnreadCountViewModel(virtualPhoneRepository);
    }

    /**
     * Virtual phone setup combines the phone repository with SettingRepository.
     */
    @ViewModelKey(VirtualPhoneSetupViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideVirtualPhoneSetupViewModel(VirtualPhoneRepository virtualPhoneRepository, SettingRepository settingRepository) {
        return new VirtualPhoneSetupViewModel(virtualPhoneRepository, settingRepository);
    }

    /**
     * Single-repository entry on SettingRepository.
     */
    @ViewModelKey(ZendeskMessagingViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideZendeskMessagingViewModel(SettingRepository settingRepository) {
        return new ZendeskMessagingViewModel(settingRepository);
    }

    /**
     * Single-repository entry on AuthenticationRepository, like RegisterUser and ChangePassword
     * below.
     */
    @ViewModelKey(ActiveSessionsViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideActiveSessionsViewModel(AuthenticationRepository authenticationRepository) {
        return new ActiveSessionsViewModel(authenticationRepository);
    }

    /**
     * Single-repository entry on AuthenticationRepository.
     */
    @ViewModelKey(RegisterUserViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideRegisterUserViewModel(AuthenticationRepository authenticationRepository) {
        return new RegisterUserViewModel(authenticationRepository);
    }

    /**
     * Pairs VirtualPhoneRepository with UserRepository.
     */
    @ViewModelKey(VirtualPhoneUpdateViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideVirtualPhoneUpdateViewModel(VirtualPhoneRepository virtualPhoneRepository, UserRepository userRepository) {
        return new VirtualPhoneUpdateViewModel(virtualPhoneRepository, userRepository);
    }

    /**
     * Data model first, then ResourcesRepository, matching this constructor's order.
     */
    @ViewModelKey(ResourcesViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideResourcesViewModel(IUserDataModel dataModel, ResourcesRepository resourcesRepository) {
        return new ResourcesViewModel(dataModel, resourcesRepository);
    }


    /**
     * Besides three repositories, this entry receives the PSDao directly, as do AccountSwitching,
     * AccountSwitcherHelper, Startup, ContactCard and Login.
     */
    @ViewModelKey(AccountInfoViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideAccountInfoViewModel(
            UserRepository userRepository,
            AuthenticationRepository authenticationRepository,
            PureSyncRepository pureSyncRepository,
            PSDao dao
    ) {
        return new AccountInfoViewModel(userRepository, authenticationRepository, pureSyncRepository, dao);
    }

    /**
     * Single-repository entry on RestrictedModeRepository.
     */
    @ViewModelKey(RestrictedModeViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideRestrictedModeViewModel(RestrictedModeRepository restrictedModeRepository) {
        return new RestrictedModeViewModel(restrictedModeRepository);
    }

    /**
     * The HasDismissedAccountSwitchingBanner qualifier selects one specific BooleanPreference
     * binding. Without it Dagger would look for an unqualified BooleanPreference, which is a
     * different binding.
     */
    @ViewModelKey(AccountSwitcherHelperViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideAccountSwitcherHelperViewModel(
            IUserDataModel dataModel,
            PSDao dao,
            UserRepository repository,
            @HasDismissedAccountSwitchingBanner BooleanPreference hasDismissedAccountSwitchingBannerPreference
    ) {
        return new AccountSwitcherHelperViewModel(dataModel, dao, repository, hasDismissedAccountSwitchingBannerPreference);
    }

    /**
     * Single-repository entry on PostRepository. Many post-related entries below share this shape.
     */
    @ViewModelKey(RsvpStatusViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideRsvpStatusViewModel(PostRepository repository) {
        return new RsvpStatusViewModel(repository);
    }

    /**
     * Single-repository entry on PaymentRepository, as are PaymentMethod and PaymentInfo.
     */
    @ViewModelKey(AddCardViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideAddCardViewModel(PaymentRepository repository) {
        return new AddCardViewModel(repository);
    }

    /**
     * Single-repository entry on PostRepository.
     */
    @ViewModelKey(RsvpViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideRsvpViewModel(PostRepository postRepository) {
        return new RsvpViewModel(postRepository);
    }

    /**
     * Combines the data model with both the post and chat repositories.
     */
    @ViewModelKey(AdvancedSearchViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideAdvancedSearchViewModel(IUserDataModel dataModel, PostRepository repository, ChatRepository chatRepository) {
        return new AdvancedSearchViewModel(dataModel, repository, chatRepository);
    }

    /**
     * SchoolLinkRepository comes first, then PostRepository.
     */
    @ViewModelKey(SchoolLinksViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideSchoolLinksViewModel(SchoolLinkRepository schoolLinkRepository, PostRepository postRepository) {
        return new SchoolLinksViewModel(schoolLinkRepository, postRepository);
    }

    /**
     * Three distinct repository types, so positional mistakes would not compile.
     */
    @ViewModelKey(AlertsAndNoticesViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideAlertsAndNoticesViewModel(
            NoticeRepository noticeRepository,
            SmartAlertRepository smartAlertRepository,
            AuthenticationRepository authenticationRepository
    ) {
        return new AlertsAndNoticesViewModel(noticeRepository, smartAlertRepository, authenticationRepository);
    }

    /**
     * Single-repository entry on SmartAlertRepository, as is UrgentAlertViewModel.
     */
    @ViewModelKey(SelectSmartAlertViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideSelectSmartAlertViewModel(SmartAlertRepository smartAlertRepository) {
        return new SelectSmartAlertViewModel(smartAlertRepository);
    }


    /**
     * Single-repository entry on AuthenticationRepository.
     */
    @ViewModelKey(ChangePasswordViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideChangePasswordViewModel(AuthenticationRepository authenticationRepository) {
        return new ChangePasswordViewModel(authenticationRepository);
    }

    /**
     * Dependency-free entry.
     */
    @ViewModelKey(SharePostViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideSharePostViewModel() {
        return new SharePostViewModel();
    }

    /**
     * Chat repository first, then the data model. This is the reverse of
     * SelectRecipientsViewModel, so each call must follow its own constructor.
     */
    @ViewModelKey(ChatViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideChatViewModel(ChatRepository chatRepository, IUserDataModel dataModel) {
        return new ChatViewModel(chatRepository, dataModel);
    }

    /**
     * The startup view model takes seven repositories plus the DAO. All of these must be bound in
     * the singleton graph before this entry can compile.
     */
    @ViewModelKey(StartupViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideStartupViewModel(
            PostRepository postRepository,
            UserRepository userRepository,
            ChatRepository chatRepository,
            AuthenticationRepository authenticationRepository,
            PureSyncRepository pureSyncRepository,
            SettingRepository settingRepository,
            PreLoginRepository preLoginRepository,
            PSDao dao
    ) {
        // The argument list repeats the parameter list in the same order. The types are all
        // distinct, so the compiler checks each position.
        return new StartupViewModel(
                postRepository,
                userRepository,
                chatRepository,
                authenticationRepository,
                pureSyncRepository,
                settingRepository,
                preLoginRepository,
                dao
        );
    }

    /**
     * Takes the authentication and PureSync repositories.
     */
    @ViewModelKey(CombineAccountsViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideCombineAccountsViewModel(
            AuthenticationRepository authenticationRepository,
            PureSyncRepository pureSyncRepository
    ) {
        return new CombineAccountsViewModel(authenticationRepository, pureSyncRepository);
    }

    /**
     * Authentication repository, notice repository, then data model.
     */
    @ViewModelKey(StudentNoticeViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideStudentNoticeViewModel(
            AuthenticationRepository authenticationRepository,
            NoticeRepository noticeRepository,
            IUserDataModel dataModel
    ) {
        return new StudentNoticeViewModel(authenticationRepository, noticeRepository, dataModel);
    }

    /**
     * Single-repository entry on PostRepository.
     */
    @ViewModelKey(CompletedFormViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideCompletedFormViewModel(PostRepository postRepository) {
        return new CompletedFormViewModel(postRepository);
    }

    /**
     * Single-repository entry on SmartAlertRepository.
     */
    @ViewModelKey(UrgentAlertViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideUrgentAlertViewModel(SmartAlertRepository smartAlertRepository) {
        return new UrgentAlertViewModel(smartAlertRepository);
    }

    /**
     * Takes PureSyncRepository and the DAO.
     */
    @ViewModelKey(ContactCardViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideContactCardViewModel(PureSyncRepository pureSyncRepository, PSDao dao) {
        return new ContactCardViewModel(pureSyncRepository, dao);
    }

    /**
     * This is the only method without IntoMap or a key, so it forms a standalone binding. The
     * map's key type must be exactly Class<? extends ViewModel>, matching ViewModelKey's value
     * type, or Dagger finds no matching multibinding. Asking for Provider<ViewModel> values rather
     * than ViewModel values keeps every view model method from running just to build the map.
     * Being unscoped, each injection of ViewModelFactory runs this method again.
     */
    @Provides
    ViewModelFactory provideViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
        return new ViewModelFactory(viewModelMap);
    }


    /**
     * TranslateRepository is passed first, then SmartAlertRepository.
     */
    @ViewModelKey(SmartAlertViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideSmartAlertViewModel(TranslateRepository repository, SmartAlertRepository smartAlertRepository) {
        return new SmartAlertViewModel(repository, smartAlertRepository);
    }


    /**
     * Volunteer hour repository first, then the data model.
     */
    @ViewModelKey(VolunteerHoursViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideVolunteerHoursViewModel(VolunteerHourRepository repository, IUserDataModel dataModel) {
        return new VolunteerHoursViewModel(repository, dataModel);
    }

    /**
     * Directory repository first, then the data model.
     */
    @ViewModelKey(DirectoryViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideDirectoryViewModel(DirectoryRepository directoryRepository, IUserDataModel dataModel) {
        return new DirectoryViewModel(directoryRepository, dataModel);
    }


    /**
     * Single-repository entry on PostRepository.
     */
    @ViewModelKey(VolunteerListViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideVolunteerListViewModel(PostRepository repository) {
        return new VolunteerListViewModel(repository);
    }


    /**
     * This is the only entry here that uses FormsRepository.
     */
    @ViewModelKey(FormReportViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideFormReportViewModel(FormsRepository repository) {
        return new FormReportViewModel(repository);
    }

    /**
     * Post repository first, then the data model.
     */
    @ViewModelKey(VolunteerSignUpViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideVolunteerSignUpViewModel(PostRepository repository, IUserDataModel dataModel) {
        return new VolunteerSignUpViewModel(repository, dataModel);
    }


    /**
     * Post repository first, then UserRepository.
     */
    @ViewModelKey(FormViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideFormViewModel(PostRepository repository, UserRepository userRepository) {
        return new FormViewModel(repository, userRepository);
    }

    /**
     * Single-repository entry on PostRepository, as is WishListViewModel.
     */
    @ViewModelKey(WishListSignUpViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideWishListSignUpViewModel(PostRepository repository) {
        return new WishListSignUpViewModel(repository);
    }


    /**
     * This is the only entry here that uses ImpersonationRepository. It also takes the
     * authentication and user repositories.
     */
    @ViewModelKey(ImpersonateUserViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideImpersonateUserViewModel(
            ImpersonationRepository impersonationRepository,
            AuthenticationRepository authenticationRepository,
            UserRepository userRepository
    ) {
        return new ImpersonateUserViewModel(impersonationRepository, authenticationRepository, userRepository);
    }

    /**
     * Single-repository entry on PostRepository.
     */
    @ViewModelKey(WishListViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideWishListViewModel(PostRepository repository) {
        return new WishListViewModel(repository);
    }


    /**
     * Pairs AuthenticationRepository with PSDao.
     */
    @ViewModelKey(LoginViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideLoginViewModel(AuthenticationRepository repository, PSDao dao) {
        return new LoginViewModel(repository, dao);
    }


    /**
     * The main view model has the widest dependency set here, with ten repositories plus the data
     * model. Every one must be resolvable from the singleton graph for this entry to compile.
     */
    @ViewModelKey(MainViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideMainViewModel(
            VolunteerHourRepository volunteerHourRepository,
            AuthenticationRepository authentication,
            NoticeRepository noticeRepository,
            SchoolLinkRepository schoolLinkRepository,
            ChatRepository chatRepository,
            MediaRepository mediaRepository,
            EventsRepository eventsRepository,
            DashBoardRepository dashBoardRepository,
            SmartAlertRepository smartAlertRepository,
            PostRepository postRepository,
            IUserDataModel dataModel
    ) {
        // The arguments follow the parameter order one to one. All types are distinct, so
        // reordering one would not compile.
        return new MainViewModel(
                volunteerHourRepository,
                authentication,
                noticeRepository,
                schoolLinkRepository,
                chatRepository,
                mediaRepository,
                eventsRepository,
                dashBoardRepository,
                smartAlertRepository,
                postRepository,
                dataModel
        );
    }


    /**
     * Post repository first, then the data model.
     */
    @ViewModelKey(MyPaymentViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideMyPaymentViewModel(PostRepository postRepository, IUserDataModel dataModel) {
        return new MyPaymentViewModel(postRepository, dataModel);
    }

    /**
     * Data model first, then MyVrSpotRepository.
     */
    @ViewModelKey(MyVrSpotViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideMyVrSpotViewModel(IUserDataModel dataModel, MyVrSpotRepository myVrSpotRepository) {
        return new MyVrSpotViewModel(dataModel, myVrSpotRepository);
    }

    /**
     * Post and smart alert repositories. NewPostViewModel takes the same pair.
     */
    @ViewModelKey(NewEventViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideNewEventViewModel(PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
        return new NewEventViewModel(postRepository, smartAlertRepository);
    }


    /**
     * Post repository first, then UserRepository.
     */
    @ViewModelKey(NewItemViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideNewItemViewModel(PostRepository postRepository, UserRepository userRepository) {
        return new NewItemViewModel(postRepository, userRepository);
    }

    /**
     * Same pair and order as NewEventViewModel.
     */
    @ViewModelKey(NewPostViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideNewPostViewModel(PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
        return new NewPostViewModel(postRepository, smartAlertRepository);
    }

    /**
     * Notification activity repository first, then smart alert repository.
     */
    @ViewModelKey(NotificationActivityViewModel.class)
    @IntoMap
    @Provides
    ViewModel provideNotificationActivityViewModel(
            NotificationActivityRepository notificationActivityRepository,
            SmartAlertRepository smartAlertRepository
    ) {
        return new NotificationActivityViewModel(notificationActivityRepository, smartAlertRepository);
    }

    /**
     * Single-repository entry on PaymentRepository.
     */
    @ViewModelKey(PaymentInfoViewModel.class)
    @IntoMap
    @Provides
    ViewModel providePaymentInfoViewModel(PaymentRepository paymentRepository) {
        return new PaymentInfoViewModel(paymentRepository);
    }


    /** Map key binding each provided ViewModel to its class. */
    @MapKey
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface ViewModelKey {
        /**
         * The value's type sets the map's key type, so it must stay aligned with the factory's map
         * parameter. Because MapKey uses this single value as the key, two methods naming the same
         * class would be reported by Dagger as duplicate map keys at build time.
         */
        Class<? extends ViewModel> value();
    }
}
