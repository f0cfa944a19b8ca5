/*
 * Adapts a chat recipient to the chip model: the recipient's user id is the chip's id, and its
 * full name is the title. No subtitle or avatar is supplied.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.Chip;

/**
 * A chat recipient shown as a chip; its id is the recipient's user id.
 */
public class ChatRecipientChip extends Chip {

    private final PSChatRecipient recipient;

    public ChatRecipientChip(PSChatRecipient recipient) {
        this.recipient = recipient;
    }

    @NonNull
    @Override
    public Long getId() {
        // Declared non-null, so the recipient must have a user id.
        return recipient.getUserId();
    }

    @NonNull
    @Override
    public String getTitle() {
        // getTitle must not return null because it becomes the chip's text, so a missing name
        // shows as an empty chip.
        return recipient.getFullName() == null ? "" : recipient.getFullName();
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return null;
    }

    @Nullable
    @Override
    public Uri getAvatarUri() {
        return null;
    }

    @Nullable
    @Override
    public Drawable getAvatarDrawable(Context context) {
        // With avatars enabled on a ChipsInputLayout this gives the chip no icon.
        return null;
    }
}
