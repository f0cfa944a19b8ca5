/*
 * Sets the fields of a SchoolLinksActivity from providers. It writes twenty-two base-class fields
 * through BaseActivity_MembersInjector's static setters, then mViewModelFactory through its own
 * setter. Callers build the injector with create or the constructor, passing twenty-three
 * providers in one fixed order, and then call injectMembers on each activity instance. Its only
 * state is the final provider fields, so one injector can serve many activities.
 */
package com.elnorel.elnorel.ui.more.activity;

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

/**
 * Field injector for SchoolLinksActivity. The providers are stored at construction and
 * read only when injectMembers runs. Whether each get() yields a shared or fresh object is decided
 * by the binding's scope, not by this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolLinksActivity_MembersInjector implements MembersInjector<SchoolLinksActivity> {
  // Every provider from here down to loggedOutTenantsBannerDismissedProvider serves a BaseActivity
  // field. mViewModelFactoryProvider alone serves a field of SchoolLinksActivity.
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  // Argument 2, read by injectSavedInstituteId. It is a StringPreference, so only its position
  // tells it apart from the other nine.
  private final Provider<StringPreference> savedInstituteIdProvider;

  // Argument 3, read by injectAppPasswordUnsafe.
  private final Provider<StringPreference> appPasswordUnsafeProvider;

  // EncryptedPreference for appPassword versus StringPreference for appPasswordUnsafe: two
  // distinct fields with distinct types.
  private final Provider<EncryptedPreference> appPasswordProvider;

  // Argument 5, read by injectSavedInstituteType.
  private final Provider<StringPreference> savedInstituteTypeProvider;

  // Argument 6, read by injectAuthTokenPreference.
  private final Provider<StringPreference> authTokenPreferenceProvider;

  // Argument 7, read by injectUsernamePreference.
  private final Provider<StringPreference> usernamePreferenceProvider;

  // Argument 8, read by injectLastTimeLogin.
  private final Provider<StringPreference> lastTimeLoginProvider;

  // Argument 9, a BooleanPreference like five others, so only its position keeps it right.
  private final Provider<BooleanPreference> fingerprintUsedProvider;

  // Argument 10, read by injectLoginMethod.
  private final Provider<StringPreference> loginMethodProvider;

  // Argument 11, read by injectVersionPreference.
  private final Provider<StringPreference> versionPreferenceProvider;

  // Argument 12, read by injectLanguagePreference.
  private final Provider<StringPreference> languagePreferenceProvider;

  // Argument 13, the last of the StringPreference slots.
  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  // Argument 14 and the only IUserDataModel provider, so the type checker keeps it in place.
  // SchoolLinksActivity reads the resulting userDataModel in onCreate and onResume.
  private final Provider<IUserDataModel> userDataModelProvider;

  // Argument 15, read by injectFirstLoginPreference.
  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  // Argument 16, read by injectIsImpersonating.
  private final Provider<BooleanPreference> isImpersonatingProvider;

  // Argument 17, the only MessagingManager provider.
  private final Provider<MessagingManager> messagingManagerProvider;

  // Argument 18, the only UserRepository provider.
  private final Provider<UserRepository> userRepositoryProvider;

  // Argument 19, the only ChatRepository provider.
  private final Provider<ChatRepository> chatRepositoryProvider;

  // Argument 20, the only EventBus provider, read by injectBus.
  private final Provider<EventBus> busProvider;

  // Argument 21, read by injectDidShowNotActTooltip.
  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  // Argument 22, the last base-class provider.
  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  // Argument 23 and the last one. It supplies the factory that SchoolLinksActivity.onCreate passes
  // to ViewModelProviders.
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  // Order is positional, with ten StringPreference and six BooleanPreference providers. Swapping
  // two of the same type compiles silently and injects the wrong preference.
  public SchoolLinksActivity_MembersInjector(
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
    // Plain assignments. Nothing is resolved yet, so constructing this injector has no side
    // effects on the dependencies.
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
    // After this write every provider field is set, and since all of them are final, none changes
    // again.
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  // Static entry point with the constructor's exact argument order; the same positional rule
  // holds.
  public static MembersInjector<SchoolLinksActivity> create(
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
    // Returns a new injector on every call, because nothing is cached here.
    return new SchoolLinksActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, mViewModelFactoryProvider);
  }

  // Base-class fields are filled first through BaseActivity_MembersInjector, then this activity's
  // own field. Each provider is queried once per call. An exception from any get() leaves the
  // later fields null.
  @Override
  public void injectMembers(SchoolLinksActivity instance) {
    // The get() calls run in this written order, one per provider and per call.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    // The encrypted preference must land in appPassword; the type difference from
    // appPasswordUnsafe makes a mix-up a compile error.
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
    // SchoolLinksActivity.onCreate builds its adapter from this value, so injection has to run
    // before onCreate uses it.
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
    // Last base-class write. After it, every field that BaseActivity_MembersInjector sets here
    // holds a provider value.
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
    // The activity's own field, written after all base fields are in place.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Names the exact field being written; a rename on the activity must be reflected here. The
  // assignment below needs that field to be reachable from this package.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity.mViewModelFactory")
  public static void injectMViewModelFactory(SchoolLinksActivity instance,
      ViewModelFactory mViewModelFactory) {
    // A plain field write. Whatever the provider returned is stored as given.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
