/*
 * Pages through a list of RSS articles, one fragment per article, by building an RSSFeedFragment
 * from the article at the requested position. The page count is the list size. The list passed to
 * the constructor is kept as it is and replaces the empty default.
 */
package com.elnorel.elnorel.ui.prelogin.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elnorel.elnorel.ui.prelogin.fragment.RSSFeedFragment;
import com.prof.rssparser.Article;

import java.util.ArrayList;
import java.util.List;

public class RSSFeedAdapter extends FragmentPagerAdapter {

    private List<Article> dataList = new ArrayList<>();

    public RSSFeedAdapter(FragmentManager fm, ArrayList<Article> list) {
        super(fm);

        dataList = list;
    }

    @Override
    public Fragment getItem(int position) {
        if (position > getCount()) {
            return null;
        }

        return RSSFeedFragment.newInstance(dataList.get(position));
    }

    @Override
    public int getCount() {
        return dataList.size();
    }
}
