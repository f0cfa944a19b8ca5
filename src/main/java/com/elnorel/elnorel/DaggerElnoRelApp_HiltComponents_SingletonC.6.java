/*
 * Builds, for one view-model scope, the objects behind two lookup maps: ten plain view models
 * reached through providers, and thirty-seven assisted view models reached through factory
 * objects. The constructor stores the singleton and activity-retained components, then initialize
 * creates forty-seven SwitchingProvider instances. All of them hold the same three component
 * references and differ only in an id from 0 to 46. The factory providers are wrapped in
 * SingleCheck, so each one keeps the first factory it returns, while the plain providers get no
 * wrapper. getHiltViewModelMap hands out the providers themselves, whereas
 * getHiltViewModelAssistedMap calls get on every factory provider while it builds its map.
 */
package com.elnorel.elnorel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.elnorel.elnorel.access.ContentAccessViewModel;
import com.elnorel.elnorel.ui.BasicGQLViewModel;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel;
import com.elnorel.elnorel.ui.debug.DebugSettingsViewModel;
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel;
import com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel;
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel;
import com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel;
import com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel;
import com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel;
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel;
import com.elnorel.elnorel.ui.post.search.PostSearchViewModel;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel;
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel;
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;

/**
 * Final outer type that holds the view-model scope implementation below; because the nested class
 * is private, nothing outside this type can construct that scope directly.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {

  /**
   * Extends the ViewModelC type declared in ElnoRelApp_HiltComponents and implements its two map
   * getters. It is a static nested class, so it holds no reference to an outer instance and
   * reaches its parent components only through the two fields below.
   */
  private static final class ViewModelCImpl extends ElnoRelApp_HiltComponents.ViewModelC {
    /**
     * Application-wide parent component; it is assigned before initialize runs so that every
     * SwitchingProvider captures the real reference rather than null.
     */
    private final SingletonCImpl singletonC;

    /**
     * Activity-retained parent component, set in the constructor before initialize and then copied
     * into each of the forty-seven SwitchingProvider instances.
     */
    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Set by its field initializer, which Java runs before the constructor body, so initialize can
     * already pass it to the SwitchingProviders; it is only another name for this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The ten providers for view models without assisted injection, ids 0 to 9, are kept as bare
     * SwitchingProvider objects with no SingleCheck wrapper, so each get call goes straight to the
     * switching provider.
     */
    private Provider<AttachmentContainerViewModel> attachmentContainerViewModelProvider;

    private Provider<BasicGQLViewModel> basicGQLViewModelProvider;

    private Provider<CobbLoginViewModel> cobbLoginViewModelProvider;

    private Provider<DebugSettingsViewModel> debugSettingsViewModelProvider;

    private Provider<ExpandedPostMessageViewModel> expandedPostMessageViewModelProvider;

    private Provider<GroupDirectoryViewModel> groupDirectoryViewModelProvider;

    private Provider<NotificationUnreadCountViewModel> notificationUnreadCountViewModelProvider;

    private Provider<SelectNumberComposeViewViewModel> selectNumberComposeViewViewModelProvider;

    private Provider<StickersTeacherViewViewModel> stickersTeacherViewViewModelProvider;

    private Provider<UnifiedNotificationsViewModel> unifiedNotificationsViewModelProvider;

    /**
     * The thirty-seven factory providers, ids 10 to 46, are each wrapped in SingleCheck, so the
     * first factory a provider returns is kept and handed out on later calls for the life of this
     * ViewModelCImpl.
     */
    private Provider<APlusParentViewViewModel.APlusParentViewViewModelFactory> aPlusParentViewViewModelFactoryProvider;

    private Provider<AccountSwitchingViewModel.AccountSwitchingViewModelFactory> accountSwitchingViewModelFactoryProvider;

    private Provider<BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory> blockUnblockCallViewModelFactoryProvider;

    /**
     * The fields factoryProvider to factoryProvider4 hold factories whose nested type is simply
     * named Factory. This one serves CascadingNotificationsViewModel, uses id 13 and sits under
     * the cascadingNotificationsViewModel key in the assisted map.
     */
    private Provider<CascadingNotificationsViewModel.Factory> factoryProvider;

    private Provider<ChatMessagesViewModel.ChatMessagesViewModelFactory> chatMessagesViewModelFactoryProvider;

    private Provider<ComposeCallViewModel.ComposeCallViewModelFactory> composeCallViewModelFactoryProvider;

    private Provider<ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory> composeChatThreadSearchViewModelFactoryProvider;

    private Provider<ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory> composeChatThreadsViewModelFactoryProvider;

    private Provider<ComposePostDetailViewModel.ComposePostDetailViewModelFactory> composePostDetailViewModelFactoryProvider;

    /**
     * Factory for ContentAccessViewModel, id 19, placed under the contentAccessViewModel key in
     * the assisted map.
     */
    private Provider<ContentAccessViewModel.Factory> factoryProvider2;

    private Provider<DeviceVerificationViewModel.DeviceVerificationViewModelFactory> deviceVerificationViewModelFactoryProvider;

    private Provider<DialerViewModel.DialerViewModelFactory> dialerViewModelFactoryProvider;

    /**
     * The field name differs from its key: this ClassDirectoryViewModelFactory, id 22, is placed
     * under the gradeOrClassDirectoryViewModel key in the assisted map.
     */
    private Provider<GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory> classDirectoryViewModelFactoryProvider;

    /**
     * Factory for InitialSetupPersonalPhoneNotEnabledViewModel, id 23, placed under the
     * initialSetupPersonalPhoneNotEnabledViewModel key.
     */
    private Provider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory> factoryProvider3;

    private Provider<InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory> instituteDirectoryViewModelFactoryProvider;

    private Provider<InvoiceViewViewModel.InvoiceViewViewModelFactory> invoiceViewViewModelFactoryProvider;

    private Provider<LoginFlowViewModel.LoginFlowViewModelFactory> loginFlowViewModelFactoryProvider;

    private Provider<LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory> loginOrRegisterViewModelFactoryProvider;

    private Provider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory> navAccountSwitcherViewModelFactoryProvider;

    private Provider<PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory> personalPhoneSetupViewModelFactoryProvider;

    /**
     * Factory for PostApprovalViewModel, id 30, placed under the postApprovalViewModel key in the
     * assisted map.
     */
    private Provider<PostApprovalViewModel.Factory> factoryProvider4;

    private Provider<PostFeedViewModel.PostFeedViewModelFactory> postFeedViewModelFactoryProvider;

    private Provider<PostPaymentsViewModel.PostPaymentsViewModelFactory> postPaymentsViewModelFactoryProvider;

    private Provider<PostSearchViewModel.PostSearchViewModelFactory> postSearchViewModelFactoryProvider;

    private Provider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory> preCallReasonsViewModelFactoryProvider;

    private Provider<RecipientsViewModel.RecipientsViewModelFactory> recipientsViewModelFactoryProvider;

    private Provider<SelectAccountViewModel.SelectAccountViewModelFactory> selectAccountViewModelFactoryProvider;

    private Provider<SelectNumberViewModel.SelectNumberViewModelFactory> selectNumberViewModelFactoryProvider;

    private Provider<SmartEditPostViewModel.SmartEditPostViewModelFactory> smartEditPostViewModelFactoryProvider;

    private Provider<SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory> squareKitComponentsViewModelFactoryProvider;

    /**
     * The field name drops the ViewModel part of its key: this factory, id 40, is placed under the
     * staffOrParentDetailsViewModel key.
     */
    private Provider<StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory> staffOrParentDetailsFactoryProvider;

    private Provider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory> stickersChooseClassViewModelFactoryProvider;

    private Provider<StickersStudentListViewModel.StickersStudentListViewModelFactory> stickersStudentListViewModelFactoryProvider;

    private Provider<StickersViewModel.StickersViewModelFactory> stickersViewModelFactoryProvider;

    private Provider<StudentDetailsViewModel.StudentDetailsViewModelFactory> studentDetailsViewModelFactoryProvider;

    private Provider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory> topLevelDirectoryViewModelFactoryProvider;

    private Provider<VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory> verifyMfaCodeViewModelFactoryProvider;

    /**
     * The two parent components must be stored before initialize is called, because initialize
     * copies singletonC and activityRetainedC into every SwitchingProvider. Swapping the order
     * would give all forty-seven providers null component references.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonC = singletonCImpl;
      this.activityRetainedC = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates every provider field in a single pass. The id passed to each SwitchingProvider runs
     * from 0 to 46 with no gaps or repeats, so a field and its id must be changed together.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 9 go to the unwrapped providers that getHiltViewModelMap exposes; here the
      // field's declared type supplies the type argument.
      this.attachmentContainerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 0);
      this.basicGQLViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 1);
      this.cobbLoginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 2);
      this.debugSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 3);
      this.expandedPostMessageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 4);
      this.groupDirectoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 5);
      this.notificationUnreadCountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 6);
      this.selectNumberComposeViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 7);
      this.stickersTeacherViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 8);
      this.unifiedNotificationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 9);
      // From id 10 onward, each new SwitchingProvider is passed to SingleCheck.provider, which
      // keeps the value from its first get and returns that same object on later calls.
      this.aPlusParentViewViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<APlusParentViewViewModel.APlusParentViewViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 10));
      this.accountSwitchingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<AccountSwitchingViewModel.AccountSwitchingViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 11));
      this.blockUnblockCallViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<BlockUnblockCallViewModel.BlockUnblockCallViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 12));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CascadingNotificationsViewModel.Factory>(singletonC, activityRetainedC, viewModelCImpl, 13));
      this.chatMessagesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ChatMessagesViewModel.ChatMessagesViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 14));
      this.composeCallViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposeCallViewModel.ComposeCallViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 15));
      this.composeChatThreadSearchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 16));
      this.composeChatThreadsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 17));
      this.composePostDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ComposePostDetailViewModel.ComposePostDetailViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 18));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<ContentAccessViewModel.Factory>(singletonC, activityRetainedC, viewModelCImpl, 19));
      this.deviceVerificationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeviceVerificationViewModel.DeviceVerificationViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 20));
      this.dialerViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DialerViewModel.DialerViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 21));
      this.classDirectoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 22));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory>(singletonC, activityRetainedC, viewModelCImpl, 23));
      this.instituteDirectoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 24));
      this.invoiceViewViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<InvoiceViewViewModel.InvoiceViewViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 25));
      this.loginFlowViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoginFlowViewModel.LoginFlowViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 26));
      this.loginOrRegisterViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 27));
      this.navAccountSwitcherViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 28));
      this.personalPhoneSetupViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 29));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<PostApprovalViewModel.Factory>(singletonC, activityRetainedC, viewModelCImpl, 30));
      this.postFeedViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostFeedViewModel.PostFeedViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 31));
      this.postPaymentsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostPaymentsViewModel.PostPaymentsViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 32));
      this.postSearchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostSearchViewModel.PostSearchViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 33));
      this.preCallReasonsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 34));
      this.recipientsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<RecipientsViewModel.RecipientsViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 35));
      this.selectAccountViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SelectAccountViewModel.SelectAccountViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 36));
      this.selectNumberViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SelectNumberViewModel.SelectNumberViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 37));
      this.smartEditPostViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SmartEditPostViewModel.SmartEditPostViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 38));
      this.squareKitComponentsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SquareKitComponentsViewModel.SquareKitComponentsViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 39));
      this.staffOrParentDetailsFactoryProvider = SingleCheck.provider(new SwitchingProvider<StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory>(singletonC, activityRetainedC, viewModelCImpl, 40));
      this.stickersChooseClassViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 41));
      this.stickersStudentListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StickersStudentListViewModel.StickersStudentListViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 42));
      this.stickersViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StickersViewModel.StickersViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 43));
      this.studentDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StudentDetailsViewModel.StudentDetailsViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 44));
      this.topLevelDirectoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 45));
      // Id 46 is the last one. Ids 10 through 46 make thirty-seven factory providers, which
      // matches the expected size of 37 in getHiltViewModelAssistedMap.
      this.verifyMfaCodeViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory>(singletonC, activityRetainedC, viewModelCImpl, 46));
    }

    // Keys are view-model class names; the lazy map resolves them to classes only on lookup.
    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call, and its expected size of 10 matches the ten puts below.
      // Each value is cast through the raw Provider type so that a provider of one specific view
      // model can be stored as a javax.inject.Provider<ViewModel>, which generics alone would
      // reject. Guava's ImmutableMap rejects null values and duplicate keys, so build would throw
      // if two key strings were equal.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10)
          .put(LazyClassKeyProvider.attachmentContainerViewModel, ((Provider) attachmentContainerViewModelProvider))
          .put(LazyClassKeyProvider.basicGQLViewModel, ((Provider) basicGQLViewModelProvider))
          .put(LazyClassKeyProvider.cobbLoginViewModel, ((Provider) cobbLoginViewModelProvider))
          .put(LazyClassKeyProvider.debugSettingsViewModel, ((Provider) debugSettingsViewModelProvider))
          .put(LazyClassKeyProvider.expandedPostMessageViewModel, ((Provider) expandedPostMessageViewModelProvider))
          .put(LazyClassKeyProvider.groupDirectoryViewModel, ((Provider) groupDirectoryViewModelProvider))
          .put(LazyClassKeyProvider.notificationUnreadCountViewModel, ((Provider) notificationUnreadCountViewModelProvider))
          .put(LazyClassKeyProvider.selectNumberComposeViewViewModel, ((Provider) selectNumberComposeViewViewModelProvider))
          .put(LazyClassKeyProvider.stickersTeacherViewViewModel, ((Provider) stickersTeacherViewViewModelProvider))
          .put(LazyClassKeyProvider.unifiedNotificationsViewModel, ((Provider) unifiedNotificationsViewModelProvider))
          .build());
    }

    // Assisted view models map to their factory instances rather than to providers.
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Unlike the map above, this one calls get on every factory provider while building. The
      // first call therefore creates all 37 factories at once, even if only one view model is
      // looked up afterwards. Later calls reuse the factories kept by SingleCheck but still build
      // a new map. Values are typed Object because each factory has its own type. For example, a
      // lookup under dialerViewModel yields the DialerViewModelFactory from the id 21 provider.
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>builderWithExpectedSize(37)
          .put(LazyClassKeyProvider.aPlusParentViewViewModel, aPlusParentViewViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.accountSwitchingViewModel, accountSwitchingViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.blockUnblockCallViewModel, blockUnblockCallViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.cascadingNotificationsViewModel, factoryProvider.get())
          .put(LazyClassKeyProvider.chatMessagesViewModel, chatMessagesViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composeCallViewModel, composeCallViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composeChatThreadSearchViewModel, composeChatThreadSearchViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composeChatThreadsViewModel, composeChatThreadsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.composePostDetailViewModel, composePostDetailViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.contentAccessViewModel, factoryProvider2.get())
          .put(LazyClassKeyProvider.deviceVerificationViewModel, deviceVerificationViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.dialerViewModel, dialerViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.gradeOrClassDirectoryViewModel, classDirectoryViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.initialSetupPersonalPhoneNotEnabledViewModel, factoryProvider3.get())
          .put(LazyClassKeyProvider.instituteDirectoryViewModel, instituteDirectoryViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.invoiceViewViewModel, invoiceViewViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.loginFlowViewModel, loginFlowViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.loginOrRegisterViewModel, loginOrRegisterViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.navAccountSwitcherViewModel, navAccountSwitcherViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.personalPhoneSetupViewModel, personalPhoneSetupViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.postApprovalViewModel, factoryProvider4.get())
          .put(LazyClassKeyProvider.postFeedViewModel, postFeedViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.postPaymentsViewModel, postPaymentsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.postSearchViewModel, postSearchViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.preCallReasonsViewModel, preCallReasonsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.recipientsViewModel, recipientsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.selectAccountViewModel, selectAccountViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.selectNumberViewModel, selectNumberViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.smartEditPostViewModel, smartEditPostViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.squareKitComponentsViewModel, squareKitComponentsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.staffOrParentDetailsViewModel, staffOrParentDetailsFactoryProvider.get())
          .put(LazyClassKeyProvider.stickersChooseClassViewModel, stickersChooseClassViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.stickersStudentListViewModel, stickersStudentListViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.stickersViewModel, stickersViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.studentDetailsViewModel, studentDetailsViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.topLevelDirectoryViewModel, topLevelDirectoryViewModelFactoryProvider.get())
          .put(LazyClassKeyProvider.verifyMfaCodeViewModel, verifyMfaCodeViewModelFactoryProvider.get())
          .build());
    }

    /**
     * Carries the three component references plus an id. The forty-seven instances made in
     * initialize share the same three references and differ only in id, so one class serves every
     * binding. Being static, it reaches the components only through its own fields.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonC;

      private final ActivityRetainedCImpl activityRetainedC;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Position given in initialize, from 0 to 46; it is the only field whose value differs
       * between instances.
       */
      private final int id;

      /**
       * Only stores its four arguments, so creating all forty-seven instances in initialize does
       * no further work at construction time.
       */
      SwitchingProvider(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Static accessor that takes a raw SwitchingProvider, so it can read singletonC from a
       * provider of any T without a type argument; it returns the stored reference unchanged.
       */
      static SingletonCImpl getSingletonC(SwitchingProvider provider) {
        return provider.singletonC;
      }
    }
  }
}
