/*
 * Fills the injectable fields of a ChatDetailsActivity from 23 providers handed in at
 * construction. The constructor and the static create factory only store the providers, and no
 * dependency is fetched until injectMembers runs. injectMembers then calls get() on each provider
 * in a fixed order. It passes the first 22 values to the static setters of
 * BaseActivity_MembersInjector, which fill fields inherited from BaseActivity, and passes the last
 * value to injectViewModelFactory, which fills the activity's own viewModelFactory field. Each
 * injectMembers call asks every provider again, so injecting the same instance twice overwrites
 * all 23 fields.
 */
package com.elnorel.elnorel.ui.chat.activity;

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

import org.greenrobot.eventbus.EventBus;

/**
 * The annotations mark the class as Dagger output whose injected fields carry no qualifier. The
 * suppressed warnings cover the raw and unchecked generic use in that output.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailsActivity_MembersInjector implements MembersInjector<ChatDetailsActivity> {
  // This field starts the 22 providers, through loggedOutTenantsBannerDismissedProvider, whose
  // values go to BaseActivity fields. Their order here matches the constructor parameters and the
  // setter calls in injectMembers.
  private final javax.inject.Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final javax.inject.Provider<StringPreference> savedInstituteIdProvider;

  private final javax.inject.Provider<StringPreference> appPasswordUnsafeProvider;

  // This is the only provider typed EncryptedPreference. Every other preference provider yields a
  // StringPreference or a BooleanPreference.
  private final javax.inject.Provider<EncryptedPreference> appPasswordProvider;

  private final javax.inject.Provider<StringPreference> savedInstituteTypeProvider;

  private final javax.inject.Provider<StringPreference> authTokenPreferenceProvider;

  private final javax.inject.Provider<StringPreference> usernamePreferenceProvider;

  private final javax.inject.Provider<StringPreference> lastTimeLoginProvider;

  private final javax.inject.Provider<BooleanPreference> fingerprintUsedProvider;

  private final javax.inject.Provider<StringPreference> loginMethodProvider;

  private final javax.inject.Provider<StringPreference> versionPreferenceProvider;

  private final javax.inject.Provider<StringPreference> languagePreferenceProvider;

  private final javax.inject.Provider<StringPreference> fcmTokenPreferenceProvider;

  // This provider's value is stored through injectUserDataModel like the preference values. It is
  // an IUserDataModel rather than a preference wrapper.
  private final javax.inject.Provider<IUserDataModel> userDataModelProvider;

  private final javax.inject.Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final javax.inject.Provider<BooleanPreference> isImpersonatingProvider;

  private final javax.inject.Provider<MessagingManager> messagingManagerProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<ChatRepository> chatRepositoryProvider;

  // The EventBus from this provider is only stored on the activity by injectBus. Nothing in this
  // class registers or posts to it.
  private final javax.inject.Provider<EventBus> busProvider;

  private final javax.inject.Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final javax.inject.Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  // This is the only provider whose value lands on a field declared by ChatDetailsActivity itself
  // rather than inherited from BaseActivity.
  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  // Parameters are positional, and many share a type: ten are StringPreference providers and six
  // are BooleanPreference providers. Swapping two of the same type still compiles but injects the
  // wrong preference into a field.
  public ChatDetailsActivity_MembersInjector(
      javax.inject.Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      javax.inject.Provider<StringPreference> savedInstituteIdProvider,
      javax.inject.Provider<StringPreference> appPasswordUnsafeProvider,
      javax.inject.Provider<EncryptedPreference> appPasswordProvider,
      javax.inject.Provider<StringPreference> savedInstituteTypeProvider,
      javax.inject.Provider<StringPreference> authTokenPreferenceProvider,
      javax.inject.Provider<StringPreference> usernamePreferenceProvider,
      javax.inject.Provider<StringPreference> lastTimeLoginProvider,
      javax.inject.Provider<BooleanPreference> fingerprintUsedProvider,
      javax.inject.Provider<StringPreference> loginMethodProvider,
      javax.inject.Provider<StringPreference> versionPreferenceProvider,
      javax.inject.Provider<StringPreference> languagePreferenceProvider,
      javax.inject.Provider<StringPreference> fcmTokenPreferenceProvider,
      javax.inject.Provider<IUserDataModel> userDataModelProvider,
      javax.inject.Provider<BooleanPreference> firstLoginPreferenceProvider,
      javax.inject.Provider<BooleanPreference> isImpersonatingProvider,
      javax.inject.Provider<MessagingManager> messagingManagerProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ChatRepository> chatRepositoryProvider,
      javax.inject.Provider<EventBus> busProvider,
      javax.inject.Provider<BooleanPreference> didShowNotActTooltipProvider,
      javax.inject.Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only references are stored here and no provider is called, so construction succeeds even if
    // a dependency would fail to build. A null provider is kept without a check and fails later
    // with a NullPointerException inside injectMembers.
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
  }

  // Static factory with the same 23 parameters in the same order as the constructor. It returns
  // the instance typed as the MembersInjector interface.
  public static MembersInjector<ChatDetailsActivity> create(
      javax.inject.Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      javax.inject.Provider<StringPreference> savedInstituteIdProvider,
      javax.inject.Provider<StringPreference> appPasswordUnsafeProvider,
      javax.inject.Provider<EncryptedPreference> appPasswordProvider,
      javax.inject.Provider<StringPreference> savedInstituteTypeProvider,
      javax.inject.Provider<StringPreference> authTokenPreferenceProvider,
      javax.inject.Provider<StringPreference> usernamePreferenceProvider,
      javax.inject.Provider<StringPreference> lastTimeLoginProvider,
      javax.inject.Provider<BooleanPreference> fingerprintUsedProvider,
      javax.inject.Provider<StringPreference> loginMethodProvider,
      javax.inject.Provider<StringPreference> versionPreferenceProvider,
      javax.inject.Provider<StringPreference> languagePreferenceProvider,
      javax.inject.Provider<StringPreference> fcmTokenPreferenceProvider,
      javax.inject.Provider<IUserDataModel> userDataModelProvider,
      javax.inject.Provider<BooleanPreference> firstLoginPreferenceProvider,
      javax.inject.Provider<BooleanPreference> isImpersonatingProvider,
      javax.inject.Provider<MessagingManager> messagingManagerProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ChatRepository> chatRepositoryProvider,
      javax.inject.Provider<EventBus> busProvider,
      javax.inject.Provider<BooleanPreference> didShowNotActTooltipProvider,
      javax.inject.Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Arguments are forwarded by position, so this call, the factory signature and the constructor
    // signature must keep one order.
    return new ChatDetailsActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider);
  }

  // The annotation records the fully qualified field this setter writes. Being public and static,
  // it needs no injector instance: any caller holding a ViewModelFactory can set the field
  // directly.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(ChatDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write from another class in the same package, so viewModelFactory must
    // not be private in ChatDetailsActivity. A null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  // Injection runs in two stages: inherited BaseActivity fields first, then the subclass's own
  // field. Each get() happens just before its setter. If a provider throws, fields set before it
  // keep their new values and those after it are left untouched.
  @Override
  public void injectMembers(ChatDetailsActivity instance) {
    // Each line follows one pattern. For example, appBackgroundedPreferenceProvider.get() yields a
    // BooleanPreference that injectAppBackgroundedPreference stores on the inherited field of this
    // instance.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    // appPassword receives the EncryptedPreference, while appPasswordUnsafe on the line above
    // receives a StringPreference. They are two separate fields fed by two separate providers.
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
    // The bus is stored like any other field. Registering the activity with it, if done at all,
    // happens outside this method.
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
    // This runs last, after every inherited field is set, and uses this class's own static setter
    // rather than one from BaseActivity_MembersInjector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
