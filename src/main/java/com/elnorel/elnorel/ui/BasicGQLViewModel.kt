/*
 * Runs a GraphQL hello query with the stored auth token and publishes the outcome as string state,
 * showing a loading text first, then the error text, the world value or "no data".
 */
package com.elnorel.elnorel.ui

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.network.gql.HelloQuery
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BasicGQLViewModel @Inject constructor(
    @PSApolloClientAnnotation private val psApolloClient: PSApolloClient,
    @AuthToken private val authToken: StringPreference,

    ) : ComposeViewModel<String, Unit>() {
    fun load() {
        // Set before launching, so the loading text stays visible until the coroutine replaces it.
        setState("loading...")
        viewModelScope.launch {
            // getOrNull turns a failed call into null, which ends in the "no data" branch.
            val res = psApolloClient.perform(HelloQuery("world"), authToken.get()).getOrNull()

            setState(when (val h = res?.hello) {
                is HelloQuery.Data.HelloWorldErrorHello -> h.err
                is HelloQuery.Data.HelloWorldViewHello -> h.world
                is HelloQuery.Data.OtherHello -> "no data"
                null -> "no data"
            })
        }
    }
}
