/*
 * Fills the dependency fields of a PreferenceActivity instance by implementing Dagger's
 * MembersInjector. One Provider per dependency is stored once, through the constructor or the
 * static create factory. injectMembers then calls get() on each provider in turn. It passes the
 * inherited fields' values to the matching static setters in BaseActivity_MembersInjector, and the
 * activity's own view-model factory to injectMViewModelFactory. The providers are only read and
 * never replaced, so one injector can serve many instances. Whether those instances share objects
 * depends on what each provider returns on get().
 */
package com.elnorel.elnorel.ui.preference.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
public final class PreferenceActivity_MembersInjector implements MembersInjector<PreferenceActivity> {
   /**
    * Each field holds a provider rather than a value, so building the injector resolves nothing;
    * every lookup happens inside injectMembers.
    */
   private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

   private final Provider<StringPreference> savedInstituteIdProvider;

   private final Provider<StringPreference> appPasswordUnsafeProvider;

   /**
    * This is the only provider typed EncryptedPreference; the neighbouring
    * appPasswordUnsafeProvider is a plain StringPreference, so the two cannot be swapped without a
    * compile error.
    */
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

   /**
    * The event bus type is the greenrobot EventBus, passed through like any other dependency.
    */
   private final Provider<EventBus> busProvider;

   private final Provider<BooleanPreference> didShowNotActTooltipProvider;

   private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

   /**
    * This is the only provider whose value lands on a field declared in PreferenceActivity itself
    * instead of going through BaseActivity_MembersInjector.
    */
   private final Provider<ViewModelFactory> mViewModelFactoryProvider;

   /**
    * Takes 23 providers and stores them as given, with no null checks. Ten parameters share the
    * type Provider<StringPreference> and six share Provider<BooleanPreference>. Two of the same
    * type swapped here would still compile but would wire the wrong preference into the field, so
    * the order must match create and injectMembers exactly.
    */
   public PreferenceActivity_MembersInjector(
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
       Provider<ViewModelFactory> mViewModelFactoryProvider) {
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
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Assigns the base-class fields first, in the same order as the constructor, then the activity's
   * own field. Each get() resolves its object at that moment, so if a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(PreferenceActivity instance) {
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
    // The subclass field is written last, through the static helper below rather than a
    // BaseActivity_MembersInjector setter.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static factory that only forwards its 23 arguments, in the same order, to the constructor. It
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PreferenceActivity> create(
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
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new PreferenceActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, mViewModelFactoryProvider);
  }

  /**
   * The annotation records which field this helper targets. The helper assigns that field
   * directly, so the field must stay visible to this class, which lives in the same package.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.activity.PreferenceActivity.mViewModelFactory")
  public static void injectMViewModelFactory(PreferenceActivity instance,
      ViewModelFactory mViewModelFactory) {
    // A plain assignment with no null check; calling it again replaces whatever factory was set
    // before.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
