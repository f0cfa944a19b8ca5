/*
 * Renders one calendar event as a lazy-list item by passing it to PostDetailEventRow inside
 * GenericAndroidView.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.GenericAndroidView

@Composable
fun LazyItemScope.CalendarEventItem(event: PostDetailCalendarEvent) {
    GenericAndroidView {
        PostDetailEventRow(calendarEvent = event)
    }
}
