/*
 * Shows a list of institutes in a bottom sheet and reports which one the user taps. Each row shows
 * a logo, a name and, for restricted institutes, a notice. The public entry puts the list content
 * inside DefaultBottomSheet and passes it only the dismiss callback. The private items composable
 * draws a title above a lazily composed list. Selection and dismissal both go back to the caller
 * through callbacks, and nothing here holds state. Two previews render the whole sheet and the
 * bare content with the same five sample institutes.
 */
package com.elnorel.elnorel.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet

@Composable
fun InstitutePickerBottomSheet(
    institutes: List<PSInstitute>,
    onClick: (PSInstitute) -> Unit,
    onDismissRequested: () -> Unit,
) {
    // A row tap only calls onClick; nothing in this file closes the sheet after a pick, so any
    // closing is up to the caller.
    DefaultBottomSheet(
        onDismissRequested = onDismissRequested
    ) {
        InstitutePickerBottomSheetItems(
            institutes = institutes,
            onClick = onClick
        )
    }
}

@Composable
private fun InstitutePickerBottomSheetItems(
    institutes: List<PSInstitute>,
    onClick: (PSInstitute) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            stringResource(id = R.string.institute_picker_title),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 10.dp,
                ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )

        // Rows appear in the order of the institutes list. An empty list leaves only the title
        // visible.
        LazyColumn {
            items(institutes) { institute ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onClick(institute)
                        },
                ) {
                    // The logo slot is 16 + 40 + 10 = 66dp wide and 10 + 40 + 10 = 60dp tall. That
                    // height sets the row's minimum height when the text column is shorter.
                    ImageLoader(
                        imageUrl = institute.logoUrlString,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                start = 16.dp,
                                top = 10.dp,
                                end = 10.dp,
                                bottom = 10.dp,
                            )
                            .size(40.dp),
                    )

                    // weight(1f) gives the text column all the width left after the logo, so a
                    // long name wraps inside the row. The 18dp top and bottom padding spaces the
                    // text away from the row's edges.
                    Column(
                        Modifier
                            .align(Alignment.CenterVertically)
                            .padding(vertical = 18.dp)
                            .weight(1f),
                    ) {
                        Text(
                            text = institute.name,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge,
                        )

                        // The notice adds a second line in the theme's error colour only when
                        // isRestricted is true, so restricted rows grow taller than one-line rows.
                        if (institute.isRestricted) {
                            Text(
                                text = stringResource(id = R.string.institute_picker_restricted),
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun BottomSheetExample() {
    // The sample mixes restricted and unrestricted entries, names with trailing spaces, and one
    // long name for checking wrapping. logoUrlString is left unset, so the image loader gets
    // whatever PSInstitute gives by default.
    val institutes = arrayOf(
        PSInstitute().apply {
            name = "Test 1"
            isRestricted = true
        },
        PSInstitute().apply {
            name = "Test 2 "
        },
        PSInstitute().apply {
            name = "Test 3"
            isRestricted = true
        },
        PSInstitute().apply {
            name = "Test 4 "
        },
        PSInstitute().apply {
            name = "Long district/school name example to test behavior does something okay"
            isRestricted = true
        }
    ).asList()

    // PSComposeTheme supplies the colour scheme and typography that the MaterialTheme lookups read
    // in the preview.
    PSComposeTheme {
        InstitutePickerBottomSheet(
            institutes = institutes,
            onClick = {},
            onDismissRequested = {},
        )
    }
}

@Preview
@Composable
private fun SheetItemsExample() {
    val institutes = arrayOf(
        PSInstitute().apply {
            name = "Test 1"
            isRestricted = true
        },
        PSInstitute().apply {
            name = "Test 2 "
        },
        PSInstitute().apply {
            name = "Test 3"
            isRestricted = true
        },
        PSInstitute().apply {
            name = "Test 4 "
        },
        PSInstitute().apply {
            name = "Long district/school name example to test behavior does something okay"
            isRestricted = true
        }
    ).asList()

    PSComposeTheme {
        // This preview draws the title and rows without the sheet container, so the list layout
        // can be checked on its own.
        InstitutePickerBottomSheetItems(
            institutes = institutes,
            onClick = {},
        )
    }
}
