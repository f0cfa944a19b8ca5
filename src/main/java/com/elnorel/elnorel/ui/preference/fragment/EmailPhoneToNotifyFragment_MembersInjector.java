/*
 * Fills the injectable fields of an EmailPhoneToNotifyFragment from eight Dagger providers. create
 * only stores the providers. injectMembers then calls get() on each one in a fixed order. The
 * first seven values go through the base fragment's static injectors, and the view model factory
 * goes through injectViewModelFactory. Because get() runs on every injection, each fragment
 * receives whatever its provider yields at that moment, which is a shared or a fresh object
 * depending on how the provider is scoped.
 */
package com.elnorel.elnorel.ui.preference.fragment;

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
public final class EmailPhoneToNotifyFragment_MembersInjector implements MembersInjector<EmailPhoneToNotifyFragment> {
   /**
    * The seven providers from here through busProvider fill fields declared on the base fragment.
    * Only viewModelFactoryProvider targets a field of the fragment itself.
    */
   private final Provider<StringPreference> savedInstituteIdProvider;
   private final Provider<StringPreference> savedInstituteTypeProvider;
   private final Provider<BooleanPreference> isImpersonatingProvider;
   private final Provider<StringPreference> fcmTokenPreferenceProvider;
   private final Provider<StringPreference> authTokenPreferenceProvider;
   private final Provider<IUserDataModel> userDataModelProvider;
   private final Provider<EventBus> busProvider;
   private final Provider<ViewModelFactory> viewModelFactoryProvider;

   /**
    * Only stores the providers and calls no get(), so no dependency is resolved until
    * injectMembers runs.
    */
   public EmailPhoneToNotifyFragment_MembersInjector(Provider<StringPreference> savedInstituteIdProvider, Provider<StringPreference> savedInstituteTypeProvider, Provider<BooleanPreference> isImpersonatingProvider, Provider<StringPreference> fcmTokenPreferenceProvider, Provider<StringPreference> authTokenPreferenceProvider, Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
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
    * Arguments must keep the constructor's order. Four of them share the type
    * Provider<StringPreference>, so swapping two would still compile but would put the wrong
    * preference into each field.
    */
   public static MembersInjector<EmailPhoneToNotifyFragment> create(Provider<StringPreference> savedInstituteIdProvider, Provider<StringPreference> savedInstituteTypeProvider, Provider<BooleanPreference> isImpersonatingProvider, Provider<StringPreference> fcmTokenPreferenceProvider, Provider<StringPreference> authTokenPreferenceProvider, Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
      return new EmailPhoneToNotifyFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
   }

   /**
    * The annotation names the exact field being written. The assignment is direct, so that field
    * must stay visible to this package.
    */
   @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.EmailPhoneToNotifyFragment.viewModelFactory")
   public static void injectViewModelFactory(EmailPhoneToNotifyFragment fragment, ViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   /**
    * Base-class fields are set first and the fragment's own factory last. Each value is fetched
    * from its provider at this call.
    */
   public void injectMembers(EmailPhoneToNotifyFragment fragment) {
      BaseFragment_MembersInjector.injectSavedInstituteId(fragment, this.savedInstituteIdProvider.get());
      BaseFragment_MembersInjector.injectSavedInstituteType(fragment, this.savedInstituteTypeProvider.get());
      BaseFragment_MembersInjector.injectIsImpersonating(fragment, this.isImpersonatingProvider.get());
      BaseFragment_MembersInjector.injectFcmTokenPreference(fragment, this.fcmTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenPreference(fragment, this.authTokenPreferenceProvider.get());
      BaseFragment_MembersInjector.injectUserDataModel(fragment, this.userDataModelProvider.get());
      BaseFragment_MembersInjector.injectBus(fragment, this.busProvider.get());
      injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
   }
}
