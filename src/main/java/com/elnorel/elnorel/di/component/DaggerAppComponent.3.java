/*
 * Fills the dependencies of the application object, ten activities and two fragment-style screens.
 * It reads values from provider fields held on one AppComponentImpl instance and passes each to
 * the matching members-injector setter. AppComponentImpl keeps one Provider field per binding,
 * plus the NetworkModule given to its constructor. Each injectX method calls get() on those
 * providers, calls a few helper methods of the class for view-model factories and some
 * preferences, and returns the same object it received. Activity methods first apply the 22
 * members common to BaseActivity and fragment methods the 7 common to BaseFragment, then add
 * members of the concrete class. Three static accessors hand selected provider fields of a given
 * instance to other code in this package.
 */
package com.elnorel.elnorel.di.component;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.ElnoRelApp_MembersInjector;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PreLoginRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.about.activity.PSWebViewActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity_MembersInjector;
import com.elnorel.elnorel.ui.joinGroup.AlreadyJoinedActivity;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity;
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity_MembersInjector;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditNotesActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditReasonActivity_MembersInjector;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Final, so it cannot be subclassed; the component's state and injection logic sit in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Being a private static nested class, it holds no reference to an enclosing object, so all
   * state for one component lives in its own fields. It is reachable only through
   * DaggerAppComponent, and it satisfies the AppComponent contract.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each provider is read with get() at the moment of injection, not at construction. Whether
     * repeated get() calls yield one shared object or a new one is decided by the provider stored
     * in the field, not by the inject methods.
     */
    private Provider<ClientDetails> clientDetails;
    private Provider<PSSharedPreferences> psSharedPreferences;
    private Provider<PSDao> psDao;
    /**
     * This field and sharedPreferences both provide SharedPreferences. Of the two, the inject
     * methods read only this one, for StartUpActivity's supported-versions member;
     * sharedPreferences leaves the instance through getSharedPreferencesProvider instead.
     */
    private Provider<SharedPreferences> androidSharedPreferencesProvider;
    private Provider<UserRepository> userRepository;
    private Provider<ChatRepository> chatRepository;
    /**
     * Unlike the numbered boolean providers, this one feeds only
     * injectLoggedOutTenantsBannerDismissed, once for each of the ten activities.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;
    private Provider<AuthenticationRepository> authenticationRepository;
    private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;
    private Provider<PreLoginRepository> preLoginRepositoryProvider;
    private Provider<SharedPreferences> sharedPreferences;
    /**
     * The StringPreference providers share one type, so only the field chosen decides which
     * preference a member gets. First feeds the auth token, second the FCM token, fourth the saved
     * institute id, fifth injectAppPasswordUnsafe and sixth the saved institute type. Swapping two
     * of them would still compile but would hand over the wrong preference.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;
    private Provider<StringPreference> secondStringPreferenceProvider;
    private Provider<StringPreference> stringPreference3;
    /**
     * First feeds the first-login flag, second the is-impersonating flag and third the
     * app-backgrounded flag. The third is read both by ElnoRelApp and by every activity.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;
    private Provider<BooleanPreference> secondBooleanPreferenceProvider;
    private Provider<BooleanPreference> thirdBooleanPreferenceProvider;
    private Provider<StringPreference> fourthStringPreferenceProvider;
    private Provider<StringPreference> fifthStringPreferenceProvider;
    /**
     * The only EncryptedPreference provider; it goes to injectAppPassword on each activity, next
     * to the plain StringPreference given to injectAppPasswordUnsafe.
     */
    private Provider<EncryptedPreference> encryptedPreference;
    private Provider<StringPreference> sixthStringPreferenceProvider;
    /**
     * Read only by StartUpActivity among the inject methods here, as its last injected member.
     */
    private Provider<StringPreference> tokenExpirationPreference;
    private Provider<StringPreference> versionPreferenceProvider;
    private Provider<IUserDataModel> userDataModel;
    private Provider<MessagingManager> messagingManager;
    /**
     * Plain String providers used only for ElnoRelApp: the first becomes the run id and the second
     * the device id. Both are String, so nothing but the field choice tells them apart.
     */
    private Provider<String> firstStringProvider;
    private Provider<String> secondStringProvider;
    /**
     * Final and set once by the constructor; it is not wrapped in a provider. Instead it is passed
     * directly to NetworkModule_ProvideBusFactory.provideBus every time a bus is injected.
     */
    private final NetworkModule networkModule;

    /**
     * Stores only the module. Each provider field keeps Java's default null until assigned, and an
     * inject method that runs while a field it reads is still null fails with a
     * NullPointerException at that get() call.
     */
    private AppComponentImpl(NetworkModule networkModule) {
      this.networkModule = networkModule;
    }

    // Static accessors that expose providers of a given component instance.
    static Provider getPreLoginRepositoryProvider(AppComponentImpl impl) {
      // Returns the field itself as it stands at call time, not a resolved repository. Because the
      // return type is raw, the caller must call get() and cast the result. The method has package
      // access, so only code in com.elnorel.elnorel.di.component can reach it.
      return impl.preLoginRepositoryProvider;
    }

    static Provider getSchoolLinkRepositoryProvider(AppComponentImpl impl) {
      // A caller that already holds the returned provider keeps that object even if the field is
      // later reassigned. It does not see the new one.
      return impl.schoolLinkRepositoryProvider;
    }

    static Provider getSharedPreferencesProvider(AppComponentImpl impl) {
      // Exposes the sharedPreferences field, not androidSharedPreferencesProvider, even though
      // both provide SharedPreferences.
      return impl.sharedPreferences;
    }

    @CanIgnoreReturnValue
    private ElnoRelApp injectElnoRelApp2(ElnoRelApp app) {
      // Run id and device id both come from String providers; swapping firstStringProvider and
      // secondStringProvider here would still compile but would swap the two values.
      ElnoRelApp_MembersInjector.injectRunId(app, firstStringProvider.get());
      ElnoRelApp_MembersInjector.injectDeviceId(app, secondStringProvider.get());
      // The application's backgrounded flag uses the same provider field that every activity
      // receives through injectAppBackgroundedPreference, so both sides draw from one provider.
      ElnoRelApp_MembersInjector.injectAppBackgrounded(app, thirdBooleanPreferenceProvider.get());
      // The qualified DaggerAppComponent.AppComponentImpl.this reaches the same
      // psSharedPreferences field that an unqualified name would, because there is no other
      // enclosing instance.
      ElnoRelApp_MembersInjector.injectPreferences(app, DaggerAppComponent.AppComponentImpl.this.psSharedPreferences.get());
      return app;
    }

    /**
     * Sets 31 members: the 22 shared BaseActivity members, then 9 declared for StartUpActivity.
     * That makes StartUpActivity the largest injection here and the only one to receive the
     * repository, DAO and token-expiration bindings listed below.
     */
    @CanIgnoreReturnValue
    private StartUpActivity injectStartUpActivity2(StartUpActivity instance) {
      // BaseActivity members come first, then the StartUpActivity ones, matching the class
      // hierarchy. The same 22 calls appear in this order in every activity method below.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      // The app password is passed twice in different forms: once as a StringPreference above and
      // once as this EncryptedPreference.
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      // Username comes from the helper getStringPreference() rather than from a provider field, so
      // it is whatever that call returns at injection time.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      // The fingerprint flag comes from the helper getBooleanPreference(), which is called on each
      // injection instead of reading a stored provider.
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      // Login method is produced by the helper loginMethodPreference(), which is also called anew
      // for each activity.
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      // Messaging manager and both repositories come from provider fields shared by all
      // activities. Each activity's value is whatever its own get() call on those providers
      // returned.
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      // No provider field backs the bus. provideBus runs on the stored module at each injection,
      // so whether activities share one bus depends on what that module method returns.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // The tooltip flag also comes from getBooleanPreference(), which is called again here rather
      // than reusing the value from the fingerprint line.
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The view-model factory comes from provideViewModelFactory(), which is called once per
      // injected object. The seven classes that take a factory here each trigger their own call.
      StartUpActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      StartUpActivity_MembersInjector.injectClientDetails(instance, clientDetails.get());
      // Unlike the other preference members, this one receives a raw Android SharedPreferences
      // from androidSharedPreferencesProvider instead of a wrapper type.
      StartUpActivity_MembersInjector.injectSupportedVersionsPreference(instance, androidSharedPreferencesProvider.get());
      // User id, forwarding URL and forwarding push preferences come from three helper methods of
      // this class. They are called in this order, once per StartUpActivity injection.
      StartUpActivity_MembersInjector.injectUserIdPreference(instance, provideUserIdPreference());
      StartUpActivity_MembersInjector.injectForwardingUrlPreference(instance, forwardingUrlPreference());
      StartUpActivity_MembersInjector.injectForwardingPushPreference(instance, forwardingPushPreference());
      // The authentication repository and the PSDao are injected only into StartUpActivity among
      // the inject methods here.
      StartUpActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepository.get());
      StartUpActivity_MembersInjector.injectPsDao(instance, psDao.get());
      // Token expiration is the last member set; the method then returns the same activity it was
      // given.
      StartUpActivity_MembersInjector.injectTokenExpirationPreference(instance, tokenExpirationPreference.get());
      return instance;
    }

    /**
     * Sets only the 22 BaseActivity members. AlreadyJoinedActivity receives no members of its own
     * and no view-model factory.
     */
    @CanIgnoreReturnValue
    private AlreadyJoinedActivity injectAlreadyJoinedActivity2(
        AlreadyJoinedActivity instance) {
      // Same providers and helpers, in the same order, as StartUpActivity's base block. Adding a
      // BaseActivity member means adding a line to each of the ten activity methods.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      // As in every method here, the bus is built through the module call rather than read from a
      // provider field.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Fragment injection sets 8 members: 7 through BaseFragment_MembersInjector and then the
     * view-model factory. The 7 base members are a subset of the activity list: institute id and
     * type, is-impersonating, FCM token, auth token, user data model and bus.
     */
    @CanIgnoreReturnValue
    private StaffDirectory injectStaffDirectory2(StaffDirectory instance) {
      // Draws from the same provider fields that activities use for the matching members, so a
      // fragment and an activity read institute id, FCM token and auth token from one provider
      // each.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      // The bus again comes from a direct module call, not a stored provider, so it is resolved
      // separately for each fragment.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // StaffDirectory's own injector is named injectMViewModelFactory, as StartUpActivity's is;
      // most of the activities use injectViewModelFactory instead.
      StaffDirectory_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same 8 members, in the same order, as StaffDirectory; only the class of the final injector
     * differs.
     */
    @CanIgnoreReturnValue
    private AllTaskFragment injectAllTaskFragment2(AllTaskFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // Last step; the factory comes from its own provideViewModelFactory() call, separate from
      // the one made for any other injected object.
      AllTaskFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets 23 members: the 22 shared BaseActivity members plus a view-model factory through
     * EditItemActivity_MembersInjector.
     */
    @CanIgnoreReturnValue
    private EditItemActivity injectEditItemActivity2(EditItemActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The subclass factory is set only after all base members, following the same base-then-own
      // order as StartUpActivity.
      EditItemActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same 23-member shape as EditItemActivity: the base block followed by one view-model factory.
     */
    @CanIgnoreReturnValue
    private EditItemSelectorActivity injectEditItemSelectorActivity2(
        EditItemSelectorActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Uses EditItemSelectorActivity's own injector, even though the helper that builds the
      // factory is the same one EditItemActivity uses.
      EditItemSelectorActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets only the 22 BaseActivity members, like AlreadyJoinedActivity; EditNotesActivity gets no
     * view-model factory here.
     */
    @CanIgnoreReturnValue
    private EditNotesActivity injectEditNotesActivity2(EditNotesActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Returns the argument unchanged in identity, so a caller may chain on it or ignore it.
      return instance;
    }

    /**
     * Sets the 22 base members and then a view-model factory, 23 in all.
     */
    @CanIgnoreReturnValue
    private AppointmentTimeSlotActivity injectAppointmentTimeSlotActivity2(
        AppointmentTimeSlotActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The factory is the only member specific to AppointmentTimeSlotActivity and comes from a
      // fresh provideViewModelFactory() call.
      AppointmentTimeSlotActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets 23 members: the base block plus a view-model factory through
     * EditReasonActivity_MembersInjector.
     */
    @CanIgnoreReturnValue
    private EditReasonActivity injectEditReasonActivity2(EditReasonActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Of the two activities in the call-details package, only EditReasonActivity is given a
      // view-model factory; EditNotesActivity takes the base members alone.
      EditReasonActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets only the 22 BaseActivity members; PSWebViewActivity receives no view-model factory.
     */
    @CanIgnoreReturnValue
    private PSWebViewActivity injectPSWebViewActivity2(PSWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Sets 23 members: the base block plus a view-model factory, unlike PSWebViewActivity, which
     * takes the base block alone.
     */
    @CanIgnoreReturnValue
    private PSUrlWebViewActivity injectPSUrlWebViewActivity2(PSUrlWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The factory goes through PSUrlWebViewActivity's own injector once every base member is
      // set.
      PSUrlWebViewActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets only the 22 BaseActivity members; SquareKitComponentsActivity receives nothing of its
     * own here.
     */
    @CanIgnoreReturnValue
    private SquareKitComponentsActivity injectSquareKitComponentsActivity3(
        SquareKitComponentsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodPreference());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
      // Bus resolution follows the same per-injection module call as the other nine activity
      // methods.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Returns the same activity, now with all 22 base members filled.
      return instance;
    }
  }
}
