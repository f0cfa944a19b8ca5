/*
 * Shows a list of NewPostActivity.MenuItem entries as rows with an icon and a label, and reports
 * the tapped entry through SelectionCallback. The list and the callback are given once to the
 * constructor and never replaced. The rows change only if the caller edits that same list and
 * notifies the adapter.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;

import java.util.List;

public class NewPostMenuAdapter extends RecyclerView.Adapter<NewPostMenuAdapter.ViewHolder> {

    public interface SelectionCallback {
        void itemSelected(NewPostActivity.MenuItem item);
    }
    
    private List<NewPostActivity.MenuItem> menuItems;
    private SelectionCallback selectionCallback;

    class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        ImageView icon;
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.menu_root);
            icon = (ImageView)itemView.findViewById(R.id.menu_icon);
            name = (TextView)itemView.findViewById(R.id.menu_name);
        }
    }

    public NewPostMenuAdapter(List<NewPostActivity.MenuItem> menuItems, SelectionCallback selectionCallback) {
        this.menuItems = menuItems;
        this.selectionCallback = selectionCallback;
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder never reads
        // from it.
        return menuItems != null ? menuItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final NewPostActivity.MenuItem item = menuItems.get(position);
        // nameRes and iconRes are resource ids, so setText and setImageResource resolve them from
        // the app's resources rather than showing them as numbers.
        viewHolder.name.setText(item.nameRes);
        viewHolder.icon.setImageResource(item.iconRes);
        // The listener is replaced on every bind and captures this row's item, so a recycled row
        // reports the entry it shows now, not the one it showed first.
        viewHolder.root.setOnClickListener(v -> {
            // With a null callback, taps have no effect.
            if(selectionCallback != null) {
                selectionCallback.itemSelected(item);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing the parent with attachToRoot false gives the row layout params suited to the
        // RecyclerView, which attaches the row itself later.
        View postView = inflater.inflate(R.layout.new_post_menu_item, viewGroup, false);
        return new ViewHolder(postView);
    }
}
