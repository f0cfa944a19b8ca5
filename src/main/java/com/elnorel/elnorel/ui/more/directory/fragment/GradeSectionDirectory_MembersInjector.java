/*
 * Fills the injected fields of a GradeSectionDirectory for Dagger. Eight providers are stored at
 * construction. injectMembers fetches one value from each: seven are written into inherited
 * BaseFragment fields through BaseFragment_MembersInjector, and the last is written into the
 * fragment's own mViewModelFactory, which onAttach needs.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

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

@DaggerGenerated
@QualifierMetadata
public final class GradeSectionDirectory_MembersInjector implements MembersInjector<GradeSectionDirectory> {
  /**
   * The first seven providers supply fields that live on BaseFragment, not on
   * GradeSectionDirectory.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Supplies the factory that onAttach passes to ViewModelProviders.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   */
  public GradeSectionDirectory_MembersInjector(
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
   * Same parameters and order as the constructor. Four parameters share the type
   * Provider<StringPreference>, so a swapped argument would compile and silently fill the wrong
   * field.
   */
  public static MembersInjector<GradeSectionDirectory> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new GradeSectionDirectory_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GradeSectionDirectory instance) {
    // Inherited fields are filled first and the fragment's own field last, with one lookup per
    // provider on each call.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes directly to the package-access field, which requires this class to live in the
   * fragment's package. The annotation names the field being written.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory.mViewModelFactory")
  public static void injectMViewModelFactory(GradeSectionDirectory instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
