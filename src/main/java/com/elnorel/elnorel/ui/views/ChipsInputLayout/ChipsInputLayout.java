/*
 * Stacks a chip group over a text field and turns the selected Chip models into removable material
 * chip views. setSelectedChipList rebuilds the whole row; a chip's close icon removes its view and
 * tells every selection observer which model was deselected. Keystrokes are forwarded to a text
 * listener, and one click listener is shared by the layout and its field. The avatar setting is
 * read only when chip views are built, so it must be set before the list is given.
 */
package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected chips, wrapped over as many rows as they need, above a text field. Tapping a chip's
 * close icon removes it from the selection.
 */
public class ChipsInputLayout extends LinearLayout {

    /** Told about every change of the text field. */
    public interface OnChipsInputTextChangedListener {
        /**
         * Called from onTextChanged with the field's whole current text, after each change.
         */
        void onChipsInputTextChanged(CharSequence text);
    }

    /** Told when the layout is tapped. */
    public interface OnChipsInputClickedListener {
        void onChipsInputClicked();
    }

    private final ChipGroup chipGroup;
    private final EditText editText;
    /**
     * Observers are only added, never removed, through this class.
     */
    private final List<ChipDataSource.SelectionObserver> observers = new ArrayList<>();
    private OnChipsInputTextChangedListener textChangedListener;
    private boolean showChipAvatar;

    public ChipsInputLayout(Context context) {
        this(context, null);
    }

    public ChipsInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        chipGroup = new ChipGroup(context);
        editText = new EditText(context);
        addView(chipGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only onTextChanged forwards anything; the other two callbacks are left empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before a listener is set, text changes are not forwarded.
                if (textChangedListener != null) {
                    textChangedListener.onChipsInputTextChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void addSelectionObserver(ChipDataSource.SelectionObserver observer) {
        observers.add(observer);
    }

    public void setShowChipAvatarEnabled(boolean enabled) {
        showChipAvatar = enabled;
    }

    public void setOnChipsInputTextChangedListener(OnChipsInputTextChangedListener listener) {
        textChangedListener = listener;
    }

    public void setOnChipsInputClickedListener(OnChipsInputClickedListener listener) {
        // The same listener goes on the layout and on the EditText because a tap on the field is
        // handled by the field and would not reach the layout; passing null clears both.
        OnClickListener click = listener == null ? null : v -> listener.onChipsInputClicked();
        setOnClickListener(click);
        editText.setOnClickListener(click);
    }

    public void setInputHint(String hint) {
        editText.setHint(hint);
    }

    public EditText getChipsInputEditText() {
        return editText;
    }

    /** Replaces the selection; observers are not told. */
    public void setSelectedChipList(List<Chip> chips) {
        // Clears every existing chip first, so the call replaces the selection rather than
        // appending to it.
        chipGroup.removeAllViews();
        for (Chip chip : chips) {
            chipGroup.addView(chipView(chip));
        }
    }

    private com.google.android.material.chip.Chip chipView(Chip chip) {
        com.google.android.material.chip.Chip view = new com.google.android.material.chip.Chip(getContext());
        view.setText(chip.getTitle());
        // Read when each view is built; changing the setting later does not update chips already
        // shown.
        if (showChipAvatar) {
            view.setChipIcon(chip.getAvatarDrawable(getContext()));
        }
        view.setCloseIconVisible(true);
        // The lambda keeps both the view to remove and the model to report.
        view.setOnCloseIconClickListener(v -> {
            chipGroup.removeView(view);
            // Iterating over a copy lets an observer add observers while being notified without a
            // ConcurrentModificationException.
            for (ChipDataSource.SelectionObserver observer : new ArrayList<>(observers)) {
                observer.onChipDeselected(chip);
            }
        });
        return view;
    }
}
