/*
 * Hosts the chat threads screen as a full-size Surface holding a NavHost with two routes, "list"
 * (the start destination) and "search". Both routes share userDataModel and onOpenThread; search
 * also gets onOpenSearchResult, and its back action pops the back stack. After composition, a
 * DisposableEffect hands the caller a function through onSearchRouteReady that navigates to
 * "search", so the caller can only open search once that hand-off has happened.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource

private class ComposeChatThreadsScreenContent(
    private val navController: NavHostController,
    private val userDataModel: IUserDataModel,
    private val onRefreshReady: (() -> Unit) -> Unit,
    private val onOpenThread: (Long) -> Unit,
    private val onOpenSearchResult: (Long, PSSearchResultMessageResource) -> Unit,
    private val onSearchRouteReady: (() -> Unit) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            NavHost(
                navController = navController,
                startDestination = "list",
                modifier = Modifier.fillMaxSize(),
            ) {
                composable("list") {
                    ComposeChatThreadsRoute(
                        userDataModel = userDataModel,
                        onRefreshReady = onRefreshReady,
                        onOpenThread = onOpenThread,
                    )
                }
                composable("search") {
                    ComposeChatThreadSearchRoute(
                        userDataModel = userDataModel,
                        onOpenThread = onOpenThread,
                        onOpenSearchResult = onOpenSearchResult,
                        onNavigateBack = { navController.popBackStack() },
                    )
                }
            }
            // Keyed on navController, so the navigate function is handed out again only when the
            // controller instance changes; nothing is undone on dispose.
            DisposableEffect(navController) {
                onSearchRouteReady {
                    navController.navigate("search") {
                        // Keeps repeated calls from stacking a second search entry when search is
                        // already on top.
                        launchSingleTop = true
                    }
                }
                onDispose { }
            }
        }
    }
}
