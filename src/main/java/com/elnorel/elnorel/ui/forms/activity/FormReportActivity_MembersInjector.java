/*
 * Fills the injectable fields of a FormReportActivity from 23 providers held since construction.
 * The 22 fields the activity inherits from BaseActivity are set by passing each provider's value
 * to the matching static setter in BaseActivity_MembersInjector. The last field, the view model
 * factory, is written by this class's own static setter. The providers are fixed when the injector
 * is built, through the constructor or create, and are read again on every injectMembers call, so
 * one injector can serve many activity instances. Inherited fields are always set first, then the
 * subclass field.
 */
package com.elnorel.elnorel.ui.forms.activity;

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
 * Apart from its final provider references this class holds no state, and no provider is asked for
 * a value outside injectMembers.
 */
@QualifierMetadata
@DaggerGenerated
public final class FormReportActivity_MembersInjector implements MembersInjector<FormReportActivity> {
    /**
     * Providers for the fields declared in BaseActivity are listed, stored and used in the same
     * order. Several share the type Provider<StringPreference> or Provider<BooleanPreference>, so
     * the compiler would not catch two of them being swapped in a call.
     */
    private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

    private final Provider<StringPreference> savedInstituteIdProvider;

    private final Provider<StringPreference> appPasswordUnsafeProvider;

    /**
     * This is the only provider here typed EncryptedPreference. Its value goes to the inherited
     * app password field, while the appPasswordUnsafe slot just above takes a StringPreference.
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

    private final Provider<EventBus> busProvider;

    private final Provider<BooleanPreference> didShowNotActTooltipProvider;

    private final Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider;

    /**
     * Provider for the one field FormReportActivity declares itself rather than inherits;
     * injectMembers uses it last.
     */
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    /**
     * Only stores the references and calls no provider, so no dependency is fetched until an
     * activity is actually injected.
     */
    public FormReportActivity_MembersInjector(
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
        Provider<ChatRepository> chatRepositoryProvider,
        Provider<EventBus> busProvider,
        Provider<BooleanPreference> didShowNotActTooltipProvider,
        Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
        Provider<ViewModelFactory> mViewModelFactoryProvider) {
        // Each argument goes to the field of the same name. Because many parameters share a type,
        // argument position alone decides which preference ends up in which field.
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
     * Static factory with the same 23 parameters in the same order as the constructor. It adds no
     * checks or caching, so two calls give two separate injectors over the same providers.
     */
    public static MembersInjector<FormReportActivity> create(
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
        Provider<ChatRepository> chatRepositoryProvider,
        Provider<EventBus> busProvider,
        Provider<BooleanPreference> didShowNotActTooltipProvider,
        Provider<BooleanPreference> loggedOutTenantsBannerDismissedProvider,
        Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new FormReportActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, fingerprintUsedProvider, loginMethodProvider, versionPreferenceProvider, languagePreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, didShowNotActTooltipProvider, loggedOutTenantsBannerDismissedProvider, mViewModelFactoryProvider);
    }

    /**
     * Writes straight into the activity's mViewModelFactory field, so that field must stay visible
     * to this package. The annotation records which field this setter targets. A null argument is
     * stored as is, since nothing here checks it.
     */
    @InjectedFieldSignature("com.elnorel.elnorel.ui.forms.activity.FormReportActivity.mViewModelFactory")
    public static void injectMViewModelFactory(FormReportActivity instance,
        ViewModelFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * Calls get() on each provider once per invocation and hands the result on at once. Whether
     * two activities receive the same object depends on each provider's own scoping, not on this
     * method. For example, injecting two FormReportActivity instances calls busProvider.get()
     * twice.
     */
    @Override
    public void injectMembers(FormReportActivity instance) {
        // Inherited fields are set before the subclass field, in the same order as the providers,
        // so every inherited dependency is in place when mViewModelFactory is written.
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
        // Unlike the preference slots around it, this slot takes the IUserDataModel interface.
        // Whatever implementation the provider returns is passed through unchanged.
        BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
        BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
        BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
        BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
        BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, loggedOutTenantsBannerDismissedProvider.get());
        // Set last; the activity's mViewModelFactory is only filled once this line runs.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
