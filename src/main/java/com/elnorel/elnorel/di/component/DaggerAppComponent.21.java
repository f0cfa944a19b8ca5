/*
 * Builds the app's objects for dependency injection: a component implementation holds the
 * configuration modules, and a generic provider class maps an integer id to one construction
 * recipe. A caller asks a provider for its object, get() routes the id by its hundreds digit, and
 * the matching switch case calls a module factory method. Each recipe pulls its own dependencies
 * from other providers or accessors on the shared component instance, so one object's dependencies
 * are resolved first. Each provider's id must match the type its caller expects, because every
 * result is cast to T without a check.
 */
package com.elnorel.elnorel.di.component;
import android.content.SharedPreferences;
import com.elnorel.elnorel.di.module.AppModule_ProvideDeviceIDFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideRunIDFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideContentAccessDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideGroupCodeLinkerFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoggedOutTenantsNotificationFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSupportedVersionsPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTokenExpirationFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideDatadogProxyApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvidePSApolloClientFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideDatadogProxyRepositoryFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_AccountSwitcherHelperViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideAccountSwitchingViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditAppointmentDayViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideGroupDirectoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideInvoiceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideLogoutViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvidePSUrlWebViewViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideRecordVoiceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideRequestToJoinGroupViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideSelectRecipientsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideVPUnreadCountViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ProvideZendeskMessagingViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VirtualPhoneUpdateViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.PreLoginRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation and its providers; it adds no state of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds the modules and providers that every SwitchingProvider reads through the static
   * accessors named getX(appComponentImpl), so all providers built from one instance share the
   * same dependency set.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Not final, unlike the module fields, so this provider can be assigned after the instance is
     * constructed.
     */
    private Provider<PreLoginRepository> preLoginRepository;

    /**
     * Fixed at construction; the component keeps it for its whole life.
     */
    private final AuthenticationModule authenticationModule;

    /**
     * Passed to every DataModule factory method used in create1, for example in cases 115, 116 and
     * 120 to 122 and 125.
     */
    private final DataModule dataModule;

    /**
     * One class serves many bindings: the id picks the recipe, so no separate provider class is
     * needed per type. The provider caches nothing, so each get() runs the matching case again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference through which each case reaches the modules and other providers; all
       * providers created with the same component share its state.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Chooses the recipe in get(); ids 100 to 125 go to create1, and any other id from 100 to
       * 199, or any id of 200 or more, ends in an AssertionError.
       */
      private final int id;

      /**
       * Private, so providers are created only from code that can reach this nested class, which
       * keeps ids within the known set.
       */
      private SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl=appComponentImpl;
        this.id=id;
      }

      /**
       * Handles ids 100 to 125. Each case gets its module from the component and fetches its
       * dependencies as it runs, so every call of get() builds from whatever those providers
       * return at that moment.
       */
      private T create1() {
        // The (T) casts are unchecked; if a provider's id does not match the type its caller
        // declared, the error surfaces as a ClassCastException where the caller uses the value,
        // not here.
        switch (id) {
          case 100:
          return (T) ViewModelModule_ProvideEditAppointmentSignUpViewModelFactory.proxyEditAppointmentSignUpViewModel(AppComponentImpl.getViewModelModule(appComponentImpl));

          case 101:
          return (T) ViewModelModule_ProvideEditAppointmentDayViewModelFactory.proxyEditAppointmentDayViewModel(AppComponentImpl.getViewModelModule(appComponentImpl));

          case 102:
          return (T) ViewModelModule_ProvideAddAppointmentTimeSlotViewModelFactory.proxyAddAppointmentTimeSlotViewModel(AppComponentImpl.getViewModelModule(appComponentImpl));

          // Both the module and the group repository are fetched on each call; the repository
          // comes through its own provider rather than being built here.
          case 103:
          return (T) ViewModelModule_ProvideRequestToJoinGroupViewModelFactory.proxyProvideRequestToJoinGroupViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (GroupRepository) AppComponentImpl.getGroupRepositoryProvider(appComponentImpl).get());

          case 104:
          return (T) ViewModelModule_ProvideGroupDirectoryViewModelFactory.proxyGroupDirectoryViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (DirectoryRepository) AppComponentImpl.getDirectoryRepositoryProvider(appComponentImpl).get());

          case 105:
          return (T) ViewModelModule_ProvideLogoutViewModelFactory.proxyLogoutViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (NoticeRepository) AppComponentImpl.getNoticeRepositoryProvider(appComponentImpl).get());

          case 106:
          return (T) ViewModelModule_ProvideRecordVoiceViewModelFactory.proxyProvideRecordVoiceViewModel(AppComponentImpl.getViewModelModule(appComponentImpl));

          case 107:
          // Takes two dependencies, so both providers are resolved before the view model is
          // created, the user data model first and then the chat repository.
          return (T) ViewModelModule_ProvideSelectRecipientsViewModelFactory.proxyProvideSelectRecipientsViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get(), (ChatRepository) AppComponentImpl.getChatRepositoryProvider(appComponentImpl).get());

          case 108:
          return (T) ViewModelModule_ProvidePSUrlWebViewViewModelFactory.proxyPSUrlWebViewViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (AuthenticationRepository) AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl).get());

          case 109:
          return (T) ViewModelModule_ProvideZendeskMessagingViewModelFactory.proxyProvideZendeskMessagingViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (SettingRepository) AppComponentImpl.getSettingRepository(appComponentImpl).get());

          case 110:
          return (T) ViewModelModule_ProvideVPUnreadCountViewModelFactory.proxyProvideVPUnreadCountViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get());

          case 111:
          // Needs a GraphQL client and a string preference; the client comes from its provider, so
          // this case does not run the construction in case 112 directly.
          return (T) ViewModelModule_ProvideInvoiceViewModelFactory.proxyInvoiceViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (PSApolloClient) AppComponentImpl.getPSApolloClientProvider(appComponentImpl).get(), (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get());

          case 112:
          // Builds the GraphQL client from the network module and a ClientDetails value obtained
          // through its provider on each call.
          return (T) NetworkModule_ProvidePSApolloClientFactory.providePSApolloClient(AppComponentImpl.getNetworkModule(appComponentImpl), (ClientDetails) AppComponentImpl.provideClientDetailsProvider(appComponentImpl).get());

          case 113:
          // Ten arguments in a fixed positional order, several of them the same StringPreference
          // type; swapping two of them still compiles but passes the wrong preference.
          return (T) ViewModelModule_VirtualPhoneUpdateViewModelFactory.proxyProvideVirtualPhoneUpdateViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (VirtualPhoneRepository) AppComponentImpl.getVirtualPhoneRepositoryProvider(appComponentImpl).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());

          // Cases 116, 122 and 125 all read the same SharedPreferences provider, so they work on
          // the preferences that provider supplies.
          case 114:
          // Mixes provider lookups, which call get(), with getBooleanPreference, which returns a
          // value directly; a change to either kind must keep the argument order the factory
          // expects.
          return (T) ViewModelModule_ProvideAccountSwitchingViewModelFactory.proxyAccountSwitchingViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (PSDao) AppComponentImpl.getPsDao(appComponentImpl).get(), (ContentAccessDao) AppComponentImpl.getContentAccessDaoProvider(appComponentImpl).get(), (StringPreference) AppComponentImpl.getStringPreferenceProvider(appComponentImpl).get(), AppComponentImpl.getLongPreference(appComponentImpl), (StringPreference) AppComponentImpl.getSeventhStringPreferenceProvider(appComponentImpl).get(), AppComponentImpl.getSecondaryStringPreference(appComponentImpl), (StringPreference) AppComponentImpl.getEighthStringPreferenceProvider(appComponentImpl).get(), (BooleanPreference) AppComponentImpl.getBooleanPreferenceQProvider(appComponentImpl).get(), AppComponentImpl.getTertiaryStringPreference(appComponentImpl));

          case 115:
          // Needs only the module and the application instance; the application also feeds device
          // id (119) and supported versions (121).
          return (T) DataModule_ProvideContentAccessDaoFactory.proxyProvideContentAccessDao(AppComponentImpl.getDataModule(appComponentImpl));

          case 116:
          // Depends on an API object from its provider and on the user data model; case 124 is the
          // recipe that constructs such an API from the network module.
          return (T) DataModule_ProvideTokenExpirationFactory.provideTokenExpiration(AppComponentImpl.getDataModule(appComponentImpl), (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());

          case 117:
          return (T) ViewModelModule_AccountSwitcherHelperViewModelFactory.createAccountSwitcherHelperViewModel(AppComponentImpl.getViewModelModule(appComponentImpl), (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get(), (PSDao) AppComponentImpl.getPsDao(appComponentImpl).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getBooleanPreference(appComponentImpl));

          case 118:
          return (T) AppModule_ProvideRunIDFactory.provideRunID(AppComponentImpl.getAppModule(appComponentImpl));

          case 119:
          return (T) AppModule_ProvideDeviceIDFactory.provideDeviceID(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getApplication(appComponentImpl));

          case 120:
          return (T) DataModule_ProvidePSSharedPreferencesFactory.providePSSharedPreferences(AppComponentImpl.getDataModule(appComponentImpl), AppComponentImpl.getApplication(appComponentImpl));

          case 121:
          return (T) DataModule_ProvideSupportedVersionsPreferenceFactory.provideSupportedVersionsPreference(AppComponentImpl.getDataModule(appComponentImpl), AppComponentImpl.getApplication(appComponentImpl));

          case 122:
          return (T) DataModule_ProvideGroupCodeLinkerFactory.proxyProvideGroupCodeLinker(AppComponentImpl.getDataModule(appComponentImpl), (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());

          case 123:
          return (T) RepositoryModule_ProvideDatadogProxyRepositoryFactory.provideDatadogProxyRepository(AppComponentImpl.getRepositoryModule(appComponentImpl), (IDatadogProxyApi) AppComponentImpl.getDatadogProxyApiProvider(appComponentImpl).get(), (IUserDataModel) AppComponentImpl.getUserDataModelProvider(appComponentImpl).get());

          case 124:
          return (T) NetworkModule_ProvideDatadogProxyApiFactory.provideDatadogProxyApi(AppComponentImpl.getNetworkModule(appComponentImpl));

          case 125:
          return (T) DataModule_ProvideLoggedOutTenantsNotificationFactory.provideLoggedOutTenantsNotification(AppComponentImpl.getDataModule(appComponentImpl), (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());

          // Boxes the id into the error message, so a bad binding such as 126 reports which id had
          // no case.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Dispatch by integer division: id 105 gives group 1 and goes to create1, id 42 gives group
       * 0 and goes to create, and id 230 gives group 2 and throws.
       */
      @Override
      public T get() {
        // Ids are grouped by hundreds; each group is created by its own method.
        int group = id / 100;
        // A negative id also divides to group 0, because Java integer division truncates toward
        // zero (-50 / 100 is 0), so it goes to create.
        if (group != 0) {
          // Only groups 0 and 1 are valid, so anything from 200 up fails at once instead of
          // falling into a switch.
          if (group != 1) {
            throw new AssertionError(id);
          }
          // Reaching here means 100 <= id <= 199; ids 126 to 199 still fail in create1's default
          // branch.
          return create1();
        }
        // Group 0 covers ids 0 to 99, and any negative id that truncates to 0.
        return create();
      }
    }
  }
}
