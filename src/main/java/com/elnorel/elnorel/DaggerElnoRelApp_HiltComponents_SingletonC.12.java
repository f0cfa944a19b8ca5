/*
 * Supplies dependencies at the activity level of a Dagger Hilt graph. ActivityCImpl keeps the
 * singleton and activity-retained components it was built with. It fills an activity's fields from
 * accessors on SingletonCImpl and hands those same parents to the builders it creates for child
 * view, fragment and view-model components. Each per-activity inject method takes the activity,
 * sets its fields through MembersInjector helpers in a fixed order, and returns the same object.
 * d() pairs each view model key with a Boolean from that view model's KeyModule, and a() joins
 * that map with a fresh view model builder.
 */
package com.elnorel.elnorel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.access.ContentAccessViewModel_HiltModules;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.BasicGQLViewModel_HiltModules;
import com.elnorel.elnorel.ui.account.activity.AddAccountSignInActivity;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel_HiltModules;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel_HiltModules;
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity;
import com.elnorel.elnorel.ui.debug.DebugSettingsViewModel_HiltModules;
import com.elnorel.elnorel.ui.invoices.InvoiceViewActivity;
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel_HiltModules;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel_HiltModules;
import com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel_HiltModules;
import com.elnorel.elnorel.ui.payments.activity.PostPaymentActivity;
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.search.PostSearchViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel_HiltModules;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel_HiltModules;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel_HiltModules;
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel_HiltModules;
import com.elnorel.elnorel.util.ClientDetails;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Only the nested ActivityCImpl is declared in this part of the outer class, and it is private and
 * static, so it holds no reference to an outer instance; its parents are passed in explicitly.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {
  /**
   * Each instance belongs to one activity injection scope and is tied to exactly one
   * SingletonCImpl and one ActivityRetainedCImpl, both fixed at construction and never reassigned.
   */
  private static final class ActivityCImpl extends ElnoRelApp_HiltComponents.ActivityC {
    /**
     * Self-reference kept in a field so the view and fragment builders can receive this component
     * as their activity parent, in the same form as the other parent fields.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent retained component; it is forwarded to every child builder this class creates, and no
     * accessor in this class reads values from it directly.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Source of every injected value in this class: each field is read through a static
     * SingletonCImpl accessor that takes this reference as its argument.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Private, so instances come only from code that already holds both parent components; no null
     * checks are made here, so a null parent surfaces only when an accessor or builder later uses
     * it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets the base activity fields first, then the four fields specific to PostDetailActivity,
     * and returns the same instance; the annotation lets callers drop that return value without a
     * warning.
     */
    @CanIgnoreReturnValue
    private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
      // Where an accessor yields a provider, its get() result is cast to the parameter type; the
      // cast is checked at run time, so a binding of another type throws ClassCastException here,
      // leaving earlier fields set and later ones unset.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.getEncryptedPreferenceProviderAlt(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.getSchoolLinkRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreference(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider3(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.getSharedPreferencesProvider2(singletonCImpl).get());
      // No get() and no cast on this argument, so this accessor's return type already matches what
      // the injector takes; the same holds for the other direct accessor calls in this method.
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.getUsernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.getStringPreference13(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.getUsernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreference(singletonCImpl).get());
      // The user data model arrives as IUserDataModel, the interface type, so whichever
      // implementation the singleton binding yields is what the activity sees.
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreference(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingPreference(singletonCImpl).get());
      // The messaging manager and both repositories come from singleton provider accessors, so
      // activities injected from the same SingletonCImpl read them through the same accessors.
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      // The bus is obtained by calling provideBus with the NetworkModule held by the singleton
      // component on each injection, instead of through a provider's get().
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      // Last of the 22 base-activity calls; the same 22 calls, in the same order, open
      // injectPostPaymentActivity, so a change to the base members must be made in both methods.
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      // From here on the members belong to PostDetailActivity only; PostPaymentActivity receives
      // none of these four, because its method stops after the base block.
      PostDetailActivity_MembersInjector.injectMViewModelFactory(instance, SingletonCImpl.getPaymentMethodViewModelProvider(singletonCImpl));
      // ClientDetails is the one provider-backed value among the subclass members and gets the
      // same runtime-checked cast as the base values; the other three are passed as their
      // accessors return them.
      PostDetailActivity_MembersInjector.injectClientDetails(instance, (ClientDetails) SingletonCImpl.getClientDetails(singletonCImpl).get());
      PostDetailActivity_MembersInjector.injectUserIdPreference(instance, SingletonCImpl.getUserIdPreference(singletonCImpl));
      PostDetailActivity_MembersInjector.injectForwardingUrlPreference(instance, SingletonCImpl.getStringPreference12(singletonCImpl));
      // Returning the argument itself allows chaining; no copy or wrapper is made.
      return instance;
    }

    /**
     * Injects only the 22 base-activity members, in the same order as the base block above,
     * because no subclass-specific injector is called for PostPaymentActivity.
     */
    @CanIgnoreReturnValue
    private PostPaymentActivity injectPostPaymentActivity(PostPaymentActivity instance) {
      // Same cast rule as in the method above: a provider result of the wrong type fails here
      // before any later member is assigned.
      BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, (BooleanPreference) SingletonCImpl.getEncryptedPreferenceProviderAlt(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, (StringPreference) SingletonCImpl.getSchoolLinkRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppPassword(instance, (EncryptedPreference) SingletonCImpl.getEncryptedPreference(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider3(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.getSharedPreferencesProvider2(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUsernamePreference(instance, SingletonCImpl.getUsernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectLastTimeLogin(instance, (StringPreference) SingletonCImpl.getFirstStringPreferenceProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFingerprintUsed(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectLoginMethod(instance, SingletonCImpl.getStringPreference13(singletonCImpl));
      BaseActivity_MembersInjector.injectVersionPreference(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider6(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLanguagePreference(instance, SingletonCImpl.getUsernamePreference(singletonCImpl));
      BaseActivity_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreference(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectFirstLoginPreference(instance, (BooleanPreference) SingletonCImpl.getFirstLoginPreference(singletonCImpl).get());
      BaseActivity_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingPreference(singletonCImpl).get());
      BaseActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) SingletonCImpl.getMessagingManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectChatRepository(instance, (ChatRepository) SingletonCImpl.getChatRepositoryProvider(singletonCImpl).get());
      // As in the method above, provideBus is called directly with the singleton's NetworkModule
      // rather than through a provider's get().
      BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, SingletonCImpl.getBooleanPreference4(singletonCImpl));
      BaseActivity_MembersInjector.injectLoggedOutTenantsBannerDismissed(instance, (BooleanPreference) SingletonCImpl.getPrimaryBooleanPreferenceProvider(singletonCImpl).get());
      // The caller gets back the same activity object that was passed in, now with its base
      // members filled.
      return instance;
    }

    /**
     * Builds the view model factory holder by calling d() and creating a new ViewModelCBuilder on
     * every call, so nothing is cached between calls; both carry this component's parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a() {
      // The key map is rebuilt through d() on each call, so its cost, 47 entries, is paid every
      // time a() runs.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.b(d(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each call returns a new ViewCBuilder bound to the singleton, retained and this activity
     * component, so a view component built from it sees all three levels.
     */
    @Override
    public ViewComponentBuilder b() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like b(), it creates a new FragmentCBuilder per call with the same three parents, making
     * this instance the fragment component's activity parent.
     */
    @Override
    public FragmentComponentBuilder c() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Lists one entry per view model known to this activity component. Each key is a string
     * constant from LazyClassKeyProvider and each value is a Boolean from that view model's
     * KeyModule, while the declared return type is keyed by Class. A view model missing from this
     * chain has no entry in the result.
     */
    @Override
    public Map<Class<?>, Boolean> d() {
      // The literal 47 equals the number of g calls chained after it, and the entries run in
      // alphabetical order of view model name. ContentAccessViewModel is the only entry whose
      // value comes from provideKey() instead of provide(). Adding or removing a view model means
      // changing the chain and keeping that count in step.
      return LazyClassKeyMap.a(ImmutableMap.<String, Boolean>b(47).g(LazyClassKeyProvider.aPlusParentViewViewModel, APlusParentViewViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.accountSwitchingViewModel, AccountSwitchingViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.attachmentContainerViewModel, AttachmentContainerViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.basicGQLViewModel, BasicGQLViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.blockUnblockCallViewModel, BlockUnblockCallViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.cascadingNotificationsViewModel, CascadingNotificationsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.chatMessagesViewModel, ChatMessagesViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.cobbLoginViewModel, CobbLoginViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.composeCallViewModel, ComposeCallViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.composeChatThreadSearchViewModel, ComposeChatThreadSearchViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.composeChatThreadsViewModel, ComposeChatThreadsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.composePostDetailViewModel, ComposePostDetailViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.contentAccessViewModel, ContentAccessViewModel_HiltModules.KeyModule.provideKey()).g(LazyClassKeyProvider.debugSettingsViewModel, DebugSettingsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.deviceVerificationViewModel, DeviceVerificationViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.dialerViewModel, DialerViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.expandedPostMessageViewModel, ExpandedPostMessageViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.gradeOrClassDirectoryViewModel, GradeOrClassDirectoryViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.groupDirectoryViewModel, GroupDirectoryViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.initialSetupPersonalPhoneNotEnabledViewModel, InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.instituteDirectoryViewModel, InstituteDirectoryViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.invoiceViewViewModel, InvoiceViewViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.loginFlowViewModel, LoginFlowViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.loginOrRegisterViewModel, LoginOrRegisterViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.navAccountSwitcherViewModel, NavAccountSwitcherViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.notificationUnreadCountViewModel, NotificationUnreadCountViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.personalPhoneSetupViewModel, PersonalPhoneSetupViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.postApprovalViewModel, PostApprovalViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.postFeedViewModel, PostFeedViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.postPaymentsViewModel, PostPaymentsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.postSearchViewModel, PostSearchViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.preCallReasonsViewModel, PreCallReasonsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.recipientsViewModel, RecipientsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.selectAccountViewModel, SelectAccountViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.selectNumberComposeViewViewModel, SelectNumberComposeViewViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.selectNumberViewModel, SelectNumberViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.smartEditPostViewModel, SmartEditPostViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.squareKitComponentsViewModel, SquareKitComponentsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.staffOrParentDetailsViewModel, StaffOrParentDetailsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.stickersChooseClassViewModel, StickersChooseClassViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.stickersStudentListViewModel, StickersStudentListViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.stickersTeacherViewViewModel, StickersTeacherViewViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.stickersViewModel, StickersViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.studentDetailsViewModel, StudentDetailsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.topLevelDirectoryViewModel, TopLevelDirectoryViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.unifiedNotificationsViewModel, UnifiedNotificationsViewModel_HiltModules.KeyModule.provide()).g(LazyClassKeyProvider.verifyMfaCodeViewModel, VerifyMfaCodeViewModel_HiltModules.KeyModule.provide()).a());
    }

    /**
     * Returns a new ViewModelCBuilder with only the singleton and retained parents; unlike the
     * view and fragment builders, it is not given this activity component.
     */
    @Override
    public ViewModelComponentBuilder e() {
      // The same construction appears inside a(), so the builder passed to the factory and the one
      // returned here are separate objects with the same parents.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each interface inject method from here on forwards the activity to a matching Members method
     * on this class and returns nothing; the activity is changed in place.
     */
    @Override
    public void injectAddAccountSignInActivity(AddAccountSignInActivity activity) {
      injectAddAccountSignInActivityMembers(activity);
    }

    /**
     * Same forwarding pattern as the method above: the BasicGQLActivity passed in is handed on
     * unchanged and no value is returned.
     */
    @Override
    public void injectBasicGQLActivity(BasicGQLActivity activity) {
      injectBasicGQLActivityMembers(activity);
    }

    /**
     * The CallDetailsActivity instance is passed straight through; this override performs no work
     * of its own before or after the call.
     */
    @Override
    public void injectCallDetailsActivity(CallDetailsActivity activity) {
      injectCallDetailsActivityMembers(activity);
    }

    /**
     * Forwards the ChatMessagesComposeActivity unchanged to its Members method.
     */
    @Override
    public void injectChatMessagesComposeActivity(ChatMessagesComposeActivity activity) {
      injectChatMessagesComposeActivityMembers(activity);
    }

    /**
     * Forwards the ComposeCallActivity unchanged to its Members method.
     */
    @Override
    public void injectComposeCallActivity(ComposeCallActivity activity) {
      injectComposeCallActivityMembers(activity);
    }

    /**
     * Forwards the ComposeDirectoryActivity unchanged to its Members method.
     */
    @Override
    public void injectComposeDirectoryActivity(ComposeDirectoryActivity activity) {
      injectComposeDirectoryActivityMembers(activity);
    }

    /**
     * Forwards the ComposePostDetailActivity unchanged to its Members method.
     */
    @Override
    public void injectComposePostDetailActivity(ComposePostDetailActivity activity) {
      injectComposePostDetailActivityMembers(activity);
    }

    /**
     * Forwards the DebugSettingsActivity unchanged to its Members method.
     */
    @Override
    public void injectDebugSettingsActivity(DebugSettingsActivity activity) {
      injectDebugSettingsActivityMembers(activity);
    }

    /**
     * Forwards the DialerActivity unchanged to its Members method.
     */
    @Override
    public void injectDialerActivity(DialerActivity activity) {
      injectDialerActivityMembers(activity);
    }

    /**
     * DirectoryActivity and GroupDirectoryActivity have separate overrides, each forwarding to its
     * own Members method, so their injections stay independent.
     */
    @Override
    public void injectDirectoryActivity(DirectoryActivity activity) {
      injectDirectoryActivityMembers(activity);
    }

    @Override
    public void injectGroupDirectoryActivity(GroupDirectoryActivity activity) {
      injectGroupDirectoryActivityMembers(activity);
    }

    /**
     * The only override here whose signature is split across two lines; it forwards the
     * InitialSetupPersonalPhoneNotEnabledActivity like the others.
     */
    @Override
    public void injectInitialSetupPersonalPhoneNotEnabledActivity(
        InitialSetupPersonalPhoneNotEnabledActivity activity) {
      injectInitialSetupPersonalPhoneNotEnabledActivityMembers(activity);
    }

    /**
     * Forwards the InvoiceViewActivity unchanged to its Members method.
     */
    @Override
    public void injectInvoiceViewActivity(InvoiceViewActivity activity) {
      injectInvoiceViewActivityMembers(activity);
    }

    /**
     * Last interface inject method in this class; like the rest, it forwards the LoginFlowActivity
     * to its Members method and discards any return value.
     */
    @Override
    public void injectLoginFlowActivity(LoginFlowActivity activity) {
      injectLoginFlowActivityMembers(activity);
    }
  }
}
