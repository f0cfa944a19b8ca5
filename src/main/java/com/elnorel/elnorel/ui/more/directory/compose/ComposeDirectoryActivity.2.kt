/*
 * Builds the directory feature as a type-safe Compose navigation graph that starts at a top-level
 * directory screen and leads to institute, grade, section, group, staff-or-parent, student and
 * full-size photo screens. Each screen gets lambdas that build a typed route object and push it on
 * the shared controller, and the receiving destination decodes that same object with toRoute. The
 * userDataModel, its selectedInstitute value, titleCallback and onFinish are shared across
 * screens. Every navigate call here sets launchSingleTop.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.elnorel.elnorel.models.IUserDataModel

/**
 * Callers can pass their own NavHostController to drive or observe navigation from outside.
 * Otherwise one is remembered for this composition, so the back stack survives recomposition.
 */
@Composable
fun ComposeDirectory(
    userDataModel: IUserDataModel,
    onFinish: () -> Unit,
    titleCallback: (String) -> Unit,
    controller: NavHostController = rememberNavController(),
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended with fillMaxSize, so the graph always fills the space it
    // is given, whatever the caller passed.
    NavHost(
        navController = controller,
        startDestination = TopLevelDirectoryNav,
        modifier = modifier.fillMaxSize()
    ) {
        // The five navigation lambdas and titleCallback are passed by position, so their order
        // must match TopLevelDirectory's parameter order. They are, in order: institute, section,
        // grade, group and search result.
        composable<TopLevelDirectoryNav> {
            TopLevelDirectory(
                userDataModel,
                { id ->
                    controller.navigate(InstituteDirectoryNav(id)) {
                        // launchSingleTop keeps a rapid repeat tap from pushing a second copy of
                        // the destination onto the top of the back stack. The same flag is set on
                        // every navigate call below.
                        launchSingleTop = true
                    }
                },
                { section, isStaffVisible ->
                    controller.navigate(
                        GradeOrClassDirectoryNav(
                            section.name,
                            section.id,
                            "directory_type_section",
                            isStaffVisible,
                        )
                    ) {
                        // Sections and grades share the GradeOrClassDirectoryNav route and differ
                        // only by this type string. GradeOrClassDirectory receives it as
                        // args.type.
                        launchSingleTop = true
                    }
                },
                { grade, isStaffVisible ->
                    controller.navigate(
                        GradeOrClassDirectoryNav(
                            grade.name,
                            grade.id,
                            "directory_type_grade",
                            isStaffVisible
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                { groupId, groupName, isStaffVisible ->
                    controller.navigate(GroupDirectoryNav(groupId, groupName, isStaffVisible)) {
                        launchSingleTop = true
                    }
                },
                { result, isMappedProfile, title ->
                    if (result.isStudent) {
                        controller.navigate(
                            StudentDetailsNav(
                                id = result.studentId ?: result.id,
                                profileUrl = null,
                                firstName = result.firstName,
                                lastName = result.lastName,
                                title = result.description.toString(),
                                email = result.email,
                                parentIds = listOf(),
                                actionBarTitle = title,
                            )
                        ) {
                            launchSingleTop = true
                        }
                    } else {
                        // For staff or parents, isMappedProfile is forwarded as directoryHidden,
                        // and the title from the top-level screen is reused.
                        controller.navigate(
                            StaffOrParentDetailsNav(
                                userId = result.id,
                                directoryHidden = isMappedProfile,
                                title = title
                            )
                        ) {
                            launchSingleTop = true
                        }
                    }
                },
                titleCallback
            )
        }

        // args.title is used twice: as this screen's title and as the title carried into any
        // staff-or-parent details opened from it.
        composable<InstituteDirectoryNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<InstituteDirectoryNav>()
            InstituteDirectory(
                userDataModel,
                args.title,
                { id, isMappedProfile ->
                    controller.navigate(
                        StaffOrParentDetailsNav(
                            id,
                            isMappedProfile,
                            args.title
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                titleCallback,
            )
        }

        // selectedInstitute.value is read at composition, so the screen sees whichever institute
        // is selected when it composes. args.name becomes the title for both the staff and the
        // student screens reached from here.
        composable<GradeOrClassDirectoryNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<GradeOrClassDirectoryNav>()
            GradeOrClassDirectory(
                args.name,
                args.type,
                args.id,
                args.directoryHidden,
                userDataModel.selectedInstitute.value,
                { staffId ->
                    controller.navigate(
                        StaffOrParentDetailsNav(
                            userId = staffId,
                            directoryHidden = args.directoryHidden,
                            title = args.name
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                { student ->
                    controller.navigate(
                        StudentDetailsNav(
                            id = student.id,
                            profileUrl = student.profileUrl,
                            firstName = student.firstName,
                            lastName = student.lastName,
                            title = student.title,
                            email = student.email,
                            parentIds = student.parentIds,
                            actionBarTitle = args.name
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                titleCallback
            )
        }

        // The user id, directoryHidden and title come from the route. Tapping the photo pushes the
        // full-size photo screen, and onFinish is handed through so this screen can end the flow.
        composable<StaffOrParentDetailsNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<StaffOrParentDetailsNav>()
            StaffOrParentDetails(
                userDataModel,
                args.userId,
                currentInstitute = userDataModel.selectedInstitute.value,
                directoryHidden = args.directoryHidden,
                title = args.title,
                titleCallback,
                photoClick = { url ->
                    controller.navigate(ProfilePhotoDetailNav(url)) {
                        launchSingleTop = true
                    }
                },
                onFinish,
            )
        }

        // The route's title field is passed in as gradeMappedToInstitute, not as the action bar
        // title. The action bar title arrives separately in actionBarTitle.
        composable<StudentDetailsNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<StudentDetailsNav>()
            StudentDetails(
                id = args.id,
                profileUrl = args.profileUrl,
                firstName = args.firstName,
                lastName = args.lastName,
                gradeMappedToInstitute = args.title,
                parentIds = args.parentIds,
                email = args.email,
                currentInstitute = userDataModel.selectedInstitute.value,
                actionBarTitle = args.actionBarTitle,
                titleChanged = titleCallback,
                photoClick = { url ->
                    controller.navigate(ProfilePhotoDetailNav(url)) {
                        launchSingleTop = true
                    }
                },
                staffClick = { staffId, staffName ->
                    controller.navigate(
                        StaffOrParentDetailsNav(
                            userId = staffId,
                            directoryHidden = false,
                            title = staffName
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                parentClick = { parentId, parentName ->
                    controller.navigate(
                        StaffOrParentDetailsNav(
                            userId = parentId,
                            directoryHidden = false,
                            title = parentName
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                onFinish
            )
        }

        // The group's directoryHidden flag is forwarded to staff details. Student details reached
        // from a group get no such flag.
        composable<GroupDirectoryNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<GroupDirectoryNav>()
            GroupDirectory(
                args.groupId,
                args.groupName,
                args.directoryHidden,
                // Institute theme color, or a fixed fallback when no institute is selected
                themeColor = userDataModel.selectedInstitute.value?.let { Color(it.themeColor) }
                    ?: Color(0xFF618025),
                staffClick = { resource ->
                    controller.navigate(
                        StaffOrParentDetailsNav(
                            resource.getPersonId() ?: "",
                            directoryHidden = args.directoryHidden,
                            title = args.groupName
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                studentClick = { resource ->
                    controller.navigate(
                        StudentDetailsNav(
                            id = resource.getID(),
                            profileUrl = resource.getPhotoUrl(),
                            firstName = resource.getFirstName() ?: "",
                            lastName = resource.getLastName(),
                            title = resource.getGradeRelationship()?.getFeedLevelName() ?: "",
                            email = resource.getEmail(),
                            parentIds = resource.getParentList().map { it.id },
                            actionBarTitle = args.groupName
                        )
                    ) {
                        launchSingleTop = true
                    }
                },
                titleCallback,
            )
        }

        // The photo destination only decodes the image URL and shows it. It gets no title callback
        // or onFinish, so the title last set by the previous screen stays in place.
        composable<ProfilePhotoDetailNav> {
            val args = it.toRoute<ProfilePhotoDetailNav>()
            PhotoDetail(args.imageUrl)
        }
    }
}
