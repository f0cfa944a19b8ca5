/*
 * Adapts ComposeCallViewModel_Factory to the ComposeCallViewModelFactory interface. Callers pass
 * twelve per-call values, and the delegate adds the repository. Both static methods wrap one new
 * adapter in an InstanceFactory, so every lookup through the returned provider gives back that
 * same adapter.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class ComposeCallViewModel_ComposeCallViewModelFactory_Impl implements ComposeCallViewModel.ComposeCallViewModelFactory {
  /**
   * Holds the factory that owns the repository provider and runs the actual construction.
   */
  private final ComposeCallViewModel_Factory delegateFactory;

  ComposeCallViewModel_ComposeCallViewModelFactory_Impl(
      ComposeCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComposeCallViewModel create(String callId, String callerName, String callerNumber,
      String callerImage, long callTime, String callType, List<String> participants,
      String callerPhoneNumber, String callerToken, List<String> callResults,
      PSInstitute callerInstitute, PSInstitute participantInstitute) {
    // Passes the arguments through in declared order. Many of them are Strings, so swapping two
    // would still compile; the order here must match the delegate's get parameter by parameter.
    return delegateFactory.get(callId, callerName, callerNumber, callerImage, callTime, callType, participants, callerPhoneNumber, callerToken, callResults, callerInstitute, participantInstitute);
  }

  /**
   * Gives the same result as create below, but typed as the dagger.internal Provider rather than
   * the javax.inject one.
   */
  public static Provider<ComposeCallViewModel.ComposeCallViewModelFactory> createFactoryProvider(
      ComposeCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeCallViewModel_ComposeCallViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ComposeCallViewModel.ComposeCallViewModelFactory> create(
      ComposeCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeCallViewModel_ComposeCallViewModelFactory_Impl(delegateFactory));
  }
}
