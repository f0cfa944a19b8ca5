package com.elnorel.elnorel.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.ElnoRelApp_MembersInjector;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.PushTokenManager;
import com.elnorel.elnorel.di.PushTokenManager_Factory;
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
import com.elnorel.elnorel.hack23Teacher.QuickSelectFragment;
import com.elnorel.elnorel.hack23Teacher.QuickSelectFragment_MembersInjector;
import com.elnorel.elnorel.hack23Teacher.SearchRecipientsFragment;
import com.elnorel.elnorel.hack23Teacher.SearchRecipientsFragment_MembersInjector;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientActivity;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientActivity_MembersInjector;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModel;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView_MembersInjector;
import com.elnorel.elnorel.hack23Teacher.recordVoiceSheet.RecordVoiceViewModel;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.network.service.NotificationCountService_MembersInjector;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService_MembersInjector;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler_MembersInjector;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.EmailPhoneListActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsViewModel;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment_MembersInjector;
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
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.services.PushAckRetryService_MembersInjector;
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.about.activity.PSWebViewActivity;
import com.elnorel.elnorel.ui.about.activity.ViewLicensesActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditAddressesActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitcherHelperViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity_MembersInjector;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsViewModel;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchDateFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchDateFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFromFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchFromFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchIncludesFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchIncludesFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchToFragment;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchToFragment_MembersInjector;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchViewModel;
import com.elnorel.elnorel.ui.advancedSearch.PostSearchActivity;
import com.elnorel.elnorel.ui.advancedSearch.PostSearchActivity_MembersInjector;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment_MembersInjector;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesViewModel;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesDeepLinkActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsEntryFragment;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment_MembersInjector;
import com.elnorel.elnorel.ui.chat.fragment.ComposeChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.optionSelector.OptionSelectorFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.optionSelector.OptionSelectorFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog_MembersInjector;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity_MembersInjector;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew_MembersInjector;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment_MembersInjector;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormESignActivity;
import com.elnorel.elnorel.ui.forms.activity.FormESignActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.ReviewAndSignActivity;
import com.elnorel.elnorel.ui.forms.activity.ReviewAndSignActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment_MembersInjector;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor_MembersInjector;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity_MembersInjector;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserViewModel;
import com.elnorel.elnorel.ui.joinGroup.AlreadyJoinedActivity;
import com.elnorel.elnorel.ui.joinGroup.DisabledCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeViewModel;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupActivity;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupActivity_MembersInjector;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinGroupViewModel;
import com.elnorel.elnorel.ui.joinGroup.RequestToJoinSubmittedActivity;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.GccisdLoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity;
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity_MembersInjector;
import com.elnorel.elnorel.ui.logout.LogoutViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity_MembersInjector;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment_MembersInjector;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.MoreGroupsActivity;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.PersonInfoActivity;
import com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity;
import com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryFragment;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.InvoiceSectionViewModel;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewActivity;
import com.elnorel.elnorel.ui.more.viewmodel.RestrictedModeViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity_MembersInjector;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivityViewModel;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertMessageActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.PaymentHistoryActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.viewmodel.AddCardViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentInfoViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentMethodViewModel;
import com.elnorel.elnorel.ui.post.activity.AddPhotosCaptionActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteerTaskActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteersActivity;
import com.elnorel.elnorel.ui.post.activity.AddVrSpotResourcesActivity;
import com.elnorel.elnorel.ui.post.activity.AddVrSpotResourcesActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity;
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.CalendarEntryActivity;
import com.elnorel.elnorel.ui.post.activity.CustomRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentDayActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentDayActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EndRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.EntryRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.MyVrSpotActivity;
import com.elnorel.elnorel.ui.post.activity.MyVrSpotActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.NewAppointmentSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.post.activity.SharePostActivity;
import com.elnorel.elnorel.ui.post.activity.SharePostActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.ViewMyVrSpotResourcesActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.compose.PostFeedFragment;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.ShareToFacebookFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToFacebookFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.ShareToTwitterFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToTwitterFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.ShareToWebsiteFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToWebsiteFragment_MembersInjector;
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
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.EmailPhoneToNotifyFragment;
import com.elnorel.elnorel.ui.preference.fragment.EmailPhoneToNotifyFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.NotificationSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.NotificationSettingsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.SettingEnabledFragment;
import com.elnorel.elnorel.ui.preference.fragment.SettingEnabledFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.prelogin.viewmodel.PreLoginViewModel;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertOptionsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SelectSmartAlertViewModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailWebview;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailWebview_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.StickersFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.importantLinks.ImportantLinksFragment;
import com.elnorel.elnorel.ui.studentDashboard.importantLinks.ImportantLinksFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ViewReportCardFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ViewReportCardFragment_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.VPUnreadCountViewModel;
import com.elnorel.elnorel.ui.virtualPhone.call.CallActivity;
import com.elnorel.elnorel.ui.virtualPhone.call.CallActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditNotesActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditStudentActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionViewModel;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupViewModel;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateViewModel;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity_MembersInjector;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewViewModel;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview_MembersInjector;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity_MembersInjector;
import com.elnorel.elnorel.ui.zendesk.CreateTicketViewModel;
import com.elnorel.elnorel.ui.zendesk.ZendeskMessagingViewModel;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ClientDetails_MembersInjector;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.DatadogLogger_MembersInjector;
import com.elnorel.elnorel.util.ShortenedUrlDeepLinkerActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;

