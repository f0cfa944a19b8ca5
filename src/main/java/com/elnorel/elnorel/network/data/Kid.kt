/*
 * Holds one child's student id, full name and school id, read by Gson from snake_case JSON keys.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class Kid(@SerializedName("student_id")
               val studentId: String,
               @SerializedName("full_name")
               val fullName: String,
               @SerializedName("school_id")
               val schoolId: String
)
