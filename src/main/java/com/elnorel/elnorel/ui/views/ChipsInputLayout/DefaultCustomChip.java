/*
 * Describes a chip that holds only a title and a random unique id, with no avatar or subtitle, for
 * entries typed in rather than picked from a data source.
 */
package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 *
 * <p>This class represents the default implementation for a custom chip.</p>
 *
 */
final class DefaultCustomChip extends Chip {
	private String id;
	private String title;

	/**
	 * Constructs a sample implementation for a custom chip.
	 */
	DefaultCustomChip(String title, boolean filterable) {
		// A fresh random UUID is made per instance, so two chips with the same title still have
		// different ids.
		id = UUID.randomUUID().toString();
		this.title = title;
		setFilterable(filterable);
	}

	/**
	 * Chips made this way are not filterable.
	 */
	DefaultCustomChip(String title) {
		this(title, false);
	}

	/**
	 * Returning null from both avatar getters means no avatar is offered.
	 */
	@Nullable
	@Override
	public Drawable getAvatarDrawable(Context context) {
		return null;
	}

	@Nullable
	@Override
	public Uri getAvatarUri() {
		return null;
	}

	@Nullable
	@Override
	public Object getId() {
		return id;
	}

	@Nullable
	@Override
	public String getSubtitle() {
		return null;
	}

	@NonNull
	@Override
	public String getTitle() {
		return title;
	}
}
