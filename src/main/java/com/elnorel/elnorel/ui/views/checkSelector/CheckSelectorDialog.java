/*
 * Shows a single-choice list of string resources in a CheckSelectorView and reports the chosen
 * resource id through a callback. onCreate resolves each id to its text, fills the selector, and
 * pre-checks the entry whose text matches selectedItem. It dismisses as soon as an unchecked item
 * is picked, while cancel dismisses without a callback.
 */
package com.elnorel.elnorel.ui.views.checkSelector;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.databinding.CheckSelectorDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckSelectorDialog extends AlertDialog {
    private Context context;
    private CheckSelectorDialogBinding binding;
    private String title;
    private List<Integer> items = new ArrayList<>();
    private int selectedItem;
    private CheckSelectorDialogCallback clickCallback;

    public CheckSelectorDialog(Context context, String title, List<Integer> items, int selectedItem, CheckSelectorDialogCallback clickCallback) {
        super(context);
        this.context = context;
        this.title = title;
        this.items = items;
        this.selectedItem = selectedItem;
        this.clickCallback = clickCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = CheckSelectorDialogBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.title.setText(title);

        ArrayList<String> stringItems = new ArrayList<>();

        for(Integer item: items) {
            stringItems.add(context.getString(item));
        }

        binding.selectorView.setNames(stringItems);
        // Must follow setNames, which replaces the models and clears the selection. Only the first
        // row with a matching label is checked, and text that matches no label leaves nothing
        // checked.
        binding.selectorView.setItemSelected(context.getString(selectedItem), true);
        binding.selectorView.setCheckSelectListener(new CheckSelectorView.CheckSelectListener() {
            @Override
            public void onItemSelected(int position, CheckSelectorModel item) {
                if (clickCallback != null) {
                    // The position maps straight back into items because stringItems was built in
                    // the same order.
                    clickCallback.onItemSelected(items.get(position));
                }

                dismiss();
            }

            @Override
            public void onItemDeselected(int position, CheckSelectorModel item) {

            }
        });

        binding.cancelButton.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public interface CheckSelectorDialogCallback {
        void onItemSelected(int item);
    }
}
