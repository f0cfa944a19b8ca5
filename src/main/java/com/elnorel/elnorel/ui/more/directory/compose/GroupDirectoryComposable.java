/*
 * Stores the eight arguments of a GroupDirectoryKt.GroupDirectoryUpdate call so that invoking this
 * object with a Composer and an Integer flag value repeats that call with the same stored values.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupDirectoryComposable implements Function2 {
    public final long groupId;
    public final String groupName;
    public final boolean expanded;
    public final long timestamp;
    public final Function1 onGroupClick;
    public final Function1 onToggle;
    public final Function1 onLongClick;
    /**
     * Handed to GroupDirectoryUpdate just before the Composer, separately from the changedFlags
     * that invoke receives.
     */
    public final int changed;

    public GroupDirectoryComposable(long groupId, String groupName, boolean expanded, long timestamp, Function1 onGroupClick, Function1 onToggle, Function1 onLongClick, int changed) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.expanded = expanded;
        this.timestamp = timestamp;
        this.onGroupClick = onGroupClick;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    /**
     * Forwards the fields in constructor order; invoke's arguments are cast to Composer and
     * Integer, so other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return GroupDirectoryKt.GroupDirectoryUpdate(this.groupId, this.groupName, this.expanded, this.timestamp, this.onGroupClick, this.onToggle, this.onLongClick, this.changed, (Composer) composer, (Integer) changedFlags);
    }
}
