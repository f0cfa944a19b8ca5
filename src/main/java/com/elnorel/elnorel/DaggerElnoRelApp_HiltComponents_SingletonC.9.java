/*
 * Fills the dependency fields of seven activity classes from values held by a SingletonCImpl, all
 * through one nested component class. Each inject method takes an activity that already exists. It
 * first sets the fields shared through BaseActivity, then any fields the subclass adds, and
 * returns the same object. The only state is the two component references the nested class keeps
 * from construction. Every value handed to an activity is fetched again from the singleton on each
 * call and never cached here, so a SingletonCImpl must be fully usable before any inject method
 * runs.
 */
package com.elnorel.elnorel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.account.activity.AddAccountSignInActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * The outer class here only contains ActivityCImpl; in this code it declares no fields or methods
 * of its own, so all behaviour lives in the nested class.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {

  /**
   * Created with a singleton and a retained component reference, it offers only private inject
   * methods. None of them construct an activity; they mutate one passed in. Every dependency is
   * read through static accessors on SingletonCImpl that take the singleton instance as an
   * argument, rather than through instance methods.
   */
  private static final class ActivityCImpl extends ElnoRelApp_HiltComponents.ActivityC {
    /**
     * The single source of every value injected below: each accessor call receives this reference
     * as its argument. It is final and set once in the constructor, so all activities injected by
     * one ActivityCImpl draw from the same singleton.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The retained component this activity component was created under. It is final, so it cannot
     * be replaced after construction.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A field initializer runs before the constructor body, so this self reference already holds
     * the object while the constructor is still assigning the other two fields.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Only stores the two component references and does no injection. Any inject method can
     * therefore be called later, any number of times, on different activity instances against the
     * same pair of components.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * CanIgnoreReturnValue, from Error Prone, lets callers drop the result, because the method
     * returns the same instance it was given after setting its fields in place. The body makes 22
     * BaseActivity injector calls in a fixed sequence and sets nothing specific to
     * AddAccountSignInActivity.
     */
    @CanIgnoreReturnValue
    private AddAccountSignInActivity injectAddAccountSignInActivity2(
        AddAccountSignInActivity instance) {
      // The provider's get result is cast to BooleanPreference. If a provider yielded another
      // type, this line would throw ClassCastException before any later field was set, leaving the
      // activity partly injected.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.appBackgroundedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.savedInstituteIdProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.appPasswordUnsafeProvider(singletonCImpl).get());
      // This one value is cast to EncryptedPreference rather than StringPreference. The injector's
      // parameter type decides which cast is needed, and a mismatch fails at this call, not later
      // when the activity reads the field.
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.appPasswordProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.savedInstituteTypeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.authTokenPreferenceProvider(singletonCImpl).get());
      // Obtained from a direct accessor, not a provider's get, and passed without a cast. That
      // means the accessor's declared return type already matches what the injector accepts.
      // Whether each call builds a new object depends on that accessor.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.lastTimeLoginProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.loginMethodPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.versionPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.fcmTokenPreferenceProvider(singletonCImpl).get());
      // The user data model is typed by its interface IUserDataModel, so the activity receives
      // whatever implementation the singleton's provider returns.
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.userDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.firstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.isImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // The bus comes from calling the network module's provide method through proxyProvideBus
      // with the NetworkModule instance held by the singleton. That call runs once per injected
      // activity, so whether activities share one bus depends entirely on what the provide method
      // returns.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.networkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      // This is the last of the 22 base calls. The method returns only after all of them succeed.
      // An exception from any provider propagates to the caller, with earlier fields set and later
      // ones untouched.
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.loggedOutTenantsBannerDismissedProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * VerifyMfaCodeActivity receives the same 22 base fields in the same order as the method
     * above, and nothing beyond them is set here. A new base field therefore has to be added to
     * every inject method in this class to keep them in step.
     */
    @CanIgnoreReturnValue
    private VerifyMfaCodeActivity injectVerifyMfaCodeActivity2(VerifyMfaCodeActivity instance) {
      // The first base call in each method reads the backgrounded flag. The sequence matters only
      // if an injector call itself has side effects, because nothing in this class reads a field
      // back after setting it.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.appBackgroundedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.savedInstituteIdProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.appPasswordUnsafeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.appPasswordProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.savedInstituteTypeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.authTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.lastTimeLoginProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.loginMethodPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.versionPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.fcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.userDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.firstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.isImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // As in every method here, the bus is requested anew from the module for this activity
      // instead of being reused from an earlier injection.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.networkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.loggedOutTenantsBannerDismissedProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * BasicGQLActivity gets exactly the base sequence and no subclass fields. This method and the
     * two above differ only in the parameter and return type.
     */
    @CanIgnoreReturnValue
    private BasicGQLActivity injectBasicGQLActivity2(BasicGQLActivity instance) {
      // The instance parameter must be non-null for the injectors to store anything. That holds
      // only if the caller passes the live activity, since this method never checks it.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.appBackgroundedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.savedInstituteIdProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.appPasswordUnsafeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.appPasswordProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.savedInstituteTypeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.authTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.lastTimeLoginProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.loginMethodPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.versionPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.fcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.userDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.firstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.isImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // The network module is fetched from the singleton each time, so a different module instance
      // there would change which bus later activities receive.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.networkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.loggedOutTenantsBannerDismissedProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * CallDetailsActivity gets the full base sequence, followed by three fields declared for
     * CallDetailsActivity itself. The base fields are set first, then the subclass fields,
     * following the class hierarchy from parent to child.
     */
    @CanIgnoreReturnValue
    private CallDetailsActivity injectCallDetailsActivity2(CallDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.appBackgroundedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.savedInstituteIdProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.appPasswordUnsafeProvider(singletonCImpl).get());
      // Each provider's get runs at the moment of injection. A value created lazily by a provider
      // is therefore built, at the latest, when the first activity needing it is injected.
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.appPasswordProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.savedInstituteTypeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.authTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.lastTimeLoginProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.loginMethodPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.versionPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.fcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.userDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.firstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.isImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.networkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.loggedOutTenantsBannerDismissedProvider(singletonCImpl).get());
      // The first subclass field: a view model factory from a direct singleton accessor. It is
      // passed uncast, so the accessor's return type already fits the injector.
      CallDetailsActivity_MembersInjector.injectViewModelFactory(instance, SingletonCImpl.viewModelFactory(singletonCImpl));
      // The settings repository comes from its provider and is narrowed by a cast. An unexpected
      // type throws here, after all base fields are already set.
      CallDetailsActivity_MembersInjector.injectSettingRepository(instance,
          (SettingRepository) SingletonCImpl.settingRepositoryProvider(singletonCImpl).get());
      // The notice repository completes the three subclass fields. If this cast fails, only this
      // field stays unset, because everything before it has already been injected.
      CallDetailsActivity_MembersInjector.injectNoticeRepository(instance,
          (NoticeRepository) SingletonCImpl.noticeRepositoryProvider(singletonCImpl).get());
      // Returning the argument lets a caller chain on the result or ignore it, as the annotation
      // allows.
      return instance;
    }

    /**
     * ChatMessagesComposeActivity gets the base sequence plus one field through its own injector,
     * which is filled from the same user repository provider as the base field.
     */
    @CanIgnoreReturnValue
    private ChatMessagesComposeActivity injectChatMessagesComposeActivity2(
        ChatMessagesComposeActivity instance) {
      // The base calls match those in every other method. Only the injector class used after the
      // base block tells this method apart.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.appBackgroundedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.savedInstituteIdProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.appPasswordUnsafeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.appPasswordProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.savedInstituteTypeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.authTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.lastTimeLoginProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.loginMethodPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.versionPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.fcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.userDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.firstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.isImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      // The chat repository is set on the base side only. The subclass injector below adds the
      // user repository again, not this one.
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.networkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.loggedOutTenantsBannerDismissedProvider(singletonCImpl).get());
      // The user repository is requested a second time from the same provider for the subclass
      // field. If the provider hands back one shared object, both fields refer to it; otherwise
      // the base field and the subclass field hold two separate repositories.
      ChatMessagesComposeActivity_MembersInjector.injectUserRepository(instance,
          (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * ComposeCallActivity gets only the 22 base fields, in the same order. It is the fourth method
     * here with no subclass injector calls.
     */
    @CanIgnoreReturnValue
    private ComposeCallActivity injectComposeCallActivity2(ComposeCallActivity instance) {
      // Because every lookup goes through the static accessors with singletonCImpl, this method
      // behaves the same whichever activity component instance runs it, as long as both point at
      // the same singleton.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.appBackgroundedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.savedInstituteIdProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.appPasswordUnsafeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.appPasswordProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.savedInstituteTypeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.authTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.lastTimeLoginProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.loginMethodPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.versionPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.fcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.userDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.firstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.isImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.networkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.loggedOutTenantsBannerDismissedProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * VirtualPhoneUpdateActivity gets the base sequence plus two subclass fields, both from direct
     * singleton accessors rather than providers, so no casts are needed after the base block.
     */
    @CanIgnoreReturnValue
    private VirtualPhoneUpdateActivity injectVirtualPhoneUpdateActivity3(
        VirtualPhoneUpdateActivity instance) {
      // The order of base calls repeats the other methods exactly, which keeps any side effects in
      // the injectors in the same sequence for every activity type.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.appBackgroundedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.savedInstituteIdProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.appPasswordUnsafeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.appPasswordProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.savedInstituteTypeProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.authTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.lastTimeLoginProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.loginMethodPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.versionPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.usernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.fcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.userDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.firstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.isImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // Each injection asks the module for the bus again; this activity is treated no differently
      // from the others.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.networkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.fingerprintUsedPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.loggedOutTenantsBannerDismissedProvider(singletonCImpl).get());
      // The same viewModelFactory accessor serves CallDetailsActivity as well. Whether both
      // activities share one factory object depends on that accessor, not on this class.
      VirtualPhoneUpdateActivity_MembersInjector.injectViewModelFactory(instance, SingletonCImpl.viewModelFactory(singletonCImpl));
      // The number status checker is the last field set. It comes from its own accessor on the
      // singleton and is passed uncast, so its type already matches the injector's parameter.
      VirtualPhoneUpdateActivity_MembersInjector.injectVpNumberStatusChecker(instance, SingletonCImpl.vpNumberStatusChecker(singletonCImpl));
      // The same instance goes back to the caller with all 24 fields set, 22 from the base block
      // and 2 of its own.
      return instance;
    }
  }
}
