/*
 * Puts an avatar into an AvatarView: without a URL it shows the placeholder directly, otherwise
 * Glide shows the placeholder until the picture arrives. The name-based overload builds an
 * initials placeholder and delegates to the first.
 */
package com.elnorel.elnorel.ui.views.avatarview;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSTextUtils;

/**
 * Loads avatar pictures with Glide.
 */
public class GlideLoader implements IImageLoader {

    private static final int TEXT_SIZE_PERCENTAGE = 40;

    @Override
    public void loadImage(AvatarView avatarView, AvatarPlaceholder placeholder, String avatarUrl) {
        if (TextUtils.isEmpty(avatarUrl)) {
            // Cancels any earlier Glide load aimed at this view, so a late result cannot replace
            // the placeholder.
            Glide.clear(avatarView);
            avatarView.setImageDrawable(placeholder);
        } else {
            // dontAnimate makes the picture replace the placeholder without a fade.
            Glide.with(avatarView.getContext()).load(avatarUrl).placeholder(placeholder).dontAnimate().into(avatarView);
        }
    }

    @Override
    public void loadImage(AvatarView avatarView, String avatarUrl, String name) {
        // The initials fill 40 percent of the circle's diameter.
        loadImage(avatarView, new AvatarPlaceholder(PSTextUtils.getInitials(name), TEXT_SIZE_PERCENTAGE), avatarUrl);
    }
}
