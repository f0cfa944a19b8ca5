/*
 * Dagger members injector that fills a PreferenceFragment's injected fields from eleven providers.
 * Seven values go into fields declared on the base fragment through the static helpers of
 * BaseFragment_MembersInjector. Four go into PreferenceFragment's own fields through the static
 * methods below. Two of those own fields share names with base fields, so the fragment receives
 * separate providers for them. Qualifier annotations pick which StringPreference and
 * BooleanPreference binding feeds each same-typed field.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.Impersonating;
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

/**
 * Lists the qualifiers used by the injected fields, so Dagger can tell apart bindings that share
 * the types StringPreference and BooleanPreference.
 */
@QualifierMetadata({"com.elnorel.elnorel.di.annotation.FCMToken",
    "com.elnorel.elnorel.di.annotation.Impersonating"})
@DaggerGenerated
public final class PreferenceFragment_MembersInjector implements MembersInjector<PreferenceFragment> {
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<BooleanPreference> fingerprintEnabledProvider;

  // This provider and isImpersonatingFieldProvider feed PreferenceFragment's own
  // fcmTokenPreference and isImpersonating fields. The Field suffix keeps them apart from
  // fcmTokenPreferenceProvider and isImpersonatingProvider, which feed the base-class fields of
  // the same names.
  private final Provider<StringPreference> fcmTokenPreferenceFieldProvider;

  private final Provider<BooleanPreference> isImpersonatingFieldProvider;

  // Only stores the providers; none is called until injectMembers runs, so building the injector
  // resolves no dependencies.
  public PreferenceFragment_MembersInjector(Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider,
      Provider<StringPreference> fcmTokenPreferenceFieldProvider,
      Provider<BooleanPreference> isImpersonatingFieldProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fingerprintEnabledProvider = fingerprintEnabledProvider;
    this.fcmTokenPreferenceFieldProvider = fcmTokenPreferenceFieldProvider;
    this.isImpersonatingFieldProvider = isImpersonatingFieldProvider;
  }

  // Static factory for the component; its parameter order must match the constructor's, because
  // arguments are passed through by position.
  public static MembersInjector<PreferenceFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider,
      Provider<StringPreference> fcmTokenPreferenceFieldProvider,
      Provider<BooleanPreference> isImpersonatingFieldProvider) {
    return new PreferenceFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider, fingerprintEnabledProvider, fcmTokenPreferenceFieldProvider, isImpersonatingFieldProvider);
  }

  @Override
  public void injectMembers(PreferenceFragment instance) {
    // Base-class fields are injected first, then the subclass's own fields, each with one get()
    // call per provider. A provider that returns new instances therefore gives the base and
    // subclass fields of the same name separate objects.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // From here the values go into fields declared on PreferenceFragment itself. With Java field
    // hiding, these fcmTokenPreference and isImpersonating assignments do not overwrite the
    // base-class fields set above.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFingerprintEnabled(instance, fingerprintEnabledProvider.get());
    injectFcmTokenPreference(instance, fcmTokenPreferenceFieldProvider.get());
    injectIsImpersonating(instance, isImpersonatingFieldProvider.get());
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment.mViewModelFactory")
  public static void injectMViewModelFactory(PreferenceFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Assigns the field directly, so the field must stay non-private and reachable from this
    // package. Making it private would break compilation here.
    instance.mViewModelFactory = mViewModelFactory;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment.fingerprintEnabled")
  public static void injectFingerprintEnabled(PreferenceFragment instance,
      BooleanPreference fingerprintEnabled) {
    instance.fingerprintEnabled = fingerprintEnabled;
  }

  // The qualifier on this method records which StringPreference binding feeds the field, here the
  // one marked FCMToken.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment.fcmTokenPreference")
  @FCMToken
  public static void injectFcmTokenPreference(PreferenceFragment instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  // Sets the subclass's own isImpersonating field with the binding marked Impersonating. The
  // base-class field of the same name is filled separately through BaseFragment_MembersInjector.
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment.isImpersonating")
  @Impersonating
  public static void injectIsImpersonating(PreferenceFragment instance,
      BooleanPreference isImpersonating) {
    instance.isImpersonating = isImpersonating;
  }
}
