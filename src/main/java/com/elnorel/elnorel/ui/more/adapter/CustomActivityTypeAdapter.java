/*
 * Supplies rows for an AdapterView from a list of plain strings, each row being listitems_layout
 * with the string in tv_feed_level. The list is held by reference, so its size and contents at the
 * moment of each call decide what is shown.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;

import java.util.List;

/**
 * Lists volunteer activity types, one row per name, using listitems_layout and its tv_feed_level
 * text.
 */
public class CustomActivityTypeAdapter extends BaseAdapter {
    private List<String> activityList;
    private LayoutInflater inflter;

    public CustomActivityTypeAdapter(Context context, List<String> activityList) {
        this.activityList = activityList;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return activityList.size();
    }

    @Override
    public Object getItem(int i) {
        return activityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position itself, so an id names a slot and shifts when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A new row is inflated on every call, and i must lie within getCount().
        view = inflter.inflate(R.layout.listitems_layout, null);
        TextView feedLevelsTv = (TextView) view.findViewById(R.id.tv_feed_level);
        feedLevelsTv.setText(activityList.get(i));
        return view;
    }
}
