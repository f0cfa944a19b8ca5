/*
 * Lists the steps a content access request can record, both switch outcomes and load outcomes.
 */
package com.elnorel.elnorel.access

enum class ContentAccessState {
    AccountSwitchSucceeded,
    AccountSwitchFailed,
    ContentLoaded,
    ContentUnavailable,
}
