/*
 * Shows a multi-choice list of string resources and, on OK, returns the resource ids of the
 * checked rows. onCreate resolves each id to its text, loads the labels into a CheckSelectorView,
 * and then checks each preselected id by matching its resolved text. The OK handler maps the
 * selector's checked positions back into items by index. Cancel dismisses without calling the
 * listener.
 */
package com.elnorel.elnorel.ui.views.checkSelector;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elnorel.elnorel.databinding.MultiCheckSelectorDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class MultiCheckSelectorDialog extends AlertDialog {
    private Context context;
    private MultiCheckSelectorDialogBinding binding;
    private String title;
    private List<Integer> items;
    private List<Integer> selectedItems;
    private boolean allowDeselectAll;
    private MultiCheckSelectorDialogInterface listener;

    public MultiCheckSelectorDialog(Context context, String title, List<Integer> items, List<Integer> selectedItems, boolean allowDeselectAll, MultiCheckSelectorDialogInterface listener) {
        super(context);

        this.context = context;
        this.title = title;
        this.items = items;
        this.selectedItems = selectedItems;
        this.allowDeselectAll = allowDeselectAll;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MultiCheckSelectorDialogBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Read only when a checked row is tapped. With it off, the last checked row cannot be
        // unchecked, but OK can still return an empty list if nothing was preselected.
        binding.multiCheckSelector.setAllowDeselectAll(allowDeselectAll);

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the title
        // view.
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(title);
        }

        ArrayList<String> stringItems = new ArrayList<>();

        for (Integer item: items) {
            stringItems.add(context.getString(item));
        }

        binding.multiCheckSelector.setNames(stringItems);

        // Must run after setNames, which clears any selection. Each id checks at most the first
        // row with the same text, and text that matches no label checks nothing.
        for (Integer selectedItem: selectedItems) {
            binding.multiCheckSelector.setItemSelected(context.getString(selectedItem), true);
        }

        binding.okButton.setOnClickListener((v) -> {
            // Positions arrive in HashSet iteration order, so the returned ids are not guaranteed
            // to follow the order of items or of tapping.
            List<Integer> selectedPositions = binding.multiCheckSelector.getSelectedPositions();
            List<Integer> selectedItems = new ArrayList<>();

            if (selectedPositions != null) {
                for (Integer position: selectedPositions) {
                    selectedItems.add(items.get(position));
                }

                if (listener != null) {
                    listener.onCompleted(selectedItems);
                }
            }

            dismiss();
        });

        binding.cancelButton.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public interface MultiCheckSelectorDialogInterface {
        void onCompleted(List<Integer> items);
    }
}
