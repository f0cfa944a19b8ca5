/*
 * Holds reusable composable lambdas for the sticker student-list and choose-class screens: top
 * bars, icons, button labels, empty-state texts and preview content. Each value is built once,
 * when its enclosing object initializes, through composableLambdaInstance, so callers share one
 * instance instead of creating a new lambda on every composition. The preview wrappers draw a
 * full-screen Surface in the theme background color and pass it another lambda from the same
 * object as content. That reference is read only when the Surface composes, so the order of
 * declarations inside an object does not matter for it.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar

/**
 * Groups the lambdas into one nested object per screen, so each screen reads its constants by
 * qualified name, as in StickersStudentListKt.`lambda-2`.
 */
object ComposableSingletons {

    /**
     * Entries for the student sticker list: the top bar, two preview setups, a swap icon, an empty
     * slot, and cancel and add-note labels.
     */
    object StickersStudentListKt {
        // TopBar
        internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
            -705141142, false
        ) @Composable {
            // The title comes from a string resource, so it follows the device locale.
            DefaultTopAppBar(
                stringResource(R.string.title_fragment_stickers)
            )
        } as @Composable () -> Unit

        // Content with the preview view state
        internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
            -203931446, false
        ) @Composable {
            // All ten callbacks are empty, so every action Content reports in this preview is
            // ignored.
            Content(
                previewViewState,
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            )
        } as @Composable () -> Unit

        // Preview
        internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
            940000495, false
        ) @Composable {
            // Reuses `lambda-2` as its content instead of repeating the Content call.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
                content = ComposableSingletons.StickersStudentListKt.`lambda-2`
            )
        } as @Composable () -> Unit

        // SwapStudentIcon
        internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
            -1647893133, false
        ) @Composable {
            // The icon is fixed at 16 dp, whatever size its container offers.
            Icon(
                painterResource(R.drawable.ic_rotate_left),
                "",
                modifier = Modifier.size(16.dp)
            )
        } as @Composable () -> Unit

        // Empty content
        internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(
            631503391, false
        ) @Composable {
        } as @Composable () -> Unit

        // Award sticker sheet for the first preview student
        internal val `lambda-6`: @Composable () -> Unit = composableLambdaInstance(
            -1146715920, false
        ) @Composable {
            // copy keeps every other field of previewViewState and replaces only stickeredStudent
            // with the first preview student. This gives the sheet a student to show. If
            // previewStudents is empty, index 0 throws when this lambda composes.
            AwardStickerSheet(
                previewViewState.copy(stickeredStudent = previewStudents[0]),
                {},
                {},
                {},
                {}
            )
        } as @Composable () -> Unit

        // AwardStickersPreview
        internal val `lambda-7`: @Composable () -> Unit = composableLambdaInstance(
            -387032363, false
        ) @Composable {
            // Same wrapper pattern as `lambda-3`, but it shows the award sheet from `lambda-6`.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
                content = ComposableSingletons.StickersStudentListKt.`lambda-6`
            )
        } as @Composable () -> Unit

        /**
         * The RowScope receiver matches the content slot of Material 3 buttons, which lay out
         * their content in a Row.
         */
        internal val `lambda-8`: @Composable RowScope.() -> Unit = composableLambdaInstance(
            1856554887, false,
            @Composable fun RowScope.() {
                // The white color is fixed, so it does not change with the theme.
                Text(
                    stringResource(R.string.cancel),
                    color = Color.White
                )
            }
        ) as @Composable RowScope.() -> Unit

        /**
         * Same cancel label as `lambda-8`, but with no color given, so the text takes the color
         * the enclosing component provides.
         */
        internal val `lambda-9`: @Composable RowScope.() -> Unit = composableLambdaInstance(
            -1398282512, false,
            @Composable fun RowScope.() {
                Text(stringResource(R.string.cancel))
            }
        ) as @Composable RowScope.() -> Unit

        /**
         * A plain, unscoped slot, unlike the RowScope button labels above.
         */
        internal val `lambda-10`: @Composable () -> Unit = composableLambdaInstance(
            1570720190, false
        ) @Composable {
            Text(stringResource(R.string.add_note))
        } as @Composable () -> Unit
    }

    /**
     * Entries for choosing a class: the top bar, the preview state and its wrapper, the search and
     * clear icons, an OK label, and the empty-state texts.
     */
    object StickersChooseClassKt {

        // Lambda-1: Top bar
        internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
            -496279252, false
        ) @Composable {
            DefaultTopAppBar(
                title = stringResource(R.string.select_class)
            )
        } as @Composable () -> Unit

        // Lambda-2: Preview content
        internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
            -1306261598, false
        ) @Composable {
            // The preview state sets isLoading, hasErrorLoading and showMiscClasses to true at the
            // same time. It leaves the search empty and teacherClasses empty, and lists two other
            // classes with ids 1 and 2.
            Content(
                viewState = StickersChooseClassViewModel.ViewState(
                    school = PSInstitute().apply {
                        // apply sets the name on a newly created PSInstitute and returns that same
                        // object as the school.
                        name = "Lincoln High"
                    },
                    searchQuery = "",
                    teacherClasses = emptyList(),
                    otherClasses = listOf(
                        StickersChooseClassViewModel.ClassPresentable(1, "Class 1"),
                        StickersChooseClassViewModel.ClassPresentable(2, "Class 2")
                    ),
                    isLoading = true,
                    hasErrorLoading = true,
                    showMiscClasses = true
                ),
                onSelectClass = {},
                onSearchChange = {},
                onErrorDismiss = {}
            )
        } as @Composable () -> Unit

        // Lambda-3: Preview content wrapper
        internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
            -162329657, false
        ) @Composable {
            // Same wrapper pattern as the student list preview, with `lambda-2` of this object as
            // content.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
                content = ComposableSingletons.StickersChooseClassKt.`lambda-2`
            )
        } as @Composable () -> Unit

        // Lambda-4: Search icon
        internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
            -150912391, false
        ) @Composable {
            // The content description comes from a string resource, so screen readers announce it
            // in the device language.
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = stringResource(R.string.search_class)
            )
        } as @Composable () -> Unit

        // Lambda-5: Close icon
        internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(
            -996761184, false
        ) @Composable {
            // Same pattern as the search icon, with the clear string as its description.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.clear)
            )
        } as @Composable () -> Unit

        // Lambda-6: OK button text
        internal val `lambda-6`: @Composable RowScope.() -> Unit = composableLambdaInstance(
            787161501, false,
            @Composable fun RowScope.() {
                // onPrimary is the theme color meant for content drawn over the primary color.
                Text(
                    text = stringResource(R.string.action_ok),
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
        ) as @Composable RowScope.() -> Unit

        // Lambda-7: Title of the empty state
        internal val `lambda-7`: @Composable () -> Unit = composableLambdaInstance(
            -2079390794, false
        ) @Composable {
            // Literal text rather than a string resource, drawn in the onPrimary color.
            Text(
                "No Classes Available",
                color = MaterialTheme.colorScheme.onPrimary
            )
        } as @Composable () -> Unit

        // Lambda-8: Message of the empty state
        internal val `lambda-8`: @Composable () -> Unit = composableLambdaInstance(
            -1934981099, false
        ) @Composable {
            // Pairs with the title in `lambda-7` and uses the same onPrimary color.
            Text(
                "No classes are available at this school.",
                color = MaterialTheme.colorScheme.onPrimary
            )
        } as @Composable () -> Unit
    }
}
