/*
 * Fills the injectable fields of a ChatMessagesComposeActivity from 23 providers stored at
 * construction. injectMembers fetches each value with get() in a fixed order, hands 22 of them to
 * BaseActivity_MembersInjector's static setters for the inherited fields, and passes the last one
 * to this class's own injectUserRepository. Two of the providers yield UserRepository. The first
 * fills the userRepository field inherited from BaseActivity. The second, userRepositoryProvider2,
 * fills a userRepository field declared on ChatMessagesComposeActivity itself. The constructor and
 * create only store providers, so nothing is built until injectMembers runs.
 */
package com.elnorel.elnorel.ui.chat.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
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
 * The annotations mark Dagger output whose injected fields carry no qualifier. The suppressed
 * warnings cover its raw and unchecked generic use.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessagesComposeActivity_MembersInjector implements MembersInjector<ChatMessagesComposeActivity> {
  // The 22 providers from here through loggedOutTenantsBannerDismissedProvider feed BaseActivity
  // fields. They keep the same order as the constructor parameters and the calls in injectMembers.
  private final javax.inject.Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final javax.inject.Provider<StringPreference> savedInstituteIdProvider;

  private final javax.inject.Provider<StringPreference> appPasswordUnsafeProvider;

  // This is the only EncryptedPreference provider. Every other preference provider yields a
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

  private final javax.inject.Provider<IUserDataModel> userDataModelProvider;

  private final javax.inject.Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final javax.inject.Provider<BooleanPreference> isImpersonatingProvider;

  private final javax.inject.Provider<MessagingManager> messagingManagerProvider;

  // Its value goes through BaseActivity_MembersInjector.injectUserRepository to the field declared
  // on BaseActivity.
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<ChatRepository> chatRepositoryProvider;

  private final javax.inject.Provider<EventBus> busProvider;

  private final javax.inject.Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final javax.inject.Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  // This is a second provider of the same type. Its value goes to the userRepository field
  // declared on ChatMessagesComposeActivity, which is a different field from the inherited one fed
  // by userRepositoryProvider.
  private final javax.inject.Provider<UserRepository> userRepositoryProvider2;

  // Parameters are positional. The two UserRepository providers sit in positions 18 and 23, so
  // swapping them compiles but sends each repository to the other field. The same holds for the
  // ten StringPreference and six BooleanPreference parameters.
  public ChatMessagesComposeActivity_MembersInjector(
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
      javax.inject.Provider<UserRepository> userRepositoryProvider2) {
    // Only references are stored, with no null check and no call to get(). A missing or failing
    // dependency shows up only when injectMembers runs.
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
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  // Static factory mirroring the constructor parameter for parameter. It returns the instance as a
  // MembersInjector.
  public static MembersInjector<ChatMessagesComposeActivity> create(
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
      javax.inject.Provider<UserRepository> userRepositoryProvider2) {
    // Arguments are forwarded by position, so their order must stay identical to the
    // constructor's.
    return new ChatMessagesComposeActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, userRepositoryProvider2);
  }

  // This setter shares its name with BaseActivity_MembersInjector.injectUserRepository but writes
  // a different field. The annotation names the field on ChatMessagesComposeActivity.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity.userRepository")
  public static void injectUserRepository(ChatMessagesComposeActivity instance,
      UserRepository userRepository) {
    // Because instance is typed ChatMessagesComposeActivity, this expression resolves to the field
    // declared there, which hides the inherited BaseActivity field of the same name. A null value
    // is stored as is.
    instance.userRepository = userRepository;
  }

  // Inherited fields are set first and the subclass field last. Each get() directly precedes its
  // setter, so a throwing provider leaves earlier fields set and later ones untouched.
  @Override
  public void injectMembers(ChatMessagesComposeActivity instance) {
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
    // This call is qualified with BaseActivity_MembersInjector, so it targets the inherited field,
    // not the local static setter of the same name.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
    // This is a separate get() from the one above. Whether the inherited and own userRepository
    // fields hold the same object depends on how the UserRepository binding is scoped, not on this
    // class.
    injectUserRepository(instance, userRepositoryProvider2.get());
  }
}
