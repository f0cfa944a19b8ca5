/*
 * Fills Android activities with shared dependencies and records view model class names as string
 * keys for a dependency-injection graph. The view model component holds only a table of fully
 * qualified class names. The activity component is built from two parent components. It injects
 * each of six activities by reading preferences, the session, the user data model, the messaging
 * manager, two repositories and an event bus through static accessors on the singleton component,
 * then handing each value to BaseActivity's member injector. All six inject methods run the same
 * twenty-two setter calls in the same order and return the instance they were given.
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
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewActivity;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsActivity;
import com.elnorel.elnorel.ui.post.search.PostSearchActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Final container for the nested component implementations. Both nested classes are static, so
 * neither reaches an enclosing instance; each parent component is passed in explicitly instead.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {
  /**
   * View model component. Its one nested member keys view models by name, not by class literal.
   */
  private static final class ViewModelCImpl extends ElnoRelApp_HiltComponents.ViewModelC {
    // Class names of the view models, kept in step with renamed classes by the shrinker
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * The value is a dotted, fully qualified class name. The field name is only the identifier
       * by which the key is read. If a class is moved or renamed by hand, the string must be
       * changed to the new qualified name, or the key will no longer name an existing class.
       */
      static String recipientsViewModel = "com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel";

      static String staffOrParentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel";

      static String dialerViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel";

      static String navAccountSwitcherViewModel = "com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel";

      static String personalPhoneSetupViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel";

      static String stickersStudentListViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel";

      /**
       * This class and selectNumberComposeViewViewModel further down are two separate classes in
       * the same package, so they need separate keys.
       */
      static String selectNumberViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel";

      static String smartEditPostViewModel = "com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel";

      static String stickersViewModel = "com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel";

      static String attachmentContainerViewModel = "com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel";

      static String debugSettingsViewModel = "com.elnorel.elnorel.ui.debug.DebugSettingsViewModel";

      static String composeChatThreadSearchViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel";

      static String unifiedNotificationsViewModel = "com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel";

      static String instituteDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel";

      static String gradeOrClassDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel";

      static String groupDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel";

      static String initialSetupPersonalPhoneNotEnabledViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel";

      static String stickersTeacherViewViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel";

      static String verifyMfaCodeViewModel = "com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel";

      static String accountSwitchingViewModel = "com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel";

      static String postApprovalViewModel = "com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel";

      /**
       * This class sits directly in the ui package, not in a feature subpackage, so its qualified
       * name is shorter than most here.
       */
      static String basicGQLViewModel = "com.elnorel.elnorel.ui.BasicGQLViewModel";

      static String preCallReasonsViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel";

      static String postSearchViewModel = "com.elnorel.elnorel.ui.post.search.PostSearchViewModel";

      static String expandedPostMessageViewModel = "com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel";

      static String studentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel";

      static String composeChatThreadsViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel";

      static String postPaymentsViewModel = "com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel";

      static String deviceVerificationViewModel = "com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel";

      /**
       * Here the field name and the class's simple name differ. The class name lives in the string
       * value, so renaming the field alone does not change which class the key names.
       */
      static String districtLoginViewModel = "com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel";

      static String stickersChooseClassViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel";

      static String loginOrRegisterViewModel = "com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel";

      static String notificationUnreadCountViewModel = "com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel";

      static String aPlusParentViewViewModel = "com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel";

      static String chatMessagesViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel";

      static String selectAccountViewModel = "com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel";

      static String blockUnblockCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel";

      static String composeCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel";

      /**
       * Unlike the other entries, this class sits in the access package rather than under ui.
       */
      static String contentAccessViewModel = "com.elnorel.elnorel.access.ContentAccessViewModel";

      static String squareKitComponentsViewModel = "com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel";

      static String composePostDetailViewModel = "com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel";

      static String postFeedViewModel = "com.elnorel.elnorel.ui.post.compose.PostFeedViewModel";

      static String cascadingNotificationsViewModel = "com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel";

      static String selectNumberComposeViewViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel";

      static String invoiceViewViewModel = "com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel";

      static String topLevelDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel";

      /**
       * All entries are static String fields. Reading one needs no Class object and does not load
       * the view model class.
       */
      static String loginFlowViewModel = "com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel";
    }
  }

  /**
   * Activity-scoped component. It holds references to its longer-lived parents so that each inject
   * method can pull singleton bindings without owning them.
   */
  private static final class ActivityCImpl extends ElnoRelApp_HiltComponents.ActivityC {
    /**
     * Self-reference held as a field, giving nested code a named handle to this component.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * Every dependency injected below is read through a static SingletonCImpl accessor that takes
     * this reference. Each injection therefore sees the singleton graph this component was created
     * with.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Retained parent component. It is final and set once, so it stays fixed for this component's
     * lifetime.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parents are stored exactly as passed, with no null check. A null singleton component
     * would only surface when an inject method first uses it.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Injects the post search screen. The returned object is the argument itself, not a copy.
     */
    @CanIgnoreReturnValue
    private PostSearchActivity injectPostSearchActivity2(PostSearchActivity instance) {
      // Provider-backed bindings are read with get() at injection time. The cast narrows that
      // result to the setter's parameter type, here BooleanPreference.
      BaseActivity_MembersInjector.injectBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getBooleanPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSecondStringPreference(instance, (StringPreference) SingletonCImpl.getSecondStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdStringPreference(instance, (StringPreference) SingletonCImpl.getThirdStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFourthStringPreference(instance, (StringPreference) SingletonCImpl.getFourthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFifthStringPreference(instance, (StringPreference) SingletonCImpl.getFifthStringPreferenceProvider(singletonCImpl).get());
      // The session comes from a direct accessor, with no get() call and no cast. The same
      // accessor is called again for the session preference field a few steps down. Whether both
      // fields end up with one shared object depends on that accessor, not on this method.
      BaseActivity_MembersInjector.injectAccountSwitchingSession(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      // The first string preference is set after the second through fifth. Setter order follows
      // the member injector's list, not the numbering in the names.
      BaseActivity_MembersInjector.injectFirstStringPreference(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      // getBooleanPreference4 feeds two fields, the third boolean preference here and the second
      // boolean preference near the end. Changing its source changes both.
      BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      // The setting preference is another direct accessor value, passed without a cast.
      BaseActivity_MembersInjector.injectSettingPreference(instance, SingletonCImpl.getSettingPreference(singletonCImpl));
      // The sixth string preference is read from the accessor with the numeric suffix 6. Its name
      // does not follow the getXxxProvider pattern of its neighbours.
      BaseActivity_MembersInjector.injectSixthStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSessionPreference(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      // The push-token string preference is read through its own provider, like the other
      // StringPreference fields.
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      // The cast is to the IUserDataModel interface, so the activity's field depends on the
      // interface type rather than on any implementation.
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      // Both first-login and impersonation flags are BooleanPreference values taken from separate
      // providers, so they are independent settings.
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingProvider(singletonCImpl).get());
      // The messaging manager, user repository and chat repository each come from their own
      // singleton provider, read freshly on each injection.
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      // The bus is made by calling the network module's provideBus directly, not through a
      // provider. Each injection issues its own call, and whether activities share one bus is
      // decided inside provideBus.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      // The primary boolean preference is the last field set. The activity is fully injected only
      // after this call returns.
      BaseActivity_MembersInjector.injectPrimaryBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      // Returning the argument allows chained use. CanIgnoreReturnValue tells static analysis that
      // callers may discard the result.
      return instance;
    }

    /**
     * Injects the pre-call reasons screen with the same bindings as the post search screen.
     * Because the full list is repeated in each of the six methods, changing one binding's source
     * means editing every method to keep the activities consistent.
     */
    @CanIgnoreReturnValue
    private PreCallReasonsActivity injectPreCallReasonsActivity2(
        PreCallReasonsActivity instance) {
      // As in every method here, the unnamed boolean preference is the first field set.
      BaseActivity_MembersInjector.injectBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getBooleanPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSecondStringPreference(instance, (StringPreference) SingletonCImpl.getSecondStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdStringPreference(instance, (StringPreference) SingletonCImpl.getThirdStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFourthStringPreference(instance, (StringPreference) SingletonCImpl.getFourthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFifthStringPreference(instance, (StringPreference) SingletonCImpl.getFifthStringPreferenceProvider(singletonCImpl).get());
      // The account-switching session and the session preference set a few lines below come from
      // the same accessor, as in the other methods.
      BaseActivity_MembersInjector.injectAccountSwitchingSession(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFirstStringPreference(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectSettingPreference(instance, SingletonCImpl.getSettingPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectSixthStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      // The session preference field takes the account-switching session value, not a separate
      // preference object.
      BaseActivity_MembersInjector.injectSessionPreference(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      // The bus is again obtained from the network module held by the singleton component, through
      // a direct provideBus call.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectPrimaryBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      // The caller receives the same pre-call reasons activity it passed in.
      return instance;
    }

    /**
     * Injects the recipients screen, again with twenty-two setter calls in the fixed order shared
     * by every method here.
     */
    @CanIgnoreReturnValue
    private RecipientsActivity injectRecipientsActivity2(RecipientsActivity instance) {
      // Each get() runs on every injection. How often a new object is built depends on the
      // provider, not on this method.
      BaseActivity_MembersInjector.injectBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getBooleanPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSecondStringPreference(instance, (StringPreference) SingletonCImpl.getSecondStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdStringPreference(instance, (StringPreference) SingletonCImpl.getThirdStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFourthStringPreference(instance, (StringPreference) SingletonCImpl.getFourthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFifthStringPreference(instance, (StringPreference) SingletonCImpl.getFifthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAccountSwitchingSession(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFirstStringPreference(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      // This call and the second boolean preference call further down both draw from
      // getBooleanPreference4.
      BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectSettingPreference(instance, SingletonCImpl.getSettingPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectSixthStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSessionPreference(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      // The user data model setter receives the interface-typed value after the cast.
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      // This is one of only two setter arguments built by a factory call on a module; the rest are
      // provider reads or component accessors.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectPrimaryBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      // Returns the recipients activity unchanged apart from the fields just set.
      return instance;
    }

    /**
     * Injects the components showcase screen through the same BaseActivity member injector, so it
     * receives exactly the base fields the other activities receive.
     */
    @CanIgnoreReturnValue
    private SquareKitComponentsActivity injectSquareKitComponentsActivity2(
        SquareKitComponentsActivity instance) {
      // A failed cast here would throw ClassCastException before any later field is set, leaving
      // the activity partly injected.
      BaseActivity_MembersInjector.injectBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getBooleanPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSecondStringPreference(instance, (StringPreference) SingletonCImpl.getSecondStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdStringPreference(instance, (StringPreference) SingletonCImpl.getThirdStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFourthStringPreference(instance, (StringPreference) SingletonCImpl.getFourthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFifthStringPreference(instance, (StringPreference) SingletonCImpl.getFifthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAccountSwitchingSession(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFirstStringPreference(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      // The setting preference is passed as the accessor returns it, with no provider and no cast.
      BaseActivity_MembersInjector.injectSettingPreference(instance, SingletonCImpl.getSettingPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectSixthStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSessionPreference(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      // The network module is fetched from the singleton component on each call, and provideBus is
      // applied to it directly.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectPrimaryBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      // Returning the instance lets a caller inject and use the activity in one expression.
      return instance;
    }

    /**
     * Injects the teacher stickers view with the same base fields, filled from the same singleton
     * component.
     */
    @CanIgnoreReturnValue
    private StickersTeacherViewActivity injectStickersTeacherViewActivity2(
        StickersTeacherViewActivity instance) {
      // These values are read through singletonCImpl rather than through this component, so their
      // lifetime is tied to the singleton graph.
      BaseActivity_MembersInjector.injectBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getBooleanPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSecondStringPreference(instance, (StringPreference) SingletonCImpl.getSecondStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdStringPreference(instance, (StringPreference) SingletonCImpl.getThirdStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFourthStringPreference(instance, (StringPreference) SingletonCImpl.getFourthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFifthStringPreference(instance, (StringPreference) SingletonCImpl.getFifthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAccountSwitchingSession(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFirstStringPreference(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectSettingPreference(instance, SingletonCImpl.getSettingPreference(singletonCImpl));
      BaseActivity_MembersInjector.injectSixthStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSessionPreference(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      // The push-token preference is one of the StringPreference fields and is cast the same way
      // as the rest.
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreferenceProvider(singletonCImpl).get());
      // The impersonation flag is a separate boolean preference from the first-login flag set just
      // before it.
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      // As in each method, the primary boolean preference is set last, after the second boolean
      // preference.
      BaseActivity_MembersInjector.injectPrimaryBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Injects the unified notifications screen, the last of the six activities handled by this
     * component, using the same sequence.
     */
    @CanIgnoreReturnValue
    private UnifiedNotificationsActivity injectUnifiedNotificationsActivity2(
        UnifiedNotificationsActivity instance) {
      // The provider reads happen in the order listed, so any provider that builds its object on
      // first use is first triggered here.
      BaseActivity_MembersInjector.injectBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getBooleanPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSecondStringPreference(instance, (StringPreference) SingletonCImpl.getSecondStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdStringPreference(instance, (StringPreference) SingletonCImpl.getThirdStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEncryptedPreference(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFourthStringPreference(instance, (StringPreference) SingletonCImpl.getFourthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFifthStringPreference(instance, (StringPreference) SingletonCImpl.getFifthStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAccountSwitchingSession(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFirstStringPreference(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectThirdBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectSettingPreference(instance, SingletonCImpl.getSettingPreference(singletonCImpl));
      // The sixth string preference again uses the suffixed accessor and needs the cast like the
      // other provider-backed strings.
      BaseActivity_MembersInjector.injectSixthStringPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSessionPreference(instance, SingletonCImpl.getAccountSwitchingSession(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      // The bus setter receives whatever provideBus returns for the module held by the singleton
      // component.
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectSecondBooleanPreference(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectPrimaryBooleanPreference(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      // The notifications activity is returned with all twenty-two base fields assigned.
      return instance;
    }
  }
}
