/*
 * List adapter for a popup of CustomFieldOption entries, showing each option's name in a reused
 * row and reporting the tapped option through CustomFieldPopupAdapterInterface. Rows are recycled
 * by keeping a ViewHolder in each inflated view's tag.
 */
package com.elnorel.elnorel.ui.zendesk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.CustomFieldOption;

import java.util.ArrayList;
import java.util.List;

public class CustomFieldPopupAdapter extends BaseAdapter {

    private List<CustomFieldOption> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private CustomFieldPopupAdapterInterface clickCallback;

    public CustomFieldPopupAdapter(List<CustomFieldOption> options, LayoutInflater layoutInflater, CustomFieldPopupAdapterInterface customFieldPopupAdapterInterface) {
        // Replaces the default empty list with the caller's list; a null list makes getCount
        // return 0.
        this.data = options;
        this.layoutInflater = layoutInflater;
        this.clickCallback = customFieldPopupAdapterInterface;
    }

    @Override
    public int getCount() {
        if (data != null) return data.size();
        else return 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The option id is parsed as a long, so a non-numeric id string throws
        // NumberFormatException.
        return Long.parseLong(data.get(position).getId());
    }

    public interface CustomFieldPopupAdapterInterface {
        void onSelection(CustomFieldOption option);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomFieldPopupAdapter.ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            viewHolder = new CustomFieldPopupAdapter.ViewHolder();
            view = layoutInflater.inflate(R.layout.phone_popup_item, null);
            viewHolder.root = view.findViewById(R.id.phone_item_root);
            viewHolder.name = view.findViewById(R.id.phone_number_tv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (CustomFieldPopupAdapter.ViewHolder) convertView.getTag();
            view = convertView;
        }
        CustomFieldOption option = data.get(position);
        viewHolder.name.setText(option.getName());
        // The listener is set again on every call so a recycled row reports the option now shown,
        // not the one it first held.
        viewHolder.root.setOnClickListener(view1 -> {
            if(clickCallback != null) {
                clickCallback.onSelection(option);
            }
        });

        return view;
    }

    public class ViewHolder {
        View root;
        TextView name;
    }
}
