/*
 * Builds the app's Hilt component tree below the singleton level: the activity, fragment, view,
 * view-with-fragment, service, view model and activity-retained components, plus the builders that
 * create them. Each builder gets its parent components in its constructor and the Android object
 * or state holder through a setter, checks that value in build(), and then hands the parents down.
 * As a result, every child can reach the same singleton-scoped providers through singletonCImpl.
 * The activity and fragment components expose inject methods. These forward to private helpers
 * that copy preferences, the user data model, the bus and a view model factory into the target's
 * fields.
 */
package com.elnorel.elnorel;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.account.fragment.AccountSwitchingSheet;
import com.elnorel.elnorel.ui.account.fragment.AccountSwitchingSheet_MembersInjector;
import com.elnorel.elnorel.ui.chat.fragment.ComposeChatThreadsFragment;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewActivity;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsActivity;
import com.elnorel.elnorel.ui.payments.activity.PostPaymentActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.approval.PostApprovalActivity;
import com.elnorel.elnorel.ui.post.search.PostSearchActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitTokensActivity;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.StickersFragment;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Preconditions;

/**
 * Only nested static component and builder classes appear here; callers reach them through the
 * builders rather than by constructing the Impl classes directly.
 */
@DaggerGenerated
public final class DaggerElnoRelApp_HiltComponents_SingletonC {
  /**
   * Activity-scoped component. It keeps references to its singleton and activity-retained parents,
   * so each inject call resolves dependencies from those shared parents.
   */
  private static final class ActivityCImpl extends ElnoRelApp_HiltComponents.ActivityC {
    /**
     * The same SingletonCImpl instance is passed down every builder chain. Singleton-scoped values
     * injected here therefore match those seen by fragments and services.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private and called only from ActivityCBuilder.build(), after that builder has checked that
     * an activity was supplied. The activity argument is accepted but is not kept in a field.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper on this class with a suffixed name; a
     * helper's body decides which fields the activity receives.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity3(activity);
    }

    @Override
    public void injectNewPostActivity(NewPostActivity activity) {
      injectNewPostActivity2(activity);
    }

    @Override
    public void injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity3(activity);
    }

    @Override
    public void injectPersonalPhoneSetupActivity(PersonalPhoneSetupActivity activity) {
      injectPersonalPhoneSetupActivity2(activity);
    }

    @Override
    public void injectPostApprovalActivity(PostApprovalActivity activity) {
      injectPostApprovalActivity2(activity);
    }

    @Override
    public void injectPostDetailActivity(PostDetailActivity activity) {
      // This override forwards to a helper whose name does not follow the numbered pattern of its
      // neighbours; to change what PostDetailActivity receives, edit that helper.
      injectPostDetailMembers(activity);
    }

    @Override
    public void injectPostPaymentActivity(PostPaymentActivity activity) {
      // Forwards to injectPostPaymentMembers, another helper whose name differs from the numbered
      // pattern used by the other activities.
      injectPostPaymentMembers(activity);
    }

    @Override
    public void injectPostSearchActivity(PostSearchActivity activity) {
      injectPostSearchActivity2(activity);
    }

    @Override
    public void injectPreCallReasonsActivity(PreCallReasonsActivity activity) {
      injectPreCallReasonsActivity2(activity);
    }

    @Override
    public void injectRecipientsActivity(RecipientsActivity activity) {
      injectRecipientsActivity2(activity);
    }

    @Override
    public void injectSquareKitComponentsActivity(SquareKitComponentsActivity activity) {
      injectSquareKitComponentsActivity2(activity);
    }

    @Override
    public void injectSquareKitTokensActivity(SquareKitTokensActivity activity) {
    }

    @Override
    public void injectStickersTeacherViewActivity(StickersTeacherViewActivity activity) {
      injectStickersTeacherViewActivity2(activity);
    }

    @Override
    public void injectUnifiedNotificationsActivity(UnifiedNotificationsActivity activity) {
      injectUnifiedNotificationsActivity2(activity);
    }

    @Override
    public void injectVerifyMfaCodeActivity(VerifyMfaCodeActivity activity) {
      injectVerifyMfaCodeActivity2(activity);
    }

    @Override
    public void injectVirtualPhoneUpdateActivity(VirtualPhoneUpdateActivity activity) {
      injectVirtualPhoneUpdateActivity3(activity);
    }

    // View model class names as strings, kept in step with renamed classes by the shrinker.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each field holds a fully qualified view model class name as a plain string. If a view
       * model class is moved or renamed, the matching string here must change with it or the name
       * will not resolve. Field names need not match the class they name; for example,
       * districtLoginViewModel holds the CobbLoginViewModel class name.
       */
      static String deviceVerificationViewModel = "com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel";

