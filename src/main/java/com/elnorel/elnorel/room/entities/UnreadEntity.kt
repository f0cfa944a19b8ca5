package com.elnorel.elnorel.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unread chat and notice counts of one institute (table unread_table). A row is written again for
 * the same institute id, replacing the old one.
 */
@Entity(tableName = "unread_table")
class UnreadEntity {

    @PrimaryKey
    var instituteId: Long = 0

    var instituteType: String? = null

    var instituteName: String? = null

    var messageCount: Int = 0

    var noticeCount: Int = 0
}
