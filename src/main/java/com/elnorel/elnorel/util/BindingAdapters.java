package com.elnorel.elnorel.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Helpers the data-binding classes call.
 */
public class BindingAdapters {

    /**
     * Loads the image at url into view; a null url leaves the view as it is.
     */
    public static void loadImage(ImageView view, String url) {
        if (url != null) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }
}
