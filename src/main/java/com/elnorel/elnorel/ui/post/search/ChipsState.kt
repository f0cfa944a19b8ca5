/*
 * Gives three display states for a chip group: not expandable, expanded or collapsed.
 */
package com.elnorel.elnorel.ui.post.search

enum class ChipsState {
    NotExpandable,
    Expanded,
    Collapsed,
}
