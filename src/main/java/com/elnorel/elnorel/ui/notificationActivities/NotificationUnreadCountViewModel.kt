package com.elnorel.elnorel.ui.notificationActivities

import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.pref.StringPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt view model with the constructor its generated factory calls. No screen reads it yet.
 */
@HiltViewModel
class NotificationUnreadCountViewModel @Inject constructor(
    @PSApolloClientAnnotation private val psApolloClient: PSApolloClient,
    @AuthToken private val authToken: StringPreference,
) : ViewModel()
