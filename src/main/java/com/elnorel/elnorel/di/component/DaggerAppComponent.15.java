/*
 * Fills the dependency fields of nine activities and four fragments from provider fields held in
 * one component object, passing each value to per-class members-injector helpers. Each private
 * inject method receives an already-constructed screen and runs the shared base-class calls first,
 * through BaseActivity_MembersInjector or BaseFragment_MembersInjector. It then runs that screen's
 * own injector calls, if it has any, and returns the same instance. Every inject method reads the
 * same set of provider fields and the single NetworkModule, and it asks for each value at call
 * time through get() or a component method. Three static accessors hand selected provider fields
 * to code that holds an AppComponentImpl reference.
 */
package com.elnorel.elnorel.di.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.hack23Teacher.SearchRecipientsFragment;
import com.elnorel.elnorel.hack23Teacher.SearchRecipientsFragment_MembersInjector;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientActivity;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientActivity_MembersInjector;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment_MembersInjector;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment_MembersInjector;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AddVolunteerTaskActivity;
import com.elnorel.elnorel.ui.post.activity.MyVrSpotActivity;
import com.elnorel.elnorel.ui.post.activity.MyVrSpotActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewAppointmentSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.NewAppointmentSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component; the injection work shown here lives in the nested
 * AppComponentImpl, and because this class is final it cannot be subclassed to change that wiring.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Being a private static nested class, AppComponentImpl can only be instantiated from inside
     * DaggerAppComponent. Every inject method below calls get() on these provider fields, so each
     * field must be assigned before the first injection. A null field makes the matching get()
     * throw NullPointerException partway through, which leaves the screen with only the members
     * set before that call.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * In the shown code this provider is read only by clientDetailsProvider; no inject method
         * passes its value to a screen.
         */
        private Provider<ClientDetails> clientDetails;
        /**
         * Injected into all nine activities through the base-activity injector; none of the four
         * fragment injections receive it.
         */
        private Provider<UserRepository> userRepository;
        /**
         * Read by every activity injection and also exposed through the static
         * chatRepositoryProvider accessor; fragments do not receive it.
         */
        private Provider<ChatRepository> chatRepository;
        /**
         * Has the same type as the three numbered boolean providers below but is a separate
         * provider feeding a separate field (injectBooleanPreference), so swapping one for another
         * would still compile while wiring the wrong value. Only activities receive it.
         */
        private Provider<BooleanPreference> booleanPreferenceProvider;
        /**
         * Read in the shown code only through authenticationRepositoryProvider; no screen is
         * injected with it directly.
         */
        private Provider<AuthenticationRepository> authenticationRepository;
        /**
         * Shared by both paths: every activity and every fragment injection passes its get()
         * result to its base injector.
         */
        private Provider<StringPreference> firstStringPreferenceProvider;
        /**
         * Also used on both the activity and the fragment path, injected just before the user data
         * model in the activity order and right after the second boolean preference in the
         * fragment order.
         */
        private Provider<StringPreference> secondStringPreferenceProvider;
        /**
         * Activities get this through BaseActivity_MembersInjector; among the fragments only
         * ConfirmCombineFragment receives it, and it comes through that fragment's own injector
         * rather than the base-fragment one.
         */
        private Provider<StringPreference> stringPreference3;
        /**
         * Activity-only; the fragment base injector has no matching call.
         */
        private Provider<BooleanPreference> firstBooleanPreferenceProvider;
        /**
         * One of the few values both paths share: it appears in all thirteen inject methods.
         */
        private Provider<BooleanPreference> secondBooleanPreferenceProvider;
        /**
         * Activity-only, and the very first value requested in each activity injection, so a
         * failure in this provider stops the injection before any other member is set.
         */
        private Provider<BooleanPreference> thirdBooleanPreferenceProvider;
        /**
         * Requested by every activity and every fragment injection; in both paths it is among the
         * first base members set.
         */
        private Provider<StringPreference> fourthStringPreferenceProvider;
        /**
         * Activity-only, set right after the fourth string preference.
         */
        private Provider<StringPreference> fifthStringPreferenceProvider;
        /**
         * The single EncryptedPreference provider; only activity injections read it.
         */
        private Provider<EncryptedPreference> encryptedPreference;
        /**
         * Used by both activity and fragment injections, immediately after the fourth string
         * preference in the fragment order.
         */
        private Provider<StringPreference> sixthStringPreferenceProvider;
        /**
         * Activity-only string preference provider, set between the login-method value and the
         * second username value.
         */
        private Provider<StringPreference> stringPreferenceW;
        /**
         * Every screen, activity or fragment, receives a value from this provider through its base
         * injector.
         */
        private Provider<IUserDataModel> userDataModel;
        /**
         * Activity-only; fragments injected here get no messaging manager.
         */
        private Provider<MessagingManager> messagingManager;
        /**
         * The only final field and the only one that is not a Provider: the module itself is
         * handed to NetworkModule_ProvideBusFactory.provideBus on each of the thirteen injections.
         * The bus value therefore comes from whatever that module method returns at each call
         * rather than from a held provider.
         */
        private final NetworkModule networkModule;

        @CanIgnoreReturnValue
        private ConfirmCombineFragment injectConfirmCombineFragment2(
                ConfirmCombineFragment instance) {
            // Base-class members are set before subclass members, matching
            // superclass-then-subclass order. Each get() runs at this moment, so an exception here
            // leaves all subclass members unset.
            BaseFragment_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            // The bus is built through the static factory with the held module instead of a
            // Provider field; this is the last base-fragment member in every fragment injection.
            BaseFragment_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            // Unlike the other three fragments, this one also receives stringPreference3, which
            // otherwise only activities get.
            ConfirmCombineFragment_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            // getUsernamePreference() is a component method invoked at injection time; its result
            // goes straight into the fragment and is not stored on the component by this code.
            ConfirmCombineFragment_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            // provideViewModelFactory() is called once per injection here; twelve of the thirteen
            // inject methods call it, each time as their own step after the base members.
            ConfirmCombineFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            // Returning the argument lets a caller chain on the injected screen; the object
            // identity does not change.
            return instance;
        }

        /**
         * Activity path with 23 calls: 22 base-activity calls followed by one screen-specific
         * view-model factory. The 22 base calls appear in the same order in all nine activity
         * methods, so a new BaseActivity member has to be added to each of them.
         */
        @CanIgnoreReturnValue
        private MyVrSpotActivity injectMyVrSpotActivity2(MyVrSpotActivity instance) {
            // thirdBooleanPreferenceProvider opens every activity injection and is absent from the
            // fragment path.
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            // getUsernamePreference() is called here and again for injectSecondUsernamePreference
            // below. These are two separate calls, so the two fields hold whatever each call
            // returns, and nothing in this code makes them the same object.
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            // Like the username value, touchIdStatusPreference() is called twice per activity,
            // here and for injectSecondTouchIdStatusPreference after the bus, with each result
            // passed on independently.
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            // getLoginMethod() is called once per activity injection, and its result is injected
            // as the login-method preference.
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            // The bus is created from the module at this point, between the chat repository and
            // the second touch-ID value.
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            // The last base member, booleanPreferenceProvider, must be set before the subclass
            // call that follows, to keep superclass members ahead of subclass members.
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // The only member specific to MyVrSpotActivity: a fresh provideViewModelFactory()
            // result.
            MyVrSpotActivity_MembersInjector.injectViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }

        /**
         * The same 22 base calls as injectMyVrSpotActivity2, 23 calls in all; only the final
         * screen-specific call differs.
         */
        @CanIgnoreReturnValue
        private SchoolLinksActivity injectSchoolLinksActivity2(SchoolLinksActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // SchoolLinksActivity's injector names this member injectMViewModelFactory; the value
            // is still the provideViewModelFactory() result.
            SchoolLinksActivity_MembersInjector.injectMViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }

        /**
         * Static accessor that returns the raw Provider type with no type argument, so get() on
         * the result yields Object and callers must cast it to AuthenticationRepository. It reads
         * the private field of whichever impl is passed in, which gives a static entry point to
         * that field.
         */
        static Provider authenticationRepositoryProvider(AppComponentImpl impl) {
            return impl.authenticationRepository;
        }

        /**
         * AddTextActivity follows the standard activity path: 22 base calls, then one view-model
         * factory member, for 23 in total.
         */
        @CanIgnoreReturnValue
        private AddTextActivity injectAddTextActivity2(AddTextActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // The value comes from provideViewModelFactory(), injected through AddTextActivity's
            // injectMViewModelFactory.
            AddTextActivity_MembersInjector.injectMViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }

        /**
         * Fragment path with eight calls: the seven shared base-fragment members, then the
         * view-model factory. No username or stringPreference3 is set here, unlike
         * ConfirmCombineFragment.
         */
        @CanIgnoreReturnValue
        private ContactCardFragment injectContactCardFragment2(ContactCardFragment instance) {
            BaseFragment_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            // Screen-specific step, run after the bus so that base members are always complete
            // first.
            ContactCardFragment_MembersInjector.injectViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }

        /**
         * NewAppointmentSignUpActivity receives the 22 base members plus its view-model factory,
         * 23 calls in total.
         */
        @CanIgnoreReturnValue
        private NewAppointmentSignUpActivity injectNewAppointmentSignUpActivity2(
                NewAppointmentSignUpActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // The only NewAppointmentSignUpActivity-specific member; it reaches the screen through
            // the injector method named injectViewModelFactory.
            NewAppointmentSignUpActivity_MembersInjector.injectViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }

        /**
         * SearchRecipientsFragment gets the seven base-fragment members and one view-model
         * factory, eight calls in all.
         */
        @CanIgnoreReturnValue
        private SearchRecipientsFragment injectSearchRecipientsFragment2(
                SearchRecipientsFragment instance) {
            BaseFragment_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            // A fresh provideViewModelFactory() call for this fragment; the value is not shared
            // with any other injection by this code.
            SearchRecipientsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Static accessor returning the raw Provider for chatRepository; callers get Object from
         * get() and need a cast. The same field also feeds every activity injection.
         */
        static Provider chatRepositoryProvider(AppComponentImpl impl) {
            return impl.chatRepository;
        }

        /**
         * AddVolunteerRecordActivity: 22 base calls plus one screen-specific member, 23 in total.
         */
        @CanIgnoreReturnValue
        private AddVolunteerRecordActivity injectAddVolunteerRecordActivity2(
                AddVolunteerRecordActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // AddVolunteerRecordActivity's injector calls this member injectMViewModelFactory,
            // like SchoolLinks, AddText and NewEvent.
            AddVolunteerRecordActivity_MembersInjector.injectMViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }

        /**
         * ContactCardsActivity takes 24 calls: the 22 base calls plus two screen-specific ones,
         * which makes it the activity with the most members in this component.
         */
        @CanIgnoreReturnValue
        private ContactCardsActivity injectContactCardsActivity2(ContactCardsActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // The view-model factory is set first among the screen-specific members, before the
            // user-id preference.
            ContactCardsActivity_MembersInjector.injectViewModelFactory(instance,
                    provideViewModelFactory());
            // provideUserIdPreference() is called only here in the shown code;
            // ContactCardsActivity is the one screen given a user-id preference.
            ContactCardsActivity_MembersInjector.injectUserIdPreference(instance,
                    provideUserIdPreference());
            return instance;
        }

        /**
         * NewEventActivity uses the standard activity path: 22 base calls followed by one
         * view-model factory member.
         */
        @CanIgnoreReturnValue
        private NewEventActivity injectNewEventActivity2(NewEventActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // A screen-specific view-model factory, set through NewEventActivity's
            // injectMViewModelFactory after all base members.
            NewEventActivity_MembersInjector.injectMViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }

        /**
         * SelectRecipientActivity: 22 base calls plus its view-model factory, 23 in total.
         */
        @CanIgnoreReturnValue
        private SelectRecipientActivity injectSelectRecipientActivity2(
                SelectRecipientActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // The final step, which sets the view-model factory through SelectRecipientActivity's
            // own injector.
            SelectRecipientActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }

        /**
         * Static accessor for clientDetails, returned as a raw Provider, so get() yields Object;
         * this is the only place the shown code reads that field.
         */
        static Provider clientDetailsProvider(AppComponentImpl impl) {
            return impl.clientDetails;
        }

        /**
         * Runs only the 22 base-activity calls, with no screen-specific member, so this activity
         * ends up with exactly the members BaseActivity declares from this component.
         */
        @CanIgnoreReturnValue
        private AddVolunteerTaskActivity injectAddVolunteerTaskActivity2(
                AddVolunteerTaskActivity instance) {
            BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, this.thirdBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFifthStringPreference(instance, this.fifthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectEncryptedPreference(instance, this.encryptedPreference.get());
            BaseActivity_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectStringPreference3(instance, this.stringPreference3.get());
            BaseActivity_MembersInjector.injectTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectLoginMethodPreference(instance, getLoginMethod());
            BaseActivity_MembersInjector.injectStringPreferenceW(instance, this.stringPreferenceW.get());
            BaseActivity_MembersInjector.injectSecondUsernamePreference(instance, getUsernamePreference());
            BaseActivity_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseActivity_MembersInjector.injectFirstBooleanPreference(instance, this.firstBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManager.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepository.get());
            BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepository.get());
            BaseActivity_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            BaseActivity_MembersInjector.injectSecondTouchIdStatusPreference(instance, touchIdStatusPreference());
            BaseActivity_MembersInjector.injectBooleanPreference(instance, this.booleanPreferenceProvider.get());
            // The instance is returned right after the last base member, with no subclass injector
            // call in between.
            return instance;
        }

        /**
         * CorrectItemFragment: seven base-fragment members, then one view-model factory, eight
         * calls in all.
         */
        @CanIgnoreReturnValue
        private CorrectItemFragment injectCorrectItemFragment2(CorrectItemFragment instance) {
            BaseFragment_MembersInjector.injectFourthStringPreference(instance, this.fourthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSixthStringPreference(instance, this.sixthStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondBooleanPreference(instance, this.secondBooleanPreferenceProvider.get());
            BaseFragment_MembersInjector.injectSecondStringPreference(instance, this.secondStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectFirstStringPreference(instance, this.firstStringPreferenceProvider.get());
            BaseFragment_MembersInjector.injectUserDataModel(instance, this.userDataModel.get());
            BaseFragment_MembersInjector.injectBus(instance,
                    NetworkModule_ProvideBusFactory.provideBus(this.networkModule));
            // The last fragment-specific step; like every other inject method, this one hands back
            // the same instance it received.
            CorrectItemFragment_MembersInjector.injectViewModelFactory(instance,
                    provideViewModelFactory());
            return instance;
        }
    }
}
