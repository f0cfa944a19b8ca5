/*
 * Shows which of four fixed reactions are present on an item by toggling the visibility of four
 * child views inflated from a layout. Each constructor inflates the layout through init, and all
 * but the context-only one first pass their attributes to setAttributes. updateReactions hides
 * every reaction and then shows each one whose string occurs in the given list.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

import java.util.List;

public class ReactionView extends LinearLayout {

    private ImageView thumb;
    private ImageView heart;
    private FontTextView smile;
    private FontTextView frown;

    /**
     * Unlike the other constructors, this one reads no attributes.
     */
    public ReactionView(Context context) {
        super(context);
        init();
    }

    public ReactionView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        setAttributes(context, attrs);
        init();
    }

    public ReactionView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(context, attrs);
        init();
    }

    public ReactionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setAttributes(context, attrs);
        init();
    }

    private void init() {
        // The layout is inflated into this view itself, so the lookups below find its children.
        inflate(getContext(), R.layout.reaction_view, this);

        thumb = findViewById(com.elnorel.elnorel.R.id.reaction_thumb);
        heart = findViewById(com.elnorel.elnorel.R.id.reaction_heart);
        smile = findViewById(com.elnorel.elnorel.R.id.reaction_smile);
        frown = findViewById(com.elnorel.elnorel.R.id.reaction_frown);
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        // The styled attributes are obtained for the ReactionView styleable, and the array is
        // recycled afterwards as TypedArray requires.
        TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ReactionView,
                0, 0);

        array.recycle();
    }

    public void updateReactions(List<String> emojis) {
        // All four are hidden first, so reactions from an earlier call do not stay visible.
        thumb.setVisibility(GONE);
        heart.setVisibility(GONE);
        smile.setVisibility(GONE);
        frown.setVisibility(GONE);

        // A null or empty list leaves all four hidden.
        if (emojis != null && emojis.size() > 0) {

            // Each string is compared with all four values on its own, so several reactions can
            // show at once; repeats have no further effect and unknown strings are ignored. For
            // example, a list holding the thumb string and one unknown string shows only the
            // thumb.
            for (String emoji : emojis) {
                if (emoji.equals("\uD83D\uDC4D")) thumb.setVisibility(VISIBLE);
                if (emoji.equals("\u2764\uFE0F")) heart.setVisibility(VISIBLE);
                if (emoji.equals("\uD83D\uDE42")) smile.setVisibility(VISIBLE);
                if (emoji.equals("\uD83D\uDE41")) frown.setVisibility(VISIBLE);
            }

        }
    }
}
