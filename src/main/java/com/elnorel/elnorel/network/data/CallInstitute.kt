/*
 * Jackson-mapped institute reference for a call that ignores unknown JSON fields and maps its type
 * string to an enum.
 */
package com.elnorel.elnorel.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CallInstitute(
    @JsonProperty("institute_id") val instituteId: Long,
    @JsonProperty("institute_type") val instituteType: String
) {
    fun getInstituteTypeEnum(): PSInstituteType {
        // Matching is exact and case-sensitive; for example "School" yields UNKNOWN.
        return when (instituteType) {
            "district" -> PSInstituteType.DISTRICT
            "school" -> PSInstituteType.SCHOOL
            else -> PSInstituteType.UNKNOWN
        }
    }
}
