/*
 * Wires the application's object graph by hand. Builder collects the module objects, and
 * SingletonCImpl holds one lazily created provider per application-wide dependency. Nested
 * component classes for retained activities, activities, fragments, views, view models and
 * services are each built from their parent and reach back to it for every dependency. Each
 * SwitchingProvider turns an integer id into one construction call through a switch, so adding a
 * binding means adding a field, an initialize line with a new id and a matching case. Activities
 * and fragments get their fields set by the inject methods. View models come either from the Hilt
 * class-keyed maps in ViewModelCImpl or from the class-keyed ViewModelFactory map in
 * SingletonCImpl.
 */
package com.elnorel.elnorel;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.compose.ui.graphics.Color;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.access.ContentAccessViewModel;
import com.elnorel.elnorel.access.ContentAccessViewModel_HiltModules;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AppModule_ProvideAppNameFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideAppVersionFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideDeviceIDFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideRunIDFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideToastManagerFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideAuthTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideClientDetailsFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideFCMTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideLastTimeLoginFactory;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideAccountSwitchToastFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppBackgroundedFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppCrashedPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppPasswordFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideContentAccessDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideDoNotShowAIRewriteIntrioFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideEncryptedPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideFirstLoginFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideForwardingPushPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideForwardingUrlPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideGroupCodeLinkerFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideHasDismissedAccountSwitchingBannerFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideHasShownUnifiedNotificationsOverlayFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideImpersonatingFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideInstallPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoggedOutTenantsHomeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoggedOutTenantsNotificationFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoginMethodFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedAppVersionFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteTypeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSupportedVersionsPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTokenExpirationFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTouchIDStatusFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideUserIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideUsernameFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideVpNumberStatusCheckerFactory;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.MessagingModule_ProvideMessagingManagerFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_GetClientFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideDatadogProxyApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideElnoRelApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideMikeLocalApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvidePSApolloClientFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideVirtualPhoneTestApiFactory;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.RepositoryModule_DeviceVerificationRepoFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_DirectoryRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_FormsRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_GroupRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ImpersonationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_LoginOrRegisterRepoFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_MyVrSpotRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NoticeRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NotificationActivityRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_PaymentRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideAiRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideDashBoardRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideDatadogProxyRepositoryFactory;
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
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.di.module.ViewModelModule_AccountInfoViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_AccountSwitcherHelperViewModelFactory;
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
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideAccountSwitchingViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCallDetailsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCallHistoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCreateTicketViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditAppointmentDayViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditReasonViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideGroupDirectoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideInvoiceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideJoinGroupCodeViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideLogoutViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideNewAppointmentSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvidePSUrlWebViewViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvidePostCallViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideRecordVoiceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideRequestToJoinGroupViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideSelectRecipientsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideTranscriptionViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideVPUnreadCountViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideZendeskMessagingViewModelFactory;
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
import com.elnorel.elnorel.di.module.ViewModelModule_ViewModelFactoryFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VirtualPhoneUpdateViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerHoursViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerListViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListViewModelFactory;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModel;
import com.elnorel.elnorel.hack23Teacher.recordVoiceSheet.RecordVoiceViewModel;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsViewModel;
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
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.BasicGQLViewModel;
import com.elnorel.elnorel.ui.BasicGQLViewModel_HiltModules;
import com.elnorel.elnorel.ui.account.activity.AddAccountSignInActivity;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel_HiltModules;
import com.elnorel.elnorel.ui.account.fragment.AccountSwitchingSheet;
import com.elnorel.elnorel.ui.account.fragment.AccountSwitchingSheet_MembersInjector;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitcherHelperViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel_HiltModules;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsViewModel;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchViewModel;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesViewModel;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.fragment.ComposeChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel_HiltModules;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity;
import com.elnorel.elnorel.ui.debug.DebugSettingsViewModel;
import com.elnorel.elnorel.ui.debug.DebugSettingsViewModel_HiltModules;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserViewModel;
import com.elnorel.elnorel.ui.invoices.InvoiceViewActivity;
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel;
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeViewModel;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupViewModel;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel_HiltModules;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity_MembersInjector;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel;
import com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel;
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel_HiltModules;
import com.elnorel.elnorel.ui.logout.LogoutViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity_MembersInjector;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.more.fragment.InvoiceSectionViewModel;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewActivity;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.viewmodel.RestrictedModeViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivityViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel_HiltModules;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsActivity;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel_HiltModules;
import com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel;
import com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel_HiltModules;
import com.elnorel.elnorel.ui.payments.activity.PostPaymentActivity;
import com.elnorel.elnorel.ui.payments.viewmodel.AddCardViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentInfoViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentMethodViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.approval.PostApprovalActivity;
import com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel;
import com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel;
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.search.PostSearchActivity;
import com.elnorel.elnorel.ui.post.search.PostSearchViewModel;
import com.elnorel.elnorel.ui.post.search.PostSearchViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel_HiltModules;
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
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.prelogin.viewmodel.PreLoginViewModel;
import com.elnorel.elnorel.ui.selectRecipients.AddAdditionalRecipientsData;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel_HiltModules;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SelectSmartAlertViewModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel_HiltModules;
import com.elnorel.elnorel.ui.squarekit.SquareKitTokensActivity;
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel;
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.StickersFragment;
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel;
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel_HiltModules;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.VPUnreadCountViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupViewModel;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateViewModel;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewViewModel;
import com.elnorel.elnorel.ui.zendesk.CreateTicketViewModel;
import com.elnorel.elnorel.ui.zendesk.ZendeskMessagingViewModel;
import com.elnorel.elnorel.util.ClientDetails;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;

