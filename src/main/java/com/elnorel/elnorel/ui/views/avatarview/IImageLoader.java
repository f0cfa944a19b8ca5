package com.elnorel.elnorel.ui.views.avatarview;

import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Shows a placeholder in an AvatarView and replaces it with the picture at a URL, if there is one.
 */
public interface IImageLoader {

    void loadImage(AvatarView avatarView, AvatarPlaceholder placeholder, String avatarUrl);

    /** The placeholder shows the initials of name. */
    void loadImage(AvatarView avatarView, String avatarUrl, String name);
}
