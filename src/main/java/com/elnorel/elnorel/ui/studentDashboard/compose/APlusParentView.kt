/*
 * Shows one user's absence summary for one institute. The screen has an optional loading bar, the
 * school year, three absence counts, and scrollable lists of unexcused and then excused absence
 * titles, with an error toast laid over the bottom. APlusParentView builds the view model from the
 * user id and institute, collects its ViewState and starts the data load. Content only reads that
 * state, so the previews can drive it with the fixed previewViewState. Content hands single fields
 * to small private composables for the stats, rows and headers, and each of these takes its
 * styling from MaterialTheme.
 */
package com.elnorel.elnorel.ui.studentDashboard.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.ErrorToast
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Fixed state for the previews. The three counts agree with the two lists: 9 is 4 plus 5, and the
 * lists hold four and five items. So the stat row and the rows under it show consistent numbers.
 */
internal val previewViewState = APlusParentViewViewModel.ViewState(
    true,
    "9th Grade",
    "2025-2026",
    9,
    4,
    5,
    listOf(
        APlusParentViewViewModel.AbsenceItem("December 20, 2025"),
        APlusParentViewViewModel.AbsenceItem("November 3, 2025"),
        APlusParentViewViewModel.AbsenceItem("October 15, 2025"),
        APlusParentViewViewModel.AbsenceItem("September 29, 2025"),
    ),
    listOf(
        APlusParentViewViewModel.AbsenceItem("December 22, 2025"),
        APlusParentViewViewModel.AbsenceItem("November 5, 2025"),
        APlusParentViewViewModel.AbsenceItem("October 18, 2025"),
        APlusParentViewViewModel.AbsenceItem("September 30, 2025"),
        APlusParentViewViewModel.AbsenceItem("September 15, 2025"),
    ),
    true
)

@Composable
fun APlusParentView(
    selectedInstitute: PSInstitute,
    userId: Long,
) {

    // The creation callback passes userId and selectedInstitute to the assisted factory. It runs
    // only when the current ViewModelStoreOwner has no such view model yet, so new arguments on a
    // later recomposition reuse the existing instance.
    val model: APlusParentViewViewModel =
        hiltViewModel(
            creationCallback = { factory: APlusParentViewViewModel.APlusParentViewViewModelFactory ->
                factory.create(userId, selectedInstitute)
            },
        )
    // Collection pauses while the lifecycle is below STARTED. Each new ViewState triggers a
    // recomposition of Content.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    Content(uiState)
    // The Unit key starts initData once each time this composable enters composition. Ordinary
    // recompositions do not rerun it, but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        model.initData()
    }
}

@Composable
internal fun Content(
    uiState: APlusParentViewViewModel.ViewState,
) {
    // A Box lets the toast stack over the column instead of pushing it down. The toast is declared
    // last, so it draws on top.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {

            // The progress bar sits above the existing content rather than replacing it, so stale
            // values stay visible while loading.
            if (uiState.loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            // School Year row
            SchoolYearRow(uiState.schoolYearDisplay)

            // Stats summary row
            StatsSummaryRow(
                totalAbsenceCount = uiState.totalAbsenceCount,
                unexcusedAbsenceCount = uiState.unexcusedAbsenceCount,
                excusedAbsenceCount = uiState.excusedAbsenceCount
            )

            // Only this list scrolls. The progress bar, school year row and stats row above it
            // stay fixed and take their height first.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
            ) {

                // An empty list drops its header too, so no section shows up without rows.
                // Unexcused entries always come before excused ones. Items have no key, so they
                // are tracked by position.
                if (uiState.unexcusedAbsences.isNotEmpty()) {
                    // Unexcused absences section
                    item {
                        SectionHeader(title = stringResource(R.string.UNEXCUSED_ABSENCES))
                    }
                    items(uiState.unexcusedAbsences) { absence ->
                        AbsenceDateRow(date = absence.title)
                    }
                }

                if (uiState.excusedAbsences.isNotEmpty()) {
                    // Excused absences section
                    item {
                        SectionHeader(title = stringResource(R.string.EXCUSED_ABSENCES))
                    }
                    items(uiState.excusedAbsences) { absence ->
                        AbsenceDateRow(date = absence.title)
                    }
                }
            }
        }

        // Visibility follows the unexpectedError flag alone. The padding keeps the toast 16dp
        // clear of the bottom and side edges.
        ErrorToast(
            visible = uiState.unexpectedError,
            text = stringResource(R.string.error_unexpected),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
        )
    }
}

@Composable
private fun StatsSummaryRow(
    totalAbsenceCount: Int,
    unexcusedAbsenceCount: Int,
    excusedAbsenceCount: Int
) {
    // Each StatColumn takes weight 1f, so the three share the width in equal thirds. That leaves
    // SpaceEvenly no spare space to distribute.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        StatColumn(
            count = totalAbsenceCount,
            label = stringResource(R.string.ABSENCES),
            modifier = Modifier.weight(1f),
        )
        StatColumn(
            count = unexcusedAbsenceCount,
            label = stringResource(R.string.UNEXCUSED),
            modifier = Modifier.weight(1f),
        )
        StatColumn(
            count = excusedAbsenceCount,
            label = stringResource(R.string.EXCUSED),
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun SchoolYearRow(schoolYear: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // SpaceBetween pins the label to the start and the year value to the end, whatever the
        // length of the value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.school_year),
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = schoolYear,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun StatColumn(
    count: Int,
    label: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The count shows as a plain integer, so zero appears as "0" rather than being hidden.
        Text(
            text = count.toString(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )

        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun SectionHeader(title: String) {
    // The background comes before the padding, so the surfaceVariant colour fills the padded area
    // and spans the full width as a band.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
private fun AbsenceDateRow(date: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = date,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        // Every row, the last included, ends with its own divider. Rows in both sections are
        // separated the same way.
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun ContentPreview() {
    // Content reads MaterialTheme colours and typography, so the preview wraps it in the app theme
    // to render with real styles.
    PSComposeTheme {
        Content(previewViewState)
    }
}

@Preview
@Composable
private fun ContentDarkPreview() {
    ContentPreview()
}
