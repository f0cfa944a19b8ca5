/*
 * Lets Room keep a list of ContentAccessState in a single text column by converting it to a JSON
 * array string and back with the default kotlinx.serialization Json.
 */
package com.elnorel.elnorel.room.converters

import androidx.room.TypeConverter
import com.elnorel.elnorel.access.ContentAccessState
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ContentAccessStatesTypeConverter {

    @TypeConverter
    fun serialize(contentAccessStates: List<ContentAccessState>): String {
        return Json.encodeToString(contentAccessStates)
    }

    @TypeConverter
    fun deserialize(value: String): List<ContentAccessState> {
        // Throws if the stored text is not valid JSON for this list; the string "[]" gives an
        // empty list.
        return Json.decodeFromString(value)
    }
}
