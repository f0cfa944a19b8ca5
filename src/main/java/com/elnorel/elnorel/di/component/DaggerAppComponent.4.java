/*
 * Pushes shared preferences, repositories, the user data model, a messaging manager and an event
 * bus into activities and fragments that already exist. Each private inject method takes one
 * screen, sets its base-class members through the static BaseActivity or BaseFragment injector,
 * then sets any members of its own class, and returns the same object. Values come from the
 * Provider fields of AppComponentImpl, read with get() at the moment of injection, from helper
 * calls such as provideViewModelFactory(), and from NetworkModule_ProvideBusFactory applied to the
 * held NetworkModule. Activities get 22 base members and fragments 7, so a provider used by both
 * kinds of screen, such as the auth token or institute id, reaches all of them.
 */
package com.elnorel.elnorel.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.advancedSearch.TestFragment;
import com.elnorel.elnorel.ui.more.activity.PersonInfoActivity;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.PaymentHistoryActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.EndRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment_MembersInjector;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.EditStudentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Final outer class that nests AppComponentImpl, the type that actually implements AppComponent
 * and does the injection work.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider per injectable dependency plus the NetworkModule. Being a private static
     * nested class, it needs no outer instance. The inject methods below read its fields directly,
     * so each field they use must already hold a provider before the first screen is injected.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Read by each activity injector for the user repository. Like the other Provider fields
         * it is not final, so if it is still null when an inject method runs, the get() call
         * throws NullPointerException partway through injection.
         */
        private Provider<UserRepository> userRepository;
        /**
         * Supplies the chat repository to each activity injector; the fragment injectors below
         * never ask for it.
         */
        private Provider<ChatRepository> chatRepository;
        /**
         * Feeds injectLoggedOutTenantsBannerDismissed, the last of the 22 base members that each
         * activity injector sets.
         */
        private Provider<BooleanPreference> booleanPreferenceProvider;
        private Provider<SmartAlertRepository> smartAlertRepository;
        /**
         * Handed to PaymentInfoActivity as its post repository, after all of its base members are
         * in place.
         */
        private Provider<PostRepository> postRepository;
        /**
         * Source of the auth-token preference for both activities and fragments, so whatever this
         * provider returns is what every screen below reads as its token preference.
         */
        private Provider<StringPreference> firstStringPreferenceProvider;
        /**
         * Source of the FCM token preference for both activities and fragments.
         */
        private Provider<StringPreference> secondStringPreferenceProvider;
        /**
         * Supplies the last-time-login preference; only the activity injectors in this code read
         * it.
         */
        private Provider<StringPreference> stringPreference3;
        /**
         * Supplies the first-login flag to each activity injector.
         */
        private Provider<BooleanPreference> firstBooleanPreferenceProvider;
        /**
         * Supplies the is-impersonating flag, which activities and fragments both receive.
         */
        private Provider<BooleanPreference> secondBooleanPreferenceProvider;
        /**
         * Supplies the app-backgrounded flag, the first member each activity injector sets.
         */
        private Provider<BooleanPreference> thirdBooleanPreferenceProvider;
        /**
         * Supplies the saved institute id to both activities and fragments, and is the first
         * member each fragment injector sets.
         */
        private Provider<StringPreference> fourthStringPreferenceProvider;
        /**
         * Read for injectAppPasswordUnsafe, as a plain StringPreference, right before
         * encryptedPreference is read for injectAppPassword.
         */
        private Provider<StringPreference> fifthStringPreferenceProvider;
        /**
         * Read for injectAppPassword; it is a different type from the StringPreference passed to
         * injectAppPasswordUnsafe just before it.
         */
        private Provider<EncryptedPreference> encryptedPreference;
        /**
         * Supplies the saved institute type to both activities and fragments.
         */
        private Provider<StringPreference> sixthStringPreferenceProvider;
        private Provider<StringPreference> tokenExpirationPreference;
        /**
         * Supplies the version preference to each activity injector.
         */
        private Provider<StringPreference> seventhStringPreferenceProvider;
        /**
         * Supplies the user data model, which both activities and fragments receive.
         */
        private Provider<IUserDataModel> userDataModel;
        /**
         * Supplies the messaging manager, read by the activity injectors only, not by the fragment
         * ones.
         */
        private Provider<MessagingManager> messagingManager;
        /**
         * Final, so it is fixed once the instance exists. Each injection passes it to
         * NetworkModule_ProvideBusFactory.provideBus, so the module, not this class, decides
         * whether screens share one bus.
         */
        private final NetworkModule networkModule;

        @CanIgnoreReturnValue
        private PaymentHistoryActivity injectPaymentHistoryActivity2(PaymentHistoryActivity instance) {
            // Each value is fetched at call time, so injecting two activities calls
            // thirdBooleanPreferenceProvider.get() twice; the provider decides whether both
            // receive the same object.
            BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
            // The encrypted preference object is fetched here, just after the StringPreference for
            // injectAppPasswordUnsafe, so both password members are set next to each other.
            BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference.get());
            BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
            BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
            // No Provider field stands behind the bus; the static factory is called on
            // networkModule during each injection.
            BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, booleanPreferenceProvider.get());
            return instance;
        }

        /**
         * Sets the 7 base fragment members, then two members of StudentDetails itself. That makes
         * 9 calls: 6 Provider.get() reads, 1 provideBus, and 2 helper calls. Base members come
         * first, so by the time the view model factory and status checker arrive, the BaseFragment
         * state they sit beside is already filled in.
         */
        @CanIgnoreReturnValue
        private StudentDetails injectStudentDetails2(StudentDetails instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            // The fragment bus comes from the same module call as the activity bus, so fragments
            // and activities get whatever provideBus returns on each call.
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            // provideViewModelFactory() is called once per injection rather than read from a
            // stored Provider, so each StudentDetails gets the result of a fresh call.
            StudentDetails_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            // The VP number status checker is also obtained by a helper call at injection time,
            // after the view model factory.
            StudentDetails_MembersInjector.injectVpNumberStatusChecker(instance, provideVPNumberStatusChecker());
            return instance;
        }

        /**
         * Sets the same 22 base activity members as injectPaymentHistoryActivity2 and nothing
         * else. Each activity method repeats the full list instead of calling a shared routine, so
         * adding or reordering a base member means changing every activity method below in the
         * same way.
         */
        @CanIgnoreReturnValue
        private AskForItemPlaceholderActivity injectAskForItemPlaceholderActivity2(AskForItemPlaceholderActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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

        /**
         * Same 22 base activity members, in the same order. If any get() or helper call throws,
         * the members set before it stay set and the rest stay unset, because nothing here rolls
         * back a partial injection.
         */
        @CanIgnoreReturnValue
        private EditStudentActivity injectEditStudentActivity2(EditStudentActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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

        /**
         * Sets the 22 base activity members and then two class-specific ones, 24 calls in total.
         * Of these, 17 are Provider.get() reads (16 base plus postRepository), 6 are helper calls
         * (5 base plus provideViewModelFactory), and 1 is provideBus.
         */
        @CanIgnoreReturnValue
        private PaymentInfoActivity injectPaymentInfoActivity2(PaymentInfoActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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
            // The class-specific members come after the base ones, so every BaseActivity member
            // already has its value when the view model factory is set.
            PaymentInfoActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            // The post repository is the last member set, read from postRepository at this moment.
            PaymentInfoActivity_MembersInjector.injectPostRepository(instance, postRepository.get());
            return instance;
        }

        /**
         * Sets the 7 base fragment members, then the view model factory, for 8 calls in all.
         * Unlike an activity, a fragment gets no passwords, repositories or messaging manager
         * here, only the institute, impersonation, token, user-model and bus members.
         */
        @CanIgnoreReturnValue
        private TaskFragment injectTaskFragment2(TaskFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            // This is the only TaskFragment-specific member, and it is set after the shared base
            // ones.
            TaskFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Sets the 22 base activity members and then the view model factory through
         * AssessmentActivity_MembersInjector.injectViewModelFactory, 23 calls in total, with the
         * factory coming from a fresh provideViewModelFactory() call.
         */
        @CanIgnoreReturnValue
        private AssessmentActivity injectAssessmentActivity2(AssessmentActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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
            // The factory is set last, after every base member is in place.
            AssessmentActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Sets the 22 base activity members and nothing class-specific, returning the same
         * instance. The calls are identical to injectPaymentHistoryActivity2, so the two screens
         * receive values from the same providers in the same order.
         */
        @CanIgnoreReturnValue
        private EndRepeatActivity injectEndRepeatActivity2(EndRepeatActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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

        /**
         * Base activity members only. In contrast, injectPaymentInfoActivity2 also sets a view
         * model factory and a post repository, so a member added to one payment screen does not
         * reach the other unless both methods change.
         */
        @CanIgnoreReturnValue
        private PaymentPlaceholderActivity injectPaymentPlaceholderActivity2(PaymentPlaceholderActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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

        /**
         * Sets the 7 base fragment members and nothing else: 6 values from Provider.get() and one
         * bus from provideBus. It is the smallest injector here, so it shows exactly what
         * BaseFragment needs.
         */
        @CanIgnoreReturnValue
        private TestFragment injectTestFragment2(TestFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            // The bus is the last base fragment member in each fragment injector, after the user
            // data model.
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            return instance;
        }

        /**
         * Sets the 7 base fragment members, then a view model factory through
         * AssessmentDetailFragment_MembersInjector.injectViewModelFactory, for 8 calls in total.
         */
        @CanIgnoreReturnValue
        private AssessmentDetailFragment injectAssessmentDetailFragment2(
                AssessmentDetailFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            // A fresh provideViewModelFactory() call supplies this value, as it does for the other
            // assessment screens.
            AssessmentDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Sets the 22 base activity members and returns the instance. The call order matches the
         * other activity injectors, starting with the app-backgrounded flag and ending with the
         * banner-dismissed flag.
         */
        @CanIgnoreReturnValue
        private EnterItemActivity injectEnterItemActivity2(EnterItemActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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

        /**
         * Base activity members only: 16 Provider reads, 5 helper calls and 1 bus call, applied to
         * the PersonInfoActivity passed in and then returned.
         */
        @CanIgnoreReturnValue
        private PersonInfoActivity injectPersonInfoActivity2(PersonInfoActivity instance) {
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
            BaseActivity_MembersInjector.injectVersionPreference(instance, seventhStringPreferenceProvider.get());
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

        /**
         * Sets the 7 base fragment members, then the view model factory through
         * TopLevelDirectory_MembersInjector, for 8 calls.
         */
        @CanIgnoreReturnValue
        private TopLevelDirectory injectTopLevelDirectory2(TopLevelDirectory instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            // The factory is set after the base members, matching the order the other fragment
            // injectors use.
            TopLevelDirectory_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Sets the 7 base fragment members, then the view model factory through
         * AssessmentFragment_MembersInjector. The factory comes from its own
         * provideViewModelFactory() call, separate from the calls made for AssessmentActivity and
         * AssessmentDetailFragment.
         */
        @CanIgnoreReturnValue
        private AssessmentFragment injectAssessmentFragment2(AssessmentFragment instance) {
            BaseFragment_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
            // The factory is set last, after the bus.
            AssessmentFragment_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }
}
