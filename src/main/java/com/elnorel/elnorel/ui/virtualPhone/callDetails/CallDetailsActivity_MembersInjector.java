/*
 * Fills every injected field of a CallDetailsActivity from 25 providers held since construction.
 * injectMembers first sets the 22 fields that come from the base activity, through
 * BaseActivity_MembersInjector, then the activity's own viewModelFactory, settingRepository and
 * noticeRepository through this class's static injectors. Each provider is asked once per
 * injectMembers call, in the fixed order written there, so base fields are already set before the
 * activity's own fields are written. Nothing is built here beyond the field values; the activity
 * object must exist before injection.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class CallDetailsActivity_MembersInjector implements MembersInjector<CallDetailsActivity> {
  /**
   * The first group of providers, down to loggedOutTenantsBannerDismissedProvider, feeds only base
   * activity fields and keeps the same order as the base injector calls.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<BooleanPreference> fingerprintUsedProvider;

  private final Provider<StringPreference> loginMethodProvider;

  private final Provider<StringPreference> versionPreferenceProvider;

  private final Provider<StringPreference> languagePreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  /**
   * The user data model is injected into a base activity field here, separate from the
   * VPNumberStatusChecker field of the same type.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  /**
   * The last three providers feed the fields declared on CallDetailsActivity itself.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  /**
   * Parameters are taken in the same order as the fields, and each provider is stored without
   * being called, so no dependency is built until injectMembers runs.
   */
  public CallDetailsActivity_MembersInjector(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintUsedProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider) {
    this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.appPasswordUnsafeProvider = appPasswordUnsafeProvider;
    this.appPasswordProvider = appPasswordProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.fingerprintUsedProvider = fingerprintUsedProvider;
    this.loginMethodProvider = loginMethodProvider;
    this.versionPreferenceProvider = versionPreferenceProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.firstLoginPreferenceProvider = firstLoginPreferenceProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.busProvider = busProvider;
    this.didShowNotActTooltipProvider = didShowNotActTooltipProvider;
    this.loggedOutTenantsBannerDismissedProvider = loggedOutTenantsBannerDismissedProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  /**
   * Static factory that passes the 25 providers through to the constructor unchanged and in the
   * same order; a swap between two providers of the same type, such as two StringPreference
   * providers, would still compile but fill the wrong fields.
   */
  public static MembersInjector<CallDetailsActivity> create(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintUsedProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new CallDetailsActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider, settingRepositoryProvider, noticeRepositoryProvider);
  }

  @Override
  public void injectMembers(CallDetailsActivity instance) {
    // Every get() here runs at injection time, so a provider that fails stops the calls after it,
    // and fields later in this list stay unset.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintUsed(instance, fingerprintUsedProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
    // The activity's own fields come after all base fields, so a base value such as the user
    // repository is already present when these are set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
  }

  /**
   * Writes the factory straight into the activity's field; the annotation names that field for
   * Dagger's checks.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(CallDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct field write as above, for the settings repository.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity.settingRepository")
  public static void injectSettingRepository(CallDetailsActivity instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  /**
   * Same direct field write, for the notice repository; this is the last field set during
   * injection.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity.noticeRepository")
  public static void injectNoticeRepository(CallDetailsActivity instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }
}
