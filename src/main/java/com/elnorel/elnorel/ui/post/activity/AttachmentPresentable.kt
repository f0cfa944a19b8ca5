/*
 * Describes a post attachment for display with its upload state, and treats attachments without
 * thumbnails as files.
 */
package com.elnorel.elnorel.ui.post.activity

data class AttachmentPresentable(
    val state: State,
    val filename: String?,
    val thumbnailPath: String?,
    val path: String,
    val isVideo: Boolean,
    val caption: String?,
) {
    enum class State { Uploading, Error, Done }
}

/**
 * Only a null thumbnail path decides this; isVideo is not consulted.
 */
val AttachmentPresentable.isFile get() = thumbnailPath == null
