/*
 * Fills the injectable fields of a TroubleshootNotificationsFragment from nine Providers handed in
 * at construction. create only wraps those providers; injectMembers then asks each provider for
 * one value, in a fixed order, and assigns it. The first seven values go through
 * BaseFragment_MembersInjector's static setters, and the last two go through this class's own
 * static setters. Two providers supply a StringPreference for an FCM token. One feeds the setter
 * on BaseFragment_MembersInjector. The other feeds this class's injectFcmTokenPreference, whose
 * declaration carries the FCMToken qualifier.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.annotation.FCMToken;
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

@QualifierMetadata({
    "com.elnorel.elnorel.di.annotation.FCMToken"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroubleshootNotificationsFragment_MembersInjector implements MembersInjector<TroubleshootNotificationsFragment> {
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Kept apart from fcmTokenPreferenceProvider because it fills the fragment's own
  // fcmTokenPreference field through the FCMToken-qualified setter, so the two providers need not
  // hand out the same instance.
  private final Provider<StringPreference> fcmTokenPreferenceProvider2;

  public TroubleshootNotificationsFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider2) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fcmTokenPreferenceProvider2 = fcmTokenPreferenceProvider2;
  }

  // Only stores the providers; no provider is asked for a value until injectMembers runs.
  public static MembersInjector<TroubleshootNotificationsFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider2) {
    return new TroubleshootNotificationsFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider, fcmTokenPreferenceProvider2);
  }

  @Override
  public void injectMembers(TroubleshootNotificationsFragment instance) {
    // Each get() is called once per injection, so an unscoped provider can hand out a new instance
    // every time this method runs.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // The two fields declared on the fragment itself are set only after every value handled by
    // BaseFragment_MembersInjector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the BaseFragment_MembersInjector setter of the same name, with a value from a
    // different provider; each call writes the field named in its own InjectedFieldSignature.
    injectFcmTokenPreference(instance, fcmTokenPreferenceProvider2.get());
  }

  // Public and static, so this one field can be set without an injector instance; the value is
  // assigned as given, with no null check.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment.viewModelFactory")
  public static void injectViewModelFactory(TroubleshootNotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Takes its value from the FCMToken-qualified provider, not from the one passed to
  // BaseFragment_MembersInjector.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment.fcmTokenPreference")
  @FCMToken
  public static void injectFcmTokenPreference(TroubleshootNotificationsFragment instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }
}
