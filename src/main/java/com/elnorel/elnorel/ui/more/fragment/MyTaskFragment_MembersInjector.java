/*
 * Injects dependencies into a MyTaskFragment. The eight Provider objects received at construction
 * are kept, and injectMembers reads one value from each and stores it on the given fragment. The
 * seven inherited BaseFragment fields are handled by BaseFragment_MembersInjector's static
 * setters. The fragment's own mViewModelFactory is set afterwards by injectMViewModelFactory.
 * Nothing is cached between calls, so injecting several fragments asks the providers again for
 * each.
 */
package com.elnorel.elnorel.ui.more.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class MyTaskFragment_MembersInjector implements MembersInjector<MyTaskFragment> {
  /**
   * Identical Provider<StringPreference> types mean the four string preference providers depend
   * entirely on argument position to reach the right field.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * The constructor stores references only, with no null check; a missing provider shows up later
   * as a NullPointerException when its get is called.
   */
  public MyTaskFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same argument list and order as the constructor. Swapping two StringPreference arguments would
   * compile but write each preference into the wrong field.
   */
  public static MembersInjector<MyTaskFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MyTaskFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyTaskFragment instance) {
    // Values are requested from the providers on each call, so a scoped binding yields a shared
    // object and an unscoped one may yield a new object per fragment.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Ordered after the inherited fields, so the view-model factory is the final field set on the
    // instance.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field by assignment, which requires it to be reachable from this package; any
   * value, null included, is accepted as given.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.fragment.MyTaskFragment.mViewModelFactory")
  public static void injectMViewModelFactory(MyTaskFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
