/*
 * Dagger-generated component code that fills the injectable fields of activities, fragments and
 * one dialog that already exist, drawing each value from bindings held by the nested
 * AppComponentImpl. Each private inject method takes a screen object, writes its dependencies
 * through the matching generated _MembersInjector helpers, and returns the same object. Base-class
 * members go in first, through BaseActivity_MembersInjector or BaseFragment_MembersInjector.
 * Screen-specific members, such as a view-model factory, follow. All the inject methods share one
 * set of Provider fields and three module objects, so every screen is served by the same bindings.
 * Three static accessors give code holding an AppComponentImpl reference access to two modules and
 * one provider.
 */
package com.elnorel.elnorel.di.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.hack23Teacher.QuickSelectFragment;
import com.elnorel.elnorel.hack23Teacher.QuickSelectFragment_MembersInjector;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog_MembersInjector;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.GccisdLoginActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.CalendarEntryActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The outer class is final and declares no members of its own here; all injection work lives in
 * the private nested AppComponentImpl, which implements AppComponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds every binding as a Provider field plus three module instances. None of its inject
   * methods creates a screen: each receives an instance that something else has already
   * constructed, so injection only assigns fields on it. The Provider fields are not final, so
   * they must be assigned before any inject method runs, or the first get() on an unassigned field
   * throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The user and chat repository providers are read by every activity inject method, through
     * BaseActivity_MembersInjector. The fragment and dialog methods never read them.
     */
    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<ChatRepository> getChatRepositoryProvider;

    /**
     * Only activities receive the messaging manager; the fragment base injector has no such
     * member.
     */
    private Provider<MessagingManager> messagingManagerProvider;

    /**
     * The one binding read by every inject method in this class, including
     * injectRecipientPickerDialog2, which receives nothing else.
     */
    private Provider<IUserDataModel> userDataModelProvider;

    /**
     * Read only by injectCallDetailsActivity3, which sets it after the 22 base activity members.
     */
    private Provider<NoticeRepository> getNoticeRepositoryProvider;

    /**
     * Read only by injectCallDetailsActivity3, alongside the notice repository.
     */
    private Provider<SettingRepository> getSettingRepositoryProvider;

    /**
     * Supplies the logged-out-tenants-banner-dismissed member, which is the last base activity
     * member set in each activity method.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;

    /**
     * No inject method here reads this provider; it is exposed through the static
     * getVolunteerHourRepositoryProvider accessor instead.
     */
    private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

    /**
     * Feeds the auth-token member of both activities and fragments, so a change to this binding
     * reaches both base classes.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;

    /**
     * Feeds the FCM-token member of both activities and fragments.
     */
    private Provider<StringPreference> secondStringPreferenceProvider;

    /**
     * Feeds the last-time-login member; only activities read it.
     */
    private Provider<StringPreference> lastTimeLoginPreferenceProvider;

    /**
     * Feeds the first-login member of activities.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;

    /**
     * Feeds the is-impersonating member of both activities and fragments.
     */
    private Provider<BooleanPreference> secondBooleanPreferenceProvider;

    /**
     * Feeds the app-backgrounded member, which is the first value written in each activity inject
     * method.
     */
    private Provider<BooleanPreference> thirdBooleanPreferenceProvider;

    /**
     * Feeds the saved-institute-id member of both activities and fragments.
     */
    private Provider<StringPreference> fourthStringPreferenceProvider;

    /**
     * Passed to injectAppPasswordUnsafe, a separate binding from the EncryptedPreference passed to
     * injectAppPassword on the next line of each method.
     */
    private Provider<StringPreference> fifthStringPreferenceProvider;

    /**
     * Passed to injectAppPassword in every activity method, right after the StringPreference
     * passed to injectAppPasswordUnsafe.
     */
    private Provider<EncryptedPreference> encryptedPreferenceProvider;

    /**
     * Feeds the saved-institute-type member of both activities and fragments.
     */
    private Provider<StringPreference> sixthStringPreferenceProvider;

    /**
     * Feeds the version-preference member of activities.
     */
    private Provider<StringPreference> versionPreferenceProvider;

    /**
     * The module fields are final, so each keeps one module object for the life of the component.
     * userDataModule is read here only through the static getUserDataModule accessor.
     */
    private final UserDataModule userDataModule;

    /**
     * Each inject method that sets a bus passes this module to
     * NetworkModule_ProvideBusFactory.provideBus on every call, instead of reading a stored
     * provider.
     */
    private final NetworkModule networkModule;

    /**
     * Read here only through the static getViewModelModule accessor.
     */
    private final ViewModelModule viewModelModule;

    @CanIgnoreReturnValue
    private CalendarEntryActivity injectCalendarEntryActivity2(CalendarEntryActivity instance) {
      // The base members are written in the same fixed order in every activity method. Each get()
      // is evaluated at injection time, so the activity receives whatever each binding yields at
      // that moment.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      // getUsernamePreference(), touchIdStatusPreference() and getLoginMethod() are helper calls
      // made afresh on each injection, not reads of stored Provider fields.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      // The bus comes from a direct factory call on networkModule. Whether two activities share
      // one bus therefore depends on what provideBus returns, not on anything stored in this
      // class.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Returns the argument itself, not a copy, so callers keep using the object they passed in.
      return instance;
    }

    /**
     * 22 base activity members plus one view-model factory, for 23 assignments in all. If a member
     * is added to BaseActivity, every activity method in this class needs the matching call.
     */
    @CanIgnoreReturnValue
    private FormReportActivity injectFormReportActivity2(FormReportActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Set after all base members. The factory comes from a provideViewModelFactory() call made
      // on each injection.
      FormReportActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Uses the fragment base injector, which sets only 7 members: institute id and type,
     * impersonation flag, FCM and auth tokens, user data model and bus. Fragments get no password,
     * login or repository values from here.
     */
    @CanIgnoreReturnValue
    private QuickSelectFragment injectQuickSelectFragment2(QuickSelectFragment instance) {
      // The fragment base members reuse the same provider fields as the activities, so a fragment
      // and its host activity read from one binding per value.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // The fragment's own view-model factory is written last, after the 7 fragment base members.
      QuickSelectFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * 22 base activity members, then a view-model factory, for 23 calls in total.
     */
    @CanIgnoreReturnValue
    private VerifyEditCodeActivity injectVerifyEditCodeActivity2(VerifyEditCodeActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // Comes from the same provideViewModelFactory() helper used by the other screen methods,
      // called again for this injection.
      VerifyEditCodeActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Static and package-private, taking the impl as an argument, so other code that holds an
     * AppComponentImpl reference can read the private final module field. It returns the same
     * module object on every call.
     */
    static UserDataModule getUserDataModule(AppComponentImpl impl) {
      return impl.userDataModule;
    }

    /**
     * Like injectCalendarEntryActivity2, this writes only the 22 base activity members with no
     * screen-specific extras, so the base list here must stay in step with the other activity
     * methods.
     */
    @CanIgnoreReturnValue
    private CalendarEventDetailActivity injectCalendarEventDetailActivity2(CalendarEventDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Writes only the 22 base activity members and no view-model factory or other extra.
     */
    @CanIgnoreReturnValue
    private GccisdLoginActivity injectGccisdLoginActivity2(GccisdLoginActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * 22 base members, then a view-model factory, for 23 assignments.
     */
    @CanIgnoreReturnValue
    private ReAuthenticateActivity injectReAuthenticateActivity2(ReAuthenticateActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The factory is written only after every base member, matching the order used in the other
      // screen methods.
      ReAuthenticateActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Writes the 22 base activity members only, with no screen-specific member after them.
     */
    @CanIgnoreReturnValue
    private VerifyMfaCodeActivity injectVerifyMfaCodeActivity3(VerifyMfaCodeActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      return instance;
    }

    /**
     * Same pattern as getUserDataModule: a static accessor that hands out the private final
     * viewModelModule of the given impl.
     */
    static ViewModelModule getViewModelModule(AppComponentImpl impl) {
      return impl.viewModelModule;
    }

    /**
     * The most extended activity method here: 22 base members, then a view-model factory and two
     * repositories, for 25 assignments.
     */
    @CanIgnoreReturnValue
    private CallDetailsActivity injectCallDetailsActivity3(CallDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      CallDetailsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // The setting and notice repositories are resolved through their providers at injection
      // time, after the view-model factory.
      CallDetailsActivity_MembersInjector.injectSettingRepository(instance, getSettingRepositoryProvider.get());
      CallDetailsActivity_MembersInjector.injectNoticeRepository(instance, getNoticeRepositoryProvider.get());
      return instance;
    }

    /**
     * Seven fragment base members, then the fragment's own view-model factory, for 8 assignments.
     */
    @CanIgnoreReturnValue
    private GradeSectionDirectory injectGradeSectionDirectory2(GradeSectionDirectory instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      // The factory is set after the 7 fragment base members, the same order as
      // injectQuickSelectFragment2.
      GradeSectionDirectory_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Skips both base injectors and sets a single member, the user data model, so this dialog
     * receives no bus, tokens or preferences from the component.
     */
    @CanIgnoreReturnValue
    private RecipientPickerDialog injectRecipientPickerDialog2(RecipientPickerDialog instance) {
      RecipientPickerDialog_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      return instance;
    }

    /**
     * 22 base members, then a view-model factory, for 23 calls.
     */
    @CanIgnoreReturnValue
    private VerifyPinActivity injectVerifyPinActivity2(VerifyPinActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      // The view-model factory is written last, after all 22 base members.
      VerifyPinActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Hands out the stored provider itself, not a resolved value, so the caller decides when get()
     * runs. It is declared with the raw Provider type, so the element type is not checked where it
     * is used.
     */
    static Provider getVolunteerHourRepositoryProvider(AppComponentImpl impl) {
      return impl.volunteerHourRepositoryProvider;
    }

    /**
     * 22 base members, then a view-model factory and a number-status checker, for 24 assignments.
     */
    @CanIgnoreReturnValue
    private CallHistoryActivity injectCallHistoryActivity2(CallHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginPreferenceProvider.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, getChatRepositoryProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
      CallHistoryActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // The checker comes from provideVPNumberStatusChecker(), called afresh on each injection and
      // written after the view-model factory.
      CallHistoryActivity_MembersInjector.injectVpNumberStatusChecker(instance, provideVPNumberStatusChecker());
      return instance;
    }
  }
}