/**
 * The application component of the older injection path: screens call
 * ((ElnoRelApp) getApplication()).getComponent().inject(this).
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
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), new AuthenticationModule(), new DataModule(), new MessagingModule(), new NetworkModule(), new RepositoryModule(), new UserDataModule(), new ViewModelModule(), application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final Application application;

    private final AppModule appModule;

    private final AuthenticationModule authenticationModule;

    private final DataModule dataModule;

    private final MessagingModule messagingModule;

    private final NetworkModule networkModule;

    private final RepositoryModule repositoryModule;

    private final UserDataModule userDataModule;

    private final ViewModelModule viewModelModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<String> runIDProvider;

    private Provider<String> deviceIDProvider;

    private Provider<ComposeToastManager> toastManagerProvider;

    private Provider<StringPreference> fcmTokenProvider;

    private Provider<StringPreference> authTokenProvider;

    private Provider<StringPreference> lastTimeLoginProvider;

    private Provider<ClientDetails> clientDetailsProvider;

    private Provider<SharedPreferences> appPreferenceProvider;

    private Provider<SharedPreferences> supportedVersionsPreferenceProvider;

    private Provider<SharedPreferences> installPreferenceProvider;

    private Provider<EncryptedPreference> encryptedPreferenceProvider;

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

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<IDatadogProxyApi> datadogProxyApiProvider;

    private Provider<IMikeLocalApi> mikeLocalApiProvider;

    private Provider<PSApolloClient> psApolloClientProvider;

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

    private Provider<IUserDataModel> userDataModelProvider;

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

    private AppComponentImpl(AppModule appModuleParam, AuthenticationModule authenticationModuleParam, DataModule dataModuleParam, MessagingModule messagingModuleParam, NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam, UserDataModule userDataModuleParam, ViewModelModule viewModelModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      this.authenticationModule = authenticationModuleParam;
      this.dataModule = dataModuleParam;
      this.messagingModule = messagingModuleParam;
      this.networkModule = networkModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.userDataModule = userDataModuleParam;
      this.viewModelModule = viewModelModuleParam;
      this.application = applicationParam;
      initialize();
    }

    private String appName() {
      return AppModule_ProvideAppNameFactory.provideAppName(appModule, application);
    }

    private String appVersion() {
      return AppModule_ProvideAppVersionFactory.provideAppVersion(appModule, application);
    }

    private LongPreference userIdPreference() {
      return DataModule_ProvideUserIdFactory.provideUserId(dataModule, appPreferenceProvider.get());
    }

    private StringPreference usernamePreference() {
      return DataModule_ProvideUsernameFactory.provideUsername(dataModule, appPreferenceProvider.get());
    }

    private BooleanPreference touchIdPreference() {
      return DataModule_ProvideTouchIDStatusFactory.provideTouchIDStatus(dataModule, appPreferenceProvider.get());
    }

    private SerializablePreference forwardingPushPreference() {
      return DataModule_ProvideForwardingPushPreferenceFactory.proxyProvideForwardingPushPreference(dataModule, appPreferenceProvider.get());
    }

    private StringPreference loginMethodPreference() {
      return DataModule_ProvideLoginMethodFactory.provideLoginMethod(dataModule, appPreferenceProvider.get());
    }

    private StringPreference accountSwitchToastPreference() {
      return DataModule_ProvideAccountSwitchToastFactory.proxyProvideAccountSwitchToast(dataModule, appPreferenceProvider.get());
    }

    private BooleanPreference hasDismissedAccountSwitchingBannerPreference() {
      return DataModule_ProvideHasDismissedAccountSwitchingBannerFactory.proxyProvideHasDismissedAccountSwitchingBanner(dataModule, appPreferenceProvider.get());
    }

    private BooleanPreference hasShownUnifiedNotificationsOverlayPreference() {
      return DataModule_ProvideHasShownUnifiedNotificationsOverlayFactory.proxyProvideHasShownUnifiedNotificationsOverlay(dataModule, appPreferenceProvider.get());
    }

    private StringPreference forwardingUrlPreference() {
      return DataModule_ProvideForwardingUrlPreferenceFactory.proxyProvideForwardingUrlPreference(dataModule, appPreferenceProvider.get());
    }

    private VPNumberStatusChecker virtualPhoneStatusChecker() {
      return DataModule_ProvideVpNumberStatusCheckerFactory.provideVpNumberStatusChecker(dataModule, virtualPhoneRepositoryProvider.get());
    }

    private EventBus eventBus() {
      return NetworkModule_ProvideBusFactory.provideBus(networkModule);
    }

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

    private ViewModelFactory viewModelFactory() {
      return ViewModelModule_ViewModelFactoryFactory.proxyProvideViewModelFactory(viewModelModule, viewModelProviderMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.runIDProvider = DoubleCheck.provider(new SwitchingProvider<String>(appComponentImpl, 0));
      this.deviceIDProvider = DoubleCheck.provider(new SwitchingProvider<String>(appComponentImpl, 1));
      this.toastManagerProvider = DoubleCheck.provider(new SwitchingProvider<ComposeToastManager>(appComponentImpl, 2));
      this.fcmTokenProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 3));
      this.authTokenProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 4));
      this.lastTimeLoginProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 5));
      this.clientDetailsProvider = DoubleCheck.provider(new SwitchingProvider<ClientDetails>(appComponentImpl, 6));
      this.appPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(appComponentImpl, 7));
      this.supportedVersionsPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(appComponentImpl, 8));
      this.installPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(appComponentImpl, 9));
      this.encryptedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<EncryptedPreference>(appComponentImpl, 10));
      this.psSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PSSharedPreferences>(appComponentImpl, 11));
      this.psDaoProvider = DoubleCheck.provider(new SwitchingProvider<PSDao>(appComponentImpl, 12));
      this.contentAccessDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContentAccessDao>(appComponentImpl, 13));
      this.appVersionPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 14));
      this.firstLoginPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(appComponentImpl, 15));
      this.impersonatingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(appComponentImpl, 16));
      this.groupCodeLinkerPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 17));
      this.instituteIdPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 18));
      this.instituteTypePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 19));
      this.tokenExpirationPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 20));
      this.loggedOutTenantsHomePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(appComponentImpl, 21));
      this.loggedOutTenantsNotificationPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(appComponentImpl, 22));
      this.appBackgroundedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(appComponentImpl, 23));
      this.appCrashedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(appComponentImpl, 24));
      this.appPasswordPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StringPreference>(appComponentImpl, 25));
      this.doNotShowAIRewriteIntroPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanPreference>(appComponentImpl, 26));
      this.messagingManagerProvider = DoubleCheck.provider(new SwitchingProvider<MessagingManager>(appComponentImpl, 27));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 28));
      this.datadogProxyApiProvider = DoubleCheck.provider(new SwitchingProvider<IDatadogProxyApi>(appComponentImpl, 29));
      this.mikeLocalApiProvider = DoubleCheck.provider(new SwitchingProvider<IMikeLocalApi>(appComponentImpl, 30));
      this.psApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<PSApolloClient>(appComponentImpl, 31));
      this.elnoRelApiProvider = DoubleCheck.provider(new SwitchingProvider<IElnoRelApi>(appComponentImpl, 32));
      this.virtualPhoneTestApiProvider = DoubleCheck.provider(new SwitchingProvider<IVirtualPhoneTestApi>(appComponentImpl, 33));
      this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(appComponentImpl, 34));
      this.translateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TranslateRepository>(appComponentImpl, 35));
      this.volunteerHourRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VolunteerHourRepository>(appComponentImpl, 36));
      this.deviceVerificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceVerificationRepo>(appComponentImpl, 37));
      this.directoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DirectoryRepository>(appComponentImpl, 38));
      this.formsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FormsRepository>(appComponentImpl, 39));
      this.groupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GroupRepository>(appComponentImpl, 40));
      this.impersonationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImpersonationRepository>(appComponentImpl, 41));
      this.loginOrRegisterRepoProvider = DoubleCheck.provider(new SwitchingProvider<LoginOrRegisterRepo>(appComponentImpl, 42));
      this.myVrSpotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyVrSpotRepository>(appComponentImpl, 43));
      this.noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(appComponentImpl, 44));
      this.notificationActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationActivityRepository>(appComponentImpl, 45));
      this.paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(appComponentImpl, 46));
      this.aiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AiRepository>(appComponentImpl, 47));
      this.authenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(appComponentImpl, 48));
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(appComponentImpl, 49));
      this.dashBoardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashBoardRepository>(appComponentImpl, 50));
      this.datadogProxyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DatadogProxyRepository>(appComponentImpl, 51));
      this.eventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventsRepository>(appComponentImpl, 52));
      this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(appComponentImpl, 53));
      this.postRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostRepository>(appComponentImpl, 54));
      this.preLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PreLoginRepository>(appComponentImpl, 55));
      this.schoolLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SchoolLinkRepository>(appComponentImpl, 56));
      this.smartAlertRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmartAlertRepository>(appComponentImpl, 57));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(appComponentImpl, 58));
      this.virtualPhoneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VirtualPhoneRepository>(appComponentImpl, 59));
      this.pureSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PureSyncRepository>(appComponentImpl, 60));
      this.resourcesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesRepository>(appComponentImpl, 61));
      this.restrictedModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestrictedModeRepository>(appComponentImpl, 62));
      this.userDataModelProvider = DoubleCheck.provider(new SwitchingProvider<IUserDataModel>(appComponentImpl, 63));
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(appComponentImpl, 64);
      this.postDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, 65);
      this.preLoginViewModelProvider = new SwitchingProvider<>(appComponentImpl, 66);
      this.preferenceViewModelProvider = new SwitchingProvider<>(appComponentImpl, 67);
      this.accountSwitchingViewModelProvider = new SwitchingProvider<>(appComponentImpl, 68);
      this.appointmentTimeSlotViewModelProvider = new SwitchingProvider<>(appComponentImpl, 69);
      this.callDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 70);
      this.callHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 71);
      this.createTicketViewModelProvider = new SwitchingProvider<>(appComponentImpl, 72);
      this.editAppointmentDayViewModelProvider = new SwitchingProvider<>(appComponentImpl, 73);
      this.editAppointmentSignUpViewModelProvider = new SwitchingProvider<>(appComponentImpl, 74);
      this.editReasonViewModelProvider = new SwitchingProvider<>(appComponentImpl, 75);
      this.groupDirectoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 76);
      this.invoiceSectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, 77);
      this.joinGroupCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, 78);
      this.logoutViewModelProvider = new SwitchingProvider<>(appComponentImpl, 79);
      this.newAppointmentSignUpViewModelProvider = new SwitchingProvider<>(appComponentImpl, 80);
      this.pSUrlWebViewViewModelProvider = new SwitchingProvider<>(appComponentImpl, 81);
      this.postCallViewModelProvider = new SwitchingProvider<>(appComponentImpl, 82);
      this.recordVoiceViewModelProvider = new SwitchingProvider<>(appComponentImpl, 83);
      this.requestToJoinGroupViewModelProvider = new SwitchingProvider<>(appComponentImpl, 84);
      this.selectRecipientsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 85);
      this.transcriptionViewModelProvider = new SwitchingProvider<>(appComponentImpl, 86);
      this.vPUnreadCountViewModelProvider = new SwitchingProvider<>(appComponentImpl, 87);
      this.virtualPhoneSetupViewModelProvider = new SwitchingProvider<>(appComponentImpl, 88);
      this.zendeskMessagingViewModelProvider = new SwitchingProvider<>(appComponentImpl, 89);
      this.activeSessionsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 90);
      this.registerUserViewModelProvider = new SwitchingProvider<>(appComponentImpl, 91);
      this.virtualPhoneUpdateViewModelProvider = new SwitchingProvider<>(appComponentImpl, 92);
      this.resourcesViewModelProvider = new SwitchingProvider<>(appComponentImpl, 93);
      this.accountInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, 94);
      this.restrictedModeViewModelProvider = new SwitchingProvider<>(appComponentImpl, 95);
      this.accountSwitcherHelperViewModelProvider = new SwitchingProvider<>(appComponentImpl, 96);
      this.rsvpStatusViewModelProvider = new SwitchingProvider<>(appComponentImpl, 97);
      this.addCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, 98);
      this.rsvpViewModelProvider = new SwitchingProvider<>(appComponentImpl, 99);
      this.advancedSearchViewModelProvider = new SwitchingProvider<>(appComponentImpl, 100);
      this.schoolLinksViewModelProvider = new SwitchingProvider<>(appComponentImpl, 101);
      this.alertsAndNoticesViewModelProvider = new SwitchingProvider<>(appComponentImpl, 102);
      this.selectSmartAlertViewModelProvider = new SwitchingProvider<>(appComponentImpl, 103);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(appComponentImpl, 104);
      this.sharePostViewModelProvider = new SwitchingProvider<>(appComponentImpl, 105);
      this.chatViewModelProvider = new SwitchingProvider<>(appComponentImpl, 106);
      this.startupViewModelProvider = new SwitchingProvider<>(appComponentImpl, 107);
      this.combineAccountsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 108);
      this.studentNoticeViewModelProvider = new SwitchingProvider<>(appComponentImpl, 109);
      this.completedFormViewModelProvider = new SwitchingProvider<>(appComponentImpl, 110);
      this.urgentAlertViewModelProvider = new SwitchingProvider<>(appComponentImpl, 111);
      this.contactCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, 112);
      this.smartAlertViewModelProvider = new SwitchingProvider<>(appComponentImpl, 113);
      this.volunteerHoursViewModelProvider = new SwitchingProvider<>(appComponentImpl, 114);
      this.directoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 115);
      this.volunteerListViewModelProvider = new SwitchingProvider<>(appComponentImpl, 116);
      this.formReportViewModelProvider = new SwitchingProvider<>(appComponentImpl, 117);
      this.volunteerSignUpViewModelProvider = new SwitchingProvider<>(appComponentImpl, 118);
      this.formViewModelProvider = new SwitchingProvider<>(appComponentImpl, 119);
      this.wishListSignUpViewModelProvider = new SwitchingProvider<>(appComponentImpl, 120);
      this.impersonateUserViewModelProvider = new SwitchingProvider<>(appComponentImpl, 121);
      this.wishListViewModelProvider = new SwitchingProvider<>(appComponentImpl, 122);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, 123);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, 124);
      this.myPaymentViewModelProvider = new SwitchingProvider<>(appComponentImpl, 125);
      this.myVrSpotViewModelProvider = new SwitchingProvider<>(appComponentImpl, 126);
      this.newEventViewModelProvider = new SwitchingProvider<>(appComponentImpl, 127);
      this.newItemViewModelProvider = new SwitchingProvider<>(appComponentImpl, 128);
      this.newPostViewModelProvider = new SwitchingProvider<>(appComponentImpl, 129);
      this.notificationActivityViewModelProvider = new SwitchingProvider<>(appComponentImpl, 130);
      this.paymentInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, 131);
    }

    @Override
    public StringPreference getFcmTokenPreference() {
      return fcmTokenProvider.get();
    }

    @Override
    public PushTokenManager pushTokenManager() {
      return PushTokenManager_Factory.newInstance(fcmTokenProvider.get());
    }

    @Override
    public void injectElnoRelApp(ElnoRelApp elnoRelApp) {
      injectElnoRelApp2(elnoRelApp);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectBasicGQLActivity(BasicGQLActivity basicGQLActivity) {
      injectBasicGQLActivity2(basicGQLActivity);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectSSOLoginActivity(SSOLoginActivity sSOLoginActivity) {
      injectSSOLoginActivity2(sSOLoginActivity);
    }

    @Override
    public void injectGccisdLoginActivity(GccisdLoginActivity gccisdLoginActivity) {
      injectGccisdLoginActivity2(gccisdLoginActivity);
    }

    @Override
    public void injectCobbLoginActivity(CobbLoginActivity cobbLoginActivity) {
      injectCobbLoginActivity2(cobbLoginActivity);
    }

    @Override
    public void injectVerifyMfaCodeActivity(VerifyMfaCodeActivity verifyMfaCodeActivity) {
      injectVerifyMfaCodeActivity2(verifyMfaCodeActivity);
    }

    @Override
    public void injectPreLoginActivity(PreLoginActivity preLoginActivity) {
      injectPreLoginActivity2(preLoginActivity);
    }

    @Override
    public void injectChooseAccountActivity(ChooseAccountActivity chooseAccountActivity) {
      injectChooseAccountActivity2(chooseAccountActivity);
    }

    @Override
    public void injectRegisterAccountActivity(RegisterAccountActivity registerAccountActivity) {
      injectRegisterAccountActivity2(registerAccountActivity);
    }

    @Override
    public void injectRegisterUserActivity(RegisterUserActivity registerUserActivity) {
      injectRegisterUserActivity2(registerUserActivity);
    }

    @Override
    public void injectLogoutActivity(LogoutActivity logoutActivity) {
      injectLogoutActivity2(logoutActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectStartUpActivity(StartUpActivity startUpActivity) {
      injectStartUpActivity2(startUpActivity);
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectAlertsAndNoticesFragment(AlertsAndNoticesFragment alertsAndNoticesFragment) {
      injectAlertsAndNoticesFragment2(alertsAndNoticesFragment);
    }

    @Override
    public void injectAlertEmailDetailsActivity(AlertEmailDetailsActivity alertEmailDetailsActivity) {
      injectAlertEmailDetailsActivity2(alertEmailDetailsActivity);
    }

    @Override
    public void injectAlertDetailsActivity(AlertDetailsActivity alertDetailsActivity) {
      injectAlertDetailsActivity2(alertDetailsActivity);
    }

    @Override
    public void injectAlertAudioDetailsActivity(AlertAudioDetailsActivity alertAudioDetailsActivity) {
      injectAlertAudioDetailsActivity2(alertAudioDetailsActivity);
    }

    @Override
    public void injectViewEmailMessageActivity(ViewEmailMessageActivity viewEmailMessageActivity) {
      injectViewEmailMessageActivity2(viewEmailMessageActivity);
    }

    @Override
    public void injectReAuthenticateActivity(ReAuthenticateActivity reAuthenticateActivity) {
      injectReAuthenticateActivity2(reAuthenticateActivity);
    }

    @Override
    public void injectOpenDocumentLinkActivity(OpenDocumentLinkActivity openDocumentLinkActivity) {
      injectOpenDocumentLinkActivity2(openDocumentLinkActivity);
    }

    @Override
    public void injectChatThreadsFragment(ChatThreadsFragment chatThreadsFragment) {
      injectChatThreadsFragment2(chatThreadsFragment);
    }

    @Override
    public void injectChatDetailsActivity(ChatDetailsActivity chatDetailsActivity) {
      injectChatDetailsActivity2(chatDetailsActivity);
    }

    @Override
    public void injectChatMessagesDeepLinkActivity(ChatMessagesDeepLinkActivity chatMessagesDeepLinkActivity) {
      injectChatMessagesDeepLinkActivity2(chatMessagesDeepLinkActivity);
    }

    @Override
    public void injectComposeChatThreadsFragment(ComposeChatThreadsFragment composeChatThreadsFragment) {
      injectComposeChatThreadsFragment2(composeChatThreadsFragment);
    }

    @Override
    public void injectChatThreadsEntryFragment(ChatThreadsEntryFragment chatThreadsEntryFragment) {
      injectChatThreadsEntryFragment2(chatThreadsEntryFragment);
    }

    @Override
    public void injectPreferenceFragment(PreferenceFragment preferenceFragment) {
      injectPreferenceFragment2(preferenceFragment);
    }

    @Override
    public void injectPaymentInfoActivity(PaymentInfoActivity paymentInfoActivity) {
      injectPaymentInfoActivity2(paymentInfoActivity);
    }

    @Override
    public void injectMyPaymentsActivity(MyPaymentsActivity myPaymentsActivity) {
      injectMyPaymentsActivity2(myPaymentsActivity);
    }

    @Override
    public void injectPaymentHistoryActivity(PaymentHistoryActivity paymentHistoryActivity) {
      injectPaymentHistoryActivity2(paymentHistoryActivity);
    }

    @Override
    public void injectAddNewCardActivity(AddNewCardActivity addNewCardActivity) {
      injectAddNewCardActivity2(addNewCardActivity);
    }

    @Override
    public void injectAllPaymentMethodActivity(AllPaymentMethodActivity allPaymentMethodActivity) {
      injectAllPaymentMethodActivity2(allPaymentMethodActivity);
    }

    @Override
    public void injectClientDetails(ClientDetails clientDetails) {
      injectClientDetails2(clientDetails);
    }

    @Override
    public void injectNotificationHandler(NotificationHandler notificationHandler) {
      injectNotificationHandler2(notificationHandler);
    }

    @Override
    public void injectFormActivity(FormActivity formActivity) {
      injectFormActivity2(formActivity);
    }

    @Override
    public void injectPaymentPlaceholderActivity(PaymentPlaceholderActivity paymentPlaceholderActivity) {
      injectPaymentPlaceholderActivity2(paymentPlaceholderActivity);
    }

    @Override
    public void injectAskForItemPlaceholderActivity(AskForItemPlaceholderActivity askForItemPlaceholderActivity) {
      injectAskForItemPlaceholderActivity2(askForItemPlaceholderActivity);
    }

    @Override
    public void injectFormPermissionPlaceholderActivity(FormPermissionPlaceholderActivity formPermissionPlaceholderActivity) {
      injectFormPermissionPlaceholderActivity2(formPermissionPlaceholderActivity);
    }

    @Override
    public void injectAwaitingFormReportActivity(AwaitingFormReportActivity awaitingFormReportActivity) {
      injectAwaitingFormReportActivity2(awaitingFormReportActivity);
    }

    @Override
    public void injectCompletedFormReportActivity(CompletedFormReportActivity completedFormReportActivity) {
      injectCompletedFormReportActivity2(completedFormReportActivity);
    }

    @Override
    public void injectAwaitingFragment(AwaitingFragment awaitingFragment) {
      injectAwaitingFragment2(awaitingFragment);
    }

    @Override
    public void injectCompletedFragment(CompletedFragment completedFragment) {
      injectCompletedFragment2(completedFragment);
    }

    @Override
    public void injectPostFeedFragment(PostFeedFragment postFeedFragment) {
      injectPostFeedFragment2(postFeedFragment);
    }

    @Override
    public void injectEventsFragmentNew(EventsFragmentNew eventsFragmentNew) {
      injectEventsFragmentNew2(eventsFragmentNew);
    }

    @Override
    public void injectAPlusParentViewFragment(APlusParentViewFragment aPlusParentViewFragment) {
      injectAPlusParentViewFragment2(aPlusParentViewFragment);
    }

    @Override
    public void injectClassesFragment(ClassesFragment classesFragment) {
      injectClassesFragment2(classesFragment);
    }

    @Override
    public void injectOverviewFragment(OverviewFragment overviewFragment) {
      injectOverviewFragment2(overviewFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectAssignmentsViewPagerFragment(AssignmentsViewPagerFragment assignmentsViewPagerFragment) {
      injectAssignmentsViewPagerFragment2(assignmentsViewPagerFragment);
    }

    @Override
    public void injectFormESignActivity(FormESignActivity formESignActivity) {
      injectFormESignActivity2(formESignActivity);
    }

    @Override
    public void injectReviewAndSignActivity(ReviewAndSignActivity reviewAndSignActivity) {
      injectReviewAndSignActivity2(reviewAndSignActivity);
    }

    @Override
    public void injectJoinGroupCodeActivity(JoinGroupCodeActivity joinGroupCodeActivity) {
      injectJoinGroupCodeActivity2(joinGroupCodeActivity);
    }

    @Override
    public void injectRequestToJoinGroupActivity(RequestToJoinGroupActivity requestToJoinGroupActivity) {
      injectRequestToJoinGroupActivity2(requestToJoinGroupActivity);
    }

    @Override
    public void injectAlreadyJoinedActivity(AlreadyJoinedActivity alreadyJoinedActivity) {
      injectAlreadyJoinedActivity2(alreadyJoinedActivity);
    }

    @Override
    public void injectDisabledCodeActivity(DisabledCodeActivity disabledCodeActivity) {
      injectDisabledCodeActivity2(disabledCodeActivity);
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    @Override
    public void injectViewLicensesActivity(ViewLicensesActivity viewLicensesActivity) {
      injectViewLicensesActivity2(viewLicensesActivity);
    }

    @Override
    public void injectPSWebViewActivity(PSWebViewActivity pSWebViewActivity) {
      injectPSWebViewActivity2(pSWebViewActivity);
    }

    @Override
    public void injectVerifyAccountCodeActivity(VerifyAccountCodeActivity verifyAccountCodeActivity) {
      injectVerifyAccountCodeActivity2(verifyAccountCodeActivity);
    }

    @Override
    public void injectMissingAssignmentsFragment(MissingAssignmentsFragment missingAssignmentsFragment) {
      injectMissingAssignmentsFragment2(missingAssignmentsFragment);
    }

    @Override
    public void injectUpcomingAssignmentsFragment(UpcomingAssignmentsFragment upcomingAssignmentsFragment) {
      injectUpcomingAssignmentsFragment2(upcomingAssignmentsFragment);
    }

    @Override
    public void injectImportantLinksFragment(ImportantLinksFragment importantLinksFragment) {
      injectImportantLinksFragment2(importantLinksFragment);
    }

    @Override
    public void injectPSUrlWebViewActivity(PSUrlWebViewActivity pSUrlWebViewActivity) {
      injectPSUrlWebViewActivity2(pSUrlWebViewActivity);
    }

    @Override
    public void injectRestrictedModeActivity(RestrictedModeActivity restrictedModeActivity) {
      injectRestrictedModeActivity2(restrictedModeActivity);
    }

    @Override
    public void injectActiveSessionsActivity(ActiveSessionsActivity activeSessionsActivity) {
      injectActiveSessionsActivity2(activeSessionsActivity);
    }

    @Override
    public void injectAdvancedSearchActivity(AdvancedSearchActivity advancedSearchActivity) {
      injectAdvancedSearchActivity2(advancedSearchActivity);
    }

    @Override
    public void injectAdvancedSearchFromFragment(AdvancedSearchFromFragment advancedSearchFromFragment) {
      injectAdvancedSearchFromFragment2(advancedSearchFromFragment);
    }

    @Override
    public void injectAdvancedSearchToFragment(AdvancedSearchToFragment advancedSearchToFragment) {
      injectAdvancedSearchToFragment2(advancedSearchToFragment);
    }

    @Override
    public void injectAdvancedSearchFragment(AdvancedSearchFragment advancedSearchFragment) {
      injectAdvancedSearchFragment2(advancedSearchFragment);
    }

    @Override
    public void injectAdvancedSearchDateFragment(AdvancedSearchDateFragment advancedSearchDateFragment) {
      injectAdvancedSearchDateFragment2(advancedSearchDateFragment);
    }

    @Override
    public void injectAdvancedSearchIncludesFragment(AdvancedSearchIncludesFragment advancedSearchIncludesFragment) {
      injectAdvancedSearchIncludesFragment2(advancedSearchIncludesFragment);
    }

    @Override
    public void injectReportCardsFragment(ReportCardsFragment reportCardsFragment) {
      injectReportCardsFragment2(reportCardsFragment);
    }

    @Override
    public void injectAssessmentActivity(AssessmentActivity assessmentActivity) {
      injectAssessmentActivity2(assessmentActivity);
    }

    @Override
    public void injectAssessmentFragment(AssessmentFragment assessmentFragment) {
      injectAssessmentFragment2(assessmentFragment);
    }

    @Override
    public void injectAssessmentDetailFragment(AssessmentDetailFragment assessmentDetailFragment) {
      injectAssessmentDetailFragment2(assessmentDetailFragment);
    }

    @Override
    public void injectNotificationActivitiesActivity(NotificationActivitiesActivity notificationActivitiesActivity) {
      injectNotificationActivitiesActivity2(notificationActivitiesActivity);
    }

    @Override
    public void injectSmartAlertDetailActivity(SmartAlertDetailActivity smartAlertDetailActivity) {
      injectSmartAlertDetailActivity2(smartAlertDetailActivity);
    }

    @Override
    public void injectMediaFragment(MediaFragment mediaFragment) {
      injectMediaFragment2(mediaFragment);
    }

    @Override
    public void injectPhotosFragment(PhotosFragment photosFragment) {
      injectPhotosFragment2(photosFragment);
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
      injectVideosFragment2(videosFragment);
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
      injectFilesFragment2(filesFragment);
    }

    @Override
    public void injectPushAckRetryService(PushAckRetryService pushAckRetryService) {
      injectPushAckRetryService2(pushAckRetryService);
    }

    @Override
    public void injectEnterPriceActivity(EnterPriceActivity enterPriceActivity) {
      injectEnterPriceActivity2(enterPriceActivity);
    }

    @Override
    public void injectNewItemActivity(NewItemActivity newItemActivity) {
      injectNewItemActivity2(newItemActivity);
    }

    @Override
    public void injectEnterItemActivity(EnterItemActivity enterItemActivity) {
      injectEnterItemActivity2(enterItemActivity);
    }

    @Override
    public void injectVolunteerListsActivity(VolunteerListsActivity volunteerListsActivity) {
      injectVolunteerListsActivity2(volunteerListsActivity);
    }

    @Override
    public void injectAddVolunteersActivity(AddVolunteersActivity addVolunteersActivity) {
      injectAddVolunteersActivity2(addVolunteersActivity);
    }

    @Override
    public void injectAddVolunteerTaskActivity(AddVolunteerTaskActivity addVolunteerTaskActivity) {
      injectAddVolunteerTaskActivity2(addVolunteerTaskActivity);
    }

    @Override
    public void injectAddVrSpotResourcesActivity(AddVrSpotResourcesActivity addVrSpotResourcesActivity) {
      injectAddVrSpotResourcesActivity2(addVrSpotResourcesActivity);
    }

    @Override
    public void injectAddVolunteerRecordActivity(AddVolunteerRecordActivity addVolunteerRecordActivity) {
      injectAddVolunteerRecordActivity2(addVolunteerRecordActivity);
    }

    @Override
    public void injectWishListsActivity(WishListsActivity wishListsActivity) {
      injectWishListsActivity2(wishListsActivity);
    }

    @Override
    public void injectWishListSignUpActivity(WishListSignUpActivity wishListSignUpActivity) {
      injectWishListSignUpActivity2(wishListSignUpActivity);
    }

    @Override
    public void injectAddPhotosCaptionActivity(AddPhotosCaptionActivity addPhotosCaptionActivity) {
      injectAddPhotosCaptionActivity2(addPhotosCaptionActivity);
    }

    @Override
    public void injectSharePostActivity(SharePostActivity sharePostActivity) {
      injectSharePostActivity2(sharePostActivity);
    }

    @Override
    public void injectSendReminderActivity(SendReminderActivity sendReminderActivity) {
      injectSendReminderActivity2(sendReminderActivity);
    }

    @Override
    public void injectAddSchoolLinksActivity(AddSchoolLinksActivity addSchoolLinksActivity) {
      injectAddSchoolLinksActivity2(addSchoolLinksActivity);
    }

    @Override
    public void injectComposePostDetailActivity(ComposePostDetailActivity composePostDetailActivity) {
      injectComposePostDetailActivity2(composePostDetailActivity);
    }

    @Override
    public void injectPostDetailActivity(PostDetailActivity postDetailActivity) {
      injectPostDetailActivity2(postDetailActivity);
    }

    @Override
    public void injectMyTaskFragment(MyTaskFragment myTaskFragment) {
      injectMyTaskFragment2(myTaskFragment);
    }

    @Override
    public void injectCompletedFormActivity(CompletedFormActivity completedFormActivity) {
      injectCompletedFormActivity2(completedFormActivity);
    }

    @Override
    public void injectTaskFragment(TaskFragment taskFragment) {
      injectTaskFragment2(taskFragment);
    }

    @Override
    public void injectAllTaskFragment(AllTaskFragment allTaskFragment) {
      injectAllTaskFragment2(allTaskFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectPreferenceActivity(PreferenceActivity preferenceActivity) {
      injectPreferenceActivity2(preferenceActivity);
    }

    @Override
    public void injectStudentDetails(StudentDetails studentDetails) {
      injectStudentDetails2(studentDetails);
    }

    @Override
    public void injectStaffDirectory(StaffDirectory staffDirectory) {
      injectStaffDirectory2(staffDirectory);
    }

    @Override
    public void injectEventsListFragment(EventsListFragment eventsListFragment) {
      injectEventsListFragment2(eventsListFragment);
    }

    @Override
    public void injectSquareKitComponentsActivity(SquareKitComponentsActivity squareKitComponentsActivity) {
      injectSquareKitComponentsActivity2(squareKitComponentsActivity);
    }

    @Override
    public void injectCombineAccountsActivity(CombineAccountsActivity combineAccountsActivity) {
      injectCombineAccountsActivity2(combineAccountsActivity);
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public void injectRecommendedMergesFragment(RecommendedMergesFragment recommendedMergesFragment) {
      injectRecommendedMergesFragment2(recommendedMergesFragment);
    }

    @Override
    public void injectConfirmCombineFragment(ConfirmCombineFragment confirmCombineFragment) {
      injectConfirmCombineFragment2(confirmCombineFragment);
    }

    @Override
    public void injectCombineAccountsHomeFragment(CombineAccountsHomeFragment combineAccountsHomeFragment) {
      injectCombineAccountsHomeFragment2(combineAccountsHomeFragment);
    }

    @Override
    public void injectCombineAccountContactFragment(CombineAccountContactFragment combineAccountContactFragment) {
      injectCombineAccountContactFragment2(combineAccountContactFragment);
    }

    @Override
    public void injectResourcesActivity(ResourcesActivity resourcesActivity) {
      injectResourcesActivity2(resourcesActivity);
    }

    @Override
    public void injectResourcesFragment(ResourcesFragment resourcesFragment) {
      injectResourcesFragment2(resourcesFragment);
    }

    @Override
    public void injectAppointmentTimeSlotActivity(AppointmentTimeSlotActivity appointmentTimeSlotActivity) {
      injectAppointmentTimeSlotActivity2(appointmentTimeSlotActivity);
    }

    @Override
    public void injectNewAppointmentSignUpActivity(NewAppointmentSignUpActivity newAppointmentSignUpActivity) {
      injectNewAppointmentSignUpActivity2(newAppointmentSignUpActivity);
    }

    @Override
    public void injectPersonInfoActivity(PersonInfoActivity personInfoActivity) {
      injectPersonInfoActivity2(personInfoActivity);
    }

    @Override
    public void injectEditItemActivity(EditItemActivity editItemActivity) {
      injectEditItemActivity2(editItemActivity);
    }

    @Override
    public void injectEditItemSelectorActivity(EditItemSelectorActivity editItemSelectorActivity) {
      injectEditItemSelectorActivity2(editItemSelectorActivity);
    }

    @Override
    public void injectVerifyEditCodeActivity(VerifyEditCodeActivity verifyEditCodeActivity) {
      injectVerifyEditCodeActivity2(verifyEditCodeActivity);
    }

    @Override
    public void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity) {
      injectNotificationSettingsActivity2(notificationSettingsActivity);
    }

    @Override
    public void injectTroubleshootNotificationsFragment(TroubleshootNotificationsFragment troubleshootNotificationsFragment) {
      injectTroubleshootNotificationsFragment2(troubleshootNotificationsFragment);
    }

    @Override
    public void injectMyVrSpotActivity(MyVrSpotActivity myVrSpotActivity) {
      injectMyVrSpotActivity2(myVrSpotActivity);
    }

    @Override
    public void injectOrganizationDirectoryActivity(OrganizationDirectoryActivity organizationDirectoryActivity) {
      injectOrganizationDirectoryActivity2(organizationDirectoryActivity);
    }

    @Override
    public void injectVolunteerSignUpActivity(VolunteerSignUpActivity volunteerSignUpActivity) {
      injectVolunteerSignUpActivity2(volunteerSignUpActivity);
    }

    @Override
    public void injectSchoolLinksActivity(SchoolLinksActivity schoolLinksActivity) {
      injectSchoolLinksActivity2(schoolLinksActivity);
    }

    @Override
    public void injectUrgentAlertTemplatePreviewActivity(UrgentAlertTemplatePreviewActivity urgentAlertTemplatePreviewActivity) {
      injectUrgentAlertTemplatePreviewActivity2(urgentAlertTemplatePreviewActivity);
    }

    @Override
    public void injectSmartAlertTemplatePreviewActivity(SmartAlertTemplatePreviewActivity smartAlertTemplatePreviewActivity) {
      injectSmartAlertTemplatePreviewActivity2(smartAlertTemplatePreviewActivity);
    }

    @Override
    public void injectRequestRsvpActivity(RequestRsvpActivity requestRsvpActivity) {
      injectRequestRsvpActivity2(requestRsvpActivity);
    }

    @Override
    public void injectRsvpActivity(RsvpActivity rsvpActivity) {
      injectRsvpActivity2(rsvpActivity);
    }

    @Override
    public void injectRsvpStatusActivity(RsvpStatusActivity rsvpStatusActivity) {
      injectRsvpStatusActivity2(rsvpStatusActivity);
    }

    @Override
    public void injectSchedulePostActivity(SchedulePostActivity schedulePostActivity) {
      injectSchedulePostActivity2(schedulePostActivity);
    }

    @Override
    public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity2(myAccountActivity);
    }

    @Override
    public void injectEditAccountInfoActivity(EditAccountInfoActivity editAccountInfoActivity) {
      injectEditAccountInfoActivity2(editAccountInfoActivity);
    }

    @Override
    public void injectOptionSelectorFragment(OptionSelectorFragment optionSelectorFragment) {
      injectOptionSelectorFragment2(optionSelectorFragment);
    }

    @Override
    public void injectVerifyContactCodeFragment(VerifyContactCodeFragment verifyContactCodeFragment) {
      injectVerifyContactCodeFragment2(verifyContactCodeFragment);
    }

    @Override
    public void injectRejectItemNoteFragment(RejectItemNoteFragment rejectItemNoteFragment) {
      injectRejectItemNoteFragment2(rejectItemNoteFragment);
    }

    @Override
    public void injectContactCardFragment(ContactCardFragment contactCardFragment) {
      injectContactCardFragment2(contactCardFragment);
    }

    @Override
    public void injectContactCardsActivity(ContactCardsActivity contactCardsActivity) {
      injectContactCardsActivity2(contactCardsActivity);
    }

    @Override
    public void injectImpersonateUserActivity(ImpersonateUserActivity impersonateUserActivity) {
      injectImpersonateUserActivity2(impersonateUserActivity);
    }

    @Override
    public void injectCorrectItemFragment(CorrectItemFragment correctItemFragment) {
      injectCorrectItemFragment2(correctItemFragment);
    }

    @Override
    public void injectRecipientsActivity(RecipientsActivity recipientsActivity) {
      injectRecipientsActivity2(recipientsActivity);
    }

    @Override
    public void injectShareToFacebookFragment(ShareToFacebookFragment shareToFacebookFragment) {
      injectShareToFacebookFragment2(shareToFacebookFragment);
    }

    @Override
    public void injectShareToInstagramFragment(ShareToInstagramFragment shareToInstagramFragment) {
      injectShareToInstagramFragment2(shareToInstagramFragment);
    }

    @Override
    public void injectShareToTwitterFragment(ShareToTwitterFragment shareToTwitterFragment) {
      injectShareToTwitterFragment2(shareToTwitterFragment);
    }

    @Override
    public void injectShareToWebsiteFragment(ShareToWebsiteFragment shareToWebsiteFragment) {
      injectShareToWebsiteFragment2(shareToWebsiteFragment);
    }

    @Override
    public void injectNotificationPrefsFragment(NotificationPrefsFragment notificationPrefsFragment) {
      injectNotificationPrefsFragment2(notificationPrefsFragment);
    }

    @Override
    public void injectLanguageSettingFragment(LanguageSettingFragment languageSettingFragment) {
      injectLanguageSettingFragment2(languageSettingFragment);
    }

    @Override
    public void injectOfficeHoursFragment(OfficeHoursFragment officeHoursFragment) {
      injectOfficeHoursFragment2(officeHoursFragment);
    }

    @Override
    public void injectUrgentAlert(CreateUrgentAlertActivity createUrgentAlertActivity) {
      injectCreateUrgentAlertActivity2(createUrgentAlertActivity);
    }

    @Override
    public void injectNewUrgentAlertActivity(NewUrgentAlertActivity newUrgentAlertActivity) {
      injectNewUrgentAlertActivity2(newUrgentAlertActivity);
    }

    @Override
    public void injectSmartAlert(CreateSmartAlertActivity createSmartAlertActivity) {
      injectCreateSmartAlertActivity2(createSmartAlertActivity);
    }

    @Override
    public void injectAlertOptionsActivity(SmartAlertOptionsActivity smartAlertOptionsActivity) {
      injectSmartAlertOptionsActivity2(smartAlertOptionsActivity);
    }

    @Override
    public void injectAlertTemplatesActivity(SmartAlertTemplatesActivity smartAlertTemplatesActivity) {
      injectSmartAlertTemplatesActivity2(smartAlertTemplatesActivity);
    }

    @Override
    public void injectCalendarEventDetailActivity(CalendarEventDetailActivity calendarEventDetailActivity) {
      injectCalendarEventDetailActivity2(calendarEventDetailActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectVerifyResetCodeActivity(VerifyResetCodeActivity verifyResetCodeActivity) {
      injectVerifyResetCodeActivity2(verifyResetCodeActivity);
    }

    @Override
    public void injectVolunteerHoursActivity(VolunteerHoursActivity volunteerHoursActivity) {
      injectVolunteerHoursActivity2(volunteerHoursActivity);
    }

    @Override
    public void injectNewPostActivity(NewPostActivity newPostActivity) {
      injectNewPostActivity2(newPostActivity);
    }

    @Override
    public void injectSmartAlertEmailActivity(SmartAlertEmailActivity smartAlertEmailActivity) {
      injectSmartAlertEmailActivity2(smartAlertEmailActivity);
    }

    @Override
    public void injectSelectSmartAlertActivity(SelectSmartAlertActivity selectSmartAlertActivity) {
      injectSelectSmartAlertActivity2(selectSmartAlertActivity);
    }

    @Override
    public void injectAddTextActivity(AddTextActivity addTextActivity) {
      injectAddTextActivity2(addTextActivity);
    }

    @Override
    public void injectRecordAudioMessageActivity(RecordAudioMessageActivity recordAudioMessageActivity) {
      injectRecordAudioMessageActivity2(recordAudioMessageActivity);
    }

    @Override
    public void injectEventsActivity(NewEventActivity newEventActivity) {
      injectNewEventActivity2(newEventActivity);
    }

    @Override
    public void injectCalendarEntryActivity(CalendarEntryActivity calendarEntryActivity) {
      injectCalendarEntryActivity2(calendarEntryActivity);
    }

    @Override
    public void injectCustomRepeatActivity(CustomRepeatActivity customRepeatActivity) {
      injectCustomRepeatActivity2(customRepeatActivity);
    }

    @Override
    public void injectEntryRepeatActivity(EntryRepeatActivity entryRepeatActivity) {
      injectEntryRepeatActivity2(entryRepeatActivity);
    }

    @Override
    public void injectEndRepeatActivity(EndRepeatActivity endRepeatActivity) {
      injectEndRepeatActivity2(endRepeatActivity);
    }

    @Override
    public void injectAudioPlayerView(AudioPlayerView audioPlayerView) {
      injectAudioPlayerView2(audioPlayerView);
    }

    @Override
    public void injectSearchRecipientsFragment(SearchRecipientsFragment searchRecipientsFragment) {
      injectSearchRecipientsFragment2(searchRecipientsFragment);
    }

    @Override
    public void injectQuickSelectFragment(QuickSelectFragment quickSelectFragment) {
      injectQuickSelectFragment2(quickSelectFragment);
    }

    @Override
    public void injectSelectRecipientActivity(SelectRecipientActivity selectRecipientActivity) {
      injectSelectRecipientActivity2(selectRecipientActivity);
    }

    @Override
    public void injectCallHistoryActivity(CallHistoryActivity callHistoryActivity) {
      injectCallHistoryActivity2(callHistoryActivity);
    }

    @Override
    public void injectCallDetailsActivity(CallDetailsActivity callDetailsActivity) {
      injectCallDetailsActivity2(callDetailsActivity);
    }

    @Override
    public void injectEditReasonActivity(EditReasonActivity editReasonActivity) {
      injectEditReasonActivity2(editReasonActivity);
    }

    @Override
    public void injectEditStudentActivity(EditStudentActivity editStudentActivity) {
      injectEditStudentActivity2(editStudentActivity);
    }

    @Override
    public void injectEditNotesActivity(EditNotesActivity editNotesActivity) {
      injectEditNotesActivity2(editNotesActivity);
    }

    @Override
    public void injectTranscriptionActivity(TranscriptionActivity transcriptionActivity) {
      injectTranscriptionActivity2(transcriptionActivity);
    }

    @Override
    public void injectPostCallActivity(PostCallActivity postCallActivity) {
      injectPostCallActivity2(postCallActivity);
    }

    @Override
    public void injectVirtualPhoneSetupActivity(VirtualPhoneSetupActivity virtualPhoneSetupActivity) {
      injectVirtualPhoneSetupActivity2(virtualPhoneSetupActivity);
    }

    @Override
    public void injectVirtualPhoneUpdateActivity(VirtualPhoneUpdateActivity virtualPhoneUpdateActivity) {
      injectVirtualPhoneUpdateActivity2(virtualPhoneUpdateActivity);
    }

    @Override
    public void injectNotificationCountService(NotificationCountService notificationCountService) {
      injectNotificationCountService2(notificationCountService);
    }

    @Override
    public void injectVPNumberStatusChecker(VPNumberStatusChecker vPNumberStatusChecker) {
      injectVPNumberStatusChecker2(vPNumberStatusChecker);
    }

    @Override
    public void injectViewPushDigestWebview(ViewPushDigestWebview viewPushDigestWebview) {
      injectViewPushDigestWebview2(viewPushDigestWebview);
    }

    @Override
    public void injectDirectorySearch(DirectorySearch directorySearch) {
      injectDirectorySearch2(directorySearch);
    }

    @Override
    public void injectGroupDirectoryFragment(GroupDirectoryFragment groupDirectoryFragment) {
      injectGroupDirectoryFragment2(groupDirectoryFragment);
    }

    @Override
    public void injectCreateTicketActivity(CreateTicketActivity createTicketActivity) {
      injectCreateTicketActivity2(createTicketActivity);
    }

    @Override
    public void injectEditAppointmentSignUpActivity(EditAppointmentSignUpActivity editAppointmentSignUpActivity) {
      injectEditAppointmentSignUpActivity2(editAppointmentSignUpActivity);
    }

    @Override
    public void injectEditAppointmentDayActivity(EditAppointmentDayActivity editAppointmentDayActivity) {
      injectEditAppointmentDayActivity2(editAppointmentDayActivity);
    }

    @Override
    public void injectVerifyPinActivity(VerifyPinActivity verifyPinActivity) {
      injectVerifyPinActivity2(verifyPinActivity);
    }

    @Override
    public void injectRecipientPickerDialog(RecipientPickerDialog recipientPickerDialog) {
      injectRecipientPickerDialog2(recipientPickerDialog);
    }

    @Override
    public void injectDirectoryActivity(DirectoryActivity directoryActivity) {
      injectDirectoryActivity2(directoryActivity);
    }

    @Override
    public void injectTopLevelDirectory(TopLevelDirectory topLevelDirectory) {
      injectTopLevelDirectory2(topLevelDirectory);
    }

    @Override
    public void injectGroupDirectoryActivity(GroupDirectoryActivity groupDirectoryActivity) {
      injectGroupDirectoryActivity2(groupDirectoryActivity);
    }

    @Override
    public void injectGradeSectionDirectory(GradeSectionDirectory gradeSectionDirectory) {
      injectGradeSectionDirectory2(gradeSectionDirectory);
    }

    @Override
    public void injectSchoolDistrictDirectory(SchoolDistrictDirectory schoolDistrictDirectory) {
      injectSchoolDistrictDirectory2(schoolDistrictDirectory);
    }

    @Override
    public void injectUserDetails(UserDetails userDetails) {
      injectUserDetails2(userDetails);
    }

    @Override
    public void injectFormReportActivity(FormReportActivity formReportActivity) {
      injectFormReportActivity2(formReportActivity);
    }

    @Override
    public void injectDatadogLogger(DatadogLogger datadogLogger) {
      injectDatadogLogger2(datadogLogger);
    }

    @Override
    public void injectHeaderInterceptor(HeaderInterceptor headerInterceptor) {
      injectHeaderInterceptor2(headerInterceptor);
    }

    @Override
    public void inject(APlusParentViewFragment aPlusParentViewFragment) {
      injectAPlusParentViewFragment2(aPlusParentViewFragment);
    }

    @Override
    public void inject(ActiveSessionsActivity activeSessionsActivity) {
      injectActiveSessionsActivity2(activeSessionsActivity);
    }

    @Override
    public void inject(AddNewCardActivity addNewCardActivity) {
      injectAddNewCardActivity2(addNewCardActivity);
    }

    @Override
    public void inject(AddPhotosCaptionActivity addPhotosCaptionActivity) {
      injectAddPhotosCaptionActivity2(addPhotosCaptionActivity);
    }

    @Override
    public void inject(AddTextActivity addTextActivity) {
      injectAddTextActivity2(addTextActivity);
    }

    @Override
    public void inject(AddVolunteerRecordActivity addVolunteerRecordActivity) {
      injectAddVolunteerRecordActivity2(addVolunteerRecordActivity);
    }

    @Override
    public void inject(AddVolunteerTaskActivity addVolunteerTaskActivity) {
      injectAddVolunteerTaskActivity2(addVolunteerTaskActivity);
    }

    @Override
    public void inject(AddVrSpotResourcesActivity addVrSpotResourcesActivity) {
      injectAddVrSpotResourcesActivity2(addVrSpotResourcesActivity);
    }

    @Override
    public void inject(AdvancedSearchFragment advancedSearchFragment) {
      injectAdvancedSearchFragment2(advancedSearchFragment);
    }

    @Override
    public void inject(AdvancedSearchToFragment advancedSearchToFragment) {
      injectAdvancedSearchToFragment2(advancedSearchToFragment);
    }

    @Override
    public void inject(AlertEmailDetailsActivity alertEmailDetailsActivity) {
      injectAlertEmailDetailsActivity2(alertEmailDetailsActivity);
    }

    @Override
    public void inject(AlertsAndNoticesFragment alertsAndNoticesFragment) {
      injectAlertsAndNoticesFragment2(alertsAndNoticesFragment);
    }

    @Override
    public void inject(AllPaymentMethodActivity allPaymentMethodActivity) {
      injectAllPaymentMethodActivity2(allPaymentMethodActivity);
    }

    @Override
    public void inject(AllTaskFragment allTaskFragment) {
      injectAllTaskFragment2(allTaskFragment);
    }

    @Override
    public void inject(AlreadyJoinedActivity alreadyJoinedActivity) {
      injectAlreadyJoinedActivity2(alreadyJoinedActivity);
    }

    @Override
    public void inject(AppointmentTimeSlotActivity appointmentTimeSlotActivity) {
      injectAppointmentTimeSlotActivity2(appointmentTimeSlotActivity);
    }

    @Override
    public void inject(AskForItemPlaceholderActivity askForItemPlaceholderActivity) {
      injectAskForItemPlaceholderActivity2(askForItemPlaceholderActivity);
    }

    @Override
    public void inject(AssessmentActivity assessmentActivity) {
      injectAssessmentActivity2(assessmentActivity);
    }

    @Override
    public void inject(AssessmentDetailFragment assessmentDetailFragment) {
      injectAssessmentDetailFragment2(assessmentDetailFragment);
    }

    @Override
    public void inject(AssessmentDetailWebview assessmentDetailWebview) {
      injectAssessmentDetailWebview2(assessmentDetailWebview);
    }

    @Override
    public void inject(AssessmentFragment assessmentFragment) {
      injectAssessmentFragment2(assessmentFragment);
    }

    @Override
    public void inject(com.elnorel.elnorel.ui.studentDashboard.fragment.AssessmentFragment assessmentFragment) {
      injectAssessmentFragment3(assessmentFragment);
    }

    @Override
    public void inject(AudioPlayerView audioPlayerView) {
      injectAudioPlayerView2(audioPlayerView);
    }

    @Override
    public void inject(AwaitingFormReportActivity awaitingFormReportActivity) {
      injectAwaitingFormReportActivity2(awaitingFormReportActivity);
    }

    @Override
    public void inject(CalendarEntryActivity calendarEntryActivity) {
      injectCalendarEntryActivity2(calendarEntryActivity);
    }

    @Override
    public void inject(CalendarEventDetailActivity calendarEventDetailActivity) {
      injectCalendarEventDetailActivity2(calendarEventDetailActivity);
    }

    @Override
    public void inject(CallActivity callActivity) {
      injectCallActivity2(callActivity);
    }

    @Override
    public void inject(CallDetailsActivity callDetailsActivity) {
      injectCallDetailsActivity2(callDetailsActivity);
    }

    @Override
    public void inject(CallHistoryActivity callHistoryActivity) {
      injectCallHistoryActivity2(callHistoryActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }


    @Override
    public void inject(ChatDetailsActivity chatDetailsActivity) {
      injectChatDetailsActivity2(chatDetailsActivity);
    }

    @Override
    public void inject(ChatQuickSelectActivity chatQuickSelectActivity) {
      injectChatQuickSelectActivity2(chatQuickSelectActivity);
    }

    @Override
    public void inject(ChatThreadsEntryFragment chatThreadsEntryFragment) {
      injectChatThreadsEntryFragment2(chatThreadsEntryFragment);
    }

    @Override
    public void inject(ChatThreadsFragment chatThreadsFragment) {
      injectChatThreadsFragment2(chatThreadsFragment);
    }

    @Override
    public void inject(ChooseAccountActivity chooseAccountActivity) {
      injectChooseAccountActivity2(chooseAccountActivity);
    }

    @Override
    public void inject(ClassesFragment classesFragment) {
      injectClassesFragment2(classesFragment);
    }

    @Override
    public void inject(ClientDetails clientDetails) {
      injectClientDetails2(clientDetails);
    }

    @Override
    public void inject(CobbLoginActivity cobbLoginActivity) {
      injectCobbLoginActivity2(cobbLoginActivity);
    }

    @Override
    public void inject(CompletedFormActivity completedFormActivity) {
      injectCompletedFormActivity2(completedFormActivity);
    }

    @Override
    public void inject(CompletedFormReportActivity completedFormReportActivity) {
      injectCompletedFormReportActivity2(completedFormReportActivity);
    }

    @Override
    public void inject(ComposeCallActivity composeCallActivity) {
      injectComposeCallActivity2(composeCallActivity);
    }

    @Override
    public void inject(ComposeChatThreadsFragment composeChatThreadsFragment) {
      injectComposeChatThreadsFragment2(composeChatThreadsFragment);
    }

    @Override
    public void inject(ComposeDirectoryActivity composeDirectoryActivity) {
      injectComposeDirectoryActivity2(composeDirectoryActivity);
    }

    @Override
    public void inject(ComposePostDetailActivity composePostDetailActivity) {
      injectComposePostDetailActivity2(composePostDetailActivity);
    }

    @Override
    public void inject(ConfirmCombineFragment confirmCombineFragment) {
      injectConfirmCombineFragment2(confirmCombineFragment);
    }

    @Override
    public void inject(ContactCardsActivity contactCardsActivity) {
      injectContactCardsActivity2(contactCardsActivity);
    }

    @Override
    public void inject(CorrectItemFragment correctItemFragment) {
      injectCorrectItemFragment2(correctItemFragment);
    }

    @Override
    public void inject(CreateSmartAlertActivity createSmartAlertActivity) {
      injectCreateSmartAlertActivity2(createSmartAlertActivity);
    }

    @Override
    public void inject(CreateTicketActivity createTicketActivity) {
      injectCreateTicketActivity2(createTicketActivity);
    }

    @Override
    public void inject(CreateUrgentAlertActivity createUrgentAlertActivity) {
      injectCreateUrgentAlertActivity2(createUrgentAlertActivity);
    }

    @Override
    public void inject(CustomRepeatActivity customRepeatActivity) {
      injectCustomRepeatActivity2(customRepeatActivity);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void inject(DatadogLogger datadogLogger) {
      injectDatadogLogger2(datadogLogger);
    }

    @Override
    public void inject(DialerActivity dialerActivity) {
      injectDialerActivity2(dialerActivity);
    }

    @Override
    public void inject(DirectorySearch directorySearch) {
      injectDirectorySearch2(directorySearch);
    }

    @Override
    public void inject(DisabledCodeActivity disabledCodeActivity) {
      injectDisabledCodeActivity2(disabledCodeActivity);
    }

    @Override
    public void inject(EditAccountInfoActivity editAccountInfoActivity) {
      injectEditAccountInfoActivity2(editAccountInfoActivity);
    }

    @Override
    public void inject(EditAddressesActivity editAddressesActivity) {
      injectEditAddressesActivity2(editAddressesActivity);
    }

    @Override
    public void inject(EditAppointmentSignUpActivity editAppointmentSignUpActivity) {
      injectEditAppointmentSignUpActivity2(editAppointmentSignUpActivity);
    }

    @Override
    public void inject(EditItemActivity editItemActivity) {
      injectEditItemActivity2(editItemActivity);
    }

    @Override
    public void inject(EditItemSelectorActivity editItemSelectorActivity) {
      injectEditItemSelectorActivity2(editItemSelectorActivity);
    }

    @Override
    public void inject(EditNotesActivity editNotesActivity) {
      injectEditNotesActivity2(editNotesActivity);
    }

    @Override
    public void inject(EditReasonActivity editReasonActivity) {
      injectEditReasonActivity2(editReasonActivity);
    }

    @Override
    public void inject(EmailPhoneListActivity emailPhoneListActivity) {
      injectEmailPhoneListActivity2(emailPhoneListActivity);
    }

    @Override
    public void inject(EmailPhoneToNotifyFragment emailPhoneToNotifyFragment) {
      injectEmailPhoneToNotifyFragment2(emailPhoneToNotifyFragment);
    }

    @Override
    public void inject(EndRepeatActivity endRepeatActivity) {
      injectEndRepeatActivity2(endRepeatActivity);
    }

    @Override
    public void inject(EnterItemActivity enterItemActivity) {
      injectEnterItemActivity2(enterItemActivity);
    }

    @Override
    public void inject(EnterPriceActivity enterPriceActivity) {
      injectEnterPriceActivity2(enterPriceActivity);
    }

    @Override
    public void inject(EventsFragmentNew eventsFragmentNew) {
      injectEventsFragmentNew2(eventsFragmentNew);
    }

    @Override
    public void inject(EventsListFragment eventsListFragment) {
      injectEventsListFragment2(eventsListFragment);
    }

    @Override
    public void inject(FilesFragment filesFragment) {
      injectFilesFragment2(filesFragment);
    }

    @Override
    public void inject(FormActivity formActivity) {
      injectFormActivity2(formActivity);
    }

    @Override
    public void inject(GccisdLoginActivity gccisdLoginActivity) {
      injectGccisdLoginActivity2(gccisdLoginActivity);
    }

    @Override
    public void inject(GradeSectionDirectory gradeSectionDirectory) {
      injectGradeSectionDirectory2(gradeSectionDirectory);
    }

    @Override
    public void inject(HeaderInterceptor headerInterceptor) {
      injectHeaderInterceptor2(headerInterceptor);
    }

    @Override
    public void inject(ImpersonateUserActivity impersonateUserActivity) {
      injectImpersonateUserActivity2(impersonateUserActivity);
    }

    @Override
    public void inject(JoinGroupCodeActivity joinGroupCodeActivity) {
      injectJoinGroupCodeActivity2(joinGroupCodeActivity);
    }

    @Override
    public void inject(com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment languageSettingFragment) {
      injectLanguageSettingFragment3(languageSettingFragment);
    }

    @Override
    public void inject(LanguageSettingFragment languageSettingFragment) {
      injectLanguageSettingFragment2(languageSettingFragment);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void inject(LogoutActivity logoutActivity) {
      injectLogoutActivity2(logoutActivity);
    }

    @Override
    public void inject(MediaFragment mediaFragment) {
      injectMediaFragment2(mediaFragment);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void inject(MoreGroupsActivity moreGroupsActivity) {
      injectMoreGroupsActivity2(moreGroupsActivity);
    }

    @Override
    public void inject(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity2(myAccountActivity);
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void inject(MyPaymentsActivity myPaymentsActivity) {
      injectMyPaymentsActivity2(myPaymentsActivity);
    }

    @Override
    public void inject(MyTaskFragment myTaskFragment) {
      injectMyTaskFragment2(myTaskFragment);
    }

    @Override
    public void inject(NewAppointmentSignUpActivity newAppointmentSignUpActivity) {
      injectNewAppointmentSignUpActivity2(newAppointmentSignUpActivity);
    }

    @Override
    public void inject(NewEventActivity newEventActivity) {
      injectNewEventActivity2(newEventActivity);
    }

    @Override
    public void inject(NewItemActivity newItemActivity) {
      injectNewItemActivity2(newItemActivity);
    }

    @Override
    public void inject(NewPostActivity newPostActivity) {
      injectNewPostActivity2(newPostActivity);
    }

    @Override
    public void inject(NewUrgentAlertActivity newUrgentAlertActivity) {
      injectNewUrgentAlertActivity2(newUrgentAlertActivity);
    }

    @Override
    public void inject(NotificationActivitiesActivity notificationActivitiesActivity) {
      injectNotificationActivitiesActivity2(notificationActivitiesActivity);
    }

    @Override
    public void inject(NotificationCountService notificationCountService) {
      injectNotificationCountService2(notificationCountService);
    }

    @Override
    public void inject(NotificationHandler notificationHandler) {
      injectNotificationHandler2(notificationHandler);
    }

    @Override
    public void inject(NotificationPrefsFragment notificationPrefsFragment) {
      injectNotificationPrefsFragment2(notificationPrefsFragment);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment2(notificationSettingsFragment);
    }

    @Override
    public void inject(OfficeHoursFragment officeHoursFragment) {
      injectOfficeHoursFragment2(officeHoursFragment);
    }

    @Override
    public void inject(OptionSelectorFragment optionSelectorFragment) {
      injectOptionSelectorFragment2(optionSelectorFragment);
    }

    @Override
    public void inject(OrganizationDirectoryActivity organizationDirectoryActivity) {
      injectOrganizationDirectoryActivity2(organizationDirectoryActivity);
    }

    @Override
    public void inject(PaymentPlaceholderActivity paymentPlaceholderActivity) {
      injectPaymentPlaceholderActivity2(paymentPlaceholderActivity);
    }

    @Override
    public void inject(PersonInfoActivity personInfoActivity) {
      injectPersonInfoActivity2(personInfoActivity);
    }

    @Override
    public void inject(PhotosFragment photosFragment) {
      injectPhotosFragment2(photosFragment);
    }

    @Override
    public void inject(PostCallActivity postCallActivity) {
      injectPostCallActivity2(postCallActivity);
    }

    @Override
    public void inject(PostSearchActivity postSearchActivity) {
      injectPostSearchActivity2(postSearchActivity);
    }

    @Override
    public void inject(PostsFragment postsFragment) {
      injectPostsFragment2(postsFragment);
    }

    @Override
    public void inject(PreCallReasonsActivity preCallReasonsActivity) {
      injectPreCallReasonsActivity2(preCallReasonsActivity);
    }

    @Override
    public void inject(PreLoginActivity preLoginActivity) {
      injectPreLoginActivity2(preLoginActivity);
    }

    @Override
    public void inject(PreferenceActivity preferenceActivity) {
      injectPreferenceActivity2(preferenceActivity);
    }

    @Override
    public void inject(PreferenceFragment preferenceFragment) {
      injectPreferenceFragment2(preferenceFragment);
    }

    @Override
    public void inject(QuickSelectFragment quickSelectFragment) {
      injectQuickSelectFragment2(quickSelectFragment);
    }

    @Override
    public void inject(ReAuthenticateActivity reAuthenticateActivity) {
      injectReAuthenticateActivity2(reAuthenticateActivity);
    }

    @Override
    public void inject(RecipientPickerDialog recipientPickerDialog) {
      injectRecipientPickerDialog2(recipientPickerDialog);
    }

    @Override
    public void inject(RecipientsActivity recipientsActivity) {
      injectRecipientsActivity2(recipientsActivity);
    }

    @Override
    public void inject(RecommendedMergesFragment recommendedMergesFragment) {
      injectRecommendedMergesFragment2(recommendedMergesFragment);
    }

    @Override
    public void inject(RecordAudioMessageActivity recordAudioMessageActivity) {
      injectRecordAudioMessageActivity2(recordAudioMessageActivity);
    }

    @Override
    public void inject(RegisterAccountActivity registerAccountActivity) {
      injectRegisterAccountActivity2(registerAccountActivity);
    }

    @Override
    public void inject(RegisterUserActivity registerUserActivity) {
      injectRegisterUserActivity2(registerUserActivity);
    }

    @Override
    public void inject(ReportCardsFragment reportCardsFragment) {
      injectReportCardsFragment2(reportCardsFragment);
    }

    @Override
    public void inject(RequestRsvpActivity requestRsvpActivity) {
      injectRequestRsvpActivity2(requestRsvpActivity);
    }

    @Override
    public void inject(RequestToJoinGroupActivity requestToJoinGroupActivity) {
      injectRequestToJoinGroupActivity2(requestToJoinGroupActivity);
    }

    @Override
    public void inject(RequestToJoinSubmittedActivity requestToJoinSubmittedActivity) {
      injectRequestToJoinSubmittedActivity2(requestToJoinSubmittedActivity);
    }

    @Override
    public void inject(ResourcesActivity resourcesActivity) {
      injectResourcesActivity2(resourcesActivity);
    }

    @Override
    public void inject(ResourcesFragment resourcesFragment) {
      injectResourcesFragment2(resourcesFragment);
    }

    @Override
    public void inject(RestrictedModeActivity restrictedModeActivity) {
      injectRestrictedModeActivity2(restrictedModeActivity);
    }

    @Override
    public void inject(RsvpActivity rsvpActivity) {
      injectRsvpActivity2(rsvpActivity);
    }

    @Override
    public void inject(RsvpStatusActivity rsvpStatusActivity) {
      injectRsvpStatusActivity2(rsvpStatusActivity);
    }

    @Override
    public void inject(SSOLoginActivity sSOLoginActivity) {
      injectSSOLoginActivity2(sSOLoginActivity);
    }

    @Override
    public void inject(SchoolDistrictDirectory schoolDistrictDirectory) {
      injectSchoolDistrictDirectory2(schoolDistrictDirectory);
    }

    @Override
    public void inject(SearchRecipientsFragment searchRecipientsFragment) {
      injectSearchRecipientsFragment2(searchRecipientsFragment);
    }

    @Override
    public void inject(SelectRecipientActivity selectRecipientActivity) {
      injectSelectRecipientActivity2(selectRecipientActivity);
    }

    @Override
    public void inject(SelectSmartAlertActivity selectSmartAlertActivity) {
      injectSelectSmartAlertActivity2(selectSmartAlertActivity);
    }

    @Override
    public void inject(SettingEnabledFragment settingEnabledFragment) {
      injectSettingEnabledFragment2(settingEnabledFragment);
    }

    @Override
    public void inject(ShareToFacebookFragment shareToFacebookFragment) {
      injectShareToFacebookFragment2(shareToFacebookFragment);
    }

    @Override
    public void inject(ShareToTwitterFragment shareToTwitterFragment) {
      injectShareToTwitterFragment2(shareToTwitterFragment);
    }

    @Override
    public void inject(ShortenedUrlDeepLinkerActivity shortenedUrlDeepLinkerActivity) {
      injectShortenedUrlDeepLinkerActivity2(shortenedUrlDeepLinkerActivity);
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public void inject(SmartAlertEmailActivity smartAlertEmailActivity) {
      injectSmartAlertEmailActivity2(smartAlertEmailActivity);
    }

    @Override
    public void inject(SmartAlertOptionsActivity smartAlertOptionsActivity) {
      injectSmartAlertOptionsActivity2(smartAlertOptionsActivity);
    }

    @Override
    public void inject(SmartAlertTemplatePreviewActivity smartAlertTemplatePreviewActivity) {
      injectSmartAlertTemplatePreviewActivity2(smartAlertTemplatePreviewActivity);
    }

    @Override
    public void inject(StaffDirectory staffDirectory) {
      injectStaffDirectory2(staffDirectory);
    }

    @Override
    public void inject(StartUpActivity startUpActivity) {
      injectStartUpActivity2(startUpActivity);
    }

    @Override
    public void inject(StickersFragment stickersFragment) {
      injectStickersFragment2(stickersFragment);
    }

    @Override
    public void inject(StickersTeacherViewActivity stickersTeacherViewActivity) {
      injectStickersTeacherViewActivity2(stickersTeacherViewActivity);
    }

    @Override
    public void inject(TaskFragment taskFragment) {
      injectTaskFragment2(taskFragment);
    }

    @Override
    public void inject(TranscriptionActivity transcriptionActivity) {
      injectTranscriptionActivity2(transcriptionActivity);
    }

    @Override
    public void inject(TroubleshootNotificationsFragment troubleshootNotificationsFragment) {
      injectTroubleshootNotificationsFragment2(troubleshootNotificationsFragment);
    }

    @Override
    public void inject(UrgentAlertTemplatePreviewActivity urgentAlertTemplatePreviewActivity) {
      injectUrgentAlertTemplatePreviewActivity2(urgentAlertTemplatePreviewActivity);
    }

    @Override
    public void inject(UserDetails userDetails) {
      injectUserDetails2(userDetails);
    }

    @Override
    public void inject(VPNumberStatusChecker vPNumberStatusChecker) {
      injectVPNumberStatusChecker2(vPNumberStatusChecker);
    }

    @Override
    public void inject(VerifyAccountCodeActivity verifyAccountCodeActivity) {
      injectVerifyAccountCodeActivity2(verifyAccountCodeActivity);
    }

    @Override
    public void inject(VerifyContactCodeFragment verifyContactCodeFragment) {
      injectVerifyContactCodeFragment2(verifyContactCodeFragment);
    }

    @Override
    public void inject(VerifyMfaCodeActivity verifyMfaCodeActivity) {
      injectVerifyMfaCodeActivity2(verifyMfaCodeActivity);
    }

    @Override
    public void inject(VerifyResetCodeActivity verifyResetCodeActivity) {
      injectVerifyResetCodeActivity2(verifyResetCodeActivity);
    }

    @Override
    public void inject(ViewEmailMessageActivity viewEmailMessageActivity) {
      injectViewEmailMessageActivity2(viewEmailMessageActivity);
    }

    @Override
    public void inject(ViewMyVrSpotResourcesActivity viewMyVrSpotResourcesActivity) {
      injectViewMyVrSpotResourcesActivity2(viewMyVrSpotResourcesActivity);
    }

    @Override
    public void inject(ViewPushDigestWebview viewPushDigestWebview) {
      injectViewPushDigestWebview2(viewPushDigestWebview);
    }

    @Override
    public void inject(ViewReportCardFragment viewReportCardFragment) {
      injectViewReportCardFragment2(viewReportCardFragment);
    }

    @Override
    public void inject(VirtualPhoneSetupActivity virtualPhoneSetupActivity) {
      injectVirtualPhoneSetupActivity2(virtualPhoneSetupActivity);
    }

    @Override
    public void inject(VirtualPhoneUpdateActivity virtualPhoneUpdateActivity) {
      injectVirtualPhoneUpdateActivity2(virtualPhoneUpdateActivity);
    }

    @Override
    public void inject(VolunteerListsActivity volunteerListsActivity) {
      injectVolunteerListsActivity2(volunteerListsActivity);
    }

    @Override
    public void inject(VolunteerSignUpActivity volunteerSignUpActivity) {
      injectVolunteerSignUpActivity2(volunteerSignUpActivity);
    }

    @Override
    public void inject(WishListSignUpActivity wishListSignUpActivity) {
      injectWishListSignUpActivity2(wishListSignUpActivity);
    }

    @Override
    public void inject(WishListsActivity wishListsActivity) {
      injectWishListsActivity2(wishListsActivity);
    }

    @Override
    public void injectSmartAlertMessageActivity(SmartAlertMessageActivity smartAlertMessageActivity) {
      injectSmartAlertMessageActivity2(smartAlertMessageActivity);
    }

    @Override
    public void injectSmartAlertTemplatesActivity(SmartAlertTemplatesActivity smartAlertTemplatesActivity) {
      injectSmartAlertTemplatesActivity2(smartAlertTemplatesActivity);
    }

    @Override
    public void injectStudentDirectory(StudentDirectory studentDirectory) {
      injectStudentDirectory2(studentDirectory);
    }

    @Override
    public void injectVerifyPin(VerifyPinActivity verifyPinActivity) {
      injectVerifyPinActivity2(verifyPinActivity);
    }

    @CanIgnoreReturnValue
    private ElnoRelApp injectElnoRelApp2(ElnoRelApp instance) {
      ElnoRelApp_MembersInjector.injectRunId(instance, runIDProvider.get());
      ElnoRelApp_MembersInjector.injectDeviceId(instance, deviceIDProvider.get());
      ElnoRelApp_MembersInjector.injectAppBackgrounded(instance, appBackgroundedPreferenceProvider.get());
      ElnoRelApp_MembersInjector.injectPreferences(instance, psSharedPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      return instance;
    }

    @CanIgnoreReturnValue
    private BasicGQLActivity injectBasicGQLActivity2(BasicGQLActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      HomeFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      LoginActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SSOLoginActivity injectSSOLoginActivity2(SSOLoginActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SSOLoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      SSOLoginActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GccisdLoginActivity injectGccisdLoginActivity2(GccisdLoginActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CobbLoginActivity injectCobbLoginActivity2(CobbLoginActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CobbLoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      CobbLoginActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyMfaCodeActivity injectVerifyMfaCodeActivity2(VerifyMfaCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreLoginActivity injectPreLoginActivity2(PreLoginActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PreLoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChooseAccountActivity injectChooseAccountActivity2(ChooseAccountActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterAccountActivity injectRegisterAccountActivity2(RegisterAccountActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      RegisterAccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterUserActivity injectRegisterUserActivity2(RegisterUserActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LogoutActivity injectLogoutActivity2(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      LogoutActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      LogoutActivity_MembersInjector.injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
      LogoutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      MainActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      MainActivity_MembersInjector.injectClientDetails(instance, clientDetailsProvider.get());
      MainActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      MainActivity_MembersInjector.injectAppPreferences(instance, psSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      MainActivity_MembersInjector.injectHasDismissedAccountSwitchingBannerPrefs(instance, hasDismissedAccountSwitchingBannerPreference());
      MainActivity_MembersInjector.injectHasShownUnifiedNotificationsOverlay(instance, hasShownUnifiedNotificationsOverlayPreference());
      MainActivity_MembersInjector.injectAccountSwitchToast(instance, accountSwitchToastPreference());
      MainActivity_MembersInjector.injectGroupCodeLinker(instance, groupCodeLinkerPreferenceProvider.get());
      MainActivity_MembersInjector.injectForwardingUrlPreference(instance, forwardingUrlPreference());
      MainActivity_MembersInjector.injectForwardingPushPreference(instance, forwardingPushPreference());
      MainActivity_MembersInjector.injectPostRepository(instance, postRepositoryProvider.get());
      MainActivity_MembersInjector.injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
      MainActivity_MembersInjector.injectPsDao(instance, psDaoProvider.get());
      MainActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StartUpActivity injectStartUpActivity2(StartUpActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      StartUpActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      StartUpActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreferenceProvider.get());
      StartUpActivity_MembersInjector.injectForwardingUrlPreference(instance, forwardingUrlPreference());
      StartUpActivity_MembersInjector.injectForwardingPushPreference(instance, forwardingPushPreference());
      StartUpActivity_MembersInjector.injectClientDetails(instance, clientDetailsProvider.get());
      StartUpActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      StartUpActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
      StartUpActivity_MembersInjector.injectPsDao(instance, psDaoProvider.get());
      StartUpActivity_MembersInjector.injectSupportedVersionsPreference(instance, supportedVersionsPreferenceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectFcmToken(instance, fcmTokenProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectInstituteType(instance, instituteTypePreferenceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectInstituteId(instance, instituteIdPreferenceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAuthToken(instance, authTokenProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AlertsAndNoticesFragment injectAlertsAndNoticesFragment2(AlertsAndNoticesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AlertsAndNoticesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AlertsAndNoticesFragment_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      AlertsAndNoticesFragment_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private AlertEmailDetailsActivity injectAlertEmailDetailsActivity2(AlertEmailDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AlertEmailDetailsActivity_MembersInjector.injectAppPrefs(instance, psSharedPreferencesProvider.get());
      AlertEmailDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AlertDetailsActivity injectAlertDetailsActivity2(AlertDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AlertAudioDetailsActivity injectAlertAudioDetailsActivity2(AlertAudioDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewEmailMessageActivity injectViewEmailMessageActivity2(ViewEmailMessageActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReAuthenticateActivity injectReAuthenticateActivity2(ReAuthenticateActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ReAuthenticateActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OpenDocumentLinkActivity injectOpenDocumentLinkActivity2(OpenDocumentLinkActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatThreadsFragment injectChatThreadsFragment2(ChatThreadsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ChatThreadsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatDetailsActivity injectChatDetailsActivity2(ChatDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ChatDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatMessagesDeepLinkActivity injectChatMessagesDeepLinkActivity2(ChatMessagesDeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ComposeChatThreadsFragment injectComposeChatThreadsFragment2(ComposeChatThreadsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatThreadsEntryFragment injectChatThreadsEntryFragment2(ChatThreadsEntryFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreferenceFragment injectPreferenceFragment2(PreferenceFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      PreferenceFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      PreferenceFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      PreferenceFragment_MembersInjector.injectFingerprintEnabled(instance, touchIdPreference());
      PreferenceFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentInfoActivity injectPaymentInfoActivity2(PaymentInfoActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PaymentInfoActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      PaymentInfoActivity_MembersInjector.injectPostRepository(instance, postRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyPaymentsActivity injectMyPaymentsActivity2(MyPaymentsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      MyPaymentsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentHistoryActivity injectPaymentHistoryActivity2(PaymentHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddNewCardActivity injectAddNewCardActivity2(AddNewCardActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AddNewCardActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AllPaymentMethodActivity injectAllPaymentMethodActivity2(AllPaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AllPaymentMethodActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ClientDetails injectClientDetails2(ClientDetails instance) {
      ClientDetails_MembersInjector.injectUserPref(instance, usernamePreference());
      ClientDetails_MembersInjector.injectFcmTokenPref(instance, fcmTokenProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationHandler injectNotificationHandler2(NotificationHandler instance) {
      NotificationHandler_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      NotificationHandler_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      NotificationHandler_MembersInjector.injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FormActivity injectFormActivity2(FormActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      FormActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      FormActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentPlaceholderActivity injectPaymentPlaceholderActivity2(PaymentPlaceholderActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AskForItemPlaceholderActivity injectAskForItemPlaceholderActivity2(AskForItemPlaceholderActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FormPermissionPlaceholderActivity injectFormPermissionPlaceholderActivity2(FormPermissionPlaceholderActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AwaitingFormReportActivity injectAwaitingFormReportActivity2(AwaitingFormReportActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AwaitingFormReportActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompletedFormReportActivity injectCompletedFormReportActivity2(CompletedFormReportActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CompletedFormReportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AwaitingFragment injectAwaitingFragment2(AwaitingFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AwaitingFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompletedFragment injectCompletedFragment2(CompletedFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostFeedFragment injectPostFeedFragment2(PostFeedFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventsFragmentNew injectEventsFragmentNew2(EventsFragmentNew instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      EventsFragmentNew_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private APlusParentViewFragment injectAPlusParentViewFragment2(APlusParentViewFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      APlusParentViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ClassesFragment injectClassesFragment2(ClassesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ClassesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment2(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      OverviewFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      DashboardFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssignmentsViewPagerFragment injectAssignmentsViewPagerFragment2(AssignmentsViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      return instance;
    }

    @CanIgnoreReturnValue
    private FormESignActivity injectFormESignActivity2(FormESignActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      FormESignActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReviewAndSignActivity injectReviewAndSignActivity2(ReviewAndSignActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ReviewAndSignActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private JoinGroupCodeActivity injectJoinGroupCodeActivity2(JoinGroupCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      JoinGroupCodeActivity_MembersInjector.injectGroupCodeLinker(instance, groupCodeLinkerPreferenceProvider.get());
      JoinGroupCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RequestToJoinGroupActivity injectRequestToJoinGroupActivity2(RequestToJoinGroupActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      RequestToJoinGroupActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AlreadyJoinedActivity injectAlreadyJoinedActivity2(AlreadyJoinedActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DisabledCodeActivity injectDisabledCodeActivity2(DisabledCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewLicensesActivity injectViewLicensesActivity2(ViewLicensesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PSWebViewActivity injectPSWebViewActivity2(PSWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyAccountCodeActivity injectVerifyAccountCodeActivity2(VerifyAccountCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VerifyAccountCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MissingAssignmentsFragment injectMissingAssignmentsFragment2(MissingAssignmentsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      MissingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpcomingAssignmentsFragment injectUpcomingAssignmentsFragment2(UpcomingAssignmentsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      UpcomingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImportantLinksFragment injectImportantLinksFragment2(ImportantLinksFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ImportantLinksFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PSUrlWebViewActivity injectPSUrlWebViewActivity2(PSUrlWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PSUrlWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RestrictedModeActivity injectRestrictedModeActivity2(RestrictedModeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      RestrictedModeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActiveSessionsActivity injectActiveSessionsActivity2(ActiveSessionsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ActiveSessionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ActiveSessionsActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvancedSearchActivity injectAdvancedSearchActivity2(AdvancedSearchActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AdvancedSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvancedSearchFromFragment injectAdvancedSearchFromFragment2(AdvancedSearchFromFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AdvancedSearchFromFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvancedSearchToFragment injectAdvancedSearchToFragment2(AdvancedSearchToFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AdvancedSearchToFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvancedSearchFragment injectAdvancedSearchFragment2(AdvancedSearchFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AdvancedSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvancedSearchDateFragment injectAdvancedSearchDateFragment2(AdvancedSearchDateFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AdvancedSearchDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvancedSearchIncludesFragment injectAdvancedSearchIncludesFragment2(AdvancedSearchIncludesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AdvancedSearchIncludesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportCardsFragment injectReportCardsFragment2(ReportCardsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ReportCardsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssessmentActivity injectAssessmentActivity2(AssessmentActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AssessmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssessmentFragment injectAssessmentFragment2(AssessmentFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AssessmentFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssessmentDetailFragment injectAssessmentDetailFragment2(AssessmentDetailFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AssessmentDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationActivitiesActivity injectNotificationActivitiesActivity2(NotificationActivitiesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NotificationActivitiesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NotificationActivitiesActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsNotificationPreferenceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SmartAlertDetailActivity injectSmartAlertDetailActivity2(SmartAlertDetailActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SmartAlertDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaFragment injectMediaFragment2(MediaFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      MediaFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PhotosFragment injectPhotosFragment2(PhotosFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      PhotosFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideosFragment injectVideosFragment2(VideosFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      VideosFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilesFragment injectFilesFragment2(FilesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      FilesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushAckRetryService injectPushAckRetryService2(PushAckRetryService instance) {
      PushAckRetryService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EnterPriceActivity injectEnterPriceActivity2(EnterPriceActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewItemActivity injectNewItemActivity2(NewItemActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NewItemActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EnterItemActivity injectEnterItemActivity2(EnterItemActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VolunteerListsActivity injectVolunteerListsActivity2(VolunteerListsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VolunteerListsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddVolunteersActivity injectAddVolunteersActivity2(AddVolunteersActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddVolunteerTaskActivity injectAddVolunteerTaskActivity2(AddVolunteerTaskActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddVrSpotResourcesActivity injectAddVrSpotResourcesActivity2(AddVrSpotResourcesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AddVrSpotResourcesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddVolunteerRecordActivity injectAddVolunteerRecordActivity2(AddVolunteerRecordActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AddVolunteerRecordActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private WishListsActivity injectWishListsActivity2(WishListsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      WishListsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private WishListSignUpActivity injectWishListSignUpActivity2(WishListSignUpActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      WishListSignUpActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddPhotosCaptionActivity injectAddPhotosCaptionActivity2(AddPhotosCaptionActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SharePostActivity injectSharePostActivity2(SharePostActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SharePostActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SendReminderActivity injectSendReminderActivity2(SendReminderActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddSchoolLinksActivity injectAddSchoolLinksActivity2(AddSchoolLinksActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AddSchoolLinksActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ComposePostDetailActivity injectComposePostDetailActivity2(ComposePostDetailActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostDetailActivity injectPostDetailActivity2(PostDetailActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PostDetailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      PostDetailActivity_MembersInjector.injectClientDetails(instance, clientDetailsProvider.get());
      PostDetailActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      PostDetailActivity_MembersInjector.injectForwardingUrlPreference(instance, forwardingUrlPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyTaskFragment injectMyTaskFragment2(MyTaskFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      MyTaskFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompletedFormActivity injectCompletedFormActivity2(CompletedFormActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CompletedFormActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private TaskFragment injectTaskFragment2(TaskFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      TaskFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AllTaskFragment injectAllTaskFragment2(AllTaskFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AllTaskFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      MoreFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreferenceActivity injectPreferenceActivity2(PreferenceActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PreferenceActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private StudentDetails injectStudentDetails2(StudentDetails instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      StudentDetails_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      StudentDetails_MembersInjector.injectVpNumberStatusChecker(instance, virtualPhoneStatusChecker());
      return instance;
    }

    @CanIgnoreReturnValue
    private StaffDirectory injectStaffDirectory2(StaffDirectory instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      StaffDirectory_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventsListFragment injectEventsListFragment2(EventsListFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      EventsListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SquareKitComponentsActivity injectSquareKitComponentsActivity2(SquareKitComponentsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CombineAccountsActivity injectCombineAccountsActivity2(CombineAccountsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CombineAccountsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      SignInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SignInFragment_MembersInjector.injectStringPreference(instance, usernamePreference());
      SignInFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecommendedMergesFragment injectRecommendedMergesFragment2(RecommendedMergesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      RecommendedMergesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmCombineFragment injectConfirmCombineFragment2(ConfirmCombineFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ConfirmCombineFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ConfirmCombineFragment_MembersInjector.injectLastLoginTimePreference(instance, lastTimeLoginProvider.get());
      ConfirmCombineFragment_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private CombineAccountsHomeFragment injectCombineAccountsHomeFragment2(CombineAccountsHomeFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      CombineAccountsHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CombineAccountContactFragment injectCombineAccountContactFragment2(CombineAccountContactFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      CombineAccountContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResourcesActivity injectResourcesActivity2(ResourcesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ResourcesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResourcesFragment injectResourcesFragment2(ResourcesFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ResourcesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppointmentTimeSlotActivity injectAppointmentTimeSlotActivity2(AppointmentTimeSlotActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AppointmentTimeSlotActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewAppointmentSignUpActivity injectNewAppointmentSignUpActivity2(NewAppointmentSignUpActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NewAppointmentSignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PersonInfoActivity injectPersonInfoActivity2(PersonInfoActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditItemActivity injectEditItemActivity2(EditItemActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      EditItemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditItemSelectorActivity injectEditItemSelectorActivity2(EditItemSelectorActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      EditItemSelectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyEditCodeActivity injectVerifyEditCodeActivity2(VerifyEditCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VerifyEditCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationSettingsActivity injectNotificationSettingsActivity2(NotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NotificationSettingsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private TroubleshootNotificationsFragment injectTroubleshootNotificationsFragment2(TroubleshootNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      TroubleshootNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TroubleshootNotificationsFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyVrSpotActivity injectMyVrSpotActivity2(MyVrSpotActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      MyVrSpotActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrganizationDirectoryActivity injectOrganizationDirectoryActivity2(OrganizationDirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      OrganizationDirectoryActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VolunteerSignUpActivity injectVolunteerSignUpActivity2(VolunteerSignUpActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VolunteerSignUpActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SchoolLinksActivity injectSchoolLinksActivity2(SchoolLinksActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SchoolLinksActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private UrgentAlertTemplatePreviewActivity injectUrgentAlertTemplatePreviewActivity2(UrgentAlertTemplatePreviewActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      UrgentAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SmartAlertTemplatePreviewActivity injectSmartAlertTemplatePreviewActivity2(SmartAlertTemplatePreviewActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SmartAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RequestRsvpActivity injectRequestRsvpActivity2(RequestRsvpActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RsvpActivity injectRsvpActivity2(RsvpActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      RsvpActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RsvpStatusActivity injectRsvpStatusActivity2(RsvpStatusActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      RsvpStatusActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SchedulePostActivity injectSchedulePostActivity2(SchedulePostActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      MyAccountActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      MyAccountActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAccountInfoActivity injectEditAccountInfoActivity2(EditAccountInfoActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      EditAccountInfoActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      EditAccountInfoActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OptionSelectorFragment injectOptionSelectorFragment2(OptionSelectorFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      OptionSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyContactCodeFragment injectVerifyContactCodeFragment2(VerifyContactCodeFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      VerifyContactCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RejectItemNoteFragment injectRejectItemNoteFragment2(RejectItemNoteFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      RejectItemNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactCardFragment injectContactCardFragment2(ContactCardFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ContactCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactCardsActivity injectContactCardsActivity2(ContactCardsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ContactCardsActivity_MembersInjector.injectUserIdPreference(instance, userIdPreference());
      ContactCardsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImpersonateUserActivity injectImpersonateUserActivity2(ImpersonateUserActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ImpersonateUserActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ImpersonateUserActivity_MembersInjector.injectAppPreferences(instance, psSharedPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CorrectItemFragment injectCorrectItemFragment2(CorrectItemFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      CorrectItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipientsActivity injectRecipientsActivity2(RecipientsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareToFacebookFragment injectShareToFacebookFragment2(ShareToFacebookFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ShareToFacebookFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareToInstagramFragment injectShareToInstagramFragment2(ShareToInstagramFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ShareToInstagramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareToTwitterFragment injectShareToTwitterFragment2(ShareToTwitterFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ShareToTwitterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareToWebsiteFragment injectShareToWebsiteFragment2(ShareToWebsiteFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ShareToWebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationPrefsFragment injectNotificationPrefsFragment2(NotificationPrefsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      NotificationPrefsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private LanguageSettingFragment injectLanguageSettingFragment2(LanguageSettingFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      LanguageSettingFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfficeHoursFragment injectOfficeHoursFragment2(OfficeHoursFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      OfficeHoursFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateUrgentAlertActivity injectCreateUrgentAlertActivity2(CreateUrgentAlertActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CreateUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewUrgentAlertActivity injectNewUrgentAlertActivity2(NewUrgentAlertActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NewUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateSmartAlertActivity injectCreateSmartAlertActivity2(CreateSmartAlertActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CreateSmartAlertActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SmartAlertOptionsActivity injectSmartAlertOptionsActivity2(SmartAlertOptionsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SmartAlertTemplatesActivity injectSmartAlertTemplatesActivity2(SmartAlertTemplatesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SmartAlertTemplatesActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarEventDetailActivity injectCalendarEventDetailActivity2(CalendarEventDetailActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyResetCodeActivity injectVerifyResetCodeActivity2(VerifyResetCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VerifyResetCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VolunteerHoursActivity injectVolunteerHoursActivity2(VolunteerHoursActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VolunteerHoursActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewPostActivity injectNewPostActivity2(NewPostActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NewPostActivity_MembersInjector.injectPsApolloClient(instance, psApolloClientProvider.get());
      NewPostActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SmartAlertEmailActivity injectSmartAlertEmailActivity2(SmartAlertEmailActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SmartAlertEmailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectSmartAlertActivity injectSelectSmartAlertActivity2(SelectSmartAlertActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SelectSmartAlertActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddTextActivity injectAddTextActivity2(AddTextActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AddTextActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecordAudioMessageActivity injectRecordAudioMessageActivity2(RecordAudioMessageActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewEventActivity injectNewEventActivity2(NewEventActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NewEventActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarEntryActivity injectCalendarEntryActivity2(CalendarEntryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomRepeatActivity injectCustomRepeatActivity2(CustomRepeatActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EntryRepeatActivity injectEntryRepeatActivity2(EntryRepeatActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EndRepeatActivity injectEndRepeatActivity2(EndRepeatActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioPlayerView injectAudioPlayerView2(AudioPlayerView instance) {
      AudioPlayerView_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchRecipientsFragment injectSearchRecipientsFragment2(SearchRecipientsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      SearchRecipientsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickSelectFragment injectQuickSelectFragment2(QuickSelectFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      QuickSelectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectRecipientActivity injectSelectRecipientActivity2(SelectRecipientActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SelectRecipientActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CallHistoryActivity injectCallHistoryActivity2(CallHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CallHistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CallHistoryActivity_MembersInjector.injectVpNumberStatusChecker(instance, virtualPhoneStatusChecker());
      return instance;
    }

    @CanIgnoreReturnValue
    private CallDetailsActivity injectCallDetailsActivity2(CallDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CallDetailsActivity_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      CallDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CallDetailsActivity_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditReasonActivity injectEditReasonActivity2(EditReasonActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      EditReasonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditStudentActivity injectEditStudentActivity2(EditStudentActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditNotesActivity injectEditNotesActivity2(EditNotesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TranscriptionActivity injectTranscriptionActivity2(TranscriptionActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      TranscriptionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostCallActivity injectPostCallActivity2(PostCallActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PostCallActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VirtualPhoneSetupActivity injectVirtualPhoneSetupActivity2(VirtualPhoneSetupActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VirtualPhoneSetupActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VirtualPhoneUpdateActivity injectVirtualPhoneUpdateActivity2(VirtualPhoneUpdateActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VirtualPhoneUpdateActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      VirtualPhoneUpdateActivity_MembersInjector.injectVpNumberStatusChecker(instance, virtualPhoneStatusChecker());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationCountService injectNotificationCountService2(NotificationCountService instance) {
      NotificationCountService_MembersInjector.injectBus(instance, eventBus());
      NotificationCountService_MembersInjector.injectElnoRelRestApi(instance, elnoRelApiProvider.get());
      NotificationCountService_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      NotificationCountService_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      NotificationCountService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      NotificationCountService_MembersInjector.injectPsDao(instance, psDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VPNumberStatusChecker injectVPNumberStatusChecker2(VPNumberStatusChecker instance) {
      VPNumberStatusChecker_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewPushDigestWebview injectViewPushDigestWebview2(ViewPushDigestWebview instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ViewPushDigestWebview_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
      ViewPushDigestWebview_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DirectorySearch injectDirectorySearch2(DirectorySearch instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      DirectorySearch_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupDirectoryFragment injectGroupDirectoryFragment2(GroupDirectoryFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      GroupDirectoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateTicketActivity injectCreateTicketActivity2(CreateTicketActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CreateTicketActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAppointmentSignUpActivity injectEditAppointmentSignUpActivity2(EditAppointmentSignUpActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      EditAppointmentSignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAppointmentDayActivity injectEditAppointmentDayActivity2(EditAppointmentDayActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      EditAppointmentDayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyPinActivity injectVerifyPinActivity2(VerifyPinActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VerifyPinActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipientPickerDialog injectRecipientPickerDialog2(RecipientPickerDialog instance) {
      RecipientPickerDialog_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DirectoryActivity injectDirectoryActivity2(DirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      DirectoryActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private TopLevelDirectory injectTopLevelDirectory2(TopLevelDirectory instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      TopLevelDirectory_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupDirectoryActivity injectGroupDirectoryActivity2(GroupDirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      GroupDirectoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private GradeSectionDirectory injectGradeSectionDirectory2(GradeSectionDirectory instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      GradeSectionDirectory_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SchoolDistrictDirectory injectSchoolDistrictDirectory2(SchoolDistrictDirectory instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      SchoolDistrictDirectory_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserDetails injectUserDetails2(UserDetails instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      UserDetails_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      UserDetails_MembersInjector.injectVpNumberStatusChecker(instance, virtualPhoneStatusChecker());
      return instance;
    }

    @CanIgnoreReturnValue
    private FormReportActivity injectFormReportActivity2(FormReportActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      FormReportActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private DatadogLogger injectDatadogLogger2(DatadogLogger instance) {
      DatadogLogger_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HeaderInterceptor injectHeaderInterceptor2(HeaderInterceptor instance) {
      HeaderInterceptor_MembersInjector.injectAppPreferences(instance, psSharedPreferencesProvider.get());
      HeaderInterceptor_MembersInjector.injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssessmentDetailWebview injectAssessmentDetailWebview2(AssessmentDetailWebview instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      AssessmentDetailWebview_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.elnorel.elnorel.ui.studentDashboard.fragment.AssessmentFragment injectAssessmentFragment3(com.elnorel.elnorel.ui.studentDashboard.fragment.AssessmentFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      com.elnorel.elnorel.ui.studentDashboard.fragment.AssessmentFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CallActivity injectCallActivity2(CallActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      CallActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }


    @CanIgnoreReturnValue
    private ChatQuickSelectActivity injectChatQuickSelectActivity2(ChatQuickSelectActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ChatQuickSelectActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ComposeCallActivity injectComposeCallActivity2(ComposeCallActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ComposeDirectoryActivity injectComposeDirectoryActivity2(ComposeDirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DialerActivity injectDialerActivity2(DialerActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAddressesActivity injectEditAddressesActivity2(EditAddressesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmailPhoneListActivity injectEmailPhoneListActivity2(EmailPhoneListActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmailPhoneToNotifyFragment injectEmailPhoneToNotifyFragment2(EmailPhoneToNotifyFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      EmailPhoneToNotifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment injectLanguageSettingFragment3(com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreGroupsActivity injectMoreGroupsActivity2(MoreGroupsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationSettingsFragment injectNotificationSettingsFragment2(NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostSearchActivity injectPostSearchActivity2(PostSearchActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PostSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostsFragment injectPostsFragment2(PostsFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      PostsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreCallReasonsActivity injectPreCallReasonsActivity2(PreCallReasonsActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RequestToJoinSubmittedActivity injectRequestToJoinSubmittedActivity2(RequestToJoinSubmittedActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingEnabledFragment injectSettingEnabledFragment2(SettingEnabledFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      SettingEnabledFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShortenedUrlDeepLinkerActivity injectShortenedUrlDeepLinkerActivity2(ShortenedUrlDeepLinkerActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StickersFragment injectStickersFragment2(StickersFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      return instance;
    }

    @CanIgnoreReturnValue
    private StickersTeacherViewActivity injectStickersTeacherViewActivity2(StickersTeacherViewActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewMyVrSpotResourcesActivity injectViewMyVrSpotResourcesActivity2(ViewMyVrSpotResourcesActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewReportCardFragment injectViewReportCardFragment2(ViewReportCardFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      ViewReportCardFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SmartAlertMessageActivity injectSmartAlertMessageActivity2(SmartAlertMessageActivity instance) {
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseActivity_MembersInjector.injectVersionPreference(instance, appVersionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsHomePreferenceProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, eventBus());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StudentDirectory injectStudentDirectory2(StudentDirectory instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, instituteIdPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, instituteTypePreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, impersonatingPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, eventBus());
      StudentDirectory_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // String@Named:runId
          return (T) AppModule_ProvideRunIDFactory.provideRunID(appComponentImpl.appModule);

          case 1: // String@Named:deviceId
          return (T) AppModule_ProvideDeviceIDFactory.provideDeviceID(appComponentImpl.appModule, appComponentImpl.application);

          case 2: // ComposeToastManager
          return (T) AppModule_ProvideToastManagerFactory.provideToastManager(appComponentImpl.appModule);

          case 3: // StringPreference@FCMToken
          return (T) AuthenticationModule_ProvideFCMTokenFactory.provideFCMToken(appComponentImpl.authenticationModule, appComponentImpl.appPreferenceProvider.get());

          case 4: // StringPreference@AuthToken
          return (T) AuthenticationModule_ProvideAuthTokenFactory.provideAuthToken(appComponentImpl.authenticationModule, appComponentImpl.appPreferenceProvider.get());

          case 5: // StringPreference@LastTimeLoginStatus
          return (T) AuthenticationModule_ProvideLastTimeLoginFactory.provideLastTimeLogin(appComponentImpl.authenticationModule, appComponentImpl.appPreferenceProvider.get());

          case 6: // ClientDetails
          return (T) AuthenticationModule_ProvideClientDetailsFactory.provideClientDetails(appComponentImpl.authenticationModule, appComponentImpl.appPreferenceProvider.get());

          case 7: // SharedPreferences@AppPreference
          return (T) DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponentImpl.dataModule, appComponentImpl.application);

          case 8: // SharedPreferences@SupportedVersionsPreference
          return (T) DataModule_ProvideSupportedVersionsPreferenceFactory.provideSupportedVersionsPreference(appComponentImpl.dataModule, appComponentImpl.application);

          case 9: // SharedPreferences@InstallPreference
          return (T) DataModule_ProvideInstallPreferenceFactory.proxyProvideInstallPreference(appComponentImpl.dataModule, appComponentImpl.application);

          case 10: // EncryptedPreference
          return (T) DataModule_ProvideEncryptedPreferenceFactory.proxyProvideEncryptedPreference(appComponentImpl.dataModule, appComponentImpl.application);

          case 11: // PSSharedPreferences
          return (T) DataModule_ProvidePSSharedPreferencesFactory.providePSSharedPreferences(appComponentImpl.dataModule, appComponentImpl.application);

          case 12: // PSDao
          return (T) DataModule_ProvidePSDaoFactory.providePSDao(appComponentImpl.dataModule);

          case 13: // ContentAccessDao
          return (T) DataModule_ProvideContentAccessDaoFactory.proxyProvideContentAccessDao(appComponentImpl.dataModule);

          case 14: // StringPreference@AppVersion
          return (T) DataModule_ProvideSavedAppVersionFactory.provideSavedAppVersion(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 15: // BooleanPreference@FirstLogin
          return (T) DataModule_ProvideFirstLoginFactory.proxyProvideFirstLogin(appComponentImpl.dataModule, appComponentImpl.installPreferenceProvider.get());

          case 16: // BooleanPreference@Impersonating
          return (T) DataModule_ProvideImpersonatingFactory.proxyProvideImpersonating(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 17: // StringPreference@GroupCodeLinker
          return (T) DataModule_ProvideGroupCodeLinkerFactory.proxyProvideGroupCodeLinker(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 18: // StringPreference@InstituteId
          return (T) DataModule_ProvideSavedInstituteIdFactory.provideSavedInstituteId(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 19: // StringPreference@InstituteType
          return (T) DataModule_ProvideSavedInstituteTypeFactory.provideSavedInstituteType(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 20: // StringPreference@TokenExpiration
          return (T) DataModule_ProvideTokenExpirationFactory.provideTokenExpiration(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 21: // BooleanPreference@LoggedOutTenantsHome
          return (T) DataModule_ProvideLoggedOutTenantsHomeFactory.proxyProvideLoggedOutTenantsHome(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 22: // BooleanPreference@LoggedOutTenantsNotification
          return (T) DataModule_ProvideLoggedOutTenantsNotificationFactory.provideLoggedOutTenantsNotification(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 23: // BooleanPreference@AppBackgrounded
          return (T) DataModule_ProvideAppBackgroundedFactory.proxyProvideAppBackgrounded(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 24: // BooleanPreference@AppCrashed
          return (T) DataModule_ProvideAppCrashedPreferenceFactory.proxyProvideAppCrashedPreference(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 25: // StringPreference@AppPassword
          return (T) DataModule_ProvideAppPasswordFactory.proxyProvideAppPassword(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 26: // BooleanPreference@DoNotShowAIRewriteIntro
          return (T) DataModule_ProvideDoNotShowAIRewriteIntrioFactory.proxyProvideDoNotShowAIRewriteIntro(appComponentImpl.dataModule, appComponentImpl.appPreferenceProvider.get());

          case 27: // MessagingManager
          return (T) MessagingModule_ProvideMessagingManagerFactory.provideMessagingManager(appComponentImpl.messagingModule);

          case 28: // OkHttpClient
          return (T) NetworkModule_GetClientFactory.getClient(appComponentImpl.networkModule);

          case 29: // IDatadogProxyApi
          return (T) NetworkModule_ProvideDatadogProxyApiFactory.provideDatadogProxyApi(appComponentImpl.networkModule);

          case 30: // IMikeLocalApi@MikeLocalApi
          return (T) NetworkModule_ProvideMikeLocalApiFactory.provideMikeLocalApi(appComponentImpl.networkModule);

          case 31: // PSApolloClient@PSApolloClientAnnotation
          return (T) NetworkModule_ProvidePSApolloClientFactory.providePSApolloClient(appComponentImpl.networkModule, appComponentImpl.clientDetailsProvider.get());

          case 32: // IElnoRelApi@ElnoRelApi
          return (T) NetworkModule_ProvideElnoRelApiFactory.provideElnoRelApi(appComponentImpl.networkModule);

          case 33: // IVirtualPhoneTestApi
          return (T) NetworkModule_ProvideVirtualPhoneTestApiFactory.provideVirtualPhoneTestApi(appComponentImpl.networkModule);

          case 34: // SettingRepository
          return (T) RepositoryModule_SettingRepositoryFactory.provideSettingRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 35: // TranslateRepository
          return (T) RepositoryModule_TranslateRepositoryFactory.provideTranslateRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 36: // VolunteerHourRepository
          return (T) RepositoryModule_VolunteerHourRepositoryFactory.provideVolunteerHourRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 37: // DeviceVerificationRepo
          return (T) RepositoryModule_DeviceVerificationRepoFactory.proxyDeviceVerificationRepo(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.authenticationRepositoryProvider.get());

          case 38: // DirectoryRepository
          return (T) RepositoryModule_DirectoryRepositoryFactory.proxyDirectoryRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 39: // FormsRepository
          return (T) RepositoryModule_FormsRepositoryFactory.proxyFormsRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 40: // GroupRepository
          return (T) RepositoryModule_GroupRepositoryFactory.proxyGroupRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 41: // ImpersonationRepository
          return (T) RepositoryModule_ImpersonationRepositoryFactory.proxyImpersonationRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 42: // LoginOrRegisterRepo
          return (T) RepositoryModule_LoginOrRegisterRepoFactory.proxyLoginOrRegisterRepo(appComponentImpl.repositoryModule, appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.authTokenProvider.get());

          case 43: // MyVrSpotRepository
          return (T) RepositoryModule_MyVrSpotRepositoryFactory.proxyMyVrSpotRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 44: // NoticeRepository
          return (T) RepositoryModule_NoticeRepositoryFactory.proxyNoticeRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.psDaoProvider.get());

          case 45: // NotificationActivityRepository
          return (T) RepositoryModule_NotificationActivityRepositoryFactory.proxyNotificationActivityRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.psDaoProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 46: // PaymentRepository
          return (T) RepositoryModule_PaymentRepositoryFactory.proxyPaymentRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 47: // AiRepository
          return (T) RepositoryModule_ProvideAiRepositoryFactory.provideAiRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 48: // AuthenticationRepository
          return (T) RepositoryModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.mikeLocalApiProvider.get());

          case 49: // ChatRepository
          return (T) RepositoryModule_ProvideChatRepositoryFactory.provideChatRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.psDaoProvider.get(), appComponentImpl.okHttpClientProvider.get());

          case 50: // DashBoardRepository
          return (T) RepositoryModule_ProvideDashBoardRepositoryFactory.provideDashBoardRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 51: // DatadogProxyRepository
          return (T) RepositoryModule_ProvideDatadogProxyRepositoryFactory.provideDatadogProxyRepository(appComponentImpl.repositoryModule, appComponentImpl.datadogProxyApiProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 52: // EventsRepository
          return (T) RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 53: // MediaRepository
          return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 54: // PostRepository
          return (T) RepositoryModule_ProvidePostRepositoryFactory.providePostRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.okHttpClientProvider.get());

          case 55: // PreLoginRepository
          return (T) RepositoryModule_ProvidePreLoginRepositoryFactory.providePreLoginRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 56: // SchoolLinkRepository
          return (T) RepositoryModule_ProvideSchoolLinkRepositoryFactory.provideSchoolLinkRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 57: // SmartAlertRepository
          return (T) RepositoryModule_ProvideSmartReplyRepositoryFactory.provideSmartAlertRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.okHttpClientProvider.get());

          case 58: // UserRepository
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.psDaoProvider.get(), appComponentImpl.userIdPreference());

          case 59: // VirtualPhoneRepository
          return (T) RepositoryModule_ProvideVirtualPhoneRepositoryFactory.provideVirtualPhoneRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get(), appComponentImpl.virtualPhoneTestApiProvider.get());

          case 60: // PureSyncRepository
          return (T) RepositoryModule_PureSyncRepositoryFactory.providePureSyncRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 61: // ResourcesRepository
          return (T) RepositoryModule_ResourcesRepositoryFactory.provideResourcesRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 62: // RestrictedModeRepository
          return (T) RepositoryModule_RestrictedModeRepositoryFactory.provideRestrictedModeRepository(appComponentImpl.repositoryModule, appComponentImpl.elnoRelApiProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.clientDetailsProvider.get());

          case 63: // IUserDataModel
          return (T) UserDataModule_ProvideUserDataModelFactory.proxyProvideUserDataModel(appComponentImpl.userDataModule);

          case 64: // @ViewModelKey(PaymentMethodViewModel)
          return (T) ViewModelModule_PaymentMethodViewModelFactory.proxyPaymentMethodViewModel(appComponentImpl.viewModelModule, appComponentImpl.paymentRepositoryProvider.get());

          case 65: // @ViewModelKey(PostDetailViewModel)
          return (T) ViewModelModule_PostDetailViewModelFactory.proxyPostDetailViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.eventsRepositoryProvider.get(), appComponentImpl.authenticationRepositoryProvider.get());

          case 66: // @ViewModelKey(PreLoginViewModel)
          return (T) ViewModelModule_PreLoginViewModelFactory.proxyPreLoginViewModel(appComponentImpl.viewModelModule, appComponentImpl.preLoginRepositoryProvider.get());

          case 67: // @ViewModelKey(PreferenceViewModel)
          return (T) ViewModelModule_PreferenceViewModelFactory.proxyPreferenceViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.settingRepositoryProvider.get(), appComponentImpl.pureSyncRepositoryProvider.get());

          case 68: // @ViewModelKey(AccountSwitchingViewModel)
          return (T) ViewModelModule_ProvideAccountSwitchingViewModelFactory.proxyAccountSwitchingViewModel(appComponentImpl.viewModelModule, appComponentImpl.psDaoProvider.get(), appComponentImpl.contentAccessDaoProvider.get(), appComponentImpl.authTokenProvider.get(), appComponentImpl.userIdPreference(), appComponentImpl.tokenExpirationPreferenceProvider.get(), appComponentImpl.usernamePreference(), appComponentImpl.lastTimeLoginProvider.get(), appComponentImpl.impersonatingPreferenceProvider.get(), appComponentImpl.accountSwitchToastPreference());

          case 69: // @ViewModelKey(AppointmentTimeSlotViewModel)
          return (T) ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory.proxyAddAppointmentTimeSlotViewModel(appComponentImpl.viewModelModule);

          case 70: // @ViewModelKey(CallDetailsViewModel)
          return (T) ViewModelModule_ProvideCallDetailsViewModelFactory.proxyCallDetailsViewModel(appComponentImpl.viewModelModule, appComponentImpl.virtualPhoneRepositoryProvider.get(), appComponentImpl.directoryRepositoryProvider.get());

          case 71: // @ViewModelKey(CallHistoryViewModel)
          return (T) ViewModelModule_ProvideCallHistoryViewModelFactory.proxyCallHistoryViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.virtualPhoneRepositoryProvider.get(), appComponentImpl.settingRepositoryProvider.get());

          case 72: // @ViewModelKey(CreateTicketViewModel)
          return (T) ViewModelModule_ProvideCreateTicketViewModelFactory.proxyCreateTicketViewModel(appComponentImpl.viewModelModule, appComponentImpl.settingRepositoryProvider.get());

          case 73: // @ViewModelKey(EditAppointmentDayViewModel)
          return (T) ViewModelModule_ProvideEditAppointmentDayViewModelFactory.proxyEditAppointmentDayViewModel(appComponentImpl.viewModelModule);

          case 74: // @ViewModelKey(EditAppointmentSignUpViewModel)
          return (T) ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory.proxyEditAppointmentSignUpViewModel(appComponentImpl.viewModelModule);

          case 75: // @ViewModelKey(EditReasonViewModel)
          return (T) ViewModelModule_ProvideEditReasonViewModelFactory.proxyEditReasonViewModel(appComponentImpl.viewModelModule, appComponentImpl.virtualPhoneRepositoryProvider.get());

          case 76: // @ViewModelKey(GroupDirectoryViewModel)
          return (T) ViewModelModule_ProvideGroupDirectoryViewModelFactory.proxyGroupDirectoryViewModel(appComponentImpl.viewModelModule, appComponentImpl.directoryRepositoryProvider.get());

          case 77: // @ViewModelKey(InvoiceSectionViewModel)
          return (T) ViewModelModule_ProvideInvoiceViewModelFactory.proxyInvoiceViewModel(appComponentImpl.viewModelModule, appComponentImpl.psApolloClientProvider.get(), appComponentImpl.authTokenProvider.get());

          case 78: // @ViewModelKey(JoinGroupCodeViewModel)
          return (T) ViewModelModule_ProvideJoinGroupCodeViewModelFactory.proxyJoinGroupCodeViewModel(appComponentImpl.viewModelModule, appComponentImpl.groupRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 79: // @ViewModelKey(LogoutViewModel)
          return (T) ViewModelModule_ProvideLogoutViewModelFactory.proxyLogoutViewModel(appComponentImpl.viewModelModule, appComponentImpl.noticeRepositoryProvider.get());

          case 80: // @ViewModelKey(NewAppointmentSignUpViewModel)
          return (T) ViewModelModule_ProvideNewAppointmentSignUpViewModelFactory.proxyNewAppointmentSignUpViewModel(appComponentImpl.viewModelModule);

          case 81: // @ViewModelKey(PSUrlWebViewViewModel)
          return (T) ViewModelModule_ProvidePSUrlWebViewViewModelFactory.proxyPSUrlWebViewViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get());

          case 82: // @ViewModelKey(PostCallViewModel)
          return (T) ViewModelModule_ProvidePostCallViewModelFactory.proxyProvidePostCallViewModel(appComponentImpl.viewModelModule, appComponentImpl.virtualPhoneRepositoryProvider.get(), appComponentImpl.directoryRepositoryProvider.get());

          case 83: // @ViewModelKey(RecordVoiceViewModel)
          return (T) ViewModelModule_ProvideRecordVoiceViewModelFactory.proxyProvideRecordVoiceViewModel(appComponentImpl.viewModelModule);

          case 84: // @ViewModelKey(RequestToJoinGroupViewModel)
          return (T) ViewModelModule_ProvideRequestToJoinGroupViewModelFactory.proxyProvideRequestToJoinGroupViewModel(appComponentImpl.viewModelModule, appComponentImpl.groupRepositoryProvider.get());

          case 85: // @ViewModelKey(SelectRecipientsViewModel)
          return (T) ViewModelModule_ProvideSelectRecipientsViewModelFactory.proxyProvideSelectRecipientsViewModel(appComponentImpl.viewModelModule, appComponentImpl.userDataModelProvider.get(), appComponentImpl.chatRepositoryProvider.get());

          case 86: // @ViewModelKey(TranscriptionViewModel)
          return (T) ViewModelModule_ProvideTranscriptionViewModelFactory.proxyProvideTranscriptionViewModel(appComponentImpl.viewModelModule, appComponentImpl.virtualPhoneRepositoryProvider.get());

          case 87: // @ViewModelKey(VPUnreadCountViewModel)
          return (T) ViewModelModule_ProvideVPUnreadCountViewModelFactory.proxyProvideVPUnreadCountViewModel(appComponentImpl.viewModelModule, appComponentImpl.virtualPhoneRepositoryProvider.get());

          case 88: // @ViewModelKey(VirtualPhoneSetupViewModel)
          return (T) ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory.proxyProvideVirtualPhoneSetupViewModel(appComponentImpl.viewModelModule, appComponentImpl.virtualPhoneRepositoryProvider.get(), appComponentImpl.settingRepositoryProvider.get());

          case 89: // @ViewModelKey(ZendeskMessagingViewModel)
          return (T) ViewModelModule_ProvideZendeskMessagingViewModelFactory.proxyProvideZendeskMessagingViewModel(appComponentImpl.viewModelModule, appComponentImpl.settingRepositoryProvider.get());

          case 90: // @ViewModelKey(ActiveSessionsViewModel)
          return (T) ViewModelModule_ActiveSessionsViewModelFactory.createActiveSessionsViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get());

          case 91: // @ViewModelKey(RegisterUserViewModel)
          return (T) ViewModelModule_RegisterUserViewModelFactory.proxyProvideRegisterUserViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get());

          case 92: // @ViewModelKey(VirtualPhoneUpdateViewModel)
          return (T) ViewModelModule_VirtualPhoneUpdateViewModelFactory.proxyProvideVirtualPhoneUpdateViewModel(appComponentImpl.viewModelModule, appComponentImpl.virtualPhoneRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());

          case 93: // @ViewModelKey(ResourcesViewModel)
          return (T) ViewModelModule_ResourcesViewModelFactory.proxyProvideResourcesViewModel(appComponentImpl.viewModelModule, appComponentImpl.userDataModelProvider.get(), appComponentImpl.resourcesRepositoryProvider.get());

          case 94: // @ViewModelKey(AccountInfoViewModel)
          return (T) ViewModelModule_AccountInfoViewModelFactory.createAccountInfoViewModel(appComponentImpl.viewModelModule, appComponentImpl.userRepositoryProvider.get(), appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.pureSyncRepositoryProvider.get(), appComponentImpl.psDaoProvider.get());

          case 95: // @ViewModelKey(RestrictedModeViewModel)
          return (T) ViewModelModule_RestrictedModeViewModelFactory.proxyProvideRestrictedModeViewModel(appComponentImpl.viewModelModule, appComponentImpl.restrictedModeRepositoryProvider.get());

          case 96: // @ViewModelKey(AccountSwitcherHelperViewModel)
          return (T) ViewModelModule_AccountSwitcherHelperViewModelFactory.createAccountSwitcherHelperViewModel(appComponentImpl.viewModelModule, appComponentImpl.userDataModelProvider.get(), appComponentImpl.psDaoProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.hasDismissedAccountSwitchingBannerPreference());

          case 97: // @ViewModelKey(RsvpStatusViewModel)
          return (T) ViewModelModule_RsvpStatusViewModelFactory.proxyProvideRsvpStatusViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get());

          case 98: // @ViewModelKey(AddCardViewModel)
          return (T) ViewModelModule_AddCardViewModelFactory.createAddCardViewModel(appComponentImpl.viewModelModule, appComponentImpl.paymentRepositoryProvider.get());

          case 99: // @ViewModelKey(RsvpViewModel)
          return (T) ViewModelModule_RsvpViewModelFactory.proxyProvideRsvpViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // @ViewModelKey(AdvancedSearchViewModel)
          return (T) ViewModelModule_AdvancedSearchViewModelFactory.createAdvancedSearchViewModel(appComponentImpl.viewModelModule, appComponentImpl.userDataModelProvider.get(), appComponentImpl.postRepositoryProvider.get(), appComponentImpl.chatRepositoryProvider.get());

          case 101: // @ViewModelKey(SchoolLinksViewModel)
          return (T) ViewModelModule_SchoolLinksViewModelFactory.proxyProvideSchoolLinksViewModel(appComponentImpl.viewModelModule, appComponentImpl.schoolLinkRepositoryProvider.get(), appComponentImpl.postRepositoryProvider.get());

          case 102: // @ViewModelKey(AlertsAndNoticesViewModel)
          return (T) ViewModelModule_AlertsAndNoticesViewModelFactory.createAlertsAndNoticesViewModel(appComponentImpl.viewModelModule, appComponentImpl.noticeRepositoryProvider.get(), appComponentImpl.smartAlertRepositoryProvider.get(), appComponentImpl.authenticationRepositoryProvider.get());

          case 103: // @ViewModelKey(SelectSmartAlertViewModel)
          return (T) ViewModelModule_SelectSmartAlertViewModelFactory.proxyProvideSelectSmartAlertViewModel(appComponentImpl.viewModelModule, appComponentImpl.smartAlertRepositoryProvider.get());

          case 104: // @ViewModelKey(ChangePasswordViewModel)
          return (T) ViewModelModule_ChangePasswordViewModelFactory.createChangePasswordViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get());

          case 105: // @ViewModelKey(SharePostViewModel)
          return (T) ViewModelModule_SharePostViewModelFactory.proxyProvideSharePostViewModel(appComponentImpl.viewModelModule);

          case 106: // @ViewModelKey(ChatViewModel)
          return (T) ViewModelModule_ChatViewModelFactory.createChatViewModel(appComponentImpl.viewModelModule, appComponentImpl.chatRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 107: // @ViewModelKey(StartupViewModel)
          return (T) ViewModelModule_StartupViewModelFactory.proxyProvideStartupViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.chatRepositoryProvider.get(), appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.pureSyncRepositoryProvider.get(), appComponentImpl.settingRepositoryProvider.get(), appComponentImpl.preLoginRepositoryProvider.get(), appComponentImpl.psDaoProvider.get());

          case 108: // @ViewModelKey(CombineAccountsViewModel)
          return (T) ViewModelModule_CombineAccountsViewModelFactory.createCombineAccountsViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.pureSyncRepositoryProvider.get());

          case 109: // @ViewModelKey(StudentNoticeViewModel)
          return (T) ViewModelModule_StudentNoticeViewModelFactory.proxyProvideStudentNoticeViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.noticeRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 110: // @ViewModelKey(CompletedFormViewModel)
          return (T) ViewModelModule_CompletedFormViewModelFactory.createCompletedFormViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get());

          case 111: // @ViewModelKey(UrgentAlertViewModel)
          return (T) ViewModelModule_UrgentAlertViewModelFactory.proxyProvideUrgentAlertViewModel(appComponentImpl.viewModelModule, appComponentImpl.smartAlertRepositoryProvider.get());

          case 112: // @ViewModelKey(ContactCardViewModel)
          return (T) ViewModelModule_ContactCardViewModelFactory.createContactCardViewModel(appComponentImpl.viewModelModule, appComponentImpl.pureSyncRepositoryProvider.get(), appComponentImpl.psDaoProvider.get());

          case 113: // @ViewModelKey(SmartAlertViewModel)
          return (T) ViewModelModule_CreateSmartAlertViewModelFactory.createCreateSmartAlertViewModel(appComponentImpl.viewModelModule, appComponentImpl.translateRepositoryProvider.get(), appComponentImpl.smartAlertRepositoryProvider.get());

          case 114: // @ViewModelKey(VolunteerHoursViewModel)
          return (T) ViewModelModule_VolunteerHoursViewModelFactory.proxyProvideVolunteerHoursViewModel(appComponentImpl.viewModelModule, appComponentImpl.volunteerHourRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 115: // @ViewModelKey(DirectoryViewModel)
          return (T) ViewModelModule_DirectoryViewModelFactory.createDirectoryViewModel(appComponentImpl.viewModelModule, appComponentImpl.directoryRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 116: // @ViewModelKey(VolunteerListViewModel)
          return (T) ViewModelModule_VolunteerListViewModelFactory.proxyProvideVolunteerListViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get());

          case 117: // @ViewModelKey(FormReportViewModel)
          return (T) ViewModelModule_FormReportViewModelFactory.createFormReportViewModel(appComponentImpl.viewModelModule, appComponentImpl.formsRepositoryProvider.get());

          case 118: // @ViewModelKey(VolunteerSignUpViewModel)
          return (T) ViewModelModule_VolunteerSignUpViewModelFactory.provideVolunteerSignUpViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 119: // @ViewModelKey(FormViewModel)
          return (T) ViewModelModule_FormViewModelFactory.createFormViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());

          case 120: // @ViewModelKey(WishListSignUpViewModel)
          return (T) ViewModelModule_WishListSignUpViewModelFactory.provideWishListSignUpViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get());

          case 121: // @ViewModelKey(ImpersonateUserViewModel)
          return (T) ViewModelModule_ImpersonateUserViewModelFactory.createImpersonateUserViewModel(appComponentImpl.viewModelModule, appComponentImpl.impersonationRepositoryProvider.get(), appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());

          case 122: // @ViewModelKey(WishListViewModel)
          return (T) ViewModelModule_WishListViewModelFactory.provideWishListViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get());

          case 123: // @ViewModelKey(LoginViewModel)
          return (T) ViewModelModule_LoginViewModelFactory.createLoginViewModel(appComponentImpl.viewModelModule, appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.psDaoProvider.get());

          case 124: // @ViewModelKey(MainViewModel)
          return (T) ViewModelModule_MainViewModelFactory.createMainViewModel(appComponentImpl.viewModelModule, appComponentImpl.volunteerHourRepositoryProvider.get(), appComponentImpl.authenticationRepositoryProvider.get(), appComponentImpl.noticeRepositoryProvider.get(), appComponentImpl.schoolLinkRepositoryProvider.get(), appComponentImpl.chatRepositoryProvider.get(), appComponentImpl.mediaRepositoryProvider.get(), appComponentImpl.eventsRepositoryProvider.get(), appComponentImpl.dashBoardRepositoryProvider.get(), appComponentImpl.smartAlertRepositoryProvider.get(), appComponentImpl.postRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 125: // @ViewModelKey(MyPaymentViewModel)
          return (T) ViewModelModule_MyPaymentViewModelFactory.createMyPaymentViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.userDataModelProvider.get());

          case 126: // @ViewModelKey(MyVrSpotViewModel)
          return (T) ViewModelModule_MyVrSpotViewModelFactory.createMyVrSpotViewModel(appComponentImpl.viewModelModule, appComponentImpl.userDataModelProvider.get(), appComponentImpl.myVrSpotRepositoryProvider.get());

          case 127: // @ViewModelKey(NewEventViewModel)
          return (T) ViewModelModule_NewEventViewModelFactory.proxyNewEventViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.smartAlertRepositoryProvider.get());

          case 128: // @ViewModelKey(NewItemViewModel)
          return (T) ViewModelModule_NewItemViewModelFactory.proxyNewItemViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());

          case 129: // @ViewModelKey(NewPostViewModel)
          return (T) ViewModelModule_NewPostViewModelFactory.proxyNewPostViewModel(appComponentImpl.viewModelModule, appComponentImpl.postRepositoryProvider.get(), appComponentImpl.smartAlertRepositoryProvider.get());

          case 130: // @ViewModelKey(NotificationActivityViewModel)
          return (T) ViewModelModule_NotificationActivityViewModelFactory.proxyNotificationActivityViewModel(appComponentImpl.viewModelModule, appComponentImpl.notificationActivityRepositoryProvider.get(), appComponentImpl.smartAlertRepositoryProvider.get());

          case 131: // @ViewModelKey(PaymentInfoViewModel)
          return (T) ViewModelModule_PaymentInfoViewModelFactory.proxyPaymentInfoViewModel(appComponentImpl.viewModelModule, appComponentImpl.paymentRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }

    }
  }
}
