/*
 * Fills the dependency members of eleven activity screens from a single component instance. Each
 * inject method takes an activity that already exists and sets twenty-two base-activity members
 * through BaseActivity_MembersInjector: preferences, repositories, a messaging manager, a user
 * data model and a bus. It then adds the members that belong only to that screen and returns the
 * same object. The shared state is the NetworkModule plus twenty Provider fields, and every inject
 * call reads from them, so those providers must be non-null before the first injection. Three of
 * the providers are exposed to other code only through static accessor methods.
 */
package com.elnorel.elnorel.di.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity;
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AddVolunteersActivity;
import com.elnorel.elnorel.ui.post.activity.AddVrSpotResourcesActivity;
import com.elnorel.elnorel.ui.post.activity.AddVrSpotResourcesActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.post.activity.SharePostActivity;
import com.elnorel.elnorel.ui.post.activity.SharePostActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The outer class is final and holds no state of its own in what appears here. All the wiring
 * lives in the nested implementation, which callers reach through the AppComponent interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Being private and static, this class keeps no reference to an outer instance and can be named
   * only inside DaggerAppComponent. Its inject methods are private, so they run only when other
   * members of this class call them. The static accessors are the only way out for the three
   * providers that no inject method reads.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The bus is obtained by passing this module to NetworkModule_ProvideBusFactory.provideBus on
     * each injection, not through a Provider field. Because the field is final, the same module
     * object serves every injection for the life of this component.
     */
    private final NetworkModule networkModule;

    /**
     * This provider supplies the auth-token member of every screen. Like every Provider field
     * here, it is non-final and starts as null. A get() on it before it is assigned throws
     * NullPointerException inside whichever inject method runs first.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;

    /**
     * This is the only EncryptedPreference source in the class, and it feeds the AppPassword
     * member of each screen. The separate AppPasswordUnsafe member takes a plain StringPreference
     * from fifthStringPreferenceProvider instead, so the two members come from different
     * providers.
     */
    private Provider<EncryptedPreference> encryptedPreference$prefModule$;

    /**
     * Supplies the FCM token member of every screen. The value injected is the preference object
     * itself, so reads and writes of the stored token happen through that object after injection.
     */
    private Provider<StringPreference> secondStringPreferenceProvider;

    /**
     * No inject method in this class reads this field. Other code reaches it only through
     * accessContentAccessDaoProvider, which hands the field out as it stands.
     */
    private Provider<ContentAccessDao> contentAccessDaoProvider;

    /**
     * Supplies the MessagingManager member of all eleven screens. Each injection stores whatever
     * get() returns at that moment. Whether two screens end up holding one manager or separate
     * ones depends on how this provider was built.
     */
    private Provider<MessagingManager> messagingManager$prefModule$;

    /**
     * Typed to the IUserDataModel interface, so every screen receives the model through that
     * interface. One get() is made per injection, and the result is stored on the activity.
     */
    private Provider<IUserDataModel> userDataModel$networkModule$;

    /**
     * Supplies the UserRepository member of every screen. The value is read once per inject call,
     * in the same position in each method.
     */
    private Provider<UserRepository> userRepository$roomModule$;

    /**
     * Supplies the LastTimeLogin member. The activity receives a StringPreference, not a time
     * value, so the stored time is read or written through that object later.
     */
    private Provider<StringPreference> stringPreference3;

    /**
     * Supplies the FirstLoginPreference member of every screen.
     */
    private Provider<BooleanPreference> firstBooleanPreferenceProvider;

    /**
     * Supplies the IsImpersonating member of every screen. It is a BooleanPreference object that
     * the activity can read or change after injection.
     */
    private Provider<BooleanPreference> secondBooleanPreferenceProvider;

    /**
     * Supplies the VersionPreference member of every screen.
     */
    private Provider<StringPreference> stringPreferenceW;

    /**
     * Supplies the ChatRepository member. It is injected immediately after the UserRepository in
     * every method.
     */
    private Provider<ChatRepository> chatRepository$roomModule$;

    /**
     * Supplies the AppBackgroundedPreference member. It is the first member set in each inject
     * method, so if this field is null, every injection fails before anything else is set.
     */
    private Provider<BooleanPreference> booleanPreferenceProvider;

    /**
     * Supplies the SavedInstituteId member of every screen.
     */
    private Provider<StringPreference> fourthStringPreferenceProvider;

    /**
     * Supplies the AppPasswordUnsafe member, which is a StringPreference rather than the
     * EncryptedPreference used for AppPassword.
     */
    private Provider<StringPreference> fifthStringPreferenceProvider;

    /**
     * Supplies the SavedInstituteType member. It is set right after the two password members in
     * each method.
     */
    private Provider<StringPreference> sixthStringPreferenceProvider;

    /**
     * Supplies the LoggedOutTenantsBannerDismissed member, which is the last of the twenty-two
     * base members set in every inject method.
     */
    private Provider<BooleanPreference> thirdBooleanPreferenceProvider;

    /**
     * No inject method reads this field. It is exposed only through accessDatadogProxyApiProvider,
     * which returns the field itself.
     */
    private Provider<IDatadogProxyApi> datadogProxyApi$networkModule$;

    /**
     * Despite the name, this field holds a Provider, not a repository. No inject method reads it,
     * and it is exposed only through accessDashBoardRepositoryProvider.
     */
    private Provider<DashBoardRepository> dashBoardRepository;

    /**
     * Read by exactly one method, injectNewPostActivity. None of the other ten screens receives an
     * Apollo client from this class.
     */
    private Provider<PSApolloClient> psApolloClientProvider;

    @CanIgnoreReturnValue
    private NewItemActivity injectNewItemActivity(NewItemActivity instance) {
      // Every get() in this sequence runs at injection time on the calling thread, so any work a
      // provider does to produce its value happens here. Adding a base-activity member means
      // adding the same call to all eleven inject methods, because each one repeats the sequence
      // in full.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      // This is where the EncryptedPreference enters the activity. The line before it sets the
      // string-typed password member from a different provider.
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      // Unlike the field reads around it, this value and the ones from touchIdStatusPreference()
      // and getLoginMethod() come from method calls on this class, not from Provider fields.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      // No Provider is cached for the bus. provideBus is called with networkModule on each
      // injection, so whether screens share one bus depends on what that factory method returns.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      // Runs after all base members are set. provideViewModelFactory() is called once per
      // injection, so each screen gets whatever that call returns at that moment.
      NewItemActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Uses the same twenty-two-step base sequence as injectNewItemActivity. Its only
     * screen-specific member is the view model factory, set through
     * SelectSmartAlertActivity_MembersInjector.
     */
    @CanIgnoreReturnValue
    private SelectSmartAlertActivity injectSelectSmartAlertActivity(SelectSmartAlertActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      // Uses the mViewModelFactory setter. Some other screens use a setter named
      // injectViewModelFactory instead, but the value comes from provideViewModelFactory() in both
      // cases.
      SelectSmartAlertActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    // Accessor for the content access DAO provider, used from outside this class.
    static Provider accessContentAccessDaoProvider(AppComponentImpl impl) {
      // Returns the Provider field itself rather than a value from it, so the caller calls get()
      // when it needs a DAO. The raw Provider return type leaves the element type unchecked at the
      // call site. If the field has not been assigned, the caller receives null.
      return impl.contentAccessDaoProvider;
    }

    /**
     * Sets only the base-activity members. No view model factory or other screen member is
     * injected, so this method adds nothing beyond what BaseActivity_MembersInjector covers.
     */
    @CanIgnoreReturnValue
    private AddVolunteersActivity injectAddVolunteersActivity(AddVolunteersActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      // Returns immediately after the last base member, with no screen-specific step. This matches
      // injectSendReminderActivity.
      return instance;
    }

    /**
     * Applies the base sequence, then a single view model factory through
     * CreateSmartAlertActivity_MembersInjector. The layout is identical to
     * injectSelectSmartAlertActivity apart from the injector class used.
     */
    @CanIgnoreReturnValue
    private CreateSmartAlertActivity injectCreateSmartAlertActivity(CreateSmartAlertActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      CreateSmartAlertActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * This is the only inject method with two screen-specific members, and the only reader of
     * psApolloClientProvider. The view model factory is set first, then the Apollo client.
     */
    @CanIgnoreReturnValue
    private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      NewPostActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      // If psApolloClientProvider is null, this line throws NullPointerException after every other
      // member of the NewPostActivity has already been set. That leaves the activity partly
      // injected.
      NewPostActivity_MembersInjector.injectPsApolloClient(instance, psApolloClientProvider.get());
      return instance;
    }

    /**
     * Like injectAddVolunteersActivity, this sets only the twenty-two base-activity members and
     * returns. SendReminderActivity receives no view model factory from this class.
     */
    @CanIgnoreReturnValue
    private SendReminderActivity injectSendReminderActivity(SendReminderActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      return instance;
    }

    // Accessor for the dashboard repository provider, used from outside this class.
    static Provider accessDashBoardRepositoryProvider(AppComponentImpl impl) {
      // Hands out the dashboard Provider field unchanged, with the raw Provider type. A null field
      // is returned as null. Because no inject method here reads this provider, this accessor is
      // the only route to it from this class.
      return impl.dashBoardRepository;
    }

    /**
     * Applies the base sequence, then sets the view model factory through a setter named
     * injectViewModelFactory rather than injectMViewModelFactory. The value source is still
     * provideViewModelFactory().
     */
    @CanIgnoreReturnValue
    private AddVrSpotResourcesActivity injectAddVrSpotResourcesActivity(AddVrSpotResourcesActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      // This is the only screen-specific member for this activity. It is set after all base
      // members.
      AddVrSpotResourcesActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Applies the base sequence, then one view model factory through
     * CreateTicketActivity_MembersInjector. This uses the injectViewModelFactory setter name, as
     * AddVrSpotResourcesActivity does.
     */
    @CanIgnoreReturnValue
    private CreateTicketActivity injectCreateTicketActivity(CreateTicketActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      CreateTicketActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Applies the base sequence, then one view model factory through
     * NewUrgentAlertActivity_MembersInjector, using the mViewModelFactory setter.
     */
    @CanIgnoreReturnValue
    private NewUrgentAlertActivity injectNewUrgentAlertActivity(NewUrgentAlertActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      // Set last, so a failure in provideViewModelFactory() leaves this activity with its base
      // members already set.
      NewUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    /**
     * Applies the base sequence, then one view model factory through
     * SharePostActivity_MembersInjector, using the injectViewModelFactory setter name.
     */
    @CanIgnoreReturnValue
    private SharePostActivity injectSharePostActivity(SharePostActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      SharePostActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    // Accessor for the Datadog proxy API provider, used from outside this class.
    static Provider accessDatadogProxyApiProvider(AppComponentImpl impl) {
      // Returns the Datadog proxy Provider field with the raw Provider type, so the caller's get()
      // result needs a cast to IDatadogProxyApi. If the field is unassigned, the caller receives
      // null.
      return impl.datadogProxyApi$networkModule$;
    }

    /**
     * This is the last of the eleven inject methods. It applies the same base sequence and then
     * sets one view model factory through AdvancedSearchActivity_MembersInjector.
     */
    @CanIgnoreReturnValue
    private AdvancedSearchActivity injectAdvancedSearchActivity(AdvancedSearchActivity instance) {
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, booleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, fourthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, fifthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAppPassword(instance, encryptedPreference$prefModule$.get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, sixthStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, firstStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, stringPreference3.get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethod());
      BaseActivity_MembersInjector.injectVersionPreference(instance, stringPreferenceW.get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, getUsernamePreference());
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, secondStringPreferenceProvider.get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel$networkModule$.get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, secondBooleanPreferenceProvider.get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager$prefModule$.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository$roomModule$.get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(networkModule));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, touchIdStatusPreference());
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, thirdBooleanPreferenceProvider.get());
      // Uses the injectViewModelFactory setter name. Like every other screen-specific step, it
      // runs only after the twenty-two base members are in place.
      AdvancedSearchActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }
  }
}
