/*
 * Builds VPNumberStatusChecker objects for Dagger in two steps: get() passes the repository to the
 * constructor, then sets the userDataModel field through VPNumberStatusChecker_MembersInjector.
 * Both providers are asked at the time of each get() call, so their own scoping decides whether
 * instances are shared.
 */
package com.elnorel.elnorel.ui.virtualPhone;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPNumberStatusChecker_Factory implements Factory<VPNumberStatusChecker> {
    private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;
    private final Provider<IUserDataModel> userDataModelProvider;

    public VPNumberStatusChecker_Factory(Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider, Provider<IUserDataModel> userDataModelProvider) {
        this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
        this.userDataModelProvider = userDataModelProvider;
    }

    @Override
    public VPNumberStatusChecker get() {
        // The constructor must run before the field can be set, so this order cannot change.
        VPNumberStatusChecker instance = newInstance(virtualPhoneRepositoryProvider.get());
        VPNumberStatusChecker_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
        return instance;
    }

    /**
     * Static entry point for wiring code that has the two providers.
     */
    public static VPNumberStatusChecker_Factory create(
            Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider,
            Provider<IUserDataModel> userDataModelProvider) {
        return new VPNumberStatusChecker_Factory(virtualPhoneRepositoryProvider, userDataModelProvider);
    }

    /**
     * Takes only the repository; a checker built here has no userDataModel until it is injected
     * separately.
     */
    public static VPNumberStatusChecker newInstance(VirtualPhoneRepository virtualPhoneRepository) {
        return new VPNumberStatusChecker(virtualPhoneRepository);
    }
}
