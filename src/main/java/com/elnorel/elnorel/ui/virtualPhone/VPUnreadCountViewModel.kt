package com.elnorel.elnorel.ui.virtualPhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.network.data.VPUserActivity
import com.elnorel.elnorel.repository.VirtualPhoneRepository

/**
 * Unread virtual-phone count (unread voicemails) for the badge on the More tab. Each fetch takes a
 * scoped token for the institute's tenant and then reads the user's activity; a failed request
 * leaves the last count in place.
 */
class VPUnreadCountViewModel(
    private val virtualPhoneRepository: VirtualPhoneRepository
) : ViewModel() {

    private val _unreadCount = MutableLiveData<Int>()
    val unreadCount: LiveData<Int> = _unreadCount

    fun fetchVirtualPhoneUnreadCounts(institute: PSInstitute?) {
        if (institute == null || !institute.virtualPhoneEnabled()) {
            _unreadCount.value = 0
            return
        }
        virtualPhoneRepository.getScopedToken(institute.tenantId, object : ApiHandler<ScopedToken?> {
            override fun onSuccess(data: ScopedToken?) {
                if (data != null) fetchUserActivity(data, institute)
            }

            override fun onFail(t: Throwable?) {}
            override fun onError() {}
            override fun onAuthTimeout() {}
        })
    }

    private fun fetchUserActivity(token: ScopedToken, institute: PSInstitute) {
        virtualPhoneRepository.getUserActivity(token, institute, object : ApiHandler<VPUserActivity?> {
            override fun onSuccess(data: VPUserActivity?) {
                if (data != null) _unreadCount.value = data.unreadVoiceMail
            }

            override fun onFail(t: Throwable?) {}
            override fun onError() {}
            override fun onAuthTimeout() {}
        })
    }
}
