/*
 * Lists PaymentItemModel entries, showing each one's name and price, and hands the tapped model to
 * an IOnItemClickListener. Each row's views come from data binding. The click handler is wired
 * once per view holder and looks up the model by the holder's current adapter position, so it
 * stays correct after rows are recycled. updateItem swaps in a new list and redraws every row.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.IncludeItemQuantityBinding;
import com.elnorel.elnorel.models.PaymentItemModel;

import java.util.List;

public class PaymentItemAdapter extends RecyclerView.Adapter<PaymentItemAdapter.ViewHolder> {

    private List<PaymentItemModel> paymentItemModels;
    private IOnItemClickListener iListener;

    public PaymentItemAdapter(List<PaymentItemModel> paymentItemModels, IOnItemClickListener listener) {
        this.paymentItemModels = paymentItemModels;
        this.iListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they identify slots rather than models: after
        // updateItem a different model can carry the same id.
        return position;
    }

    @Override
    public int getItemCount() {
        return paymentItemModels.size();
    }


    public void updateItem(List<PaymentItemModel> paymentItemModels) {
        this.paymentItemModels = paymentItemModels;
        // This is a full refresh, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PaymentItemAdapter.ViewHolder viewHolder, int position) {
        final PaymentItemModel paymentItemModel = paymentItemModels.get(position);
        updateView(viewHolder.getBinding(), paymentItemModel);
    }

    @Override
    public PaymentItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The binding is inflated without a parent, so the row's root gets no layout params from
        // the RecyclerView at this point.
        IncludeItemQuantityBinding purchasenewsBinding =  DataBindingUtil.inflate(inflater, R.layout.include_item_quantity, null, false);
        return new ViewHolder(purchasenewsBinding.getRoot(), purchasenewsBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private IncludeItemQuantityBinding binding;

        public ViewHolder(View itemView, IncludeItemQuantityBinding binding ){
            super(itemView);
            this.binding=(IncludeItemQuantityBinding) binding;
            // The listener is set once per holder, not per bind, so it has to find the model at
            // tap time instead of capturing it.
            binding.container.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder is not tied to a row at the moment, for example
                // because its item was just removed or a layout is pending. Indexing the list with
                // it would throw, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                PaymentItemModel model = paymentItemModels.get(position);
                iListener.onItemClick(model);
            });
        }

        public IncludeItemQuantityBinding getBinding() {
            return binding;
        }

    }

    private void updateView(IncludeItemQuantityBinding binding, PaymentItemModel paymentItemModel){
        binding.quantityText.setText(paymentItemModel.getName());
        binding.quantityLabel.setText(paymentItemModel.getPrice());
    }


    public interface IOnItemClickListener{
        void onItemClick(PaymentItemModel model );
    }
}
