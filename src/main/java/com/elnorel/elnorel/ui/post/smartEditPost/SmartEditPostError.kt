/*
 * Closed set of error cases, so a when over it needs no else branch.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

sealed interface SmartEditPostError {
    data object NoMessage : SmartEditPostError
    data object Unexpected : SmartEditPostError
    data object AiRewriteError : SmartEditPostError
}
