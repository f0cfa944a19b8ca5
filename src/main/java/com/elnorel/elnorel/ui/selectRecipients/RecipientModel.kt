/*
 * Describes one selectable entry, which is a person, a section or a group, along with its
 * selection, enabled state and optional error. Name, title and messageability are derived from
 * recipientType when the object is built and are not parceled, so they are recomputed after
 * unparceling. The companion builds fixed sample lists.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable
import com.elnorel.elnorel.network.data.PSOfficeHour
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientModel(
    val id: Long,
    val selected: Boolean,
    val enabled: Boolean,
    val recipientType: RecipientType,
    val loginAllowed: Boolean?,
    val unselectableError: RecipientsError? = null,
    val officeHour: PSOfficeHour? = null
) : Parcelable {

    @IgnoredOnParcel
    val name = when (recipientType) {
        is RecipientType.Person -> recipientType.member.displayString
        is RecipientType.Section -> recipientType.name
        is RecipientType.Group -> recipientType.name
    }

    /**
     * Sections and groups have no title and get an empty string.
     */
    @IgnoredOnParcel
    val title = when (recipientType) {
        is RecipientType.Person -> recipientType.member.title
        is RecipientType.Section, is RecipientType.Group -> ""
    }

    /**
     * Only a person can be unmessageable; sections and groups always count as messageable.
     */
    @IgnoredOnParcel
    val isMessageable = when(recipientType) {
        is RecipientType.Person -> recipientType.member.isMessagable
        is RecipientType.Section, is RecipientType.Group -> true
    }

    companion object {
        /**
         * Builds eleven people with ids 0 to 10: indices 0 to 4 use dummyUserModel and 5 to 10 use
         * dummyStudentModel, all unselected, enabled and with loginAllowed true.
         */
        fun dummyPeopleList() =
            MutableList(11) { index ->
                val id = index.toLong()

                RecipientModel(
                    id,
                    false,
                    true,
                    if(index < 5) RecipientType.Person(MemberModel.dummyUserModel(id))
                    else RecipientType.Person(MemberModel.dummyStudentModel(id)),
                    true,
                    null,
                    null
                )
            }

        /**
         * Builds two empty sections with ids 1 and 2, unselected and enabled, with loginAllowed
         * null.
         */
        fun dummyClassesList() =
            mutableListOf<RecipientModel>(
                RecipientModel(
                1L,
                false,
                true,
                    RecipientType.Section(
                        1L,
                        "Section 1",
                        listOf(),
                        listOf(),
                        listOf()
                    ),
                    null
                ),

            RecipientModel(
                2L,
                false,
                true,
                RecipientType.Section(
                    2L,
                    "Section 2",
                    listOf(),
                    listOf(),
                    listOf(),
                ),
                null
            ))
    }
}
