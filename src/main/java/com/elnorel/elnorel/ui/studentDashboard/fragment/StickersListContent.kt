/*
 * Builds the stickers screen body as one column. It shows an optional loading bar, then the date
 * header, then either a scrolling list of sticker cards or a message for a day with none. All
 * content comes from the ViewState passed in, so the screen changes only when a new state arrives.
 * Every click goes back through fragment.viewModel.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel

/**
 * Pull-to-refresh body: date header followed by the day's stickers or an empty message.
 */
@Composable
internal fun BoxScope.StickersListContent(
    state: StickersViewModel.ViewState,
    fragment: StickersFragment,
    lazyListState: LazyListState
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The progress bar sits above the header instead of replacing the content, so stickers
        // already in the state stay visible while loading.
        if (state.loading) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color(fragment.getThemeColor())
            )
        }
        // The three lambdas are positional: today, previous day, next day. Their order must match
        // DatePickerHeader's parameters, or the buttons trigger the wrong navigation.
        fragment.DatePickerHeader(
            state,
            { fragment.viewModel.todayClicked() },
            { fragment.viewModel.prevDayClicked() },
            { fragment.viewModel.nextDayClicked() },
        )
        if (state.stickers.isNotEmpty()) {
            // The caller supplies lazyListState, so it owns the scroll position. Top padding
            // separates the list from the header, and contentPadding keeps the first and last
            // cards off the side and bottom edges.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(state.stickers) {
                    // Each card's click opens that card's sticker notes through the same viewNotes
                    // call that StickerNotesAction wraps.
                    fragment.StickerCard(it) { fragment.viewModel.viewNotes(it) }
                }
            }
        } else {
            Text(
                modifier = Modifier.padding(horizontal = 12.dp),
                text = stringResource(id = R.string.no_stickers_earned_today),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
