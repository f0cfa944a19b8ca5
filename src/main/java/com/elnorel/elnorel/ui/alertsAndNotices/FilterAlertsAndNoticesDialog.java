/*
 * Shows filter choices, given as string resource ids, in a check selector with the current choice
 * pre-checked. It reports the picked resource id through FilterSelectionListener and then closes
 * itself.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.FilterAlertsAndNoticesDialogBinding;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

import java.util.ArrayList;
import java.util.Arrays;

public class FilterAlertsAndNoticesDialog extends AlertDialog {
    private Context context;
    /**
     * String resource id of the filter shown as checked when the dialog opens.
     */
    private int selectedFilter;
    private ArrayList<Integer> filterOptionResources;
    private FilterSelectionListener clickCallback;
    private ArrayList<Integer> allFilterOptions = new ArrayList<>(Arrays.asList(
            R.string.all_alerts_and_notices,
            R.string.alerts,
            R.string.urgent_alerts,
            R.string.notices,
            R.string.attendance_notices,
            R.string.document_notices
    ));
    private FilterAlertsAndNoticesDialogBinding binding;

    protected FilterAlertsAndNoticesDialog(Context context, ArrayList<Integer> filterOptionResources, int selectedFilter, FilterSelectionListener filterSelectionListener) {
        super(context);
        this.context = context;
        this.filterOptionResources = filterOptionResources;
        this.selectedFilter = selectedFilter;
        this.clickCallback = filterSelectionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FilterAlertsAndNoticesDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ArrayList<String> filterStrings = new ArrayList<>();
        // Names are built in the same order as filterOptionResources, so a selector index maps
        // straight back to a resource id in onItemSelected.
        for (Integer res : filterOptionResources ) {
            filterStrings.add(context.getString(res));
        }

        binding.checkSelector.setNames(filterStrings);
        // Finds the current filter by its display text, not by resource id.
        binding.checkSelector.setItemSelected(context.getString(selectedFilter),true);

        binding.checkSelector.setCheckSelectListener(new CheckSelectorView.CheckSelectListener(){

            // Passes the chosen resource id to the listener, if one was given, and closes the
            // dialog in every case, so a single tap both picks and dismisses.
            @Override
            public void onItemSelected(int index, CheckSelectorModel model) {
                if (clickCallback != null) {
                    clickCallback.filterSelected(filterOptionResources.get(index));
                }
                dismiss();
            }

            // Deselection is ignored; the dialog reacts only to a new selection.
            @Override
            public void onItemDeselected(int index, CheckSelectorModel model) {
            }
        });
    }

    public interface FilterSelectionListener {
        void filterSelected(int selectedFilterResource);
    }
}
