/*
 * Hilt-injected ViewModel whose only action forwards a test metric request to the Datadog proxy
 * repository.
 */
package com.elnorel.elnorel.ui.debug

import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.repository.DatadogProxyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the DebugSettingsActivity.
 */
@HiltViewModel
class DebugSettingsViewModel @Inject constructor(
    private val datadogProxyRepository: DatadogProxyRepository
) : ViewModel() {
  /**
   * Gives the caller no result; any outcome or failure is handled inside the repository call.
   */
  fun testDatadog() {
    datadogProxyRepository.sendTestMetric()
  }
}
