/*
 * Looks up a group join code and then joins the group once the user confirms. onJoinCodeReceived
 * must run first: it stores the code in joinCode, which onClickJoin reads, so until then a click
 * does nothing. A successful lookup either redirects to the request-to-join flow or publishes a
 * ViewState with the group and institute names. Other outcomes go out as one-off Event values. A
 * failure whose Throwable message is a number is mapped by fromErrorCode.
 */
package com.elnorel.elnorel.ui.joinGroup

import androidx.annotation.StringRes
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.JoinGroupInfoResponse
import com.elnorel.elnorel.repository.GroupRepository

class JoinGroupCodeViewModel(private val groupRepository: GroupRepository, private val userDataModel: IUserDataModel): RDBaseViewModelWithEvents<JoinGroupCodeViewModel.ViewState, JoinGroupCodeViewModel.Event>() {

    sealed class Event {

        //General message responses
        sealed class NeutralTerminalMessage(@StringRes val messageRes: Int): Event() {
            object AlreadyJoined: NeutralTerminalMessage(R.string.already_in_group)
            object AlreadyRequestedToJoin: NeutralTerminalMessage(R.string.already_requested_to_join_group)
        }
        sealed class TerminalError(@StringRes val errorRes: Int): Event() {
            object Unknown: TerminalError(R.string.general_system_error_description)
            object CodeDisabled: TerminalError(R.string.disabled_group_code)
            object InvalidCode: TerminalError(R.string.invalid_group_code)
        }

        object JoinSuccess: Event() {
            @StringRes val messageRes = R.string.joined_group_successfully
        }
        class GoToRequestToJoin(val groupCode: String, val groupName: String, val instituteName: String): Event()

        class LoggedOut(val url: String): Event()

        companion object {
            /**
             * The failure message is parsed as an integer, so "404" gives InvalidCode. Non-numeric
             * text such as "timeout", or a number outside the four listed, falls through to
             * Unknown.
             */
            fun fromErrorCode(code: String): Event {
                return when (code.toIntOrNull()) {
                    400 -> NeutralTerminalMessage.AlreadyJoined
                    422 -> NeutralTerminalMessage.AlreadyRequestedToJoin
                    403 -> TerminalError.CodeDisabled
                    404 -> TerminalError.InvalidCode
                    else -> TerminalError.Unknown
                }
            }
        }
    }

    data class ViewState(val groupName: String, val instituteName: String)

    /**
     * Set only by onJoinCodeReceived and never cleared. It stays null until a code arrives.
     */
    private var joinCode: String? = null

    fun onClickJoin() {
        joinCode?.also {
            // The returned Int? is ignored, so any success, even with null data, emits
            // JoinSuccess.
            groupRepository.postJoinGroup(it, object: ApiHandler<Int?> {
                override fun onSuccess(data: Int?) { emitEvent(Event.JoinSuccess) }
                override fun onAuthTimeout() { emitEvent(Event.TerminalError.Unknown) }
                override fun onError() { emitEvent(Event.TerminalError.Unknown) }
                // A null Throwable or null message gives Unknown. Otherwise the message decides
                // the event, so "422" becomes AlreadyRequestedToJoin.
                override fun onFail(t: Throwable?) { emitEvent(t?.message?.let { Event.fromErrorCode(it) } ?: Event.TerminalError.Unknown) }
            })
        }
    }

    fun onJoinCodeReceived(code: String, fullUrl: String) {
        // The code is stored before the lookup answers, so a later onClickJoin posts it even if
        // this lookup fails.
        joinCode = code
        groupRepository.getJoinGroupInfo(code, object: ApiHandler<JoinGroupInfoResponse> {
            override fun onSuccess(data: JoinGroupInfoResponse?) {
                // A successful call with a null payload emits nothing and leaves the state
                // unchanged.
                data?.also {
                    // A group that needs approval never gets a ViewState here. Its code and names
                    // are handed to the request flow instead.
                    if (it.requiresRequestToJoin) {
                        emitEvent(Event.GoToRequestToJoin(code, it.groupName, it.instituteName))
                    } else {
                        setState(ViewState(it.groupName, it.instituteName))
                    }
                }
            }
            // Unlike onClickJoin, an auth timeout here emits LoggedOut carrying fullUrl instead of
            // a generic error.
            override fun onAuthTimeout() { emitEvent(Event.LoggedOut(fullUrl)) }
            override fun onError() { emitEvent(Event.TerminalError.Unknown) }
            override fun onFail(t: Throwable?) {
                emitEvent(t?.message?.let { Event.fromErrorCode(it) } ?: Event.TerminalError.Unknown)
            }
        })
    }

}
