/*
 * Lists overview contacts in a RecyclerView, one item_overview_adapter row per attributes entry
 * showing the contact's full name and a tinted image. The adapter keeps only a reference to the
 * list, so updateItem swaps the data source, and the caller has to notify the adapter afterwards
 * for the rows to redraw. Item ids equal positions.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemOverviewAdapterBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSOverviewContacts;

import java.util.List;

public class OverviewAdapter extends RecyclerView.Adapter<OverviewAdapter.ViewHolder> {

    private IUserDataModel userDataModel;
    private List<PSOverviewContacts.Data.Attributes> instituteDataList;

    public OverviewAdapter(List<PSOverviewContacts.Data.Attributes> list, IUserDataModel userDataModel) {
        this.userDataModel = userDataModel;
        this.instituteDataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout parameters from the XML are not applied.
        ItemOverviewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_overview_adapter, null, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot(), binding);
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list passed to the constructor or to updateItem must not
        // be null.
        return instituteDataList.size();
    }

    /**
     * Replaces the reference only; without a following notifyDataSetChanged or a similar call,
     * RecyclerView keeps showing the old rows and item count.
     */
    public void updateItem(List<PSOverviewContacts.Data.Attributes> attribute) {
        instituteDataList = attribute;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PSOverviewContacts.Data.Attributes data = instituteDataList.get(position);
        updateView(holder.getBinding(), data);
    }

    private void updateView(ItemOverviewAdapterBinding binding, PSOverviewContacts.Data.Attributes data) {
        binding.label.setText(data.getFullName());
        // The tint is a fixed semi-transparent black resolved from the image's context on every
        // bind, not the institute theme color.
        binding.image.setColorFilter(ContextCompat.getColor(binding.image.getContext(), R.color.black_semi_transparent));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOverviewAdapterBinding binding;

        public ViewHolder(View adapterView, ItemOverviewAdapterBinding binding) {
            super(adapterView);
            this.binding = binding;
        }

        ItemOverviewAdapterBinding getBinding() {
            return this.binding;
        }
    }
}
