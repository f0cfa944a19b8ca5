/*
 * A FrameLayout that wraps a RecyclerView of checkable rows and keeps selection in two places:
 * each model's selected flag and the selectedPositions index set. Row taps arrive from the adapter
 * in onItemSelected. Override positions are forwarded untouched to a separate listener; any other
 * row is toggled through setItemSelected, and then the CheckSelectListener is notified.
 * setItemSelected keeps models, set and adapter in step and enforces one checked row when
 * multiSelect is off. Items load as plain labels through setNames or as prepared models through
 * setModels, and the tag helpers act on the first model whose tag matches.
 */
package com.elnorel.elnorel.ui.views.checkSelector;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CheckSelectorView extends FrameLayout implements CheckSelectorAdapter.CheckSelectorAdapterCallback {
    public interface CheckSelectListener {
        void onItemSelected(int position, CheckSelectorModel item);
        void onItemDeselected(int position, CheckSelectorModel item);
    }

    private CheckSelectorAdapter adapter;
    private RecyclerView recyclerView;
    private CheckSelectListener checkSelectListener;
    private OverrideSelectListener overrideSelectListener;
    /**
     * Shared by reference with the adapter; setNames and setModels replace it and pass the new
     * list to the adapter so both point at the same list.
     */
    private List<CheckSelectorModel> models = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    /**
     * Indices of checked rows, valid only while the models list keeps its order; it is cleared or
     * rebuilt whenever the list is replaced.
     */
    private Set<Integer> selectedPositions = new HashSet<>();
    /**
     * Rows whose taps bypass selection; these indices are not cleared when the items are replaced,
     * so they apply to whatever item ends up at that index.
     */
    private Set<Integer> overridePositions = new HashSet<>();
    private boolean multiSelect = true;
    private boolean allowDeselectAll = false;

    public CheckSelectorView(Context context) {
        super(context);
        init();
    }

    public CheckSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        setAttributes(context, attrs);
    }

    public CheckSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setAttributes(context, attrs);
    }

    public CheckSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        setAttributes(context, attrs);
    }

    private List<CheckSelectorModel> convertToModels(List<String> items) {
        List<CheckSelectorModel> models = new ArrayList<>();

        for (String item: items) {
            models.add(new CheckSelectorModel(item, item));
        }

        return models;
    }

    /**
     * Runs in every constructor before any XML attributes are read, creating the adapter over the
     * initial empty list.
     */
    private void init() {
        View.inflate(getContext(), R.layout.check_selector_view, this);

        adapter = new CheckSelectorAdapter(this, models);

        recyclerView = findViewById(R.id.check_selector_rv);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * When the layout sets neither flag, the defaults match the field initialisers: multi-select
     * on, deselect-all off. The finally block recycles the TypedArray even if a read fails.
     */
    private void setAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CheckSelectorView,
                0, 0
        );

        try {
            multiSelect = a.getBoolean(1, true);
            allowDeselectAll = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public void addOverridePosition(int position) {
        overridePositions.add(position);
    }

    /**
     * Marks only the first model with a matching tag; when none matches, nothing changes.
     */
    public void addOverridePosition(String tag) {
        for (int position = 0; position < models.size(); position++) {
            if (models.get(position).getTag().equals(tag)) {
                overridePositions.add(position);
                break;
            }
        }
    }

    /**
     * Resets both the model flags and the index set and redraws every row, without notifying any
     * listener.
     */
    public void clearSelectedItems() {
        for (CheckSelectorModel model: models) {
            model.setSelected(false);
        }

        selectedPositions.clear();
        adapter.notifyDataSetChanged();
    }

    public List<CheckSelectorModel> getModels() {
        return models;
    }

    public List<String> getNames() {
        return names;
    }

    /**
     * Read from the models' flags rather than selectedPositions, so the result is in list order.
     */
    public List<CheckSelectorModel> getSelectedModels() {
        List<CheckSelectorModel> selectedModels = new ArrayList<>();

        if (models != null) {
            for (CheckSelectorModel model : models) {
                if (model.isSelected()) {
                    selectedModels.add(model);
                }
            }
        }

        return selectedModels;
    }

    /**
     * Returns a copy whose order follows HashSet iteration, not the order of selection.
     */
    public List<Integer> getSelectedPositions() {
        return new ArrayList<>(selectedPositions);
    }

    public boolean isAllowDeselectAll() {
        return allowDeselectAll;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * Example with deselect-all off and only position 2 checked: tapping 2 finds it selected and
     * the set size is 1, so the method returns with no change or callback. Tapping 4 checks it,
     * first clearing 2 in single-select mode, and fires onItemSelected. Override positions never
     * change selection.
     */
    @Override
    public void onItemSelected(int position) {
        if (overridePositions.contains(position)) {
            if (overrideSelectListener != null) {
                overrideSelectListener.onOverrideItemSelected(position, models.get(position));
            }
        } else {
            boolean newSelectedState;
            boolean selected = models.get(position).isSelected();
            newSelectedState = !selected;

            if (selected && !allowDeselectAll) {
                if (selectedPositions.size() <= 1) {
                    return;
                }
            }

            // Listeners run after the state change, so they see the new selection. Rows cleared as
            // a side effect in single-select mode get no onItemDeselected.
            setItemSelected(position, newSelectedState);

            if (!selected) {
                if (checkSelectListener != null) {
                    checkSelectListener.onItemSelected(position, models.get(position));
                }
            } else {
                if (checkSelectListener != null) {
                    checkSelectListener.onItemDeselected(position, models.get(position));
                }
            }
        }
    }

    public void setAllowDeselectAll(boolean allowDeselectAll) {
        this.allowDeselectAll = allowDeselectAll;
    }

    public void setCheckSelectListener(CheckSelectListener checkSelectListener) {
        this.checkSelectListener = checkSelectListener;
    }

    public void setItemDescription(String tag, String description) {
        for (int position = 0; position < models.size(); position++) {
            if (models.get(position).getTag().equals(tag)) {
                setItemDescription(position, description);
                break;
            }
        }
    }

    public void setItemSelected(String tag, boolean selected) {
        for (int position = 0; position < models.size(); position++) {
            if (models.get(position).getTag().equals(tag)) {
                setItemSelected(position, selected);
                break;
            }
        }
    }

    /**
     * Unlike setNames, keeps each model's selected flag and rebuilds selectedPositions from those
     * flags.
     */
    public void setModels(List<CheckSelectorModel> models) {
        this.models = models;
        selectedPositions.clear();

        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).isSelected()) {
                selectedPositions.add(i);
            }
        }

        adapter.setData(models);
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * A null list is ignored. The selection set is cleared because the models are rebuilt from the
     * labels, so preselection must come after this call.
     */
    public void setNames(List<String> names) {
        if (names != null) {
            this.names = names;
            this.models = convertToModels(names);
            selectedPositions.clear();

            adapter.setData(models);
        }
    }

    public void setOverrideSelectListener(OverrideSelectListener overrideSelectListener) {
        this.overrideSelectListener = overrideSelectListener;
    }

    public interface OverrideSelectListener {
        void onOverrideItemSelected(int position, CheckSelectorModel item);
    }

    /**
     * Out-of-range positions are ignored, and only this row is redrawn.
     */
    public void setItemDescription(int position, String description) {
        if (position >= 0 && position < models.size()) {
            models.get(position).setDesc(description);
            adapter.setData(models, position);
        }
    }

    public void setItemSelected(int position, boolean selected) {
        if (position >= 0 && position < models.size()) {
            if (multiSelect) {
                models.get(position).setSelected(selected);
                adapter.setData(models, position);
            } else {
                // Previously checked rows are collected and removed after the loop because
                // removing them from the set during iteration would throw
                // ConcurrentModificationException.
                if (selected) {
                    // Deselect all previous positions
                    List<Integer> removedPositions = new ArrayList<>();

                    for (Integer oldPosition: selectedPositions) {
                        models.get(oldPosition).setSelected(false);
                        adapter.setData(models, oldPosition);
                        removedPositions.add(oldPosition);
                    }

                    selectedPositions.removeAll(removedPositions);
                }

                models.get(position).setSelected(selected);
                adapter.setData(models, position);
            }

            // Set.remove takes an Object, so the int is boxed and removed by value, not by index.
            if (selected) {
                selectedPositions.add(position);
            } else {
                selectedPositions.remove(position);
            }
        }
    }
}
