/*
 * Adapts the assisted-factory interface to the view model factory: each create call forwards its
 * arguments to the delegate's get, which adds the repository. Both static methods wrap one new
 * adapter in an instance provider, so every lookup through that provider returns the same adapter.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class GradeOrClassDirectoryViewModel_ClassDirectoryViewModelFactory_Impl implements GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory {
  private final GradeOrClassDirectoryViewModel_Factory delegateFactory;

  GradeOrClassDirectoryViewModel_ClassDirectoryViewModelFactory_Impl(
      GradeOrClassDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The factory interface lists the two strings in the opposite order of the constructor.
  @Override
  public GradeOrClassDirectoryViewModel create(String gradeName, String gradeId,
      PSInstitute selectedInstitute, boolean isSelectable) {
    // For example, create("Grade 5", "g5", inst, true) calls get("g5", "Grade 5", inst, true), so
    // the view model receives the id first. Both values are strings, so swapping them here would
    // compile and still mix up id and name.
    return delegateFactory.get(gradeId, gradeName, selectedInstitute, isSelectable);
  }

  public static javax.inject.Provider<GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory> create(
      GradeOrClassDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GradeOrClassDirectoryViewModel_ClassDirectoryViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as the create method above, but typed with Dagger's own Provider instead of
   * javax.inject.Provider.
   */
  public static Provider<GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory> createFactoryProvider(
      GradeOrClassDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GradeOrClassDirectoryViewModel_ClassDirectoryViewModelFactory_Impl(delegateFactory));
  }
}
