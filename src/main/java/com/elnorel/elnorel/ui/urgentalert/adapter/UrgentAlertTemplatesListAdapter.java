/*
 * Shows each urgent alert template as one row holding its name and passes the tapped template to
 * the listener. The click handler is attached once per view holder and looks up the item by the
 * holder's position at tap time, so recycled holders always report the row they currently show.
 * The list is read at every bind and click.
 */
package com.elnorel.elnorel.ui.urgentalert.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.UrgentAlertTemplateListItemBinding;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;

import java.util.List;

/**
 * Lists the urgent alert templates by name; a tap hands the template to the listener.
 */
public class UrgentAlertTemplatesListAdapter extends RecyclerView.Adapter<UrgentAlertTemplatesListAdapter.ViewHolder> {

    /**
     * Read at each bind and tap, so its size and order must match what the adapter last reported
     * through getItemCount.
     */
    private final List<PSSmartAlertTemplate> mValues;
    private final ListInteractionListener mListener;

    public UrgentAlertTemplatesListAdapter(List<PSSmartAlertTemplate> values, ListInteractionListener listener) {
        mValues = values;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UrgentAlertTemplateListItemBinding binding = UrgentAlertTemplateListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        // Set once per holder rather than per bind; the position is resolved when the tap happens.
        binding.getRoot().setOnClickListener(v -> {
            int position = viewHolder.getAdapterPosition();
            // NO_POSITION comes back while the row is being removed or laid out, and such taps are
            // dropped; a null listener disables taps.
            if (mListener != null && position != RecyclerView.NO_POSITION) {
                mListener.onItemClicked(mValues.get(position));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the template's name is shown.
        holder.binding.description.setText(mValues.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Receives the template object itself, not its position.
     */
    public interface ListInteractionListener {
        void onItemClicked(PSSmartAlertTemplate item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final UrgentAlertTemplateListItemBinding binding;

        ViewHolder(UrgentAlertTemplateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
