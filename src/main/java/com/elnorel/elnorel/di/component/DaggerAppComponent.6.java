/*
 * Fills the dependency fields of app screens, fragments and two helper objects from one shared set
 * of providers held by a single component object. Each inject method takes an already-created
 * instance, pushes values into it through the matching static MembersInjector setters, and returns
 * that same instance. Every activity target gets the same block of 22 base-class values, and every
 * fragment target gets the same block of 7; some then add their own view-model factory or other
 * extras. All provider fields must be set before any inject method runs, because each call reads
 * them with get(). Four static accessors hand selected providers to code that holds a component
 * reference.
 */
package com.elnorel.elnorel.di.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.repository.RestrictedModeRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.services.PushAckRetryService_MembersInjector;
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormESignActivity;
import com.elnorel.elnorel.ui.forms.activity.FormESignActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment_MembersInjector;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The only member of this outer holder is the private nested implementation, so all the behaviour
 * lives in AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by keeping one Provider per shared dependency and wiring those
   * providers into targets on request. Because it is private and static, it can be reached only
   * from inside DaggerAppComponent and needs no outer instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Source of the UserRepository set on every BaseActivity-derived target. It is read with get()
     * on each injection, so whether two activities share one repository depends on how this
     * provider was built.
     */
    private Provider<UserRepository> userRepository;

    /**
     * Source of the ChatRepository for BaseActivity-derived targets. Like the other providers, it
     * is read once per injection.
     */
    private Provider<ChatRepository> chatRepository;

    /**
     * Supplies the loggedOutTenantsBannerDismissed value, which is the last value set in each
     * activity's base block.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;

    /**
     * Read only by the PushAckRetryService injector, which needs nothing else from this component.
     */
    private Provider<NoticeRepository> noticeRepository;

    /**
     * Handed out through getSettingRepository; no inject method here reads it.
     */
    private Provider<SettingRepository> settingRepository;

    /**
     * Supplies the auth-token preference to both activity and fragment targets.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;

    /**
     * Supplies the FCM-token preference. PreferenceFragment reads it twice, once for its
     * base-class field and once for its own.
     */
    private Provider<StringPreference> secondStringPreferenceProvider;

    /**
     * Supplies the lastTimeLogin value, to activity targets only.
     */
    private Provider<StringPreference> thirdStringPreferenceProvider;

    /**
     * Supplies the firstLoginPreference value, to activity targets only.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;

    /**
     * Supplies the isImpersonating value to activities and fragments. PreferenceFragment also
     * reads it for a field of its own.
     */
    private Provider<BooleanPreference> secondBooleanPreferenceProvider;

    /**
     * Supplies the appBackgroundedPreference value, the first value set on every activity target.
     */
    private Provider<BooleanPreference> thirdBooleanPreferenceProvider;

    /**
     * Supplies the saved institute id to both activities and fragments.
     */
    private Provider<StringPreference> fourthStringPreferenceProvider;

    /**
     * Supplies the value passed to injectAppPasswordUnsafe, on activity targets only.
     */
    private Provider<StringPreference> fifthStringPreferenceProvider;

    /**
     * Supplies the appPassword value to activity targets. It is the only EncryptedPreference among
     * the provider fields.
     */
    private Provider<EncryptedPreference> encryptedPreference;

    /**
     * Supplies the saved institute type to both activities and fragments.
     */
    private Provider<StringPreference> sixthStringPreferenceProvider;

    /**
     * Exposed through getResourcesRepository; no inject method here reads it.
     */
    private Provider<ResourcesRepository> resourcesRepository;

    /**
     * Exposed through getRestrictedModeRepository; no inject method here reads it.
     */
    private Provider<RestrictedModeRepository> restrictedModeRepository;

    /**
     * Exposed through getTranslateRepository; no inject method here reads it.
     */
    private Provider<TranslateRepository> translateRepository;

    /**
     * Supplies the version preference, to activity targets only.
     */
    private Provider<StringPreference> seventhStringPreferenceProvider;

    /**
     * Supplies IUserDataModel to activities, fragments and VPNumberStatusChecker. It is read by 14
     * of the 15 inject methods, every one except the PushAckRetryService method.
     */
    private Provider<IUserDataModel> userDataModel;

    /**
     * Supplies the MessagingManager to activity targets only; fragments never receive it.
     */
    private Provider<MessagingManager> messagingManager;

    /**
     * Module passed to NetworkModule_ProvideBusFactory.provideBus on every bus injection. Because
     * the field is final, one module serves the component for its whole life.
     */
    private final NetworkModule networkModule;

    @CanIgnoreReturnValue
    private VerifyAccountCodeActivity injectVerifyAccountCodeActivity2(
        VerifyAccountCodeActivity instance) {
      // Base-class values are set before subclass ones, matching the superclass-first order that
      // member injection follows. If any get() throws, the setters before it have already run, so
      // the instance is left only partly filled.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      // The auth token comes from firstStringPreferenceProvider, the same provider each fragment
      // method uses for its own auth-token setter.
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      // Each get() here may return a fresh or a shared object, depending on how the provider was
      // built. This method does not cache the result itself.
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      // The bus is not held in a provider field. provideBus is called on the module for each
      // injection, so whether targets share one bus depends on what that method returns.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // This is the only value beyond the base block. provideViewModelFactory is called again for
      // this injection and its result is not reused by any other target.
      VerifyAccountCodeActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills a PreferenceActivity with the same 22 base values as every activity target, followed
     * by its factory through PreferenceActivity's own injector, 23 setters in all.
     */
    @CanIgnoreReturnValue
    private PreferenceActivity injectPreferenceActivity2(PreferenceActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The factory setter here is named injectMViewModelFactory, while
      // VerifyAccountCodeActivity's is injectViewModelFactory. Each target's injector defines its
      // own setter name, so a rename has to match that injector.
      PreferenceActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills a FilesFragment with the 7 fragment base values and a view-model factory. Fragments
     * get a smaller base set than activities, with no passwords, login history, repositories or
     * messaging manager.
     */
    @CanIgnoreReturnValue
    private FilesFragment injectFilesFragment2(FilesFragment instance) {
      // A fragment reads the same provider fields as its host activity, so both see whatever those
      // providers return at injection time.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      // As in the activity methods, the bus comes from a direct call on the module rather than
      // from a cached provider.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      FilesFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Needs only the notice repository, so this is the one method that reads noticeRepository. It
     * touches neither the bus nor the user data model.
     */
    @CanIgnoreReturnValue
    private PushAckRetryService injectPushAckRetryService2(PushAckRetryService instance) {
      PushAckRetryService_MembersInjector.injectNoticeRepository(instance, noticeRepository.get());
      return instance;
    }

    /**
     * Fills a UserDetails fragment with the 7 fragment base values, a factory and a
     * VPNumberStatusChecker, 9 setters in all.
     */
    @CanIgnoreReturnValue
    private UserDetails injectUserDetails2(UserDetails instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      UserDetails_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      // The checker comes from provideVPNumberStatusChecker rather than from a provider field.
      // When a checker instance is itself injected, injectVPNumberStatusChecker2 below fills its
      // user data model.
      UserDetails_MembersInjector.injectVpNumberStatusChecker(instance, provideVPNumberStatusChecker());
      return instance;
    }

    /**
     * Fills a PreLoginActivity. It has the same shape as injectPreferenceActivity2: the 22 shared
     * values followed by a factory, with only the final injector class differing.
     */
    @CanIgnoreReturnValue
    private PreLoginActivity injectPreLoginActivity2(PreLoginActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // PreLoginActivity's injector also uses the injectMViewModelFactory name for its factory.
      PreLoginActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills a VerifyContactCodeFragment with the 7 fragment base values plus a factory, 8 setters
     * in all. Its injector uses the injectViewModelFactory name, as VerifyAccountCodeActivity's
     * does.
     */
    @CanIgnoreReturnValue
    private VerifyContactCodeFragment injectVerifyContactCodeFragment2(
        VerifyContactCodeFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      VerifyContactCodeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets only the user data model on a VPNumberStatusChecker. It takes no preferences, bus or
     * factory.
     */
    @CanIgnoreReturnValue
    private VPNumberStatusChecker injectVPNumberStatusChecker2(VPNumberStatusChecker instance) {
      VPNumberStatusChecker_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      return instance;
    }

    /**
     * PreferenceFragment gets the most fragment values of any method here: 7 base values and then
     * 4 of its own, 11 in all.
     */
    @CanIgnoreReturnValue
    private PreferenceFragment injectPreferenceFragment2(PreferenceFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      PreferenceFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      // touchIdStatusPreference is called again here, separately from any call made while
      // injecting an activity.
      PreferenceFragment_MembersInjector.injectFingerprintEnabled(instance, touchIdStatusPreference());
      // These two setters reuse providers already read in the base block, because the fragment's
      // own injector has its own setters for these values. Both fields get whatever get() returns
      // at each call, which is the same object only if the provider hands out one.
      PreferenceFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      PreferenceFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Fills a bare BaseActivity with just the shared block. The per-class activity methods repeat
     * these 22 calls in the same order rather than calling this method.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Fills a FormActivity with the base block, a factory and a user id preference. Its 24 setters
     * are the most of any method here.
     */
    @CanIgnoreReturnValue
    private FormActivity injectFormActivity2(FormActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      FormActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      // The user id preference comes from provideUserIdPreference, not from one of the numbered
      // string-preference fields.
      FormActivity_MembersInjector.injectUserIdPreference(instance, provideUserIdPreference());
      return instance;
    }

    /**
     * Fills a FormESignActivity with the base block plus its factory under the
     * injectViewModelFactory name, 23 setters in all.
     */
    @CanIgnoreReturnValue
    private FormESignActivity injectFormESignActivity2(FormESignActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      FormESignActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills a bare BaseFragment with just the 7 shared fragment values. Each fragment method above
     * repeats these seven calls in this same order before adding its own values.
     */
    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      return instance;
    }

    /**
     * A BasicGQLActivity receives nothing beyond the 22 shared activity values.
     */
    @CanIgnoreReturnValue
    private BasicGQLActivity injectBasicGQLActivity2(BasicGQLActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Like BasicGQLActivity, a FormPermissionPlaceholderActivity receives only the 22 shared
     * values. Unlike FormActivity, it gets no view-model factory and no user id preference.
     */
    @CanIgnoreReturnValue
    private FormPermissionPlaceholderActivity injectFormPermissionPlaceholderActivity2(
        FormPermissionPlaceholderActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, thirdStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Returns the provider itself rather than calling get(), so the caller decides when and how
     * often to obtain a repository. The raw Provider type drops the type argument, so callers must
     * cast what get() returns.
     */
    static Provider getResourcesRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.resourcesRepository;
    }

    /**
     * Follows the same pattern for the restricted-mode repository. A null result means the field
     * was read before it was set.
     */
    static Provider getRestrictedModeRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.restrictedModeRepository;
    }

    /**
     * Exposes the settings repository provider, which no inject method here reads directly.
     */
    static Provider getSettingRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.settingRepository;
    }

    /**
     * Exposes the translate repository provider. Like the other accessors, it takes the component
     * as an argument instead of being an instance method, so any holder of an AppComponentImpl can
     * use it.
     */
    static Provider getTranslateRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.translateRepository;
    }
  }
}
