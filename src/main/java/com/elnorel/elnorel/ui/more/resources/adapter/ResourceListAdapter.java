/*
 * Shows a list of ResourceModel items in a RecyclerView. Each row gets an icon, a title with an
 * optional child count, and optional subject and owner lines, and tapping a row passes its model
 * to the callback. The data list may be null until setData replaces it. Until then getItemCount
 * reports zero, so no row is ever bound against a null list.
 */
package com.elnorel.elnorel.ui.more.resources.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.more.resources.model.ResourceModel;

import java.util.List;

public class ResourceListAdapter extends RecyclerView.Adapter<ResourceListAdapter.ViewHolder> {
    private List<ResourceModel> data;
    private ResourceItemClickCallback callback;

    public ResourceListAdapter(List<ResourceModel> data, ResourceItemClickCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from being called before
        // data arrives.
        return data != null ? data.size() : 0;
    }

    public void setData(List<ResourceModel> resourceList) {
        this.data = resourceList;
        // No per-item diff is computed, so every visible row is rebound after the whole list is
        // swapped.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResourceModel resourceModel = data.get(position);

        int childCount = resourceModel.getResourceCount();
        // A count of -1 means there is no count to show. A name "Math" with count 3 is titled
        // "Math (3)"; with -1 it is just "Math".
        if (childCount != -1) {
            holder.title.setText(resourceModel.getName() + " (" + childCount + ")");
        } else {
            holder.title.setText(resourceModel.getName());
        }
        holder.icon.setImageResource(resourceModel.getImageResource());

        // Visibility is set in both branches because holders are recycled. A row left VISIBLE by
        // an earlier item would otherwise keep showing that item's text.
        if (resourceModel.getSubject() != null && !resourceModel.getSubject().isEmpty()) {
            holder.subject.setVisibility(View.VISIBLE);
            holder.subject.setText(resourceModel.getSubject());
        } else {
            holder.subject.setVisibility(View.GONE);
        }

        // Assumes getFullName does not return null whenever a user is present; only the user
        // itself is null-checked.
        if (resourceModel.getUser() != null && !resourceModel.getUser().getFullName().isEmpty()) {
            holder.owner.setVisibility(View.VISIBLE);
            holder.owner.setText(resourceModel.getUser().getFullName());
        } else {
            holder.owner.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind so it captures the model now at this position. The
        // callback is called directly, so it must be non-null by the time a row is tapped.
        holder.rootView.setOnClickListener(v -> callback.resourceClicked(resourceModel));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.resources_item, parent, false);
        return new ViewHolder(view);
    }

    public interface ResourceItemClickCallback {
        void resourceClicked(ResourceModel resource);
    }

    /**
     * Holds the five row views looked up once per inflated row, so binding does no repeated
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title, subject, owner;
        View rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.resource_image);
            title = itemView.findViewById(R.id.resource_title);
            subject = itemView.findViewById(R.id.resource_subject);
            owner = itemView.findViewById(R.id.resource_owner);
            rootView = itemView.findViewById(R.id.resources_root_view);
        }
    }
}
