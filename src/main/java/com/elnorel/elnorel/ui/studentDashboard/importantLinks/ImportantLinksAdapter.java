/*
 * Adapter that shows one row per important link, with the link's name as its text. It reports a
 * tapped row's model to the callback given at construction. The list is kept by reference, so
 * changes to it appear only after the owner notifies the adapter.
 */
package com.elnorel.elnorel.ui.studentDashboard.importantLinks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

import java.util.List;

public class ImportantLinksAdapter extends RecyclerView.Adapter<ImportantLinksAdapter.ViewHolder> {
    List<ImportantLinksModel> importantLinks;
    ImportantLinksAdapterCallback clickCallback;

    public ImportantLinksAdapter(ImportantLinksAdapterCallback clickCallback, List<ImportantLinksModel> importantLinks) {
        this.clickCallback = clickCallback;
        this.importantLinks = importantLinks;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the recycler view shows no rows instead of failing.
        if(importantLinks != null) {
            return importantLinks.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameTv.setText(importantLinks.get(position).getName());
        // The listener reads the item at the position captured during this bind, and it is
        // replaced each time the holder is rebound.
        holder.root.setOnClickListener(v -> {
            clickCallback.linkSelected(importantLinks.get(position));
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.important_links_item, parent, false);
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameTv;
        View root;
        /**
         * Views are looked up once per holder and reused across binds. Both IDs must exist in the
         * important_links_item layout.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.important_links_root);
            nameTv = itemView.findViewById(R.id.important_links_name_tv);

        }
    }

    public interface ImportantLinksAdapterCallback{
        public void linkSelected(ImportantLinksModel selectedLink);
    }
}
