/*
 * Fills the injected fields of a VerifyContactCodeFragment from eight providers. Seven are fields
 * declared on BaseFragment, set through BaseFragment_MembersInjector's static helpers, and the
 * eighth is this fragment's own viewModelFactory. Providers are held from construction or
 * create(), and each injectMembers call takes a get() from every one in a fixed order. Whether the
 * instances are shared therefore depends on how each provider is scoped.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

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
public final class VerifyContactCodeFragment_MembersInjector implements MembersInjector<VerifyContactCodeFragment> {
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no get() runs here, so nothing is resolved until injectMembers.
   */
  public VerifyContactCodeFragment_MembersInjector(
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

  /**
   * Static factory that returns the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VerifyContactCodeFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VerifyContactCodeFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyContactCodeFragment instance) {
    // Base-class fields are set first, then the subclass field, matching the declaration order of
    // the providers.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, which works because viewModelFactory is package-private and this
   * injector lives in the same package.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(VerifyContactCodeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
