/*
 * Wraps a plain id and name as a Chip for ChipsInputLayout. The name serves as the chip title and
 * the id as its id, and the chip supplies no subtitle or avatar of either kind.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.ui.views.ChipsInputLayout.Chip;

public class AdvancedSearchChipModel extends Chip {
    private String id;
    private String name;

    public AdvancedSearchChipModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @NonNull
    @Override
    public String getTitle() {
        return name;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return null;
    }

    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public Uri getAvatarUri() {
        return null;
    }

    @Nullable
    @Override
    public Drawable getAvatarDrawable(Context context) {
        return null;
    }

    @Override
    public boolean isFilterable() {
        // Filterable state is kept entirely in the base Chip; both overrides just delegate to it.
        return super.isFilterable();
    }

    @Override
    public void setFilterable(boolean filterable) {
        super.setFilterable(filterable);
    }
}
