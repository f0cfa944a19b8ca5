/*
 * Base for the items a ChipsInputLayout shows as chips: subclasses give an id, the title used as
 * chip text, and optional subtitle and avatar. A filterable flag is kept here, false until
 * setFilterable is called.
 */
package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One chip of a ChipsInputLayout: an id, a title and optional subtitle and avatar.
 */
public abstract class Chip {

    /**
     * Defaults to false.
     */
    private boolean filterable;

    @Nullable
    public abstract Object getId();

    /**
     * Must not be null; ChipsInputLayout sets it as the chip view's text.
     */
    @NonNull
    public abstract String getTitle();

    @Nullable
    public abstract String getSubtitle();

    @Nullable
    public abstract Uri getAvatarUri();

    /**
     * Context is passed in so subclasses can load resources; ChipsInputLayout asks for it only
     * when avatars are enabled.
     */
    @Nullable
    public abstract Drawable getAvatarDrawable(Context context);

    public boolean isFilterable() {
        return filterable;
    }

    public void setFilterable(boolean filterable) {
        this.filterable = filterable;
    }
}
