package com.elnorel.elnorel.models

/**
 * start_from is non-null here, unlike startFromCursor in the recipient responses. The defaults give
 * the no-argument constructor that the JSON:API converter (Jackson, no Kotlin module) needs.
 */
data class PagingMetaData(
    val start_from: String = "",
    val page_size: Int = 0
)
