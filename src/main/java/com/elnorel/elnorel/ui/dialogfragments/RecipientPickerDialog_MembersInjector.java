/*
 * Fills RecipientPickerDialog's injected field. injectMembers asks the provider for an
 * IUserDataModel on every call and passes it to the static injectUserDataModel, which assigns it.
 * The dialog's onAttach requests injection from the app component, so the field is set before
 * onViewCreated reads it.
 */
package com.elnorel.elnorel.ui.dialogfragments;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipientPickerDialog_MembersInjector implements MembersInjector<RecipientPickerDialog> {
  private final Provider<IUserDataModel> userDataModelProvider;

  public RecipientPickerDialog_MembersInjector(Provider<IUserDataModel> userDataModelProvider) {
    this.userDataModelProvider = userDataModelProvider;
  }

  public static MembersInjector<RecipientPickerDialog> create(
      Provider<IUserDataModel> userDataModelProvider) {
    return new RecipientPickerDialog_MembersInjector(userDataModelProvider);
  }

  @Override
  public void injectMembers(RecipientPickerDialog instance) {
    injectUserDataModel(instance, userDataModelProvider.get());
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog.userDataModel")
  public static void injectUserDataModel(RecipientPickerDialog instance,
      IUserDataModel userDataModel) {
    // Writes the public field directly, so no setter or reflection is involved.
    instance.userDataModel = userDataModel;
  }
}
