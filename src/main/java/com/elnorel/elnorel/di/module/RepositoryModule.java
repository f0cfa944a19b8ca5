/*
 * Tells Hilt how to build each repository the app's singleton-scoped code can inject, so one
 * shared instance of each exists per application component. Each method is a provide recipe:
 * Dagger reads its parameter list, supplies every argument from another binding (the qualified API
 * client, the qualified string preference, client details, the Room DAO, the HTTP client), then
 * calls the method the first time that type is wanted. Some repositories built here are inputs to
 * others. AuthenticationRepository feeds DeviceVerificationRepo and LoginOrRegisterRepo, and
 * UserRepository feeds LoginOrRegisterRepo, so Dagger builds those first. The order of methods in
 * the class has no effect.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.MikeLocalApi;
import com.elnorel.elnorel.di.annotation.ElnoRelApi;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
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
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepoImpl;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepoImpl;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Installing into SingletonComponent makes these bindings reachable from any injection point under
 * the application component. Every type named in a parameter list must also be bound in that
 * component or a parent, or Dagger refuses to build the graph at compile time.
 */
@Module
@InstallIn(SingletonComponent.class)
public class RepositoryModule {

    @Singleton
    @Provides
    SettingRepository provideSettingRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new SettingRepository(api, preference, details);
    }

    @Singleton
    @Provides
    TranslateRepository provideTranslateRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new TranslateRepository(api, preference, details);
    }

    @Singleton
    @Provides
    VolunteerHourRepository provideVolunteerHourRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new VolunteerHourRepository(api, preference, details);
    }
    /**
     * Binds the DeviceVerificationRepo interface to DeviceVerificationRepoImpl, so callers depend
     * only on the interface and this method alone chooses the implementation. It takes no token
     * preference itself. The AuthenticationRepository it receives is the singleton from this
     * module, not a fresh copy.
     */
    @Singleton
    @Provides
    DeviceVerificationRepo provideDeviceVerificationRepo(@ElnoRelApi IElnoRelApi api, ClientDetails details, AuthenticationRepository repository) {
        return new DeviceVerificationRepoImpl(api, details, repository);
    }
    /**
     * The directory, forms, group and impersonation providers all take the standard trio, so a
     * change to that trio's qualifiers must be made in each of them.
     */
    @Singleton
    @Provides
    DirectoryRepository provideDirectoryRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new DirectoryRepository(api, preference, details);
    }

    @Singleton
    @Provides
    FormsRepository provideFormsRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new FormsRepository(api, preference, details);
    }

    @Singleton
    @Provides
    GroupRepository provideGroupRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new GroupRepository(api, preference, details);
    }

    @Singleton
    @Provides
    ImpersonationRepository provideImpersonationRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new ImpersonationRepository(api, preference, details);
    }
    @Singleton
    @Provides
    LoginOrRegisterRepo provideLoginOrRegisterRepo(AuthenticationRepository repository, UserRepository userRepository, @AuthToken StringPreference preference) {
        return new LoginOrRegisterRepoImpl(repository, userRepository, preference);
    }

    @Singleton
    @Provides
    MyVrSpotRepository provideMyVrSpotRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new MyVrSpotRepository(api, preference, details);
    }

    /**
     * Adds the Room PSDao as a fourth constructor argument, after the usual three.
     */
    @Singleton
    @Provides
    NoticeRepository provideNoticeRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details, PSDao dao) {
        return new NoticeRepository(api, preference, details, dao);
    }

    /**
     * This constructor takes the DAO second, before the preference and details, whereas
     * NoticeRepository takes it last. Each argument list here has to follow its own constructor's
     * signature.
     */
    @Singleton
    @Provides
    NotificationActivityRepository provideNotificationActivityRepository(@ElnoRelApi IElnoRelApi api, PSDao dao, @AuthToken StringPreference preference, ClientDetails details) {
        return new NotificationActivityRepository(api, dao, preference, details);
    }

    @Singleton
    @Provides
    PaymentRepository providePaymentRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new PaymentRepository(api, preference, details);
    }

    /**
     * Another standard-trio provider; nothing beyond the client, token preference and details is
     * passed.
     */
    @Singleton
    @Provides
    AiRepository provideAiRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new AiRepository(api, preference, details);
    }

    @Singleton
    @Provides
    AuthenticationRepository provideAuthenticationRepository(@ElnoRelApi IElnoRelApi api,
                                                                    @AuthToken StringPreference preference,
                                                                    ClientDetails details,
                                                                    @MikeLocalApi IMikeLocalApi mikeLocalApi) {
        return new AuthenticationRepository(api, preference, details, mikeLocalApi);
    }

    /**
     * Gets the DAO and the unqualified OkHttpClient on top of the usual three. Since OkHttpClient
     * carries no qualifier, it resolves to whatever unqualified OkHttpClient binding the graph
     * holds.
     */
    @Singleton
    @Provides
    ChatRepository provideChatRepository(@ElnoRelApi IElnoRelApi api,
                                                @AuthToken StringPreference preference,
                                                ClientDetails details,
                                                PSDao dao,
                                                OkHttpClient client) {
        return new ChatRepository(api, preference, details, dao, client);
    }

    @Singleton
    @Provides
    DashBoardRepository provideDashBoardRepository(@ElnoRelApi IElnoRelApi api,
                                                          @AuthToken StringPreference preference,
                                                          ClientDetails details) {
        return new DashBoardRepository(api, preference, details);
    }

    @Singleton
    @Provides
    DatadogProxyRepository provideDatadogProxyRepository(IDatadogProxyApi api, IUserDataModel userDataModel) {
        return new DatadogProxyRepository(api, userDataModel);
    }

    @Singleton
    @Provides
    EventsRepository provideEventsRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new EventsRepository(api, preference, details);
    }

    @Singleton
    @Provides
    MediaRepository provideMediaRepository(@ElnoRelApi IElnoRelApi api, @AuthToken StringPreference preference, ClientDetails details) {
        return new MediaRepository(api, preference, details);
    }

    /**
     * Receives the same unqualified OkHttpClient as the chat and smart-alert providers. Being
     * bound once in the graph, that one client object is handed to all three.
     */
    @Singleton
    @Provides
    PostRepository providePostRepository(@ElnoRelApi IElnoRelApi api,
                                                @AuthToken StringPreference preference,
                                                ClientDetails details,
                                                OkHttpClient client) {
        return new PostRepository(api, preference, details, client);
    }

    @Singleton
    @Provides
    PreLoginRepository providePreLoginRepository(@ElnoRelApi IElnoRelApi api,
                                                        @AuthToken StringPreference preference,
                                                        ClientDetails details) {
        return new PreLoginRepository(api, preference, details);
    }

    @Singleton
    @Provides
    SchoolLinkRepository provideSchoolLinkRepository(@ElnoRelApi IElnoRelApi api,
                                                            @AuthToken StringPreference preference,
                                                            ClientDetails details) {
        return new SchoolLinkRepository(api, preference, details);
    }


    /**
     * The smart-alert provider also takes the OkHttpClient, after ClientDetails, matching the
     * PostRepository argument order.
     */
    @Singleton
    @Provides
    SmartAlertRepository provideSmartAlertRepository(@ElnoRelApi IElnoRelApi api,
                                                            @AuthToken StringPreference preference,
                                                            ClientDetails details,
                                                            OkHttpClient client) {
        return new SmartAlertRepository(api, preference, details, client);
    }

    @Singleton
    @Provides
    UserRepository provideUserRepository(@ElnoRelApi IElnoRelApi api,
                                                @AuthToken StringPreference preference,
                                                ClientDetails details,
                                                PSDao dao,
                                                @UserId LongPreference userIdPreference) {
        return new UserRepository(api, preference, details, userIdPreference);
    }

    @Singleton
    @Provides
    VirtualPhoneRepository provideVirtualPhoneRepository(@ElnoRelApi IElnoRelApi api,
                                                                @AuthToken StringPreference preference,
                                                                ClientDetails details,
                                                                IVirtualPhoneTestApi virtualPhoneTestApi) {
        // The test API is not a constructor argument. It is attached through a setter after
        // construction.
        VirtualPhoneRepository rep = new VirtualPhoneRepository(api, preference, details);
        // The setter runs before the return, so every consumer of this singleton receives it with
        // the test API already set and never sees the object without it.
        rep.setApi(virtualPhoneTestApi);
        return rep;
    }

    /**
     * Standard-trio provider, like the resources and restricted-mode ones below.
     */
    @Singleton
    @Provides
    PureSyncRepository providePureSyncRepository(@ElnoRelApi IElnoRelApi api,
                                                        @AuthToken StringPreference preference,
                                                        ClientDetails details) {
        return new PureSyncRepository(api, preference, details);
    }

    @Singleton
    @Provides
    ResourcesRepository provideResourcesRepository(@ElnoRelApi IElnoRelApi api,
                                                          @AuthToken StringPreference preference,
                                                          ClientDetails details) {
        return new ResourcesRepository(api, preference, details);
    }

    @Singleton
    @Provides
    RestrictedModeRepository provideRestrictedModeRepository(@ElnoRelApi IElnoRelApi api,
                                                                    @AuthToken StringPreference preference,
                                                                    ClientDetails details) {
        return new RestrictedModeRepository(api, preference, details);
    }
}
