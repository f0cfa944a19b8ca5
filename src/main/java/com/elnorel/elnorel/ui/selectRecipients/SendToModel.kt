/*
 * Tracks which recipient roles a message goes to, for three audience kinds that differ only in
 * their option lists, and turns that choice into a display string and a role payload. Each tap
 * goes through onOptionSelected, which returns a new copy, so callers must keep the returned
 * model. Parcelize lets each subclass travel in a Bundle.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str
import kotlinx.parcelize.Parcelize

sealed class SendToModel {
    abstract val options: List<SendToOption>
    abstract val selected: List<SendToOption>

    /**
     * True only when the selection is exactly [Students]; [Students, Parents] gives false.
     */
    val hasOnlyStudentsSelected: Boolean get() = selected.size == 1 && selected.contains(SendToOption.Students)
    /**
     * Everyone counts as including parents, so [Everyone] also gives true here and in
     * hasStudentsSelected.
     */
    val hasParentsSelected: Boolean
        get() = selected.contains(SendToOption.Parents)
                || selected.contains(SendToOption.Everyone)
    val hasStudentsSelected: Boolean
        get() = selected.contains(SendToOption.Students)
                || selected.contains(SendToOption.Everyone)
    /**
     * Everyone wins over any count. Two to four roles fill a join template with their labels in
     * selection order, and one role uses the "only" template. Any other size, including empty,
     * falls to the else branch.
     */
    val displayStr: Str
        get() = when {
            selected.contains(SendToOption.Everyone) -> Str.Res(R.string.Everyone)
            selected.size == 4 -> Str.Res(
                R.string.join_4_items,
                *selectedRoleArgs()
            )

            selected.size == 3 -> Str.Res(
                R.string.join_3_items,
                *selectedRoleArgs()
            )

            selected.size == 2 -> Str.Res(
                R.string.join_2_items,
                *selectedRoleArgs()
            )

            selected.size == 1 -> Str.Res(
                R.string.only_something, Str.Res(selected.first().value)
            )

            else -> Str.Raw("")
        }

    /**
     * Wraps each selected option's label resource in selection order, so it can be spread into the
     * join templates' vararg.
     */
    private fun selectedRoleArgs(): Array<Str.Res> {
        return selected.map { Str.Res(it.value) }.toTypedArray()
    }

    /**
     * Everyone is expanded into this subclass's other options, so PeopleSendTo with [Everyone]
     * yields ["parents", "students"]; other selections map one to one.
     */
    fun toSelectedRolesPayload(): List<String> {
        return when {
            selected.contains(SendToOption.Everyone) -> {
                (options - SendToOption.Everyone).map { it.payloadValue }
            }

            else -> selected.map { it.payloadValue }
        }
    }

    /**
     * Implementations leave the receiver unchanged and return the updated copy.
     */
    abstract fun onOptionSelected(option: SendToOption): SendToModel

    @Parcelize
    data class ClassesSendTo(
        override val options: List<SendToOption> = listOf(
            SendToOption.Everyone,
            SendToOption.Parents,
            SendToOption.Students,
            SendToOption.Staff
        ),
        override val selected: List<SendToOption>
    ) : SendToModel(), Parcelable {

        /**
         * Example: [Everyone] then Parents gives [Parents]; [Parents, Staff] then Parents gives
         * [Staff]; [Staff] then Staff stays [Staff]; any tap on Everyone gives [Everyone].
         */
        override fun onOptionSelected(option: SendToOption): SendToModel {
            return copy(
                selected = when {
                    option.isExclusive -> listOf(option)
                    // A tapped selected option is removed only when another option stays selected.
                    selected.contains(option) && selected.size > 1 -> selected - setOf(
                        option
                    )

                    // Tapping the only selected option keeps it, so a tap never empties the
                    // selection.
                    selected.contains(option) -> selected
                    else -> selected.filter { !it.isExclusive } + setOf(option)
                }
            )
        }
    }

    @Parcelize
    data class PeopleSendTo(
        override val options: List<SendToOption> = listOf(
            SendToOption.Everyone,
            SendToOption.Parents,
            SendToOption.Students
        ),
        override val selected: List<SendToOption>
    ) : SendToModel(), Parcelable {

        /**
         * Same toggle rules as ClassesSendTo, over a list without Staff.
         */
        override fun onOptionSelected(option: SendToOption): SendToModel {
            return copy(
                selected = when {
                    option.isExclusive -> listOf(option)
                    selected.contains(option) && selected.size > 1 -> selected - setOf(
                        option
                    )

                    selected.contains(option) -> selected
                    else -> selected.filter { !it.isExclusive } + setOf(option)
                }
            )
        }
    }

    @Parcelize
    data class GroupsSendTo(
        override val options: List<SendToOption> = listOf(
            SendToOption.Everyone,
            SendToOption.Parents,
            SendToOption.Students,
            SendToOption.Staff,
            SendToOption.Guests
        ),
        override val selected: List<SendToOption>
    ) : SendToModel(), Parcelable {

        override fun onOptionSelected(option: SendToOption): SendToModel {
            return copy(
                selected = when {
                    option.isExclusive -> listOf(option)
                    // Subtracting one element removes only its first occurrence, while the set
                    // form used above drops all of them.
                    selected.contains(option) && selected.size > 1 -> selected - option
                    selected.contains(option) -> selected
                    else -> selected.filter { !it.isExclusive } + option
                }
            )
        }
    }
}
