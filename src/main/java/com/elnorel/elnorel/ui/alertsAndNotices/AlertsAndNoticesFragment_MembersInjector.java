/*
 * Supplies an AlertsAndNoticesFragment with its dependencies. One Provider per dependency comes in
 * through the constructor or create, and nothing is resolved until injectMembers runs.
 * injectMembers then calls get() on each provider and assigns the result. It sets the seven fields
 * the fragment inherits through BaseFragment_MembersInjector first, then the three declared on the
 * fragment itself. The static inject methods can also set a single field alone.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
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
public final class AlertsAndNoticesFragment_MembersInjector implements MembersInjector<AlertsAndNoticesFragment> {
  // Five of these providers share the StringPreference type, so passing two of them in swapped
  // order still compiles but injects the wrong preference into each field.
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  // Only stores the providers; no dependency is resolved here.
  public AlertsAndNoticesFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringPreference> usernamePreferenceProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
  }

  // Same as calling the constructor, with the parameters in the same order.
  public static MembersInjector<AlertsAndNoticesFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringPreference> usernamePreferenceProvider) {
    return new AlertsAndNoticesFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, lastTimeLoginProvider, viewModelFactoryProvider, usernamePreferenceProvider);
  }

  @Override
  public void injectMembers(AlertsAndNoticesFragment instance) {
    // Each call to injectMembers calls get() on every provider again, so injecting the same
    // fragment twice fetches all ten values anew.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUsernamePreference(instance, usernamePreferenceProvider.get());
  }

  // The @LastTimeLoginStatus qualifier marks this StringPreference as the last-login value, apart
  // from the other StringPreference fields.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment.lastTimeLogin")
  @LastTimeLoginStatus
  public static void injectLastTimeLogin(AlertsAndNoticesFragment instance,
      StringPreference lastTimeLogin) {
    // Sets the field directly, so it must not be private and must be reachable from this package.
    instance.lastTimeLogin = lastTimeLogin;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment.viewModelFactory")
  public static void injectViewModelFactory(AlertsAndNoticesFragment instance,
      ViewModelFactory viewModelFactory) {
    // The fragment receives the factory here; any view model it builds from it depends on this
    // running first.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesFragment.usernamePreference")
  public static void injectUsernamePreference(AlertsAndNoticesFragment instance,
      StringPreference usernamePreference) {
    instance.usernamePreference = usernamePreference;
  }
}
