/*
 * Fills the injected fields of a NotificationActivitiesActivity from a fixed set of twenty-four
 * javax.inject providers. The constructor, or the static create method, captures the providers
 * once. Each later call to injectMembers pulls one value from every provider and hands it to a
 * setter. Twenty-two values go through the BaseActivity setters for inherited fields, and the last
 * two go through this class's own static setters for fields the activity declares itself. The
 * static setters take the activity and the value directly, so they can also be called on their
 * own.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.annotation.LoggedOutTenantsNotification;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector contract for NotificationActivitiesActivity. It holds
 * providers rather than values, so nothing is resolved until injectMembers runs. One injector can
 * serve many activity instances, and each instance gets its own round of get() calls.
 */
@DaggerGenerated
@QualifierMetadata
public final class NotificationActivitiesActivity_MembersInjector implements MembersInjector<NotificationActivitiesActivity> {
  /**
   * The provider fields follow the same order as the constructor and create parameters. Callers
   * must keep that order, because many parameters share a type (for example StringPreference), and
   * a misordered argument would compile and wire the wrong preference without any error.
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

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  /**
   * Supplies the inherited BaseActivity banner-dismissed preference, which is passed through
   * BaseActivity_MembersInjector.
   */
  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the BooleanPreference that is fed to this class's own setter carrying the
   * LoggedOutTenantsNotification qualifier. It is a separate provider from the one above and is
   * written into the field declared on NotificationActivitiesActivity.
   */
  private final Provider<BooleanPreference> loggedOutTenantsNotificationBannerDismissedProvider;

  /**
   * Only stores its arguments, with no null checks. A null provider goes unnoticed here and fails
   * with a NullPointerException only when injectMembers calls get() on it.
   */
  public NotificationActivitiesActivity_MembersInjector(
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
      Provider<BooleanPreference> loggedOutTenantsNotificationBannerDismissedProvider) {
    // No provider is asked for a value here. Building the injector therefore resolves none of the
    // preferences, repositories or the event bus.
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
    this.loggedOutTenantsNotificationBannerDismissedProvider = loggedOutTenantsNotificationBannerDismissedProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged, and in the same order, to the
   * constructor. It returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<NotificationActivitiesActivity> create(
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
      Provider<BooleanPreference> loggedOutTenantsNotificationBannerDismissedProvider) {
    return new NotificationActivitiesActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider, loggedOutTenantsNotificationBannerDismissedProvider);
  }

  /**
   * Writes the value straight into the activity's field, so that field must be visible to this
   * class. The qualifier annotation marks which BooleanPreference binding belongs here,
   * distinguishing it from the other BooleanPreference bindings.
   */
  @InjectedFieldSignature(
      "com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity.loggedOutTenantsBannerDismissed"
  )
  @LoggedOutTenantsNotification
  public static void injectLoggedOutTenantsBannerDismissed(
      NotificationActivitiesActivity instance,
      BooleanPreference loggedOutTenantsBannerDismissed) {
    instance.loggedOutTenantsBannerDismissed = loggedOutTenantsBannerDismissed;
  }

  /**
   * Plain field assignment with no checks. Calling it again replaces the earlier factory, and a
   * null argument is stored as it is.
   */
  @InjectedFieldSignature(
      "com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity.viewModelFactory"
  )
  public static void injectViewModelFactory(NotificationActivitiesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each call performs exactly one get() on each of the twenty-four providers. Whether the
   * activity shares an object with other activities therefore depends on how each binding is
   * scoped, not on this method. Inherited fields are filled first and the activity's own fields
   * last.
   */
  @Override
  public void injectMembers(NotificationActivitiesActivity instance) {
    // The BaseActivity setters run first, in a fixed sequence. The two subclass-specific values
    // are applied only after every inherited field has been set.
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
    // This inherited field gets its value from loggedOutTenantsBannerDismissedProvider, not from
    // the qualified provider used two lines below. The two setters take different providers and
    // must not be swapped.
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
    // The ViewModelFactory is supplied during injection. The activity can rely on it only after
    // injectMembers has returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last and writes the field declared on NotificationActivitiesActivity with the qualified
    // preference. Because it is assigned after the base-class call, this value is the one left if
    // both setters ever wrote the same slot.
    injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsNotificationBannerDismissedProvider.get());
  }
}
