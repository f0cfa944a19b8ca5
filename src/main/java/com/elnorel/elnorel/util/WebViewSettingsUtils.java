package com.elnorel.elnorel.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings for web views that show post and feed HTML, and the HTML head they expect.
 */
public class WebViewSettingsUtils {

    private static final String VIEWPORT =
            "<meta name='viewport' content='width=device-width, initial-scale=1'>";

    public static void applySettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    /**
     * The document with a viewport tag at the start of its head (a head is added when there is
     * none), so the page is laid out at the device width.
     */
    public static String applySettings(String html) {
        if (html == null) {
            return null;
        }
        int head = html.indexOf("<head>");
        if (head >= 0) {
            int at = head + "<head>".length();
            return html.substring(0, at) + VIEWPORT + html.substring(at);
        }
        return "<head>" + VIEWPORT + "</head>" + html;
    }

    public static String changedHeaderHtml(String html) {
        return applySettings(html);
    }

    /**
     * A body fragment as a whole document, with the viewport tag.
     */
    public static String wrapInHtml(String body) {
        return "<html><head>" + VIEWPORT + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
