/*
 * Holds one immutable snapshot of the recipient picker: the loaded lists, the three send-to
 * settings, the search text, the error and the selected member count. New snapshots come from
 * copy, and updateSendTo replaces only the setting whose kind matches its argument.
 */
package com.elnorel.elnorel.ui.selectRecipients

import com.elnorel.elnorel.util.Str

data class RecipientsState(
    val selectedMemberNum: Int,
    val maxMembers: Int,
    val loading: Boolean,
    val peopleSendTo: SendToModel.PeopleSendTo,
    val sectionSendTo: SendToModel.ClassesSendTo,
    val groupSendTo: SendToModel.GroupsSendTo,
    val peopleList: List<RecipientModel>,
    val searchResultList: List<RecipientModel>,
    val sectionList: List<RecipientModel>,
    val groupList: List<RecipientModel>,
    val searchText: String?,
    val error: Str?,
    val showPeopleSendTo: Boolean,
) {
    /**
     * Proceeding needs at least one member and no more than the limit; for example, 12 members
     * against a limit of 10 blocks it.
     */
    val canProceed = selectedMemberNum != 0 && selectedMemberNum <= maxMembers

    fun isSearchTextValid() = searchText != null && searchText.length > 2

    fun updateSendTo(sendTo: SendToModel): RecipientsState {
        return when (sendTo) {
            is SendToModel.PeopleSendTo -> {
                copy(peopleSendTo = sendTo)
            }

            is SendToModel.ClassesSendTo -> {
                copy(sectionSendTo = sendTo)
            }

            is SendToModel.GroupsSendTo -> {
                copy(groupSendTo = sendTo)
            }
        }
    }
}
