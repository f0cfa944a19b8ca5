/*
 * Sets the userDataModel field of an existing VPNumberStatusChecker. injectMembers gets a value
 * from the stored provider and hands it to the static injectUserDataModel, which
 * VPNumberStatusChecker_Factory also calls directly after construction.
 */
package com.elnorel.elnorel.ui.virtualPhone;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VPNumberStatusChecker_MembersInjector implements MembersInjector<VPNumberStatusChecker> {
    private final Provider<IUserDataModel> userDataModelProvider;

    public VPNumberStatusChecker_MembersInjector(Provider<IUserDataModel> userDataModelProvider) {
        this.userDataModelProvider = userDataModelProvider;
    }

    @Override
    public void injectMembers(VPNumberStatusChecker instance) {
        injectUserDataModel(instance, userDataModelProvider.get());
    }

    public static MembersInjector<VPNumberStatusChecker> create(
            Provider<IUserDataModel> userDataModelProvider) {
        return new VPNumberStatusChecker_MembersInjector(userDataModelProvider);
    }

    @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker.userDataModel")
    public static void injectUserDataModel(VPNumberStatusChecker instance,
                                           IUserDataModel userDataModel) {
        // Writes straight to the field, so the field must be reachable from this package.
        instance.userDataModel = userDataModel;
    }
}
