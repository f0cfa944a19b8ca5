/*
 * Shows one smart-alert email on a detail screen, with the subject in a header text view and the
 * body either as HTML in a WebView or as plain text in a scroll view. onCreate inflates the
 * layout, sets up the toolbar and the WebView, then reads the alert from the inherited
 * userDataModel and fills the views. Before the HTML is loaded, any href value that fails URL
 * validation is rewritten to a web address found inside it. A tapped link inside the WebView is
 * handed to another app through an ACTION_VIEW intent rather than opened in place.
 */
package com.elnorel.elnorel.ui.alerts.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAlertsEmailDetailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class AlertEmailDetailsActivity extends BaseActivity {

    /**
     * Set once in onCreate; initWebView and getBundleData both read it, so they must run after it
     * is assigned.
     */
    private ActivityAlertsEmailDetailBinding alertsDetailBinding;

    @Inject
    PSSharedPreferences appPrefs;

    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel viewModel;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        alertsDetailBinding = setupEdgeToEdgeContentViewWithToolbar(ActivityAlertsEmailDetailBinding::inflate);

        // Relies on viewModelFactory having been injected before this line.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);

        initToolBar();
        // initWebView runs before getBundleData so the link-handling client is in place before any
        // HTML is loaded.
        initWebView();
        getBundleData();
    }
    @Override
    protected void handleLoading() {
        //  do nothing
    }
    @Override
    protected void onSelectedInstituteChanged(final PSInstitute institute) {
        //  do nothing
    }

    @Override
    protected void setSelectedInstitute(final long accountId, final PSInstituteType accountType, final boolean fetchUserData) {
        //  do nothing
    }

    /**
     * This Class-based overload does nothing here; the Intent-based startActivity used in
     * initWebView is a different overload and still launches apps.
     */
    @Override
    public void startActivity(final Class clazz) {
        //  do nothing
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the slide animations replace the default exit transition
        // for this activity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Prefers the translated subject and bodies whenever getTranslatedMessage is non-null, even if
     * the translated fields themselves are null. The HTML body wins over the plain body, and a
     * null or empty HTML body falls back to the plain text view.
     */
    private void getBundleData() {
        PSSmartAlertStatus smartAlert = userDataModel.getSmartAlertData();
        if(smartAlert!=null){
            //  get email subject
            String emailSubject = smartAlert.getEmailSubject();
            if( smartAlert.getTranslatedMessage()!= null){
                emailSubject = smartAlert.getTranslatedMessage().getEmailSubject();
            }
            alertsDetailBinding.headerText.setText(emailSubject);

            //  get html email body
            String emailBody =  smartAlert.getHtmlEmailBody();
            if( smartAlert.getTranslatedMessage()!= null){
                emailBody = smartAlert.getTranslatedMessage().getHtmlEmailBody();
            }

            //  get plain text email body
            String emailMsg = "";
            // The alert is read a second time here; if that read is null, emailMsg stays the empty
            // string.
            PSSmartAlertStatus smartAlert2 = userDataModel.getSmartAlertData();
            if(smartAlert2!=null){
                emailMsg = smartAlert2.getEmailBody();
                if( smartAlert2.getTranslatedMessage()!= null){
                    emailMsg = smartAlert2.getTranslatedMessage().getEmailBody();
                }
            }
            // Only one of the two views is visible at a time, so showing the WebView also hides
            // the scroll view.
            if(emailBody!=null && !emailBody.isEmpty()){
                alertsDetailBinding.scrollView.setVisibility(View.GONE);
                alertsDetailBinding.webView.setVisibility(View.VISIBLE);

                // The subject, when present, appears in subjectText and is also repeated at the top
                // of the HTML, two line breaks above the body.
                emailBody = (emailSubject != null ? TextUtils.htmlEncode(emailSubject) + "<br><br>" : "") + emailBody;
                Log.d("JJJ", "htmlEmailBody: "+emailBody);
                String html = formatHtml(emailBody);
                Log.d("JJJ", "formattedHtml: "+html);


                // Load the HTML string into the web view
                String encodedHtml = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
                alertsDetailBinding.webView.loadData(encodedHtml, "text/html", "base64");

            }else{
                alertsDetailBinding.scrollView.setVisibility(View.VISIBLE);
                alertsDetailBinding.webView.setVisibility(View.GONE);
                alertsDetailBinding.contentText.setText(emailMsg);
            }
        }
    }

    private void initWebView(){
        // Disable JavaScript
        alertsDetailBinding.webView.getSettings().setJavaScriptEnabled(false);

        //  open clicked links in an external app instead of the web view
        alertsDetailBinding.webView.setWebViewClient(new WebViewClient() {
            // Returning true for every request keeps the WebView on the loaded email, and each
            // tapped URL goes to whatever app handles ACTION_VIEW for it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                String viewUrl = view.getUrl();
                Log.d("JJJ", "encoded: "+ request.getUrl().getEncodedPath());
                Log.d("JJJ", "viewUrl: "+ viewUrl);
                Log.d("JJJ", "openning: "+ url);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("JJJ", "no app for: "+ url);
                }
                return true;
            }

        });
    }

    /**
     * applyThemeColor runs even when there is no action bar.
     */
    private void initToolBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.title_fragment_email));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
    }

    /**
     * The toolbar's up arrow (android.R.id.home) acts as Back, and any other item goes to the
     * superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        boolean result = false;
        if (itemId == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        if (!result) {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private String formatHtml(String html){
        // The non-greedy .*? stops each match at the first closing double quote, so one href never
        // swallows the next attribute; single-quoted hrefs are not matched.
        Pattern pattern = Pattern.compile("href=\"(.*?)\"");
        Matcher matcher = pattern.matcher(html);

        int LINK_URL_GROUP = 1;
        String replacedHtml = html;
        // shift of the match positions caused by earlier replacements
        int offset = 0;
        try {
            while (matcher.find()) {
                String linkUrl = matcher.group(LINK_URL_GROUP);
                if (!URLUtil.isValidUrl(linkUrl)) {
                    // Found an invalid URL
                    Pattern p = Patterns.WEB_URL;
                    Matcher m = p.matcher(linkUrl);
                    if(m.find()){
                        linkUrl = m.group( 1 );
                        // The test looks for http anywhere in the string, so an https value also
                        // gets no prefix.
                        if(!linkUrl.contains("http")){
                            linkUrl = "http://"+linkUrl;
                        }
                        Log.d("JJJ", "got valid url: "+linkUrl);
                        // The matcher's positions refer to the original html, so offset converts
                        // them to positions in replacedHtml. For example, replacing a 9-character
                        // value with a 16-character one adds 7, so the next href is cut 7
                        // characters further along.
                        replacedHtml = replacedHtml.substring(0, matcher.start(LINK_URL_GROUP) + offset)
                                + linkUrl
                                + replacedHtml.substring(matcher.end(LINK_URL_GROUP) + offset);
                        offset += linkUrl.length()
                                - (matcher.end(LINK_URL_GROUP) - matcher.start(LINK_URL_GROUP));

                    }
                }
            }
        }catch (Exception e){
        }
        return replacedHtml;
    }



}