/**
 * The Hilt component tree of ElnoRelApp: SingletonC (application scope) and its sub-components for
 * retained activities, activities, fragments, views, view models and services.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerElnoRelApp_HiltComponents_SingletonC {
  // Private, so the graph is never created directly. Callers go through builder(), and the object
  // they end up holding is a SingletonCImpl typed as ElnoRelApp_HiltComponents.SingletonC.
  private DaggerElnoRelApp_HiltComponents_SingletonC() {
  }

  // Returns a new, empty Builder on every call. Builders share no state, so building twice yields
  // two separate graphs, each with its own cached preferences, DAOs, API clients and repositories.
  // Code that relies on one AuthenticationRepository or one PSSharedPreferences per process must
  // keep to a single built component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the nine module objects the graph calls into. Setters may run in any order and any
  // number of times, and the last value wins. Only ApplicationContextModule must be supplied; the
  // other eight fall back to no-argument instances inside build().
  public static final class Builder {
    /**
     * Source of the Application object that every context-based binding reads, such as the device
     * id, the SharedPreferences stores, EncryptedPreference and PSSharedPreferences. It has no
     * default, which is why build() checks it before anything else.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This and the following module fields stay null until their setter runs. build() fills each
     * one still null with a new default instance before constructing SingletonCImpl, so
     * SingletonCImpl never receives a null module.
     */
    private AppModule appModule;

    private AuthenticationModule authenticationModule;

    private DataModule dataModule;

    private MessagingModule messagingModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private UserDataModule userDataModule;

    private ViewModelModule viewModelModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so a bad call
     * fails at the call site rather than later in build(). Returns this so the setters can be
     * chained in one expression.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A module passed here replaces the default new AppModule() that build() would otherwise
     * create. Its provider methods then supply the run id, device id, toast manager, app name and
     * app version for the whole graph.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The authentication module set here backs the FCM token, auth token, last-login and
     * ClientDetails bindings. All four read the app SharedPreferences opened by DataModule, so
     * this module and DataModule must agree on that store.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * DataModule backs most preference bindings, both DAOs, the install, supported-versions and
     * encrypted stores, and the VPNumberStatusChecker. Replacing it changes where nearly every
     * stored setting in the graph is read from.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * MessagingModule supplies the MessagingManager that every activity injected through the
     * BaseActivity block receives. After the first request, the same cached object is handed out
     * again.
     */
    public Builder messagingModule(MessagingModule messagingModule) {
      this.messagingModule = Preconditions.checkNotNull(messagingModule);
      return this;
    }

    /**
     * NetworkModule supplies the OkHttpClient, the API interfaces, the PSApolloClient and the
     * EventBus that activities and fragments receive.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * RepositoryModule turns API interfaces, token preferences, ClientDetails and DAOs into
     * repositories. A module replaced here changes every repository the graph hands to activities
     * and view models.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * UserDataModule provides the single cached IUserDataModel shared by activities, fragments,
     * repositories and view models.
     */
    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    /**
     * ViewModelModule builds the ViewModelFactory and the 68 class-keyed view models that
     * activities and fragments reach through that factory.
     */
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Validates and completes the module set, then constructs the root component. Example:
     * builder().applicationContextModule(ctx).build() leaves the other eight fields null, so each
     * if below creates a default and SingletonCImpl receives nine non-null modules. Construction
     * only creates lazy provider objects. No preference, network client or repository exists until
     * something calls get().
     */
    public ElnoRelApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when its setter was never
      // called. Nothing context-based in the graph could run without the Application object.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A default is created only for a module that is still null, so a module supplied through
      // its setter is never overwritten here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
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
      // Argument order matches SingletonCImpl's constructor parameter by parameter. The
      // constructor stores the modules and then runs initialize(). The provider cases read the
      // modules through singletonCImpl when get() is first called.
      return new SingletonCImpl(applicationContextModule, appModule, authenticationModule, dataModule, messagingModule, networkModule, repositoryModule, userDataModule, viewModelModule);
    }
  }

  // Builds one retained-activity component each time it is used. The root component is fixed when
  // this builder is made by SingletonCImpl.retainedComponentBuilder(), and a
  // SavedStateHandleHolder must be set before build().
  private static final class ActivityRetainedCBuilder implements ElnoRelApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected immediately with NullPointerException. Calling this again replaces the
     * stored holder, and this returns the builder for chaining.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandleHolder was never set. Each call returns a
     * new ActivityRetainedCImpl with its own cached ActivityRetainedLifecycle, so two builds give
     * two lifecycles that share nothing but the root.
     */
    @Override
    public ElnoRelApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Made by ActivityRetainedCImpl.activityComponentBuilder(). The root and retained parents are
  // fixed here, and only the Activity has to be supplied before build().
  private static final class ActivityCBuilder implements ElnoRelApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the Activity after a null check. ActivityCImpl receives it as a constructor argument
     * but keeps only its parent components, so the activity component holds no reference to the
     * Activity itself.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Requires the Activity set above, then creates a new ActivityCImpl. Every call yields a
     * separate component sharing the same retained and root parents.
     */
    @Override
    public ElnoRelApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Made by ActivityCImpl.fragmentComponentBuilder(). It carries all three ancestors so the
  // fragment component can reach root bindings and forward view-model requests to its activity
  // component.
  private static final class FragmentCBuilder implements ElnoRelApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment fails here with NullPointerException; a second call replaces the first.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException when no fragment was set, otherwise creates a FragmentCImpl
     * bound to the given ancestors. The fragment object is passed on but the component does not
     * keep it.
     */
    @Override
    public ElnoRelApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds components for views inside a fragment. Unlike ViewCBuilder it also carries the
  // FragmentCImpl, which the resulting component stores next to the other three ancestors.
  private static final class ViewWithFragmentCBuilder implements ElnoRelApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Accepts only a non-null View. build() refuses to proceed with IllegalStateException if this
     * was never called.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Each call returns a new ViewWithFragmentCImpl. The view reaches that constructor, but only
     * the four ancestors are stored there.
     */
    @Override
    public ElnoRelApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds components for views attached directly to an activity, so it carries no fragment
  // component, only root, retained and activity.
  private static final class ViewCBuilder implements ElnoRelApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same rule as the other setters: a null view throws NullPointerException here rather than
     * IllegalStateException at build().
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Creates a ViewCImpl chained to the root, retained and activity components that were given
     * when this builder was made.
     */
    @Override
    public ElnoRelApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the per-view-model component. It is handed only the root and retained components, never
  // an ActivityCImpl. As a result, nothing tied to a single activity instance can reach a view
  // model made here, and such a view model never holds a component belonging to one activity.
  private static final class ViewModelCBuilder implements ElnoRelApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the SavedStateHandle for the view model being created; a null handle throws
     * NullPointerException at once.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Stores the ViewModelLifecycle. It is required together with the handle before build() will
     * succeed.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both the handle and the lifecycle must be set, or this throws IllegalStateException for the
     * first one missing, checking the handle first. Every build makes a new ViewModelCImpl with
     * its own provider fields, so assisted factories cached by SingleCheck inside it are per
     * component, not per application.
     */
    @Override
    public ElnoRelApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds service components from the root alone. Services have no activity or retained parent in
  // this graph.
  private static final class ServiceCBuilder implements ElnoRelApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null with NullPointerException and replaces any service set earlier.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Requires the service set above, else IllegalStateException, and returns a new ServiceCImpl
     * for it.
     */
    @Override
    public ElnoRelApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It keeps references to all four ancestors and declares
  // no injection methods, so views of this kind receive no fields from this class.
  private static final class ViewWithFragmentCImpl extends ElnoRelApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Refers to this object, so code in the class can pass the component itself the same way it
     * passes its ancestors.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View reaches this constructor but is not stored; only the ancestor components are.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component. It injects four fragment types by copying root-scoped objects into
  // their fields, and it forwards view-model factory requests to its activity component.
  private static final class FragmentCImpl extends ElnoRelApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component. A fragment therefore gets the same 47-entry key set and
     * a ViewModelCBuilder tied to the same retained component as its host activity, so Hilt view
     * models requested from either one reach the same root singletons.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call starts a new builder carrying this fragment component. Views built from it can
     * reach the fragment, activity, retained and root levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Public entry point for this fragment type. It forwards to the private method ending in 2 and
     * drops the returned instance; the other three fragment entry points below follow the same
     * pattern.
     */
    @Override
    public void injectAccountSwitchingSheet(AccountSwitchingSheet arg0) {
      injectAccountSwitchingSheet2(arg0);
    }

    @Override
    public void injectComposeChatThreadsFragment(ComposeChatThreadsFragment arg0) {
      injectComposeChatThreadsFragment2(arg0);
    }

    @Override
    public void injectAPlusParentViewFragment(APlusParentViewFragment arg0) {
      injectAPlusParentViewFragment2(arg0);
    }

    @Override
    public void injectStickersFragment(StickersFragment arg0) {
      injectStickersFragment2(arg0);
    }

    /**
     * Sets one field only. This sheet does not go through BaseFragment_MembersInjector, so it
     * receives the shared IUserDataModel and none of the preferences, bus or factory the other
     * fragments get.
     */
    @CanIgnoreReturnValue
    private AccountSwitchingSheet injectAccountSwitchingSheet2(AccountSwitchingSheet instance) {
      AccountSwitchingSheet_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ComposeChatThreadsFragment injectComposeChatThreadsFragment2(ComposeChatThreadsFragment instance) {
      // The seven BaseFragment fields are set in this order for each BaseFragment subclass here.
      // Each .get() on a root provider creates the object on first use and returns the cached one
      // afterwards, so all fragments and activities share these preference objects and the
      // IUserDataModel.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      // eventBus() calls NetworkModule.provideBus on every call, and nothing in this class caches
      // the result. Whether fragments and activities share one bus depends on what that module
      // method returns.
      BaseFragment_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      return instance;
    }

    /**
     * Gets the same seven base fields as the other BaseFragment subclasses, plus a
     * ViewModelFactory for class-keyed view models.
     */
    @CanIgnoreReturnValue
    private APlusParentViewFragment injectAPlusParentViewFragment2(APlusParentViewFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      // viewModelFactory() builds a new 68-entry provider map and a new factory on each call. The
      // providers inside are the shared fields of SingletonCImpl, so view models made through this
      // factory use the same repositories as everywhere else.
      APlusParentViewFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      return instance;
    }

    /**
     * Receives only the seven base fragment fields and no ViewModelFactory, unlike
     * APlusParentViewFragment.
     */
    @CanIgnoreReturnValue
    private StickersFragment injectStickersFragment2(StickersFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      return instance;
    }

  }

  // Component for a view attached directly to an activity. It only records its three ancestors and
  // declares no injection methods.
  private static final class ViewCImpl extends ElnoRelApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is accepted so the builder can pass it, but only the parent components are
     * stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component. It exposes the set of Hilt view-model keys and the builders for
  // view-model, fragment and view components. It also declares 30 injection entry points that copy
  // root-scoped objects into activity fields.
  private static final class ActivityCImpl extends ElnoRelApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity itself is not stored. The injection methods receive each activity instance as
     * an argument instead.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Pairs the 47 view-model keys with a new ViewModelCBuilder on each call. Hilt's default
     * factory uses the keys to decide which classes it handles, and each view model it then
     * creates comes from a new ViewModelCImpl built by that builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new map on every call, keyed by class-name strings so LazyClassKeyMap can match a
     * Class by its name without loading all 47 classes. Example: a lookup with
     * DialerViewModel.class compares its name with LazyClassKeyProvider.dialerViewModel and finds
     * that entry. The size 47 is only a hint. Two identical strings would make build() throw
     * IllegalArgumentException, so each key must appear once.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(47)
          .put(LazyClassKeyProvider.aPlusParentViewViewModel, APlusParentViewViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.accountSwitchingViewModel, AccountSwitchingViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.attachmentContainerViewModel, AttachmentContainerViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.basicGqlViewModel, BasicGQLViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.blockUnblockCallViewModel, BlockUnblockCallViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.cascadingNotificationsViewModel, CascadingNotificationsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.chatMessagesViewModel, ChatMessagesViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.districtLoginViewModel, CobbLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.composeCallViewModel, ComposeCallViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.composeChatThreadSearchViewModel, ComposeChatThreadSearchViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.composeChatThreadsViewModel, ComposeChatThreadsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.composePostDetailViewModel, ComposePostDetailViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.contentAccessViewModel, ContentAccessViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.debugSettingsViewModel, DebugSettingsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.deviceVerificationViewModel, DeviceVerificationViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.dialerViewModel, DialerViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.expandedPostMessageViewModel, ExpandedPostMessageViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.gradeOrClassDirectoryViewModel, GradeOrClassDirectoryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.groupDirectoryViewModel, GroupDirectoryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.initialSetupPersonalPhoneNotEnabledViewModel, InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.instituteDirectoryViewModel, InstituteDirectoryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.invoiceViewViewModel, InvoiceViewViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.loginFlowViewModel, LoginFlowViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.loginOrRegisterViewModel, LoginOrRegisterViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.navAccountSwitcherViewModel, NavAccountSwitcherViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.notificationUnreadCountViewModel, NotificationUnreadCountViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.personalPhoneSetupViewModel, PersonalPhoneSetupViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.postApprovalViewModel, PostApprovalViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.postFeedViewModel, PostFeedViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.postPaymentsViewModel, PostPaymentsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.postSearchViewModel, PostSearchViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.preCallReasonsViewModel, PreCallReasonsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.recipientsViewModel, RecipientsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.selectAccountViewModel, SelectAccountViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.selectNumberComposeViewViewModel, SelectNumberComposeViewViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.selectNumberViewModel, SelectNumberViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.smartEditPostViewModel, SmartEditPostViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.squareKitComponentsViewModel, SquareKitComponentsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.staffOrParentDetailsViewModel, StaffOrParentDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.stickersChooseClassViewModel, StickersChooseClassViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.stickersStudentListViewModel, StickersStudentListViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.stickersTeacherViewViewModel, StickersTeacherViewViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.stickersViewModel, StickersViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.studentDetailsViewModel, StudentDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.topLevelDirectoryViewModel, TopLevelDirectoryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.unifiedNotificationsViewModel, UnifiedNotificationsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.verifyMfaCodeViewModel, VerifyMfaCodeViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    /**
     * Returns a new builder per call. View models built from it share the root and the retained
     * component, never this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call starts a fragment builder carrying this activity. That is how each fragment
     * component knows which activity component answers its view-model factory requests.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds components for views hosted directly by this activity, with no fragment level in
     * between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each public inject entry point below forwards to a private method of the same name ending in
     * 2, which sets the fields and returns the instance it was given.
     */
    @Override
    public void injectBasicGQLActivity(BasicGQLActivity arg0) {
      injectBasicGQLActivity2(arg0);
    }

    @Override
    public void injectAddAccountSignInActivity(AddAccountSignInActivity arg0) {
      injectAddAccountSignInActivity2(arg0);
    }

    @Override
    public void injectChatMessagesComposeActivity(ChatMessagesComposeActivity arg0) {
      injectChatMessagesComposeActivity2(arg0);
    }

    @Override
    public void injectDebugSettingsActivity(DebugSettingsActivity arg0) {
      injectDebugSettingsActivity2(arg0);
    }

    @Override
    public void injectInvoiceViewActivity(InvoiceViewActivity arg0) {
      injectInvoiceViewActivity2(arg0);
    }

    @Override
    public void injectVerifyMfaCodeActivity(VerifyMfaCodeActivity arg0) {
      injectVerifyMfaCodeActivity2(arg0);
    }

    @Override
    public void injectLoginFlowActivity(LoginFlowActivity arg0) {
      injectLoginFlowActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectDirectoryActivity(DirectoryActivity arg0) {
      injectDirectoryActivity2(arg0);
    }

    @Override
    public void injectGroupDirectoryActivity(GroupDirectoryActivity arg0) {
      injectGroupDirectoryActivity2(arg0);
    }

    @Override
    public void injectComposeDirectoryActivity(ComposeDirectoryActivity arg0) {
      injectComposeDirectoryActivity2(arg0);
    }

    @Override
    public void injectStickersTeacherViewActivity(StickersTeacherViewActivity arg0) {
      injectStickersTeacherViewActivity2(arg0);
    }

    @Override
    public void injectUnifiedNotificationsActivity(UnifiedNotificationsActivity arg0) {
      injectUnifiedNotificationsActivity2(arg0);
    }

    @Override
    public void injectPostPaymentActivity(PostPaymentActivity arg0) {
      injectPostPaymentActivity2(arg0);
    }

    @Override
    public void injectNewPostActivity(NewPostActivity arg0) {
      injectNewPostActivity2(arg0);
    }

    @Override
    public void injectPostDetailActivity(PostDetailActivity arg0) {
      injectPostDetailActivity2(arg0);
    }

    @Override
    public void injectPostApprovalActivity(PostApprovalActivity arg0) {
      injectPostApprovalActivity2(arg0);
    }

    @Override
    public void injectComposePostDetailActivity(ComposePostDetailActivity arg0) {
      injectComposePostDetailActivity2(arg0);
    }

    @Override
    public void injectPostSearchActivity(PostSearchActivity arg0) {
      injectPostSearchActivity2(arg0);
    }

    @Override
    public void injectNotificationSettingsActivity(NotificationSettingsActivity arg0) {
      injectNotificationSettingsActivity2(arg0);
    }

    @Override
    public void injectRecipientsActivity(RecipientsActivity arg0) {
      injectRecipientsActivity2(arg0);
    }

    @Override
    public void injectSquareKitComponentsActivity(SquareKitComponentsActivity arg0) {
      injectSquareKitComponentsActivity2(arg0);
    }

    @Override
    public void injectSquareKitTokensActivity(SquareKitTokensActivity arg0) {
      injectSquareKitTokensActivity2(arg0);
    }

    @Override
    public void injectCallDetailsActivity(CallDetailsActivity arg0) {
      injectCallDetailsActivity2(arg0);
    }

    @Override
    public void injectComposeCallActivity(ComposeCallActivity arg0) {
      injectComposeCallActivity2(arg0);
    }

    @Override
    public void injectDialerActivity(DialerActivity arg0) {
      injectDialerActivity2(arg0);
    }

    @Override
    public void injectPreCallReasonsActivity(PreCallReasonsActivity arg0) {
      injectPreCallReasonsActivity2(arg0);
    }

    @Override
    public void injectInitialSetupPersonalPhoneNotEnabledActivity(InitialSetupPersonalPhoneNotEnabledActivity arg0) {
      injectInitialSetupPersonalPhoneNotEnabledActivity2(arg0);
    }

    @Override
    public void injectPersonalPhoneSetupActivity(PersonalPhoneSetupActivity arg0) {
      injectPersonalPhoneSetupActivity2(arg0);
    }

    @Override
    public void injectVirtualPhoneUpdateActivity(VirtualPhoneUpdateActivity arg0) {
      injectVirtualPhoneUpdateActivity2(arg0);
    }

    /**
     * Sets the 22 fields declared by the BaseActivity injector, in the order every BaseActivity
     * subclass in this class uses. Provider .get() calls return cached root instances. Helper
     * calls such as loginMethodPreference(), usernamePreference() and touchIdPreference() ask
     * DataModule again each time, so those preference objects are built per activity over the
     * shared SharedPreferences.
     */
    @CanIgnoreReturnValue
    private BasicGQLActivity injectBasicGQLActivity2(BasicGQLActivity instance) {
      // The first use of authTokenProvider anywhere triggers creation of the app SharedPreferences
      // and then of the auth-token preference over it. Later activities reuse both objects.
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      // The same MessagingManager object goes to every activity, since its provider keeps the
      // first instance it creates.
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      // Resolving ChatRepository the first time also creates the ElnoRel API, auth token,
      // ClientDetails, PSDao and OkHttpClient it needs. The first activity injected pays for that
      // setup.
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets no fields. This activity takes nothing from the graph, so any field it declares stays
     * at its default after this call.
     */
    @CanIgnoreReturnValue
    private AddAccountSignInActivity injectAddAccountSignInActivity2(AddAccountSignInActivity instance) {
      return instance;
    }

    /**
     * Gets the 22 base fields, then its own UserRepository field from
     * ChatMessagesComposeActivity's injector.
     */
    @CanIgnoreReturnValue
    private ChatMessagesComposeActivity injectChatMessagesComposeActivity2(ChatMessagesComposeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      // Sets the activity's own UserRepository field to the same cached instance the base injector
      // set one line above, so both fields end up referring to one object.
      ChatMessagesComposeActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the 22 base fields, with nothing specific to this screen injected.
     */
    @CanIgnoreReturnValue
    private DebugSettingsActivity injectDebugSettingsActivity2(DebugSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the base block runs. A new injected field on this activity would need its own injector
     * call appended after the last base call, as MainActivity's method shows.
     */
    @CanIgnoreReturnValue
    private InvoiceViewActivity injectInvoiceViewActivity2(InvoiceViewActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only. The activity receives no AuthenticationRepository here; ChatRepository and
     * UserRepository from the base block are the only repositories it gets.
     */
    @CanIgnoreReturnValue
    private VerifyMfaCodeActivity injectVerifyMfaCodeActivity2(VerifyMfaCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields plus a ViewModelFactory built for this activity alone.
     */
    @CanIgnoreReturnValue
    private LoginFlowActivity injectLoginFlowActivity2(LoginFlowActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      // Each injection builds its own ViewModelFactory, so two LoginFlowActivity instances never
      // share a factory object, though both reach the same cached repositories.
      LoginFlowActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      return instance;
    }

    /**
     * Sets the 22 base fields and then 15 MainActivity fields, the largest set in this class. The
     * extras are its view-model factory, ClientDetails, eight preference objects,
     * PSSharedPreferences, PostRepository, DatadogProxyRepository, PSDao and
     * AuthenticationRepository.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactory());
      MainActivity_MembersInjector.injectClientDetails(instance, singletonCImpl.clientDetailsProvider.get());
      // userIdPreference() is rebuilt per call. This LongPreference object is therefore separate
      // from the one UserRepository received when it was created, though both read the same app
      // SharedPreferences.
      MainActivity_MembersInjector.injectUserIdPreference(instance, singletonCImpl.userIdPreference());
      MainActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.psSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectTokenExpirationPreference(instance, singletonCImpl.tokenExpirationPreferenceProvider.get());
      // This helper and the four preference helpers used for the toast and forwarding fields are
      // created anew on each call. Among MainActivity's preference extras, only groupCodeLinker,
      // tokenExpiration and PSSharedPreferences come from cached providers.
      MainActivity_MembersInjector.injectHasDismissedAccountSwitchingBannerPrefs(instance, singletonCImpl.hasDismissedAccountSwitchingBannerPreference());
      MainActivity_MembersInjector.injectHasShownUnifiedNotificationsOverlay(instance, singletonCImpl.hasShownUnifiedNotificationsOverlayPreference());
      MainActivity_MembersInjector.injectAccountSwitchToast(instance, singletonCImpl.accountSwitchToastPreference());
      MainActivity_MembersInjector.injectGroupCodeLinker(instance, singletonCImpl.groupCodeLinkerPreferenceProvider.get());
      MainActivity_MembersInjector.injectForwardingUrlPreference(instance, singletonCImpl.forwardingUrlPreference());
      MainActivity_MembersInjector.injectForwardingPushPreference(instance, singletonCImpl.forwardingPushPreference());
      MainActivity_MembersInjector.injectPostRepository(instance, singletonCImpl.postRepositoryProvider.get());
      // Creating DatadogProxyRepository the first time also resolves its proxy API interface and
      // the shared IUserDataModel.
      MainActivity_MembersInjector.injectDatadogProxyRepository(instance, singletonCImpl.datadogProxyRepositoryProvider.get());
      MainActivity_MembersInjector.injectPsDao(instance, singletonCImpl.psDaoProvider.get());
      MainActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.authenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields plus a ViewModelFactory. The factory's map includes DirectoryViewModel (id 115),
     * built from DirectoryRepository and the user data model.
     */
    @CanIgnoreReturnValue
    private DirectoryActivity injectDirectoryActivity2(DirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      DirectoryActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactory());
      return instance;
    }

    /**
     * Base fields plus a ViewModelFactory. GroupDirectoryViewModel is reachable two ways in this
     * graph. The factory map entry (id 76) goes through ViewModelModule, while the Hilt map in
     * ViewModelCImpl (case 5) calls the constructor directly, so the instance it gets depends on
     * which route is used.
     */
    @CanIgnoreReturnValue
    private GroupDirectoryActivity injectGroupDirectoryActivity2(GroupDirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      GroupDirectoryActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      return instance;
    }

    /**
     * Base block only. Unlike DirectoryActivity and GroupDirectoryActivity, it receives no
     * class-keyed ViewModelFactory from this graph.
     */
    @CanIgnoreReturnValue
    private ComposeDirectoryActivity injectComposeDirectoryActivity2(ComposeDirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives the 22 base fields and nothing else.
     */
    @CanIgnoreReturnValue
    private StickersTeacherViewActivity injectStickersTeacherViewActivity2(StickersTeacherViewActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only. The overlay preference for unified notifications goes to MainActivity, not
     * to this activity.
     */
    @CanIgnoreReturnValue
    private UnifiedNotificationsActivity injectUnifiedNotificationsActivity2(UnifiedNotificationsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only; no payment repository is injected into this activity directly.
     */
    @CanIgnoreReturnValue
    private PostPaymentActivity injectPostPaymentActivity2(PostPaymentActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields, then the PSApolloClient and a ViewModelFactory. This is the only activity here
     * that receives the Apollo client as a field.
     */
    @CanIgnoreReturnValue
    private NewPostActivity injectNewPostActivity2(NewPostActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      // The Apollo client's first creation also resolves ClientDetails, which it is built from.
      NewPostActivity_MembersInjector.injectPsApolloClient(instance, singletonCImpl.psApolloClientProvider.get());
      NewPostActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactory());
      return instance;
    }

    /**
     * Base fields plus a ViewModelFactory, ClientDetails, a fresh user-id preference and a fresh
     * forwarding-URL preference.
     */
    @CanIgnoreReturnValue
    private PostDetailActivity injectPostDetailActivity2(PostDetailActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      PostDetailActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactory());
      PostDetailActivity_MembersInjector.injectClientDetails(instance, singletonCImpl.clientDetailsProvider.get());
      PostDetailActivity_MembersInjector.injectUserIdPreference(instance, singletonCImpl.userIdPreference());
      // Built by the same DataModule method over the same SharedPreferences as MainActivity's
      // forwarding-URL field, but as a separate object for each injection.
      PostDetailActivity_MembersInjector.injectForwardingUrlPreference(instance, singletonCImpl.forwardingUrlPreference());
      return instance;
    }

    /**
     * Receives the 22 base fields only.
     */
    @CanIgnoreReturnValue
    private PostApprovalActivity injectPostApprovalActivity2(PostApprovalActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only, with no factory field, unlike PostDetailActivity above.
     */
    @CanIgnoreReturnValue
    private ComposePostDetailActivity injectComposePostDetailActivity2(ComposePostDetailActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives the 22 base fields and nothing specific to search.
     */
    @CanIgnoreReturnValue
    private PostSearchActivity injectPostSearchActivity2(PostSearchActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields plus a ViewModelFactory, whose map includes PreferenceViewModel (id 67).
     */
    @CanIgnoreReturnValue
    private NotificationSettingsActivity injectNotificationSettingsActivity2(NotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      NotificationSettingsActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactory());
      return instance;
    }

    /**
     * Receives the 22 base fields and nothing else.
     */
    @CanIgnoreReturnValue
    private RecipientsActivity injectRecipientsActivity2(RecipientsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    private SquareKitComponentsActivity injectSquareKitComponentsActivity2(SquareKitComponentsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets no fields. Unlike SquareKitComponentsActivity, which gets the base block, this activity
     * receives nothing from the graph.
     */
    @CanIgnoreReturnValue
    private SquareKitTokensActivity injectSquareKitTokensActivity2(SquareKitTokensActivity instance) {
      return instance;
    }

    /**
     * Base fields plus NoticeRepository, a ViewModelFactory and SettingRepository.
     */
    @CanIgnoreReturnValue
    private CallDetailsActivity injectCallDetailsActivity2(CallDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      // NoticeRepository's first creation also pulls in PSDao, in addition to the API, token and
      // ClientDetails.
      CallDetailsActivity_MembersInjector.injectNoticeRepository(instance, singletonCImpl.noticeRepositoryProvider.get());
      CallDetailsActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      CallDetailsActivity_MembersInjector.injectSettingRepository(instance, singletonCImpl.settingRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives the 22 base fields only.
     */
    @CanIgnoreReturnValue
    private ComposeCallActivity injectComposeCallActivity2(ComposeCallActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    private DialerActivity injectDialerActivity2(DialerActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    private PreCallReasonsActivity injectPreCallReasonsActivity2(PreCallReasonsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives the 22 base fields and nothing else.
     */
    @CanIgnoreReturnValue
    private InitialSetupPersonalPhoneNotEnabledActivity injectInitialSetupPersonalPhoneNotEnabledActivity2(InitialSetupPersonalPhoneNotEnabledActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    private PersonalPhoneSetupActivity injectPersonalPhoneSetupActivity2(PersonalPhoneSetupActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields plus a ViewModelFactory and a VPNumberStatusChecker.
     */
    @CanIgnoreReturnValue
    private VirtualPhoneUpdateActivity injectVirtualPhoneUpdateActivity2(VirtualPhoneUpdateActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, singletonCImpl.eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      VirtualPhoneUpdateActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      // virtualPhoneStatusChecker() is not cached. Each call asks DataModule for a checker
      // wrapping the shared VirtualPhoneRepository, so this activity gets its own checker object.
      VirtualPhoneUpdateActivity_MembersInjector.injectVpNumberStatusChecker(instance, singletonCImpl.virtualPhoneStatusChecker());
      return instance;
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Must stay equal to APlusParentViewViewModel's fully qualified name. If the class moves to
       * another package, this string must change with it.
       */
      static String aPlusParentViewViewModel = "com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel";

      /**
       * Only this field's declared type matters, keeping APlusParentViewViewModel tied to the
       * string above; the field's value plays no part.
       */
      @KeepFieldType
      APlusParentViewViewModel aPlusParentViewViewModel2;

      static String accountSwitchingViewModel = "com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel";

      @KeepFieldType
      AccountSwitchingViewModel accountSwitchingViewModel2;

      static String attachmentContainerViewModel = "com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel";

      @KeepFieldType
      AttachmentContainerViewModel attachmentContainerViewModel2;

      static String basicGqlViewModel = "com.elnorel.elnorel.ui.BasicGQLViewModel";

      @KeepFieldType
      BasicGQLViewModel basicGqlViewModel2;

      static String blockUnblockCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel";

      @KeepFieldType
      BlockUnblockCallViewModel blockUnblockCallViewModel2;

      static String cascadingNotificationsViewModel = "com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel";

      @KeepFieldType
      CascadingNotificationsViewModel cascadingNotificationsViewModel2;

      static String chatMessagesViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel";

      @KeepFieldType
      ChatMessagesViewModel chatMessagesViewModel2;

      /**
       * The key name says district login, but the string is CobbLoginViewModel's class name.
       * Lookups compare class names, so this entry matches CobbLoginViewModel.class.
       */
      static String districtLoginViewModel = "com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel";

      @KeepFieldType
      CobbLoginViewModel districtLoginViewModel2;

      static String composeCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel";

      @KeepFieldType
      ComposeCallViewModel composeCallViewModel2;

      static String composeChatThreadSearchViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel";

      @KeepFieldType
      ComposeChatThreadSearchViewModel composeChatThreadSearchViewModel2;

      static String composeChatThreadsViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel";

      @KeepFieldType
      ComposeChatThreadsViewModel composeChatThreadsViewModel2;

      static String composePostDetailViewModel = "com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel";

      @KeepFieldType
      ComposePostDetailViewModel composePostDetailViewModel2;

      static String contentAccessViewModel = "com.elnorel.elnorel.access.ContentAccessViewModel";

      @KeepFieldType
      ContentAccessViewModel contentAccessViewModel2;

      static String debugSettingsViewModel = "com.elnorel.elnorel.ui.debug.DebugSettingsViewModel";

      @KeepFieldType
      DebugSettingsViewModel debugSettingsViewModel2;

      static String deviceVerificationViewModel = "com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel";

      @KeepFieldType
      DeviceVerificationViewModel deviceVerificationViewModel2;

      static String dialerViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel";

      @KeepFieldType
      DialerViewModel dialerViewModel2;

      static String expandedPostMessageViewModel = "com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel";

      @KeepFieldType
      ExpandedPostMessageViewModel expandedPostMessageViewModel2;

      static String gradeOrClassDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel";

      @KeepFieldType
      GradeOrClassDirectoryViewModel gradeOrClassDirectoryViewModel2;

      static String groupDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel";

      @KeepFieldType
      GroupDirectoryViewModel groupDirectoryViewModel2;

      static String initialSetupPersonalPhoneNotEnabledViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel";

      @KeepFieldType
      InitialSetupPersonalPhoneNotEnabledViewModel initialSetupPersonalPhoneNotEnabledViewModel2;

      static String instituteDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel";

      @KeepFieldType
      InstituteDirectoryViewModel instituteDirectoryViewModel2;

      static String invoiceViewViewModel = "com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel";

      @KeepFieldType
      InvoiceViewViewModel invoiceViewViewModel2;

      static String loginFlowViewModel = "com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel";

      @KeepFieldType
      LoginFlowViewModel loginFlowViewModel2;

      static String loginOrRegisterViewModel = "com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel";

      @KeepFieldType
      LoginOrRegisterViewModel loginOrRegisterViewModel2;

      static String navAccountSwitcherViewModel = "com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel";

      @KeepFieldType
      NavAccountSwitcherViewModel navAccountSwitcherViewModel2;

      static String notificationUnreadCountViewModel = "com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel";

      @KeepFieldType
      NotificationUnreadCountViewModel notificationUnreadCountViewModel2;

      static String personalPhoneSetupViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel";

      @KeepFieldType
      PersonalPhoneSetupViewModel personalPhoneSetupViewModel2;

      static String postApprovalViewModel = "com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel";

      @KeepFieldType
      PostApprovalViewModel postApprovalViewModel2;

      static String postFeedViewModel = "com.elnorel.elnorel.ui.post.compose.PostFeedViewModel";

      @KeepFieldType
      PostFeedViewModel postFeedViewModel2;

      static String postPaymentsViewModel = "com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel";

      @KeepFieldType
      PostPaymentsViewModel postPaymentsViewModel2;

      static String postSearchViewModel = "com.elnorel.elnorel.ui.post.search.PostSearchViewModel";

      @KeepFieldType
      PostSearchViewModel postSearchViewModel2;

      static String preCallReasonsViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel";

      @KeepFieldType
      PreCallReasonsViewModel preCallReasonsViewModel2;

      static String recipientsViewModel = "com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel";

      @KeepFieldType
      RecipientsViewModel recipientsViewModel2;

      static String selectAccountViewModel = "com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel";

      @KeepFieldType
      SelectAccountViewModel selectAccountViewModel2;

      static String selectNumberComposeViewViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel";

      @KeepFieldType
      SelectNumberComposeViewViewModel selectNumberComposeViewViewModel2;

      static String selectNumberViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel";

      @KeepFieldType
      SelectNumberViewModel selectNumberViewModel2;

      static String smartEditPostViewModel = "com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel";

      @KeepFieldType
      SmartEditPostViewModel smartEditPostViewModel2;

      static String squareKitComponentsViewModel = "com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel";

      @KeepFieldType
      SquareKitComponentsViewModel squareKitComponentsViewModel2;

      static String staffOrParentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel";

      @KeepFieldType
      StaffOrParentDetailsViewModel staffOrParentDetailsViewModel2;

      static String stickersChooseClassViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel";

      @KeepFieldType
      StickersChooseClassViewModel stickersChooseClassViewModel2;

      static String stickersStudentListViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel";

      @KeepFieldType
      StickersStudentListViewModel stickersStudentListViewModel2;

      static String stickersTeacherViewViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel";

      @KeepFieldType
      StickersTeacherViewViewModel stickersTeacherViewViewModel2;

      static String stickersViewModel = "com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel";

      @KeepFieldType
      StickersViewModel stickersViewModel2;

      static String studentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel";

      @KeepFieldType
      StudentDetailsViewModel studentDetailsViewModel2;

      static String topLevelDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel";

      @KeepFieldType
      TopLevelDirectoryViewModel topLevelDirectoryViewModel2;

      static String unifiedNotificationsViewModel = "com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel";

      @KeepFieldType
      UnifiedNotificationsViewModel unifiedNotificationsViewModel2;

      /**
       * Last of the 47 strings, matching the 47 entries put into getViewModelKeys.
       */
      static String verifyMfaCodeViewModel = "com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel";

      @KeepFieldType
      VerifyMfaCodeViewModel verifyMfaCodeViewModel2;

    }
  }

  // Created once per Hilt view-model request through ViewModelCBuilder. It holds ten providers
  // that build view models outright and 37 cached assisted factories, and exposes both as
  // class-keyed maps that Hilt consults when a view model is requested.
  private static final class ViewModelCImpl extends ElnoRelApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The ten plain providers below are bare SwitchingProviders, so each get() constructs a new
     * view model.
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
     * Factory providers from here on are wrapped in SingleCheck, so each factory object is made
     * once per ViewModelCImpl and reused by later map builds.
     */
    private Provider<APlusParentViewViewModel.APlusParentViewViewModelFactory> aPlusParentViewViewModelFactoryProvider;

    private Provider<AccountSwitchingViewModel.AccountSwitchingViewModelFactory> accountSwitchingViewModelFactoryProvider;

    private Provider<BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory> blockUnblockCallViewModelFactoryProvider;

    /**
     * The generic names factoryProvider through factoryProvider4 belong to the four view models
     * whose factory interface is simply named Factory: CascadingNotificationsViewModel,
     * ContentAccessViewModel, InitialSetupPersonalPhoneNotEnabledViewModel and
     * PostApprovalViewModel.
     */
    private Provider<CascadingNotificationsViewModel.Factory> factoryProvider;

    private Provider<ChatMessagesViewModel.ChatMessagesViewModelFactory> chatMessagesViewModelFactoryProvider;

    private Provider<ComposeCallViewModel.ComposeCallViewModelFactory> composeCallViewModelFactoryProvider;

    private Provider<ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory> composeChatThreadSearchViewModelFactoryProvider;

    private Provider<ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory> composeChatThreadsViewModelFactoryProvider;

    private Provider<ComposePostDetailViewModel.ComposePostDetailViewModelFactory> composePostDetailViewModelFactoryProvider;

    private Provider<ContentAccessViewModel.Factory> factoryProvider2;

    private Provider<DeviceVerificationViewModel.DeviceVerificationViewModelFactory> deviceVerificationViewModelFactoryProvider;

    private Provider<DialerViewModel.DialerViewModelFactory> dialerViewModelFactoryProvider;

    private Provider<GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory> classDirectoryViewModelFactoryProvider;

    private Provider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory> factoryProvider3;

    private Provider<InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory> instituteDirectoryViewModelFactoryProvider;

    private Provider<InvoiceViewViewModel.InvoiceViewViewModelFactory> invoiceViewViewModelFactoryProvider;

    private Provider<LoginFlowViewModel.LoginFlowViewModelFactory> loginFlowViewModelFactoryProvider;

    private Provider<LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory> loginOrRegisterViewModelFactoryProvider;

    private Provider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory> navAccountSwitcherViewModelFactoryProvider;

    private Provider<PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory> personalPhoneSetupViewModelFactoryProvider;

    private Provider<PostApprovalViewModel.Factory> factoryProvider4;

    private Provider<PostFeedViewModel.PostFeedViewModelFactory> postFeedViewModelFactoryProvider;

    private Provider<PostPaymentsViewModel.PostPaymentsViewModelFactory> postPaymentsViewModelFactoryProvider;

    private Provider<PostSearchViewModel.PostSearchViewModelFactory> postSearchViewModelFactoryProvider;

    private Provider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory> preCallReasonsViewModelFactoryProvider;

    private Provider<RecipientsViewModel.RecipientsViewModelFactory> recipientsViewModelFactoryProvider;

    private Provider<SelectAccountViewModel.SelectAccountViewModelFactory> selectAccountViewModelFactoryProvider;

    private Provider<SelectNumberViewModel.SelectNumberViewModelFactory> selectNumberViewModelFactoryProvider;

    private Provider<SmartEditPostViewModel.SmartEditPostViewModelFactory> smartEditPostViewModelFactoryProvider;

    private Provider<SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory> squareKitComponentsViewModelFactoryProvider;

    private Provider<StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory> staffOrParentDetailsFactoryProvider;

    private Provider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory> stickersChooseClassViewModelFactoryProvider;

    private Provider<StickersStudentListViewModel.StickersStudentListViewModelFactory> stickersStudentListViewModelFactoryProvider;

    private Provider<StickersViewModel.StickersViewModelFactory> stickersViewModelFactoryProvider;

    private Provider<StudentDetailsViewModel.StudentDetailsViewModelFactory> studentDetailsViewModelFactoryProvider;

    private Provider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory> topLevelDirectoryViewModelFactoryProvider;

    private Provider<VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory> verifyMfaCodeViewModelFactoryProvider;

    /**
     * Stores the parents first, because initialize() passes them into every SwitchingProvider it
     * creates.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Assigns ids 0 to 46 to match the switch in SwitchingProvider.get(). An id here must select
     * the case that builds the field's type. The cast to T is unchecked, so a mismatch would only
     * surface as ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: attachmentContainerViewModelProvider.get() runs case 0 and returns a new
      // AttachmentContainerViewModel over the root PostRepository.
      this.attachmentContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.basicGQLViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cobbLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.debugSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.expandedPostMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.groupDirectoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.notificationUnreadCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.selectNumberComposeViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.stickersTeacherViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.unifiedNotificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // SingleCheck keeps the first factory returned. It takes no lock, so two threads racing on
      // the first get() could each receive a separate factory; after that the stored one is
      // returned.
      this.aPlusParentViewViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<APlusParentViewViewModel.APlusParentViewViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.accountSwitchingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<AccountSwitchingViewModel.AccountSwitchingViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.blockUnblockCallViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CascadingNotificationsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.chatMessagesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ChatMessagesViewModel.ChatMessagesViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.composeCallViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposeCallViewModel.ComposeCallViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.composeChatThreadSearchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.composeChatThreadsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.composePostDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposePostDetailViewModel.ComposePostDetailViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<ContentAccessViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.deviceVerificationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeviceVerificationViewModel.DeviceVerificationViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.dialerViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DialerViewModel.DialerViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.classDirectoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.instituteDirectoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.invoiceViewViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<InvoiceViewViewModel.InvoiceViewViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      this.loginFlowViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoginFlowViewModel.LoginFlowViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.loginOrRegisterViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.navAccountSwitcherViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.personalPhoneSetupViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<PostApprovalViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.postFeedViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostFeedViewModel.PostFeedViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31));
      this.postPaymentsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostPaymentsViewModel.PostPaymentsViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.postSearchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostSearchViewModel.PostSearchViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.preCallReasonsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.recipientsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<RecipientsViewModel.RecipientsViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35));
      this.selectAccountViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SelectAccountViewModel.SelectAccountViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      this.selectNumberViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SelectNumberViewModel.SelectNumberViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.smartEditPostViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SmartEditPostViewModel.SmartEditPostViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38));
      this.squareKitComponentsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.staffOrParentDetailsFactoryProvider = SingleCheck.provider(new SwitchingProvider<StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
      this.stickersChooseClassViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.stickersStudentListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StickersStudentListViewModel.StickersStudentListViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42));
      this.stickersViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StickersViewModel.StickersViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.studentDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StudentDetailsViewModel.StudentDetailsViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
      this.topLevelDirectoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      this.verifyMfaCodeViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
    }

    /**
     * Builds the ten-entry map of directly constructed view models on each call. The values are
     * provider objects, not view models, so nothing is built until Hilt calls get() on the entry
     * it needs. The raw casts only widen each typed provider to the map's value type.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10)
          .put(LazyClassKeyProvider.attachmentContainerViewModel, ((Provider) attachmentContainerViewModelProvider))
          .put(LazyClassKeyProvider.basicGqlViewModel, ((Provider) basicGQLViewModelProvider))
          .put(LazyClassKeyProvider.districtLoginViewModel, ((Provider) cobbLoginViewModelProvider))
          .put(LazyClassKeyProvider.debugSettingsViewModel, ((Provider) debugSettingsViewModelProvider))
          .put(LazyClassKeyProvider.expandedPostMessageViewModel, ((Provider) expandedPostMessageViewModelProvider))
          .put(LazyClassKeyProvider.groupDirectoryViewModel, ((Provider) groupDirectoryViewModelProvider))
          .put(LazyClassKeyProvider.notificationUnreadCountViewModel, ((Provider) notificationUnreadCountViewModelProvider))
          .put(LazyClassKeyProvider.selectNumberComposeViewViewModel, ((Provider) selectNumberComposeViewViewModelProvider))
          .put(LazyClassKeyProvider.stickersTeacherViewViewModel, ((Provider) stickersTeacherViewViewModelProvider))
          .put(LazyClassKeyProvider.unifiedNotificationsViewModel, ((Provider) unifiedNotificationsViewModelProvider))
          .build());
    }

    /**
     * Unlike the map above, this calls get() on all 37 factory providers while building, so every
     * assisted factory exists after the first call, and SingleCheck returns the same factory
     * objects on later calls. No view model is made until create() is called on one of them.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>builderWithExpectedSize(37)
          .put(LazyClassKeyProvider.aPlusParentViewViewModel, aPlusParentViewViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.accountSwitchingViewModel, accountSwitchingViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.blockUnblockCallViewModel, blockUnblockCallViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.cascadingNotificationsViewModel, factoryProvider.get())
          .put(LazyClassKeyProvider.chatMessagesViewModel, chatMessagesViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composeCallViewModel, composeCallViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composeChatThreadSearchViewModel, composeChatThreadSearchViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composeChatThreadsViewModel, composeChatThreadsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composePostDetailViewModel, composePostDetailViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.contentAccessViewModel, factoryProvider2.get())
          .put(LazyClassKeyProvider.deviceVerificationViewModel, deviceVerificationViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.dialerViewModel, dialerViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.gradeOrClassDirectoryViewModel, classDirectoryViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.initialSetupPersonalPhoneNotEnabledViewModel, factoryProvider3.get())
          .put(LazyClassKeyProvider.instituteDirectoryViewModel, instituteDirectoryViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.invoiceViewViewModel, invoiceViewViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.loginFlowViewModel, loginFlowViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.loginOrRegisterViewModel, loginOrRegisterViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.navAccountSwitcherViewModel, navAccountSwitcherViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.personalPhoneSetupViewModel, personalPhoneSetupViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.postApprovalViewModel, factoryProvider4.get())
          .put(LazyClassKeyProvider.postFeedViewModel, postFeedViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.postPaymentsViewModel, postPaymentsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.postSearchViewModel, postSearchViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.preCallReasonsViewModel, preCallReasonsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.recipientsViewModel, recipientsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.selectAccountViewModel, selectAccountViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.selectNumberViewModel, selectNumberViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.smartEditPostViewModel, smartEditPostViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.squareKitComponentsViewModel, squareKitComponentsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.staffOrParentDetailsViewModel, staffOrParentDetailsFactoryProvider.get())
          .put(LazyClassKeyProvider.stickersChooseClassViewModel, stickersChooseClassViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.stickersStudentListViewModel, stickersStudentListViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.stickersViewModel, stickersViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.studentDetailsViewModel, studentDetailsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.topLevelDirectoryViewModel, topLevelDirectoryViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.verifyMfaCodeViewModel, verifyMfaCodeViewModelFactoryProvider.get())
          .build());
    }

    /**
     * A second copy of the key strings for this component class. Each string must stay identical
     * to its twin in the activity component's copy and to the class's real name, or the maps here
     * and the key set there stop agreeing.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Must match the string of the same name in the activity component's provider and
       * APlusParentViewViewModel's full class name.
       */
      static String aPlusParentViewViewModel = "com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel";

      @KeepFieldType
      APlusParentViewViewModel aPlusParentViewViewModel2;

      static String accountSwitchingViewModel = "com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel";

      @KeepFieldType
      AccountSwitchingViewModel accountSwitchingViewModel2;

      static String attachmentContainerViewModel = "com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel";

      @KeepFieldType
      AttachmentContainerViewModel attachmentContainerViewModel2;

      static String basicGqlViewModel = "com.elnorel.elnorel.ui.BasicGQLViewModel";

      @KeepFieldType
      BasicGQLViewModel basicGqlViewModel2;

      static String blockUnblockCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel";

      @KeepFieldType
      BlockUnblockCallViewModel blockUnblockCallViewModel2;

      static String cascadingNotificationsViewModel = "com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel";

      @KeepFieldType
      CascadingNotificationsViewModel cascadingNotificationsViewModel2;

      static String chatMessagesViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel";

      @KeepFieldType
      ChatMessagesViewModel chatMessagesViewModel2;

      /**
       * Same mapping as in the activity copy: the field name differs, but the string names
       * CobbLoginViewModel.
       */
      static String districtLoginViewModel = "com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel";

      @KeepFieldType
      CobbLoginViewModel districtLoginViewModel2;

      static String composeCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel";

      @KeepFieldType
      ComposeCallViewModel composeCallViewModel2;

      static String composeChatThreadSearchViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel";

      @KeepFieldType
      ComposeChatThreadSearchViewModel composeChatThreadSearchViewModel2;

      static String composeChatThreadsViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel";

      @KeepFieldType
      ComposeChatThreadsViewModel composeChatThreadsViewModel2;

      static String composePostDetailViewModel = "com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel";

      @KeepFieldType
      ComposePostDetailViewModel composePostDetailViewModel2;

      static String contentAccessViewModel = "com.elnorel.elnorel.access.ContentAccessViewModel";

      @KeepFieldType
      ContentAccessViewModel contentAccessViewModel2;

      static String debugSettingsViewModel = "com.elnorel.elnorel.ui.debug.DebugSettingsViewModel";

      @KeepFieldType
      DebugSettingsViewModel debugSettingsViewModel2;

      static String deviceVerificationViewModel = "com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel";

      @KeepFieldType
      DeviceVerificationViewModel deviceVerificationViewModel2;

      static String dialerViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel";

      @KeepFieldType
      DialerViewModel dialerViewModel2;

      static String expandedPostMessageViewModel = "com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel";

      @KeepFieldType
      ExpandedPostMessageViewModel expandedPostMessageViewModel2;

      static String gradeOrClassDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel";

      @KeepFieldType
      GradeOrClassDirectoryViewModel gradeOrClassDirectoryViewModel2;

      static String groupDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel";

      @KeepFieldType
      GroupDirectoryViewModel groupDirectoryViewModel2;

      static String initialSetupPersonalPhoneNotEnabledViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel";

      @KeepFieldType
      InitialSetupPersonalPhoneNotEnabledViewModel initialSetupPersonalPhoneNotEnabledViewModel2;

      static String instituteDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel";

      @KeepFieldType
      InstituteDirectoryViewModel instituteDirectoryViewModel2;

      static String invoiceViewViewModel = "com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel";

      @KeepFieldType
      InvoiceViewViewModel invoiceViewViewModel2;

      static String loginFlowViewModel = "com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel";

      @KeepFieldType
      LoginFlowViewModel loginFlowViewModel2;

      static String loginOrRegisterViewModel = "com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel";

      @KeepFieldType
      LoginOrRegisterViewModel loginOrRegisterViewModel2;

      static String navAccountSwitcherViewModel = "com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel";

      @KeepFieldType
      NavAccountSwitcherViewModel navAccountSwitcherViewModel2;

      static String notificationUnreadCountViewModel = "com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel";

      @KeepFieldType
      NotificationUnreadCountViewModel notificationUnreadCountViewModel2;

      static String personalPhoneSetupViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel";

      @KeepFieldType
      PersonalPhoneSetupViewModel personalPhoneSetupViewModel2;

      static String postApprovalViewModel = "com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel";

      @KeepFieldType
      PostApprovalViewModel postApprovalViewModel2;

      static String postFeedViewModel = "com.elnorel.elnorel.ui.post.compose.PostFeedViewModel";

      @KeepFieldType
      PostFeedViewModel postFeedViewModel2;

      static String postPaymentsViewModel = "com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel";

      @KeepFieldType
      PostPaymentsViewModel postPaymentsViewModel2;

      static String postSearchViewModel = "com.elnorel.elnorel.ui.post.search.PostSearchViewModel";

      @KeepFieldType
      PostSearchViewModel postSearchViewModel2;

      static String preCallReasonsViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel";

      @KeepFieldType
      PreCallReasonsViewModel preCallReasonsViewModel2;

      static String recipientsViewModel = "com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel";

      @KeepFieldType
      RecipientsViewModel recipientsViewModel2;

      static String selectAccountViewModel = "com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel";

      @KeepFieldType
      SelectAccountViewModel selectAccountViewModel2;

      static String selectNumberComposeViewViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel";

      @KeepFieldType
      SelectNumberComposeViewViewModel selectNumberComposeViewViewModel2;

      static String selectNumberViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel";

      @KeepFieldType
      SelectNumberViewModel selectNumberViewModel2;

      static String smartEditPostViewModel = "com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel";

      @KeepFieldType
      SmartEditPostViewModel smartEditPostViewModel2;

      static String squareKitComponentsViewModel = "com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel";

      @KeepFieldType
      SquareKitComponentsViewModel squareKitComponentsViewModel2;

      static String staffOrParentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel";

      @KeepFieldType
      StaffOrParentDetailsViewModel staffOrParentDetailsViewModel2;

      static String stickersChooseClassViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel";

      @KeepFieldType
      StickersChooseClassViewModel stickersChooseClassViewModel2;

      static String stickersStudentListViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel";

      @KeepFieldType
      StickersStudentListViewModel stickersStudentListViewModel2;

      static String stickersTeacherViewViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel";

      @KeepFieldType
      StickersTeacherViewViewModel stickersTeacherViewViewModel2;

      static String stickersViewModel = "com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel";

      @KeepFieldType
      StickersViewModel stickersViewModel2;

      static String studentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel";

      @KeepFieldType
      StudentDetailsViewModel studentDetailsViewModel2;

      static String topLevelDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel";

      @KeepFieldType
      TopLevelDirectoryViewModel topLevelDirectoryViewModel2;

      static String unifiedNotificationsViewModel = "com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel";

      @KeepFieldType
      UnifiedNotificationsViewModel unifiedNotificationsViewModel2;

      /**
       * Last key of this copy; the ten plain entries and 37 assisted entries in the two maps above
       * use 47 of these strings in total.
       */
      static String verifyMfaCodeViewModel = "com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel";

      @KeepFieldType
      VerifyMfaCodeViewModel verifyMfaCodeViewModel2;

    }

    /**
     * Turns an integer id into one construction call. All view-model providers of this component
     * share this single class, and the id chosen in initialize() selects the case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 46; anything else reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every get() runs its case again. Caching, where wanted, comes only from the SingleCheck
       * wrapper added in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a provider made with id 21 returns a new DialerViewModelFactory. Calling
        // create(institution) on that factory builds a DialerViewModel with that institution and
        // the root VirtualPhoneRepository. Id 47 would throw AssertionError(47).
        switch (id) {
          // The only dependency is the root PostRepository, created on first use with the ElnoRel
          // API, auth token, ClientDetails and OkHttpClient.
          case 0: // com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel
          return (T) new AttachmentContainerViewModel(singletonCImpl.postRepositoryProvider.get());


          // Receives the root PSApolloClient and the auth-token preference. The Apollo client's
          // first creation also resolves ClientDetails.
          case 1: // com.elnorel.elnorel.ui.BasicGQLViewModel
          return (T) new BasicGQLViewModel(singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get());


          // Takes eight root objects. usernamePreference() and loginMethodPreference() are built
          // anew for each view model, while the other six come from cached providers.
          // LoginOrRegisterRepo in turn needs AuthenticationRepository and UserRepository.
          case 2: // com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel
          return (T) new CobbLoginViewModel(singletonCImpl.loginOrRegisterRepoProvider.get(), singletonCImpl.lastTimeLoginProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.usernamePreference(), singletonCImpl.impersonatingPreferenceProvider.get(), singletonCImpl.fcmTokenProvider.get(), singletonCImpl.tokenExpirationPreferenceProvider.get(), singletonCImpl.loginMethodPreference());

          // Built over DatadogProxyRepository, which brings in its proxy API and the shared
          // IUserDataModel.
          case 3: // com.elnorel.elnorel.ui.debug.DebugSettingsViewModel
          return (T) new DebugSettingsViewModel(singletonCImpl.datadogProxyRepositoryProvider.get());


          // No dependencies; every get() returns a newly constructed instance.
          case 4: // com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel
          return (T) new ExpandedPostMessageViewModel();

          // Constructor route for GroupDirectoryViewModel that bypasses ViewModelModule. The
          // class-keyed factory in SingletonCImpl (id 76) builds the same type through the module
          // instead.
          case 5: // com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel
          return (T) new GroupDirectoryViewModel(singletonCImpl.directoryRepositoryProvider.get());

          // Same two dependencies as BasicGQLViewModel: PSApolloClient and the auth-token
          // preference.
          case 6: // com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel
          return (T) new NotificationUnreadCountViewModel(singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get());

          // Constructed without arguments.
          case 7: // com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel
          return (T) new SelectNumberComposeViewViewModel();

          // Constructed without arguments, like the case above.
          case 8: // com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel
          return (T) new StickersTeacherViewViewModel();


          // Four root dependencies, including the same cached PSSharedPreferences instance that
          // injectElnoRelApp2 gives the application object, and the shared IUserDataModel.
          case 9: // com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel
          return (T) new UnifiedNotificationsViewModel(singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.psSharedPreferencesProvider.get(), singletonCImpl.userDataModelProvider.get());


          // Returns a factory, not a view model. The caller supplies parentId and institute later
          // through create().
          case 10: // com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel (assisted factory)
          return (T) new APlusParentViewViewModel.APlusParentViewViewModelFactory() {
              @Override
              public APlusParentViewViewModel create(long parentId,
                      PSInstitute institute) {
                  // The constructor takes institute before parentId, the reverse of create(). Keep
                  // this mapping in step if either signature changes.
                  return new APlusParentViewViewModel(institute, parentId, singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get());
              }
          };

          // Factory for the assisted route. The six create() arguments describe the current user,
          // and linkingParent is passed on unchanged.
          case 11: // com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel (assisted factory)
          return (T) new AccountSwitchingViewModel.AccountSwitchingViewModelFactory() {
              @Override
              public AccountSwitchingViewModel create(long currUserId, String currUserGuid,
                      String currUserUuid, String currUserName, String logoToken,
                      boolean linkingParent) {
                  // Fifteen arguments: nine root objects first, then the six from create().
                  // userIdPreference(), usernamePreference() and accountSwitchToastPreference()
                  // are built anew per view model. SingletonCImpl also builds an
                  // AccountSwitchingViewModel without these user arguments (id 68), so the class
                  // is reachable by both routes.
                  return new AccountSwitchingViewModel(singletonCImpl.psDaoProvider.get(), singletonCImpl.contentAccessDaoProvider.get(), singletonCImpl.userIdPreference(), singletonCImpl.authTokenProvider.get(), singletonCImpl.tokenExpirationPreferenceProvider.get(), singletonCImpl.usernamePreference(), singletonCImpl.lastTimeLoginProvider.get(), singletonCImpl.impersonatingPreferenceProvider.get(), singletonCImpl.accountSwitchToastPreference(), currUserId, currUserGuid, currUserUuid, currUserName, logoToken, linkingParent);
              }
          };

          // The token and institute come from create(); only the VirtualPhoneRepository is taken
          // from the root.
          case 12: // com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel (assisted factory)
          return (T) new BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory() {
              @Override
              public BlockUnblockCallViewModel create(ScopedToken token, PSInstitute institute) {
                  return new BlockUnblockCallViewModel(token, institute, singletonCImpl.virtualPhoneRepositoryProvider.get());
              }
          };

          // The caller passes its own PSSharedPreferences and an id; SettingRepository is the only
          // root dependency. Nothing here ties the passed preferences to the root
          // PSSharedPreferences.
          case 13: // com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel (assisted factory)
          return (T) new CascadingNotificationsViewModel.Factory() {
              @Override
              public CascadingNotificationsViewModel create(PSSharedPreferences preferences, long id) {
                  return new CascadingNotificationsViewModel(singletonCImpl.settingRepositoryProvider.get(), preferences, id);
              }
          };

          // Nine caller-supplied values are passed through in create() order after the root
          // ChatRepository. threadId and flag are boxed, so null reaches the constructor
          // unchanged.
          case 14: // com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel (assisted factory)
          return (T) new ChatMessagesViewModel.ChatMessagesViewModelFactory() {
              @Override
              public ChatMessagesViewModel create(Long threadId, String threadKey, int mode,
                      Boolean flag, IUserDataModel model, String title,
                      ChatMessagesViewModel.NewThreadInput input, SmartReplyGenerator generator,
                      String source) {
                  return new ChatMessagesViewModel(singletonCImpl.chatRepositoryProvider.get(), threadId, threadKey, mode, flag, model, title, input, generator, source);
              }
          };

          // Twelve caller arguments pass straight through behind VirtualPhoneRepository, keeping
          // create()'s order.
          case 15: // com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel (assisted factory)
          return (T) new ComposeCallViewModel.ComposeCallViewModelFactory() {
              @Override
              public ComposeCallViewModel create(String callId, String number,
                      String initials, String name, long institutionId,
                      String gradesInfo, List<String> affiliations,
                      String instituteName, String senderName,
                      List<String> recipientNumbers, PSInstitute institute,
                      PSInstitute linkInstitute) {
                  return new ComposeCallViewModel(singletonCImpl.virtualPhoneRepositoryProvider.get(), callId, number, initials, name, institutionId, gradesInfo, affiliations, instituteName, senderName, recipientNumbers, institute, linkInstitute);
              }
          };

          // The caller supplies the IUserDataModel, so this view model can be given a model other
          // than the root one.
          case 16: // com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel (assisted factory)
          return (T) new ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory() {
              @Override
              public ComposeChatThreadSearchViewModel create(IUserDataModel userDataModel) {
                  return new ComposeChatThreadSearchViewModel(singletonCImpl.chatRepositoryProvider.get(), userDataModel);
              }
          };

          // Adds the Apollo client and auth token to what the search variant gets; the user data
          // model again comes from the caller.
          case 17: // com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel (assisted factory)
          return (T) new ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory() {
              @Override
              public ComposeChatThreadsViewModel create(IUserDataModel userDataModel) {
                  return new ComposeChatThreadsViewModel(singletonCImpl.chatRepositoryProvider.get(), singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get(), userDataModel);
              }
          };

          // The user data model and institute come first, and PostRepository is passed last.
          case 18: // com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel (assisted factory)
          return (T) new ComposePostDetailViewModel.ComposePostDetailViewModelFactory() {
              @Override
              public ComposePostDetailViewModel create(IUserDataModel userDataModel,
                      PSInstitute institute) {
                  return new ComposePostDetailViewModel(userDataModel, institute, singletonCImpl.postRepositoryProvider.get());
              }
          };

          // The caller chooses the CoroutineDispatcher; the ContentAccessDao is the root one.
          case 19: // com.elnorel.elnorel.access.ContentAccessViewModel (assisted factory)
          return (T) new ContentAccessViewModel.Factory() {
              @Override
              public ContentAccessViewModel create(CoroutineDispatcher dispatcher) {
                  return new ContentAccessViewModel(singletonCImpl.contentAccessDaoProvider.get(), dispatcher);
              }
          };

          // Takes the identifier from create() and a username preference built for this call.
          // DeviceVerificationRepo's first creation pulls in AuthenticationRepository.
          case 20: // com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel (assisted factory)
          return (T) new DeviceVerificationViewModel.DeviceVerificationViewModelFactory() {
              @Override
              public DeviceVerificationViewModel create(String identifier) {
                  return new DeviceVerificationViewModel(singletonCImpl.deviceVerificationRepoProvider.get(), identifier, singletonCImpl.usernamePreference());
              }
          };

          // The only root dependency is VirtualPhoneRepository.
          case 21: // com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel (assisted factory)
          return (T) new DialerViewModel.DialerViewModelFactory() {
              @Override
              public DialerViewModel create(PSInstitute institution) {
                  return new DialerViewModel(institution, singletonCImpl.virtualPhoneRepositoryProvider.get());
              }
          };

          case 22: // com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel (assisted factory)
          return (T) new GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory() {
              @Override
              public GradeOrClassDirectoryViewModel create(String id, String name,
                      PSInstitute institute, boolean enabled) {
                  // create() receives id then name, but the constructor is called with name then
                  // id. Both are Strings, so a change to either order would compile and silently
                  // swap the values; keep the two in step.
                  return new GradeOrClassDirectoryViewModel(name, id, institute, enabled, singletonCImpl.directoryRepositoryProvider.get());
              }
          };

          // The institute comes from the caller, VirtualPhoneRepository from the root.
          case 23: // com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel (assisted factory)
          return (T) new InitialSetupPersonalPhoneNotEnabledViewModel.Factory() {
              @Override
              public InitialSetupPersonalPhoneNotEnabledViewModel create(PSInstitute institute) {
                  return new InitialSetupPersonalPhoneNotEnabledViewModel(singletonCImpl.virtualPhoneRepositoryProvider.get(), institute);
              }
          };

          // The user data model comes from the caller, DirectoryRepository from the root.
          case 24: // com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel (assisted factory)
          return (T) new InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory() {
              @Override
              public InstituteDirectoryViewModel create(IUserDataModel userDataModel) {
                  return new InstituteDirectoryViewModel(userDataModel, singletonCImpl.directoryRepositoryProvider.get());
              }
          };

          // invoiceId and itemId are boxed Integers passed as given, so null reaches the
          // constructor without any check here.
          case 25: // com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel (assisted factory)
          return (T) new InvoiceViewViewModel.InvoiceViewViewModelFactory() {
              @Override
              public InvoiceViewViewModel create(Integer invoiceId, Integer itemId, long userId,
                      IUserDataModel userDataModel) {
                  return new InvoiceViewViewModel(singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get(), invoiceId, itemId, userId, singletonCImpl.paymentRepositoryProvider.get(), userDataModel);
              }
          };

          case 26: // com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel (assisted factory)
          return (T) new LoginFlowViewModel.LoginFlowViewModelFactory() {
              @Override
              public LoginFlowViewModel create(String login, Long userId, Long institutionId,
                      boolean enabled, String token) {
                  // The constructor takes token first, then login, userId, institutionId and
                  // enabled, whereas create() lists token last. All five values are forwarded
                  // without checks.
                  return new LoginFlowViewModel(singletonCImpl.deviceVerificationRepoProvider.get(), token, login, userId, institutionId, enabled);
              }
          };

          // Four caller values come first, then seven root objects. usernamePreference() is built
          // per view model; the rest are cached.
          case 27: // com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel (assisted factory)
          return (T) new LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory() {
              @Override
              public LoginOrRegisterViewModel create(PSUserAccount account, String login,
                      boolean register, Long userId) {
                  return new LoginOrRegisterViewModel(account, login, register, userId, singletonCImpl.loginOrRegisterRepoProvider.get(), singletonCImpl.lastTimeLoginProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.usernamePreference(), singletonCImpl.impersonatingPreferenceProvider.get(), singletonCImpl.tokenExpirationPreferenceProvider.get(), singletonCImpl.fcmTokenProvider.get());
              }
          };

          // The caller supplies userId and the dispatcher; PSDao is the root one.
          case 28: // com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel (assisted factory)
          return (T) new NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory() {
              @Override
              public NavAccountSwitcherViewModel create(long userId, CoroutineDispatcher dispatcher) {
                  return new NavAccountSwitcherViewModel(singletonCImpl.psDaoProvider.get(), userId, dispatcher);
              }
          };

          // Repository first, then institute, the enabled flag and the number in create() order.
          case 29: // com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel (assisted factory)
          return (T) new PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory() {
              @Override
              public PersonalPhoneSetupViewModel create(PSInstitute institute, boolean enabled,
                      String number) {
                  return new PersonalPhoneSetupViewModel(singletonCImpl.virtualPhoneRepositoryProvider.get(), institute, enabled, number);
              }
          };

          // postId comes from the caller; the root PostRepository and IUserDataModel complete the
          // arguments.
          case 30: // com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel (assisted factory)
          return (T) new PostApprovalViewModel.Factory() {
              @Override
              public PostApprovalViewModel create(String postId) {
                  return new PostApprovalViewModel(postId, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());
              }
          };

          // Two root repositories, followed by enabled and index from create().
          case 31: // com.elnorel.elnorel.ui.post.compose.PostFeedViewModel (assisted factory)
          return (T) new PostFeedViewModel.PostFeedViewModelFactory() {
              @Override
              public PostFeedViewModel create(boolean enabled, int index) {
                  return new PostFeedViewModel(singletonCImpl.postRepositoryProvider.get(), singletonCImpl.datadogProxyRepositoryProvider.get(), enabled, index);
              }
          };

          // studentId is a boxed Long and may be null, while postId is a primitive long.
          case 32: // com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel (assisted factory)
          return (T) new PostPaymentsViewModel.PostPaymentsViewModelFactory() {
              @Override
              public PostPaymentsViewModel create(long postId, Long studentId) {
                  return new PostPaymentsViewModel(singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.paymentRepositoryProvider.get(), postId, studentId);
              }
          };

          case 33: // com.elnorel.elnorel.ui.post.search.PostSearchViewModel (assisted factory)
          return (T) new PostSearchViewModel.PostSearchViewModelFactory() {
              @Override
              public PostSearchViewModel create(Function1<? super PSFeedLevelType, Color> colorForLevel,
                      IUserDataModel userDataModel) {
                  // create() takes the colour function first, but the constructor takes it last,
                  // after the user data model.
                  return new PostSearchViewModel(singletonCImpl.postRepositoryProvider.get(), userDataModel, colorForLevel);
              }
          };

          case 34: // com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel (assisted factory)
          return (T) new PreCallReasonsViewModel.PreCallReasonsViewModelFactory() {
              @Override
              public PreCallReasonsViewModel create(String callId, PSInstitute institute,
                      boolean showPreCall) {
                  // Everything comes from create(); no root object is involved.
                  return new PreCallReasonsViewModel(callId, institute, showPreCall);
              }
          };

          case 35: // com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel (assisted factory)
          return (T) new RecipientsViewModel.RecipientsViewModelFactory() {
              @Override
              public RecipientsViewModel create(RecipientsActivity.MessagingType type,
                      AddAdditionalRecipientsData data, PSInstitute institute,
                      IUserDataModel userDataModel) {
                  // The constructor takes the user data model first and ChatRepository second,
                  // then type, data and institute; create() lists the user data model last.
                  return new RecipientsViewModel(userDataModel, singletonCImpl.chatRepositoryProvider.get(), type, data, institute);
              }
          };

          case 36: // com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel (assisted factory)
          return (T) new SelectAccountViewModel.SelectAccountViewModelFactory() {
              @Override
              public SelectAccountViewModel create(String login, List<? extends PSUserAccount> accounts) {
                  // Both arguments come from the caller, and the accounts list is passed as the
                  // same reference with no copy made here.
                  return new SelectAccountViewModel(login, accounts);
              }
          };

          case 37: // com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel (assisted factory)
          return (T) new SelectNumberViewModel.SelectNumberViewModelFactory() {
              @Override
              public SelectNumberViewModel create(String name, String title, List<String> numbers,
                      int selectedIndex, boolean enabled) {
                  // All five values come from create(); selectedIndex is not range-checked here.
                  return new SelectNumberViewModel(name, title, numbers, selectedIndex, enabled);
              }
          };

          case 38: // com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel (assisted factory)
          return (T) new SmartEditPostViewModel.SmartEditPostViewModelFactory() {
              @Override
              public SmartEditPostViewModel create(PSInstitute institute) {
                  // Reads the DoNotShowAIRewriteIntro preference from its cached provider.
                  // AiRepository is built from the ElnoRel API, auth token and ClientDetails.
                  return new SmartEditPostViewModel(institute, singletonCImpl.aiRepositoryProvider.get(), singletonCImpl.doNotShowAIRewriteIntroPreferenceProvider.get());
              }
          };

          case 39: // com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel (assisted factory)
          return (T) new SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory() {
              @Override
              public SquareKitComponentsViewModel create(boolean enabled) {
                  // Takes the root ComposeToastManager, the same cached instance any other holder
                  // receives.
                  return new SquareKitComponentsViewModel(singletonCImpl.toastManagerProvider.get(), enabled);
              }
          };

          case 40: // com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel (assisted factory)
          return (T) new StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory() {
              @Override
              public StaffOrParentDetailsViewModel create(String id, PSInstitute institute,
                      boolean enabled, IUserDataModel userDataModel) {
                  // Gets a VPNumberStatusChecker built for this view model alongside the root
                  // DirectoryRepository.
                  return new StaffOrParentDetailsViewModel(id, institute, enabled, userDataModel, singletonCImpl.directoryRepositoryProvider.get(), singletonCImpl.virtualPhoneStatusChecker());
              }
          };

          case 41: // com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel (assisted factory)
          return (T) new StickersChooseClassViewModel.StickersChooseClassViewModelFactory() {
              @Override
              public StickersChooseClassViewModel create(PSInstitute institute) {
                  // The Apollo client and auth token complete the institute argument.
                  return new StickersChooseClassViewModel(institute, singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get());
              }
          };

          case 42: // com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel (assisted factory)
          return (T) new StickersStudentListViewModel.StickersStudentListViewModelFactory() {
              @Override
              public StickersStudentListViewModel create(PSInstitute institute, long classId,
                      String className) {
                  // classId and className pass through after the institute.
                  return new StickersStudentListViewModel(institute, classId, className, singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get());
              }
          };

          case 43: // com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel (assisted factory)
          return (T) new StickersViewModel.StickersViewModelFactory() {
              @Override
              public StickersViewModel create(long studentId) {
                  // Only studentId comes from the caller; the rest are the Apollo client and the
                  // auth token.
                  return new StickersViewModel(singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get(), studentId);
              }
          };

          case 44: // com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel (assisted factory)
          return (T) new StudentDetailsViewModel.StudentDetailsViewModelFactory() {
              @Override
              public StudentDetailsViewModel create(String studentId, String name, String initials,
                      String grade, String photoUrl, List<String> items, String school,
                      PSInstitute institute) {
                  // create() orders photoUrl, items, school, but the constructor expects school,
                  // photoUrl, items. photoUrl and school are both Strings, so a mismatch would
                  // compile unnoticed.
                  return new StudentDetailsViewModel(studentId, name, initials, grade, school, photoUrl, items, institute, singletonCImpl.directoryRepositoryProvider.get(), singletonCImpl.virtualPhoneStatusChecker());
              }
          };

          case 45: // com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel (assisted factory)
          return (T) new TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory() {
              @Override
              public TopLevelDirectoryViewModel create(IUserDataModel userDataModel) {
                  // Needs both DirectoryRepository and VirtualPhoneRepository from the root.
                  return new TopLevelDirectoryViewModel(userDataModel, singletonCImpl.directoryRepositoryProvider.get(), singletonCImpl.virtualPhoneRepositoryProvider.get());
              }
          };

          case 46: // com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel (assisted factory)
          return (T) new VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory() {
              @Override
              public VerifyMfaCodeViewModel create(String token, long userId, String destination) {
                  // AuthenticationRepository first, then token, userId and destination as given.
                  return new VerifyMfaCodeViewModel(singletonCImpl.authenticationRepositoryProvider.get(), token, userId, destination);
              }
          };


          // Any id outside 0 to 46 means initialize() and this switch disagree. The AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and each activity component. It builds activity components and supplies
  // one ActivityRetainedLifecycle per instance.
  private static final class ActivityRetainedCImpl extends ElnoRelApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so every caller of getActivityRetainedLifecycle() on this
     * object sees the same lifecycle.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck locks around first creation, so even concurrent callers get a single lifecycle
      // instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new activity builder. Activity components made from it share this
     * retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through Hilt's lifecycle module; later calls return the
     * stored one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for this component; id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 fails with AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component holding only the root. It declares no injection methods, so services
  // get no fields through it.
  private static final class ServiceCImpl extends ElnoRelApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Root component. It stores the nine modules, owns 64 cached providers for application-wide
  // objects (ids 0 to 63) and 68 uncached view-model providers (ids 64 to 131). It also offers
  // helper methods for bindings rebuilt on each request and injects the application object.
  private static final class SingletonCImpl extends ElnoRelApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final AuthenticationModule authenticationModule;

    private final DataModule dataModule;

    private final MessagingModule messagingModule;

    private final NetworkModule networkModule;

    private final RepositoryModule repositoryModule;

    private final UserDataModule userDataModule;

    private final ViewModelModule viewModelModule;

    /**
     * Refers to this object, so providers and builders can be handed the root in the same way
     * nested components pass theirs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached run-id string provided under the name runId by AppModule and injected into the
     * application object.
     */
    private Provider<String> runIDProvider;

    private Provider<String> deviceIDProvider;

    private Provider<ComposeToastManager> toastManagerProvider;

    private Provider<StringPreference> fcmTokenProvider;

    private Provider<StringPreference> authTokenProvider;

    private Provider<StringPreference> lastTimeLoginProvider;

    private Provider<ClientDetails> clientDetailsProvider;

    /**
     * The central SharedPreferences store. The auth and ClientDetails bindings and most preference
     * bindings read it, so it is created on the first request for any of them.
     */
    private Provider<SharedPreferences> appPreferenceProvider;

    private Provider<SharedPreferences> supportedVersionsPreferenceProvider;

    /**
     * A separate SharedPreferences store. The first-login flag is read from it instead of from the
     * app store.
     */
    private Provider<SharedPreferences> installPreferenceProvider;

    private Provider<EncryptedPreference> encryptedPreferenceProvider;

    /**
     * One cached PSSharedPreferences shared by the application object, MainActivity and
     * UnifiedNotificationsViewModel.
     */
    private Provider<PSSharedPreferences> psSharedPreferencesProvider;

    private Provider<PSDao> psDaoProvider;

    private Provider<ContentAccessDao> contentAccessDaoProvider;

    private Provider<StringPreference> appVersionPreferenceProvider;

    private Provider<BooleanPreference> firstLoginPreferenceProvider;

    private Provider<BooleanPreference> impersonatingPreferenceProvider;

    private Provider<StringPreference> groupCodeLinkerPreferenceProvider;

    private Provider<StringPreference> instituteIdPreferenceProvider;

    private Provider<StringPreference> instituteTypePreferenceProvider;

    private Provider<StringPreference> tokenExpirationPreferenceProvider;

    private Provider<BooleanPreference> loggedOutTenantsHomePreferenceProvider;

    private Provider<BooleanPreference> loggedOutTenantsNotificationPreferenceProvider;

    private Provider<BooleanPreference> appBackgroundedPreferenceProvider;

    private Provider<BooleanPreference> appCrashedPreferenceProvider;

    private Provider<StringPreference> appPasswordPreferenceProvider;

    private Provider<BooleanPreference> doNotShowAIRewriteIntroPreferenceProvider;

    private Provider<MessagingManager> messagingManagerProvider;

    /**
     * Cached OkHttpClient passed to ChatRepository, PostRepository and SmartAlertRepository.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<IDatadogProxyApi> datadogProxyApiProvider;

    private Provider<IMikeLocalApi> mikeLocalApiProvider;

    private Provider<PSApolloClient> psApolloClientProvider;

    /**
     * The API interface that most repositories here are built from.
     */
    private Provider<IElnoRelApi> elnoRelApiProvider;

    private Provider<IVirtualPhoneTestApi> virtualPhoneTestApiProvider;

    private Provider<SettingRepository> settingRepositoryProvider;

    private Provider<TranslateRepository> translateRepositoryProvider;

    private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

    private Provider<DeviceVerificationRepo> deviceVerificationRepoProvider;

    private Provider<DirectoryRepository> directoryRepositoryProvider;

    private Provider<FormsRepository> formsRepositoryProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<ImpersonationRepository> impersonationRepositoryProvider;

    private Provider<LoginOrRegisterRepo> loginOrRegisterRepoProvider;

    private Provider<MyVrSpotRepository> myVrSpotRepositoryProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<AiRepository> aiRepositoryProvider;

    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<DashBoardRepository> dashBoardRepositoryProvider;

    private Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<MediaRepository> mediaRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<PreLoginRepository> preLoginRepositoryProvider;

    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

    private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

    private Provider<PureSyncRepository> pureSyncRepositoryProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<RestrictedModeRepository> restrictedModeRepositoryProvider;

    /**
     * The single IUserDataModel handed to activities, fragments, several repositories and many
     * view models.
     */
    private Provider<IUserDataModel> userDataModelProvider;

    /**
     * These 68 fields hold uncached providers that viewModelProviderMap() keys by view-model
     * class; each get() asks ViewModelModule again.
     */
    private Provider<ViewModel> paymentMethodViewModelProvider;

    private Provider<ViewModel> postDetailViewModelProvider;

    private Provider<ViewModel> preLoginViewModelProvider;

    private Provider<ViewModel> preferenceViewModelProvider;

    private Provider<ViewModel> accountSwitchingViewModelProvider;

    private Provider<ViewModel> appointmentTimeSlotViewModelProvider;

    private Provider<ViewModel> callDetailsViewModelProvider;

    private Provider<ViewModel> callHistoryViewModelProvider;

    private Provider<ViewModel> createTicketViewModelProvider;

    private Provider<ViewModel> editAppointmentDayViewModelProvider;

    private Provider<ViewModel> editAppointmentSignUpViewModelProvider;

    private Provider<ViewModel> editReasonViewModelProvider;

    private Provider<ViewModel> groupDirectoryViewModelProvider;

    private Provider<ViewModel> invoiceSectionViewModelProvider;

    private Provider<ViewModel> joinGroupCodeViewModelProvider;

    private Provider<ViewModel> logoutViewModelProvider;

    private Provider<ViewModel> newAppointmentSignUpViewModelProvider;

    private Provider<ViewModel> pSUrlWebViewViewModelProvider;

    private Provider<ViewModel> postCallViewModelProvider;

    private Provider<ViewModel> recordVoiceViewModelProvider;

    private Provider<ViewModel> requestToJoinGroupViewModelProvider;

    private Provider<ViewModel> selectRecipientsViewModelProvider;

    private Provider<ViewModel> transcriptionViewModelProvider;

    private Provider<ViewModel> vPUnreadCountViewModelProvider;

    private Provider<ViewModel> virtualPhoneSetupViewModelProvider;

    private Provider<ViewModel> zendeskMessagingViewModelProvider;

    private Provider<ViewModel> activeSessionsViewModelProvider;

    private Provider<ViewModel> registerUserViewModelProvider;

    private Provider<ViewModel> virtualPhoneUpdateViewModelProvider;

    private Provider<ViewModel> resourcesViewModelProvider;

    private Provider<ViewModel> accountInfoViewModelProvider;

    private Provider<ViewModel> restrictedModeViewModelProvider;

    private Provider<ViewModel> accountSwitcherHelperViewModelProvider;

    private Provider<ViewModel> rsvpStatusViewModelProvider;

    private Provider<ViewModel> addCardViewModelProvider;

    private Provider<ViewModel> rsvpViewModelProvider;

    private Provider<ViewModel> advancedSearchViewModelProvider;

    private Provider<ViewModel> schoolLinksViewModelProvider;

    private Provider<ViewModel> alertsAndNoticesViewModelProvider;

    private Provider<ViewModel> selectSmartAlertViewModelProvider;

    private Provider<ViewModel> changePasswordViewModelProvider;

    private Provider<ViewModel> sharePostViewModelProvider;

    private Provider<ViewModel> chatViewModelProvider;

    private Provider<ViewModel> startupViewModelProvider;

    private Provider<ViewModel> combineAccountsViewModelProvider;

    private Provider<ViewModel> studentNoticeViewModelProvider;

    private Provider<ViewModel> completedFormViewModelProvider;

    private Provider<ViewModel> urgentAlertViewModelProvider;

    private Provider<ViewModel> contactCardViewModelProvider;

    private Provider<ViewModel> smartAlertViewModelProvider;

    private Provider<ViewModel> volunteerHoursViewModelProvider;

    private Provider<ViewModel> directoryViewModelProvider;

    private Provider<ViewModel> volunteerListViewModelProvider;

    private Provider<ViewModel> formReportViewModelProvider;

    private Provider<ViewModel> volunteerSignUpViewModelProvider;

    private Provider<ViewModel> formViewModelProvider;

    private Provider<ViewModel> wishListSignUpViewModelProvider;

    private Provider<ViewModel> impersonateUserViewModelProvider;

    private Provider<ViewModel> wishListViewModelProvider;

    private Provider<ViewModel> loginViewModelProvider;

    private Provider<ViewModel> mainViewModelProvider;

    private Provider<ViewModel> myPaymentViewModelProvider;

    private Provider<ViewModel> myVrSpotViewModelProvider;

    private Provider<ViewModel> newEventViewModelProvider;

    private Provider<ViewModel> newItemViewModelProvider;

    private Provider<ViewModel> newPostViewModelProvider;

    private Provider<ViewModel> notificationActivityViewModelProvider;

    private Provider<ViewModel> paymentInfoViewModelProvider;

    /**
     * Stores the modules before initialize(). Provider cases read the modules through
     * singletonCImpl when first resolved, so they must be in place by then.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam, AppModule appModuleParam, AuthenticationModule authenticationModuleParam, DataModule dataModuleParam, MessagingModule messagingModuleParam, NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam, UserDataModule userDataModuleParam, ViewModelModule viewModelModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.authenticationModule = authenticationModuleParam;
      this.dataModule = dataModuleParam;
      this.messagingModule = messagingModuleParam;
      this.networkModule = networkModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.userDataModule = userDataModuleParam;
      this.viewModelModule = viewModelModuleParam;
      initialize();
    }

    /**
     * Each call asks AppModule again with the Application object; nothing caches the result.
     */
    private String appName() {
      return AppModule_ProvideAppNameFactory.provideAppName(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Resolved on demand like appName. It is separate from the stored version preference injected
     * into activities.
     */
    private String appVersion() {
      return AppModule_ProvideAppVersionFactory.provideAppVersion(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Not cached: each call builds a new LongPreference over the cached app SharedPreferences.
     * Callers include UserRepository's creation, MainActivity, PostDetailActivity and both
     * account-switching routes.
     */
    private LongPreference userIdPreference() {
      return DataModule_ProvideUserIdFactory.provideUserId(dataModule, appPreferenceProvider.get());
    }

    /**
     * Rebuilt per call over the app SharedPreferences; many view models and every BaseActivity
     * injection use it.
     */
    private StringPreference usernamePreference() {
      return DataModule_ProvideUsernameFactory.provideUsername(dataModule, appPreferenceProvider.get());
    }

    /**
     * Returns a new BooleanPreference on each call, over the same cached store as the other
     * helpers.
     */
    private BooleanPreference touchIdPreference() {
      return DataModule_ProvideTouchIDStatusFactory.provideTouchIDStatus(dataModule, appPreferenceProvider.get());
    }

    /**
     * A SerializablePreference over the app store, built anew whenever MainActivity is injected.
     */
    private SerializablePreference forwardingPushPreference() {
      return DataModule_ProvideForwardingPushPreferenceFactory.proxyProvideForwardingPushPreference(dataModule, appPreferenceProvider.get());
    }

    /**
     * Built per call; the login view models and the BaseActivity block each receive their own
     * object.
     */
    private StringPreference loginMethodPreference() {
      return DataModule_ProvideLoginMethodFactory.provideLoginMethod(dataModule, appPreferenceProvider.get());
    }

    /**
     * Built per call; used by MainActivity and by both AccountSwitchingViewModel routes.
     */
    private StringPreference accountSwitchToastPreference() {
      return DataModule_ProvideAccountSwitchToastFactory.proxyProvideAccountSwitchToast(dataModule, appPreferenceProvider.get());
    }

    /**
     * Built per call, for MainActivity and AccountSwitcherHelperViewModel.
     */
    private BooleanPreference hasDismissedAccountSwitchingBannerPreference() {
      return DataModule_ProvideHasDismissedAccountSwitchingBannerFactory.proxyProvideHasDismissedAccountSwitchingBanner(dataModule, appPreferenceProvider.get());
    }

    /**
     * Built per call; only MainActivity receives it.
     */
    private BooleanPreference hasShownUnifiedNotificationsOverlayPreference() {
      return DataModule_ProvideHasShownUnifiedNotificationsOverlayFactory.proxyProvideHasShownUnifiedNotificationsOverlay(dataModule, appPreferenceProvider.get());
    }

    /**
     * Built per call; MainActivity and PostDetailActivity each get their own object.
     */
    private StringPreference forwardingUrlPreference() {
      return DataModule_ProvideForwardingUrlPreferenceFactory.proxyProvideForwardingUrlPreference(dataModule, appPreferenceProvider.get());
    }

    /**
     * Builds a new checker per call, wrapping the cached VirtualPhoneRepository, which is created
     * on first use if needed.
     */
    private VPNumberStatusChecker virtualPhoneStatusChecker() {
      return DataModule_ProvideVpNumberStatusCheckerFactory.provideVpNumberStatusChecker(dataModule, virtualPhoneRepositoryProvider.get());
    }

    /**
     * Calls NetworkModule.provideBus every time; whether the same bus returns depends on that
     * method.
     */
    private EventBus eventBus() {
      return NetworkModule_ProvideBusFactory.provideBus(networkModule);
    }

    /**
     * Builds a new 68-entry map from view-model Class to provider on every call. Unlike the
     * string-keyed Hilt maps, keys here are Class objects. Example: LogoutViewModel.class yields
     * logoutViewModelProvider, whose get() runs case 79 with the root NoticeRepository. A
     * duplicate class key would make build() throw IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(68)
          .put(PaymentMethodViewModel.class, paymentMethodViewModelProvider)
          .put(PostDetailViewModel.class, postDetailViewModelProvider)
          .put(PreLoginViewModel.class, preLoginViewModelProvider)
          .put(PreferenceViewModel.class, preferenceViewModelProvider)
          .put(AccountSwitchingViewModel.class, accountSwitchingViewModelProvider)
          .put(AppointmentTimeSlotViewModel.class, appointmentTimeSlotViewModelProvider)
          .put(CallDetailsViewModel.class, callDetailsViewModelProvider)
          .put(CallHistoryViewModel.class, callHistoryViewModelProvider)
          .put(CreateTicketViewModel.class, createTicketViewModelProvider)
          .put(EditAppointmentDayViewModel.class, editAppointmentDayViewModelProvider)
          .put(EditAppointmentSignUpViewModel.class, editAppointmentSignUpViewModelProvider)
          .put(EditReasonViewModel.class, editReasonViewModelProvider)
          .put(GroupDirectoryViewModel.class, groupDirectoryViewModelProvider)
          .put(InvoiceSectionViewModel.class, invoiceSectionViewModelProvider)
          .put(JoinGroupCodeViewModel.class, joinGroupCodeViewModelProvider)
          .put(LogoutViewModel.class, logoutViewModelProvider)
          .put(NewAppointmentSignUpViewModel.class, newAppointmentSignUpViewModelProvider)
          .put(PSUrlWebViewViewModel.class, pSUrlWebViewViewModelProvider)
          .put(PostCallViewModel.class, postCallViewModelProvider)
          .put(RecordVoiceViewModel.class, recordVoiceViewModelProvider)
          .put(RequestToJoinGroupViewModel.class, requestToJoinGroupViewModelProvider)
          .put(SelectRecipientsViewModel.class, selectRecipientsViewModelProvider)
          .put(TranscriptionViewModel.class, transcriptionViewModelProvider)
          .put(VPUnreadCountViewModel.class, vPUnreadCountViewModelProvider)
          .put(VirtualPhoneSetupViewModel.class, virtualPhoneSetupViewModelProvider)
          .put(ZendeskMessagingViewModel.class, zendeskMessagingViewModelProvider)
          .put(ActiveSessionsViewModel.class, activeSessionsViewModelProvider)
          .put(RegisterUserViewModel.class, registerUserViewModelProvider)
          .put(VirtualPhoneUpdateViewModel.class, virtualPhoneUpdateViewModelProvider)
          .put(ResourcesViewModel.class, resourcesViewModelProvider)
          .put(AccountInfoViewModel.class, accountInfoViewModelProvider)
          .put(RestrictedModeViewModel.class, restrictedModeViewModelProvider)
          .put(AccountSwitcherHelperViewModel.class, accountSwitcherHelperViewModelProvider)
          .put(RsvpStatusViewModel.class, rsvpStatusViewModelProvider)
          .put(AddCardViewModel.class, addCardViewModelProvider)
          .put(RsvpViewModel.class, rsvpViewModelProvider)
          .put(AdvancedSearchViewModel.class, advancedSearchViewModelProvider)
          .put(SchoolLinksViewModel.class, schoolLinksViewModelProvider)
          .put(AlertsAndNoticesViewModel.class, alertsAndNoticesViewModelProvider)
          .put(SelectSmartAlertViewModel.class, selectSmartAlertViewModelProvider)
          .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
          .put(SharePostViewModel.class, sharePostViewModelProvider)
          .put(ChatViewModel.class, chatViewModelProvider)
          .put(StartupViewModel.class, startupViewModelProvider)
          .put(CombineAccountsViewModel.class, combineAccountsViewModelProvider)
          .put(StudentNoticeViewModel.class, studentNoticeViewModelProvider)
          .put(CompletedFormViewModel.class, completedFormViewModelProvider)
          .put(UrgentAlertViewModel.class, urgentAlertViewModelProvider)
          .put(ContactCardViewModel.class, contactCardViewModelProvider)
          .put(SmartAlertViewModel.class, smartAlertViewModelProvider)
          .put(VolunteerHoursViewModel.class, volunteerHoursViewModelProvider)
          .put(DirectoryViewModel.class, directoryViewModelProvider)
          .put(VolunteerListViewModel.class, volunteerListViewModelProvider)
          .put(FormReportViewModel.class, formReportViewModelProvider)
          .put(VolunteerSignUpViewModel.class, volunteerSignUpViewModelProvider)
          .put(FormViewModel.class, formViewModelProvider)
          .put(WishListSignUpViewModel.class, wishListSignUpViewModelProvider)
          .put(ImpersonateUserViewModel.class, impersonateUserViewModelProvider)
          .put(WishListViewModel.class, wishListViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(MyPaymentViewModel.class, myPaymentViewModelProvider)
          .put(MyVrSpotViewModel.class, myVrSpotViewModelProvider)
          .put(NewEventViewModel.class, newEventViewModelProvider)
          .put(NewItemViewModel.class, newItemViewModelProvider)
          .put(NewPostViewModel.class, newPostViewModelProvider)
          .put(NotificationActivityViewModel.class, notificationActivityViewModelProvider)
          .put(PaymentInfoViewModel.class, paymentInfoViewModelProvider)
          .build();
    }

    /**
     * Wraps a newly built provider map in a ViewModelFactory through ViewModelModule on each call,
     * so each activity or fragment that asks gets its own factory.
     */
    private ViewModelFactory viewModelFactory() {
      return ViewModelModule_ViewModelFactoryFactory.proxyProvideViewModelFactory(viewModelModule, viewModelProviderMap());
    }

    /**
     * Creates every root provider in id order without calling get(), so no dependency is created
     * here. Cases read sibling fields such as authTokenProvider directly, which works only because
     * all fields are assigned before the first get(). A get() inside this method would hit null
     * fields for ids not yet assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Ids 0 to 63 are wrapped in DoubleCheck, so each of these objects is made at most once per
      // component, even when first requested from several threads.
      this.runIDProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 0));
      this.deviceIDProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 1));
      this.toastManagerProvider = DoubleCheck.provider(new SwitchingProvider<ComposeToastManager>(singletonCImpl, 2));
      this.fcmTokenProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 3));
      this.authTokenProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 4));
      this.lastTimeLoginProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 5));
      this.clientDetailsProvider = DoubleCheck.provider(new SwitchingProvider<ClientDetails>(singletonCImpl, 6));
      // Id 7 is the app SharedPreferences. Ids 3 to 6, assigned above it, read it too; that works
      // because nothing is resolved until get().
      this.appPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 7));
      this.supportedVersionsPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 8));
      this.installPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 9));
      this.encryptedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<EncryptedPreference>(singletonCImpl, 10));
      this.psSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PSSharedPreferences>(singletonCImpl, 11));
      this.psDaoProvider = DoubleCheck.provider(new SwitchingProvider<PSDao>(singletonCImpl, 12));
      this.contentAccessDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContentAccessDao>(singletonCImpl, 13));
      this.appVersionPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 14));
      this.firstLoginPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(singletonCImpl, 15));
      this.impersonatingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(singletonCImpl, 16));
      this.groupCodeLinkerPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 17));
      this.instituteIdPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 18));
      this.instituteTypePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 19));
      this.tokenExpirationPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 20));
      this.loggedOutTenantsHomePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(singletonCImpl, 21));
      this.loggedOutTenantsNotificationPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(singletonCImpl, 22));
      this.appBackgroundedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(singletonCImpl, 23));
      this.appCrashedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(singletonCImpl, 24));
      this.appPasswordPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(singletonCImpl, 25));
      this.doNotShowAIRewriteIntroPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(singletonCImpl, 26));
      this.messagingManagerProvider = DoubleCheck.provider(new SwitchingProvider<MessagingManager>(singletonCImpl, 27));
      // The shared HTTP client; the API providers that follow receive only the module, not this
      // client.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 28));
      this.datadogProxyApiProvider = DoubleCheck.provider(new SwitchingProvider<IDatadogProxyApi>(singletonCImpl, 29));
      this.mikeLocalApiProvider = DoubleCheck.provider(new SwitchingProvider<IMikeLocalApi>(singletonCImpl, 30));
      this.psApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<PSApolloClient>(singletonCImpl, 31));
      this.elnoRelApiProvider = DoubleCheck.provider(new SwitchingProvider<IElnoRelApi>(singletonCImpl, 32));
      this.virtualPhoneTestApiProvider = DoubleCheck.provider(new SwitchingProvider<IVirtualPhoneTestApi>(singletonCImpl, 33));
      this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonCImpl, 34));
      this.translateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TranslateRepository>(singletonCImpl, 35));
      this.volunteerHourRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VolunteerHourRepository>(singletonCImpl, 36));
      this.deviceVerificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceVerificationRepo>(singletonCImpl, 37));
      this.directoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DirectoryRepository>(singletonCImpl, 38));
      this.formsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FormsRepository>(singletonCImpl, 39));
      this.groupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GroupRepository>(singletonCImpl, 40));
      this.impersonationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImpersonationRepository>(singletonCImpl, 41));
      this.loginOrRegisterRepoProvider = DoubleCheck.provider(new SwitchingProvider<LoginOrRegisterRepo>(singletonCImpl, 42));
      this.myVrSpotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyVrSpotRepository>(singletonCImpl, 43));
      this.noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(singletonCImpl, 44));
      this.notificationActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationActivityRepository>(singletonCImpl, 45));
      this.paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(singletonCImpl, 46));
      this.aiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AiRepository>(singletonCImpl, 47));
      // AuthenticationRepository (id 48) is needed by DeviceVerificationRepo (id 37) and
      // LoginOrRegisterRepo (id 42), which come earlier in this list. The lazy SwitchingProvider
      // is what makes that forward reference work.
      this.authenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(singletonCImpl, 48));
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonCImpl, 49));
      this.dashBoardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashBoardRepository>(singletonCImpl, 50));
      this.datadogProxyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DatadogProxyRepository>(singletonCImpl, 51));
      this.eventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventsRepository>(singletonCImpl, 52));
      this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(singletonCImpl, 53));
      this.postRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostRepository>(singletonCImpl, 54));
      this.preLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PreLoginRepository>(singletonCImpl, 55));
      this.schoolLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SchoolLinkRepository>(singletonCImpl, 56));
      this.smartAlertRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmartAlertRepository>(singletonCImpl, 57));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 58));
      this.virtualPhoneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VirtualPhoneRepository>(singletonCImpl, 59));
      this.pureSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PureSyncRepository>(singletonCImpl, 60));
      this.resourcesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesRepository>(singletonCImpl, 61));
      this.restrictedModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestrictedModeRepository>(singletonCImpl, 62));
      // Last cached binding, the IUserDataModel from UserDataModule.
      this.userDataModelProvider = DoubleCheck.provider(new SwitchingProvider<IUserDataModel>(singletonCImpl, 63));
      // Ids 64 to 131 are bare SwitchingProviders without DoubleCheck, so each get() asks
      // ViewModelModule for a view model again. The diamond infers Provider<ViewModel> from the
      // field type.
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.postDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.preLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.accountSwitchingViewModelProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.appointmentTimeSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.callDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.callHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.createTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.editAppointmentDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, 73);
      this.editAppointmentSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, 74);
      this.editReasonViewModelProvider = new SwitchingProvider<>(singletonCImpl, 75);
      this.groupDirectoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, 76);
      this.invoiceSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.joinGroupCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, 79);
      this.newAppointmentSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, 80);
      this.pSUrlWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, 81);
      this.postCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.recordVoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.requestToJoinGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.selectRecipientsViewModelProvider = new SwitchingProvider<>(singletonCImpl, 85);
      this.transcriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, 86);
      this.vPUnreadCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, 87);
      this.virtualPhoneSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, 88);
      this.zendeskMessagingViewModelProvider = new SwitchingProvider<>(singletonCImpl, 89);
      this.activeSessionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, 90);
      this.registerUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, 91);
      this.virtualPhoneUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, 92);
      this.resourcesViewModelProvider = new SwitchingProvider<>(singletonCImpl, 93);
      this.accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, 94);
      this.restrictedModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, 95);
      this.accountSwitcherHelperViewModelProvider = new SwitchingProvider<>(singletonCImpl, 96);
      this.rsvpStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, 97);
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, 98);
      this.rsvpViewModelProvider = new SwitchingProvider<>(singletonCImpl, 99);
      this.advancedSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, 100);
      this.schoolLinksViewModelProvider = new SwitchingProvider<>(singletonCImpl, 101);
      this.alertsAndNoticesViewModelProvider = new SwitchingProvider<>(singletonCImpl, 102);
      this.selectSmartAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, 103);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, 104);
      this.sharePostViewModelProvider = new SwitchingProvider<>(singletonCImpl, 105);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, 106);
      this.startupViewModelProvider = new SwitchingProvider<>(singletonCImpl, 107);
      this.combineAccountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, 108);
      this.studentNoticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, 109);
      this.completedFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, 110);
      this.urgentAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, 111);
      this.contactCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, 112);
      this.smartAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.volunteerHoursViewModelProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.directoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, 115);
      this.volunteerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 116);
      this.formReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.volunteerSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, 118);
      this.formViewModelProvider = new SwitchingProvider<>(singletonCImpl, 119);
      this.wishListSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, 120);
      this.impersonateUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, 121);
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 122);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, 123);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, 124);
      this.myPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, 125);
      this.myVrSpotViewModelProvider = new SwitchingProvider<>(singletonCImpl, 126);
      this.newEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, 127);
      this.newItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, 128);
      this.newPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, 129);
      this.notificationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, 130);
      // Id 131 is the highest. SwitchingProvider.get() routes it as 131 / 100 = 1 to get1().
      this.paymentInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, 131);
    }

    /**
     * Entry point used for the application object; forwards to injectElnoRelApp2 and drops its
     * return value.
     */
    @Override
    public void injectElnoRelApp(ElnoRelApp elnoRelApp) {
      injectElnoRelApp2(elnoRelApp);
    }

    /**
     * Returns an empty set, so no binding contributes a value to this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call, each tied to this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New service builder per call; the service components it makes see only this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets four fields on the application object. The run id and device id resolve first, the
     * device id from the Application in ApplicationContextModule. AppBackgrounded and
     * PSSharedPreferences are the same cached instances activities and view models get.
     */
    @CanIgnoreReturnValue
    private ElnoRelApp injectElnoRelApp2(ElnoRelApp instance) {
      ElnoRelApp_MembersInjector.injectRunId(instance, runIDProvider.get());
      ElnoRelApp_MembersInjector.injectDeviceId(instance, deviceIDProvider.get());
      ElnoRelApp_MembersInjector.injectAppBackgrounded(instance, appBackgroundedPreferenceProvider.get());
      ElnoRelApp_MembersInjector.injectPreferences(instance, psSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Switch-based provider for ids 0 to 131. Splitting the switch into get0() and get1() by
     * hundreds keeps each method smaller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Routes by id / 100 using integer division. Example: id 7 gives 0, so get0() runs case 7
       * and opens the app SharedPreferences; id 106 gives 1, so get1() builds ChatViewModel. Any
       * id outside 0 to 131 throws AssertionError, either here or in the inner default.
       */
      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }

      /**
       * Handles ids 0 to 99, the cached bindings plus the first 36 view-model entries.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          // The run id comes from AppModule alone, with no context argument. DoubleCheck keeps the
          // first value for the life of the component.
          case 0: // String@Named:runId
          return (T) AppModule_ProvideRunIDFactory.provideRunID(singletonCImpl.appModule);

          // The device id is derived by AppModule from the Application object.
          case 1: // String@Named:deviceId
          return (T) AppModule_ProvideDeviceIDFactory.provideDeviceID(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // ComposeToastManager
          return (T) AppModule_ProvideToastManagerFactory.provideToastManager(singletonCImpl.appModule);

          // The FCM token preference reads the app SharedPreferences, so its first use here also
          // opens that store (id 7).
          case 3: // StringPreference@FCMToken
          return (T) AuthenticationModule_ProvideFCMTokenFactory.provideFCMToken(singletonCImpl.authenticationModule, singletonCImpl.appPreferenceProvider.get());

          // The auth-token preference is the most widely shared object: repositories, view models,
          // activities and fragments all receive this one cached instance.
          case 4: // StringPreference@AuthToken
          return (T) AuthenticationModule_ProvideAuthTokenFactory.provideAuthToken(singletonCImpl.authenticationModule, singletonCImpl.appPreferenceProvider.get());

          case 5: // StringPreference@LastTimeLoginStatus
          return (T) AuthenticationModule_ProvideLastTimeLoginFactory.provideLastTimeLogin(singletonCImpl.authenticationModule, singletonCImpl.appPreferenceProvider.get());

          // ClientDetails reads the app store. The Apollo client and most repositories are built
          // from this one instance.
          case 6: // ClientDetails
          return (T) AuthenticationModule_ProvideClientDetailsFactory.provideClientDetails(singletonCImpl.authenticationModule, singletonCImpl.appPreferenceProvider.get());

          // Opened from the Application object. Cases 3 to 6 and 14 to 26, except 15, plus the
          // helper methods in SingletonCImpl, all read this store.
          case 7: // SharedPreferences@AppPreference
          return (T) DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.dataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // SharedPreferences@SupportedVersionsPreference
          return (T) DataModule_ProvideSupportedVersionsPreferenceFactory.provideSupportedVersionsPreference(singletonCImpl.dataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // The install store, read by case 15.
          case 9: // SharedPreferences@InstallPreference
          return (T) DataModule_ProvideInstallPreferenceFactory.proxyProvideInstallPreference(singletonCImpl.dataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Built from the Application object and injected as the app-password field of every
          // BaseActivity.
          case 10: // EncryptedPreference
          return (T) DataModule_ProvideEncryptedPreferenceFactory.proxyProvideEncryptedPreference(singletonCImpl.dataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // PSSharedPreferences
          return (T) DataModule_ProvidePSSharedPreferencesFactory.providePSSharedPreferences(singletonCImpl.dataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // PSDao comes from DataModule without a context argument; repositories, MainActivity and
          // view models share this one instance.
          case 12: // PSDao
          return (T) DataModule_ProvidePSDaoFactory.providePSDao(singletonCImpl.dataModule);

          // Also taken from DataModule without context; used by both AccountSwitchingViewModel
          // routes and ContentAccessViewModel.
          case 13: // ContentAccessDao
          return (T) DataModule_ProvideContentAccessDaoFactory.proxyProvideContentAccessDao(singletonCImpl.dataModule);

          case 14: // StringPreference@AppVersion
          return (T) DataModule_ProvideSavedAppVersionFactory.provideSavedAppVersion(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          // The only preference among these cases read from the install store instead of the app
          // store.
          case 15: // BooleanPreference@FirstLogin
          return (T) DataModule_ProvideFirstLoginFactory.proxyProvideFirstLogin(singletonCImpl.dataModule, singletonCImpl.installPreferenceProvider.get());

          case 16: // BooleanPreference@Impersonating
          return (T) DataModule_ProvideImpersonatingFactory.proxyProvideImpersonating(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 17: // StringPreference@GroupCodeLinker
          return (T) DataModule_ProvideGroupCodeLinkerFactory.proxyProvideGroupCodeLinker(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 18: // StringPreference@InstituteId
          return (T) DataModule_ProvideSavedInstituteIdFactory.provideSavedInstituteId(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 19: // StringPreference@InstituteType
          return (T) DataModule_ProvideSavedInstituteTypeFactory.provideSavedInstituteType(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          // Shared by the login view models, both account-switching routes and MainActivity.
          case 20: // StringPreference@TokenExpiration
          return (T) DataModule_ProvideTokenExpirationFactory.provideTokenExpiration(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 21: // BooleanPreference@LoggedOutTenantsHome
          return (T) DataModule_ProvideLoggedOutTenantsHomeFactory.proxyProvideLoggedOutTenantsHome(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 22: // BooleanPreference@LoggedOutTenantsNotification
          return (T) DataModule_ProvideLoggedOutTenantsNotificationFactory.provideLoggedOutTenantsNotification(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 23: // BooleanPreference@AppBackgrounded
          return (T) DataModule_ProvideAppBackgroundedFactory.proxyProvideAppBackgrounded(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 24: // BooleanPreference@AppCrashed
          return (T) DataModule_ProvideAppCrashedPreferenceFactory.proxyProvideAppCrashedPreference(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 25: // StringPreference@AppPassword
          return (T) DataModule_ProvideAppPasswordFactory.proxyProvideAppPassword(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 26: // BooleanPreference@DoNotShowAIRewriteIntro
          return (T) DataModule_ProvideDoNotShowAIRewriteIntrioFactory.proxyProvideDoNotShowAIRewriteIntro(singletonCImpl.dataModule, singletonCImpl.appPreferenceProvider.get());

          case 27: // MessagingManager
          return (T) MessagingModule_ProvideMessagingManagerFactory.provideMessagingManager(singletonCImpl.messagingModule);

          // The API providers in cases 29 to 33 receive only the module, so whatever client they
          // use is chosen inside NetworkModule.
          case 28: // OkHttpClient
          return (T) NetworkModule_GetClientFactory.getClient(singletonCImpl.networkModule);

          case 29: // IDatadogProxyApi
          return (T) NetworkModule_ProvideDatadogProxyApiFactory.provideDatadogProxyApi(singletonCImpl.networkModule);

          case 30: // IMikeLocalApi@MikeLocalApi
          return (T) NetworkModule_ProvideMikeLocalApiFactory.provideMikeLocalApi(singletonCImpl.networkModule);

          // The Apollo client is the only network object here built from ClientDetails.
          case 31: // PSApolloClient@PSApolloClientAnnotation
          return (T) NetworkModule_ProvidePSApolloClientFactory.providePSApolloClient(singletonCImpl.networkModule, singletonCImpl.clientDetailsProvider.get());

          case 32: // IElnoRelApi@ElnoRelApi
          return (T) NetworkModule_ProvideElnoRelApiFactory.provideElnoRelApi(singletonCImpl.networkModule);

          case 33: // IVirtualPhoneTestApi
          return (T) NetworkModule_ProvideVirtualPhoneTestApiFactory.provideVirtualPhoneTestApi(singletonCImpl.networkModule);

          // Typical repository wiring: ElnoRel API, auth-token preference and ClientDetails. Cases
          // 35, 36, 38 to 41, 43, 46, 47, 50, 52, 53, 55, 56 and 60 to 62 take the same three.
          case 34: // SettingRepository
          return (T) RepositoryModule_SettingRepositoryFactory.provideSettingRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 35: // TranslateRepository
          return (T) RepositoryModule_TranslateRepositoryFactory.provideTranslateRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 36: // VolunteerHourRepository
          return (T) RepositoryModule_VolunteerHourRepositoryFactory.provideVolunteerHourRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // Uses AuthenticationRepository instead of the auth-token preference. Resolving it can
          // create case 48 and its local API.
          case 37: // DeviceVerificationRepo
          return (T) RepositoryModule_DeviceVerificationRepoFactory.proxyDeviceVerificationRepo(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.authenticationRepositoryProvider.get());

          case 38: // DirectoryRepository
          return (T) RepositoryModule_DirectoryRepositoryFactory.proxyDirectoryRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 39: // FormsRepository
          return (T) RepositoryModule_FormsRepositoryFactory.proxyFormsRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 40: // GroupRepository
          return (T) RepositoryModule_GroupRepositoryFactory.proxyGroupRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 41: // ImpersonationRepository
          return (T) RepositoryModule_ImpersonationRepositoryFactory.proxyImpersonationRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // Built from two other repositories and the auth token, not from the API directly. First
          // use cascades into cases 48 and 58.
          case 42: // LoginOrRegisterRepo
          return (T) RepositoryModule_LoginOrRegisterRepoFactory.proxyLoginOrRegisterRepo(singletonCImpl.repositoryModule, singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.authTokenProvider.get());

          case 43: // MyVrSpotRepository
          return (T) RepositoryModule_MyVrSpotRepositoryFactory.proxyMyVrSpotRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // Adds PSDao to the typical three inputs.
          case 44: // NoticeRepository
          return (T) RepositoryModule_NoticeRepositoryFactory.proxyNoticeRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.psDaoProvider.get());

          // Same inputs as the typical repository plus PSDao, but in a different order: API, DAO,
          // token, ClientDetails.
          case 45: // NotificationActivityRepository
          return (T) RepositoryModule_NotificationActivityRepositoryFactory.proxyNotificationActivityRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.psDaoProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 46: // PaymentRepository
          return (T) RepositoryModule_PaymentRepositoryFactory.proxyPaymentRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 47: // AiRepository
          return (T) RepositoryModule_ProvideAiRepositoryFactory.provideAiRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // Adds the local API from case 30 to the typical three.
          case 48: // AuthenticationRepository
          return (T) RepositoryModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.mikeLocalApiProvider.get());

          // Adds PSDao and the shared OkHttpClient to the typical three.
          case 49: // ChatRepository
          return (T) RepositoryModule_ProvideChatRepositoryFactory.provideChatRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.psDaoProvider.get(), singletonCImpl.okHttpClientProvider.get());

          case 50: // DashBoardRepository
          return (T) RepositoryModule_ProvideDashBoardRepositoryFactory.provideDashBoardRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // Takes its proxy API and IUserDataModel only, with no auth token or ClientDetails.
          case 51: // DatadogProxyRepository
          return (T) RepositoryModule_ProvideDatadogProxyRepositoryFactory.provideDatadogProxyRepository(singletonCImpl.repositoryModule, singletonCImpl.datadogProxyApiProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 52: // EventsRepository
          return (T) RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 53: // MediaRepository
          return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // Adds the shared OkHttpClient to the typical three.
          case 54: // PostRepository
          return (T) RepositoryModule_ProvidePostRepositoryFactory.providePostRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.okHttpClientProvider.get());

          case 55: // PreLoginRepository
          return (T) RepositoryModule_ProvidePreLoginRepositoryFactory.providePreLoginRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 56: // SchoolLinkRepository
          return (T) RepositoryModule_ProvideSchoolLinkRepositoryFactory.provideSchoolLinkRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // The factory class is named for smart reply, but the method and binding are
          // SmartAlertRepository. It also takes the OkHttpClient.
          case 57: // SmartAlertRepository
          return (T) RepositoryModule_ProvideSmartReplyRepositoryFactory.provideSmartAlertRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.okHttpClientProvider.get());

          // userIdPreference() here is built once, when this cached repository is first created,
          // and kept inside it.
          case 58: // UserRepository
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.psDaoProvider.get(), singletonCImpl.userIdPreference());

          // Adds the virtual-phone test API interface from case 33 to the typical three.
          case 59: // VirtualPhoneRepository
          return (T) RepositoryModule_ProvideVirtualPhoneRepositoryFactory.provideVirtualPhoneRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get(), singletonCImpl.virtualPhoneTestApiProvider.get());

          case 60: // PureSyncRepository
          return (T) RepositoryModule_PureSyncRepositoryFactory.providePureSyncRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 61: // ResourcesRepository
          return (T) RepositoryModule_ResourcesRepositoryFactory.provideResourcesRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          case 62: // RestrictedModeRepository
          return (T) RepositoryModule_RestrictedModeRepositoryFactory.provideRestrictedModeRepository(singletonCImpl.repositoryModule, singletonCImpl.elnoRelApiProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.clientDetailsProvider.get());

          // The IUserDataModel needs nothing but its module.
          case 63: // IUserDataModel
          return (T) UserDataModule_ProvideUserDataModelFactory.proxyProvideUserDataModel(singletonCImpl.userDataModule);

          // From here to 131, each case feeds root repositories into a ViewModelModule method.
          // These providers are not cached, so each get() asks for the view model again.
          case 64: // @ViewModelKey(PaymentMethodViewModel)
          return (T) ViewModelModule_PaymentMethodViewModelFactory.proxyPaymentMethodViewModel(singletonCImpl.viewModelModule, singletonCImpl.paymentRepositoryProvider.get());

          case 65: // @ViewModelKey(PostDetailViewModel)
          return (T) ViewModelModule_PostDetailViewModelFactory.proxyPostDetailViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.eventsRepositoryProvider.get(), singletonCImpl.authenticationRepositoryProvider.get());

          case 66: // @ViewModelKey(PreLoginViewModel)
          return (T) ViewModelModule_PreLoginViewModelFactory.proxyPreLoginViewModel(singletonCImpl.viewModelModule, singletonCImpl.preLoginRepositoryProvider.get());

          case 67: // @ViewModelKey(PreferenceViewModel)
          return (T) ViewModelModule_PreferenceViewModelFactory.proxyPreferenceViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.pureSyncRepositoryProvider.get());

          // Route for AccountSwitchingViewModel without assisted arguments. It uses the same nine
          // root objects as the factory in ViewModelCImpl but none of the current-user values, and
          // passes authToken before userIdPreference rather than after.
          case 68: // @ViewModelKey(AccountSwitchingViewModel)
          return (T) ViewModelModule_ProvideAccountSwitchingViewModelFactory.proxyAccountSwitchingViewModel(singletonCImpl.viewModelModule, singletonCImpl.psDaoProvider.get(), singletonCImpl.contentAccessDaoProvider.get(), singletonCImpl.authTokenProvider.get(), singletonCImpl.userIdPreference(), singletonCImpl.tokenExpirationPreferenceProvider.get(), singletonCImpl.usernamePreference(), singletonCImpl.lastTimeLoginProvider.get(), singletonCImpl.impersonatingPreferenceProvider.get(), singletonCImpl.accountSwitchToastPreference());

          // No repository input; only the module is passed.
          case 69: // @ViewModelKey(AppointmentTimeSlotViewModel)
          return (T) ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory.proxyAddAppointmentTimeSlotViewModel(singletonCImpl.viewModelModule);

          case 70: // @ViewModelKey(CallDetailsViewModel)
          return (T) ViewModelModule_ProvideCallDetailsViewModelFactory.proxyCallDetailsViewModel(singletonCImpl.viewModelModule, singletonCImpl.virtualPhoneRepositoryProvider.get(), singletonCImpl.directoryRepositoryProvider.get());

          case 71: // @ViewModelKey(CallHistoryViewModel)
          return (T) ViewModelModule_ProvideCallHistoryViewModelFactory.proxyCallHistoryViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.virtualPhoneRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get());

          case 72: // @ViewModelKey(CreateTicketViewModel)
          return (T) ViewModelModule_ProvideCreateTicketViewModelFactory.proxyCreateTicketViewModel(singletonCImpl.viewModelModule, singletonCImpl.settingRepositoryProvider.get());

          // Module-only, like the appointment time-slot case.
          case 73: // @ViewModelKey(EditAppointmentDayViewModel)
          return (T) ViewModelModule_ProvideEditAppointmentDayViewModelFactory.proxyEditAppointmentDayViewModel(singletonCImpl.viewModelModule);

          case 74: // @ViewModelKey(EditAppointmentSignUpViewModel)
          return (T) ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory.proxyEditAppointmentSignUpViewModel(singletonCImpl.viewModelModule);

          case 75: // @ViewModelKey(EditReasonViewModel)
          return (T) ViewModelModule_ProvideEditReasonViewModelFactory.proxyEditReasonViewModel(singletonCImpl.viewModelModule, singletonCImpl.virtualPhoneRepositoryProvider.get());

          // GroupDirectoryViewModel through the module, separate from the direct constructor in
          // ViewModelCImpl case 5.
          case 76: // @ViewModelKey(GroupDirectoryViewModel)
          return (T) ViewModelModule_ProvideGroupDirectoryViewModelFactory.proxyGroupDirectoryViewModel(singletonCImpl.viewModelModule, singletonCImpl.directoryRepositoryProvider.get());

          // Keyed as InvoiceSectionViewModel, while the module method is named for an invoice view
          // model. It takes the Apollo client and auth token.
          case 77: // @ViewModelKey(InvoiceSectionViewModel)
          return (T) ViewModelModule_ProvideInvoiceViewModelFactory.proxyInvoiceViewModel(singletonCImpl.viewModelModule, singletonCImpl.psApolloClientProvider.get(), singletonCImpl.authTokenProvider.get());

          case 78: // @ViewModelKey(JoinGroupCodeViewModel)
          return (T) ViewModelModule_ProvideJoinGroupCodeViewModelFactory.proxyJoinGroupCodeViewModel(singletonCImpl.viewModelModule, singletonCImpl.groupRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          // The logout view model takes only NoticeRepository.
          case 79: // @ViewModelKey(LogoutViewModel)
          return (T) ViewModelModule_ProvideLogoutViewModelFactory.proxyLogoutViewModel(singletonCImpl.viewModelModule, singletonCImpl.noticeRepositoryProvider.get());

          case 80: // @ViewModelKey(NewAppointmentSignUpViewModel)
          return (T) ViewModelModule_ProvideNewAppointmentSignUpViewModelFactory.proxyNewAppointmentSignUpViewModel(singletonCImpl.viewModelModule);

          case 81: // @ViewModelKey(PSUrlWebViewViewModel)
          return (T) ViewModelModule_ProvidePSUrlWebViewViewModelFactory.proxyPSUrlWebViewViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get());

          case 82: // @ViewModelKey(PostCallViewModel)
          return (T) ViewModelModule_ProvidePostCallViewModelFactory.proxyProvidePostCallViewModel(singletonCImpl.viewModelModule, singletonCImpl.virtualPhoneRepositoryProvider.get(), singletonCImpl.directoryRepositoryProvider.get());

          // Module-only; no repository input.
          case 83: // @ViewModelKey(RecordVoiceViewModel)
          return (T) ViewModelModule_ProvideRecordVoiceViewModelFactory.proxyProvideRecordVoiceViewModel(singletonCImpl.viewModelModule);

          case 84: // @ViewModelKey(RequestToJoinGroupViewModel)
          return (T) ViewModelModule_ProvideRequestToJoinGroupViewModelFactory.proxyProvideRequestToJoinGroupViewModel(singletonCImpl.viewModelModule, singletonCImpl.groupRepositoryProvider.get());

          case 85: // @ViewModelKey(SelectRecipientsViewModel)
          // Passes the shared IUserDataModel and ChatRepository.
          return (T) ViewModelModule_ProvideSelectRecipientsViewModelFactory.proxyProvideSelectRecipientsViewModel(singletonCImpl.viewModelModule, singletonCImpl.userDataModelProvider.get(), singletonCImpl.chatRepositoryProvider.get());

          case 86: // @ViewModelKey(TranscriptionViewModel)
          return (T) ViewModelModule_ProvideTranscriptionViewModelFactory.proxyProvideTranscriptionViewModel(singletonCImpl.viewModelModule, singletonCImpl.virtualPhoneRepositoryProvider.get());

          case 87: // @ViewModelKey(VPUnreadCountViewModel)
          return (T) ViewModelModule_ProvideVPUnreadCountViewModelFactory.proxyProvideVPUnreadCountViewModel(singletonCImpl.viewModelModule, singletonCImpl.virtualPhoneRepositoryProvider.get());

          case 88: // @ViewModelKey(VirtualPhoneSetupViewModel)
          // Combines VirtualPhoneRepository with SettingRepository.
          return (T) ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory.proxyProvideVirtualPhoneSetupViewModel(singletonCImpl.viewModelModule, singletonCImpl.virtualPhoneRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get());

          case 89: // @ViewModelKey(ZendeskMessagingViewModel)
          return (T) ViewModelModule_ProvideZendeskMessagingViewModelFactory.proxyProvideZendeskMessagingViewModel(singletonCImpl.viewModelModule, singletonCImpl.settingRepositoryProvider.get());

          case 90: // @ViewModelKey(ActiveSessionsViewModel)
          return (T) ViewModelModule_ActiveSessionsViewModelFactory.createActiveSessionsViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get());

          case 91: // @ViewModelKey(RegisterUserViewModel)
          return (T) ViewModelModule_RegisterUserViewModelFactory.proxyProvideRegisterUserViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get());

          case 92: // @ViewModelKey(VirtualPhoneUpdateViewModel)
          return (T) ViewModelModule_VirtualPhoneUpdateViewModelFactory.proxyProvideVirtualPhoneUpdateViewModel(singletonCImpl.viewModelModule, singletonCImpl.virtualPhoneRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 93: // @ViewModelKey(ResourcesViewModel)
          return (T) ViewModelModule_ResourcesViewModelFactory.proxyProvideResourcesViewModel(singletonCImpl.viewModelModule, singletonCImpl.userDataModelProvider.get(), singletonCImpl.resourcesRepositoryProvider.get());

          case 94: // @ViewModelKey(AccountInfoViewModel)
          // Four inputs: UserRepository, AuthenticationRepository, PureSyncRepository and PSDao.
          return (T) ViewModelModule_AccountInfoViewModelFactory.createAccountInfoViewModel(singletonCImpl.viewModelModule, singletonCImpl.userRepositoryProvider.get(), singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.pureSyncRepositoryProvider.get(), singletonCImpl.psDaoProvider.get());

          case 95: // @ViewModelKey(RestrictedModeViewModel)
          return (T) ViewModelModule_RestrictedModeViewModelFactory.proxyProvideRestrictedModeViewModel(singletonCImpl.viewModelModule, singletonCImpl.restrictedModeRepositoryProvider.get());

          case 96: // @ViewModelKey(AccountSwitcherHelperViewModel)
          // Gets a banner preference built for this call, alongside the shared model, DAO and
          // UserRepository.
          return (T) ViewModelModule_AccountSwitcherHelperViewModelFactory.createAccountSwitcherHelperViewModel(singletonCImpl.viewModelModule, singletonCImpl.userDataModelProvider.get(), singletonCImpl.psDaoProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.hasDismissedAccountSwitchingBannerPreference());

          case 97: // @ViewModelKey(RsvpStatusViewModel)
          return (T) ViewModelModule_RsvpStatusViewModelFactory.proxyProvideRsvpStatusViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get());

          case 98: // @ViewModelKey(AddCardViewModel)
          return (T) ViewModelModule_AddCardViewModelFactory.createAddCardViewModel(singletonCImpl.viewModelModule, singletonCImpl.paymentRepositoryProvider.get());

          case 99: // @ViewModelKey(RsvpViewModel)
          return (T) ViewModelModule_RsvpViewModelFactory.proxyProvideRsvpViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get());

          // Reached only for unlisted ids below 100; the routing in get() never sends ids of 100
          // or more here.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Handles ids 100 to 131, the remaining view-model entries.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // @ViewModelKey(AdvancedSearchViewModel)
          // Combines the user data model with post and chat repositories.
          return (T) ViewModelModule_AdvancedSearchViewModelFactory.createAdvancedSearchViewModel(singletonCImpl.viewModelModule, singletonCImpl.userDataModelProvider.get(), singletonCImpl.postRepositoryProvider.get(), singletonCImpl.chatRepositoryProvider.get());

          case 101: // @ViewModelKey(SchoolLinksViewModel)
          return (T) ViewModelModule_SchoolLinksViewModelFactory.proxyProvideSchoolLinksViewModel(singletonCImpl.viewModelModule, singletonCImpl.schoolLinkRepositoryProvider.get(), singletonCImpl.postRepositoryProvider.get());

          case 102: // @ViewModelKey(AlertsAndNoticesViewModel)
          return (T) ViewModelModule_AlertsAndNoticesViewModelFactory.createAlertsAndNoticesViewModel(singletonCImpl.viewModelModule, singletonCImpl.noticeRepositoryProvider.get(), singletonCImpl.smartAlertRepositoryProvider.get(), singletonCImpl.authenticationRepositoryProvider.get());

          case 103: // @ViewModelKey(SelectSmartAlertViewModel)
          return (T) ViewModelModule_SelectSmartAlertViewModelFactory.proxyProvideSelectSmartAlertViewModel(singletonCImpl.viewModelModule, singletonCImpl.smartAlertRepositoryProvider.get());

          case 104: // @ViewModelKey(ChangePasswordViewModel)
          return (T) ViewModelModule_ChangePasswordViewModelFactory.createChangePasswordViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get());

          case 105: // @ViewModelKey(SharePostViewModel)
          return (T) ViewModelModule_SharePostViewModelFactory.proxyProvideSharePostViewModel(singletonCImpl.viewModelModule);

          case 106: // @ViewModelKey(ChatViewModel)
          return (T) ViewModelModule_ChatViewModelFactory.createChatViewModel(singletonCImpl.viewModelModule, singletonCImpl.chatRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 107: // @ViewModelKey(StartupViewModel)
          // Eight root inputs. First creation can bring up most repositories at once, including
          // PreLoginRepository and PSDao.
          return (T) ViewModelModule_StartupViewModelFactory.proxyProvideStartupViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.chatRepositoryProvider.get(), singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.pureSyncRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.preLoginRepositoryProvider.get(), singletonCImpl.psDaoProvider.get());

          case 108: // @ViewModelKey(CombineAccountsViewModel)
          return (T) ViewModelModule_CombineAccountsViewModelFactory.createCombineAccountsViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.pureSyncRepositoryProvider.get());

          case 109: // @ViewModelKey(StudentNoticeViewModel)
          return (T) ViewModelModule_StudentNoticeViewModelFactory.proxyProvideStudentNoticeViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.noticeRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 110: // @ViewModelKey(CompletedFormViewModel)
          return (T) ViewModelModule_CompletedFormViewModelFactory.createCompletedFormViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get());

          case 111: // @ViewModelKey(UrgentAlertViewModel)
          return (T) ViewModelModule_UrgentAlertViewModelFactory.proxyProvideUrgentAlertViewModel(singletonCImpl.viewModelModule, singletonCImpl.smartAlertRepositoryProvider.get());

          case 112: // @ViewModelKey(ContactCardViewModel)
          return (T) ViewModelModule_ContactCardViewModelFactory.createContactCardViewModel(singletonCImpl.viewModelModule, singletonCImpl.pureSyncRepositoryProvider.get(), singletonCImpl.psDaoProvider.get());

          case 113: // @ViewModelKey(SmartAlertViewModel)
          // Keyed by SmartAlertViewModel while the module method is named for creating a smart
          // alert. This is the only case here that uses TranslateRepository.
          return (T) ViewModelModule_CreateSmartAlertViewModelFactory.createCreateSmartAlertViewModel(singletonCImpl.viewModelModule, singletonCImpl.translateRepositoryProvider.get(), singletonCImpl.smartAlertRepositoryProvider.get());

          case 114: // @ViewModelKey(VolunteerHoursViewModel)
          return (T) ViewModelModule_VolunteerHoursViewModelFactory.proxyProvideVolunteerHoursViewModel(singletonCImpl.viewModelModule, singletonCImpl.volunteerHourRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 115: // @ViewModelKey(DirectoryViewModel)
          return (T) ViewModelModule_DirectoryViewModelFactory.createDirectoryViewModel(singletonCImpl.viewModelModule, singletonCImpl.directoryRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 116: // @ViewModelKey(VolunteerListViewModel)
          return (T) ViewModelModule_VolunteerListViewModelFactory.proxyProvideVolunteerListViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get());

          case 117: // @ViewModelKey(FormReportViewModel)
          return (T) ViewModelModule_FormReportViewModelFactory.createFormReportViewModel(singletonCImpl.viewModelModule, singletonCImpl.formsRepositoryProvider.get());

          case 118: // @ViewModelKey(VolunteerSignUpViewModel)
          // Passes PostRepository and the shared user data model.
          return (T) ViewModelModule_VolunteerSignUpViewModelFactory.provideVolunteerSignUpViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 119: // @ViewModelKey(FormViewModel)
          return (T) ViewModelModule_FormViewModelFactory.createFormViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 120: // @ViewModelKey(WishListSignUpViewModel)
          return (T) ViewModelModule_WishListSignUpViewModelFactory.provideWishListSignUpViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get());

          case 121: // @ViewModelKey(ImpersonateUserViewModel)
          // Takes impersonation, authentication and user repositories.
          return (T) ViewModelModule_ImpersonateUserViewModelFactory.createImpersonateUserViewModel(singletonCImpl.viewModelModule, singletonCImpl.impersonationRepositoryProvider.get(), singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 122: // @ViewModelKey(WishListViewModel)
          return (T) ViewModelModule_WishListViewModelFactory.provideWishListViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get());

          case 123: // @ViewModelKey(LoginViewModel)
          return (T) ViewModelModule_LoginViewModelFactory.createLoginViewModel(singletonCImpl.viewModelModule, singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.psDaoProvider.get());

          case 124: // @ViewModelKey(MainViewModel)
          // Eleven inputs, the most of any case here. The first MainViewModel created can create
          // up to ten repositories plus the user data model.
          return (T) ViewModelModule_MainViewModelFactory.createMainViewModel(singletonCImpl.viewModelModule, singletonCImpl.volunteerHourRepositoryProvider.get(), singletonCImpl.authenticationRepositoryProvider.get(), singletonCImpl.noticeRepositoryProvider.get(), singletonCImpl.schoolLinkRepositoryProvider.get(), singletonCImpl.chatRepositoryProvider.get(), singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.eventsRepositoryProvider.get(), singletonCImpl.dashBoardRepositoryProvider.get(), singletonCImpl.smartAlertRepositoryProvider.get(), singletonCImpl.postRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 125: // @ViewModelKey(MyPaymentViewModel)
          return (T) ViewModelModule_MyPaymentViewModelFactory.createMyPaymentViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.userDataModelProvider.get());

          case 126: // @ViewModelKey(MyVrSpotViewModel)
          return (T) ViewModelModule_MyVrSpotViewModelFactory.createMyVrSpotViewModel(singletonCImpl.viewModelModule, singletonCImpl.userDataModelProvider.get(), singletonCImpl.myVrSpotRepositoryProvider.get());

          case 127: // @ViewModelKey(NewEventViewModel)
          return (T) ViewModelModule_NewEventViewModelFactory.proxyNewEventViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.smartAlertRepositoryProvider.get());

          case 128: // @ViewModelKey(NewItemViewModel)
          return (T) ViewModelModule_NewItemViewModelFactory.proxyNewItemViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 129: // @ViewModelKey(NewPostViewModel)
          return (T) ViewModelModule_NewPostViewModelFactory.proxyNewPostViewModel(singletonCImpl.viewModelModule, singletonCImpl.postRepositoryProvider.get(), singletonCImpl.smartAlertRepositoryProvider.get());

          case 130: // @ViewModelKey(NotificationActivityViewModel)
          return (T) ViewModelModule_NotificationActivityViewModelFactory.proxyNotificationActivityViewModel(singletonCImpl.viewModelModule, singletonCImpl.notificationActivityRepositoryProvider.get(), singletonCImpl.smartAlertRepositoryProvider.get());

          case 131: // @ViewModelKey(PaymentInfoViewModel)
          // Highest id; PaymentRepository is its only repository input.
          return (T) ViewModelModule_PaymentInfoViewModelFactory.proxyPaymentInfoViewModel(singletonCImpl.viewModelModule, singletonCImpl.paymentRepositoryProvider.get());

          // Any id from 100 upward that is not listed, such as 132 to 199, fails here with
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }

    }
  }
}
