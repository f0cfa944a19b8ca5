/*
 * Shows a list of DirectoryItemV2 entries, each drawn as either a section header or a tappable row
 * from the shared directory_section_item layout. Headers get the subtle background and no
 * description, badge, arrow or click. Other rows get a white background, an optional description,
 * an unlisted badge and a click that hands the item to ItemClickListener.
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
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;

import java.util.List;

public class TopLevelDirectoryAdapter extends RecyclerView.Adapter<TopLevelDirectoryAdapter.ViewHolder> {

	List<DirectoryItemV2> data;
	ItemClickListener clickCallback;

	@Override
	public int getItemCount() {
		// A null list shows as empty, so onBindViewHolder never runs against it.
		if (data != null) {
			return data.size();
		} else return 0;
	}

	public TopLevelDirectoryAdapter(List<DirectoryItemV2> data, ItemClickListener clickCallback) {
		this.data = data;
		this.clickCallback = clickCallback;
	}

	@Override
	public void onBindViewHolder(@NonNull TopLevelDirectoryAdapter.ViewHolder holder, int position) {
		DirectoryItemV2 dataItem = data.get(position);
		holder.nameText.setText(dataItem.getBodyMainText());

		// Every header and row difference is reset on each bind, including clearing the click
		// listener, because a recycled holder may have shown the other kind before.
		if (dataItem.isHeader()) {
			holder.baseView.setBackgroundColor(holder.baseView.getContext().getColor(R.color.background_subtle));
			holder.descriptionText.setVisibility(View.GONE);
			holder.visibilityBadge.setVisibility(View.GONE);
			holder.arrow.setVisibility(View.GONE);
			holder.baseView.setOnClickListener(null);
		} else {
			holder.baseView.setBackgroundColor(holder.baseView.getContext().getColor(R.color.white));
			holder.arrow.setVisibility(View.VISIBLE);

			// An empty or null description hides the line, so the row shows only its name.
			String description = dataItem.getBodySubText();
			if (description != null && !description.isEmpty()) {
				holder.descriptionText.setVisibility(View.VISIBLE);
				holder.descriptionText.setText(description);
			} else {
				holder.descriptionText.setVisibility(View.GONE);
			}

			if (dataItem.isUnlisted()) {
				holder.visibilityBadge.setVisibility(View.VISIBLE);
			} else {
				holder.visibilityBadge.setVisibility(View.GONE);
			}
			// The lambda captures dataItem rather than the position, so the callback receives the
			// item bound here.
			holder.baseView.setOnClickListener(v -> clickCallback.onItemClick(dataItem));
		}
	}

	@NonNull
	@Override
	public TopLevelDirectoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		View contactView = inflater.inflate(R.layout.directory_section_item, parent, false);
		return new ViewHolder(contactView);
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		TextView nameText;
		TextView descriptionText;
		View baseView;
		View visibilityBadge;
		View arrow;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			nameText = itemView.findViewById(R.id.name_text);
			descriptionText = itemView.findViewById(R.id.description_text);
			baseView = itemView.findViewById(R.id.item_base_view);
			visibilityBadge = itemView.findViewById(R.id.visibility_badge);
			arrow = itemView.findViewById(R.id.right_arrow);
		}
	}


	/**
	 * Called only for non-header rows, since headers have their click listener cleared.
	 */
	public interface ItemClickListener{
		void onItemClick(DirectoryItemV2 dataItem);
	}

}
