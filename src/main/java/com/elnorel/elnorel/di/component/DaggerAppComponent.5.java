/*
 * Fills the app's activities, fragments and one view with their dependencies. A nested component
 * implementation keeps two modules and a set of Provider fields. Its private inject methods each
 * take an already created object, push values into it through the static setters of the matching
 * MembersInjector classes, and return that same object. Activity methods run the shared
 * BaseActivity setters first and then any screen-specific ones, and fragment methods do the same
 * with the BaseFragment setters. Values come from get() on the Provider fields, from the network
 * module's bus factory, or from helper methods of the component.
 */
package com.elnorel.elnorel.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView_MembersInjector;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew_MembersInjector;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.EntryRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.compose.PostFeedFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.TranscriptionActivity_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds no state of its own; its only member here is the nested implementation. That class's
 * static accessors are the route by which other code reaches its providers and its repository
 * module.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Concrete AppComponent. The two module fields are fixed by the constructor, but no Provider
     * field is assigned there. Each inject method calls get() directly on those fields, so they
     * must already hold providers before any inject method runs; otherwise the first get() throws
     * a NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Read only as the argument to NetworkModule_ProvideBusFactory.provideBus, which every
         * activity and fragment inject method calls for its bus value. Because the field is final,
         * the same module serves the component for its whole life.
         */
        private final NetworkModule networkModule;

        /**
         * No inject method reads this module; its only use in this class is being handed out by
         * accessRepositoryModule.
         */
        private final RepositoryModule repositoryModule;

        /**
         * Stores the two modules and does nothing else. The constructor is private, so instances
         * can only be made from code inside DaggerAppComponent.
         */
        private AppComponentImpl(NetworkModule networkModuleParam,
                RepositoryModule repositoryModuleParam) {
            this.networkModule = networkModuleParam;
            this.repositoryModule = repositoryModuleParam;
        }

        /**
         * Source for the logged-out tenants banner flag. Every activity inject method reads it as
         * the last BaseActivity value; fragments never get it.
         */
        private Provider<BooleanPreference> booleanPreferenceProvider;

        /**
         * User repository for BaseActivity. It is requested once per activity injection, just
         * before the chat repository.
         */
        private Provider<UserRepository> userRepository;

        /**
         * Chat repository, read only by the activity inject methods and always right after the
         * user repository.
         */
        private Provider<ChatRepository> chatRepository;

        /**
         * Auth token preference. Every activity and every fragment inject method calls get() on it
         * once.
         */
        private Provider<StringPreference> firstStringPreferenceProvider;

        /**
         * FCM token preference, shared by activities and fragments.
         * TroubleshootNotificationsFragment asks for it twice per injection: once for the base
         * class and once for its own setter.
         */
        private Provider<StringPreference> secondStringPreferenceProvider;

        /**
         * Last-login-time preference, used only by activity injections.
         */
        private Provider<StringPreference> stringPreference3;

        /**
         * First-login flag, set on activities only.
         */
        private Provider<BooleanPreference> firstBooleanPreferenceProvider;

        /**
         * Impersonation flag, which both base classes receive, so each activity and each fragment
         * injection reads it once.
         */
        private Provider<BooleanPreference> secondBooleanPreferenceProvider;

        /**
         * App-backgrounded flag. It is the first value set in every activity inject method.
         */
        private Provider<BooleanPreference> thirdBooleanPreferenceProvider;

        /**
         * Saved institute id. It is the first value set in every fragment inject method and the
         * second in every activity inject method.
         */
        private Provider<StringPreference> fourthStringPreferenceProvider;

        /**
         * Value for BaseActivity's injectAppPasswordUnsafe setter. Activity injections read it
         * immediately before encryptedPreference.
         */
        private Provider<StringPreference> fifthStringPreferenceProvider;

        /**
         * The EncryptedPreference passed to injectAppPassword, read only by the activity inject
         * methods.
         */
        private Provider<EncryptedPreference> encryptedPreference;

        /**
         * Saved institute type, read by both activity and fragment injections right after the
         * institute id, with one other setter in between for activities.
         */
        private Provider<StringPreference> sixthStringPreferenceProvider;

        /**
         * Version preference, set on activities only.
         */
        private Provider<StringPreference> versionPreferenceProvider;

        /**
         * IUserDataModel handed to both base classes. Each activity and fragment injection calls
         * get() once.
         */
        private Provider<IUserDataModel> userDataModel;

        /**
         * MessagingManager for activities; fragments never receive one.
         */
        private Provider<MessagingManager> messagingManager;

        /**
         * Read only by injectPostDetailActivity, which is the sole screen here that takes
         * ClientDetails.
         */
        private Provider<ClientDetails> clientDetails;

        /**
         * No inject method reads this provider. Other code reaches it only through
         * accessVirtualPhoneTestApi.
         */
        private Provider<IVirtualPhoneTestApi> virtualPhoneTestApi;

        /**
         * No inject method reads this provider either; accessVirtualPhoneRepository returns it as
         * is.
         */
        private Provider<VirtualPhoneRepository> virtualPhoneRepository;

        /**
         * Exposed only through accessPureSyncRepository and not used by any injection here.
         */
        private Provider<PureSyncRepository> pureSyncRepository;

        @CanIgnoreReturnValue
        private EnterPriceActivity injectEnterPriceActivity(EnterPriceActivity instance) {
            // Setters run in a fixed order, and each get() happens at the moment its own setter is
            // called. The order of these lines is therefore also the order in which providers are
            // asked for values.
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            // Not a Provider field: getUsernamePreference() is a method of this component, called
            // anew for each setter that uses it.
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            // getLoginMethod() is another component method, evaluated here at injection time
            // rather than read from a stored provider.
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            // The same userDataModel provider feeds the fragment injections, so activities and
            // fragments both take their model from one source.
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            // The bus comes from the factory's static method applied to networkModule, not from a
            // Provider field. The module is therefore asked again on every injection, and what it
            // returns each time is up to the module.
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            return instance;
        }

        /**
         * Fragment variant of the pattern. It makes seven BaseFragment setter calls, then sets the
         * screen's view-model factory last, so the base members are already in place when the
         * factory is assigned.
         */
        @CanIgnoreReturnValue
        private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            // provideViewModelFactory() is called freshly for this setter, so the fragment gets
            // whatever that helper returns at this moment.
            EventsListFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Same seven base setters as injectEventsListFragment, in the same order. It differs only
         * in sending the factory to PhotosFragment_MembersInjector.
         */
        @CanIgnoreReturnValue
        private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            // For this fragment, 7 base values plus 1 factory make 8 setter calls per injection.
            PhotosFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Follows the fragment pattern, but the screen's own setter is named
         * injectViewModelFactory rather than injectMViewModelFactory, matching that fragment's
         * injector.
         */
        @CanIgnoreReturnValue
        private UpcomingAssignmentsFragment injectUpcomingAssignmentsFragment(
                UpcomingAssignmentsFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            UpcomingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Base fragment values first, then the view-model factory through
         * AwaitingFragment_MembersInjector; structured like injectPhotosFragment.
         */
        @CanIgnoreReturnValue
        private AwaitingFragment injectAwaitingFragment(AwaitingFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            AwaitingFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * The identical 22-setter BaseActivity sequence used by injectEnterPriceActivity, followed
         * by one screen setter. That makes 23 calls, with the view-model factory assigned after
         * all base fields are set.
         */
        @CanIgnoreReturnValue
        private AwaitingFormReportActivity injectAwaitingFormReportActivity(
                AwaitingFormReportActivity instance) {
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            // This is the only member beyond the base class that this activity receives.
            AwaitingFormReportActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Seven BaseFragment setters and then the factory through
         * EventsFragmentNew_MembersInjector, so this has the same shape as
         * injectEventsListFragment.
         */
        @CanIgnoreReturnValue
        private EventsFragmentNew injectEventsFragmentNew(EventsFragmentNew instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            EventsFragmentNew_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Base members only. No PostFeedFragment-specific injector is called, so this fragment
         * receives just the seven BaseFragment values.
         */
        @CanIgnoreReturnValue
        private PostFeedFragment injectPostFeedFragment(PostFeedFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            // With no screen setter after it, the bus is the final value this fragment receives.
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            return instance;
        }

        /**
         * Full BaseActivity sequence, then the factory through
         * PostCallActivity_MembersInjector.injectViewModelFactory. As in
         * UpcomingAssignmentsFragment, the setter name has no M prefix.
         */
        @CanIgnoreReturnValue
        private PostCallActivity injectPostCallActivity(PostCallActivity instance) {
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            // Set after the shared bus, so the activity already has every base member when the
            // factory arrives.
            PostCallActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Same 22 base setters plus one view-model factory setter as injectPostCallActivity, aimed
         * at TranscriptionActivity_MembersInjector.
         */
        @CanIgnoreReturnValue
        private TranscriptionActivity injectTranscriptionActivity(TranscriptionActivity instance) {
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            // The single TranscriptionActivity-specific member; everything above it comes from the
            // shared base sequence.
            TranscriptionActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * A view rather than an activity or fragment, so none of the base setters run. It has
         * exactly one injected member, set through
         * AudioPlayerView_MembersInjector.injectViewModel.
         */
        @CanIgnoreReturnValue
        private AudioPlayerView injectAudioPlayerView(AudioPlayerView instance) {
            AudioPlayerView_MembersInjector.injectViewModel(instance, getUsernamePreference());
            return instance;
        }

        /**
         * Only the seven BaseFragment values; like injectPostFeedFragment, no screen-specific
         * injector is involved.
         */
        @CanIgnoreReturnValue
        private AssignmentsViewPagerFragment injectAssignmentsViewPagerFragment(
                AssignmentsViewPagerFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            return instance;
        }

        /**
         * The 22-setter base activity sequence followed by one factory setter, for 23 setter calls
         * in all.
         */
        @CanIgnoreReturnValue
        private UrgentAlertTemplatePreviewActivity injectUrgentAlertTemplatePreviewActivity(
                UrgentAlertTemplatePreviewActivity instance) {
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            // The screen's own injector reuses the same provideViewModelFactory() helper as every
            // other screen that takes a factory.
            UrgentAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Seven base setters plus two of its own, for 9 calls in total.
         * secondStringPreferenceProvider.get() is made twice: once for the base FCM field and once
         * for the fragment's own FCM field.
         */
        @CanIgnoreReturnValue
        private TroubleshootNotificationsFragment injectTroubleshootNotificationsFragment(
                TroubleshootNotificationsFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            TroubleshootNotificationsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            // This second FCM setter targets the fragment's own injector. It repeats the get()
            // call instead of reusing the earlier result, so each field gets what the provider
            // returns on that call.
            TroubleshootNotificationsFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            return instance;
        }

        /**
         * The most heavily filled screen here: the 22 BaseActivity values and then four of its
         * own, for 26 setter calls per injection.
         */
        @CanIgnoreReturnValue
        private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            PostDetailActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            // Of all the inject methods here, this is the only place that reads the clientDetails
            // provider.
            PostDetailActivity_MembersInjector.injectClientDetails(instance, clientDetails.get());
            // Unlike the other screen values, the user id preference comes from the component
            // method provideUserIdPreference() rather than from a Provider field.
            PostDetailActivity_MembersInjector.injectUserIdPreference(instance, provideUserIdPreference());
            // The forwarding URL preference also comes from a component method,
            // forwardingUrlPreference(), and is the last value set before the instance is
            // returned.
            PostDetailActivity_MembersInjector.injectForwardingUrlPreference(instance, forwardingUrlPreference());
            return instance;
        }

        /**
         * Only the BaseActivity sequence, with no screen-specific injector. Like
         * injectEnterPriceActivity, it makes 22 setter calls.
         */
        @CanIgnoreReturnValue
        private EntryRepeatActivity injectEntryRepeatActivity(EntryRepeatActivity instance) {
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            return instance;
        }

        // Static accessors that let other classes reach this component's providers and modules.
        static Provider accessVirtualPhoneRepository(AppComponentImpl impl) {
            // Returns the field reference itself as a raw Provider, so callers get no type
            // argument and must cast what get() yields. The field is read at call time, so a
            // provider assigned afterwards is only seen by later calls.
            return impl.virtualPhoneRepository;
        }

        /**
         * Same raw-type access as the accessor above. This is the only route by which code outside
         * the component reaches the test API provider.
         */
        static Provider accessVirtualPhoneTestApi(AppComponentImpl impl) {
            return impl.virtualPhoneTestApi;
        }

        /**
         * Raw-typed view of pureSyncRepository. The Provider reference goes to the caller, and
         * nothing here calls get() on it.
         */
        static Provider accessPureSyncRepository(AppComponentImpl impl) {
            return impl.pureSyncRepository;
        }

        /**
         * Hands out the module given to the constructor. This is the repository module's only use
         * in the class.
         */
        static RepositoryModule accessRepositoryModule(AppComponentImpl impl) {
            return impl.repositoryModule;
        }
    }
}
