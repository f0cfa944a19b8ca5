package com.elnorel.elnorel.ui.views.ChipsInputLayout;

/**
 * The chips a ChipsInputLayout holds.
 */
public interface ChipDataSource {

    /**
     * Told when a chip is added to or removed from the selection.
     */
    interface SelectionObserver {
        void onChipSelected(Chip chip);

        void onChipDeselected(Chip chip);
    }
}
