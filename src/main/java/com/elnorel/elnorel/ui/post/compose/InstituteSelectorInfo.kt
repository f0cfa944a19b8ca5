/*
 * Maps a user data model's current selection to one typed target that carries an entity id. The
 * from factory first branches on the selected institute's type. It then checks the model's
 * selection flags in a fixed priority order, falling back to the institute itself. A missing or
 * unlisted institute type yields null.
 */
package com.elnorel.elnorel.ui.post.compose

import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSInstituteType

/**
 * The private constructor means entityId can only be set through the five subclasses, and each one
 * passes its own id.
 */
sealed class InstituteSelectorInfo private constructor(val entityId: Long) {
    data class Student(val id: Long) : InstituteSelectorInfo(id)
    data class Section(val id: Long) : InstituteSelectorInfo(id)
    data class Group(val id: Long) : InstituteSelectorInfo(id)
    data class School(val id: Long) : InstituteSelectorInfo(id)
    data class District(val id: Long) : InstituteSelectorInfo(id)

    companion object {
        @JvmStatic
        fun from(
            userDataModel: IUserDataModel
        ): InstituteSelectorInfo? = when (userDataModel.selectedInstitute.value?.instituteType) {
            PSInstituteType.DISTRICT -> {
                when {
                    userDataModel.groupSelectedState ->
                        Group(userDataModel.selectedGroupId)
                    else -> District(userDataModel.selectedInstituteID)
                }
            }
            PSInstituteType.SCHOOL -> {
                when {
                    // The flags are checked in order, so a selected student wins over a selected
                    // section or group even when several flags are set.
                    userDataModel.studentSelectedState ->
                        Student(userDataModel.selectedStudentID)
                    userDataModel.sectionSelectedState ->
                        Section(userDataModel.selectedSectionIdID)
                    userDataModel.groupSelectedState ->
                        Group(userDataModel.selectedGroupId)
                    else -> School(userDataModel.selectedInstituteID)
                }
            }
            PSInstituteType.GROUP -> Group(userDataModel.selectedGroupId)
            else -> null
        }
    }

}
