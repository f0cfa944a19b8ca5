/*
 * Fills the injectable fields of a ShareToInstagramFragment from eight providers handed in at
 * construction. injectMembers calls get() on each provider at injection time, so each injection
 * receives whatever instance the provider supplies at that moment. It writes seven values into
 * fields declared on the base fragment through BaseFragment_MembersInjector, then sets the
 * fragment's own viewModelFactory. Base-class fields are always written before the subclass field,
 * and injecting the same instance again overwrites all eight fields.
 */
package com.elnorel.elnorel.ui.post.fragment;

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
public final class ShareToInstagramFragment_MembersInjector implements MembersInjector<ShareToInstagramFragment> {
  // The first seven providers feed base-fragment fields, and their order matches the constructor
  // and create parameters. Four of them share the StringPreference type, so swapping two of those
  // compiles but injects the wrong preference.
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  // The only provider whose value lands in a field declared on ShareToInstagramFragment itself
  // rather than on the base fragment.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShareToInstagramFragment_MembersInjector(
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

  // Static factory with the same parameter order as the constructor. It adds no checks, so null
  // providers are accepted here and only fail with a NullPointerException once injectMembers calls
  // get() on them.
  public static MembersInjector<ShareToInstagramFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShareToInstagramFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  // Assigns the field directly, so viewModelFactory on the fragment must stay visible to this
  // package. The annotation records the fully qualified field this method targets.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment.viewModelFactory")
  public static void injectViewModelFactory(ShareToInstagramFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ShareToInstagramFragment instance) {
    // Base fields go first, in a fixed order. A provider whose get() throws stops injection at
    // that point, leaving every later field, including viewModelFactory, unset.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
