/*
 * Shows the staff and student directory for one grade or class. GradeOrClassDirectory gets a Hilt
 * view model built from the type, id, institute and hidden flag, and collects its state with
 * lifecycle awareness. On first composition it reports the name as the title and asks the view
 * model to load staff, then students. The stateless Directory draws that state as a progress bar,
 * an optional hidden message, member counts and a two-tab pager, and PersonList draws each page.
 * Clicks travel back up as a PersonItem and are split by type into a staff id or a student
 * payload.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlinx.coroutines.launch

@Composable
fun GradeOrClassDirectory(
    name: String,
    type: String,
    id: Long,
    directoryHidden: Boolean,
    institute: PSInstitute?,
    onStaffItemClick: (String) -> Unit,
    onStudentItemClick: (PersonItemType.Student) -> Unit,
    titleCallback: (String) -> Unit,
) {
    // The creation callback only runs when the ViewModel is first created for this owner, so later
    // changes to type, id, institute or directoryHidden do not rebuild it. The id is passed as a
    // string.
    val viewModel = hiltViewModel<GradeOrClassDirectoryViewModel, GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory>(
        creationCallback = { factory ->
            factory.create(
                type,
                id.toString(),
                institute,
                directoryHidden
            )
        }
    )

    // Each new state emitted by the view model recomposes Directory, but collection pauses while
    // the lifecycle is below started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so this runs once each time the screen enters composition. A later
    // recomposition with a different name does not resend the title or reload the lists, while
    // leaving composition and coming back runs it again.
    LaunchedEffect(Unit) {
        titleCallback(name)
        viewModel.getStaffDirectory()
        viewModel.getStudentDirectory()
    }

    Directory(
        uiState = uiState,
        onItemClick = { item ->
            when (val itemType = item.type) {
                PersonItemType.Staff -> onStaffItemClick(item.id)
                is PersonItemType.Student -> onStudentItemClick(itemType)
            }
        }
    )
}

@Composable
private fun Directory(
    uiState: GradeOrClassDirectoryState,
    onItemClick: (PersonItem) -> Unit,
) {
    // Tab order fixes the page indices: 0 is staff and 1 is students, matching the pager branches
    // below. The page count comes from tabs.size, so a tab added here without a matching branch
    // renders an empty page.
    val tabs = listOf(stringResource(R.string.staff), stringResource(R.string.students))
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The bar sits above the content while loading, and the rest of the screen still renders
        // with whatever lists the state currently holds.
        if (uiState.loading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = uiState.themeColor,
            )
        }
        uiState.directoryHiddenMessage?.let { DirectoryHiddenMessage(it) }
        // Counts come straight from the state and are not derived from list sizes. For example,
        // the preview shows 5 students while its list holds 10.
        MemberCountRow(
            staffCount = uiState.staffCount,
            numStudents = uiState.studentCount,
            numParents = uiState.parentCount,
            themeColor = uiState.themeColor,
        )
        // Both the selected tab and the indicator follow pagerState.currentPage, so swiping the
        // pager also moves the highlight.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            indicator = {tabPositions: List<TabPosition> ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                    color = uiState.themeColor
                )
            },
            contentColor = uiState.themeColor
        ) {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
                ) {
                    Text(text = title, modifier = Modifier.padding(vertical = 16.dp, horizontal = 8.dp))
                }
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { index ->
            when (index) {
                0 -> {
                    PersonList(uiState.staffList, onItemClick)
                }
                1 -> {
                    PersonList(uiState.studentList, onItemClick)
                }
            }
        }
    }
}

@Composable
private fun PersonList(list: List<PersonItem>, onItemClick: (PersonItem) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Items carry no keys, so the list identifies them by position. Every row, including the
        // last, is followed by a divider.
        items(list) { item ->
            when (val type = item.type) {
                is PersonItemType.Student -> {
                    PersonItem(
                        name = item.name,
                        description = item.description,
                        trailingContent = {
                            if (type.unlisted) {
                                UnlistedIcon()
                            }

                            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "")
                        },
                        onClick = { onItemClick(item) }
                    )
                }
                PersonItemType.Staff -> {
                    PersonItem(
                        name = item.name,
                        description = item.description,
                        trailingContent = {
                            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "")
                        },
                        onClick = { onItemClick(item) }
                    )
                }
            }

            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Preview()
@Composable
private fun DirectoryPreview() {
    PSComposeTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Ten staff and ten students with identical names and descriptions. Ids run from 1 to
            // 10, and each student's inner id matches its item id.
            val staffList = (1..10).map {
                PersonItem(
                    id = it.toString(),
                    name = "Name",
                    description = "Description",
                    type = PersonItemType.Staff,
                )
            }.toList()
            val studentList = (1..10).map {
                PersonItem(
                    id = it.toString(),
                    name = "Name",
                    description = "Description",
                    type = PersonItemType.Student(
                        id = it.toString(),
                        displayName = "Last, First",
                        firstName = "First",
                        lastName = "Last",
                        profileUrl = null,
                        title = "1st Grade",
                        email = "email",
                        parentIds = listOf("1"),
                        unlisted = false,
                    )
                )
            }.toList()
            // loading is true and a hidden message is set, so the preview shows the progress bar,
            // the message, the counts and the tabs together.
            Directory(
                uiState = GradeOrClassDirectoryState(
                    staffCount = 12,
                    studentCount = 5,
                    parentCount = 10,
                    staffList = staffList,
                    studentList = studentList,
                    themeColor = Color.Blue,
                    loading = true,
                    directoryHiddenMessage = "Directory hidden",
                ),
                onItemClick = {},
            )
        }
    }
}
