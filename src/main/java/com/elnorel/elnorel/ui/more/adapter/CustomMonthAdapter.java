/*
 * Supplies a list widget with one row per MonthModel. Each row is inflated from listitems_layout
 * and shows only the month's name in its TextView, and the row count comes straight from the list
 * given to the constructor.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.MonthModel;

import java.util.List;

public class CustomMonthAdapter extends BaseAdapter {
    /**
     * The adapter keeps the caller's own list, not a copy. It must not be null, because getCount
     * calls size() on it.
     */
    private List<MonthModel> monthModelList;
    private LayoutInflater inflter;


    public CustomMonthAdapter(Context context, List<MonthModel> monthModelsList) {

        this.monthModelList = monthModelsList;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return monthModelList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        view = inflter.inflate(R.layout.listitems_layout, null);
        TextView feedLevelsTv = (TextView) view.findViewById(R.id.tv_feed_level);
        feedLevelsTv.setText(monthModelList.get(i).getMonthName());
        return view;
    }
}
