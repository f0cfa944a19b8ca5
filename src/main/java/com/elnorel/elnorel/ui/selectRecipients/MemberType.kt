/*
 * Two Parcelable member kinds: students, which carry their parent members and an optional
 * associated student id, and plain users.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MemberType : Parcelable {
    @Parcelize
    data class Student(val parents: List<MemberModel>, val associatedStudentId: Long?) : MemberType

    @Parcelize
    data object User : MemberType
}
