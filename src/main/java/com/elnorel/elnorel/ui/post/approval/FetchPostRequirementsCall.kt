/*
 * Asks the GraphQL backend whether a feed post needs payment approval and passes a yes/no answer
 * to the caller on the main thread. The request runs in GlobalScope, and the returned Job lets the
 * caller cancel it.
 */
package com.elnorel.elnorel.ui.post.approval

import com.elnorel.elnorel.network.gql.FeedApprovalRequirementQuery
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.type.FeedApprovalRequirementInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchPostRequirementsCall {

    fun execute(
        psApolloClient: PSApolloClient,
        authToken: String?,
        input: FeedApprovalRequirementInput,
        onResult: (Boolean) -> Unit
    ): Job = GlobalScope.launch {
        val query = FeedApprovalRequirementQuery(input)
        val result = psApolloClient.perform(query, authToken)
        // A failed result, or a null mapped value, becomes false.
        val isPaymentApprovalRequired = result.map {
            it.feedApprovalRequirement.isPaymentApprovalRequired
        }.getOrNull() ?: false
        // If the job was cancelled while the request ran, the callback is skipped.
        if (isActive) {
            withContext(Dispatchers.Main) {
                onResult.invoke(isPaymentApprovalRequired)
            }
        }
    }
}
