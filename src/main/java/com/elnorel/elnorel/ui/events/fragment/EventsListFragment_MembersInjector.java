/*
 * Fills the injectable fields of an EventsListFragment from eight Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get() on each
 * provider. It passes the first seven values to the BaseFragment_MembersInjector setters for the
 * fields the fragment inherits, and sets mViewModelFactory last through injectMViewModelFactory.
 * Besides the providers, the injector keeps no state, so one instance can fill many fragments,
 * each getting whatever its providers return at that moment.
 */
package com.elnorel.elnorel.ui.events.fragment;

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
public final class EventsListFragment_MembersInjector implements MembersInjector<EventsListFragment> {
  /**
   * Four providers share the type Provider<StringPreference>: institute id, institute type, FCM
   * token and auth token. Only their position in the constructor and in create tells them apart,
   * so swapping two of those arguments would still compile but inject the wrong preference.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Feeds the one field this injector writes on EventsListFragment directly; the other seven
   * providers feed fields set through BaseFragment_MembersInjector.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public EventsListFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<EventBus> busProvider,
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

  public static MembersInjector<EventsListFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new EventsListFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsListFragment instance) {
    // Inherited fields are filled first, in provider order. Each get() runs once per injection, so
    // whether a preference object is shared between fragments depends on the provider's scope.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Set last, after every inherited field.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The setter assigns whatever it is given, null included, with no checks; the annotation records
   * the field's fully qualified name.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.events.fragment.EventsListFragment.mViewModelFactory")
  public static void injectMViewModelFactory(EventsListFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
