/*
 * Holds a calendar event's month, day, date and time as strings.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

data class PostDetailCalendarEvent(
    val month: String,
    val day: String,
    val displayDate: String,
    val displayTime: String
)
