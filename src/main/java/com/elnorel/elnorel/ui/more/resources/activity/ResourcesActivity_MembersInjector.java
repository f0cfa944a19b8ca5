/*
 * Fills the injected fields of a ResourcesActivity from twenty-three Provider objects. Twenty-two
 * of them are passed to the static inject methods of BaseActivity_MembersInjector, and the last
 * sets the activity's own viewModelFactory. The providers are handed in once, through the
 * constructor or the static create method, and kept in final fields; nothing is read from them
 * until injectMembers runs. Each injectMembers call asks every provider for a value at that moment
 * and writes the fields in a fixed order, with viewModelFactory last.
 */
package com.elnorel.elnorel.ui.more.resources.activity;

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

@DaggerGenerated @QualifierMetadata @SuppressWarnings({"unchecked", "rawtypes"})
public final class ResourcesActivity_MembersInjector implements MembersInjector<ResourcesActivity> {
    // One provider per injected field, named after the field it fills. Many share a type: ten are
    // Provider<StringPreference> and six are Provider<BooleanPreference>. For those, the pairing
    // with a field rests on name and position only, and the compiler cannot catch a mix-up.
    private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

    private final Provider<StringPreference> savedInstituteIdProvider;

    private final Provider<StringPreference> appPasswordUnsafeProvider;

    // The only EncryptedPreference provider; every other preference provider here yields a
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

    private final Provider<IUserDataModel> userDataModelProvider;

    private final Provider<BooleanPreference> firstLoginPreferenceProvider;

    private final Provider<BooleanPreference> isImpersonatingProvider;

    private final Provider<MessagingManager> messagingManagerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ChatRepository> chatRepositoryProvider;

    private final Provider<EventBus> busProvider;

    private final Provider<BooleanPreference> didShowNotActTooltipProvider;

    private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

    // The only provider whose value lands on a field of ResourcesActivity itself, through
    // injectViewModelFactory rather than the base injector.
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    // Stores the providers without calling them or checking them for null. A null provider only
    // shows up later, as a NullPointerException at its get() inside injectMembers. Each parameter
    // must go to the field of the same name. For example, swapping usernamePreferenceProvider and
    // lastTimeLoginProvider, both Provider<StringPreference>, still compiles but puts the
    // last-login preference into the username field.
    public ResourcesActivity_MembersInjector(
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
        // Assignment only; no provider is invoked during construction, so building the injector
        // creates none of the injected objects.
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

    // Static factory taking the same twenty-three providers in the same order. It returns the
    // MembersInjector interface type, so callers need not depend on this concrete class.
    public static MembersInjector<ResourcesActivity> create(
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
        // Passes arguments by position, so this parameter list and the constructor's must stay in
        // the same order.
        return new ResourcesActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, viewModelFactoryProvider);
    }

    // Fetches each value with get() now, not at construction, so every call reads whatever the
    // providers return at that time. Steps run top to bottom. If any get() throws, the fields
    // before it are already written and the rest keep their previous values.
    @Override
    public void injectMembers(ResourcesActivity instance) {
        // Twenty-two calls in a row hand values to BaseActivity_MembersInjector, in the same order
        // as the constructor's parameters.
        BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
        BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
        BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
        // The single EncryptedPreference value goes through the same kind of static call as the
        // plain preferences.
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
        // The event bus is only assigned here; nothing in this method registers the activity with
        // it.
        BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
        BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
        // Runs after all base injections, so by the time viewModelFactory is set, every value
        // above has been written in this call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // Public and static, so this one field can be set without building a whole injector. The
    // annotation names the exact field this method writes.
    @InjectedFieldSignature("com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity.viewModelFactory")
    public static void injectViewModelFactory(ResourcesActivity instance,
            ViewModelFactory viewModelFactory) {
        // Direct assignment works because viewModelFactory in ResourcesActivity has package access
        // and this class shares its package; making that field private would stop this line
        // compiling. A null instance throws NullPointerException here, while a null
        // viewModelFactory is stored as given.
        instance.viewModelFactory = viewModelFactory;
    }
}
