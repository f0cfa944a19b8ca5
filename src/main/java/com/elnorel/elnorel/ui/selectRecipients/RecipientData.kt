/*
 * Holds the chosen recipients together with one send-to setting per recipient kind and two flags,
 * and turns them into chat recipients and request payloads. Each selected recipient is handled by
 * its RecipientType: a person can add several entries using peopleSendTo, while a section or group
 * adds one entry using its own setting. Derived chat recipients are built in the initializer and
 * skipped when parceling, so they are rebuilt on unparceling and on every copy made by the methods
 * below.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable
import com.elnorel.elnorel.models.PSChatRecipient
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientData(
    val selectedRecipients: List<RecipientModel>,
    val peopleSendTo: SendToModel.PeopleSendTo,
    val classesSendTo: SendToModel.ClassesSendTo,
    val groupSendTo: SendToModel.GroupsSendTo,
    val isPrivate: Boolean,
    val isStudentSquareEnabled: Boolean
) : Parcelable{

    // Chat recipients for all selected recipients, keeping only the first one per user id
    @IgnoredOnParcel
    val psChatRecipients = selectedRecipients
        .fold(mutableListOf<PSChatRecipient>()) { chatRecipients, selectedRecipient ->
            when (val recipientType = selectedRecipient.recipientType) {
                is RecipientType.Person -> {
                    // A person can add more than one chat recipient, so the results are appended
                    // with addAll rather than add.
                    chatRecipients.addAll(
                        recipientType.toPSChatRecipients(peopleSendTo)
                    )
                }
                is RecipientType.Section -> {
                    chatRecipients.add(
                        recipientType.toPSChatRecipient(classesSendTo)
                    )
                }
                is RecipientType.Group -> {
                    chatRecipients.add(
                        recipientType.toPSChatRecipient(groupSendTo)
                    )
                }
            }

            chatRecipients
        }
        .fold(mutableListOf<PSChatRecipient>() to mutableListOf<Long?>()) { (result, ids), recipient ->
            if(ids.contains(recipient.userId)) {
                // The ids list is scanned on every check, and null ids count as equal, so only the
                // first recipient without a userId is kept; with ids [5, null], a later entry with
                // id 5 or null is dropped.
                result to ids
            } else {
                // The id is recorded before the recipient is added so that any later entry with
                // the same id takes the branch above.
                ids.add(recipient.userId)
                result.apply {
                    add(recipient)
                } to ids
            }
        }.first

    /**
     * On a duplicate id of the same kind the existing entry wins, since distinctBy keeps the first. Send-to
     * settings come from the added data; isPrivate and isStudentSquareEnabled stay as they were.
     */
    fun addAdditionalRecipients(additionalRecipientsData: RecipientData) =
        copy(
            selectedRecipients = (selectedRecipients + additionalRecipientsData.selectedRecipients)
                .distinctBy { it.id to it.recipientType::class },
            peopleSendTo = additionalRecipientsData.peopleSendTo,
            classesSendTo = additionalRecipientsData.classesSendTo,
            groupSendTo = additionalRecipientsData.groupSendTo
        )

    /**
     * The count comes from the caller and is not taken from selectedRecipients; the current
     * send-to settings are passed along unchanged.
     */
    fun addMoreRecipientsInitializationData(
        alreadyAddedCount: Int
    ) =
        AddAdditionalRecipientsData(
            peopleSendTo,
            classesSendTo,
            groupSendTo,
            alreadyAddedCount
        )

    /**
     * Uses the same per-kind handling as psChatRecipients but does not deduplicate, so two people
     * who resolve to the same user each produce payloads; toList returns a read-only list.
     */
    fun getRecipientDataPayload() =
        selectedRecipients.fold(mutableListOf<Map<String, Any>>()) { payloads, recipient ->
            when(val recipientType = recipient.recipientType) {
                is RecipientType.Person -> payloads.addAll(
                    recipientType.toPayloads(peopleSendTo)
                )
                is RecipientType.Section -> payloads.add(
                    recipientType.toPayload(classesSendTo)
                )
                is RecipientType.Group -> payloads.add(
                    recipientType.toPayload(groupSendTo)
                )
            }

            payloads
        }
            .toList()

    /**
     * Matches on id alone, whatever the type, so with Section 1 and Group 1 selected, removing id
     * 1 drops both, unlike addAdditionalRecipients, which keys on id and type together.
     */
    fun withoutSelectedRecipient(id: Long) =
        this.copy(
            selectedRecipients = selectedRecipients
                .filterNot {
                    it.id == id
                }
        )


}
