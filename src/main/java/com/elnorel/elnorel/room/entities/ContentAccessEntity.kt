/*
 * Room row for content_access keyed by id. It stores a list of access states through the list
 * converter, optional name and role, and the updatedAt value that observeLatest sorts by.
 */
package com.elnorel.elnorel.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnorel.elnorel.access.ContentAccessState

@Entity(tableName = "content_access")
data class ContentAccessEntity(
    @PrimaryKey val id: String,
    val states: List<ContentAccessState>,
    val fullName: String? = null,
    val role: String? = null,
    val updatedAt: Long
)
