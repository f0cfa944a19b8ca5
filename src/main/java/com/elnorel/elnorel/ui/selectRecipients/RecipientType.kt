/*
 * Models the three kinds of recipient a user can pick (a single member, a group or a section) and
 * turns each into chat recipients, user ids or message payload maps. Person expands one member
 * into the individual members chosen by the PeopleSendTo options, and both of its public methods
 * share that expansion. Group and Section build their user id lists from the SendToOption set,
 * where Everyone overrides the single-role options. All variants are Parcelable, so a selection
 * can travel in a Bundle.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable
import com.elnorel.elnorel.models.PSChatRecipient
import kotlinx.parcelize.Parcelize

sealed interface RecipientType : Parcelable {
    @Parcelize
    data class Person(val member: MemberModel) : RecipientType {

        private fun toIndividualSelectedMembers(
            sendToPeople: SendToModel.PeopleSendTo
        ): List<MemberModel> {
            val list = ArrayList<MemberModel>()
            // A student yields their parents and/or themselves, depending on the options. A
            // student who is not messagable is left out even when students are selected, so the
            // list may be empty. A user is added whatever options are set.
            when (val memberType = member.memberType) {
                is MemberType.Student -> {
                    if (sendToPeople.hasParentsSelected) {
                        list.addAll(memberType.parents)
                    }
                    if (sendToPeople.hasStudentsSelected && member.isMessagable) {
                        list.add(member)
                    }
                }
                is MemberType.User -> {
                    list.add(member)
                }
            }

            return list.toList()
        }

        fun toPSChatRecipients(sendToPeople: SendToModel.PeopleSendTo): List<PSChatRecipient> {
            // For example, a messagable student with two parents, and both parents and students
            // selected, gives three recipients: the two parents first, then the student.
            return toIndividualSelectedMembers(sendToPeople).map(
                ::PSChatRecipient
            )
        }

        fun toPayloads(sendToPeople: SendToModel.PeopleSendTo): List<MessagePayload> {
            return toIndividualSelectedMembers(sendToPeople).map {
                it.toPayload(sendToPeople)
            }
        }
    }

    @Parcelize
    data class Group(
        val id: Long,
        val name: String,
        val staffRecipientsCount: Int,
        val parentRecipientsCount: Int,
        val studentRecipientsCount: Int,
        val guestRecipientsCount: Int,
        val staffRecipientIds: List<Long>,
        val parentRecipientIds: List<Long>,
        val studentRecipientIds: List<Long>,
        val guestRecipientIds: List<Long>,
    ) : RecipientType {

        /**
         * The stored counts are summed, not the sizes of the id lists. The total is computed once,
         * when the object is built.
         */
        val totalCount =
            staffRecipientsCount + parentRecipientsCount + studentRecipientsCount + guestRecipientsCount

        fun recipientIds(sendToGroup: SendToModel.GroupsSendTo): List<Long> {
            // Everyone takes priority, so picking it together with Staff does not add the staff
            // ids twice. Ids that appear in more than one role list are still kept twice.
            return if (sendToGroup.selected.contains(SendToOption.Everyone)) {
                staffRecipientIds + parentRecipientIds + studentRecipientIds + guestRecipientIds
            } else {
                val list = ArrayList<Long>()

                // For example, with {Staff, Guests} selected, staff [1, 2] and guests [9], the
                // result is [1, 2, 9]. With no option selected the list is empty.
                if (sendToGroup.selected.contains(SendToOption.Staff)) {
                    list.addAll(staffRecipientIds)
                }
                if (sendToGroup.selected.contains(SendToOption.Parents)) {
                    list.addAll(parentRecipientIds)
                }
                if (sendToGroup.selected.contains(SendToOption.Students)) {
                    list.addAll(studentRecipientIds)
                }
                if (sendToGroup.selected.contains(SendToOption.Guests)) {
                    list.addAll(guestRecipientIds)
                }

                list.toList()
            }
        }

        fun toPayload(sendToGroup: SendToModel.GroupsSendTo): MessagePayload {
            // user_ids comes from recipientIds with the same options, so it always matches the
            // roles entry.
            return mapOf(
                "recipient_type" to "Group",
                "recipient_id" to id,
                "descriptive_name" to name,
                "roles" to sendToGroup.toSelectedRolesPayload(),
                "user_ids" to recipientIds(sendToGroup)
            )
        }
    }

    @Parcelize
    data class Section(
        val id: Long,
        val name: String,
        val staffRecipientIds: List<Long>,
        val parentRecipientIds: List<Long>,
        val studentRecipientIds: List<Long>,
    ) : RecipientType {
        /**
         * Works like Group.recipientIds but has no guest list, so a selected Guests option adds
         * nothing here.
         */
        fun recipientIds(sentToClass: SendToModel.ClassesSendTo): List<Long> {
            return if (sentToClass.selected.contains(SendToOption.Everyone)) {
                staffRecipientIds + parentRecipientIds + studentRecipientIds
            } else {
                val list = ArrayList<Long>()

                if (sentToClass.selected.contains(SendToOption.Staff)) {
                    list.addAll(staffRecipientIds)
                }
                if (sentToClass.selected.contains(SendToOption.Parents)) {
                    list.addAll(parentRecipientIds)
                }
                if (sentToClass.selected.contains(SendToOption.Students)) {
                    list.addAll(studentRecipientIds)
                }

                list.toList()
            }
        }

        fun toPayload(sendToClass: SendToModel.ClassesSendTo): MessagePayload {
            return mapOf(
                "recipient_type" to "Section",
                "recipient_id" to id,
                "descriptive_name" to name,
                "roles" to sendToClass.toSelectedRolesPayload(),
                "user_ids" to recipientIds(sendToClass)
            )
        }
    }
}
