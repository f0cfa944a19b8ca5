/*
 * Fills the injectable fields of an OfficeHoursFragment from eight Dagger providers. The
 * constructor or the static create factory stores the providers. injectMembers then asks each
 * provider for a value at injection time. It hands seven of them to BaseFragment_MembersInjector's
 * static setters and sets the fragment's viewModelFactory field last. Because providers are held
 * rather than values, each injectMembers call fetches results as each provider's own scoping
 * dictates.
 */
package com.elnorel.elnorel.ui.preference.fragment.officeHours;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfficeHoursFragment_MembersInjector implements MembersInjector<OfficeHoursFragment> {
  // Providers stay unresolved here; get() is only called inside injectMembers, so building the
  // injector builds none of the dependencies.
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OfficeHoursFragment_MembersInjector(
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

  // Static entry point that only forwards to the constructor. The argument order must match it
  // exactly: three parameters share the type Provider<StringPreference>, so swapping them would
  // compile but mix up the institute id, institute type, FCM token and auth token preferences.
  public static MembersInjector<OfficeHoursFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OfficeHoursFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfficeHoursFragment instance) {
    // Fields set through BaseFragment_MembersInjector are filled first and the fragment's
    // viewModelFactory is set last, so every injected field, inherited or not, is filled before
    // injectMembers returns.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // viewModelFactory is the one field this injector writes through its own static setter rather
    // than the base fragment's.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The method is public and
  // static so it can be called without an injector instance.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment.viewModelFactory")
  public static void injectViewModelFactory(OfficeHoursFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay non-private and visible from this
    // package or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
