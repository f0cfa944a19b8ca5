/*
 * Holds composable lambdas that draw the student details screen from fixed sample data. lambda1
 * builds the state and renders it. lambda2 places lambda1 inside a full-size Surface using the
 * theme background. The wrapper reads lambda1 through the object only when it runs.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Preview content for the student details screen. */
public object ComposableSingletonsStudentDetails {
    /**
     * Builds a StudentDetailsState with two ParentItem entries and two SectionItem entries, each
     * section holding one TeacherItem. The state is handed to Details with every callback doing
     * nothing. Callbacks written as { _, _ -> } take two values and discard both, and { _ -> }
     * takes one. Their arity must match what Details declares for those parameters, or the call
     * will not compile.
     */
    @JvmField
    public val lambda1: @Composable () -> Unit = @Composable {
        // The two unnamed null arguments after parents are matched by position to the parameters
        // that follow parents. That works only while parents and every earlier named argument stay
        // in their declared positions. studentUid is null here, so nothing in this content carries
        // a student uid.
        val detailsState =
            StudentDetailsState(
                studentUid = null,
                name = "John Smith",
                initials = "JS",
                gradeYearRole = "Student (12th Grade)",
                schoolColor = Color.Blue,
                parents =
                listOf(
                    ParentItem(
                        recipientId = "1",
                        name = "Parent 1",
                        pictureUrl = "asdf",
                        emails = listOf("email 1", "email 2"),
                        canMail = false,
                        phones = listOf("1231231234", "1231231235"),
                        canText = false,
                        canNavigate = true,
                        relationshipRole = "Parent Title",
                        textPhoneNumbers =
                        listOf("1112221234", "1231231234", "1231231235"),
                        defaultPhoneNumber = "1112221234",
                    ),
                    ParentItem(
                        recipientId = "1",
                        name = "Parent 2",
                        pictureUrl = "asdf",
                        emails = listOf("email 1", "email 2"),
                        canMail = false,
                        phones = listOf("1231231234", "1231231235"),
                        canText = false,
                        canNavigate = true,
                        relationshipRole = "Parent Title",
                        textPhoneNumbers =
                        listOf("1112221234", "1231231234", "1231231235"),
                        defaultPhoneNumber = "1112221234",
                    ),
                ),
                null,
                null,
                showBackButton = true,
                showFullHeightDetails = true,
                studentId = "123456",
                school = "Lincoln High School",
                gradeLevel = "12th Grade",
                sections =
                listOf(
                    SectionItem(
                        name = "Art - Edwards",
                        teachers =
                        listOf(
                            TeacherItem(
                                recipientUid = "1",
                                name = "Jessica Clark",
                            ),
                        ),
                    ),
                    SectionItem(
                        name = "Math - Period 3",
                        teachers =
                        listOf(
                            TeacherItem(
                                recipientUid = "2",
                                name = "Robert Johnson",
                            ),
                        ),
                    ),
                ),
                rawEmails = listOf("john.smith@example.com"),
                canMail = true,
                rawPhones = listOf("555-123-4567"),
                canText = true,
                )
        // Eight callbacks are supplied, all empty. A change to Details' callback list needs a
        // matching change here.
        Details(
            studentDetailsState = detailsState,
            onBackClick = {},
            onComposeToStudent = { _, _ -> },
            onSectionsClicked = {},
            onParentDiscussMessageClick = {},
            onDiscussMessageClick = {},
            onParentComposeClicked = { _ -> },
            onParentContactsDetailsClick = { _, _ -> },
            parentContactItemClickListener = { _, _ -> },
            )
    }

    /**
     * fillMaxSize stretches the background over the whole available area, and the colour follows
     * the enclosing MaterialTheme.
     */
    @JvmField
    public val lambda2: @Composable () -> Unit = @Composable {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsStudentDetails.lambda1,
        )
    }
}
