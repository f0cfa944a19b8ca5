/*
 * Holds the application-wide dependency graph in one SingletonCImpl object, which keeps the nine
 * module objects it was built with and a large set of Provider fields for view models,
 * repositories, the API and HTTP client, and preference stores. The constructor stores the modules
 * first and then runs two initialization passes, both given the same nine modules. Package-level
 * static accessors hand out the private providers, modules and preference factory results of a
 * given instance to other classes in this package. Builders for the service and activity-retained
 * scopes receive this same instance, so those scopes share its providers, and the application
 * object is injected through injectElnoRelApp.
 */
package com.elnorel.elnorel;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableSet;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AiRepository;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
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
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;
import com.elnorel.elnorel.ui.squarekit.components.toasts.ComposeToastManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Hilt-generated singleton component of the application.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerElnoRelApp_HiltComponents_SingletonC {
  // The constructor is private, so an instance can be created only by code inside the enclosing
  // outer class. The provider fields are not final and are not set in the constructor body, so
  // they hold null until the initialization passes assign them.
  @SuppressWarnings("nullness")
  private static final class SingletonCImpl extends ElnoRelApp_HiltComponents.SingletonC {
    /**
     * The thirty-four view model providers share the type Provider<ViewModel> and are told apart
     * only by their numeric suffix. Code that reads them must rely on how each is assigned, not on
     * the type, to know which view model it yields.
     */
    private Provider<ViewModel> viewModelProvider;

    private Provider<ViewModel> viewModelProvider2;

    private Provider<ViewModel> viewModelProvider3;

    private Provider<ViewModel> viewModelProvider4;

    private Provider<ViewModel> viewModelProvider5;

    private Provider<ViewModel> viewModelProvider6;

    private Provider<ViewModel> viewModelProvider7;

    private Provider<ViewModel> viewModelProvider8;

    private Provider<ViewModel> viewModelProvider9;

    private Provider<ViewModel> viewModelProvider10;

    private Provider<ViewModel> viewModelProvider11;

    private Provider<ViewModel> viewModelProvider12;

    private Provider<ViewModel> viewModelProvider13;

    private Provider<ViewModel> viewModelProvider14;

    private Provider<ViewModel> viewModelProvider15;

    private Provider<ViewModel> viewModelProvider16;

    private Provider<ViewModel> viewModelProvider17;

    private Provider<ViewModel> viewModelProvider18;

    private Provider<ViewModel> viewModelProvider19;

    private Provider<ViewModel> viewModelProvider20;

    private Provider<ViewModel> viewModelProvider21;

    private Provider<ViewModel> viewModelProvider22;

    private Provider<ViewModel> viewModelProvider23;

    private Provider<ViewModel> viewModelProvider24;

    private Provider<ViewModel> viewModelProvider25;

    private Provider<ViewModel> viewModelProvider26;

    private Provider<ViewModel> viewModelProvider27;

    private Provider<ViewModel> viewModelProvider28;

    private Provider<ViewModel> viewModelProvider29;

    private Provider<ViewModel> viewModelProvider30;

    private Provider<ViewModel> viewModelProvider31;

    private Provider<ViewModel> viewModelProvider32;

    private Provider<ViewModel> viewModelProvider33;

    private Provider<ViewModel> viewModelProvider34;

    /**
     * Network-side providers follow: one for IElnoRelApi here, and one for IVirtualPhoneTestApi
     * further down. A repository built on either can reach it only through these provider fields,
     * or through the matching get...Provider accessors.
     */
    private Provider<IElnoRelApi> elnoRelApiProvider;

    private Provider<LoginOrRegisterRepo> loginOrRegisterRepoProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<DeviceVerificationRepo> deviceVerificationRepoProvider;

    /**
     * An OkHttpClient obtained through this provider is reachable outside the class via
     * getOkHttpClientProvider.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<AiRepository> aiRepositoryProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<ComposeToastManager> composeToastManagerProvider;

    private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

    private Provider<ImpersonationRepository> impersonationRepositoryProvider;

    private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

    private Provider<RestrictedModeRepository> restrictedModeRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<MyVrSpotRepository> myVrSpotRepositoryProvider;

    private Provider<PureSyncRepository> pureSyncRepositoryProvider;

    private Provider<SettingRepository> settingRepositoryProvider;

    private Provider<PreLoginRepository> preLoginRepositoryProvider;

    private Provider<IVirtualPhoneTestApi> virtualPhoneTestApiProvider;

    private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<DirectoryRepository> directoryRepositoryProvider;

    /**
     * These two String providers have the same type and differ only by field name, so neither can
     * be swapped for the other without changing what the consumers receive.
     */
    private Provider<String> appStringOne;

    private Provider<String> appStringTwo;

    /**
     * This is one of two SharedPreferences providers; the second, sharedPreferencesProvider2, is
     * separate, so the two may supply different preference files.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<BooleanPreference> booleanPreferenceProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<FormsRepository> formsRepositoryProvider;

    private Provider<TranslateRepository> translateRepositoryProvider;

    private Provider<PSSharedPreferences> psSharedPreferencesProvider;

    /**
     * Eight StringPreference providers exist, numbered 1 to 8 except that the first has no suffix.
     * Like the view model providers, they are told apart only by that suffix, so a consumer must
     * request the exact numbered accessor it needs.
     */
    private Provider<StringPreference> stringPreferenceProvider;

    private Provider<StringPreference> stringPreferenceProvider2;

    private Provider<EncryptedPreference> encryptedPreferenceProvider;

    private Provider<StringPreference> stringPreferenceProvider3;

    private Provider<StringPreference> stringPreferenceProvider4;

    private Provider<StringPreference> stringPreferenceProvider5;

    private Provider<StringPreference> stringPreferenceProvider6;

    private Provider<StringPreference> stringPreferenceProvider7;

    private Provider<IUserDataModel> userDataModelProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider2;

    private Provider<StringPreference> stringPreferenceProvider8;

    private Provider<BooleanPreference> booleanPreferenceProvider2;

    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    /**
     * The self-reference is passed to child builders and stored by SwitchingProvider, so every
     * object created through this graph points back to this single instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The module references are final and set once by the constructor. The getXModule accessors
     * below return these same objects.
     */
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final DataModule dataModule;

    private final AuthenticationModule authenticationModule;

    private final UserDataModule userDataModule;

    private final MessagingModule messagingModule;

    private final RepositoryModule repositoryModule;

    private final NetworkModule networkModule;

    private final ViewModelModule viewModelModule;

    /**
     * Each static accessor takes the instance explicitly and returns one of its private fields as
     * a raw Provider. This lets other classes in the package read a provider without holding a
     * typed reference to it, at the cost of an unchecked cast at the call site. If read before the
     * initialization passes assign the field, it returns null.
     */
    static Provider getPsSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.psSharedPreferencesProvider;
    }

    static Provider getElnoRelApiProvider(SingletonCImpl impl) {
      return impl.elnoRelApiProvider;
    }

    static Provider getPostRepositoryProvider(SingletonCImpl impl) {
      return impl.postRepositoryProvider;
    }

    static Provider getPreLoginRepositoryProvider(SingletonCImpl impl) {
      return impl.preLoginRepositoryProvider;
    }

    static Provider getStringPreferenceProvider6(SingletonCImpl impl) {
      return impl.stringPreferenceProvider6;
    }

    static Provider getStringPreferenceProvider(SingletonCImpl impl) {
      return impl.stringPreferenceProvider;
    }

    static Provider getStringPreferenceProvider3(SingletonCImpl impl) {
      return impl.stringPreferenceProvider3;
    }

    static Provider getSchoolLinkRepositoryProvider(SingletonCImpl impl) {
      return impl.schoolLinkRepositoryProvider;
    }

    static Provider getSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.sharedPreferencesProvider;
    }

    static Provider getSmartAlertRepositoryProvider(SingletonCImpl impl) {
      return impl.smartAlertRepositoryProvider;
    }

    /**
     * Module accessors return the stored module object itself, not a provider. Callers invoke
     * module methods on it directly.
     */
    static AppModule getAppModule(SingletonCImpl impl) {
      return impl.appModule;
    }

    static Provider getComposeToastManagerProvider(SingletonCImpl impl) {
      return impl.composeToastManagerProvider;
    }

    static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    static Provider getStringPreferenceProvider8(SingletonCImpl impl) {
      return impl.stringPreferenceProvider8;
    }

    static AuthenticationModule getAuthenticationModule(SingletonCImpl impl) {
      return impl.authenticationModule;
    }

    static Provider getUserDataModelProvider(SingletonCImpl impl) {
      return impl.userDataModelProvider;
    }

    static DataModule getDataModule(SingletonCImpl impl) {
      return impl.dataModule;
    }

    static Provider getUserRepositoryProvider(SingletonCImpl impl) {
      return impl.userRepositoryProvider;
    }

    static Provider getDeviceVerificationRepoProvider(SingletonCImpl impl) {
      return impl.deviceVerificationRepoProvider;
    }

    static Provider getVirtualPhoneRepositoryProvider(SingletonCImpl impl) {
      return impl.virtualPhoneRepositoryProvider;
    }

    static Provider getDirectoryRepositoryProvider(SingletonCImpl impl) {
      return impl.directoryRepositoryProvider;
    }

    static Provider getVirtualPhoneTestApiProvider(SingletonCImpl impl) {
      return impl.virtualPhoneTestApiProvider;
    }

    static Provider getFormsRepositoryProvider(SingletonCImpl impl) {
      return impl.formsRepositoryProvider;
    }

    static Provider getPureSyncRepositoryProvider(SingletonCImpl impl) {
      return impl.pureSyncRepositoryProvider;
    }

    static Provider getOkHttpClientProvider(SingletonCImpl impl) {
      return impl.okHttpClientProvider;
    }

    static RepositoryModule getRepositoryModule(SingletonCImpl impl) {
      return impl.repositoryModule;
    }

    static Provider getGroupRepositoryProvider(SingletonCImpl impl) {
      return impl.groupRepositoryProvider;
    }

    static Provider getResourcesRepositoryProvider(SingletonCImpl impl) {
      return impl.resourcesRepositoryProvider;
    }

    static Provider getImpersonationRepositoryProvider(SingletonCImpl impl) {
      return impl.impersonationRepositoryProvider;
    }

    static Provider getRestrictedModeRepositoryProvider(SingletonCImpl impl) {
      return impl.restrictedModeRepositoryProvider;
    }

    static Provider getLoginOrRegisterRepoProvider(SingletonCImpl impl) {
      return impl.loginOrRegisterRepoProvider;
    }

    static Provider getSettingRepositoryProvider(SingletonCImpl impl) {
      return impl.settingRepositoryProvider;
    }

    static MessagingModule getMessagingModule(SingletonCImpl impl) {
      return impl.messagingModule;
    }

    static Provider getTranslateRepositoryProvider(SingletonCImpl impl) {
      return impl.translateRepositoryProvider;
    }

    static Provider getMyVrSpotRepositoryProvider(SingletonCImpl impl) {
      return impl.myVrSpotRepositoryProvider;
    }

    static UserDataModule getUserDataModule(SingletonCImpl impl) {
      return impl.userDataModule;
    }

    static NetworkModule getNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    static ViewModelModule getViewModelModule(SingletonCImpl impl) {
      return impl.viewModelModule;
    }

    static Provider getNoticeRepositoryProvider(SingletonCImpl impl) {
      return impl.noticeRepositoryProvider;
    }

    static Provider getVolunteerHourRepositoryProvider(SingletonCImpl impl) {
      return impl.volunteerHourRepositoryProvider;
    }

    static Provider getNotificationActivityRepositoryProvider(SingletonCImpl impl) {
      return impl.notificationActivityRepositoryProvider;
    }

    /**
     * Unlike the getStringPreferenceProvider accessors, this one calls impl.stringPreference() and
     * returns the resulting StringPreference value rather than a Provider. Each call therefore
     * goes through that factory method again.
     */
    static StringPreference getStringPreference(SingletonCImpl impl) {
      return impl.stringPreference();
    }

    static Provider getPaymentRepositoryProvider(SingletonCImpl impl) {
      return impl.paymentRepositoryProvider;
    }

    /**
     * Like getStringPreference, this one returns a BooleanPreference value from
     * impl.booleanPreference(), not the booleanPreferenceProvider field.
     */
    static BooleanPreference getBooleanPreference(SingletonCImpl impl) {
      return impl.booleanPreference();
    }

    static Provider getAiRepositoryProvider(SingletonCImpl impl) {
      return impl.aiRepositoryProvider;
    }

    /**
     * Returns a SerializablePreference produced by impl.serializablePreference(). No provider
     * field of that type is declared, so this factory method is the only route to it shown here.
     */
    static SerializablePreference getSerializablePreference(SingletonCImpl impl) {
      return impl.serializablePreference();
    }

    static Provider getBooleanPreferenceProvider(SingletonCImpl impl) {
      return impl.booleanPreferenceProvider;
    }

    static StringPreference getStringPreference2(SingletonCImpl impl) {
      return impl.stringPreference2();
    }

    static Provider getStringPreferenceProvider2(SingletonCImpl impl) {
      return impl.stringPreferenceProvider2;
    }

    static BooleanPreference getBooleanPreference2(SingletonCImpl impl) {
      return impl.booleanPreference2();
    }

    static Provider getStringPreferenceProvider4(SingletonCImpl impl) {
      return impl.stringPreferenceProvider4;
    }

    static BooleanPreference getBooleanPreference3(SingletonCImpl impl) {
      return impl.booleanPreference3();
    }

    static Provider getAuthenticationRepositoryProvider(SingletonCImpl impl) {
      return impl.authenticationRepositoryProvider;
    }

    static StringPreference getStringPreference3(SingletonCImpl impl) {
      return impl.stringPreference3();
    }

    /**
     * A new ServiceCBuilder is made on each call, but all of them share this singleton instance,
     * so singleton bindings stay shared across services.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Delegates member injection of the given application object to injectElnoRelAppMembers.
     */
    @Override
    public void injectElnoRelApp(ElnoRelApp app) {
      injectElnoRelAppMembers(app);
    }

    /**
     * Returns an empty immutable set, so this component contributes no value for that Boolean
     * setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * As with serviceComponentBuilder, each call returns a fresh builder bound to this same
     * singleton instance.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * All nine module types are distinct, so passing them in the wrong order fails to compile
     * instead of wiring the wrong module.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        AuthenticationModule authenticationModuleParam, DataModule dataModuleParam,
        MessagingModule messagingModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam, UserDataModule userDataModuleParam,
        ViewModelModule viewModelModuleParam) {
      // The modules are assigned before either initialization pass runs. This way, anything those
      // passes create can already read the modules through these fields or through the getXModule
      // accessors.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.dataModule = dataModuleParam;
      this.authenticationModule = authenticationModuleParam;
      this.userDataModule = userDataModuleParam;
      this.messagingModule = messagingModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.networkModule = networkModuleParam;
      this.viewModelModule = viewModelModuleParam;

      // The primary pass runs before the secondary pass, and both receive the same nine modules in
      // the constructor's parameter order. Reordering these calls could leave a provider that the
      // second pass reads from a field still null.
      initializeProvidersPrimary(appModuleParam, applicationContextModuleParam, authenticationModuleParam, dataModuleParam, messagingModuleParam, networkModuleParam, repositoryModuleParam, userDataModuleParam, viewModelModuleParam);
      initializeProvidersSecondary(appModuleParam, applicationContextModuleParam, authenticationModuleParam, dataModuleParam, messagingModuleParam, networkModuleParam, repositoryModuleParam, userDataModuleParam, viewModelModuleParam);

    }


    /**
     * The only state of an instance is the owning component and an int id. Two SwitchingProviders
     * for the same component therefore differ by id alone, and the id cannot change after
     * construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Stores the component reference and id without checks. A null component or any int id is
       * accepted here as given.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }

}
