/*
 * Builds the app's view models and their assisted factories for Hilt's view model component,
 * choosing what to build from an integer id. A SwitchingProvider holds that id plus references to
 * the singleton and activity-retained components. Its get() switches on the id and either
 * constructs a view model directly (ids 0 to 9) or returns an anonymous factory (ids 10 to 46).
 * Each factory's create method mixes caller-supplied arguments with repositories, DAOs,
 * preferences and the Apollo client taken from the singleton component. Those dependencies are
 * looked up when get() or create runs, not when the provider is made, and any id outside 0 to 46
 * ends in an AssertionError.
 */
package com.elnorel.elnorel;

import androidx.compose.ui.graphics.Color;
import com.elnorel.elnorel.access.ContentAccessViewModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AiRepository;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.BasicGQLViewModel;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel;
import com.elnorel.elnorel.ui.debug.DebugSettingsViewModel;
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel;
import com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel;
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel;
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
import com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel;
import com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel;
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel;
import com.elnorel.elnorel.ui.post.search.PostSearchViewModel;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel;
import com.elnorel.elnorel.ui.selectRecipients.AddAdditionalRecipientsData;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel;
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel;
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer Dagger component class. The nested classes reach singleton-scoped objects through static
 * accessor methods on SingletonCImpl that take the component instance as their argument, rather
 * than reading its fields directly.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {

    /**
     * Hilt's view model component. It keeps a Provider per exposed view model or assisted factory,
     * plus the singleton and activity-retained components it sits under, which supply the
     * dependencies those providers need.
     */
    private static final class ViewModelCImpl extends ElnoRelApp_HiltComponents.ViewModelC {

        /**
         * Factory-typed providers: obtaining the factory takes a get() call on the field. Whether
         * that returns a fresh or shared instance depends on the provider assigned here. This type
         * matches what id 23 builds in SwitchingProvider.get().
         */
        private Provider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory> initialSetupPersonalPhoneNotEnabledFactory;

        /**
         * Type matches the factory built by id 25, the invoice view.
         */
        private Provider<InvoiceViewViewModel.InvoiceViewViewModelFactory> invoiceViewFactory;

        /**
         * Type matches id 28, whose factory needs a user id and a coroutine dispatcher from the
         * caller.
         */
        private Provider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory> navAccountSwitcherFactory;

        /**
         * Type matches id 31, whose factory takes a boolean and an index from the caller.
         */
        private Provider<PostFeedViewModel.PostFeedViewModelFactory> postFeedFactory;

        /**
         * Type matches id 34, a factory that uses no component dependencies at all.
         */
        private Provider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory> preCallReasonsFactory;

        /**
         * Type matches id 36, another factory that only forwards caller arguments.
         */
        private Provider<SelectAccountViewModel.SelectAccountViewModelFactory> selectAccountFactory;

        /**
         * Type matches id 41. The view model gets the Apollo client and a StringPreference from
         * the singleton component.
         */
        private Provider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory> stickersChooseClassFactory;

        private Provider<StickersStudentListViewModel.StickersStudentListViewModelFactory> stickersStudentListFactory;

        private Provider<StickersViewModel.StickersViewModelFactory> stickersFactory;

        /**
         * Type matches id 45, which pulls both the directory and the virtual phone repositories.
         */
        private Provider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory> topLevelDirectoryFactory;

        /**
         * Plain view model providers that need no caller arguments, unlike the factory fields
         * around them. Their types match ids 0, 5, 6 and 8.
         */
        private Provider<AttachmentContainerViewModel> attachmentContainerViewModel;

        private Provider<GroupDirectoryViewModel> groupDirectoryViewModel;

        private Provider<NotificationUnreadCountViewModel> notificationUnreadCountViewModel;

        private Provider<StickersTeacherViewViewModel> stickersTeacherViewViewModel;

        /**
         * More factory providers, matching ids 11, 15, 17, 18, 21 and 22 in the same order as the
         * fields below.
         */
        private Provider<AccountSwitchingViewModel.AccountSwitchingViewModelFactory> accountSwitchingFactory;

        private Provider<ComposeCallViewModel.ComposeCallViewModelFactory> composeCallFactory;

        private Provider<ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory> composeChatThreadsFactory;

        private Provider<ComposePostDetailViewModel.ComposePostDetailViewModelFactory> composePostDetailFactory;

        private Provider<DialerViewModel.DialerViewModelFactory> dialerFactory;

        private Provider<GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory> classDirectoryFactory;

        /**
         * Singleton component whose static accessors supply the shared repositories, DAOs,
         * preferences and network client used by the view models.
         */
        private final SingletonCImpl singletonC;

        /**
         * Activity-retained component that this view model component belongs under in Hilt's
         * hierarchy.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * One provider class serves every binding in this component. The id picks the switch
         * branch, so one Provider type can stand for each view model or factory without a class
         * per binding. The id-to-type mapping is fixed by the switch, so changing a branch number
         * changes what every provider holding that id returns.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Passed to each SingletonCImpl accessor call in get() and in the factories' create
             * methods to fetch singleton-scoped dependencies.
             */
            private final SingletonCImpl singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Branch selector for get(). The handled values run from 0 through 46, and anything
             * else reaches the default branch.
             */
            private final int id;

            /**
             * The result is cast to T unchecked, so nothing here checks that the branch picked by
             * id builds the type the provider's holder expects. A mismatch shows up as a
             * ClassCastException where the value is first used as T, not inside get(). Each call
             * allocates a new object: a view model for ids 0 to 9, a new factory for ids 10 to 46.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each branch casts the accessor results to the constructor's parameter types. If
                // an accessor's provider yields some other type at runtime, the cast throws
                // ClassCastException inside this branch.
                switch (id) {
                    // The PostRepository comes from the accessor named
                    // getPreLoginRepositoryProvider, cast to PostRepository. Ids 18, 30, 31 and 33
                    // fetch their PostRepository through the same accessor.
                    case 0:
                    // com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel
                    return (T) new AttachmentContainerViewModel((PostRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPreLoginRepositoryProvider(singletonC).get());

                    // The Apollo client followed by the StringPreference from
                    // getSharedPreferencesProvider2 is the pair that ids 6, 9, 10, 17, 25, 32, 41,
                    // 42 and 43 also pass, always in that relative order.
                    case 1:
                    // com.elnorel.elnorel.ui.BasicGQLViewModel
                    return (T) new BasicGQLViewModel((PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get());

                    // Eight dependencies, none from the caller. getAccountSwitchingSession and
                    // getStringPreference13 are passed without .get() or a cast, so the
                    // constructor receives whatever those methods return. Five arguments are
                    // StringPreference, so swapping two of them still compiles. Here
                    // getStringPreferenceProvider1 comes before getStringPreferenceProvider8, the
                    // reverse of id 27, so each position must be checked against its own
                    // constructor.
                    case 2:
                    // com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel
                    return (T) new CobbLoginViewModel((LoginOrRegisterRepo) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getLoginOrRegisterRepoProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getFirstStringPreferenceProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getAccountSwitchingSession(singletonC), (BooleanPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getBooleanPreferenceProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getStringPreferenceProvider1(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getStringPreferenceProvider8(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getStringPreference13(singletonC));

                    // Takes only the DatadogProxyRepository, fetched through the same accessor
                    // that id 31 uses alongside the PostRepository.
                    case 3:
                    // com.elnorel.elnorel.ui.debug.DebugSettingsViewModel
                    return (T) new DebugSettingsViewModel((DatadogProxyRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDatadogProxyRepositoryProvider(singletonC).get());

                    // No constructor arguments, so the view model gets nothing from the component.
                    // Each get() still returns a separate instance.
                    case 4:
                    // com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel
                    return (T) new ExpandedPostMessageViewModel();

                    // The DirectoryRepository accessor used here also feeds ids 22, 24, 40, 44 and
                    // 45.
                    case 5:
                    // com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel
                    return (T) new GroupDirectoryViewModel((DirectoryRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDirectoryRepositoryProvider(singletonC).get());

                    // Takes exactly the two objects that BasicGQLViewModel takes in id 1, in the
                    // same order.
                    case 6:
                    // com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel
                    return (T) new NotificationUnreadCountViewModel((PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get());

                    // No dependencies and no caller input. Any data must reach this view model
                    // after construction.
                    case 7:
                    // com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel
                    return (T) new SelectNumberComposeViewViewModel();

                    // Built with no arguments, like ids 4 and 7.
                    case 8:
                    // com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel
                    return (T) new StickersTeacherViewViewModel();

                    // Here the PSSharedPreferences and the IUserDataModel both come from the
                    // singleton component. Most factory branches instead take IUserDataModel from
                    // the caller, and id 13 takes PSSharedPreferences from the caller. Id 30 is
                    // the other branch that reads IUserDataModel from the component.
                    case 9:
                    // com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel
                    return (T) new UnifiedNotificationsViewModel((PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), (PSSharedPreferences) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPsSharedPreferencesProvider(singletonC).get(), (IUserDataModel) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getUserDataModelProvider(singletonC).get());

                    // First factory branch. From here on, get() returns a factory object, and the
                    // dependencies inside create are looked up on each create call.
                    case 10:
                    // com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel.APlusParentViewViewModelFactory
                    return (T) new APlusParentViewViewModel.APlusParentViewViewModelFactory() {
                        @Override
                        public APlusParentViewViewModel create(long parentId,
                                PSInstitute institute) {
                            // The caller passes parentId then institute, but the constructor takes
                            // institute first. Because the types differ (long and PSInstitute), a
                            // swap here would fail to compile rather than go unnoticed.
                            return new APlusParentViewViewModel(institute, parentId, (PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get());
                        }
                    };

                    // The factory takes six caller values identifying the current user, and the
                    // view model also gets nine component dependencies.
                    case 11:
                    // com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel.AccountSwitchingViewModelFactory
                    return (T) new AccountSwitchingViewModel.AccountSwitchingViewModelFactory() {
                        @Override
                        public AccountSwitchingViewModel create(long currUserId, String currUserGuid,
                                String currUserUuid, String currUserName, String logoToken,
                                boolean linkingParent) {
                            // The nine component dependencies come first and the six caller
                            // arguments follow in their declared order. getAccountInfoProvider,
                            // getAccountSwitchingSession and getStringPreference11 are passed
                            // without .get(), so the constructor receives those methods' return
                            // values directly. The PSDao accessor here is the same one id 28 uses.
                            return new AccountSwitchingViewModel((PSDao) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPSDaoProvider(singletonC).get(), (ContentAccessDao) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getContentAccessDaoProvider(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getAccountInfoProvider(singletonC), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getStringPreferenceProvider8(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getAccountSwitchingSession(singletonC), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getFirstStringPreferenceProvider(singletonC).get(), (BooleanPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getBooleanPreferenceProvider(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getStringPreference11(singletonC), currUserId, currUserGuid, currUserUuid, currUserName, logoToken, linkingParent);
                        }
                    };

                    // Forwards the token and institute, then appends the VirtualPhoneRepository.
                    // Ids 15, 21, 23, 29 and 45 use the same repository accessor.
                    case 12:
                    // com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory
                    return (T) new BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory() {
                        @Override
                        public BlockUnblockCallViewModel create(ScopedToken token, PSInstitute institute) {
                            return new BlockUnblockCallViewModel(token, institute, (VirtualPhoneRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonC).get());
                        }
                    };

                    case 13:
                    // com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel.Factory
                    return (T) new CascadingNotificationsViewModel.Factory() {
                        @Override
                        public CascadingNotificationsViewModel create(PSSharedPreferences preferences, long id) {
                            // The PSSharedPreferences instance comes from the caller, not from
                            // getPsSharedPreferencesProvider as in id 9. Whatever preferences
                            // object the caller hands over is the one the view model uses, and
                            // only the SettingRepository comes from the component.
                            return new CascadingNotificationsViewModel((SettingRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSettingRepositoryProvider(singletonC).get(), preferences, id);
                        }
                    };

                    // Nine caller arguments follow the ChatRepository unchanged and in order.
                    // threadId and flag are boxed Long and Boolean and are forwarded without
                    // unboxing, so this method never dereferences them.
                    case 14:
                    // com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ChatMessagesViewModelFactory
                    return (T) new ChatMessagesViewModel.ChatMessagesViewModelFactory() {
                        @Override
                        public ChatMessagesViewModel create(Long threadId, String threadKey, int mode,
                                Boolean flag, IUserDataModel model, String title,
                                ChatMessagesViewModel.NewThreadInput input, SmartReplyGenerator generator,
                                String source) {
                            return new ChatMessagesViewModel((ChatRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getChatRepositoryProvider(singletonC).get(), threadId, threadKey, mode, flag, model, title, input, generator, source);
                        }
                    };

                    case 15:
                    // com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel.ComposeCallViewModelFactory
                    return (T) new ComposeCallViewModel.ComposeCallViewModelFactory() {
                        @Override
                        public ComposeCallViewModel create(String callId, String number,
                                String initials, String name, long institutionId,
                                String gradesInfo, List<String> affiliations,
                                String instituteName, String senderName,
                                List<String> recipientNumbers, PSInstitute institute,
                                PSInstitute linkInstitute) {
                            // Twelve caller arguments are forwarded in declared order after the
                            // repository. Several adjacent ones are String (callId, number,
                            // initials, name, and later gradesInfo, instituteName, senderName), so
                            // reordering them compiles without error and silently changes meaning.
                            return new ComposeCallViewModel((VirtualPhoneRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonC).get(), callId, number, initials, name, institutionId, gradesInfo, affiliations, instituteName, senderName, recipientNumbers, institute, linkInstitute);
                        }
                    };

                    case 16:
                    // com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory
                    return (T) new ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory() {
                        // The search view model gets only the ChatRepository and the caller's user
                        // data model. The thread list in id 17 also gets the Apollo client and
                        // preference.
                        @Override
                        public ComposeChatThreadSearchViewModel create(IUserDataModel userDataModel) {
                            return new ComposeChatThreadSearchViewModel((ChatRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getChatRepositoryProvider(singletonC).get(), userDataModel);
                        }
                    };

                    case 17:
                    // com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory
                    return (T) new ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory() {
                        @Override
                        public ComposeChatThreadsViewModel create(IUserDataModel userDataModel) {
                            // The same ChatRepository accessor as ids 14, 16 and 35, followed by
                            // the Apollo and preference pair, with the caller's user data model
                            // last.
                            return new ComposeChatThreadsViewModel((ChatRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getChatRepositoryProvider(singletonC).get(), (PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), userDataModel);
                        }
                    };

                    case 18:
                    // com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel.ComposePostDetailViewModelFactory
                    return (T) new ComposePostDetailViewModel.ComposePostDetailViewModelFactory() {
                        @Override
                        public ComposePostDetailViewModel create(IUserDataModel userDataModel,
                                PSInstitute institute) {
                            // Caller arguments come first and the PostRepository is appended last,
                            // the opposite of id 0's single-argument form.
                            return new ComposePostDetailViewModel(userDataModel, institute, (PostRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPreLoginRepositoryProvider(singletonC).get());
                        }
                    };

                    case 19:
                    // com.elnorel.elnorel.access.ContentAccessViewModel.Factory
                    return (T) new ContentAccessViewModel.Factory() {
                        @Override
                        public ContentAccessViewModel create(CoroutineDispatcher dispatcher) {
                            // The coroutine dispatcher comes from the caller, so the caller
                            // decides which dispatcher the view model is given. Id 28 follows the
                            // same pattern with NavAccountSwitcherViewModel.
                            return new ContentAccessViewModel((ContentAccessDao) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getContentAccessDaoProvider(singletonC).get(), dispatcher);
                        }
                    };

                    case 20:
                    // com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel.DeviceVerificationViewModelFactory
                    return (T) new DeviceVerificationViewModel.DeviceVerificationViewModelFactory() {
                        @Override
                        public DeviceVerificationViewModel create(String identifier) {
                            // The caller's identifier sits between the repository and the account
                            // switching session. Id 26 fetches the same DeviceVerificationRepo.
                            return new DeviceVerificationViewModel((DeviceVerificationRepo) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDeviceVerificationRepoProvider(singletonC).get(), identifier, DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getAccountSwitchingSession(singletonC));
                        }
                    };

                    case 21:
                    // com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel.DialerViewModelFactory
                    return (T) new DialerViewModel.DialerViewModelFactory() {
                        @Override
                        public DialerViewModel create(PSInstitute institution) {
                            // Institution first, repository second, whereas id 23 puts the same
                            // repository before the institute.
                            return new DialerViewModel(institution, (VirtualPhoneRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonC).get());
                        }
                    };

                    case 22:
                    // com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory
                    return (T) new GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory() {
                        // Apart from the two strings, institute and enabled keep their positions,
                        // and the DirectoryRepository is appended last.
                        @Override
                        public GradeOrClassDirectoryViewModel create(String id, String name,
                                PSInstitute institute, boolean enabled) {
                            // The view model takes the two strings in reverse order
                            return new GradeOrClassDirectoryViewModel(name, id, institute, enabled, (DirectoryRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDirectoryRepositoryProvider(singletonC).get());
                        }
                    };

                    case 23:
                    // com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel.Factory
                    return (T) new InitialSetupPersonalPhoneNotEnabledViewModel.Factory() {
                        @Override
                        public InitialSetupPersonalPhoneNotEnabledViewModel create(PSInstitute institute) {
                            // The repository comes before the caller's institute here.
                            return new InitialSetupPersonalPhoneNotEnabledViewModel((VirtualPhoneRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonC).get(), institute);
                        }
                    };

                    case 24:
                    // com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory
                    return (T) new InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory() {
                        @Override
                        public InstituteDirectoryViewModel create(IUserDataModel userDataModel) {
                            // The caller's user data model comes first and the DirectoryRepository
                            // second. Id 45 adds a VirtualPhoneRepository in the same position
                            // pattern.
                            return new InstituteDirectoryViewModel(userDataModel, (DirectoryRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDirectoryRepositoryProvider(singletonC).get());
                        }
                    };

                    case 25:
                    // com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceViewViewModelFactory
                    return (T) new InvoiceViewViewModel.InvoiceViewViewModelFactory() {
                        @Override
                        public InvoiceViewViewModel create(Integer invoiceId, Integer itemId, long userId,
                                IUserDataModel userDataModel) {
                            // The Apollo and preference pair comes first, then invoiceId, itemId
                            // and userId. The PaymentRepository is inserted between userId and
                            // userDataModel. invoiceId and itemId are boxed Integer values passed
                            // through without unboxing.
                            return new InvoiceViewViewModel((PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), invoiceId, itemId, userId, (PaymentRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPaymentRepositoryProvider(singletonC).get(), userDataModel);
                        }
                    };

                    case 26:
                    // com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel.LoginFlowViewModelFactory
                    return (T) new LoginFlowViewModel.LoginFlowViewModelFactory() {
                        @Override
                        public LoginFlowViewModel create(String login, Long userId, Long institutionId,
                                boolean enabled, String token) {
                            // The caller's last argument, token, moves to second place right after
                            // the repository. Login, userId, institutionId and enabled follow in
                            // their original order. Example: create("a", 1L, 2L, true, "t") builds
                            // LoginFlowViewModel(repo, "t", "a", 1L, 2L, true).
                            return new LoginFlowViewModel((DeviceVerificationRepo) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDeviceVerificationRepoProvider(singletonC).get(), token, login, userId, institutionId, enabled);
                        }
                    };

                    case 27:
                    // com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory
                    return (T) new LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory() {
                        @Override
                        public LoginOrRegisterViewModel create(PSUserAccount account, String login,
                                boolean register, Long userId) {
                            // The four caller arguments come first, then seven component
                            // dependencies. The last two are getStringPreferenceProvider8 then
                            // getStringPreferenceProvider1, the reverse of id 2. Since both are
                            // StringPreference, only the constructor's declared order tells which
                            // is right for each class.
                            return new LoginOrRegisterViewModel(account, login, register, userId, (LoginOrRegisterRepo) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getLoginOrRegisterRepoProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getFirstStringPreferenceProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getAccountSwitchingSession(singletonC), (BooleanPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getBooleanPreferenceProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getStringPreferenceProvider8(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getStringPreferenceProvider1(singletonC).get());
                        }
                    };

                    case 28:
                    // com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory
                    return (T) new NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory() {
                        @Override
                        public NavAccountSwitcherViewModel create(long userId, CoroutineDispatcher dispatcher) {
                            // Uses the same PSDao accessor as id 11. userId and the dispatcher
                            // come from the caller.
                            return new NavAccountSwitcherViewModel((PSDao) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPSDaoProvider(singletonC).get(), userId, dispatcher);
                        }
                    };

                    case 29:
                    // com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory
                    return (T) new PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory() {
                        @Override
                        public PersonalPhoneSetupViewModel create(PSInstitute institute, boolean enabled,
                                String number) {
                            // The repository comes first, followed by the caller's institute, flag
                            // and number in declared order.
                            return new PersonalPhoneSetupViewModel((VirtualPhoneRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonC).get(), institute, enabled, number);
                        }
                    };

                    case 30:
                    // com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel.Factory
                    return (T) new PostApprovalViewModel.Factory() {
                        @Override
                        public PostApprovalViewModel create(String postId) {
                            // The IUserDataModel comes from the singleton component rather than
                            // from the caller, as in id 9.
                            return new PostApprovalViewModel(postId, (PostRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPreLoginRepositoryProvider(singletonC).get(), (IUserDataModel) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getUserDataModelProvider(singletonC).get());
                        }
                    };

                    case 31:
                    // com.elnorel.elnorel.ui.post.compose.PostFeedViewModel.PostFeedViewModelFactory
                    return (T) new PostFeedViewModel.PostFeedViewModelFactory() {
                        @Override
                        public PostFeedViewModel create(boolean enabled, int index) {
                            // Two component repositories come before the caller's boolean and
                            // index. This is the only factory branch that passes the
                            // DatadogProxyRepository.
                            return new PostFeedViewModel((PostRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPreLoginRepositoryProvider(singletonC).get(), (DatadogProxyRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDatadogProxyRepositoryProvider(singletonC).get(), enabled, index);
                        }
                    };

                    case 32:
                    // com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel.PostPaymentsViewModelFactory
                    return (T) new PostPaymentsViewModel.PostPaymentsViewModelFactory() {
                        @Override
                        public PostPaymentsViewModel create(long postId, Long studentId) {
                            // postId is a primitive long and studentId a boxed Long. The latter is
                            // forwarded without unboxing, so a null studentId passes through here
                            // untouched.
                            return new PostPaymentsViewModel((PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), (PaymentRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPaymentRepositoryProvider(singletonC).get(), postId, studentId);
                        }
                    };

                    case 33:
                    // com.elnorel.elnorel.ui.post.search.PostSearchViewModel.PostSearchViewModelFactory
                    return (T) new PostSearchViewModel.PostSearchViewModelFactory() {
                        @Override
                        public PostSearchViewModel create(Function1<? super PSFeedLevelType, Color> colorForLevel,
                                IUserDataModel userDataModel) {
                            // The caller gives colorForLevel before userDataModel, but the
                            // constructor wants userDataModel first and the function last. The
                            // repository leads.
                            return new PostSearchViewModel((PostRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPreLoginRepositoryProvider(singletonC).get(), userDataModel, colorForLevel);
                        }
                    };

                    case 34:
                    // com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel.PreCallReasonsViewModelFactory
                    return (T) new PreCallReasonsViewModel.PreCallReasonsViewModelFactory() {
                        @Override
                        public PreCallReasonsViewModel create(String callId, PSInstitute institute,
                                boolean showPreCall) {
                            // Uses nothing from the component. The factory only forwards the three
                            // caller values in the same order.
                            return new PreCallReasonsViewModel(callId, institute, showPreCall);
                        }
                    };

                    case 35:
                    // com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel.RecipientsViewModelFactory
                    return (T) new RecipientsViewModel.RecipientsViewModelFactory() {
                        @Override
                        public RecipientsViewModel create(RecipientsActivity.MessagingType type,
                                AddAdditionalRecipientsData data, PSInstitute institute,
                                IUserDataModel userDataModel) {
                            // The caller's last argument, userDataModel, becomes the first
                            // constructor argument, and the ChatRepository is placed second. Type,
                            // data and institute then follow in order.
                            return new RecipientsViewModel(userDataModel, (ChatRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getChatRepositoryProvider(singletonC).get(), type, data, institute);
                        }
                    };

                    case 36:
                    // com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel.SelectAccountViewModelFactory
                    return (T) new SelectAccountViewModel.SelectAccountViewModelFactory() {
                        @Override
                        public SelectAccountViewModel create(String login, List<? extends PSUserAccount> accounts) {
                            // No component lookups. Login and the account list are forwarded in
                            // their given order.
                            return new SelectAccountViewModel(login, accounts);
                        }
                    };

                    case 37:
                    // com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel.SelectNumberViewModelFactory
                    return (T) new SelectNumberViewModel.SelectNumberViewModelFactory() {
                        @Override
                        public SelectNumberViewModel create(String name, String title, List<String> numbers,
                                int selectedIndex, boolean enabled) {
                            // Forwards all five caller values. Nothing here checks selectedIndex
                            // against the size of numbers, so any range rule belongs to the view
                            // model.
                            return new SelectNumberViewModel(name, title, numbers, selectedIndex, enabled);
                        }
                    };

                    case 38:
                    // com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel.SmartEditPostViewModelFactory
                    return (T) new SmartEditPostViewModel.SmartEditPostViewModelFactory() {
                        @Override
                        public SmartEditPostViewModel create(PSInstitute institute) {
                            // The AiRepository comes from the accessor named
                            // getAiRepositoryProviderAlt. getBooleanPreference4 is passed without
                            // .get() or a cast, so the constructor receives that method's return
                            // value as is.
                            return new SmartEditPostViewModel(institute, (AiRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getAiRepositoryProviderAlt(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getBooleanPreference4(singletonC));
                        }
                    };

                    case 39:
                    // com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory
                    return (T) new SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory() {
                        @Override
                        public SquareKitComponentsViewModel create(boolean enabled) {
                            // The ComposeToastManager comes from the singleton component, and the
                            // caller's boolean comes after it.
                            return new SquareKitComponentsViewModel((ComposeToastManager) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getComposeToastManagerProvider(singletonC).get(), enabled);
                        }
                    };

                    case 40:
                    // com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory
                    return (T) new StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory() {
                        @Override
                        public StaffOrParentDetailsViewModel create(String id, PSInstitute institute,
                                boolean enabled, IUserDataModel userDataModel) {
                            // getPreferenceViewModelProvider is passed without .get(), the same
                            // way id 44 passes it. The caller's four arguments lead, in order.
                            return new StaffOrParentDetailsViewModel(id, institute, enabled, userDataModel, (DirectoryRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDirectoryRepositoryProvider(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPreferenceViewModelProvider(singletonC));
                        }
                    };

                    case 41:
                    // com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel.StickersChooseClassViewModelFactory
                    return (T) new StickersChooseClassViewModel.StickersChooseClassViewModelFactory() {
                        @Override
                        public StickersChooseClassViewModel create(PSInstitute institute) {
                            // Institute first, then the Apollo and preference pair. Id 42 uses the
                            // same layout with two extra caller values.
                            return new StickersChooseClassViewModel(institute, (PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get());
                        }
                    };

                    case 42:
                    // com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel.StickersStudentListViewModelFactory
                    return (T) new StickersStudentListViewModel.StickersStudentListViewModelFactory() {
                        @Override
                        public StickersStudentListViewModel create(PSInstitute institute, long classId,
                                String className) {
                            // Institute, classId and className are forwarded in declared order
                            // ahead of the shared Apollo and preference pair.
                            return new StickersStudentListViewModel(institute, classId, className, (PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get());
                        }
                    };

                    case 43:
                    // com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel.StickersViewModelFactory
                    return (T) new StickersViewModel.StickersViewModelFactory() {
                        @Override
                        public StickersViewModel create(long studentId) {
                            // The caller's studentId goes last, after the Apollo and preference
                            // pair.
                            return new StickersViewModel((PSApolloClient) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getApolloClientProvider(singletonC).get(), (StringPreference) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getSharedPreferencesProvider2(singletonC).get(), studentId);
                        }
                    };

                    case 44:
                    // com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel.StudentDetailsViewModelFactory
                    return (T) new StudentDetailsViewModel.StudentDetailsViewModelFactory() {
                        @Override
                        public StudentDetailsViewModel create(String studentId, String name, String initials,
                                String grade, String photoUrl, List<String> items, String school,
                                PSInstitute institute) {
                            // The view model takes school before photoUrl
                            return new StudentDetailsViewModel(studentId, name, initials, grade, school, photoUrl, items, institute, (DirectoryRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDirectoryRepositoryProvider(singletonC).get(), DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getPreferenceViewModelProvider(singletonC));
                        }
                    };

                    case 45:
                    // com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory
                    return (T) new TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory() {
                        @Override
                        public TopLevelDirectoryViewModel create(IUserDataModel userDataModel) {
                            // Takes two repositories from the component: directory first, virtual
                            // phone second.
                            return new TopLevelDirectoryViewModel(userDataModel, (DirectoryRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getDirectoryRepositoryProvider(singletonC).get(), (VirtualPhoneRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getVirtualPhoneRepositoryProvider(singletonC).get());
                        }
                    };

                    case 46:
                    // com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory
                    return (T) new VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory() {
                        @Override
                        public VerifyMfaCodeViewModel create(String token, long userId, String destination) {
                            // The AuthenticationRepository is fetched through the accessor named
                            // getLoginRepositoryProvider. The caller's token, userId and
                            // destination follow in order.
                            return new VerifyMfaCodeViewModel((AuthenticationRepository) DaggerElnoRelApp_HiltComponents_SingletonC.SingletonCImpl.getLoginRepositoryProvider(singletonC).get(), token, userId, destination);
                        }
                    };

                    // Reached for any id outside 0 to 46. The AssertionError carries the bad id
                    // and is thrown only when get() is called, not when the provider is made.
                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }
}
