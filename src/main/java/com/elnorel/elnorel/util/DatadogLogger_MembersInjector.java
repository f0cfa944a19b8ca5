/*
 * Dagger-generated injector that assigns DatadogLogger's public userDataModel field from a
 * provider. It fills the field that the DatadogLogger constructor reads right after its component
 * inject call.
 */
package com.elnorel.elnorel.util;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DatadogLogger_MembersInjector implements MembersInjector<DatadogLogger> {
  private final Provider<IUserDataModel> userDataModelProvider;

  public DatadogLogger_MembersInjector(Provider<IUserDataModel> userDataModelProvider) {
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public void injectMembers(DatadogLogger instance) {
    // A value is pulled from the provider on each injection; whether it is shared depends on the
    // binding, not on this class.
    injectUserDataModel(instance, userDataModelProvider.get());
  }

  @InjectedFieldSignature("com.elnorel.elnorel.util.DatadogLogger.userDataModel")
  public static void injectUserDataModel(DatadogLogger instance, IUserDataModel userDataModel
      ) {
    // Direct assignment works because the field is public.
    instance.userDataModel = userDataModel;
  }
}
