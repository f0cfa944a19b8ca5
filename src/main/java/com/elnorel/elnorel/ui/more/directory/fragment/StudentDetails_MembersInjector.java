/*
 * Dagger-generated member injector for StudentDetails. It holds one Provider per injected field
 * and fills a StudentDetails instance when the component calls injectMembers. It sets the seven
 * fields inherited from BaseFragment through BaseFragment_MembersInjector first. It then sets this
 * fragment's own view-model factory and virtual-phone status checker.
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
public final class StudentDetails_MembersInjector implements MembersInjector<StudentDetails> {
  /**
   * Each provider is stored unresolved. get() is called only during injection, so scoping decides
   * whether each call returns a fresh or a shared instance.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider;

  public StudentDetails_MembersInjector(Provider<StringPreference> savedInstituteIdProvider,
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

  /**
   * Factory used by the component, equal to calling the constructor with the same nine providers
   * in the same order.
   */
  public static MembersInjector<StudentDetails> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    return new StudentDetails_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider, vpNumberStatusCheckerProvider);
  }

  /**
   * Runs the seven BaseFragment injections, then the two StudentDetails ones. Each provider's
   * get() is called once per call to this method.
   */
  @Override
  public void injectMembers(StudentDetails instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectVpNumberStatusChecker(instance, vpNumberStatusCheckerProvider.get());
  }

  /**
   * The annotation records which field this method writes. It assigns the package-visible field
   * directly, which is why that field is not private.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails.mViewModelFactory")
  public static void injectMViewModelFactory(StudentDetails instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Writes the checker field used by StudentDetails.checkVpNumber, which needs this field to be
   * set before any call is placed.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails.vpNumberStatusChecker")
  public static void injectVpNumberStatusChecker(StudentDetails instance,
      VPNumberStatusChecker vpNumberStatusChecker) {
    instance.vpNumberStatusChecker = vpNumberStatusChecker;
  }
}
