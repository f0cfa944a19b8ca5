/*
 * Shows a toggle button that opens a row of four reaction choices, plus one count chip per
 * reaction, and reports taps to a registered callback. init inflates the layout, binds the child
 * views and wires the listeners. The owner then calls updateUi with a map from reaction string to
 * reactor ids; it resets every chip, decides whether the toggle and options row show, and restyles
 * the chips that have reactors. Tapping the toggle flips isExpanded and restyles it through
 * setExpandedUi, using the themeColor and context from the last updateUi call.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

import java.util.HashMap;
import java.util.List;

public class AddReactionView extends LinearLayout {

    /**
     * reactionClicked gets the same string whether a choice button or its count chip was tapped;
     * reactionLongClicked carries no reaction and comes only from long presses on count chips.
     */
    public interface AddReactionViewCallback {
        void reactionClicked(String reactionEmoji);
        void reactionLongClicked();
    }

    private AddReactionViewCallback clickCallback;
    /**
     * Whether the options row is open; flipped by each toggle click and overwritten on every
     * updateUi call.
     */
    private boolean isExpanded = false;
    private View addReactionBtn;
    private View reactionOptionsContainer;
    private View thumbUpBtn;
    private ImageView thumbUpIv;
    private View heartBtn;
    private ImageView heartIv;
    private View smileBtn;
    private FontTextView smileIv;
    private View thumbUpCountBtn;
    private View heartCountBtn;
    private View smileCountBtn;
    private TextView thumbUpCountTv;
    private TextView heartCountTv;
    private TextView smileCountTv;
    private View frownBtn;
    private FontTextView frownIv;
    private View frownCountBtn;
    private TextView frownCountTv;
    private FontTextView addReactionIcon;
    private ImageView addReactionPlus;
    /**
     * Assigned only in updateUi, and setExpandedUi reads it, so updateUi must run at least once
     * before the toggle can be clicked.
     */
    private Context context;
    /**
     * Tint for the collapsed toggle icon and plus; WHITE makes the expanded toggle fall back to
     * ps_green. Replaced by each updateUi call.
     */
    int themeColor = Color.WHITE;

    /**
     * Only this constructor skips setAttributes, since it has no AttributeSet to read.
     */
    public AddReactionView(Context context) {
        super(context);
        init();
    }

    public AddReactionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAttributes(context, attrs);
        init();
    }

    public AddReactionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(context, attrs);
        init();
    }

    public AddReactionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setAttributes(context, attrs);
        init();
    }

    /**
     * Inflation has to come before the lookups, because every findViewById searches the children
     * that add_reaction_view adds to this layout. Listeners are attached last because they need
     * the bound views.
     */
    private void init() {
        View.inflate(getContext(), R.layout.add_reaction_view, this);
        addReactionBtn = findViewById(R.id.add_reaction_btn);
        reactionOptionsContainer = findViewById(R.id.reaction_options_container);
        thumbUpBtn = findViewById(R.id.thumb_up_reaction);
        thumbUpIv = findViewById(R.id.thumb_up_iv);
        heartBtn = findViewById(R.id.heart_reaction);
        heartIv = findViewById(R.id.heart_iv);
        smileBtn = findViewById(R.id.smile_reaction);
        smileIv = findViewById(R.id.smile_iv);
        thumbUpCountBtn = findViewById(R.id.thumb_up_count_btn);
        heartCountBtn = findViewById(R.id.heart_count_btn);
        smileCountBtn = findViewById(R.id.smile_count_btn);
        thumbUpCountTv = findViewById(R.id.thumb_up_count_tv);
        heartCountTv = findViewById(R.id.heart_count_tv);
        smileCountTv = findViewById(R.id.smile_count_tv);

        frownBtn = findViewById(R.id.frown_reaction);
        frownIv = findViewById(R.id.frown_iv);
        frownCountBtn = findViewById(R.id.frown_count_btn);
        frownCountTv = findViewById(R.id.frown_count_tv);

        addReactionIcon = findViewById(R.id.add_reaction_icon);
        addReactionPlus = findViewById(R.id.add_reaction_plus);

        setViewListeners();
    }

    /**
     * Obtains the AddReaction styleable values for attrs, then releases the TypedArray with
     * recycle, which is required once per obtained array.
     */
    private void setAttributes(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        TypedArray attributes = theme.obtainStyledAttributes(
                attrs,
                R.styleable.AddReaction,
                0, 0);

        attributes.recycle();
    }

    /**
     * Expanded: shows the options row and tints a copy of reaction_icon with themeColor, or with
     * ps_green when themeColor is WHITE, so the white icon and plus stay visible on it. Collapsed:
     * hides the row, restores the untinted drawable and tints the icon and plus with themeColor.
     */
    private void setExpandedUi(int themeColor) {
        if (isExpanded) {
            reactionOptionsContainer.setVisibility(VISIBLE);

            // mutate() gives this drawable its own state, so the color filter does not carry over
            // to other drawables loaded from reaction_icon, such as the one set in the collapsed
            // branch.
            Drawable reactionDrawable = ContextCompat.getDrawable(context, R.drawable.reaction_icon);
            // If the drawable cannot be loaded, the options row still opens but the toggle keeps
            // its previous styling.
            if (reactionDrawable != null) {
                if (themeColor != Color.WHITE) {
                    reactionDrawable.mutate()
                            .setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
                } else {
                    reactionDrawable.mutate()
                            .setColorFilter(ContextCompat.getColor(context, R.color.ps_green), PorterDuff.Mode.SRC_IN);
                }
                addReactionBtn.setBackground(reactionDrawable);
                addReactionIcon.setTextColor(Color.WHITE);
                addReactionPlus.setColorFilter(Color.WHITE);
            }
        } else {
            reactionOptionsContainer.setVisibility(GONE);
            addReactionBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.reaction_icon));
            addReactionIcon.setTextColor(themeColor);
            addReactionPlus.setColorFilter(themeColor);
        }
    }

    private void setViewListeners() {
        // The flip happens before restyling so setExpandedUi reads the new state; the color comes
        // from the last updateUi call.
        addReactionBtn.setOnClickListener(view -> {
            isExpanded = !isExpanded;
            setExpandedUi(themeColor);
        });
        // Each reaction has a choice button and a count chip that send the same string, so both
        // taps report the same reaction. Taps are dropped while no callback is set.
        thumbUpBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\ud83d\udc4d");
            }
        });
        thumbUpCountBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\ud83d\udc4d");
            }
        });
        // Returning true consumes the long press, so the chip's click listener does not also fire
        // when the finger lifts.
        thumbUpCountBtn.setOnLongClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionLongClicked();
            }
            return true;
        });
        heartBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\u2764\ufe0f");
            }
        });
        heartCountBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\u2764\ufe0f");
            }
        });
        heartCountBtn.setOnLongClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionLongClicked();
            }
            return true;
        });
        smileBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\ud83d\ude42");
            }
        });
        smileCountBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\ud83d\ude42");
            }
        });
        smileCountBtn.setOnLongClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionLongClicked();
            }
            return true;
        });

        frownBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\ud83d\ude41");
            }
        });
        frownCountBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionClicked("\ud83d\ude41");
            }
        });
        frownCountBtn.setOnLongClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.reactionLongClicked();
            }
            return true;
        });
    }

    /**
     * May be null; every listener checks for null before calling it.
     */
    public void setClickCallback(AddReactionViewCallback callback) {
        this.clickCallback = callback;
    }

    /**
     * Scans the list in order and returns true only if userId is in it; a null list counts as not
     * reacted. For example, userId 7 with [5, 7] gives true, and with [] gives false.
     */
    private boolean hasReacted(long userId, List<Long> reactorIds) {
        if (reactorIds != null) {
            for (long id : reactorIds) {
                if (id == userId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * First resets every count chip to hidden and every choice to its unreacted colors, so styling
     * from an earlier call never carries over. Then it sets the toggle and options row visibility,
     * and restyles the chips from reactions.
     */
    public void updateUi(Context context,
                         HashMap<String, List<Long>> reactions,
                         long userId,
                         boolean hasReactors,
                         boolean forceExpanded,
                         int themeColor,
                         boolean showAddReaction) {
        this.themeColor = themeColor;
        this.context = context;
        thumbUpCountBtn.setVisibility(GONE);
        heartCountBtn.setVisibility(GONE);
        smileCountBtn.setVisibility(GONE);

        frownCountBtn.setVisibility(GONE);

        reactionOptionsContainer.setVisibility(GONE);

        thumbUpBtn.setBackground(null);
        thumbUpIv.setColorFilter(ContextCompat.getColor(context, R.color.thumb_up_dark_blue));
        heartBtn.setBackground(null);
        heartIv.setColorFilter(ContextCompat.getColor(context, R.color.heart_dark_pink));
        smileBtn.setBackground(null);
        smileIv.setTextColor(ContextCompat.getColor(context, R.color.smile_dark_yellow));

        frownBtn.setBackground(null);
        frownIv.setTextColor(ContextCompat.getColor(context, R.color.smile_dark_yellow));

        // forceExpanded takes effect only when showAddReaction is true. Otherwise the row stays
        // closed, and the toggle shows only if showAddReaction is true and there are reactors or a
        // non-empty map. For example, showAddReaction true, hasReactors false and a map with one
        // key mapped to an empty list still shows the toggle, though no chip appears.
        if (forceExpanded && showAddReaction) {
            isExpanded = true;
            reactionOptionsContainer.setVisibility(VISIBLE);
            addReactionBtn.setVisibility(VISIBLE);
        } else {
            isExpanded = false;
            reactionOptionsContainer.setVisibility(GONE);
            if (showAddReaction &&
                    (hasReactors || (reactions != null && reactions.size() > 0))) {
                addReactionBtn.setVisibility(VISIBLE);
            } else {
                addReactionBtn.setVisibility(GONE);
            }
        }

        // Runs after isExpanded is set so the toggle's styling matches the chosen state; in the
        // forced case it keeps the row visible as set above.
        setExpandedUi(themeColor);

        // With showAddReaction false the chips stay hidden from the reset, even when reactions are
        // present.
        if (reactions == null || !showAddReaction) {
            return;
        }

        // Keys must equal exactly one of the four strings the listeners send; any other key, or a
        // key with a null or empty list, leaves its chip hidden. Example: the thumb-up string
        // mapped to [5, 7], with userId 7, shows the thumb-up chip with text 2, fills both
        // thumb-up backgrounds and tints the icon black.
        for (String reaction : reactions.keySet()) {
            if (reaction.equals("\ud83d\udc4d") && reactions.get(reaction) != null && reactions.get(reaction).size() > 0) {
                thumbUpCountBtn.setVisibility(VISIBLE);
                thumbUpCountTv.setText(String.valueOf(reactions.get(reaction).size()));
                if (hasReacted(userId,reactions.get(reaction))) {
                    thumbUpCountBtn.setBackgroundResource(R.drawable.reaction_icon_thumb_up_filled);
                    thumbUpBtn.setBackgroundResource(R.drawable.reaction_icon_thumb_up_filled);
                    thumbUpIv.setColorFilter(ContextCompat.getColor(context, R.color.black));
                } else {
                    thumbUpCountBtn.setBackgroundResource(R.drawable.reaction_icon_thumb_up);
                    thumbUpBtn.setBackground(null);
                    thumbUpIv.setColorFilter(ContextCompat.getColor(context, R.color.thumb_up_dark_blue));
                }
            } else if (reaction.equals("\u2764\ufe0f") && reactions.get(reaction) != null && reactions.get(reaction).size() > 0) {
                heartCountBtn.setVisibility(VISIBLE);
                heartCountTv.setText(String.valueOf(reactions.get(reaction).size()));
                if (hasReacted(userId,reactions.get(reaction))) {
                    heartCountBtn.setBackgroundResource(R.drawable.reaction_icon_heart_filled);
                    heartBtn.setBackgroundResource(R.drawable.reaction_icon_heart_filled);
                    heartIv.setColorFilter(ContextCompat.getColor(context, R.color.black));
                } else {
                    heartCountBtn.setBackgroundResource(R.drawable.reaction_icon_heart);
                    heartBtn.setBackground(null);
                    heartIv.setColorFilter(ContextCompat.getColor(context, R.color.heart_dark_pink));
                }
            } else if (reaction.equals("\ud83d\ude42") && reactions.get(reaction) != null && reactions.get(reaction).size() > 0) {
                smileCountBtn.setVisibility(VISIBLE);
                smileCountTv.setText(String.valueOf(reactions.get(reaction).size()));
                if (hasReacted(userId,reactions.get(reaction))) {
                    smileCountBtn.setBackgroundResource(R.drawable.reaction_icon_smile_filled);
                    smileBtn.setBackgroundResource(R.drawable.reaction_icon_smile_filled);
                    smileIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    smileCountBtn.setBackgroundResource(R.drawable.reaction_icon_smile);
                    smileBtn.setBackground(null);
                    smileIv.setTextColor(ContextCompat.getColor(context, R.color.smile_dark_yellow));
                }
            } else if (reaction.equals("\ud83d\ude41") && reactions.get(reaction) != null && reactions.get(reaction).size() > 0) {
                frownCountBtn.setVisibility(VISIBLE);
                frownCountTv.setText(String.valueOf(reactions.get(reaction).size()));
                if (hasReacted(userId,reactions.get(reaction))) {
                    frownCountBtn.setBackgroundResource(R.drawable.reaction_icon_smile_filled);
                    frownBtn.setBackgroundResource(R.drawable.reaction_icon_smile_filled);
                    frownIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    frownCountBtn.setBackgroundResource(R.drawable.reaction_icon_smile);
                    frownBtn.setBackground(null);
                    frownIv.setTextColor(ContextCompat.getColor(context, R.color.smile_dark_yellow));
                }
            }
        }
    }
}
