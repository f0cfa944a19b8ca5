/*
 * Opens a shortened link in the right place and then closes itself. An /sms-terms link opens at
 * once in PSUrlWebViewActivity. Any other link is requested on a background HandlerThread without
 * following redirects, and the Location header picks the target: the in-app web view for SMS terms
 * or the two help-desk hosts, or an external ACTION_VIEW intent otherwise. The base-class hooks
 * overridden with empty bodies do nothing here.
 */
package com.elnorel.elnorel.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityShortenedUrlDeepLinkerBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;

import java.net.HttpURLConnection;
import java.net.URL;

public class ShortenedUrlDeepLinkerActivity extends BaseActivity {

  @Override
  public void daggerInject() {
    ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

  }

  @Override
  protected void handleLoading() {

  }

  @Override
  protected void setSelectedInstitute(long psId, PSInstituteType type, boolean hasDefaultFilter) {

  }

  @Override
  protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupEdgeToEdgeContentViewWithToolbar(
        ShortenedUrlDeepLinkerActivity::inflateBinding
    );

    Log.d("JJJ", "starting ShortenedUrlDeepLinkerActivity");
    if (getIntent().getData() != null) {
      String url = getIntent().getData().toString();
      Log.d("ShortenedUrlDeepLinker", "Linker Activity URL: " + url);
      if (url != null) {
        // Check if URL has SMS terms path
        if (isSmsTermsPath(url)) {
          Log.d("ShortenedUrlDeepLinker", "Opening SMS terms in WebView: " + url);
          openInWebView(url, false);
        } else {
          resolveRedirect(url);
        }
      }
    }
  }

  @Override
  public void startActivity(Class clazz) {

  }

  private void resolveRedirect(String url) {
    HandlerThread thread = new HandlerThread("MyHandlerThread");
    thread.start();

    Looper looper = thread.getLooper();

    // The redirect lookup does network I/O, so it runs off the main thread
    Handler handlerB = new Handler(looper);
    handlerB.post(()-> followRedirect(url));
    // quitSafely is queued after the lookup, so the thread ends only once followRedirect has
    // returned.
    handlerB.post(thread::quitSafely);
  }

  private boolean isSmsTermsPath(String url) {
    Uri uri = Uri.parse(url);
    String path = uri.getPath();
    // Only an exact path match counts; the query string is not part of the path, but "/sms-terms/"
    // with a trailing slash would not match.
    return path != null && path.equals("/sms-terms");
  }

  private boolean isZendeskHost(String url) {
    Uri uri = Uri.parse(url);
    String host = uri.getHost();

    if (host == null) {
      return false;
    }

    // Hosts must match exactly, so a subdomain of either host falls through to the external
    // browser.
    return host.equals("helpdesk.example") || host.equals("sandbox.zendesk.com");
  }

  private void openSmsTermsInWebView(String url) {
    openInWebView(url, false);
  }

  private void openZendeskInWebView(String url) {
    // true marks the page as a help-center article for PSUrlWebViewActivity.
    openInWebView(url, true);
  }

  private void openExternal(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);

    intent.setData(Uri.parse(url));
    startActivity(intent);
    finish();
  }

  private void followRedirect(String url) {
    HttpURLConnection conn = null;
    try {
      URL shortUrl = new URL(url);
      conn = (HttpURLConnection) shortUrl.openConnection();
      // Redirects are not followed so the first response's Location header, the expanded link, can
      // be read.
      conn.setInstanceFollowRedirects(false);

      // getHeaderField opens the connection and sends the request if that has not happened yet.
      String location = conn.getHeaderField("Location");
      Log.d("ShortenedUrlDeepLinker", "redirect: " + location);

      if (location != null) {
        // If redirect is to SMS terms path, open in WebView
        if (isSmsTermsPath(location)) {
          Log.d("ShortenedUrlDeepLinker", "Redirect to SMS terms detected, opening in WebView: " + location);
          // Starting activities and finishing are UI work, so they are posted back to the main
          // thread.
          runOnUiThread(() -> openSmsTermsInWebView(location));
        } else if (isZendeskHost(location)) {
          Log.d("ShortenedUrlDeepLinker", "Redirect to zendesk help center article detected, opening in WebView: " + location);
          runOnUiThread(() -> openZendeskInWebView(location));
        } else {
          openExternal(location);
        }
      } else {
        // No Location header means there is nowhere to go, so the activity just closes.
        runOnUiThread(this::finish);
      }
    } catch(Exception ex){
      Log.d("ShortenedUrlDeepLinker", "httpGet exception");
      ex.printStackTrace();
      runOnUiThread(this::finish);
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
  }

  private void openInWebView(String url, boolean isHelpCenterUrl) {
    // Calling finish after starting the target keeps this pass-through screen off the back stack.
    startActivity(PSUrlWebViewActivity.getIntent(this, url, isHelpCenterUrl));
    finish();
  }

  private static ActivityShortenedUrlDeepLinkerBinding inflateBinding(LayoutInflater inflater) {
    return ActivityShortenedUrlDeepLinkerBinding.inflate(inflater);
  }
}
