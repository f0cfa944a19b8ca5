/*
 * Adapts a list of feed levels to a selection widget, inflating a row for each position and
 * showing that level's name. The constructor keeps the given list without copying it, so getCount
 * and getView always read its current contents.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFeedLevel;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {

    private LayoutInflater inflter;
    private List<PSFeedLevel> mPsFeedLevelName;

    public CustomSpinnerAdapter(Context applicationContext, List<PSFeedLevel> psFeedLevelName) {
        this.mPsFeedLevelName = psFeedLevelName;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return mPsFeedLevelName.size();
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
        TextView names = (TextView) view.findViewById(R.id.tv_feed_level);
        // i must lie in 0 to getCount() - 1, because List.get throws for any other index.
        names.setText(mPsFeedLevelName.get(i).getName());
        return view;
    }
}
