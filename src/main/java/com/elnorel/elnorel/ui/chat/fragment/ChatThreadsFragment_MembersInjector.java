/*
 * Fills a ChatThreadsFragment's injected fields from eight providers. Seven of them land in fields
 * declared by BaseFragment, which are set through BaseFragment_MembersInjector's static helpers.
 * The eighth, the view model factory, is set directly on the fragment. create and the constructor
 * build the same object; create is the static entry used to obtain it. Each injectMembers call
 * invokes get() once on every provider. Whether that yields a shared or a fresh object depends on
 * how each binding is scoped elsewhere.
 */
package com.elnorel.elnorel.ui.chat.fragment;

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
public final class ChatThreadsFragment_MembersInjector implements MembersInjector<ChatThreadsFragment> {
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public ChatThreadsFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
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

  public static MembersInjector<ChatThreadsFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ChatThreadsFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatThreadsFragment instance) {
    // Base-class fields are set first and the fragment's own field last, in the order of these
    // calls.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // This is the only provider used for a field declared on ChatThreadsFragment itself rather
    // than on BaseFragment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Records which field this method fills, by its fully qualified name.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment.mViewModelFactory")
  public static void injectMViewModelFactory(ChatThreadsFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Assigns the field directly from this same-package class, so mViewModelFactory must not be
    // private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