      static String attachmentContainerViewModel = "com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel";

      static String districtLoginViewModel = "com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel";

      static String studentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel";

      static String unifiedNotificationsViewModel = "com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel";

      static String dialerViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel";

      static String gradeOrClassDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel";

      static String basicGqlViewModel = "com.elnorel.elnorel.ui.BasicGQLViewModel";

      static String postPaymentsViewModel = "com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel";

      static String instituteDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel";

      static String personalPhoneSetupViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel";

      static String squareKitComponentsViewModel = "com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel";

      static String loginFlowViewModel = "com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel";

      static String stickersStudentListViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel";

      static String verifyMfaCodeViewModel = "com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel";

      static String recipientsViewModel = "com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel";

      static String postSearchViewModel = "com.elnorel.elnorel.ui.post.search.PostSearchViewModel";

      static String selectAccountViewModel = "com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel";

      static String navAccountSwitcherViewModel = "com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel";

      static String composeCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel";

      static String loginOrRegisterViewModel = "com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel";

      static String staffOrParentDetailsViewModel = "com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel";

      static String stickersChooseClassViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel";

      static String postFeedViewModel = "com.elnorel.elnorel.ui.post.compose.PostFeedViewModel";

      static String expandedPostMessageViewModel = "com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel";

      static String contentAccessViewModel = "com.elnorel.elnorel.access.ContentAccessViewModel";

      static String accountSwitchingViewModel = "com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel";

      static String aPlusParentViewViewModel = "com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel";

      static String invoiceViewViewModel = "com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel";

      static String composeChatThreadSearchViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel";

      static String blockUnblockCallViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel";

      static String cascadingNotificationsViewModel = "com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel";

      static String topLevelDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel";

      static String selectNumberViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel";

      static String smartEditPostViewModel = "com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel";

      static String composePostDetailViewModel = "com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel";

      static String postApprovalViewModel = "com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel";

      static String composeChatThreadsViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel";

      static String groupDirectoryViewModel = "com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel";

      static String notificationUnreadCountViewModel = "com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel";

      static String initialSetupPersonalPhoneNotEnabledViewModel = "com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel";

      static String chatMessagesViewModel = "com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel";

      static String selectNumberComposeViewViewModel = "com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel";

      static String stickersTeacherViewViewModel = "com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel";

      static String preCallReasonsViewModel = "com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel";

      static String debugSettingsViewModel = "com.elnorel.elnorel.ui.debug.DebugSettingsViewModel";

