/*
 * Lists pages as tappable menu rows in a RecyclerView and reports each tap to the
 * IOnItemClickListener given to the constructor. The page list is set by setPagesList, which
 * redraws all rows, and each row shows its page through data binding. A holder installs its click
 * handler once, when it is created. The handler looks up the page by the holder's current adapter
 * position at click time, so it stays correct as the holder is reused for other rows.
 */
package com.elnorel.elnorel.ui.prelogin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.PreLoginMenuItemBinding;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;

import java.util.List;

public class PreLoginMenuAdapter extends RecyclerView.Adapter<PreLoginMenuAdapter.ViewHolder> {

    private List<PSWhiteLabelPage> mPageItemList;

    private IOnItemClickListener iListener;

    private PreLoginMenuItemBinding mBinding;

    public PreLoginMenuAdapter(IOnItemClickListener onItemClickListener) {
        this.iListener = onItemClickListener;
    }

    List<PSWhiteLabelPage> getPagesList() {
        return mPageItemList;
    }

    @Override
    public int getItemCount() {
        return mPageItemList == null ? 0 : mPageItemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pre_login_menu_item, parent, false);
        return new ViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mPageItemList.get(position));
    }

    public void setPagesList(List<PSWhiteLabelPage> mPageItemList) {
        this.mPageItemList = mPageItemList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        PreLoginMenuItemBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The position is read at click time rather than captured at bind time because holders
            // are recycled. NO_POSITION means the row is being removed or the data changed and is
            // not yet laid out, so that tap is ignored.
            binding.container.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                PSWhiteLabelPage psWhiteLabelPage = mPageItemList.get(position);
                iListener.onPageNameClick(psWhiteLabelPage);
            });
        }

        void bind(PSWhiteLabelPage object) {
            binding.setPage(object);
            binding.executePendingBindings();
        }
    }

    public interface IOnItemClickListener {
        void onPageNameClick(PSWhiteLabelPage psWhiteLabelPage);
    }
}
