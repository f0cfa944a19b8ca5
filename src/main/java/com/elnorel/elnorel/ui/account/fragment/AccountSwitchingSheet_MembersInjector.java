/*
 * Injects an IUserDataModel into the userDataModel field of an AccountSwitchingSheet.
 * injectMembers takes a value from the provider and hands it to the static injectUserDataModel,
 * which assigns the field directly. The field must therefore be accessible from this package.
 */
package com.elnorel.elnorel.ui.account.fragment;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountSwitchingSheet_MembersInjector implements MembersInjector<AccountSwitchingSheet> {
  private final Provider<IUserDataModel> userDataModelProvider;

  public AccountSwitchingSheet_MembersInjector(Provider<IUserDataModel> userDataModelProvider) {
    this.userDataModelProvider = userDataModelProvider;
  }

  public static MembersInjector<AccountSwitchingSheet> create(
      Provider<IUserDataModel> userDataModelProvider) {
    return new AccountSwitchingSheet_MembersInjector(userDataModelProvider);
  }

  @Override
  public void injectMembers(AccountSwitchingSheet instance) {
    // The provider is asked again on each call, so whether the same instance repeats depends on
    // how that provider is scoped.
    injectUserDataModel(instance, userDataModelProvider.get());
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.account.fragment.AccountSwitchingSheet.userDataModel")
  public static void injectUserDataModel(AccountSwitchingSheet instance,
      IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }
}
