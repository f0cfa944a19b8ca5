/*
 * Passes the login-token request straight through to AuthenticationRepository, returning its
 * nullable LiveData unchanged for the activity to observe.
 */
package com.elnorel.elnorel.ui.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSLoginToken
import com.elnorel.elnorel.repository.AuthenticationRepository

class PSUrlWebViewViewModel(
    private val authenticationRepository: AuthenticationRepository
): ViewModel() {

    fun getLoginToken(): LiveData<BaseModel<PSLoginToken>>? {
        return authenticationRepository.requestLoginToken()
    }
}
