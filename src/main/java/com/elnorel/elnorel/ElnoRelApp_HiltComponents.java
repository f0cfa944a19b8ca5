/*
 * Declares the tree of components Hilt builds for this app and how each parent learns to create
 * its children. SingletonC lists the builder modules of ActivityRetainedC and ServiceC;
 * ActivityRetainedC lists those of ActivityC and ViewModelC; ActivityC lists those of FragmentC
 * and ViewC; FragmentC lists that of ViewWithFragmentC. A child sees every binding of its
 * ancestors, so the app modules on SingletonC reach all screens. Hilt's component managers never
 * name these classes: they reach a parent through an entry-point interface it implements and ask
 * it for the child's builder.
 */
package com.elnorel.elnorel;

import com.elnorel.elnorel.access.ContentAccessViewModel_HiltModules;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.ui.BasicGQLActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.BasicGQLViewModel_HiltModules;
import com.elnorel.elnorel.ui.account.activity.AddAccountSignInActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcherViewModel_HiltModules;
import com.elnorel.elnorel.ui.account.fragment.AccountSwitchingSheet_GeneratedInjector;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.chat.fragment.ComposeChatThreadsFragment_GeneratedInjector;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel_HiltModules;
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel_HiltModules;
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.debug.DebugSettingsViewModel_HiltModules;
import com.elnorel.elnorel.ui.invoices.InvoiceViewActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.SelectAccountViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel_HiltModules;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel_HiltModules;
import com.elnorel.elnorel.ui.main.activity.MainActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectoryActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.more.directory.compose.GradeOrClassDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.StaffOrParentDetailsViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.StudentDetailsViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersChooseClassViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel_HiltModules;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.more.stickers.StickersTeacherViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.notificationActivities.NotificationUnreadCountViewModel_HiltModules;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsViewModel_HiltModules;
import com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsViewModel_HiltModules;
import com.elnorel.elnorel.ui.payments.activity.PostPaymentActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.activity.AttachmentContainerViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.post.approval.PostApprovalActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.post.approval.PostApprovalViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.postExpandedView.ExpandedPostMessageViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.search.PostSearchActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.post.search.PostSearchViewModel_HiltModules;
import com.elnorel.elnorel.ui.post.smartEditPost.SmartEditPostViewModel_HiltModules;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsViewModel_HiltModules;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsViewModel_HiltModules;
import com.elnorel.elnorel.ui.squarekit.SquareKitTokensActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentViewViewModel_HiltModules;
import com.elnorel.elnorel.ui.studentDashboard.fragment.APlusParentViewFragment_GeneratedInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.StickersFragment_GeneratedInjector;
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons.BlockUnblockCallViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupViewModel_HiltModules;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity_GeneratedInjector;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_RetainedActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

/**
 * The Hilt components of ElnoRelApp and the entry points each one carries: the application-wide
 * SingletonC and its sub-components for retained activities, view models, activities, fragments,
 * views and services. DaggerElnoRelApp_HiltComponents_SingletonC implements them.
 */
public final class ElnoRelApp_HiltComponents {
  /**
   * Only a holder for the nested types; nothing creates an instance.
   */
  private ElnoRelApp_HiltComponents() {
  }

