package com.elnorel.elnorel.ui.selectRecipients

import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.network.data.PSOfficeHour
import com.elnorel.elnorel.network.data.jsonapi.GroupRecipientsResource
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource
import com.elnorel.elnorel.network.data.jsonapi.RecipientResource
import com.elnorel.elnorel.network.data.jsonapi.SectionRecipientsResource
import com.elnorel.elnorel.network.data.jsonapi.StudentRecipientResource
import com.elnorel.elnorel.network.data.jsonapi.UserRecipientsResource

/**
 * Recipients are listed students first, then staff, then family; a null or empty list adds
 * nothing.
 */
fun UserRecipientsResource.toRecipientModels(isStudentSquareEnabled: Boolean): List<RecipientModel> {
    return mutableListOf<RecipientModel>().apply {
        studentRecipients?.let {
            if (it.isNotEmpty()) {
                studentRecipients.forEach { recipient ->
                    add(
                        RecipientModel(
                            recipient.userId,
                            isMultipleRecipient = false,
                            isPerson = true,
                            type = RecipientType.Person(
                                recipient.toMember(isStudentSquareEnabled)
                            ),
                            loginAllowed = recipient.loginAllowed
                        )
                    )
                }
            }
        }

        staffRecipients?.let {
            if (it.isNotEmpty()) {
                addAll(staffRecipients.toRecipientModels(isStudentSquareEnabled))
            }
        }

        familyRecipients?.let {
            if (it.isNotEmpty()) {
                addAll(familyRecipients.toRecipientModels(isStudentSquareEnabled))
            }
        }
    }
}

fun List<RecipientResource>.toRecipientModels(isStudentSquareEnabled: Boolean): List<RecipientModel> {
    return this.map {
        val officeHour = it.officeHour?.toPSOfficeHour()

        RecipientModel(
            it.userId, false, true, RecipientType.Person(
                it.toMember(isStudentSquareEnabled)
            ), null, officeHour = officeHour
        )
    }
}

fun SectionRecipientsResource.toRecipientModels(): List<RecipientModel> {
    return emptyList()
}

fun GroupRecipientsResource.toRecipientModels(): List<RecipientModel> {
    return emptyList()
}

/**
 * A missing or empty title falls back to the parents' full names joined by ", " (two parents give
 * "A B, C D"), then to an empty string.
 */
fun StudentRecipientResource.toMember(isStudentSquareEnabled: Boolean): MemberModel {
    // The member id prefers the associated user id and falls back to the student's own userId.
    return MemberModel(
        associatedUserId ?: userId,
        firstName,
        lastName,
        title?.takeIf { it.isNotEmpty() } ?: parents?.joinToString(", ") { it.fullName }
        ?: "",
        MemberType.Student(parents?.map { it.toMember(isStudentSquareEnabled) }
            ?: emptyList(), associatedUserId),
        loginAllowed = loginAllowed,
        isStudentSquareEnabled = isStudentSquareEnabled,
        associatedUserId = associatedUserId,
        officeHour = null,
    )
}

/**
 * Plain user recipients get MemberType.User and never carry loginAllowed or an associated user id.
 */
fun RecipientResource.toMember(isStudentSquareEnabled: Boolean): MemberModel {
    return MemberModel(
        userId,
        firstName,
        lastName,
        title,
        MemberType.User,
        loginAllowed = null,
        isStudentSquareEnabled = isStudentSquareEnabled,
        associatedUserId = null,
        officeHour = officeHour?.toPSOfficeHour()
    )
}

/**
 * A null receiver maps to null, so callers can chain this straight off an optional officeHour.
 */
private fun PSOfficeHoursResource?.toPSOfficeHour(): PSOfficeHour? {
    return this?.let {
        PSOfficeHour(
            it.id,
            it.isEnabled,
            it.enabledDays,
            it.startTime,
            it.stopTime,
            it.timeZone,
            it.utcOffset,
            it.timeZoneAbbreviation
        )
    }

}

fun RecipientType.Section.toPSChatRecipient(classesSendTo: SendToModel.ClassesSendTo): PSChatRecipient {
    // Start from a copy with every id list emptied, so only the audiences picked below are put
    // back; an empty selection yields a section with no recipient ids.
    var classOfChat = this.copy(
        staffRecipientIds = emptyList(), parentRecipientIds = emptyList(), studentRecipientIds = emptyList(),
    )
    for (option in classesSendTo.selected) {
        when (option) {
            // Everyone wins wherever it appears in the selection: the untouched section is
            // returned and any options already applied are dropped.
            SendToOption.Everyone -> {
                return PSChatRecipient(this)
            }

            SendToOption.Parents -> {
                classOfChat = classOfChat.copy(parentRecipientIds = this.parentRecipientIds)
            }

            SendToOption.Students -> {
                classOfChat = classOfChat.copy(studentRecipientIds = this.studentRecipientIds)
            }

            SendToOption.Staff -> {
                classOfChat = classOfChat.copy(staffRecipientIds = this.staffRecipientIds)
            }

            SendToOption.Guests -> {
                // sections carry no guest recipients
            }
        }
    }
    return PSChatRecipient(classOfChat)
}

fun RecipientType.Group.toPSChatRecipient(groupSendTo: SendToModel.GroupsSendTo): PSChatRecipient {
    // Counts and id lists are cleared together and each option restores both for its role, so the
    // group's counts keep matching the ids it carries.
    var updateGroup = this.copy(
        staffRecipientsCount = 0,
        parentRecipientsCount = 0,
        studentRecipientsCount = 0,
        guestRecipientsCount = 0,
        staffRecipientIds = emptyList(),
        parentRecipientIds = emptyList(),
        studentRecipientIds = emptyList(),
        guestRecipientIds = emptyList()
    )
    for (option in groupSendTo.selected) {
        when (option) {
            SendToOption.Everyone -> {
                // As with sections, Everyone returns the original group unchanged.
                return PSChatRecipient(this)
            }

            SendToOption.Parents -> {
                updateGroup = updateGroup.copy(
                    parentRecipientsCount = this.parentRecipientsCount,
                    parentRecipientIds = this.parentRecipientIds
                )
            }

            SendToOption.Students -> {
                updateGroup = updateGroup.copy(
                    studentRecipientsCount = this.studentRecipientsCount,
                    studentRecipientIds = this.studentRecipientIds
                )
            }

            SendToOption.Staff -> {
                updateGroup = updateGroup.copy(
                    staffRecipientsCount = this.staffRecipientsCount,
                    staffRecipientIds = this.staffRecipientIds
                )
            }

            SendToOption.Guests -> {
                updateGroup = updateGroup.copy(
                    guestRecipientsCount = this.guestRecipientsCount,
                    guestRecipientIds = this.guestRecipientIds
                )
            }
        }
    }
    return PSChatRecipient(updateGroup)
}
