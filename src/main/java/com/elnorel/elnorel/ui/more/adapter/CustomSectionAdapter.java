/*
 * Supplies rows for an AdapterView from SectionModel objects, showing each one's getSectionName()
 * in tv_feed_level of listitems_layout. getItem hands back the whole SectionModel, so callers can
 * read more than the displayed name.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.SectionModel;

import java.util.List;

/**
 * Lists class sections by name, one row per SectionModel, using listitems_layout and its
 * tv_feed_level text.
 */
public class CustomSectionAdapter extends BaseAdapter {
    private List<SectionModel> sectionList;
    private LayoutInflater inflter;

    public CustomSectionAdapter(Context context, List<SectionModel> sectionList) {
        this.sectionList = sectionList;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return sectionList.size();
    }

    @Override
    public Object getItem(int i) {
        return sectionList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, so an id names a slot in the list and not a particular section.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // Inflates a fresh row on each call and reads the list by reference at that moment.
        view = inflter.inflate(R.layout.listitems_layout, null);
        TextView feedLevelsTv = (TextView) view.findViewById(R.id.tv_feed_level);
        feedLevelsTv.setText(sectionList.get(i).getSectionName());
        return view;
    }
}
