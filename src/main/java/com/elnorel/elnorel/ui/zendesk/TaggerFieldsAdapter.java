/*
 * RecyclerView adapter for the form's tagger fields. Each row shows the field's portal title, a
 * required marker and placeholder while nothing is selected (otherwise the chosen option's name),
 * and its description when one exists. Tapping a row's dropdown opens a ListPopupWindow of that
 * field's options built with CustomFieldPopupAdapter, and a chosen option is passed with its field
 * to TaggerFieldsAdapterInterface. The adapter never stores the choice itself; the owner must
 * record it and hand updated fields back through setData for the row to show it.
 */
package com.elnorel.elnorel.ui.zendesk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.CustomFieldOption;
import com.elnorel.elnorel.network.data.TicketField;

import java.util.ArrayList;
import java.util.List;

public class TaggerFieldsAdapter extends RecyclerView.Adapter<TaggerFieldsAdapter.ViewHolder> {

    private Activity activity;
    private TaggerFieldsAdapterInterface clickCallback;

    private List<TicketField> data = new ArrayList<>();


    public TaggerFieldsAdapter(Activity activity) {
        this.activity = activity;
    }

    public interface TaggerFieldsAdapterInterface {
        void onCustomFieldSelection(TicketField field, CustomFieldOption option);
    }

    @Override
    public int getItemCount() {
        if (data != null) return data.size();
        else return 0;
    }

    public void setClickCallback(TaggerFieldsAdapterInterface clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; a null list shows no rows.
     */
    public void setData(List<TicketField> fields) {
        data = fields;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TicketField field = data.get(position);
        holder.title.setText(field.getTitleInPortal());
        // The required marker is shown exactly when a field has no selected option, the same case
        // isInputValid rejects.
        if (field.getSelectedCustomField() == null) {
            holder.required.setVisibility(View.VISIBLE);
            holder.selection.setText(holder.root.getContext().getString(R.string.select_option));
        } else {
            holder.required.setVisibility(View.GONE);
            holder.selection.setText(field.getSelectedCustomField().getName());
        }
        if (TextUtils.isEmpty(field.getDescription())) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(field.getDescription());
        }

        // Rebound on each bind so a recycled row opens the popup for the field it now shows.
        holder.dropdownMenu.setOnClickListener(view -> showPopupMenu(holder, field));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tagger_field_item, parent, false);
        return new ViewHolder(view);
    }

    private void showPopupMenu(ViewHolder holder, TicketField field) {
        // A new popup is built on each tap and anchored to the whole row rather than the dropdown
        // view.
        ListPopupWindow listPopupWindow = new ListPopupWindow(holder.root.getContext());
        listPopupWindow.setAnchorView(holder.root);
        // The popup is dismissed only when a callback is set; without one, picking an option
        // leaves it open and does nothing.
        CustomFieldPopupAdapter adapter = new CustomFieldPopupAdapter(field.getCustomFieldOptions(), activity.getLayoutInflater(), option -> {
            if(clickCallback != null) {
                clickCallback.onCustomFieldSelection(field, option);
                listPopupWindow.dismiss();
            }
        });
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.show();
    }

    /**
     * Looks up each row's views once at creation so onBindViewHolder can reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        TextView title;
        TextView required;
        View dropdownMenu;
        TextView selection;
        TextView description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.tagger_item_root);
            title = itemView.findViewById(R.id.tagger_item_title_tv);
            required = itemView.findViewById(R.id.tagger_item_tagger_required_tv);
            dropdownMenu = itemView.findViewById(R.id.tagger_item_dropdown_menu);
            selection = itemView.findViewById(R.id.tagger_item_selection_tv);
            description = itemView.findViewById(R.id.tagger_item_description_tv);
        }
    }
}