      static String stickersViewModel = "com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel";
    }
  }

  /**
   * View-scoped component for a View attached directly to an activity. It declares no inject
   * methods, so it only carries its parent references.
   */
  private static final class ViewCImpl extends ElnoRelApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, the same pattern as fragmentCImpl, which FragmentCImpl passes to the
     * builders it creates.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-scoped component created by FragmentCBuilder. It injects four fragment types and
   * produces builders for views that live inside a fragment.
   */
  private static final class FragmentCImpl extends ElnoRelApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment passes this self-reference to ViewWithFragmentCBuilder, so views created inside
     * the fragment are tied to this fragment component rather than only to the activity.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The fragment builds no view model factory of its own and returns its activity component's
     * factory. Fragment and activity view models therefore come from one source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A fresh builder is returned on each call with no caching; each view still needs its own
      // view(...) and build() calls.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Forwards to a private helper that sets the base fragment fields and also the view model
     * factory.
     */
    @Override
    public void injectAPlusParentViewFragment(APlusParentViewFragment fragment) {
      injectAPlusParentViewFragment2(fragment);
    }

    /**
     * The sheet is injected through its own members injector, not the BaseFragment one; see its
     * helper below.
     */
    @Override
    public void injectAccountSwitchingSheet(AccountSwitchingSheet sheet) {
      injectAccountSwitchingSheet2(sheet);
    }

    @Override
    public void injectComposeChatThreadsFragment(ComposeChatThreadsFragment fragment) {
      injectComposeChatThreadsFragment2(fragment);
    }

    @Override
    public void injectStickersFragment(StickersFragment fragment) {
      injectStickersFragment2(fragment);
    }

    /**
     * Sets the seven BaseFragment fields in a fixed order: institute id, institute type,
     * impersonation flag, FCM token, auth token, user data model and bus. Each preference comes
     * from a singleton provider via get() on every injection. The casts narrow each provider
     * result to the field's declared type. The fragment is returned so callers can chain on it,
     * and may ignore it.
     */
    @CanIgnoreReturnValue
    private ComposeChatThreadsFragment injectComposeChatThreadsFragment2(
        ComposeChatThreadsFragment instance) {
      // Institute id and institute type come from different numbered providers (1 and 3). Swapping
      // them would silently give the fragment the wrong preference, because both are
      // StringPreference.
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider3(singletonCImpl).get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingPreferenceProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      // The auth token field is filled from getSharedPreferencesProvider2. Keep that pairing when
      // editing, since every StringPreference cast accepts any string preference.
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.getSharedPreferencesProvider2(singletonCImpl).get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      // The bus is obtained by calling the module's provideBus with the singleton's NetworkModule
      // each time, not through a stored provider field.
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      return instance;
    }

    /**
     * Sets exactly the same seven BaseFragment fields as the chat threads helper above;
     * StickersFragment needs nothing beyond the base set.
     */
    @CanIgnoreReturnValue
    private StickersFragment injectStickersFragment2(StickersFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider3(singletonCImpl).get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingPreferenceProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.getSharedPreferencesProvider2(singletonCImpl).get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      return instance;
    }

    /**
     * Sets the seven BaseFragment fields first and then the fragment's own view model factory. The
     * base set is shared with other fragments, and the factory belongs only to this subclass.
     */
    @CanIgnoreReturnValue
    private APlusParentViewFragment injectAPlusParentViewFragment2(APlusParentViewFragment instance) {
      BaseFragment_MembersInjector.injectSavedInstituteId(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider1(singletonCImpl).get());
      BaseFragment_MembersInjector.injectSavedInstituteType(instance, (StringPreference) SingletonCImpl.getStringPreferenceProvider3(singletonCImpl).get());
      BaseFragment_MembersInjector.injectIsImpersonating(instance, (BooleanPreference) SingletonCImpl.getIsImpersonatingPreferenceProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(instance, (StringPreference) SingletonCImpl.getFcmTokenPreferenceProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(instance, (StringPreference) SingletonCImpl.getSharedPreferencesProvider2(singletonCImpl).get());
      BaseFragment_MembersInjector.injectUserDataModel(instance, (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.provideBus(SingletonCImpl.getNetworkModule(singletonCImpl)));
      // The view model factory is taken from the singleton component, not from the activity-level
      // factory returned by getHiltInternalFactoryFactory.
      APlusParentViewFragment_MembersInjector.injectViewModelFactory(instance, SingletonCImpl.getViewModelFactory(singletonCImpl));
      return instance;
    }

    /**
     * Sets only the user data model field. None of the BaseFragment preferences or the bus are set
     * on the sheet.
     */
    @CanIgnoreReturnValue
    private AccountSwitchingSheet injectAccountSwitchingSheet2(AccountSwitchingSheet instance) {
      AccountSwitchingSheet_MembersInjector.injectUserDataModel(instance,
          (IUserDataModel) SingletonCImpl.getUserDataModelProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component for a View created inside a fragment. It keeps all four ancestors, so it can reach
   * fragment, activity, retained and singleton scopes.
   */
  private static final class ViewWithFragmentCImpl extends ElnoRelApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference field following the same pattern as the other component classes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for service components. A service has no activity, so its only parent is the singleton
   * component.
   */
  private static final class ServiceCBuilder implements ElnoRelApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Stores the service and returns this, so service(...).build() can be chained. Calling it
      // again replaces the earlier value.
      this.service = Preconditions.b(service);
      return this;
    }

    @Override
    public ElnoRelApp_HiltComponents.ServiceC build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException when service was never set,
      // so build() called before service(...) fails instead of creating a component without a
      // service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for view model components. Its parent is the activity-retained component, not an
   * activity component, so a view model's graph does not hold the short-lived activity.
   */
  private static final class ViewModelCBuilder implements ElnoRelApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stores the SavedStateHandle that the view model component will get; build() rejects a
      // builder on which this setter was never called.
      this.savedStateHandle = Preconditions.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Stores the ViewModelLifecycle; like the handle, it must be set before build().
      this.viewModelLifecycle = Preconditions.b(viewModelLifecycle);
      return this;
    }

    @Override
    public ElnoRelApp_HiltComponents.ViewModelC build() {
      // Both requirements are checked in order. If neither was set, the missing SavedStateHandle
      // is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The retained component, handle and lifecycle are all passed to ViewModelCImpl, which ties
      // the view model graph to that retained scope.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for views attached directly to an activity. It holds the singleton, retained and
   * activity parents, but no fragment.
   */
  private static final class ViewCBuilder implements ElnoRelApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Stores the view and returns this for chaining; the value is checked again in build().
      this.view = Preconditions.b(view);
      return this;
    }

    @Override
    public ElnoRelApp_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for views inside a fragment, created by
   * FragmentCImpl.viewWithFragmentComponentBuilder(). It carries the fragment component in
   * addition to the three parents that ViewCBuilder holds.
   */
  private static final class ViewWithFragmentCBuilder implements ElnoRelApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Stores the view that the new component is built for; build() checks that it was set.
      this.view = Preconditions.b(view);
      return this;
    }

    @Override
    public ElnoRelApp_HiltComponents.ViewWithFragmentC build() {
      // Same requirement as ViewCBuilder: a missing view causes an IllegalStateException, and no
      // component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for fragment components. It is given the activity component it belongs to, so
   * fragments share that activity's parents.
   */
  private static final class FragmentCBuilder implements ElnoRelApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Stores the fragment and returns this for chaining.
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    @Override
    public ElnoRelApp_HiltComponents.FragmentC build() {
      // Fails when fragment(...) was never called. Otherwise it passes the fragment to
      // FragmentCImpl, which does not keep it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for activity components. It sits under the retained component, so each new activity
   * instance gets a fresh ActivityCImpl over the same retained parent.
   */
  private static final class ActivityCBuilder implements ElnoRelApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Stores the activity that the component is built for; build() checks that it was set.
      this.activity = Preconditions.b(activity);
      return this;
    }

    @Override
    public ElnoRelApp_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the activity-retained component. It is the first step below the singleton for
   * activities, and its only required input is the SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements ElnoRelApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Stores the holder that the retained component receives; build() rejects a builder that
      // never had it set.
      this.savedStateHandleHolder = Preconditions.b(savedStateHandleHolder);
      return this;
    }

    @Override
    public ElnoRelApp_HiltComponents.ActivityRetainedC build() {
      // The holder is the only requirement. Without it, build() throws, and no activity or view
      // model builders can be created beneath this scope.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The new retained component receives the singleton parent and the holder; activity and view
      // model builders created later use it as their parent.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
