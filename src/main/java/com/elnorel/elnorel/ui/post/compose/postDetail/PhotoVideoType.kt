/*
 * Closed set of media kinds, so a when over it needs no else branch.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

sealed interface PhotoVideoType {
    data object Photo : PhotoVideoType
    data object Video : PhotoVideoType
}
