/*
 * Dagger members injector that fills HeaderInterceptor's two package-visible injected fields from
 * providers. injectMembers takes one value from each provider on every call. It writes the
 * preferences first and then the repository. The static inject methods let either field be set on
 * its own.
 */
package com.elnorel.elnorel.ui.impersonation;

import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.repository.DatadogProxyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HeaderInterceptor_MembersInjector implements MembersInjector<HeaderInterceptor> {
  /**
   * get is called on each injectMembers, so whether the same instance comes back depends on how
   * the binding is scoped.
   */
  private final Provider<PSSharedPreferences> appPreferencesProvider;

  private final Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

  public HeaderInterceptor_MembersInjector(Provider<PSSharedPreferences> appPreferencesProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.datadogProxyRepositoryProvider = datadogProxyRepositoryProvider;
  }

  public static MembersInjector<HeaderInterceptor> create(
      Provider<PSSharedPreferences> appPreferencesProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
    return new HeaderInterceptor_MembersInjector(appPreferencesProvider, datadogProxyRepositoryProvider);
  }

  @Override
  public void injectMembers(HeaderInterceptor instance) {
    // Both fields are written unconditionally, replacing any values already set on the instance.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDatadogProxyRepository(instance, datadogProxyRepositoryProvider.get());
  }

  /**
   * The annotation names the field this setter targets, which lets tooling match the two.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.impersonation.HeaderInterceptor.appPreferences")
  public static void injectAppPreferences(HeaderInterceptor instance,
      PSSharedPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.impersonation.HeaderInterceptor.datadogProxyRepository")
  public static void injectDatadogProxyRepository(HeaderInterceptor instance,
      DatadogProxyRepository datadogProxyRepository) {
    instance.datadogProxyRepository = datadogProxyRepository;
  }
}
