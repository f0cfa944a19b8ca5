/*
 * Describes, as Apollo compiled selections, the response shape of the query that loads one
 * student's attendance-plus profile. The nullable attendancePlusStudentProfile root field takes
 * the institute, schoolYearId and studentId variables and selects counts, names and ids plus three
 * nested lists. Each private list is the child selection set of one object field, and larger sets
 * embed smaller ones: staff sits inside sections, and actionHistory, parents and sections sit
 * inside the profile set, which sits under __root. Only __root is public, and Apollo walks it when
 * it reads or caches a response for this query.
 */
package com.elnorel.elnorel.network.gql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileParent
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileSection
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileSectionStaff
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileStudentActionLogEntry
import com.elnorel.elnorel.network.gql.type.AttendancePlusStudentProfileView
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.Query

/**
 * Properties of this object initialize top to bottom, so each child list is declared above the
 * list that embeds it; keep that order when adding a nested field.
 */
@StabilityInferred(parameters = 0)
object AttendancePlusStudentProfileViewQuerySelections {
  /**
   * Fields read for each actionHistory entry. The schema marks action, actionDescription,
   * completedBy, date, id and tierStatus as required, while actionId, link, note, referenceId and
   * reply lack notNull and may be null. For example, an entry with note and reply both null still
   * reads.
   */
  private val __actionHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "action",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "actionDescription",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "actionId",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "completedBy",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "date",
        type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "link",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "note",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "referenceId",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "reply",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "tierStatus",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-parent fields: contactable, id, name and profileUrlPath are required, while email and
   * phone may be null, so a parent with no phone on file still reads.
   */
  private val __parents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "contactable",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "phone",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "profileUrlPath",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Staff of one section, limited to id, name and profileUrlPath, all non-null; this set is
   * embedded through the staff field of __sections.
   */
  private val __staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "profileUrlPath",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The staff type is notNull().list().notNull(), meaning [Staff!]!. Both the list and every
   * element are non-null, so a section with no staff must come back as an empty list rather than
   * null.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "staff",
        type = AttendancePlusStudentProfileSectionStaff.type.notNull().list().notNull()
    ).selections(__staff).build()
  )

  /**
   * The nested lists differ in nullability. actionHistory is notNull().list(), so the list itself
   * may be null while its entries may not. parents and sections are notNull().list().notNull(), so
   * neither list may be null. Optional scalars such as assignedToId, nextActionId, tier and
   * excludeFromCommunications lack notNull. For example, a student with no next action has both
   * nextActionId and nextActionName null.
   */
  private val __attendancePlusStudentProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "actionHistory",
        type = AttendancePlusStudentProfileStudentActionLogEntry.type.notNull().list()
    ).selections(__actionHistory).build(),
    CompiledField.Builder(
        name = "assignedToId",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "assignedToName",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "associatedUserId",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "contactable",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "daysAbsent",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "daysEnrolled",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "excludeFromCommunications",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "excusedAbsences",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "externalId",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "grade",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "nextActionId",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "nextActionName",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "parents",
        type = AttendancePlusStudentProfileParent.type.notNull().list().notNull()
    ).selections(__parents).build(),
    CompiledField.Builder(
        name = "schoolId",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "schoolName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "sections",
        type = AttendancePlusStudentProfileSection.type.notNull().list().notNull()
    ).selections(__sections).build(),
    CompiledField.Builder(
        name = "studentFirstName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "studentId",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "studentName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "tier",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "unexcusedAbsences",
        type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * attendancePlusStudentProfile has no notNull, so the whole profile may come back null, and then
   * none of the nested sets are read. Each CompiledArgument ties a Query argument definition to a
   * CompiledVariable whose name must equal the operation's variable name. Renaming a variable
   * therefore means renaming it here as well.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "attendancePlusStudentProfile",
        type = AttendancePlusStudentProfileView.type
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__attendancePlusStudentProfile_institute)
            .value(CompiledVariable("institute")).build(),
        CompiledArgument.Builder(Query.__attendancePlusStudentProfile_schoolYearId)
            .value(CompiledVariable("schoolYearId")).build(),
        CompiledArgument.Builder(Query.__attendancePlusStudentProfile_studentId)
            .value(CompiledVariable("studentId")).build()
    )).selections(__attendancePlusStudentProfile).build()
  )
}
