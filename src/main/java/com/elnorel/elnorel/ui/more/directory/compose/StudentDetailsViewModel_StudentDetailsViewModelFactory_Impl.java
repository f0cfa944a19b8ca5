/*
 * Implements StudentDetailsViewModelFactory by forwarding each create call to a
 * StudentDetailsViewModel_Factory, which adds the repository and the checker. Both static methods
 * wrap a new implementation in an InstanceFactory. They differ only in the Provider type they
 * return.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class StudentDetailsViewModel_StudentDetailsViewModelFactory_Impl implements StudentDetailsViewModel.StudentDetailsViewModelFactory {
  private final StudentDetailsViewModel_Factory delegateFactory;

  StudentDetailsViewModel_StudentDetailsViewModelFactory_Impl(
      StudentDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface puts photoUrl and phones before homeroom, while get expects homeroom, photoUrl,
   * then the list, so this call reorders the arguments by name, and phones fills the queryPolicies
   * slot. For example, create(id, a, b, g, url, list, room, inst) becomes get(id, a, b, g, room,
   * url, list, inst).
   */
  @Override
  public StudentDetailsViewModel create(String studentId, String firstName, String lastName,
      String grade, String photoUrl, List<String> phones, String homeroom, PSInstitute institute) {
    return delegateFactory.get(studentId, firstName, lastName, grade, homeroom, photoUrl, phones, institute);
  }

  public static javax.inject.Provider<StudentDetailsViewModel.StudentDetailsViewModelFactory> create(
      StudentDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StudentDetailsViewModel_StudentDetailsViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as dagger.internal.Provider; each call builds a new wrapper.
   */
  public static Provider<StudentDetailsViewModel.StudentDetailsViewModelFactory> createFactoryProvider(
      StudentDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StudentDetailsViewModel_StudentDetailsViewModelFactory_Impl(delegateFactory));
  }
}
