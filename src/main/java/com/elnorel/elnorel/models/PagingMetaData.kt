package com.elnorel.elnorel.models

/**
 * start_from is non-null here, unlike startFromCursor in the recipient responses.
 */
data class PagingMetaData(
    val start_from: String,
    val page_size: Int
)
