/*
 * Fills the dependency fields of several activity types, inside an activity-level component that
 * draws every value from a shared singleton component. Each inject method takes an activity that
 * already exists, writes values into it through static injector helpers, and returns that same
 * object. Every inject method first sets the same twenty-two base-activity members in one fixed
 * order. Activity types that declare extra members then have those set afterwards. Each value
 * comes either from a provider field's get() or from a helper method on the singleton component,
 * and the bus is requested from the network module on every injection.
 */
package com.elnorel.elnorel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity_MembersInjector;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.approval.PostApprovalActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupActivity;
import dagger.internal.DaggerGenerated;

/**
 * The nested activity component is private and static. It holds no hidden reference to an outer
 * instance and can only be constructed from inside this class.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {

  /**
   * Activity-level component that resolves nothing on its own. Each inject method asks the
   * singleton component for its values, so what an activity receives is whatever that component
   * supplies at the moment of the call.
   */
  private static final class ActivityCImpl extends ElnoRelApp_HiltComponents.ActivityC {
    /**
     * The source of every value the inject methods write. It must be non-null before any inject
     * method runs, because each of them dereferences it in its first statement.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The activity-retained parent component that this activity component was created under. It is
     * held for the lifetime of this object.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference set by the field initializer, so it equals this from construction onward.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores both parent components without checking them. A null singleton component is not
     * caught here and only shows up later, as a NullPointerException in the first inject call.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets only the base-activity members. It returns the same instance it was given, and the
     * annotation lets callers ignore that result because all the work is done by mutating the
     * argument.
     */
    @CanIgnoreReturnValue
    private PersonalPhoneSetupActivity injectPersonalPhoneSetupActivity2(
        PersonalPhoneSetupActivity instance) {
      // The base members are written in one fixed order, and every inject method in this class
      // repeats that order exactly. A new base member therefore has to be added to each method, or
      // some activity types will be left without it.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.booleanPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.tokenPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.sharedStringPreferenceProvider.get());
      // sharedStringPreference() is a helper method, not a provider field, and it is called a
      // second time for the language preference below. Each of the two fields gets the result of
      // its own separate call.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.savedNotificationCountProvider.get());
      // booleanPreference() is called again for the tooltip flag further down, so these two fields
      // also come from two separate calls.
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.booleanPreference());
      // The login method uses stringPreference(), which is a different helper from the
      // sharedStringPreference() used for the username and language fields.
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.stringPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.firebaseTokenProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      // The bus is requested from the network module on each injection rather than read from a
      // stored provider field. Each activity receives whatever provideBus returns for this module
      // at that moment.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(singletonCImpl.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.booleanPreference());
      // Unlike the tooltip flag just above, this boolean preference is read through a provider
      // field's get() rather than through the booleanPreference() helper.
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.booleanPreference2Provider.get());
      // The argument itself is returned, now filled in with every base member.
      return instance;
    }

    /**
     * Runs the same base sequence as above and then sets the login-flow view-model factory. The
     * subclass member is written last, after all the base members are in place.
     */
    @CanIgnoreReturnValue
    private LoginFlowActivity injectLoginFlowActivity2(LoginFlowActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.booleanPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.tokenPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.sharedStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.savedNotificationCountProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.stringPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.firebaseTokenProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(singletonCImpl.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.booleanPreference2Provider.get());
      // viewModelFactoryProvider() is a helper method on the singleton component, so its return
      // value is passed in directly rather than through get().
      LoginFlowActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactoryProvider());
      return instance;
    }

    /**
     * The largest injection in this class: the shared base sequence followed by fifteen
     * main-activity members, which cover preferences, repositories and a DAO.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.booleanPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.tokenPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.sharedStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.savedNotificationCountProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.stringPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.firebaseTokenProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(singletonCImpl.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.booleanPreference2Provider.get());
      // The main-activity members start here. They still come from the singleton component, mixing
      // provider-field get() calls with numbered preference helpers such as booleanPreference3()
      // and stringPreference4().
      MainActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactoryProvider());
      MainActivity_MembersInjector.injectClientDetails(instance, singletonCImpl.clientDetailsProvider.get());
      // The user id preference comes from a helper method rather than a provider field, the same
      // as the numbered boolean and string preferences below it.
      MainActivity_MembersInjector.injectUserIdPreference(instance, singletonCImpl.longPreference());
      MainActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.pSSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectTokenExpirationPreference(instance, singletonCImpl.tokenExpirationPreferenceProvider.get());
      // booleanPreference3() and booleanPreference4() on the next line are separate helpers. The
      // two flags come from different accessors, not from repeated calls to the base
      // booleanPreference().
      MainActivity_MembersInjector.injectHasDismissedAccountSwitchingBannerPrefs(instance, singletonCImpl.booleanPreference3());
      MainActivity_MembersInjector.injectHasShownUnifiedNotificationsOverlay(instance, singletonCImpl.booleanPreference4());
      MainActivity_MembersInjector.injectAccountSwitchToast(instance, singletonCImpl.stringPreference3());
      MainActivity_MembersInjector.injectGroupCodeLinker(instance, singletonCImpl.groupCodeLinkerProvider.get());
      MainActivity_MembersInjector.injectForwardingUrlPreference(instance, singletonCImpl.stringPreference4());
      // The forwarding push preference comes from serializablePreference(), the only helper in
      // these methods with that name.
      MainActivity_MembersInjector.injectForwardingPushPreference(instance, singletonCImpl.serializablePreference());
      MainActivity_MembersInjector.injectPostRepository(instance, singletonCImpl.postRepositoryProvider.get());
      MainActivity_MembersInjector.injectDatadogProxyRepository(instance, singletonCImpl.datadogProxyRepositoryProvider.get());
      MainActivity_MembersInjector.injectPsDao(instance, singletonCImpl.pSDaoProvider.get());
      // The authentication repository is the last main-activity member, and it is read through a
      // provider field's get() like the other repositories.
      MainActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.authenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Runs the base sequence and then sets a view-model factory and an API client, both taken from
     * the singleton component.
     */
    @CanIgnoreReturnValue
    private NewPostActivity injectNewPostActivity2(NewPostActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.booleanPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.tokenPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.sharedStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.savedNotificationCountProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.stringPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.firebaseTokenProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(singletonCImpl.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.booleanPreference2Provider.get());
      NewPostActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactoryProvider());
      // The client is read from a provider field's get(), while the factory on the line above is
      // returned by a helper method.
      NewPostActivity_MembersInjector.injectPsApolloClient(instance, singletonCImpl.pSApolloClientProvider.get());
      return instance;
    }

    /**
     * Runs the base sequence and then sets only the view-model factory. It has the same shape as
     * the login-flow method but writes through the notification-settings injector class.
     */
    @CanIgnoreReturnValue
    private NotificationSettingsActivity injectNotificationSettingsActivity2(
        NotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.booleanPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.tokenPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.sharedStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.savedNotificationCountProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.stringPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.firebaseTokenProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(singletonCImpl.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.booleanPreference2Provider.get());
      // The factory is requested through viewModelFactoryProvider(), the same helper used by the
      // login-flow, main and new-post methods.
      NotificationSettingsActivity_MembersInjector.injectMViewModelFactory(instance, singletonCImpl.viewModelFactoryProvider());
      return instance;
    }

    /**
     * Like the phone-setup method, this sets only the base-activity members and calls no
     * activity-specific injector class.
     */
    @CanIgnoreReturnValue
    private PostApprovalActivity injectPostApprovalActivity2(PostApprovalActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, singletonCImpl.booleanPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, singletonCImpl.savedInstituteIdProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, singletonCImpl.appPasswordUnsafeProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, singletonCImpl.tokenPreferenceWithProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, singletonCImpl.savedInstituteTypeProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, singletonCImpl.sharedStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, singletonCImpl.savedNotificationCountProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, singletonCImpl.stringPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, singletonCImpl.versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, singletonCImpl.sharedStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, singletonCImpl.firebaseTokenProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, singletonCImpl.userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, singletonCImpl.firstLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, singletonCImpl.isImpersonatingProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, singletonCImpl.messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      // As in every method here, the bus comes from provideBus on the network module rather than
      // from a provider field.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(singletonCImpl.networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, singletonCImpl.booleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, singletonCImpl.booleanPreference2Provider.get());
      // The same instance is handed back to the caller, with all of its base members now set.
      return instance;
    }
  }
}
