/*
 * Hosts a two-screen Compose navigation graph for the teacher stickers flow: a class picker and a
 * student list for one section. Picking a class pushes a StudentListNav route carrying the
 * section's id and name, and the student-list destination decodes it from its back-stack entry
 * with toRoute. When the graph starts directly on the student list, sectionName is null because
 * only the stored id is known. Both screens share the same institute passed in, and onNavigateUp
 * reaches only the class picker.
 */
@file:JvmName("StickersTeacherViewActivityKt")

package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.elnorel.elnorel.network.data.PSInstitute

@Composable
fun StickersTeacherView(
    sectionSelectedState: Boolean,
    selectedInstitute: PSInstitute,
    selectedSectionId: Long?,
    onNavigateUp: () -> Unit
) {
    val navController = rememberNavController()
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        NavHost(
            navController = navController,
            // Open the student list directly when a class is already selected
            startDestination = if (sectionSelectedState && selectedSectionId != null) {
                // Both checks are needed: the flag alone could leave a null id for the route, and
                // a stored id is ignored while the flag is false.
                StudentListNav(sectionId = selectedSectionId, sectionName = null)
            } else {
                ChooseClassNav
            },
            modifier = Modifier.fillMaxSize()
        ) {
            // Choose Class Screen
            composable<ChooseClassNav> {
                StickersChooseClass(
                    selectedInstitute = selectedInstitute,
                    onClassSelected = { section ->
                        navController.navigate(
                            StudentListNav(
                                sectionId = section.id,
                                sectionName = section.name
                            )
                        )
                    },
                    onNavigateUp = onNavigateUp
                )
            }
            // Student List Screen
            composable<StudentListNav> { backStackEntry ->
                val navEntity = backStackEntry.toRoute<StudentListNav>()
                StickersStudentList(
                    selectedInstitute = selectedInstitute,
                    sectionId = navEntity.sectionId,
                    sectionName = navEntity.sectionName,
                )
            }
        }
    }
}
