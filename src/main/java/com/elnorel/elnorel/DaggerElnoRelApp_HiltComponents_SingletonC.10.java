/*
 * Fills the fields of several activity types with dependencies taken from a singleton-level
 * component. ActivityCImpl keeps a reference to a SingletonCImpl. Each of its inject methods pulls
 * values from that component, through provider objects or through static getters, and passes each
 * value to a static BaseActivity_MembersInjector setter along with the given instance, then
 * returns that same instance. Every inject method runs the same 22 base setters in the same order.
 * DirectoryActivity and GroupDirectoryActivity also receive a view model factory after the base
 * setters. Injection changes no state in ActivityCImpl itself; the only shared state is the pair
 * of component references fixed in the constructor.
 */
package com.elnorel.elnorel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity;
import com.elnorel.elnorel.ui.invoices.InvoiceViewActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectoryActivity;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledActivity;
import dagger.internal.DaggerGenerated;

/**
 * Top-level holder for the component implementation classes. Being final, it cannot be subclassed,
 * and its private nested ActivityCImpl can be named and built only from code inside this class.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {

  /**
   * Activity-level component that extends ElnoRelApp_HiltComponents.ActivityC and holds the
   * per-activity inject routines. None of these routines builds a dependency locally: every value
   * is read from the singleton component, or computed from a value it supplies, at the moment the
   * routine runs.
   */
  private static final class ActivityCImpl extends ElnoRelApp_HiltComponents.ActivityC {
    /**
     * Holds the same object as this; the field is final and set during construction, so it can
     * never refer to a different ActivityCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The singleton-level component that is the source of every injected value below. It is
     * assigned once in the constructor and passed as an explicit argument to SingletonCImpl's
     * static accessors, which need it because they are static.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The retained-activity component supplied at construction. It is final, so it stays the same
     * object for the life of this ActivityCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The constructor is private, so only code in the enclosing class can create an ActivityCImpl.
     * Both parent components must be supplied and are stored as given, without checks; the
     * singleton component comes first in the argument order.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @CanIgnoreReturnValue
    private ComposeDirectoryActivity injectComposeDirectoryActivity2(
        ComposeDirectoryActivity instance) {
      // Values taken from a provider come back from get() and are cast to the setter's parameter
      // type. If a provider held an object of another type, the cast would throw
      // ClassCastException here. The later setters would then not run, and the activity would be
      // left partly injected.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      // The setter suffixes run 48, 6, 1, 7, 2 and so on, so the sequence is not sorted by number.
      // This order is repeated exactly in every inject method, and keeping it the same keeps
      // injection behaving the same across activity types.
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      // The encrypted preference arrives the same way as the plain ones, through a provider on the
      // singleton component; this method only passes it along and never reads or changes it.
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      // Some values come from static getters on SingletonCImpl that return the typed object
      // directly, so no cast is needed. The owning component is still passed as an argument
      // because the getter is static.
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      // getStringPreference3 is called a second time here, to feed injectExtraStringPreference3.
      // Each call makes its own request; whether the two fields end up with the same object is
      // decided inside that getter, not here.
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      // The field is typed by the interface IUserDataModel, so the activity receives whatever
      // implementation the singleton's provider returns. The cast is to the interface, not to a
      // concrete class.
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      // The numbered boolean preferences 2, 3 and 4 come from getBooleanPreferenceNProvider
      // accessors. These are separate from booleanPreferenceProvider48 and from the direct
      // getBooleanPreference getter, so each boolean field has its own source.
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      // The messaging manager and the user and chat repositories are three separate provider
      // lookups, run one after another. Each get() is done right before its setter, so a failure
      // in one leaves the fields after it unset.
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // The bus is not fetched through a stored provider. Instead,
      // NetworkModule_ProvideBusFactory.provideBus is called with the singleton's optional value
      // each time this line runs, so every activity injection makes exactly one provideBus call.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      // getBooleanPreference feeds two setters: injectBooleanPreference earlier and
      // injectExtraBooleanPreference here. Each setter gets the result of its own call rather than
      // a value shared through a local variable.
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      // This is the last of the 22 base setters. After it runs, every BaseActivity_MembersInjector
      // field of the instance has been assigned once.
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      // Returns the argument itself, not a copy, so the returned reference and the caller's
      // reference are the same activity object.
      return instance;
    }

    /**
     * Injects a ComposePostDetailActivity with the same 22 base setters as the previous method and
     * nothing more. The base list is written out in full in each inject method here, so adding a
     * base dependency means adding the call to every one of them.
     */
    @CanIgnoreReturnValue
    private ComposePostDetailActivity injectComposePostDetailActivity2(
        ComposePostDetailActivity instance) {
      // The static base setters accept each activity type passed in by these methods, so the same
      // injector code serves ComposePostDetailActivity as it does the others.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // As in every method here, the bus is produced on the spot by provideBus, so this activity's
      // bus comes from its own call.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      return instance;
    }

    /**
     * Injects a DebugSettingsActivity through the base setters alone; like the two methods above,
     * it adds no type-specific members and returns the instance it received.
     */
    @CanIgnoreReturnValue
    private DebugSettingsActivity injectDebugSettingsActivity2(DebugSettingsActivity instance) {
      // Work is front-loaded into the singleton component: this method only fetches and assigns,
      // so what a debug settings screen sees depends entirely on what the shared providers return
      // at this moment.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // The bus for a debug settings activity is built the same way as for every other activity:
      // one provideBus call with the singleton's optional value.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      return instance;
    }

    /**
     * Injects a DialerActivity with only the 22 base setters. None of the dependencies here are
     * specific to dialing; the activity gets exactly the fields every other base-only activity
     * gets.
     */
    @CanIgnoreReturnValue
    private DialerActivity injectDialerActivity2(DialerActivity instance) {
      // The first setter in each method is injectBooleanPreference48, taken from its provider; if
      // that provider's get() throws, no field of the activity is set.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      // The chat repository is injected into the dialer as well, because the base setter list is
      // applied unchanged to every activity type.
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      return instance;
    }

    /**
     * Injects a DirectoryActivity. It runs the 22 base setters and then one
     * DirectoryActivity_MembersInjector setter, for 23 calls in all, and returns the same
     * instance.
     */
    @CanIgnoreReturnValue
    private DirectoryActivity injectDirectoryActivity3(DirectoryActivity instance) {
      // The base block here is identical to the base-only methods; only the trailing step differs.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      // The view model factory is set only after every base field. If any base step throws, this
      // field stays unset. The factory comes from the static viewModelFactory getter, so no cast
      // is needed.
      DirectoryActivity_MembersInjector.injectMViewModelFactory(instance, SingletonCImpl.viewModelFactory(singletonCImpl));
      // The returned instance now has both its base fields and its own view model factory
      // assigned.
      return instance;
    }

    /**
     * Injects a GroupDirectoryActivity in the same two stages as DirectoryActivity: first the base
     * setters, then its own members injector. Its setter is named injectViewModelFactory, not
     * injectMViewModelFactory.
     */
    @CanIgnoreReturnValue
    private GroupDirectoryActivity injectGroupDirectoryActivity2(GroupDirectoryActivity instance) {
      // The base block is unchanged here too, so any edit to the base list must also be made in
      // this method, which has its own trailing step.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      // Both directory activities get their factory from the same SingletonCImpl.viewModelFactory
      // accessor, but each call makes its own request. Whether the two activities share one
      // factory object is decided by that accessor.
      GroupDirectoryActivity_MembersInjector.injectViewModelFactory(instance, SingletonCImpl.viewModelFactory(singletonCImpl));
      return instance;
    }

    /**
     * Injects an InitialSetupPersonalPhoneNotEnabledActivity with the base setters only; like the
     * other base-only methods, it returns the argument after 22 assignments.
     */
    @CanIgnoreReturnValue
    private InitialSetupPersonalPhoneNotEnabledActivity injectInitialSetupPersonalPhoneNotEnabledActivity2(
        InitialSetupPersonalPhoneNotEnabledActivity instance) {
      // The encrypted, string and boolean preferences are fetched fresh at this point, so the
      // values an activity receives reflect the singleton component's state when injection runs,
      // not when this component was constructed.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      // The bus comes from one provideBus call made during this injection, just as in every other
      // inject method here.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      return instance;
    }

    /**
     * Injects an InvoiceViewActivity, the last inject method in this class, with the base setters
     * only. It has no view model factory step, unlike the two directory activities.
     */
    @CanIgnoreReturnValue
    private InvoiceViewActivity injectInvoiceViewActivity2(InvoiceViewActivity instance) {
      // As in every method above, the first step reads booleanPreferenceProvider48 and the last
      // reads getBooleanPreference4Provider. The caller receives the instance only after all 22
      // steps succeed.
      BaseActivity_MembersInjector.injectBooleanPreference48(instance, (BooleanPreference) SingletonCImpl.booleanPreferenceProvider48(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference6(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference1(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.encryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference7(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider7(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference2(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference4(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider4(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference5(instance, SingletonCImpl.getStringPreference5(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference8(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider8(singletonCImpl).get());
      BaseActivity_MembersInjector.injectExtraStringPreference3(instance, SingletonCImpl.getStringPreference3(singletonCImpl));
      BaseActivity_MembersInjector.injectStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.iUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference2(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference2Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBooleanPreference3(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference3Provider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.messagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.chatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.optional(singletonCImpl)));
      BaseActivity_MembersInjector.injectExtraBooleanPreference(instance, SingletonCImpl.getBooleanPreference(singletonCImpl));
      // This final base setter completes the invoice activity's injection; the next line hands the
      // same object back.
      BaseActivity_MembersInjector.injectBooleanPreference4(instance, (BooleanPreference) SingletonCImpl.getBooleanPreference4Provider(singletonCImpl).get());
      return instance;
    }
  }
}
