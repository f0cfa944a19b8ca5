/*
 * Fills the dependencies of a set of Android screens and one messaging service by setting fields
 * on instances that already exist. AppComponentImpl holds three modules and a group of Provider
 * fields. Each inject method takes one instance and reads values from those providers with get(),
 * or calls a module factory method directly, then passes each value to the matching
 * MembersInjector static setter. Activity injectors first fill one shared set of BaseActivity
 * slots and then any slots of their own, such as a ViewModelFactory; fragment injectors first fill
 * a smaller BaseFragment set. All injectors share the same providers and modules, so every screen
 * gets whatever each provider's get() returns at the moment it is injected.
 */
package com.elnorel.elnorel.di.component;

import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideUserIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideVpNumberStatusCheckerFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.di.module.ViewModelModule_ViewModelFactoryFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService_MembersInjector;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.fragment.ComposeChatThreadsFragment;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity;
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AddPhotosCaptionActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component. Its only member here is a private nested class, so code outside
 * DaggerAppComponent cannot name AppComponentImpl, and the static accessors at the end are the
 * only way into its private providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping the modules and providers as instance state and exposing
   * private inject helpers. The modules are final. The Provider fields are not, so they must hold
   * values before any inject method runs, because every helper calls get() on them without a null
   * check.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Used only as the receiver for the two DataModule factory calls below,
     * provideUserIdPreference and provideVPNumberStatusChecker.
     */
    private final DataModule dataModule;

    /**
     * Passed to NetworkModule_ProvideBusFactory.provideBus on every injection. No Provider field
     * holds the bus, so each inject method makes its own factory call.
     */
    private final NetworkModule networkModule;

    /**
     * Read only by provideViewModelFactory, which passes it together with the view-model provider
     * map.
     */
    private final ViewModelModule viewModelModule;

    /**
     * Goes into the UserRepository slot of every activity injector. Fragments and the messaging
     * service do not receive it here.
     */
    private Provider<UserRepository> userRepository;

    /**
     * Goes into the ChatRepository slot of every activity injector, next to userRepository.
     */
    private Provider<ChatRepository> chatRepository;

    /**
     * Read only by injectMyFirebaseMessagingService2. No screen injector here uses it.
     */
    private Provider<DatadogProxyRepository> datadogProxyRepository;

    /**
     * Feeds injectLoggedOutTenantsBannerDismissed. That is always the last BaseActivity setter in
     * each activity injector.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;

    /**
     * Given to the messaging service. It is also returned as-is by
     * getNotificationActivityRepositoryProvider.
     */
    private Provider<NotificationActivityRepository> notificationActivityRepository;

    /**
     * Read only when injecting MyFirebaseMessagingService.
     */
    private Provider<NoticeRepository> noticeRepository;

    /**
     * Read only when injecting MyFirebaseMessagingService.
     */
    private Provider<SettingRepository> settingRepository;

    /**
     * Read only through provideVPNumberStatusChecker, which passes its current value to the
     * DataModule factory.
     */
    private Provider<VirtualPhoneRepository> virtualPhoneRepository;

    /**
     * Read on each provideUserIdPreference call. The user id preference is therefore built from
     * whatever SharedPreferences this provider yields at that moment.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * No inject method in this class reads it. Other code reaches it only through
     * getPaymentRepositoryProvider.
     */
    private Provider<PaymentRepository> paymentRepository;

    /**
     * Feeds the auth-token slot in all three injector kinds: BaseActivity, BaseFragment and the
     * messaging service. getStringPreferenceProvider returns this same field.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;

    /**
     * Feeds the FCM token slot of activities and fragments, and injectFcmToken on the messaging
     * service. All three therefore read the same source.
     */
    private Provider<StringPreference> secondStringPreferenceProvider;

    /**
     * Goes into BaseActivity's last-time-login slot. Fragments do not get it.
     */
    private Provider<StringPreference> lastTimeLoginPreference;

    /**
     * Goes into BaseActivity's first-login slot. It is used only by activity injectors.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;

    /**
     * Goes into the impersonating flag of both BaseActivity and BaseFragment. Activities and
     * fragments read the same provider.
     */
    private Provider<BooleanPreference> secondBooleanPreferenceProvider;

    /**
     * Goes into the app-backgrounded slot. That slot is the first BaseActivity setter in every
     * activity injector.
     */
    private Provider<BooleanPreference> thirdBooleanPreferenceProvider;

    /**
     * Goes into the saved-institute-id slot of activities and fragments, and the institute id of
     * the messaging service.
     */
    private Provider<StringPreference> fourthStringPreferenceProvider;

    /**
     * Feeds injectAppPasswordUnsafe. It is kept separate from encryptedPreference, which feeds the
     * AppPassword slot right after it.
     */
    private Provider<StringPreference> fifthStringPreferenceProvider;

    /**
     * The only EncryptedPreference provider. It is read only for BaseActivity's AppPassword slot.
     */
    private Provider<EncryptedPreference> encryptedPreference;

    /**
     * Feeds the saved-institute-type slot of activities and fragments, and the institute type of
     * the messaging service. It is the counterpart of fourthStringPreferenceProvider.
     */
    private Provider<StringPreference> sixthStringPreferenceProvider;

    /**
     * Read only by injectSSOLoginActivity2. No other screen here receives a token-expiration
     * preference.
     */
    private Provider<StringPreference> tokenExpirationPreference;

    /**
     * Goes into BaseActivity's version slot. It is used only by activity injectors.
     */
    private Provider<StringPreference> versionPreference;

    /**
     * The one value that every injector kind receives: activities, fragments and the messaging
     * service.
     */
    private Provider<IUserDataModel> userDataModel;

    /**
     * Given only to activities, through BaseActivity. Fragments and the messaging service get no
     * MessagingManager here.
     */
    private Provider<MessagingManager> messagingManager;

    /**
     * Builds the user id LongPreference on demand. It passes dataModule and the current
     * SharedPreferences to the module factory and keeps nothing, so each call runs the factory
     * again. Here only ActiveSessionsActivity triggers it.
     */
    private LongPreference provideUserIdPreference() {
      return DataModule_ProvideUserIdFactory.provideUserId(dataModule, sharedPreferences.get());
    }

    /**
     * Builds a VPNumberStatusChecker from dataModule and the current VirtualPhoneRepository. It
     * follows the same pattern as provideUserIdPreference and caches nothing in this class.
     */
    private VPNumberStatusChecker provideVPNumberStatusChecker() {
      return DataModule_ProvideVpNumberStatusCheckerFactory.provideVpNumberStatusChecker(dataModule, virtualPhoneRepository.get());
    }

    /**
     * Each call asks createViewModelProviderMap for the map and hands it, with viewModelModule, to
     * the module's factory method. Seven injectors call it once each: ActiveSessions, SSOLogin,
     * AddNewCard, MyPayments, MyTask, SchoolDistrictDirectory and AddSchoolLinks. Each of those
     * screens gets the result of its own separate call.
     */
    private ViewModelFactory provideViewModelFactory() {
      return ViewModelModule_ViewModelFactoryFactory.proxyProvideViewModelFactory(viewModelModule, createViewModelProviderMap());
    }

    /**
     * Sets fields on the given ActiveSessionsActivity and returns that same object, so callers may
     * ignore the return value. The 22 BaseActivity setters run before the two
     * ActiveSessionsActivity setters, so inherited fields are filled before the subclass's own.
     * Removing a line leaves that field at its default value, null for these reference fields.
     */
    @CanIgnoreReturnValue
    private ActiveSessionsActivity injectActiveSessionsActivity2(ActiveSessionsActivity instance) {
      // The same 22-call BaseActivity block is repeated in every activity injector in this class.
      // A change to one copy needs the same change in all seven others to keep the screens
      // consistent.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      // The two password slots draw from different providers: a plain StringPreference just above,
      // and the EncryptedPreference here.
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      // userDataModel is resolved once per injection. Later get() calls for another screen may or
      // may not return the same object, depending on how the provider was built.
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      // The bus comes from a direct module call instead of a stored provider. Whether activities
      // share one bus depends only on what provideBus returns.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // A fresh provideViewModelFactory call for this activity only. It rebuilds the provider map
      // as described on that method.
      ActiveSessionsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // Reads sharedPreferences at this moment. This is the only place in the class where
      // provideUserIdPreference is used.
      ActiveSessionsActivity_MembersInjector.injectUserIdPreference(instance, provideUserIdPreference());
      return instance;
    }

    /**
     * Fills the seven BaseFragment slots on a CompletedFragment and returns it. This fragment has
     * no slots of its own here. Compared with activities, fragments get no password, username,
     * version, messaging manager or repository values.
     */
    @CanIgnoreReturnValue
    private CompletedFragment injectCompletedFragment2(CompletedFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      // The same direct bus call as in the activity injectors. A fragment and its host activity
      // each trigger their own provideBus call.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      return instance;
    }

    /**
     * Injects the messaging service without any base-class block, through nine
     * MyFirebaseMessagingService setters. It is the only injector that uses the notice,
     * notification-activity, setting and datadogProxyRepository providers. The institute id and
     * type come from the same providers that feed the screens' saved-institute slots.
     */
    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectNoticeRepository(instance, noticeRepository.get());
      MyFirebaseMessagingService_MembersInjector.injectNotificationActivityRepository(instance, notificationActivityRepository.get());
      // The auth token and FCM token reach the service from the same two providers used for
      // activities and fragments. A value written by one is therefore visible to the others only
      // if those providers return a shared object.
      MyFirebaseMessagingService_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectFcmToken(instance, secondStringPreferenceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      MyFirebaseMessagingService_MembersInjector.injectInstituteId(instance, fourthStringPreferenceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectInstituteType(instance, sixthStringPreferenceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectSettingRepository(instance, settingRepository.get());
      MyFirebaseMessagingService_MembersInjector.injectDatadogProxyRepository(instance, datadogProxyRepository.get());
      return instance;
    }

    /**
     * Runs the shared BaseActivity block, then two SSOLoginActivity setters. The second setter is
     * the only reader of tokenExpirationPreference. The view-model factory setter here is named
     * injectMViewModelFactory, unlike the ActiveSessionsActivity one.
     */
    @CanIgnoreReturnValue
    private SSOLoginActivity injectSSOLoginActivity2(SSOLoginActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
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
      // A separate provideViewModelFactory call, so this factory is not the instance handed to any
      // other screen by this class.
      SSOLoginActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      SSOLoginActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreference.get());
      return instance;
    }

    /**
     * Runs the BaseActivity block, then a single AddNewCardActivity setter for the view-model
     * factory. This activity takes nothing else of its own here.
     */
    @CanIgnoreReturnValue
    private AddNewCardActivity injectAddNewCardActivity2(AddNewCardActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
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
      // Must stay after the base block, so that subclass fields are set after the inherited ones.
      AddNewCardActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills the same seven BaseFragment slots as the CompletedFragment injector, in the same
     * order. It sets no view-model factory and no other slot of its own.
     */
    @CanIgnoreReturnValue
    private ComposeChatThreadsFragment injectComposeChatThreadsFragment2(
        ComposeChatThreadsFragment instance) {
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
     * Runs the BaseActivity block, then the MyPaymentsActivity view-model factory. No repository
     * of its own is set here, and paymentRepository is not passed to it.
     */
    @CanIgnoreReturnValue
    private MyPaymentsActivity injectMyPaymentsActivity2(MyPaymentsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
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
      // Its own provideViewModelFactory call. The map and factory are built again for this
      // activity.
      MyPaymentsActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fills only the 22 BaseActivity slots and returns the instance. No
     * SchedulePostActivity-specific setter is called, so nothing beyond the base class is set
     * here.
     */
    @CanIgnoreReturnValue
    private SchedulePostActivity injectSchedulePostActivity2(SchedulePostActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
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
     * Same as the SchedulePostActivity injector: only the BaseActivity block runs, and no
     * AddPhotosCaptionActivity setter follows.
     */
    @CanIgnoreReturnValue
    private AddPhotosCaptionActivity injectAddPhotosCaptionActivity2(AddPhotosCaptionActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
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
     * Fills only the BaseActivity slots on a ComposePostDetailActivity. There is no subclass
     * setter, so its behaviour matches the two injectors above it.
     */
    @CanIgnoreReturnValue
    private ComposePostDetailActivity injectComposePostDetailActivity3(
        ComposePostDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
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
     * Runs the BaseFragment block, then the MyTaskFragment view-model factory. This fragment and
     * SchoolDistrictDirectory are the only fragments here that take a factory.
     */
    @CanIgnoreReturnValue
    private MyTaskFragment injectMyTaskFragment2(MyTaskFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      MyTaskFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Runs the BaseFragment block, then a SchoolDistrictDirectory view-model factory from its own
     * provideViewModelFactory call.
     */
    @CanIgnoreReturnValue
    private SchoolDistrictDirectory injectSchoolDistrictDirectory2(
        SchoolDistrictDirectory instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      SchoolDistrictDirectory_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Runs the BaseActivity block, then the AddSchoolLinksActivity view-model factory. The order
     * is the same as in the other activity injectors that take a factory.
     */
    @CanIgnoreReturnValue
    private AddSchoolLinksActivity injectAddSchoolLinksActivity2(AddSchoolLinksActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreference.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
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
      AddSchoolLinksActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Returns the component's own auth-token provider field, not a copy, as a raw Provider.
     * Callers therefore get the same source the injectors use, but without a type argument they
     * must cast the value that get() returns.
     */
    static Provider getStringPreferenceProvider(AppComponentImpl impl) {
      return impl.firstStringPreferenceProvider;
    }

    /**
     * Returns the notificationActivityRepository field itself as a raw Provider. It is the same
     * object the messaging service injector reads.
     */
    static Provider getNotificationActivityRepositoryProvider(AppComponentImpl impl) {
      return impl.notificationActivityRepository;
    }

    /**
     * The only route out of this class to paymentRepository. It returns the field as a raw
     * Provider, because no inject method here uses it.
     */
    static Provider getPaymentRepositoryProvider(AppComponentImpl impl) {
      return impl.paymentRepository;
    }
  }
}
