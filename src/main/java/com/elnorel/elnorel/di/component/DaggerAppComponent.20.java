/*
 * Builds the application's Dagger object graph: the component implementation holds nine modules
 * and the Application, and hands out preference values, network clients, repositories and
 * ViewModels on request. Each inject method on the component passes an activity or fragment
 * straight to a matching private helper that fills its fields. Creation work is gathered in
 * SwitchingProvider, whose instances carry a back-reference to the component plus an integer id;
 * the id picks one module factory call, and that call's arguments come mostly from the component's
 * other providers, with a few taken directly from the Application or a component method. The
 * constructor stores every module before the two initialisation passes run, and the factory cases
 * read the modules through static accessors each time a value is built.
 */
package com.elnorel.elnorel.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideAuthTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideClientDetailsFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideFCMTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideLastTimeLoginFactory;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppBackgroundedFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppPasswordFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideEncryptedPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideFirstLoginFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideImpersonatingFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideInstallPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoggedOutTenantsHomeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedAppVersionFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteTypeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.MessagingModule_ProvideMessagingManagerFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_GetClientFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideMikeLocalApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideElnoRelApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideVirtualPhoneTestApiFactory;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.RepositoryModule_DirectoryRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_FormsRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_GroupRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ImpersonationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_MyVrSpotRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NoticeRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NotificationActivityRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_PaymentRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideDashBoardRepositoryFactory;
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
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCallDetailsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCallHistoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideCreateTicketViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditReasonViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideJoinGroupCodeViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideNewAppointmentSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvidePostCallViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideTranscriptionViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory;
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
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerHoursViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerListViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.pref.StringPreference;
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
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsEntryFragment;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentHistoryActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentDayActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditNotesActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer final holder for the component; its only member here is the private nested
 * AppComponentImpl, so any access to the object graph goes through the AppComponent interface that
 * the nested class implements.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Suppresses the unchecked warnings raised by the (T) casts in SwitchingProvider. Generic
     * types are erased, so the compiler cannot check that the object built for a given id matches
     * the type parameter the provider was declared with.
     */
    @SuppressWarnings("unchecked")
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Provider fields are not final, unlike the module fields below. This lets them be
         * assigned after the constructor has stored the modules. Each one yields the type in its
         * generic parameter when get() is called.
         */
        private Provider<PreLoginRepository> preLoginRepositoryProvider;
        private Provider<IUserDataModel> userDataModelProvider;
        /**
         * The four ViewModel providers are typed only as ViewModel, so the field type does not
         * show which concrete view model each one returns. Callers that need a specific subclass
         * must cast the result themselves.
         */
        private Provider<ViewModel> firstViewModelProvider;
        private Provider<ViewModel> secondViewModelProvider;
        private Provider<MessagingManager> messagingManagerProvider;
        private Provider<ViewModel> thirdViewModelProvider;
        /**
         * Both String providers have the same type, so only the field names first and second tell
         * them apart. Swapping them would still compile but would hand each consumer the other's
         * value.
         */
        private Provider<String> firstStringProvider;
        private Provider<IElnoRelApi> elnoRelApiProvider;
        private Provider<ViewModel> fourthViewModelProvider;
        private Provider<String> secondStringProvider;
        /**
         * Final references fixed in the constructor. The factory cases in SwitchingProvider read
         * them through static accessors each time they build a value, so the modules must be in
         * place before any provider is asked for an object.
         */
        private final AuthenticationModule authenticationModule;
        private final DataModule dataModule;
        /**
         * The Application is passed directly, not through a provider, to the factories that build
         * preference objects: cases 1, 5 and 10.
         */
        private final Application application;
        private final UserDataModule userDataModule;
        private final MessagingModule messagingModule;
        private final RepositoryModule repositoryModule;
        private final NetworkModule networkModule;
        private final ViewModelModule viewModelModule;
        private final AppModule appModule;

        /**
         * Each inject method only forwards the target instance to its private members-injection
         * helper, and the helper assigns the target's injected fields. The caller must pass its
         * own non-null activity or fragment instance.
         */
        @Override
        public void injectAssessmentActivity(AssessmentActivity activity) {
            injectAssessmentActivityMembers(activity);
        }

        @Override
        public void injectVolunteerSignUpActivity(VolunteerSignUpActivity activity) {
            injectVolunteerSignUpActivityMembers(activity);
        }

        @Override
        public void injectEditNotesActivity(EditNotesActivity activity) {
            injectEditNotesActivityMembers(activity);
        }

        /**
         * Fragments use the same forwarding pattern as activities. The fragment instance is passed
         * unchanged to its own helper.
         */
        @Override
        public void injectChatThreadsEntryFragment(ChatThreadsEntryFragment fragment) {
            injectChatThreadsEntryFragmentMembers(fragment);
        }

        @Override
        public void injectResourcesFragment(ResourcesFragment fragment) {
            injectResourcesFragmentMembers(fragment);
        }

        @Override
        public void injectChooseAccountActivity(ChooseAccountActivity activity) {
            injectChooseAccountActivityMembers(activity);
        }

        @Override
        public void injectAboutActivity(AboutActivity activity) {
            injectAboutActivityMembers(activity);
        }

        @Override
        public void injectGroupDirectoryActivity(GroupDirectoryActivity activity) {
            injectGroupDirectoryActivityMembers(activity);
        }

        /**
         * The interface method is named injectEditAppointmentDay while its helper carries the
         * Activity suffix. Code outside this class calls the interface name.
         */
        @Override
        public void injectEditAppointmentDay(EditAppointmentDayActivity activity) {
            injectEditAppointmentDayActivityMembers(activity);
        }

        @Override
        public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {
            injectPaymentHistoryActivityMembers(activity);
        }

        @Override
        public void injectFormReportActivity(FormReportActivity activity) {
            injectFormReportActivityMembers(activity);
        }

        @Override
        public void injectSmartAlertDetailActivity(SmartAlertDetailActivity activity) {
            injectSmartAlertDetailActivityMembers(activity);
        }

        /**
         * Private constructor, so only code inside DaggerAppComponent can create the component. It
         * receives each of the eight modules plus the Application and keeps them for the
         * component's lifetime.
         */
        private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
                                 DataModule dataModuleParam, RepositoryModule repositoryModuleParam,
                                 AuthenticationModule authenticationModuleParam,
                                 UserDataModule userDataModuleParam,
                                 MessagingModule messagingModuleParam,
                                 ViewModelModule viewModelModuleParam,
                                 Application applicationParam) {

            // The modules and the Application are assigned before either initialisation pass runs.
            // Any provider that is built or queried during initialize would otherwise read null
            // through the static accessors, and the first factory call would fail with a
            // NullPointerException.
            this.authenticationModule = authenticationModuleParam;
            this.dataModule = dataModuleParam;
            this.application = applicationParam;
            this.userDataModule = userDataModuleParam;
            this.messagingModule = messagingModuleParam;
            this.repositoryModule = repositoryModuleParam;
            this.networkModule = networkModuleParam;
            this.viewModelModule = viewModelModuleParam;
            this.appModule = appModuleParam;
            // Both passes receive the same nine arguments in the same order. initialize runs
            // first, so anything initialize2 sets up can rely on state that initialize has already
            // put in place.
            this.initialize(appModuleParam, networkModuleParam, dataModuleParam,
                    repositoryModuleParam, authenticationModuleParam, userDataModuleParam,
                    messagingModuleParam, viewModelModuleParam, applicationParam);
            this.initialize2(appModuleParam, networkModuleParam, dataModuleParam,
                    repositoryModuleParam, authenticationModuleParam, userDataModuleParam,
                    messagingModuleParam, viewModelModuleParam, applicationParam);
        }

        /**
         * One Provider implementation serves many bindings. Each instance holds only the component
         * and an id, and the id alone decides which module factory produces the value. Adding a
         * binding therefore means giving it a new id and a new case, not a new class.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Back-reference through which every case reaches the modules, the Application and the
             * sibling providers via AppComponentImpl's static accessors.
             */
            private final AppComponentImpl appComponentImpl;
            /**
             * Fixed when the instance is constructed and never changed afterward, so a given
             * SwitchingProvider always builds the same binding.
             */
            private final int providerId;

            /**
             * The id is not checked here. An id with no matching case is only detected when a
             * value is actually requested.
             */
            SwitchingProvider(AppComponentImpl appComponentImplParam, int id) {
                appComponentImpl = appComponentImplParam;
                providerId = id;
            }

            // Creates the instance bound to the provider ids 0 through 99.
            private T createFromFirstRange() {
                // Each case calls one static module factory method and casts the result to T. The
                // cast is unchecked because T is erased, so if an id is paired with the wrong type
                // parameter, the ClassCastException appears where the caller uses the value, not
                // at this return.
                switch (providerId) {
                    case 0:
                        // The auth token value is built from AuthenticationModule and a
                        // SharedPreferences requested from the component's shared-preferences
                        // provider when this id is built. The explicit cast is needed because that
                        // value comes out of the provider's get().
                        return (T) AuthenticationModule_ProvideAuthTokenFactory.provideAuthToken(AppComponentImpl.getAuthenticationModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 1:
                        // Builds SharedPreferences from DataModule and the Application, with no
                        // provider inputs. In this range, cases 0, 2, 3, 6 to 9, 11, 12, 17 and 21
                        // each take a SharedPreferences from the component's shared-preferences
                        // provider.
                        return (T) DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(AppComponentImpl.getDataModule(appComponentImpl),
                                AppComponentImpl.getApplication(appComponentImpl));
                    case 2:
                        // The FCM token value follows the same pattern as case 0: the same module,
                        // the same SharedPreferences source, and a different factory.
                        return (T) AuthenticationModule_ProvideFCMTokenFactory.provideFCMToken(AppComponentImpl.getAuthenticationModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 3:
                        // The last-login value is also read through AuthenticationModule from the
                        // shared preferences. Cases 0, 2 and 3 differ only in the factory they
                        // call.
                        return (T) AuthenticationModule_ProvideLastTimeLoginFactory.provideLastTimeLogin(AppComponentImpl.getAuthenticationModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 4:
                        // The first-login value reads from the install-preference provider, not
                        // the shared-preferences provider used by cases 0 to 3 and 6 to 9. Passing
                        // the other SharedPreferences would still compile but would read and write
                        // the flag in a different store.
                        return (T) DataModule_ProvideFirstLoginFactory.proxyProvideFirstLogin(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getInstallPreferenceProvider(appComponentImpl).get());
                    case 5:
                        // Like case 1, this needs only DataModule and the Application, so it has
                        // no dependency on any other provider in the component.
                        return (T) DataModule_ProvideInstallPreferenceFactory.proxyProvideInstallPreference(AppComponentImpl.getDataModule(appComponentImpl),
                                AppComponentImpl.getApplication(appComponentImpl));
                    case 6:
                        // Cases 6, 7 and 9 each wrap one stored value from the shared preferences
                        // through a proxy-prefixed DataModule factory. They are called the same
                        // way as the provide-prefixed ones.
                        return (T) DataModule_ProvideImpersonatingFactory.proxyProvideImpersonating(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 7:
                        return (T) DataModule_ProvideAppBackgroundedFactory.proxyProvideAppBackgrounded(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 8:
                        // Cases 8, 11 and 12 each read one saved value from the same shared
                        // preferences through DataModule. They differ only in the factory method
                        // used.
                        return (T) DataModule_ProvideSavedInstituteIdFactory.provideSavedInstituteId(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 9:
                        return (T) DataModule_ProvideAppPasswordFactory.proxyProvideAppPassword(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 10:
                        // The encrypted preference is built from the Application directly,
                        // skipping the shared-preferences provider, so it does not depend on case
                        // 1's SharedPreferences.
                        return (T) DataModule_ProvideEncryptedPreferenceFactory.proxyProvideEncryptedPreference(AppComponentImpl.getDataModule(appComponentImpl),
                                AppComponentImpl.getApplication(appComponentImpl));
                    case 11:
                        return (T) DataModule_ProvideSavedInstituteTypeFactory.provideSavedInstituteType(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 12:
                        return (T) DataModule_ProvideSavedAppVersionFactory.provideSavedAppVersion(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 13:
                        // The user data model comes from UserDataModule alone. In this range,
                        // cases 22, 40, 44, 46, 55, 58, 71, 72, 81, 84 and 97 take it as an
                        // argument.
                        return (T) UserDataModule_ProvideUserDataModelFactory.provideUserDataModel(AppComponentImpl.getUserDataModule(appComponentImpl));
                    case 14:
                        // MessagingManager needs nothing but MessagingModule, so building it never
                        // triggers any other provider.
                        return (T) MessagingModule_ProvideMessagingManagerFactory.provideMessagingManager(AppComponentImpl.getMessagingModule(appComponentImpl));
                    case 15:
                        // Java evaluates arguments left to right, so the API, string preference,
                        // client details and PSDao are fetched in that order before longPreference
                        // runs. An exception from any earlier get() means longPreference is never
                        // called. longPreference is a direct component method, not a provider
                        // lookup.
                        return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get(),
                                AppComponentImpl.longPreference(appComponentImpl));
                    case 16:
                        // The IElnoRelApi instance comes from NetworkModule with no inputs from
                        // the component. Every repository factory in this range takes it as its
                        // first dependency after the module.
                        return (T) NetworkModule_ProvideElnoRelApiFactory.provideElnoRelApi(AppComponentImpl.getNetworkModule(appComponentImpl));
                    case 17:
                        // ClientDetails is built from AuthenticationModule and the shared
                        // preferences, the same inputs as the token values in cases 0, 2 and 3.
                        // Most repository cases below take it as an argument.
                        return (T) AuthenticationModule_ProvideClientDetailsFactory.provideClientDetails(AppComponentImpl.getAuthenticationModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 18:
                        // PSDao is produced by DataModule alone, without the Application, unlike
                        // the preference cases that also take the Application.
                        return (T) DataModule_ProvidePSDaoFactory.providePSDao(AppComponentImpl.getDataModule(appComponentImpl));
                    case 19:
                        // The chat repository takes both PSDao and an OkHttpClient after the usual
                        // API, string preference and client details. The other OkHttpClient
                        // consumers in this range are cases 31 and 32.
                        return (T) RepositoryModule_ProvideChatRepositoryFactory.provideChatRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get(),
                                (OkHttpClient) AppComponentImpl.getOkHttpClientProvider(appComponentImpl).get());
                    case 20:
                        // The OkHttpClient comes from NetworkModule's getClient factory and needs
                        // no other provider. The repositories in cases 19, 31 and 32 take one as
                        // their last argument.
                        return (T) NetworkModule_GetClientFactory.getClient(AppComponentImpl.getNetworkModule(appComponentImpl));
                    case 21:
                        // Another value read from the shared preferences, this time through
                        // DataModule's logged-out tenants factory.
                        return (T) DataModule_ProvideLoggedOutTenantsHomeFactory.provideLoggedOutTenantsHome(AppComponentImpl.getDataModule(appComponentImpl),
                                (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
                    case 22:
                        // The main view model pulls ten repositories plus the user data model, the
                        // most of any case here. Arguments are evaluated left to right, so the
                        // volunteer-hour repository is requested first and the user data model
                        // last. An exception from any get() stops the call before the later
                        // dependencies are requested.
                        return (T) ViewModelModule_MainViewModelFactory.proxyProvideMainViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (VolunteerHourRepository) AppComponentImpl.getVolunteerHourRepositoryProvider(appComponentImpl).get(),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (NoticeRepository) AppComponentImpl.getNoticeRepositoryProvider(appComponentImpl).get(),
                                (SchoolLinkRepository) AppComponentImpl.getSchoolLinkRepositoryProvider(appComponentImpl).get(),
                                (ChatRepository) AppComponentImpl.getChatRepositoryProvider(appComponentImpl).get(),
                                (MediaRepository) AppComponentImpl.getMediaRepositoryProvider(appComponentImpl).get(),
                                (EventsRepository) AppComponentImpl.getEventsRepositoryProvider(appComponentImpl).get(),
                                (DashBoardRepository) AppComponentImpl.getDashBoardRepositoryProvider(appComponentImpl).get(),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get(),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 23:
                        // This is the three-dependency repository shape: API, string preference
                        // and client details. Cases 27 to 30, 34 to 36, 47, 53, 57, 64, 73, 80,
                        // 83, 85 and 98 share exactly the same argument list.
                        return (T) RepositoryModule_VolunteerHourRepositoryFactory.provideVolunteerHourRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 24:
                        // The authentication repository is the only repository in this range that
                        // also takes an IMikeLocalApi, passed as its fourth argument. Case 25 is
                        // the factory in this range that builds that API.
                        return (T) RepositoryModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get(),
                                (IMikeLocalApi) AppComponentImpl.getMikeLocalApiProvider(appComponentImpl).get());
                    case 25:
                        // Built from NetworkModule alone, like the API in case 16 and the client
                        // in case 20.
                        return (T) NetworkModule_ProvideMikeLocalApiFactory.provideMikeLocalApi(AppComponentImpl.getNetworkModule(appComponentImpl));
                    case 26:
                        // The notice repository adds PSDao after client details. Case 77 is the
                        // one repository here that takes PSDao second instead.
                        return (T) RepositoryModule_NoticeRepositoryFactory.proxyProvideNoticeRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get());
                    case 27:
                        return (T) RepositoryModule_ProvideSchoolLinkRepositoryFactory.provideSchoolLinkRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 28:
                        return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 29:
                        return (T) RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 30:
                        return (T) RepositoryModule_ProvideDashBoardRepositoryFactory.provideDashBoardRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 31:
                        // Yields a SmartAlertRepository and takes an OkHttpClient as its fifth
                        // argument, the same shape as the post repository in case 32.
                        return (T) RepositoryModule_ProvideSmartReplyRepositoryFactory.provideSmartAlertRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get(),
                                (OkHttpClient) AppComponentImpl.getOkHttpClientProvider(appComponentImpl).get());
                    case 32:
                        return (T) RepositoryModule_ProvidePostRepositoryFactory.providePostRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get(),
                                (OkHttpClient) AppComponentImpl.getOkHttpClientProvider(appComponentImpl).get());
                    case 33:
                        // The startup view model gathers seven repositories plus the PSDao: post,
                        // user, chat, authentication, pure-sync, setting and pre-login, in that
                        // evaluation order. Only the main view model in case 22 has more
                        // dependencies.
                        return (T) ViewModelModule_StartupViewModelFactory.proxyProvideStartupViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get(),
                                (ChatRepository) AppComponentImpl.getChatRepositoryProvider(appComponentImpl).get(),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (PureSyncRepository) AppComponentImpl.getPureSyncRepositoryProvider(appComponentImpl).get(),
                                (SettingRepository) AppComponentImpl.getSettingRepositoryProvider(appComponentImpl).get(),
                                (PreLoginRepository) AppComponentImpl.getPreLoginRepositoryProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get());
                    case 34:
                        // The pure-sync repository is requested by cases 33, 66, 67, 74 and 75.
                        // Whether those callers share one instance depends on the provider the
                        // component keeps for it.
                        return (T) RepositoryModule_PureSyncRepositoryFactory.providePureSyncRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 35:
                        return (T) RepositoryModule_SettingRepositoryFactory.provideSettingRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 36:
                        return (T) RepositoryModule_ProvidePreLoginRepositoryFactory.providePreLoginRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 37:
                        // From here on, the ViewModelModule factories use create, provide and
                        // proxyProvide prefixes interchangeably. Each is a static call that takes
                        // the module as its first argument, followed by its repository
                        // dependencies.
                        return (T) ViewModelModule_ChangePasswordViewModelFactory.createChangePasswordViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get());
                    case 38:
                        // The login view model needs the authentication repository and the PSDao,
                        // in that order.
                        return (T) ViewModelModule_LoginViewModelFactory.createLoginViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get());
                    case 39:
                        // The pre-login view model depends only on the pre-login repository, the
                        // same type that case 36 builds and that the startup view model in case 33
                        // also requests.
                        return (T) ViewModelModule_PreLoginViewModelFactory.proxyProvidePreLoginViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PreLoginRepository) AppComponentImpl.getPreLoginRepositoryProvider(appComponentImpl).get());
                    case 40:
                        // The student notice view model combines authentication and notice
                        // repositories with the user data model.
                        return (T) ViewModelModule_StudentNoticeViewModelFactory.proxyProvideStudentNoticeViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (NoticeRepository) AppComponentImpl.getNoticeRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 41:
                        // Cases 41, 42, 43, 48, 49 and 51 each build a view model from the post
                        // repository alone, so a failure in that provider affects all six.
                        return (T) ViewModelModule_WishListViewModelFactory.provideWishListViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get());
                    case 42:
                        return (T) ViewModelModule_WishListSignUpViewModelFactory.provideWishListSignUpViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get());
                    case 43:
                        return (T) ViewModelModule_VolunteerListViewModelFactory.proxyProvideVolunteerListViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get());
                    case 44:
                        // The volunteer sign-up view model pairs the post repository with the user
                        // data model, unlike the list view model in case 43, which uses only the
                        // post repository.
                        return (T) ViewModelModule_VolunteerSignUpViewModelFactory.provideVolunteerSignUpViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 45:
                        // The school links view model requests the school-link repository first,
                        // then the post repository.
                        return (T) ViewModelModule_SchoolLinksViewModelFactory.proxyProvideSchoolLinksViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (SchoolLinkRepository) AppComponentImpl.getSchoolLinkRepositoryProvider(appComponentImpl).get(),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get());
                    case 46:
                        // The directory view model takes its repository first and the user data
                        // model second. The matching repository factory in this range is case 47.
                        return (T) ViewModelModule_DirectoryViewModelFactory.createDirectoryViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (DirectoryRepository) AppComponentImpl.getDirectoryRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 47:
                        return (T) RepositoryModule_DirectoryRepositoryFactory.proxyProvideDirectoryRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 48:
                        return (T) ViewModelModule_RsvpStatusViewModelFactory.proxyProvideRsvpStatusViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get());
                    case 49:
                        return (T) ViewModelModule_RsvpViewModelFactory.proxyProvideRsvpViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get());
                    case 50:
                        // The form view model needs the post and user repositories. Case 59 takes
                        // the same pair in the same order.
                        return (T) ViewModelModule_FormViewModelFactory.createFormViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
                    case 51:
                        return (T) ViewModelModule_CompletedFormViewModelFactory.createCompletedFormViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get());
                    case 52:
                        // Cases 52, 68 and 69 each build a view model from the payment repository
                        // alone. Case 53 is the payment repository factory in this range.
                        return (T) ViewModelModule_PaymentInfoViewModelFactory.proxyProvidePaymentInfoViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PaymentRepository) AppComponentImpl.getPaymentRepositoryProvider(appComponentImpl).get());
                    case 53:
                        return (T) RepositoryModule_PaymentRepositoryFactory.proxyProvidePaymentRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 54:
                        // The post detail view model takes post, events and authentication
                        // repositories in that order.
                        return (T) ViewModelModule_PostDetailViewModelFactory.proxyProvidePostDetailViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (EventsRepository) AppComponentImpl.getEventsRepositoryProvider(appComponentImpl).get(),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get());
                    case 55:
                        // The volunteer hours view model takes the volunteer-hour repository,
                        // which case 23 builds, plus the user data model.
                        return (T) ViewModelModule_VolunteerHoursViewModelFactory.proxyProvideVolunteerHoursViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (VolunteerHourRepository) AppComponentImpl.getVolunteerHourRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 56:
                        // The form report view model depends only on the forms repository. Case 57
                        // is that repository's factory here.
                        return (T) ViewModelModule_FormReportViewModelFactory.createFormReportViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (FormsRepository) AppComponentImpl.getFormsRepositoryProvider(appComponentImpl).get());
                    case 57:
                        return (T) RepositoryModule_FormsRepositoryFactory.proxyProvideFormsRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 58:
                        // The chat view model pairs the chat repository, which case 19 builds with
                        // both PSDao and an OkHttpClient, with the user data model.
                        return (T) ViewModelModule_ChatViewModelFactory.createChatViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (ChatRepository) AppComponentImpl.getChatRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 59:
                        return (T) ViewModelModule_NewItemViewModelFactory.proxyProvideNewItemViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
                    case 60:
                        // Cases 60 and 61 both take the post repository followed by the smart
                        // alert repository.
                        return (T) ViewModelModule_NewPostViewModelFactory.proxyProvideNewPostViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get());
                    case 61:
                        return (T) ViewModelModule_NewEventViewModelFactory.proxyProvideNewEventViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get());
                    case 62:
                        // The smart alert repository is requested by cases 22, 60 to 63, 65, 76
                        // and 86. Whether they share one instance depends on the provider behind
                        // getSmartAlertRepositoryProvider.
                        return (T) ViewModelModule_SelectSmartAlertViewModelFactory.proxyProvideSelectSmartAlertViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get());
                    case 63:
                        // The create-smart-alert view model needs the translate repository first
                        // and the smart alert repository second. Case 64 is the translate
                        // repository factory in this range.
                        return (T) ViewModelModule_CreateSmartAlertViewModelFactory.createCreateSmartAlertViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (TranslateRepository) AppComponentImpl.getTranslateRepositoryProvider(appComponentImpl).get(),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get());
                    case 64:
                        return (T) RepositoryModule_TranslateRepositoryFactory.provideTranslateRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 65:
                        return (T) ViewModelModule_UrgentAlertViewModelFactory.proxyProvideUrgentAlertViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get());
                    case 66:
                        // The account info view model takes user, authentication and pure-sync
                        // repositories plus the PSDao, evaluated in that order.
                        return (T) ViewModelModule_AccountInfoViewModelFactory.createAccountInfoViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get(),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (PureSyncRepository) AppComponentImpl.getPureSyncRepositoryProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get());
                    case 67:
                        // The preference view model takes authentication, setting and pure-sync
                        // repositories.
                        return (T) ViewModelModule_PreferenceViewModelFactory.proxyProvidePreferenceViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (SettingRepository) AppComponentImpl.getSettingRepositoryProvider(appComponentImpl).get(),
                                (PureSyncRepository) AppComponentImpl.getPureSyncRepositoryProvider(appComponentImpl).get());
                    case 68:
                        return (T) ViewModelModule_PaymentMethodViewModelFactory.proxyProvidePaymentMethodViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PaymentRepository) AppComponentImpl.getPaymentRepositoryProvider(appComponentImpl).get());
                    case 69:
                        return (T) ViewModelModule_AddCardViewModelFactory.createAddCardViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PaymentRepository) AppComponentImpl.getPaymentRepositoryProvider(appComponentImpl).get());
                    case 70:
                        // Cases 37, 70 and 78 each build a view model from the authentication
                        // repository alone.
                        return (T) ViewModelModule_RegisterUserViewModelFactory.proxyProvideRegisterUserViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get());
                    case 71:
                        // The my-payment view model uses the post repository and the user data
                        // model, not the payment repository used by cases 52, 68 and 69.
                        return (T) ViewModelModule_MyPaymentViewModelFactory.createMyPaymentViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 72:
                        // The user data model is the first argument here and the resources
                        // repository the second, the reverse of the repository-then-user order in
                        // cases 46 and 58. Case 73 is the resources repository factory.
                        return (T) ViewModelModule_ResourcesViewModelFactory.proxyProvideResourcesViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get(),
                                (ResourcesRepository) AppComponentImpl.getResourcesRepositoryProvider(appComponentImpl).get());
                    case 73:
                        return (T) RepositoryModule_ResourcesRepositoryFactory.provideResourcesRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 74:
                        // The contact card view model takes the pure-sync repository and the
                        // PSDao.
                        return (T) ViewModelModule_ContactCardViewModelFactory.createContactCardViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (PureSyncRepository) AppComponentImpl.getPureSyncRepositoryProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get());
                    case 75:
                        // The combine-accounts view model takes authentication and pure-sync
                        // repositories.
                        return (T) ViewModelModule_CombineAccountsViewModelFactory.createCombineAccountsViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (PureSyncRepository) AppComponentImpl.getPureSyncRepositoryProvider(appComponentImpl).get());
                    case 76:
                        // The notification activity view model needs its own repository, which
                        // case 77 builds, and the smart alert repository.
                        return (T) ViewModelModule_NotificationActivityViewModelFactory.proxyProvideNotificationActivityViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (NotificationActivityRepository) AppComponentImpl.getNotificationActivityRepositoryProvider(appComponentImpl).get(),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get());
                    case 77:
                        // Arguments run API, PSDao, string preference, client details, so PSDao
                        // comes second here rather than last as in cases 15, 19 and 26. The
                        // parameter types all differ, so reordering them to match the other
                        // repositories would not type-check against this factory.
                        return (T) RepositoryModule_NotificationActivityRepositoryFactory.proxyProvideNotificationActivityRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (PSDao) AppComponentImpl.getPsDaoProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 78:
                        return (T) ViewModelModule_ActiveSessionsViewModelFactory.createActiveSessionsViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get());
                    case 79:
                        // The impersonate-user view model takes the impersonation repository,
                        // which case 80 builds, then the authentication and user repositories.
                        return (T) ViewModelModule_ImpersonateUserViewModelFactory.createImpersonateUserViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (ImpersonationRepository) AppComponentImpl.getImpersonationRepositoryProvider(appComponentImpl).get(),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
                    case 80:
                        return (T) RepositoryModule_ImpersonationRepositoryFactory.proxyProvideImpersonationRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 81:
                        // The advanced search view model requests the user data model first, then
                        // the post and chat repositories.
                        return (T) ViewModelModule_AdvancedSearchViewModelFactory.createAdvancedSearchViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get(),
                                (PostRepository) AppComponentImpl.getPostRepositoryProvider(appComponentImpl).get(),
                                (ChatRepository) AppComponentImpl.getChatRepositoryProvider(appComponentImpl).get());
                    case 82:
                        // The restricted mode view model depends only on its repository, which is
                        // built by case 83 in this range.
                        return (T) ViewModelModule_RestrictedModeViewModelFactory.proxyProvideRestrictedModeViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (RestrictedModeRepository) AppComponentImpl.getRestrictedModeRepositoryProvider(appComponentImpl).get());
                    case 83:
                        return (T) RepositoryModule_RestrictedModeRepositoryFactory.provideRestrictedModeRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 84:
                        // The my-VrSpot view model takes the user data model first and its
                        // repository second. Case 85 is that repository's factory.
                        return (T) ViewModelModule_MyVrSpotViewModelFactory.createMyVrSpotViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get(),
                                (MyVrSpotRepository) AppComponentImpl.getMyVrSpotRepositoryProvider(appComponentImpl).get());
                    case 85:
                        return (T) RepositoryModule_MyVrSpotRepositoryFactory.proxyProvideMyVrSpotRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 86:
                        // The alerts-and-notices view model takes notice, smart alert and
                        // authentication repositories in that order.
                        return (T) ViewModelModule_AlertsAndNoticesViewModelFactory.createAlertsAndNoticesViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (NoticeRepository) AppComponentImpl.getNoticeRepositoryProvider(appComponentImpl).get(),
                                (SmartAlertRepository) AppComponentImpl.getSmartAlertRepositoryProvider(appComponentImpl).get(),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get());
                    case 87:
                        // The share-post view model takes no repository, only the module, so
                        // building it never touches another provider.
                        return (T) ViewModelModule_SharePostViewModelFactory.proxyProvideSharePostViewModel(AppComponentImpl.getViewModelModule(appComponentImpl));
                    case 88:
                        // The call history view model takes authentication, virtual phone and
                        // setting repositories. The virtual phone repository is also used by cases
                        // 91 to 95.
                        return (T) ViewModelModule_ProvideCallHistoryViewModelFactory.proxyProvideCallHistoryViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get(),
                                (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get(),
                                (SettingRepository) AppComponentImpl.getSettingRepositoryProvider(appComponentImpl).get());
                    case 89:
                        // The virtual phone repository is the only repository here that also takes
                        // an IVirtualPhoneTestApi, passed as its fifth argument.
                        return (T) RepositoryModule_ProvideVirtualPhoneRepositoryFactory.provideVirtualPhoneRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get(),
                                (IVirtualPhoneTestApi) AppComponentImpl.getVirtualPhoneTestApiProvider(appComponentImpl).get());
                    case 90:
                        // The virtual phone test API is built from NetworkModule alone, like cases
                        // 16, 20 and 25.
                        return (T) NetworkModule_ProvideVirtualPhoneTestApiFactory.provideVirtualPhoneTestApi(AppComponentImpl.getNetworkModule(appComponentImpl));
                    case 91:
                        // Cases 91 and 94 both take the virtual phone repository followed by the
                        // directory repository, which case 47 builds.
                        return (T) ViewModelModule_ProvideCallDetailsViewModelFactory.proxyProvideCallDetailsViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get(),
                                (DirectoryRepository) AppComponentImpl.getDirectoryRepositoryProvider(appComponentImpl).get());
                    case 92:
                        return (T) ViewModelModule_ProvideEditReasonViewModelFactory.proxyProvideEditReasonViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get());
                    case 93:
                        // The virtual phone setup view model pairs the virtual phone repository
                        // with the setting repository. Case 88 also needs the setting repository.
                        return (T) ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory.proxyProvideVirtualPhoneSetupViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get(),
                                (SettingRepository) AppComponentImpl.getSettingRepositoryProvider(appComponentImpl).get());
                    case 94:
                        return (T) ViewModelModule_ProvidePostCallViewModelFactory.proxyProvidePostCallViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get(),
                                (DirectoryRepository) AppComponentImpl.getDirectoryRepositoryProvider(appComponentImpl).get());
                    case 95:
                        return (T) ViewModelModule_ProvideTranscriptionViewModelFactory.proxyProvideTranscriptionViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get());
                    case 96:
                        // The create-ticket view model depends only on the setting repository.
                        return (T) ViewModelModule_ProvideCreateTicketViewModelFactory.proxyProvideCreateTicketViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (SettingRepository) AppComponentImpl.getSettingRepositoryProvider(appComponentImpl).get());
                    case 97:
                        // The join-group-code view model takes the group repository, whose factory
                        // is case 98, and the user data model.
                        return (T) ViewModelModule_ProvideJoinGroupCodeViewModelFactory.proxyProvideJoinGroupCodeViewModel(AppComponentImpl.getViewModelModule(appComponentImpl),
                                (GroupRepository) AppComponentImpl.getGroupRepositoryProvider(appComponentImpl).get(),
                                (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());
                    case 98:
                        return (T) RepositoryModule_GroupRepositoryFactory.proxyProvideGroupRepository(AppComponentImpl.getRepositoryModule(appComponentImpl),
                                (IElnoRelApi) AppComponentImpl.getElnoRelApiProvider(appComponentImpl).get(),
                                (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(),
                                (ClientDetails) AppComponentImpl.getClientDetailsProvider(appComponentImpl).get());
                    case 99:
                        // The highest id handled in this switch. Like case 87, it needs only the
                        // ViewModelModule and no other provider.
                        return (T) ViewModelModule_ProvideNewAppointmentSignUpViewModelFactory.proxyProvideNewAppointmentSignUpViewModel(AppComponentImpl.getViewModelModule(appComponentImpl));
                    default:
                        // Reached for any id outside 0 to 99, such as 100 or -1.
                        // AssertionError(int) turns the id into its detail message, so the stack
                        // trace shows which binding was requested.
                        throw new AssertionError(providerId);
                }
            }
        }
    }
}
