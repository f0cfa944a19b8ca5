/*
 * Fills the dependency fields of a UserDetails fragment after the fragment has been created. The
 * constructor, or the static create factory, stores nine providers. injectMembers then calls get
 * on each provider and writes each result into the instance. Seven values go into fields inherited
 * from the base fragment, through the static helpers of BaseFragment_MembersInjector. The two
 * fields declared on UserDetails itself are written last, by this class's own static methods.
 * Nothing is injected until injectMembers runs, so the fragment's fields stay unset before that
 * call.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetails_MembersInjector implements MembersInjector<UserDetails> {
  // Providers are held rather than their values, and get is only called inside injectMembers;
  // whether each call yields a shared or a fresh object depends on how that binding is scoped.
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider;

  // Arguments are positional, and three of them share the StringPreference type, so swapping the
  // institute id, institute type, FCM token or auth token providers still compiles but writes
  // values into the wrong fields.
  public UserDetails_MembersInjector(Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.vpNumberStatusCheckerProvider = vpNumberStatusCheckerProvider;
  }

  // Static factory that only forwards to the constructor; the same positional ordering rule
  // applies.
  public static MembersInjector<UserDetails> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    return new UserDetails_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider, vpNumberStatusCheckerProvider);
  }

  @Override
  public void injectMembers(UserDetails instance) {
    // Inherited base-fragment fields are set first, one provider get per field, before the fields
    // specific to UserDetails.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // These two fields belong to UserDetails itself, so they are written by this class rather than
    // by the base injector.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectVpNumberStatusChecker(instance, vpNumberStatusCheckerProvider.get());
  }

  // Assigns the field directly, which requires mViewModelFactory to be visible within the package
  // (not private); the annotation records the full name of the target field.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.directory.fragment.UserDetails.mViewModelFactory")
  public static void injectMViewModelFactory(UserDetails instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  // Same direct assignment as above, this time for the vpNumberStatusChecker field.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.directory.fragment.UserDetails.vpNumberStatusChecker")
  public static void injectVpNumberStatusChecker(UserDetails instance,
      VPNumberStatusChecker vpNumberStatusChecker) {
    instance.vpNumberStatusChecker = vpNumberStatusChecker;
  }
}
