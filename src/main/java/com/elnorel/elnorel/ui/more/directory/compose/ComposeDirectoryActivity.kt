/*
 * Hosts the school directory as a Compose navigation graph inside one activity. The activity sets
 * the institute theme and a scaffold whose top-bar title is state that each screen updates through
 * titleCallback. It then hands the shared user data model to ComposeDirectory. ComposeDirectory
 * starts at the top-level directory and gives each screen lambdas that turn clicks into navigate
 * calls carrying serializable route objects. Each destination reads its route back with toRoute
 * and takes the selected institute from userDataModel at the point where it is composed.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.elnorel.elnorel.models.IUserDataModel

/**
 * Beyond theming and hosting the graph, the base-class hooks for loading, institute selection and
 * starting activities do nothing here, so institute changes made elsewhere are not handled by this
 * activity.
 */
@AndroidEntryPoint
class ComposeDirectoryActivity : Hilt_ComposeDirectoryActivity() {

    /**
     * The cast assumes the application object is ElnoRelApp; any other Application subclass throws
     * ClassCastException here.
     */
    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun handleLoading() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run before setContent so the base activity is set up before the
        // Compose tree is attached.
        super.onCreate(savedInstanceState)

        // The screen draws its own top bar; the safe call skips this when there is no action bar.
        supportActionBar?.hide()

        setContent {
            // With no selected institute, let yields null and PSComposeTheme receives a null
            // entity instead of an institute.
            PSComposeTheme(entity = userDataModel.selectedInstitute.value?.let(ThemeableEntity::Institute)) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    // The title lives above the Scaffold so the top bar and the current screen
                    // share it. It starts empty until a screen calls titleCallback. Plain remember
                    // keeps it across recompositions but not across activity recreation.
                    var title by remember { mutableStateOf("") }
                    Scaffold(
                        topBar = { DefaultTopAppBar(title = title) },
                    ) { padding ->
                        ComposeDirectory(
                            userDataModel = userDataModel,
                            onFinish = ::finish,
                            titleCallback = { title = it },
                            modifier = Modifier.padding(padding),
                        )
                    }
                }
            }
        }
    }

    /**
     * Institute changes are ignored, so the theme and screens use whatever institute value they
     * read while composing.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) = Unit

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) {
    }

    /**
     * Turned into a no-op so base-class navigation by class does nothing from this screen.
     */
    override fun startActivity(target: Class<*>?) = Unit

    companion object {
        /**
         * The intent carries no extras, so the graph always opens at the top-level directory.
         */
        fun getIntent(context: Context): Intent = Intent(context, ComposeDirectoryActivity::class.java)
    }
}

/**
 * If no controller is passed, one is remembered for this composition; it holds the back stack for
 * every destination below.
 */
@Composable
fun ComposeDirectory(
    userDataModel: IUserDataModel,
    onFinish: () -> Unit,
    titleCallback: (String) -> Unit,
    controller: NavHostController = rememberNavController(),
    modifier: Modifier = Modifier,
) {
    NavHost(
        navController = controller,
        startDestination = TopLevelDirectoryNav,
        modifier = modifier.fillMaxSize()
    ) {
        // The lambdas are passed by position, so their order must match TopLevelDirectory's
        // parameters: institute, section, grade, group, search result, then titleCallback.
        composable<TopLevelDirectoryNav> {
            TopLevelDirectory(
                userDataModel,
                { id ->
                    controller.navigate(InstituteDirectoryNav(id)) {
                        // If the top of the back stack is already this destination, no second copy
                        // is pushed; every navigate call in this graph uses the same option.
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
                        // Non-students open staff or parent details, and isMappedProfile is
                        // carried as directoryHidden.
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

        composable<InstituteDirectoryNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<InstituteDirectoryNav>()
            // The institute directory's title is reused as the top-bar title of any staff profile
            // opened from it.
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

        composable<GradeOrClassDirectoryNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<GradeOrClassDirectoryNav>()
            // Staff and students opened from this list inherit the list's name as their title;
            // staff also inherit its directoryHidden flag.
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

        composable<StaffOrParentDetailsNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<StaffOrParentDetailsNav>()
            // The institute is read when this destination composes, so it reflects the selection
            // at that moment rather than when navigation began.
            StaffOrParentDetails(
                userDataModel = userDataModel,
                userId = args.userId,
                institute = userDataModel.selectedInstitute.value,
                directoryHidden = args.directoryHidden,
                title = args.title,
                titleCallback = titleCallback,
                onProfilePhotoClicked = { url ->
                    controller.navigate(ProfilePhotoDetailNav(url.orEmpty())) {
                        launchSingleTop = true
                    }
                },
                onFinish = onFinish,
            )
        }

        composable<StudentDetailsNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<StudentDetailsNav>()
            StudentDetails(
                id = args.id,
                profileUrl = args.profileUrl,
                firstName = args.firstName,
                lastName = args.lastName,
                title = args.title,
                email = args.email,
                parentIds = args.parentIds,
                institute = userDataModel.selectedInstitute.value,
                actionBarTitle = args.actionBarTitle,
                titleCallback = titleCallback,
                onProfilePhotoClicked = { url ->
                    controller.navigate(ProfilePhotoDetailNav(url)) {
                        launchSingleTop = true
                    }
                },
                onTeacherClicked = { staffId, staffName ->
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
                onParentClicked = { parentId, parentName ->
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
                onFinish = onFinish
            )
        }

        composable<GroupDirectoryNav> { navBackStackEntry ->
            val args = navBackStackEntry.toRoute<GroupDirectoryNav>()
            GroupDirectory(
                groupId = args.groupId,
                groupName = args.groupName,
                isSchoolDirectoryHidden = args.directoryHidden,
                // Institute theme color, or a fixed fallback when no institute is selected
                color = userDataModel.selectedInstitute.value?.let { Color(it.themeColor) }
                    ?: Color(0xFF618025),
                onUserClicked = { resource ->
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
                onStudentClicked = { resource ->
                    controller.navigate(
                        StudentDetailsNav(
                            id = resource.getID(),
                            profileUrl = resource.getPhotoUrl(),
                            firstName = resource.firstName ?: "",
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
                titleCallback = titleCallback,
            )
        }

        composable<ProfilePhotoDetailNav> {
            val args = it.toRoute<ProfilePhotoDetailNav>()
            // The photo screen is a leaf: it gets no navigation lambdas, so the only way out is
            // back.
            ProfilePhotoDetail(args.profileUrl)
        }
    }
}
