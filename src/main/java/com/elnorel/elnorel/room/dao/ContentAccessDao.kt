/*
 * Room access to the content_access table: observing a row by id as a Flow, observing the most
 * recently updated row, reading a row synchronously, inserting, and deleting every row.
 */
package com.elnorel.elnorel.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elnorel.elnorel.room.entities.ContentAccessEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContentAccessDao {

    @Query("SELECT * FROM content_access WHERE id = :id")
    fun observe(id: String): Flow<ContentAccessEntity?>

    /**
     * With a single nullable return type, Room emits only the first row of this ordering, which is
     * the highest updatedAt, or null when the table is empty.
     */
    @Query("SELECT * FROM content_access ORDER BY updatedAt DESC")
    fun observeLatest(): Flow<ContentAccessEntity?>

    @Query("SELECT * FROM content_access WHERE id = :id")
    fun get(id: String): ContentAccessEntity?

    @Insert
    fun update(contentAccessEntity: ContentAccessEntity)

    @Query("DELETE FROM content_access")
    fun clear()
}
