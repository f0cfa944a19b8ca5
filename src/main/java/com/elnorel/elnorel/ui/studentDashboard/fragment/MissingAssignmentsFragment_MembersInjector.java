/*
 * Sets the injected fields of a MissingAssignmentsFragment from eight Dagger providers captured at
 * construction. injectMembers is the only method that reads them: it pulls one value from each
 * provider, writes the seven BaseFragment fields through the static helpers of
 * BaseFragment_MembersInjector, then sets the fragment's own viewModelFactory.
 * MissingAssignmentsFragment.onAttach builds its MainViewModel from that field, so it depends on
 * injection having run by then.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingAssignmentsFragment_MembersInjector implements MembersInjector<MissingAssignmentsFragment> {
  // The providers are held, not their values, so a single injector instance can be reused across
  // fragments and resolves nothing until injectMembers is called.
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only stores the providers; argument order is shared with create, and the three
  // Provider<StringPreference> parameters cannot be told apart by type, so swapping two would
  // compile and inject the wrong preference.
  public MissingAssignmentsFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Gives callers the injector typed as MembersInjector<MissingAssignmentsFragment> without naming
  // this class's constructor; it forwards the arguments unchanged and adds no checks.
  public static MembersInjector<MissingAssignmentsFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MissingAssignmentsFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissingAssignmentsFragment instance) {
    // Values are fetched from the providers at this moment, in declaration order, with base-class
    // fields before the subclass field.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly; this compiles only because
  // MissingAssignmentsFragment.viewModelFactory has package access and both classes share a
  // package.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment.viewModelFactory")
  public static void injectViewModelFactory(MissingAssignmentsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
