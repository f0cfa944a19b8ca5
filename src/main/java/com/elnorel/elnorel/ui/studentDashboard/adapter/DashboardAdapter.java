/*
 * Shows the dashboard menu as a RecyclerView list of DashboardModel entries, each row tinted with
 * the selected institute's theme color. Entries with a null name are collapsed to zero size
 * instead of being removed from the list, so positions still match the backing list. A row click
 * is forwarded to the DashboardFragmentInteractionListener with the row's current adapter
 * position, and the listener decides what to open.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemDashboardAdapterBinding;
import com.elnorel.elnorel.models.DashboardModel;
import com.elnorel.elnorel.models.IUserDataModel;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    private Context mContext;
    private List<DashboardModel> dashboardDataList;
    private DashboardFragmentInteractionListener interactionInterface;
    private IUserDataModel userDataModel;

    public DashboardAdapter(Context context, List<DashboardModel> list, IUserDataModel userDataModel, DashboardFragmentInteractionListener interactionInterface) {
        this.mContext = context;
        this.userDataModel = userDataModel;
        this.dashboardDataList = list;
        this.interactionInterface = interactionInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout parameters are not applied;
        // onBindViewHolder sets explicit LayoutParams on every bind instead.
        ItemDashboardAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dashboard_adapter, null, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot(), binding);
        // The listener is attached once per holder and reads the position at click time, so
        // recycled rows report their current position; during pending adapter updates this can be
        // RecyclerView.NO_POSITION. The RecyclerView itself, not the row, is passed as the view.
        binding.getRoot().setOnClickListener(v -> onItemClicked(parent, viewHolder.getAdapterPosition()));

        return viewHolder;
    }

    private void onItemClicked(View view, int adapterPosition) {
        // With no listener set, clicks are ignored.
        if (interactionInterface != null)
            interactionInterface.onSelected(view, adapterPosition);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dashboardDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        DashboardModel dashboardModel = dashboardDataList.get(position);
        // Both branches set visibility and size because holders are recycled: without resetting to
        // visible and match-parent width, a row once hidden for a null-named entry would stay
        // hidden when reused.
        if (dashboardModel.getName() == null) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            updateView(holder.getBinding(), dashboardModel);
        }
    }

    private void updateView(ItemDashboardAdapterBinding binding, DashboardModel data) {
        // Reads the selected institute's current value at bind time, so a theme change only shows
        // on rows bound afterwards.
        int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        binding.titleText.setText(data.getName());
        binding.image.setImageResource(data.getIcon());
        binding.image.setColorFilter(themeColor);
        binding.rightIcon.setColorFilter(themeColor);

        // The subtitle appears only on the entry whose name equals the ctls_learn string resource,
        // resolved in the current locale.
        if (data.getName().equals(binding.titleText.getContext().getString(R.string.ctls_learn))) {
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDashboardAdapterBinding binding;

        public ViewHolder(View adapterView, ItemDashboardAdapterBinding binding) {
            super(adapterView);
            this.binding = binding;
        }

        ItemDashboardAdapterBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Implemented by the screen hosting the list to react to row selection.
     */
    public interface DashboardFragmentInteractionListener {
        void onSelected(View view, int position);
    }
}
