/*
 * Draws the centered profile block of a student details list. It shows an optional loading bar,
 * then the photo or initials and the name, then an optional grade or title, school, id and virtual
 * phone button. Each optional line appears only when its state value is non-null, or non-empty for
 * the grade or title. Each text line shown is followed by its own 4 dp gap, so hiding a line also
 * removes its spacing.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ProfileOrInitials

class StudentDetailsProfileItem(
    private val uiState: StudentDetailsState,
    private val onStudentVirtualPhoneClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        // The bar is the first child of the column, so while loading is true everything below it
        // shifts down by the bar's height.
        if (uiState.loading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = uiState.themeColor,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        ProfileOrInitials(
            url = uiState.profilePhotoUrl,
            initials = uiState.initials,
            size = 80,
            backgroundColor = uiState.themeColor,
        )
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = uiState.name,
            fontSize = 25.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(4.dp))

        // Grade label when a grade is known, otherwise the title
        val gradeTitle = uiState.gradeName?.let { gradeName ->
            stringResource(R.string.student_grade_format, gradeName)
        } ?: uiState.title

        // With no grade name and an empty title, both this text and its 4 dp spacer are skipped.
        if (gradeTitle.isNotEmpty()) {
            Text(
                text = gradeTitle,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // A null school skips the text and its spacer, but an empty string still renders an empty
        // line with its 4 dp gap.
        uiState.schoolName?.let { schoolName ->
            Text(
                text = schoolName,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // The id goes through a format string, so a non-null id always produces a labeled line,
        // even when the id is empty.
        uiState.externalId?.let { externalId ->
            Text(
                text = stringResource(R.string.student_id_label, externalId),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // The name's 4 dp spacer always comes before this point, so the button sits at least 12 dp
        // below the last text line shown (for example, 4 + 8).
        if (uiState.showStudentVirtualPhone) {
            Spacer(modifier = Modifier.height(8.dp))
            VirtualPhoneButton(onClick = onStudentVirtualPhoneClicked)
        }

        // Trailing padding separates the profile block from the next list item, whether or not the
        // button is shown.
        Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
