/*
 * Keeps fixed composable lambdas for the group directory screen and its toolbar tabs. Each is
 * built with composableLambdaInstance and held as a property of one object, so it is created once,
 * when the object is first used, and the same instance is returned on every later read. Two of
 * them do nothing. Of the rest, each either calls Directory, ToolbarTab or ScrollableToolbarTabs
 * with hard-coded arguments, or places one of those lambdas inside a full-size Surface in the
 * theme's surface colour. A wrapper reads its sibling property only when it runs.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.PersonPresentable
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.PersonType
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.TabPresentable
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.ViewState

// Composable function types are lowered to Function2/Function3, which ComposableLambda implements.
object `ComposableSingletons$GroupDirectoryKt` {
    /**
     * Empty content for a ColumnScope receiver. The block ignores all three arguments it is
     * handed, so invoking it emits nothing.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
        -645221819,
        false
    ) { _: ColumnScope?, _: Composer?, _: Int? ->
    } as @Composable ColumnScope.() -> Unit

    /**
     * Calls the Directory overload that takes viewState, with loading set to true. It passes five
     * tabs with unread counts of 123, 12 and 1111 (three tabs share the same Students arguments)
     * and one user row. The back, navigation and tab-selection handlers are all no-ops, so
     * interacting with it changes nothing.
     */
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-629553368, false) @Composable {
        Directory(
            viewState = ViewState(
                tabs = listOf(
                    TabPresentable(PersonType.Owners, 123),
                    TabPresentable(PersonType.All, 12),
                    TabPresentable(PersonType.Students, 1111),
                    TabPresentable(PersonType.Students, 1111),
                    TabPresentable(PersonType.Students, 1111)
                ),
                filteredUsers = listOf(PersonPresentable.User("1", "Ted Jones", "Title")),
                loading = true
            ),
            selectedTabColor = Color(0xFF618025),
            onBackClicked = {},
            onNavigationEvent = {},
            onSelectTab = {}
        )
    } as @Composable () -> Unit

    /**
     * Passing the lambda_2 property as content hands Surface the same single instance on every
     * composition instead of a fresh lambda.
     */
    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(1033657229, false) @Composable {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
            content = `ComposableSingletons$GroupDirectoryKt`.lambda_2
        )
    } as @Composable () -> Unit

    // region: ToolbarTab
    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(136989551, false) @Composable {
        // Selected tab with a badge count of 1. lambda_5, lambda_8 and lambda_9 change only
        // isSelected and badgeCount, so together they cover a selected and an unselected tab and
        // counts of null, 0, 1 and 1000.
        ToolbarTab(
            title = "Owners",
            isSelected = true,
            selectedTabColor = Color(0xFF00AA45),
            onClicked = {},
            badgeCount = 1
        )
    } as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(-2082623958, false) @Composable {
        // Same selected tab, but with no badge count at all (null).
        ToolbarTab(
            title = "Owners",
            isSelected = true,
            selectedTabColor = Color(0xFF00AA45),
            onClicked = {},
            badgeCount = null
        )
    } as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(1724112515, false) @Composable {
        // Unlike lambda_3, the tab lambda is called from inside the Surface's content block
        // instead of being passed as content; lambda_7, lambda_10 and lambda_11 follow the same
        // pattern.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            `ComposableSingletons$GroupDirectoryKt`.lambda_4()
        }
    } as @Composable () -> Unit

    internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(903497768, false) @Composable {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            `ComposableSingletons$GroupDirectoryKt`.lambda_5()
        }
    } as @Composable () -> Unit

    internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(-1525258838, false) @Composable {
        // Unselected tab whose count is zero, a separate case from the null count in lambda_5.
        ToolbarTab(
            title = "Owners",
            isSelected = false,
            selectedTabColor = Color(0xFF00AA45),
            onClicked = {},
            badgeCount = 0
        )
    } as @Composable () -> Unit

    internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(-907709233, false) @Composable {
        // Unselected tab with a four-digit count of 1000.
        ToolbarTab(
            title = "Owners",
            isSelected = false,
            selectedTabColor = Color(0xFF00AA45),
            onClicked = {},
            badgeCount = 1000
        )
    } as @Composable () -> Unit

    internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(855239088, false) @Composable {
        // Shows the zero-count tab from lambda_8 on a full-size surface.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            `ComposableSingletons$GroupDirectoryKt`.lambda_8()
        }
    } as @Composable () -> Unit

    internal val lambda_11: @Composable () -> Unit = composableLambdaInstance(209155819, false) @Composable {
        // Shows the 1000-count tab from lambda_9 on a full-size surface.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            `ComposableSingletons$GroupDirectoryKt`.lambda_9()
        }
    } as @Composable () -> Unit

    internal val lambda_12: @Composable () -> Unit = composableLambdaInstance(127199334, false) @Composable {
        // All four tabs and selectedTab are built from identical arguments. Whether one, all or
        // none appear selected depends on how ScrollableToolbarTabs compares selectedTab with the
        // list entries.
        ScrollableToolbarTabs(
            selectedTab = TabPresentable(person = PersonType.Owners, numUnread = 12),
            onSelectTab = {},
            tabs = listOf(
                TabPresentable(person = PersonType.Owners, numUnread = 12),
                TabPresentable(person = PersonType.Owners, numUnread = 12),
                TabPresentable(person = PersonType.Owners, numUnread = 12),
                TabPresentable(person = PersonType.Owners, numUnread = 12)
            ),
            selectedTabColor = Color(0xFF00AA45)
        )
    } as @Composable () -> Unit

    internal val lambda_13: @Composable () -> Unit = composableLambdaInstance(-251983199, false) @Composable {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            `ComposableSingletons$GroupDirectoryKt`.lambda_12()
        }
    } as @Composable () -> Unit

    internal val lambda_14: @Composable () -> Unit = composableLambdaInstance(-162741357, false) @Composable {
        // Edge case with nothing to show: selectedTab is null and the tab list is empty.
        ScrollableToolbarTabs(
            selectedTab = null,
            onSelectTab = {},
            tabs = emptyList(),
            selectedTabColor = Color(0xFF00AA45)
        )
    } as @Composable () -> Unit

    /**
     * A second no-op lambda; unlike lambda_1 it has no ColumnScope receiver, so it fits a plain
     * composable () -> Unit slot.
     */
    internal val lambda_15: @Composable () -> Unit =
        composableLambdaInstance(-2098379976, false) { _: Composer?, _: Int? ->
        } as @Composable () -> Unit
}
