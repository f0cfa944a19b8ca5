/*
 * Shows a list of PSAddressResource entries in a RecyclerView, one row per address, each row
 * inflated from address_resource_item and filled with the address string. A null list is shown as
 * an empty list.
 */
package com.elnorel.elnorel.ui.more.directory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;

import java.util.List;

public class AddressResourceAdapter extends RecyclerView.Adapter<AddressResourceAdapter.ViewHolder> {

	/**
	 * Kept by reference from the constructor, not copied, so the adapter shows whatever the
	 * caller's list holds when rows are bound.
	 */
	List<PSAddressResource> addresses;

	public AddressResourceAdapter(List<PSAddressResource> addresses) {
		this.addresses = addresses;
	}

	@Override
	public int getItemCount() {
		if (addresses != null) {
			return addresses.size();
		} else {
			return 0;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		// No null check is needed here because getItemCount returns 0 for a null list, so no
		// position is ever bound in that case.
		String addressString = addresses.get(position).getAddressString();
		holder.addressTv.setText(addressString);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		// attachToRoot is false because RecyclerView adds the row to the parent itself; passing
		// the parent still lets the layout params from the XML apply.
		View contactView = inflater.inflate(R.layout.address_resource_item, parent, false);
		return new ViewHolder(contactView);
	}

	protected static class ViewHolder extends RecyclerView.ViewHolder {

		TextView addressTv;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			addressTv = (TextView) itemView.findViewById(R.id.address_tv);
		}
	}
}
