/*
 * Fills the injected fields of an AssessmentDetailFragment for Dagger. Seven inherited
 * BaseFragment members are set through BaseFragment_MembersInjector, and the fragment's own
 * viewModelFactory is set through injectViewModelFactory. The eight providers are fixed at
 * construction. Each injectMembers call pulls one value from every provider and assigns it to the
 * given instance.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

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
public final class AssessmentDetailFragment_MembersInjector implements MembersInjector<AssessmentDetailFragment> {
    /**
     * There is one provider per injected member. The order declared here is not the order used by
     * the constructor, create or injectMembers.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<StringPreference> fcmTokenPreferenceProvider;
    private final Provider<BooleanPreference> isImpersonatingProvider;
    private final Provider<StringPreference> authTokenPreferenceProvider;
    private final Provider<IUserDataModel> userDataModelProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<StringPreference> savedInstituteIdProvider;
    private final Provider<StringPreference> savedInstituteTypeProvider;

    /**
     * Four parameters share the type StringPreference, so the compiler cannot catch two of them
     * passed in swapped order. Callers must follow this exact sequence, and create mirrors it.
     */
    public AssessmentDetailFragment_MembersInjector(Provider<StringPreference> savedInstituteIdProvider, 
			Provider<StringPreference> savedInstituteTypeProvider, 
			Provider<BooleanPreference> isImpersonatingProvider, 
			Provider<StringPreference> fcmTokenPreferenceProvider, 
			Provider<StringPreference> authTokenPreferenceProvider, 
			Provider<IUserDataModel> userDataModelProvider, 
			Provider<EventBus> busProvider, 
			Provider<ViewModelFactory> viewModelFactoryProvider) {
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
     * Only forwards its arguments, in the same order, to the constructor. Nothing is cached, so
     * each call returns a new injector.
     */
    public static MembersInjector<AssessmentDetailFragment> create(Provider<StringPreference> savedInstituteIdProvider, 
			Provider<StringPreference> savedInstituteTypeProvider, 
			Provider<BooleanPreference> isImpersonatingProvider, 
			Provider<StringPreference> fcmTokenPreferenceProvider, 
			Provider<StringPreference> authTokenPreferenceProvider, 
			Provider<IUserDataModel> userDataModelProvider, 
			Provider<EventBus> busProvider, 
			Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AssessmentDetailFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
    }

    /**
     * Calls get() on each provider every time. Whether the fragment receives a shared or a new
     * object depends on how each binding is scoped, not on this class.
     */
    @Override
    public void injectMembers(AssessmentDetailFragment instance) {
        // Inherited members are assigned first and the subclass field last. Each value overwrites
        // whatever the fragment already held.
        BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
        BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
        BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
        BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
        BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
        BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the package-visible field directly, so this helper must sit in the fragment's
     * package. Because it is public and static, it can also be called with an explicit value and
     * no provider.
     */
    @InjectedFieldSignature("com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment.viewModelFactory")
    public static void injectViewModelFactory(AssessmentDetailFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
