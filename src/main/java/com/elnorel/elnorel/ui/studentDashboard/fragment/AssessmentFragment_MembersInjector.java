/*
 * Sets AssessmentFragment's view-model factory for Dagger. The instance method injectMembers
 * always throws UnsupportedOperationException, so callers must use the static
 * injectMViewModelFactory instead, which writes the given factory straight into the fragment's
 * mViewModelFactory field.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssessmentFragment_MembersInjector implements MembersInjector<AssessmentFragment> {
  @Override
  public void injectMembers(AssessmentFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * The annotation names the exact field this method fills. The assignment below needs that field
   * to be visible from this package.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.studentDashboard.fragment.AssessmentFragment.mViewModelFactory")
  public static void injectMViewModelFactory(AssessmentFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
