/*
 * Shows a list of PSAddress entries in a RecyclerView, one address_item row per entry, and reports
 * taps through AddressAdapterClickCallback. Two constructor flags control the eye icon.
 * showVisibility decides whether the first row shows the icon at all, and isVisible picks the
 * solid eye or eye-slash glyph for it. The list is kept by reference, so later changes to it
 * appear only after the adapter is notified.
 */
package com.elnorel.elnorel.ui.account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.network.data.PSAddress;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    List<PSAddress> addresses;
    AddressAdapterClickCallback clickCallback;
    /**
     * Fixed at construction, with no setters; changing the icon means building a new adapter.
     */
    private boolean showVisibility;
    private boolean isVisible;

    public AddressAdapter(AddressAdapterClickCallback callback, List<PSAddress> addresses, boolean showVisibility, boolean isVisible) {
        this.clickCallback = callback;
        this.addresses = addresses;
        this.showVisibility = showVisibility;
        this.isVisible = isVisible;
    }

    private void setVisibility(ViewHolder holder, PSAddress address) {
        if (isVisible) {
            holder.visibilityFa.setText(holder.root.getContext().getString(R.string.fa_eye_solid));
        } else {
            holder.visibilityFa.setText(holder.root.getContext().getString(R.string.fa_eye_slash_solid));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a row and never
        // dereferences it.
        if (addresses != null) {
            return addresses.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSAddress address = addresses.get(position);
        String addressString = address.getAddressString();

        holder.addressTv.setText(addressString);

        // Only the first address shows the visibility icon
        if (showVisibility) {
            holder.visibilityFa.setVisibility(View.VISIBLE);
            // Example: with showVisibility true and three addresses, position 0 shows the glyph,
            // and positions 1 and 2 hide it.
            if (position == 0) {
                holder.visibilityFa.setVisibility(View.VISIBLE);
                setVisibility(holder, address);
            } else {
                // Rows are recycled, so a holder that last showed position 0 must have its icon
                // hidden again explicitly.
                holder.visibilityFa.setVisibility(View.GONE);
            }
        } else {
            holder.visibilityFa.setVisibility(View.GONE);
        }

        // The lambda captures the address bound at this moment; rebinding the holder replaces the
        // listener, so a tap always reports the row's current address.
        holder.root.setOnClickListener(view -> {
            clickCallback.addressClicked(address);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves adding the row to the parent to RecyclerView,
        // while still using the parent's layout parameters.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.address_item, parent, false);

        return new ViewHolder(v);
    }

    /**
     * Looks up the three child views once per inflated row, so binding only sets text and
     * visibility.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView addressTv;
        FontTextView visibilityFa;

        public ViewHolder(@NonNull View view) {
            super(view);

            root = view.findViewById(R.id.address_item_root);
            addressTv = view.findViewById(R.id.address_item_tv);
            visibilityFa = view.findViewById(R.id.visibility_fa);
        }
    }

    public interface AddressAdapterClickCallback {
        void addressClicked(PSAddress address);
    }
}