  /**
   * Each builder module below follows one pattern. Its subcomponents attribute makes the child's
   * Builder injectable in the parent that lists the module. Its Binds method exposes that builder
   * under Hilt's own builder type, which is the type the component managers request.
   * DisableInstallInCheck is needed because these modules carry no InstallIn and are named
   * directly in a component's modules list.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityC.Builder is handed out as ActivityComponentBuilder; only ActivityRetainedC lists
     * this module, so an activity component is always a child of a retained-activity component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed on SingletonC, so the retained component, which lives across configuration changes of
   * one activity, hangs directly below the application.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentManager obtains this builder through the builder entry point that
     * SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on ActivityC: each fragment component is built from, and sees the bindings of, its host
   * activity's component.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this binding through FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed on SingletonC, so service components sit beside the retained component rather than
   * under any activity.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager fetches this builder via ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed on ActivityC, giving views attached to an activity a component that sees activity
   * bindings but no fragment bindings.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager obtains it through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC rather than ActivityC, so a view model component's parent survives
   * configuration changes and view models never see activity- or fragment-scoped bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder to make one fresh ViewModelC for each view model it
     * creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed on FragmentC, so a view built with a fragment context gets the fragment's bindings as
   * well as the activity's.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component. All of the app's own modules are installed here, so their Singleton-scoped
   * bindings exist once per component and are visible to every component below. The application
   * keeps this component for its whole life. ApplicationContextModule carries the application
   * passed in by Hilt_ElnoRelApp and is the source of the application Context. Dagger rejects a
   * binding scoped with any annotation other than Singleton here. The implemented interfaces are
   * the entry points that inject ElnoRelApp, let fragments read the context flag, and let
   * retained-activity and service components be built from this one.
   */
  @Component(
      modules = {
          AppModule.class,
          AuthenticationModule.class,
          DataModule.class,
          MessagingModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UserDataModule.class,
          ViewModelModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ElnoRelApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * It lists no module and implements no service injector, so it exposes only what it inherits
   * from SingletonC plus classes whose Inject constructors are marked ServiceScoped.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder already declares the setter for the service and build(); this
     * subtype only marks it as the Dagger builder of ServiceC. The other Builder interfaces below
     * work the same way for their components.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Parent of both ActivityC and ViewModelC. Each KeyModule entry adds the class name of one Hilt
   * view model to the key collection that HiltViewModelFactory reads through ActivityC. A
   * requested class whose name is not in that collection is passed to the default factory instead
   * of being built by Hilt. The lifecycle and SavedStateHandle modules supply the retained
   * lifecycle and the handle that view models receive.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HiltWrapper_DefaultViewModelFactories_RetainedActivityModule.class,
          APlusParentViewViewModel_HiltModules.KeyModule.class,
          AccountSwitchingViewModel_HiltModules.KeyModule.class,
          AttachmentContainerViewModel_HiltModules.KeyModule.class,
          BasicGQLViewModel_HiltModules.KeyModule.class,
          BlockUnblockCallViewModel_HiltModules.KeyModule.class,
          CascadingNotificationsViewModel_HiltModules.KeyModule.class,
          ChatMessagesViewModel_HiltModules.KeyModule.class,
          CobbLoginViewModel_HiltModules.KeyModule.class,
          ComposeCallViewModel_HiltModules.KeyModule.class,
          ComposeChatThreadSearchViewModel_HiltModules.KeyModule.class,
          ComposeChatThreadsViewModel_HiltModules.KeyModule.class,
          ComposePostDetailViewModel_HiltModules.KeyModule.class,
          ContentAccessViewModel_HiltModules.KeyModule.class,
          DebugSettingsViewModel_HiltModules.KeyModule.class,
          DeviceVerificationViewModel_HiltModules.KeyModule.class,
          DialerViewModel_HiltModules.KeyModule.class,
          ExpandedPostMessageViewModel_HiltModules.KeyModule.class,
          GradeOrClassDirectoryViewModel_HiltModules.KeyModule.class,
          GroupDirectoryViewModel_HiltModules.KeyModule.class,
          InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules.KeyModule.class,
          InstituteDirectoryViewModel_HiltModules.KeyModule.class,
          InvoiceViewViewModel_HiltModules.KeyModule.class,
          LoginFlowViewModel_HiltModules.KeyModule.class,
          LoginOrRegisterViewModel_HiltModules.KeyModule.class,
          NavAccountSwitcherViewModel_HiltModules.KeyModule.class,
          NotificationUnreadCountViewModel_HiltModules.KeyModule.class,
          PersonalPhoneSetupViewModel_HiltModules.KeyModule.class,
          PostApprovalViewModel_HiltModules.KeyModule.class,
          PostFeedViewModel_HiltModules.KeyModule.class,
          PostPaymentsViewModel_HiltModules.KeyModule.class,
          PostSearchViewModel_HiltModules.KeyModule.class,
          PreCallReasonsViewModel_HiltModules.KeyModule.class,
          RecipientsViewModel_HiltModules.KeyModule.class,
          SelectAccountViewModel_HiltModules.KeyModule.class,
          SelectNumberComposeViewViewModel_HiltModules.KeyModule.class,
          SelectNumberViewModel_HiltModules.KeyModule.class,
          SmartEditPostViewModel_HiltModules.KeyModule.class,
          SquareKitComponentsViewModel_HiltModules.KeyModule.class,
          StaffOrParentDetailsViewModel_HiltModules.KeyModule.class,
          StickersChooseClassViewModel_HiltModules.KeyModule.class,
          StickersStudentListViewModel_HiltModules.KeyModule.class,
          StickersTeacherViewViewModel_HiltModules.KeyModule.class,
          StickersViewModel_HiltModules.KeyModule.class,
          StudentDetailsViewModel_HiltModules.KeyModule.class,
          TopLevelDirectoryViewModel_HiltModules.KeyModule.class,
          UnifiedNotificationsViewModel_HiltModules.KeyModule.class,
          VerifyMfaCodeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager keeps the built component inside a ViewModel of the
    // activity, so a recreated activity reuses the same retained component and its
    // ActivityRetainedScoped objects.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per view model. The BindsModule entries name the same view models, in the same
   * order, as the KeyModule list of ActivityRetainedC. Each entry binds its class to a provider in
   * the map that HiltViewModelFactory looks up through ViewModelFactoriesEntryPoint. A view model
   * must appear in both lists: the key decides that Hilt handles the class, and the map supplies
   * the instance. ViewModelScoped bindings are shared only inside one view model's graph.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          APlusParentViewViewModel_HiltModules.BindsModule.class,
          AccountSwitchingViewModel_HiltModules.BindsModule.class,
          AttachmentContainerViewModel_HiltModules.BindsModule.class,
          BasicGQLViewModel_HiltModules.BindsModule.class,
          BlockUnblockCallViewModel_HiltModules.BindsModule.class,
          CascadingNotificationsViewModel_HiltModules.BindsModule.class,
          ChatMessagesViewModel_HiltModules.BindsModule.class,
          CobbLoginViewModel_HiltModules.BindsModule.class,
          ComposeCallViewModel_HiltModules.BindsModule.class,
          ComposeChatThreadSearchViewModel_HiltModules.BindsModule.class,
          ComposeChatThreadsViewModel_HiltModules.BindsModule.class,
          ComposePostDetailViewModel_HiltModules.BindsModule.class,
          ContentAccessViewModel_HiltModules.BindsModule.class,
          DebugSettingsViewModel_HiltModules.BindsModule.class,
          DeviceVerificationViewModel_HiltModules.BindsModule.class,
          DialerViewModel_HiltModules.BindsModule.class,
          ExpandedPostMessageViewModel_HiltModules.BindsModule.class,
          GradeOrClassDirectoryViewModel_HiltModules.BindsModule.class,
          GroupDirectoryViewModel_HiltModules.BindsModule.class,
          InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules.BindsModule.class,
          InstituteDirectoryViewModel_HiltModules.BindsModule.class,
          InvoiceViewViewModel_HiltModules.BindsModule.class,
          LoginFlowViewModel_HiltModules.BindsModule.class,
          LoginOrRegisterViewModel_HiltModules.BindsModule.class,
          NavAccountSwitcherViewModel_HiltModules.BindsModule.class,
          NotificationUnreadCountViewModel_HiltModules.BindsModule.class,
          PersonalPhoneSetupViewModel_HiltModules.BindsModule.class,
          PostApprovalViewModel_HiltModules.BindsModule.class,
          PostFeedViewModel_HiltModules.BindsModule.class,
          PostPaymentsViewModel_HiltModules.BindsModule.class,
          PostSearchViewModel_HiltModules.BindsModule.class,
          PreCallReasonsViewModel_HiltModules.BindsModule.class,
          RecipientsViewModel_HiltModules.BindsModule.class,
          SelectAccountViewModel_HiltModules.BindsModule.class,
          SelectNumberComposeViewViewModel_HiltModules.BindsModule.class,
          SelectNumberViewModel_HiltModules.BindsModule.class,
          SmartEditPostViewModel_HiltModules.BindsModule.class,
          SquareKitComponentsViewModel_HiltModules.BindsModule.class,
          StaffOrParentDetailsViewModel_HiltModules.BindsModule.class,
          StickersChooseClassViewModel_HiltModules.BindsModule.class,
          StickersStudentListViewModel_HiltModules.BindsModule.class,
          StickersTeacherViewViewModel_HiltModules.BindsModule.class,
          StickersViewModel_HiltModules.BindsModule.class,
          StudentDetailsViewModel_HiltModules.BindsModule.class,
          TopLevelDirectoryViewModel_HiltModules.BindsModule.class,
          UnifiedNotificationsViewModel_HiltModules.BindsModule.class,
          VerifyMfaCodeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilder takes the SavedStateHandle of the view model being created before
    // build() is called.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each activity injector implemented here is what that activity casts its component to when it
   * injects itself, the same way Hilt_ElnoRelApp casts the singleton component to
   * ElnoRelApp_GeneratedInjector. An activity absent from this list fails that cast. The other
   * entry points let fragments and views build their own components from this one and let default
   * and Hilt view model factories be made for the activity. HiltWrapper_ActivityModule supplies
   * the Activity instance to bindings.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BasicGQLActivity_GeneratedInjector,
      AddAccountSignInActivity_GeneratedInjector,
      ChatMessagesComposeActivity_GeneratedInjector,
      DebugSettingsActivity_GeneratedInjector,
      InvoiceViewActivity_GeneratedInjector,
      VerifyMfaCodeActivity_GeneratedInjector,
      LoginFlowActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DirectoryActivity_GeneratedInjector,
      GroupDirectoryActivity_GeneratedInjector,
      ComposeDirectoryActivity_GeneratedInjector,
      StickersTeacherViewActivity_GeneratedInjector,
      UnifiedNotificationsActivity_GeneratedInjector,
      PostPaymentActivity_GeneratedInjector,
      NewPostActivity_GeneratedInjector,
      PostDetailActivity_GeneratedInjector,
      PostApprovalActivity_GeneratedInjector,
      ComposePostDetailActivity_GeneratedInjector,
      PostSearchActivity_GeneratedInjector,
      NotificationSettingsActivity_GeneratedInjector,
      RecipientsActivity_GeneratedInjector,
      SquareKitComponentsActivity_GeneratedInjector,
      SquareKitTokensActivity_GeneratedInjector,
      CallDetailsActivity_GeneratedInjector,
      ComposeCallActivity_GeneratedInjector,
      DialerActivity_GeneratedInjector,
      PreCallReasonsActivity_GeneratedInjector,
      InitialSetupPersonalPhoneNotEnabledActivity_GeneratedInjector,
      PersonalPhoneSetupActivity_GeneratedInjector,
      VirtualPhoneUpdateActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds one ActivityC per activity instance from the retained
    // component's builder, so ActivityScoped objects are recreated with the activity, unlike
    // ActivityRetainedScoped ones.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Same arrangement one level down. Each fragment injector implemented here is the cast target
   * for that fragment's injection, and FragmentEntryPoint supplies the fragment's default view
   * model factories. ViewWithFragmentComponentBuilderEntryPoint lets views created with the
   * fragment's context build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AccountSwitchingSheet_GeneratedInjector,
      ComposeChatThreadsFragment_GeneratedInjector,
      APlusParentViewFragment_GeneratedInjector,
      StickersFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the Fragment instance; each FragmentC has its host's ActivityC as parent.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements no view injector, so no view takes fields from it. It and ViewWithFragmentC share
   * the ViewScoped annotation, and each instance holds its own scoped objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View the component is built for.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC rather than ActivityC, so its views can use fragment bindings; like ViewC
   * it implements no view injector.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the View; the fragment's bindings come from the parent FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

}
