/*
 * Holds the fifteen arguments of one CommonDirectoryComponentsKt.invokeDetailedPersonItem call and
 * makes that call again each time it is invoked as a two-argument function with a Composer and an
 * Integer flag value. Every field is final and set once in the constructor, so each invoke repeats
 * the call with exactly the same values and callbacks.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommonDirectoryComponentsComposable implements Function2 {
    public final long key;
    public final String title;
    public final String subtitle;
    public final String phone;
    public final List tags;
    public final boolean selected;
    public final List items;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final int flags;
    /**
     * Passed to invokeDetailedPersonItem right after flags and before the Composer; it is a
     * separate value from the changedFlags argument that invoke receives.
     */
    public final int changed;

    public CommonDirectoryComponentsComposable(long key, String title, String subtitle, String phone, List tags, boolean selected, List items, boolean enabled, boolean visible, Function1 onItemClick, Function1 onSelect, Function0 onBack, Function0 onDismiss, int flags, int changed) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.phone = phone;
        this.tags = tags;
        this.selected = selected;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The stored fields go out in constructor order, then the cast Composer and Integer; an
     * argument of another type throws ClassCastException before the call runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return CommonDirectoryComponentsKt.invokeDetailedPersonItem(this.key, this.title, this.subtitle, this.phone, this.tags, this.selected, this.items, this.enabled, this.visible, this.onItemClick, this.onSelect, this.onBack, this.onDismiss, this.flags, this.changed, (Composer) composer, (Integer) changedFlags);
    }
}
