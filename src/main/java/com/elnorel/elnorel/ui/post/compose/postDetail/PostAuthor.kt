/*
 * Chooses which author identity a post displays, alias or true name, from the toggle state.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

data class PostAuthor (
    private val trueName: String,
    private val trueInitials: String,
    private val profileUrl: String?,
    private val alias: String?,
    private val aliasInitials: String?,
    val showingAlias: Boolean,
    val allowAliasToggle: Boolean
) {
    /**
     * Alias initials are used only while showingAlias is true and they are present.
     */
    val authorInitials: String
        get() = if (showingAlias && !aliasInitials.isNullOrEmpty()) aliasInitials else trueInitials

    /**
     * The profile link is hidden whenever any alias exists, even while the true name is shown.
     */
    val authorProfileUrl: String?
        get() = if (alias.isNullOrEmpty()) profileUrl else null

    val authorText: String
        get() = when {
            showingAlias && !alias.isNullOrEmpty() -> alias
            else -> trueName
        }
}
