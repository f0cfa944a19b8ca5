/*
 * Fills the injectable members of already constructed activities and fragments from providers held
 * by one component object. Each inject method passes the instance first to the static setters of
 * BaseActivity_MembersInjector or BaseFragment_MembersInjector and then, for most screens, to that
 * screen's own injector, and it returns the same instance. Values come from the Provider fields,
 * from helper calls on the component such as getUsernamePreference() and
 * provideViewModelFactory(), and from NetworkModule for the bus. Every screen injected through one
 * AppComponentImpl draws on the same provider objects. The inject methods only write into the
 * instance and never change the component's fields, so those fields must already be assigned when
 * the first injection runs.
 */
package com.elnorel.elnorel.di.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.optionSelector.OptionSelectorFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.optionSelector.OptionSelectorFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentDayActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentDayActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.EditAppointmentSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertOptionsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

// Member-injection methods that wire the app's dependencies into activities and fragments.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent with one Provider field per dependency and a private inject method per
   * screen type. As a static nested class it holds no reference to an enclosing
   * DaggerAppComponent, so these fields are its whole state. Two AppComponentImpl objects share a
   * dependency only if the same Provider object was assigned to both.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Feeds the appPrefs member of AlertEmailDetailsActivity; no other inject method in this class
     * reads it.
     */
    private Provider<PSSharedPreferences> pSSharedPreferencesProvider;
    private Provider<PSDao> pSDaoImplProvider;
    private Provider<UserRepository> userRepositoryImplProvider;
    private Provider<ChatRepository> chatRepositoryImplProvider;
    /**
     * Read once per activity injection to fill targetFuseEnabledPreference; none of the fragment
     * inject methods here pass it on.
     */
    private Provider<BooleanPreference> targetFuseEnabledPreferenceProvider;
    private Provider<PostRepository> postRepositoryImplProvider;
    /**
     * Both base blocks take loginMethodInformationPreference from this provider. The separate
     * loginMethod member on activities comes from getLoginMethod() instead, so the two are fed
     * independently.
     */
    private Provider<StringPreference> loginMethodInformationPreferenceProvider;
    /**
     * Source for the plain usernamePreference member on activities and fragments. The
     * savedUsername and loginUsername members come from getUsernamePreference() instead, so
     * swapping this provider leaves those two members unchanged.
     */
    private Provider<StringPreference> usernamePreferenceProvider;
    /**
     * Fills lastTimeLogin on every activity through BaseActivity. AlertsAndNoticesFragment also
     * gets it, but through its own injector, because the BaseFragment block does not set it.
     */
    private Provider<StringPreference> lastTimeLoginPreferenceProvider;
    /**
     * Fills only touchIdStatusPreference. The touch-id prompt and touch-id enabled members come
     * from touchIdStatusPreference(), a different call that each activity method makes twice.
     */
    private Provider<BooleanPreference> touchIdStatusPreferenceProvider;
    private Provider<BooleanPreference> swRemSettingsPreferenceProvider;
    /**
     * The first value written in every activity method; the fragment methods never set it.
     */
    private Provider<BooleanPreference> appBackgroundedPreferenceProvider;
    private Provider<StringPreference> savedEnvironmentPreferenceProvider;
    private Provider<StringPreference> organizationNodePreferenceProvider;
    /**
     * Goes to activities only. The fragment base block has no setter call for encrypted
     * preferences.
     */
    private Provider<EncryptedPreference> encryptedSharedPreferencesProvider;
    private Provider<StringPreference> lastSessionTrackingCodePreferenceProvider;
    /**
     * Activity-only as well: none of the three fragment methods uses it.
     */
    private Provider<StringPreference> directoryStudentIdPreferenceProvider;
    /**
     * The one source of IUserDataModel for both base blocks. Activities and fragments each take
     * userDataModel from here.
     */
    private Provider<IUserDataModel> provideUserProvider;
    /**
     * This provider and the user and chat repository providers feed BaseActivity members only, so
     * fragments injected here get none of the three.
     */
    private Provider<MessagingManager> messagingManagerProvider;
    private Provider<IElnoRelApi> iElnoRelApiProvider;
    /**
     * Final, unlike the Provider fields. Each injection passes it to
     * NetworkModule_ProvideBusFactory.provideBus, so the bus is requested from the module once per
     * screen instead of through a stored Provider. Whether those requests return one shared bus
     * depends on the module.
     */
    private final NetworkModule networkModule;

    @CanIgnoreReturnValue
    private OrganizationDirectoryActivity injectOrganizationDirectoryActivity(
        OrganizationDirectoryActivity instance) {
      // Each Provider.get() runs at the moment of injection. Sixteen of the 22 base calls go
      // through a Provider field, so injecting two activities makes 32 such requests. If any of
      // those fields is still null, a NullPointerException stops the method, and later members
      // stay unset.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      // getUsernamePreference() is called here and again for loginUsernamePreference below. Those
      // are two separate calls, so the two members hold one object only if that method returns the
      // same one each time.
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      // touchIdStatusPreference() is called once here and once more for touchIdEnabledPreference.
      // The same two-calls rule applies to whether the prompt and enabled members end up sharing a
      // value.
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      // The bus is not taken from a Provider field but from the module on every call. Replacing
      // how NetworkModule builds the bus changes what each screen receives at its next injection.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // The screen's own member is set after all base-class members. Any setter it runs can
      // therefore rely on the BaseActivity fields already holding values.
      OrganizationDirectoryActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Same 22-step base sequence as the other activity methods, followed by mViewModelFactory.
     * Each method writes the sequence out in full rather than sharing it, so adding or removing a
     * BaseActivity member means editing every activity method in step.
     */
    @CanIgnoreReturnValue
    private SmartAlertTemplatePreviewActivity injectSmartAlertTemplatePreviewActivity(
        SmartAlertTemplatePreviewActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      // loginMethodInformationPreference comes from its Provider field, while loginMethod a few
      // lines below comes from getLoginMethod(). Changing one source does not affect the other.
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // The factory is requested anew for each injection through provideViewModelFactory(). Two
      // preview activities each trigger their own call.
      SmartAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Sets 23 members: the 22 shared BaseActivity values, then this activity's mViewModelFactory.
     * Like every inject method here, it hands back the argument unchanged in identity.
     */
    @CanIgnoreReturnValue
    private AllPaymentMethodActivity injectAllPaymentMethodActivity(
        AllPaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      // savedUsernamePreference and, further down, loginUsernamePreference both come from
      // getUsernamePreference(). The plain usernamePreference uses usernamePreferenceProvider,
      // giving three username-related members from two sources.
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      // Called once per activity, so the module's provideBus runs once for this screen.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // This activity's own setter is named injectMViewModelFactory. The appointment and
      // alert-email activities use injectViewModelFactory, so a line copied between methods needs
      // the setter name checked against the target class's injector.
      AllPaymentMethodActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Fragment path: 7 BaseFragment members, then 3 of the fragment's own, 10 writes in all. The
     * fragment base block is much smaller than the activity one. It leaves out appBackgrounded,
     * organization node, encrypted preferences, directory student id, the touch-id values,
     * messaging, both repositories and targetFuse.
     */
    @CanIgnoreReturnValue
    private AlertsAndNoticesFragment injectAlertsAndNoticesFragment(AlertsAndNoticesFragment instance) {
      // The BaseFragment order starts with the saved environment, not appBackgrounded as in
      // activities. The two base blocks are separate sequences and must be kept in step
      // independently.
      BaseFragment_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseFragment_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseFragment_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      // BaseFragment's usernamePreference is filled from usernamePreferenceProvider. The
      // fragment's own usernamePreference setter further down takes getUsernamePreference(), so
      // two setters with the same member name receive values from different sources.
      BaseFragment_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseFragment_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // lastTimeLogin reaches this fragment only through its own injector; the BaseFragment block
      // never sets it.
      AlertsAndNoticesFragment_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      // The view-model factory comes before the fragment's username setter, but both come after
      // every BaseFragment member.
      AlertsAndNoticesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      AlertsAndNoticesFragment_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      return instance;
    }

    /**
     * Eight writes: the 7 BaseFragment members, then viewModelFactory. The argument is returned so
     * the caller can keep using it.
     */
    @CanIgnoreReturnValue
    private OptionSelectorFragment injectOptionSelectorFragment(OptionSelectorFragment instance) {
      BaseFragment_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseFragment_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseFragment_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseFragment_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      // userDataModel comes from the same provideUserProvider the activities use. A fragment and
      // its host activity injected through one component read the same provider.
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // The fragment's only own member, written after the base block.
      OptionSelectorFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Writes 24 members: the 22 base values, then appPrefs and viewModelFactory from this
     * activity's own injector. It is one of two activity methods here with more than one
     * screen-specific setter.
     */
    @CanIgnoreReturnValue
    private AlertEmailDetailsActivity injectAlertEmailDetailsActivity(
        AlertEmailDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      // touchIdPromptPreference here and touchIdEnabledPreference near the end both receive
      // touchIdStatusPreference(). touchIdStatusPreference proper comes from its Provider field,
      // so three touch-id members draw on two sources.
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // The only reader of pSSharedPreferencesProvider among these methods. appPrefs receives a
      // PSSharedPreferences, while the base block's preference members are individual preference
      // objects.
      AlertEmailDetailsActivity_MembersInjector.injectAppPrefs(instance, pSSharedPreferencesProvider.get());
      // Set last, after appPrefs. Both own members go in only once every BaseActivity member is in
      // place.
      AlertEmailDetailsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * The standard activity shape again: 22 base writes and then mViewModelFactory, 23 in total,
     * returned on the same instance.
     */
    @CanIgnoreReturnValue
    private SmartAlertTemplatesActivity injectSmartAlertTemplatesActivity(
        SmartAlertTemplatesActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      // IUserDataModel is requested from provideUserProvider once here. Whether this activity and
      // others see the same model depends on that provider.
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      // The bus request sits between the chat repository and the touch-id enabled setter. Every
      // activity method keeps that order, which makes the methods easy to compare line by line.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // The only member specific to this activity.
      SmartAlertTemplatesActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * 23 writes: the shared BaseActivity block, then viewModelFactory through this activity's
     * injector, which names the setter injectViewModelFactory.
     */
    @CanIgnoreReturnValue
    private EditAppointmentDayActivity injectEditAppointmentDayActivity(
        EditAppointmentDayActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      // getLoginMethod() is evaluated once per activity injection. It is not cached in a field, so
      // each injected screen causes its own call.
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // Requested through provideViewModelFactory() like the others, so every screen in this class
      // gets its factory from the same helper call.
      EditAppointmentDayActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Mirrors injectEditAppointmentDayActivity exactly: 22 base members, then viewModelFactory.
     * The two differ only in the target type and the injector class used for the last line.
     */
    @CanIgnoreReturnValue
    private EditAppointmentSignUpActivity injectEditAppointmentSignUpActivity(
        EditAppointmentSignUpActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      // directoryStudentIdPreference is set on every activity, including this one. No fragment
      // method here sets it.
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // Last write before the instance is returned.
      EditAppointmentSignUpActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Writes 24 members: the 22 base values, then mViewModelFactory and userIdPreference. It is
     * the only method here that calls provideUserIdPreference().
     */
    @CanIgnoreReturnValue
    private EditAccountInfoActivity injectEditAccountInfoActivity(EditAccountInfoActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      // loginUsernamePreference, like savedUsernamePreference, comes from getUsernamePreference(),
      // not from usernamePreferenceProvider on the next line.
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      EditAccountInfoActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      // The user id preference is requested after the view-model factory. Both screen-specific
      // members are set only after the base block has finished.
      EditAccountInfoActivity_MembersInjector.injectUserIdPreference(instance, provideUserIdPreference());
      return instance;
    }

    /**
     * Only the 22 BaseActivity members are written; no class-specific injector is called. This
     * activity therefore receives nothing from this method beyond what BaseActivity declares, and
     * in particular no view-model factory.
     */
    @CanIgnoreReturnValue
    private SmartAlertOptionsActivity injectSmartAlertOptionsActivity(
        SmartAlertOptionsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseActivity_MembersInjector.injectOrganizationNodePreference(instance, organizationNodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectEncryptedSharedPreferences(instance, encryptedSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectTouchIdPromptPreference(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectDirectoryStudentIdPreference(instance, directoryStudentIdPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLoginUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      // Same user-data source as every other screen in this class.
      BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectTouchIdEnabledPreference(instance, touchIdStatusPreference());
      // targetFuseEnabledPreference is the final base member for every activity. Here it is also
      // the final write of the whole method.
      BaseActivity_MembersInjector.injectTargetFuseEnabledPreference(instance, targetFuseEnabledPreferenceProvider.get());
      // Returned with the 22 base members set.
      return instance;
    }

    /**
     * Eight writes: the BaseFragment block, then mViewModelFactory. It has the same shape as
     * injectOptionSelectorFragment but a different setter name for the factory.
     */
    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectSavedEnvironmentPreference(instance, savedEnvironmentPreferenceProvider.get());
      BaseFragment_MembersInjector.injectLastSessionTrackingCodePreference(instance, lastSessionTrackingCodePreferenceProvider.get());
      BaseFragment_MembersInjector.injectSwRemSettingsPreference(instance, swRemSettingsPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
      // loginMethodInformationPreference is the one login-related member fragments get.
      // loginMethod and the touch-id values exist only on the activity side.
      BaseFragment_MembersInjector.injectLoginMethodInformationPreference(instance, loginMethodInformationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserProvider.get());
      // As in every method here, the bus comes straight from NetworkModule, so the module runs
      // provideBus once for this fragment.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // The fragment's only own member, set after the 7 base values and just before the instance
      // is returned.
      OverviewFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }
  }
}
