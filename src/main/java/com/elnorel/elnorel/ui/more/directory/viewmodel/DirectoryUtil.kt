/*
 * Filters a user's classes and groups down to those of one chosen institute. Classes come from
 * per-school maps of teacher and student associations, and groups come from one flat list. Both
 * functions return an empty list when the institute is null or its type gets no such listing. Both
 * also sort by name before dropping duplicate ids.
 */
package com.elnorel.elnorel.ui.more.directory.viewmodel

import com.elnorel.elnorel.network.data.PSGroup
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.PSSchool
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource

fun filterClassesByInstitute(
    psInstitute: PSInstitute?,
    teacherClasses: Map<PSSchool, List<PSSectionStaffAssociation>>?,
    studentClasses: Map<PSSchool, List<PSSectionStudentAssociation>>?,
): List<PSFeedLevelSectionResource> = when (psInstitute?.instituteType) {
    null,
    PSInstituteType.DISTRICT,
    PSInstituteType.COUNTY,
    PSInstituteType.UNKNOWN,
    PSInstituteType.GROUP,
    PSInstituteType.STUDENTS,
    -> emptyList()
    PSInstituteType.SCHOOL -> {
        // Only the first map entry whose school id matches is used. An empty association list
        // becomes null, so it adds nothing when the list is built below.
        val teacherClassList: List<PSFeedLevelSectionResource>? =
            teacherClasses
                ?.filter { (k, _) ->
                    k.instituteId == psInstitute.instituteId
                }
                ?.toList()
                ?.firstOrNull()?.second
                ?.takeUnless { it.isEmpty() }
                ?.map { it.section }
        val studentClassList: List<PSFeedLevelSectionResource>? =
            studentClasses
                ?.filter { (k, _) ->
                    k.instituteId == psInstitute.instituteId
                }
                ?.toList()
                ?.firstOrNull()?.second
                ?.takeUnless { it.isEmpty() }
                ?.map { it.section }
        // Teacher sections are added before student ones. Because sortedBy is stable, distinctBy
        // keeps the teacher copy when both lists hold the same feed level id with the same name.
        buildList<PSFeedLevelSectionResource> {
            teacherClassList?.let(::addAll)
            studentClassList?.let(::addAll)
        }.sortedBy { it.feedLevelName }.distinctBy { it.feedLevelId }
    }
}

fun filterGroupsByInstitute(
    psInstitute: PSInstitute?,
    groups: List<PSGroup>,
): List<PSGroup> = when (psInstitute?.instituteType) {
    null,
    PSInstituteType.COUNTY,
    PSInstituteType.UNKNOWN,
    PSInstituteType.GROUP,
    PSInstituteType.STUDENTS,
    -> emptyList()
    PSInstituteType.SCHOOL -> {
        // A school sees its own groups plus the groups of its district that have no school. The
        // two sets cannot overlap, because the second one requires a null school.
        val schoolGroups =
            groups.filter { it.school?.instituteId == psInstitute.instituteId }
        buildList<PSGroup> {
            addAll(schoolGroups)
            addAll(districtGroups(groups, psInstitute))
        }
    }
    PSInstituteType.DISTRICT -> districtGroups(groups, psInstitute)
}
    .sortedBy { it.groupName }
    .distinctBy { it.groupId }

// Groups of the institute's district that are not tied to a school.
private fun districtGroups(groups: List<PSGroup>, institute: PSInstitute?): List<PSGroup> =
    groups.filter {
        // Kotlin == on nullable ids means a group with no district also matches when the
        // institute's districtId is null.
        it.district?.instituteId == institute?.districtId && it.school == null
    }
