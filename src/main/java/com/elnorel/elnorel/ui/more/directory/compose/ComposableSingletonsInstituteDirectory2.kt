/*
 * Holds one composable lambda that builds a mixed list of section headers, departments and staff
 * and renders the institute Directory overload with it. The InstituteDirectoryState it passes has
 * search hidden with no query, the address collapsed, the FAB shown and no error message. Every
 * callback is a no-op.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryItem.Department
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryItem.Section
import com.elnorel.elnorel.ui.more.directory.compose.InstituteDirectoryItem.Staff

internal object ComposableSingletonsInstituteDirectory2 {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        1600382314,
        false
    ) @Composable {
        // Each Section comes just before the entries that follow it: two departments, then two
        // staff. One staff entry packs several titles into a single comma-separated string.
        val items = listOf(
            Section(
                name = "Departments"
            ),
            Department(
                name = "Food Services",
                phone = "1231231234",
                id = "123"
            ),
            Department(
                name = "Business Office",
                phone = "5555551234",
                id = "123"
            ),
            Section(
                name = "Staff"
            ),
            Staff(
                name = "John Smith",
                titles = "Teacher: 3rd grade, Teacher: Art, Teacher, Basketball coach",
                id = "1"
            ),
            Staff(
                name = "Patrick Star",
                titles = "Admin",
                id = "2"
            )
        )

        // onDepartmentNavigation receives two arguments, and this handler ignores both.
        Directory(
            state = InstituteDirectoryState(
                id = 123,
                schoolName = "Lincoln High",
                parentRawInboxSecurityImage = Color(0xFFEFB8C8),
                address = "123 Main Street",
                phone = "1231231234",
                items = items,
                showFab = true,
                addressExpanded = false,
                searchVisible = false,
                searchQuery = null,
                errorMessage = null,
            ),
            onBackClicked = {},
            onDepartmentNavigation = { _, _ -> },
            onAddressNavigation = {},
            onFabClicked = {}
        )
    } as @Composable () -> Unit
}
