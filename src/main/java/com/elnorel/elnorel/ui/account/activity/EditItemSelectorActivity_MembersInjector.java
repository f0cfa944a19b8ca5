/*
 * Fills the injected fields of an EditItemSelectorActivity from a fixed set of Dagger Provider
 * objects. The constructor and create() only store the twenty-three providers, and nothing is
 * fetched from them until injectMembers runs. injectMembers calls get() on each provider once per
 * call. It hands twenty-two of the values to BaseActivity_MembersInjector for the fields
 * BaseActivity declares, then sets the activity's own viewModelFactory last.
 */
package com.elnorel.elnorel.ui.account.activity;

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
 * Unchecked and raw-type warnings are suppressed for the whole class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditItemSelectorActivity_MembersInjector implements MembersInjector<EditItemSelectorActivity> {
  // Each field holds a Provider rather than a value. Whether repeated get() calls return the same
  // instance depends on how that type is bound in the component, not on this class.
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  // The only provider typed EncryptedPreference; the other preference providers are
  // StringPreference or BooleanPreference.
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

  // Supplies the IUserDataModel that removeItem in EditItemSelectorActivity reads to get the
  // person id for the remove request.
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Parameter order must match the field assignments below and the positional call in create().
  // Several parameters share a type, such as the many StringPreference providers, so a reordering
  // would swap values without any type error.
  public EditItemSelectorActivity_MembersInjector(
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
      Provider<ViewModelFactory> viewModelFactoryProvider) {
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

  // Static entry point that returns the injector through the MembersInjector interface. It passes
  // its arguments on in the same order the constructor expects.
  public static MembersInjector<EditItemSelectorActivity> create(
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
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditItemSelectorActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider);
  }

  // Fields declared by BaseActivity are set first and the subclass field last. Each provider is
  // asked for a value at this moment, so what the activity receives is whatever the provider
  // returns at injection time.
  @Override
  public void injectMembers(EditItemSelectorActivity instance) {
    // BaseActivity_MembersInjector performs each write to a BaseActivity field; this class only
    // fetches the values and passes them along.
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
    // The user data model is injected here along with the other BaseActivity fields, before the
    // activity's own field below.
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
    BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
    // viewModelFactory is the only field EditItemSelectorActivity declares for injection. onCreate
    // needs it to build the AccountInfoViewModel, so this call must have run before that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field this method writes, in the form class name followed by
  // field name.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity.viewModelFactory")
  public static void injectViewModelFactory(EditItemSelectorActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct assignment works because viewModelFactory is declared without an access modifier
    // and both classes are in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
