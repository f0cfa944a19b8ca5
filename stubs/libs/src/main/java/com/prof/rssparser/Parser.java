// Stand-in for RSS-Parser 2.x, com.prof.rssparser (not served by any registry): only the members this app calls.
package com.prof.rssparser;

import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Fetches an RSS feed on a background thread, reads its items and hands them to the
 * OnTaskCompleted callback on the main thread (onError if the fetch or the parse fails).
 */
public class Parser {
    private static final int TIMEOUT_MS = 15000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnTaskCompleted onComplete;

    public interface OnTaskCompleted {
        void onTaskCompleted(ArrayList<Article> list);

        void onError();
    }

    /** Fetches and parses the first URL given. */
    public void execute(String... urls) {
        String url = urls != null && urls.length > 0 ? urls[0] : null;
        // Each call starts a new thread, so one Parser can be run again here; the library's Parser
        // runs as an AsyncTask, which throws IllegalStateException if execute is called a second
        // time.
        new Thread(() -> {
            ArrayList<Article> articles;
            try {
                articles = fetch(url);
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (onComplete != null) {
                        onComplete.onError();
                    }
                });
                return;
            }
            mainHandler.post(() -> {
                if (onComplete != null) {
                    onComplete.onTaskCompleted(articles);
                }
            });
        }, "rss-parser").start();
    }

    public void onFinish(OnTaskCompleted onComplete) {
        this.onComplete = onComplete;
    }

    private static ArrayList<Article> fetch(String url) throws IOException, XmlPullParserException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return parse(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    static ArrayList<Article> parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        ArrayList<Article> articles = new ArrayList<>();
        Article article = null;
        String contentEncoded = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = qualifiedName(parser);
                if (name.equals("item")) {
                    article = new Article();
                    contentEncoded = null;
                } else if (article != null) {
                    switch (name) {
                        case "title":
                            article.setTitle(parser.nextText().trim());
                            break;
                        case "link":
                            article.setLink(parser.nextText().trim());
                            break;
                        case "pubDate":
                            article.setPubDate(parseDate(parser.nextText().trim()));
                            break;
                        case "description":
                            article.setDescription(parser.nextText().trim());
                            break;
                        case "content:encoded":
                            contentEncoded = parser.nextText().trim();
                            break;
                        case "enclosure":
                        case "media:content":
                        case "media:thumbnail":
                            String type = parser.getAttributeValue(null, "type");
                            String imageUrl = parser.getAttributeValue(null, "url");
                            if (article.getImage() == null && imageUrl != null
                                    && (type == null || type.startsWith("image"))) {
                                article.setImage(imageUrl);
                            }
                            break;
                        default:
                            break;
                    }
                }
            } else if (event == XmlPullParser.END_TAG && article != null
                    && qualifiedName(parser).equals("item")) {
                if (article.getDescription() == null) {
                    article.setDescription(contentEncoded);
                }
                articles.add(article);
                article = null;
            }
        }
        return articles;
    }

    private static String qualifiedName(XmlPullParser parser) {
        String prefix = parser.getPrefix();
        return prefix == null || prefix.isEmpty() ? parser.getName() : prefix + ":" + parser.getName();
    }

    /** RFC 822 dates, e.g. "Tue, 03 Jun 2025 09:39:21 GMT" or "... +0000"; null if unreadable. */
    private static Date parseDate(String text) {
        try {
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
