/*
 * Fills the injected fields of an AdvancedSearchDateFragment from eight providers. The providers
 * are stored when the injector is built, and a value is pulled from each only inside
 * injectMembers. Seven values go through BaseFragment_MembersInjector's static setters, for fields
 * declared on the base fragment. The eighth, the ViewModelFactory, is written by this class's own
 * injectViewModelFactory.
 */
package com.elnorel.elnorel.ui.advancedSearch;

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
public final class AdvancedSearchDateFragment_MembersInjector implements MembersInjector<AdvancedSearchDateFragment> {
  // Providers are kept unresolved, so building the injector creates none of the dependencies. Each
  // injectMembers call asks every provider again, and the provider's binding decides whether
  // repeated injections share one instance.
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only stores the providers, with no null checks, so a null provider fails later in
  // injectMembers rather than here.
  public AdvancedSearchDateFragment_MembersInjector(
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

  // Three parameters share the type Provider<StringPreference>, so only their position tells them
  // apart. Swapping, say, savedInstituteIdProvider and savedInstituteTypeProvider would still
  // compile but put each preference into the other field.
  public static MembersInjector<AdvancedSearchDateFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdvancedSearchDateFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  // Base-class fields are set first and the subclass field last, each with a fresh get() from its
  // provider.
  @Override
  public void injectMembers(AdvancedSearchDateFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the target field by its full name, which ties this setter to
  // AdvancedSearchDateFragment.viewModelFactory.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchDateFragment.viewModelFactory")
  public static void injectViewModelFactory(AdvancedSearchDateFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it cannot be private and this class must stay in the
    // fragment's package. A null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
