/*
 * Redux action carrying a nullable retry count and first-retry time after metrics are sent.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

internal data class MetricsSuccessfullySent(
    var retryNumber: Int?,
    var timeOfFirstRetry: Int?
) : Actionable
