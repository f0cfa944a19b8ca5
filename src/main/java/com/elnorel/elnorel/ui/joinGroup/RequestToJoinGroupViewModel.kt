/*
 * Drives the screen where a user asks to join a group. initialize stores the group code and
 * institute name and publishes a ViewState with the names to show. onRequestToJoin then posts the
 * join message through the repository and turns the callback result into one-off events.
 * initialize must be called first, because onRequestToJoin sends nothing while no group code is
 * stored.
 */
package com.elnorel.elnorel.ui.joinGroup

import androidx.annotation.StringRes
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.repository.GroupRepository

class RequestToJoinGroupViewModel(
    private val groupRepository: GroupRepository,
) : RDBaseViewModelWithEvents<RequestToJoinGroupViewModel.ViewState, RequestToJoinGroupViewModel.Event>() {

    /**
     * Stays null until initialize runs, and onRequestToJoin silently does nothing while it is
     * null.
     */
    private var groupCode: String? = null
    private var instituteName: String? = null

    fun initialize(groupCode: String, groupName: String, instituteName: String) {
        this.groupCode = groupCode
        this.instituteName = instituteName

        setState(
            ViewState(
                groupName = groupName,
                instituteName = instituteName,
            ),
        )
    }

    fun onRequestToJoin(joinMessage: String) {
        this.groupCode?.let {
            groupRepository.postJoinGroup(it, object: ApiHandler<Int?> {
                override fun onSuccess(data: Int?) {
                    // The outer class is named explicitly because inside the ApiHandler object
                    // this refers to the handler. A missing institute name becomes an empty
                    // string, and the returned Int is not used.
                    emitEvent(
                        Event.GoToApprovalSubmitted(
                            instituteName = this@RequestToJoinGroupViewModel.instituteName ?: ""
                        )
                    )
                }

                // Error, auth timeout and failure all emit the same GeneralError, so the screen
                // cannot tell them apart.
                override fun onError() {
                    emitEvent(Event.GeneralError)
                }

                override fun onAuthTimeout() {
                    emitEvent(Event.GeneralError)
                }

                override fun onFail(t: Throwable?) {
                    emitEvent(Event.GeneralError)
                }

            }, joinMessage)

        }
    }

    sealed class Event {
        class GoToApprovalSubmitted(val instituteName: String) : Event()
        /**
         * A single shared instance that carries the string resource the view shows for any
         * failure.
         */
        object GeneralError : Event() {
            @StringRes
            val errorRes: Int = R.string.general_system_error_description
        }
    }

    data class ViewState(
        val groupName: String,
        val instituteName: String
    )


}
