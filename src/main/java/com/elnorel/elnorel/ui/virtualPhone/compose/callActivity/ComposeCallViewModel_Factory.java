/*
 * Builds ComposeCallViewModel instances by putting a VirtualPhoneRepository from an injected
 * provider in front of twelve call-specific values. The repository comes first here, unlike in the
 * block view model's factory. get does the provider lookup, and newInstance does only the
 * constructor call.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComposeCallViewModel_Factory {
  /**
   * Holds the repository source; it is queried only inside get.
   */
  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public ComposeCallViewModel_Factory(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  public ComposeCallViewModel get(String callId, String callerName, String callerNumber,
      String callerImage, long callTime, String callType, List<String> participants,
      String callerPhoneNumber, String callerToken, List<String> callResults,
      PSInstitute callerInstitute, PSInstitute participantInstitute) {
    // Moves the repository to the first position and keeps the other arguments in order. callTime
    // stays a primitive long, and the two lists are passed as the same references.
    return newInstance(virtualPhoneRepositoryProvider.get(), callId, callerName, callerNumber, callerImage, callTime, callType, participants, callerPhoneNumber, callerToken, callResults, callerInstitute, participantInstitute);
  }

  public static ComposeCallViewModel_Factory create(
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    return new ComposeCallViewModel_Factory(virtualPhoneRepositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand. Its parameter order matches the
   * ComposeCallViewModel constructor, not the get method above.
   */
  public static ComposeCallViewModel newInstance(VirtualPhoneRepository virtualPhoneRepository,
      String callId, String callerName, String callerNumber, String callerImage, long callTime,
      String callType, List<String> participants, String callerPhoneNumber, String callerToken,
      List<String> callResults, PSInstitute callerInstitute, PSInstitute participantInstitute) {
    return new ComposeCallViewModel(virtualPhoneRepository, callId, callerName, callerNumber, callerImage, callTime, callType, participants, callerPhoneNumber, callerToken, callResults, callerInstitute, participantInstitute);
  }
}
