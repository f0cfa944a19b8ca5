/*
 * Runs the pre-login screen, which shows white-label content fetched through PreLoginViewModel: a
 * menu of pages, a pager of RSS articles, an events list, and a WebView for any other page.
 * onCreate has to bind the layout, get the view model, build the menu adapter and only then start
 * the fetch, because the config observer writes into the binding and into mAdapter. When a
 * successful response arrives, loadPages adds the built-in "News and Announcements" and "Events"
 * entries to the page list; the RSS feed, events and menu are then filled from the same config
 * object. Tapping a menu entry calls onPageNameClick, which shows exactly one of the three content
 * views based on the page name.
 */
package com.elnorel.elnorel.ui.prelogin.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPreloginBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.network.data.PSWhiteLabelEvent;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.prelogin.adapter.PreLoginEventsAdapter;
import com.elnorel.elnorel.ui.prelogin.adapter.PreLoginMenuAdapter;
import com.elnorel.elnorel.ui.prelogin.adapter.RSSFeedAdapter;
import com.elnorel.elnorel.ui.prelogin.viewmodel.PreLoginViewModel;
import com.elnorel.elnorel.util.CircularRevealAnimation;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.prof.rssparser.Article;
import com.prof.rssparser.Parser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreLoginActivity extends BaseActivity implements PreLoginMenuAdapter.IOnItemClickListener {

    private static final String TAG = PreLoginActivity.class.getCanonicalName();
    private PreLoginMenuAdapter mAdapter;
    private ActivityPreloginBinding mActivityPreLoginBinding;
    /**
     * Stays null until onCreate assigns it, which is why handleLoading checks for null before
     * observing.
     */
    PreLoginViewModel preLoginViewModel;
    @Inject
    ViewModelFactory mViewModelFactory;
    private PreLoginEventsAdapter mEventsAdapter;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Shows or hides the progress bar whenever the view model's isLoading value changes; if it is
     * called before the view model exists, it does nothing.
     */
    @Override
    protected void handleLoading() {
        if (preLoginViewModel != null) {
            preLoginViewModel.isLoading.observe(this, isLoading -> {
                if (isLoading) showProgressBar();
                else hideProgressBar();
            });
        }
    }

    protected void hideProgressBar() {
        mActivityPreLoginBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityPreLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_prelogin);
        // The factory creates the view model, which is scoped to this activity through
        // ViewModelProviders.
        preLoginViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreLoginViewModel.class);
        this.handleLoading();
        initToolBar();
        // Must run before the fetch so mAdapter is not null when the config observer calls
        // setPagesList.
        initLayout();
        callServerToFetchWhiteLabelConfigData();
        setViewPagerCounter();
        if (CommonUtils.isDarkMode(this)) {
            mActivityPreLoginBinding.poweredByIv.setImageResource(R.drawable.ic_powered_by_ps_dark);
        }

    }

    /**
     * Passes whether the page list is currently visible, so the same button toggles the menu open
     * and closed.
     */
    View.OnClickListener showPageListClickListener = v -> {
        boolean show = mActivityPreLoginBinding.pagesList.getVisibility() == View.VISIBLE;
        CircularRevealAnimation.animate(mActivityPreLoginBinding, show);
    };

    /**
     * The SSO feature flag picks which login screen to open; finish() takes this screen off the
     * back stack, so Back from login does not return here.
     */
    View.OnClickListener showLoginPageListClickListener = v -> {
        if (Feature.RequiredSso.INSTANCE.isEnabled(null)) {
            startActivity(LoginFlowActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
        finish();
    };

    View.OnClickListener refreshPageListClickListener = v -> callServerToFetchWhiteLabelConfigData();

    private void initToolBar() {
        mActivityPreLoginBinding.appBar.toolbar.setBackgroundColor(getThemeColor());
        mActivityPreLoginBinding.appBar.titleText.setText("News and Announcements");
        mActivityPreLoginBinding.appBar.primaryImage.setOnClickListener(showPageListClickListener);
        mActivityPreLoginBinding.appBar.secondaryImage.setOnClickListener(showLoginPageListClickListener);
        mActivityPreLoginBinding.ivRefreshData.setOnClickListener(refreshPageListClickListener);

        mActivityPreLoginBinding.appBar.secondaryImage.setOnClickListener(showLoginPageListClickListener);

        int brandColor = PSAppConfig.getBrandColor();
        mActivityPreLoginBinding.progressBar.getIndeterminateDrawable().setColorFilter(
                brandColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Routes by page name, ignoring case: "Events" shows the events list, "News and Announcements"
     * shows the RSS pager, and any other page loads in the WebView. For example, a page named
     * "events" opens the events list. The two built-in names match the entries that loadPages
     * inserts, which have no URL or HTML of their own.
     */
    @Override
    public void onPageNameClick(PSWhiteLabelPage page) {
        mActivityPreLoginBinding.appBar.titleText.setText(page.getPageName());
        CircularRevealAnimation.animate(mActivityPreLoginBinding, true);
        mActivityPreLoginBinding.pagesWebView.setVisibility(View.VISIBLE);

        String pageTitle = page.getPageName();
        if (pageTitle.equalsIgnoreCase("Events")) {
            mActivityPreLoginBinding.rssFeedLayout.setVisibility(View.GONE);
            mActivityPreLoginBinding.eventsList.setVisibility(View.VISIBLE);
            mActivityPreLoginBinding.pagesWebView.setVisibility(View.GONE);
        } else if (pageTitle.equalsIgnoreCase("News and Announcements")) {
            mActivityPreLoginBinding.eventsList.setVisibility(View.GONE);
            mActivityPreLoginBinding.rssFeedLayout.setVisibility(View.VISIBLE);
            mActivityPreLoginBinding.pagesWebView.setVisibility(View.GONE);
        } else {
            mActivityPreLoginBinding.eventsList.setVisibility(View.GONE);
            mActivityPreLoginBinding.rssFeedLayout.setVisibility(View.GONE);
            mActivityPreLoginBinding.pagesWebView.setVisibility(View.VISIBLE);
            mActivityPreLoginBinding.pagesWebView.getSettings().setJavaScriptEnabled(true);
            // A page URL takes precedence; the HTML body is loaded only when the URL is null.
            if (page.getPageUrl() != null) {
                loadUrlOnWebView(page.getPageUrl());
            } else {
                loadHtmlOnWebView(page.getPageHtml());
            }
            mActivityPreLoginBinding.pagesWebView.clearHistory();
        }
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstituteTag) {
        applyThemeColor();
    }

    /**
     * Does nothing on this screen; institute changes only reapply the theme colour through
     * onSelectedInstituteChanged.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldPublishEvent) {

    }

    protected void showProgressBar() {
        mActivityPreLoginBinding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the target screen with an explicit intent and plays a slide-left transition instead of
     * the default one.
     */
    @Override
    public void startActivity(Class targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Builds the events adapter only when the config has at least one event; a null or empty list
     * leaves the events RecyclerView without an adapter.
     */
    private void loadEvents(PSWhiteLabelConfig whiteLabelConfig) {
        List<PSWhiteLabelEvent> eventsList = whiteLabelConfig.getEvents();
        if (eventsList != null && eventsList.size() > 0) {
            initEventsLayout(eventsList);
        }
    }


    /**
     * Changes the server's page list in place. "News and Announcements" is always put first, and
     * "Events" goes second only when events exist. For example, server pages [A, B] with events
     * become [News, Events, A, B], and without events they become [News, A, B]. The callers read
     * getPages() afterwards, so this has to run before setConfig and setPagesList.
     */
    private void loadPages(PSWhiteLabelConfig whiteLabelConfig) {
        List<PSWhiteLabelPage> pages = whiteLabelConfig.getPages();
        Log.d("JJJ", "pages: " + pages.size());
        PSWhiteLabelPage psWhiteLabelPage = new PSWhiteLabelPage();
        psWhiteLabelPage.setPageName("News and Announcements");
        pages.add(0, psWhiteLabelPage);
        if (whiteLabelConfig.getEvents() != null && whiteLabelConfig.getEvents().size() > 0) {
            PSWhiteLabelPage psWhiteLabelPage2 = new PSWhiteLabelPage();
            psWhiteLabelPage2.setPageName("Events");
            pages.add(1, psWhiteLabelPage2);
        }
        whiteLabelConfig.setPages(pages);
    }


    /**
     * Fetches the feed asynchronously with the rssparser Parser. The completion callback creates
     * the pager adapter, attaches the dot indicator and registers it as a data observer so the
     * dots follow the adapter, and sets the total count.
     */
    private void loadRSSFeed(PSWhiteLabelConfig whiteLabelConfig) {
        String rssFeedUrl = whiteLabelConfig.getNewRssFeedUrlString();
        String[] rss = new String[]{rssFeedUrl};
        Parser parser = new Parser();
        parser.execute(rss);
        parser.onFinish(new Parser.OnTaskCompleted() {

            @Override
            public void onTaskCompleted(ArrayList<Article> articles) {
                Log.d("JJJ", "articles: " + articles.size());
                PagerAdapter adapter = new RSSFeedAdapter(getSupportFragmentManager(), articles);
                mActivityPreLoginBinding.viewPager.setAdapter(adapter);
                mActivityPreLoginBinding.ciIndicator.setViewPager(mActivityPreLoginBinding.viewPager);
                adapter.registerDataSetObserver(mActivityPreLoginBinding.ciIndicator.getDataSetObserver());
                // With 25 articles the total reads "25" and the numeric counter replaces the dots;
                // with 0 articles the "no news" message is shown.
                mActivityPreLoginBinding.totalPages.setText(String.valueOf(articles.size()));
                // if articles are more than 20 enable View Pager Counter
                enableViewPagerCounter(articles.size() > 20);

                if (articles.size() < 1) {
                    mActivityPreLoginBinding.noNewsErrorTv.setVisibility(View.VISIBLE);
                } else {
                    mActivityPreLoginBinding.noNewsErrorTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Every response stops the spinner. On success with data, the pages, RSS feed, events, binding
     * and menu are filled in that order. A failure with a response object goes to handleApiError,
     * and a null response only stops the spinner.
     */
    private void callServerToFetchWhiteLabelConfigData() {
        preLoginViewModel.getWhiteLabelConfig().observe(this, listResponseModel -> {
            preLoginViewModel.isLoading.setValue(false);
            if (listResponseModel != null && listResponseModel.getResponseCode() == ResponseCode.SUCCESS) {
                if (listResponseModel.getData() != null) {
                    loadPages(listResponseModel.getData());
                    loadRSSFeed(listResponseModel.getData());
                    loadEvents(listResponseModel.getData());
                    mActivityPreLoginBinding.setConfig(listResponseModel.getData());
                    mAdapter.setPagesList(listResponseModel.getData().getPages());
                }
            } else if (listResponseModel != null) {
                handleApiError(listResponseModel.getResponseCode(), listResponseModel.getThrowable());
            }
        });
    }

    private void initLayout() {
        applyThemeColor();
        mAdapter = new PreLoginMenuAdapter(this);
        mActivityPreLoginBinding.pagesList.setLayoutManager(new LinearLayoutManager(this));
        mActivityPreLoginBinding.pagesList.setAdapter(mAdapter);
    }

    /**
     * Base64-encodes the HTML, without '=' padding, so loadData can be called with the "base64"
     * encoding. The bytes come from the platform default charset.
     */
    private void loadHtmlOnWebView(String html) {
        String base64Page = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
        mActivityPreLoginBinding.pagesWebView.loadData(base64Page, "text/html", "base64");
    }

    /**
     * Sets the custom client before loading so that link taps on the page go through
     * MyAppWebViewClient.
     */
    private void loadUrlOnWebView(String pageUrl) {
        mActivityPreLoginBinding.pagesWebView.setWebViewClient(new MyAppWebViewClient());
        mActivityPreLoginBinding.pagesWebView.loadUrl(pageUrl);
    }

    /**
     * Keeps links whose host ends in "mobile.twitter.com" inside the WebView and hands every other
     * link to an external app. Returning true cancels the load inside the WebView, so a link that
     * no app can open is logged and goes nowhere.
     */
    public class MyAppWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String host = Uri.parse(url).getHost();
            if (host != null && host.endsWith("mobile.twitter.com")) {
                // Twitter mobile links are loaded inside the WebView
                return false;
            }
            // Any other link is opened by an external app that handles URLs
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "No app can open link: " + url, e);
            }
            return true;
        }
    }

    /**
     * Shows the 1-based position of the current article: position 0 is shown as "1", and each page
     * selection updates the text.
     */
    private void setViewPagerCounter() {
        mActivityPreLoginBinding.currentPage.setText(String.valueOf(mActivityPreLoginBinding.viewPager.getCurrentItem() + 1));
        mActivityPreLoginBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mActivityPreLoginBinding.currentPage.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Shows either the dot indicator or the numeric counter. The indicator is hidden with
     * INVISIBLE, so it keeps its layout space, while the counter is removed with GONE.
     */
    private void enableViewPagerCounter(boolean isEnable) {
        if (isEnable) {
            mActivityPreLoginBinding.ciIndicator.setVisibility(View.INVISIBLE);
            mActivityPreLoginBinding.pageCounterView.setVisibility(View.VISIBLE);
        } else {
            mActivityPreLoginBinding.ciIndicator.setVisibility(View.VISIBLE);
            mActivityPreLoginBinding.pageCounterView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new adapter on each call, replacing any adapter that is already attached to the
     * events list.
     */
    private void initEventsLayout(List<PSWhiteLabelEvent> whiteLabelEvents) {
        mEventsAdapter = new PreLoginEventsAdapter();
        mActivityPreLoginBinding.eventsList.setLayoutManager(new LinearLayoutManager(this));
        mEventsAdapter.setEventsList(whiteLabelEvents);
        mActivityPreLoginBinding.eventsList.setAdapter(mEventsAdapter);
    }
}
