/*
 * ViewModel whose only action clears the NoticeRepository unread counts during sign-out.
 */
package com.elnorel.elnorel.ui.logout

import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.repository.NoticeRepository
import javax.inject.Inject

class LogoutViewModel(
    @set:Inject
    var noticeRepository: NoticeRepository
) : ViewModel() {

    fun resetUnreadCount() {
        noticeRepository.clearUnreadCounts()
    }

}
