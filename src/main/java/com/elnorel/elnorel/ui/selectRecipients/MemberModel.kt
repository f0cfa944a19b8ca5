/*
 * Describes a person who can be chosen as a message recipient, and is Parcelable so it can be
 * passed between Android components. isMessagable decides eligibility from the member kind, and
 * toPayload builds the recipient map, taking roles from the given PeopleSendTo.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable
import com.elnorel.elnorel.network.data.PSOfficeHour
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberModel(
        val id: Long,
        val firstName: String,
        val lastName: String,
        val title: String,
        val memberType: MemberType,
        val loginAllowed: Boolean?,
        val isStudentSquareEnabled: Boolean,
        val associatedUserId: Long?,
        val officeHour: PSOfficeHour?
) : Parcelable {

    companion object {
        /**
         * Sample student with two sample users as parents; login is allowed but StudentSquare is
         * off, so isMessagable is false.
         */
        fun dummyStudentModel(id: Long = 1L) =
                MemberModel(
                        id,
                        "Ted",
                        "Jones $id",
                        "",
                        MemberType.Student(
                                listOf(dummyUserModel(1L), dummyUserModel(2L)),
                                1L
                        ),
                        true,
                        false,
                        1L,
                        null
                )

        /**
         * Sample user of the User kind, so it counts as messagable even though loginAllowed is
         * null.
         */
        fun dummyUserModel(id: Long = 1L) = MemberModel(
                id,
                "Will",
                "Smith $id",
                "Parent of Justin Graham",
                MemberType.User,
                null,
                false,
                null,
                null
        )
    }

    // Students can only be messaged when they may log in, have StudentSquare enabled and a linked user.
    val isMessagable: Boolean
        get() {
            // Because the check is loginAllowed == true, a null loginAllowed counts as not
            // allowed.
            return when (memberType) {
                is MemberType.User -> true
                is MemberType.Student -> loginAllowed == true && isStudentSquareEnabled && associatedUserId != null
            }
        }

    /**
     * For dummyStudentModel(1), descriptive_name is "Ted Jones 1" and user_ids is [1], the
     * member's own id.
     */
    fun toPayload(peopleSendTo: SendToModel.PeopleSendTo) = mapOf(
        "recipient_type" to "Person", "recipient_id" to id,
        "descriptive_name" to "$firstName $lastName",
        "roles" to peopleSendTo.toSelectedRolesPayload(),
        "user_ids" to listOf(id),
    )

    /**
     * For dummyUserModel(1), this yields "Smith 1, Will".
     */
    val displayString get() = "$lastName, $firstName"
}
