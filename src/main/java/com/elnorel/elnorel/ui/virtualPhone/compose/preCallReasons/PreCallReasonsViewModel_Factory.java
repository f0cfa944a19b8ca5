/*
 * Builds PreCallReasonsViewModel purely from caller-supplied values: a number string, the current
 * PSInstitute and a flag for whether the dialer opened it. Nothing is injected, so the constructor
 * takes no providers.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreCallReasonsViewModel_Factory {
  public PreCallReasonsViewModel_Factory() {
  }

  public PreCallReasonsViewModel get(String number, PSInstitute currentInstitute,
      boolean isCalledFromDialer) {
    // Returns a new ViewModel on each call; arguments pass through unchanged, with no null checks
    // here.
    return newInstance(number, currentInstitute, isCalledFromDialer);
  }

  public static PreCallReasonsViewModel_Factory create() {
    return new PreCallReasonsViewModel_Factory();
  }

  public static PreCallReasonsViewModel newInstance(String number, PSInstitute currentInstitute,
      boolean isCalledFromDialer) {
    return new PreCallReasonsViewModel(number, currentInstitute, isCalledFromDialer);
  }
}
