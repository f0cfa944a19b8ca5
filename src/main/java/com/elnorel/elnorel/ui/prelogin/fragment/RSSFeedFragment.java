/*
 * Shows one RSS article: its title, a posted-on line, and its HTML description in a WebView.
 * newInstance copies those three values from the article into the fragment's argument bundle, and
 * onCreate reads them back into fields. onCreateView then binds the title and subtitle and loads
 * the description. Keeping the data in arguments rather than constructor fields lets the system
 * rebuild the fragment with the same content.
 */
package com.elnorel.elnorel.ui.prelogin.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.FragmentRssfeedBinding;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.WebViewSettingsUtils;
import com.prof.rssparser.Article;

public class RSSFeedFragment extends Fragment {

    private static final String TEXT = "rssFeedText";
    private static final String TITLE = "titleText";
    private static final String PUBDATE = "pub_date";
    private static final String TAG = "RSSFeedFragment";

    private String rssFeedText;
    private String titleText;
    private String pubDateText;



    private FragmentRssfeedBinding mBinding;

    public RSSFeedFragment() {
    }

    public static RSSFeedFragment newInstance(Article data) {
        RSSFeedFragment fragment = new RSSFeedFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TEXT, data.getDescription());
        bundle.putString(TITLE, data.getTitle());
        // The date is stored already formatted as posted-on text, so the fragment holds only
        // strings.
        bundle.putString(PUBDATE, PSDateUtils.getPostedOnText(data.getPubDate()));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception while reading the arguments is logged rather than thrown, so the view
            // still builds with whatever fields were set.
            rssFeedText = getArguments() != null ? getArguments().getString(TEXT) : "No data found for News and Announcement";
            titleText = getArguments().getString(TITLE);
            pubDateText = getArguments().getString(PUBDATE);
        } catch (Exception e) {
            Log.e(TAG ,"Error in OnCreate");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rssfeed, container, false);
        View mView = mBinding.getRoot();
        mBinding.setSubtitle(pubDateText);
        mBinding.setTitle(titleText);
        WebViewSettingsUtils.applySettings(mBinding.webView);
        // The description is wrapped into an HTML page and loaded with the current environment's
        // root URL as base, so relative links and images in the feed resolve against that server.
        String encodedRssFeedData = WebViewSettingsUtils.wrapInHtml(rssFeedText);
        mBinding.webView.loadDataWithBaseURL(ServerSettings.getEnvironment().getRootUrl(), encodedRssFeedData, "text/html", "UTF-8", null);

        return mView;
    }
}
