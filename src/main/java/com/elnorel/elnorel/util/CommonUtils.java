/*
 * Static helpers with no shared state: keyboard control, URL building against ServerSettings' root
 * URL, token login links, score colour bands, string parsing and editing, clipboard, sharing,
 * slideshow display, digest payloads and video frames. The URL builders return null for institute
 * types or inputs they do not handle. buildLoginUrl and openElnoRelLink compose the same token
 * login URL; the first returns it and the second opens it.
 */
package com.elnorel.elnorel.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.ui.media.fragment.SlideshowDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class CommonUtils {
    public static void hideKeyboard(Activity activity) {
        // Does nothing when no view has focus or the focused view has no window token.
        if (activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public static String quoteUrls(String attrs) {
        // Arrays.asList gives a fixed-size list, which allows set but not add or remove. For
        // "a=1,image_url=x" only the second item is quoted, giving "a=1,image_url=\"x\"". An item
        // that contains "url" but no '=' becomes the text "null" in the join.
        List<String> attrLst = Arrays.asList(attrs.split(","));
        for (int ii = 0 ; ii < attrLst.size() ; ii++) {
            if (attrLst.get(ii).contains("url")) {
                attrLst.set(ii, quoteAttributeValue(attrLst.get(ii)));
            }
        }
        return TextUtils.join(",", attrLst);
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Version name 2.1 with code 34 gives "2.1.34"; any failure returns null.
            return info.versionName + "." + info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getFormsUrl(IUserDataModel model) {
        // The result does not depend on model.
        return "https://forms.office.com/pages/responsepage.aspx?id=YOUR_FORM_ID";
    }

    public static String getResourcesUrl(IUserDataModel model) {
        // The first address is used only when an institute is selected and lacks the parent role;
        // no selection or a parent role gives the second.
        if (model.getSelectedInstitute().getValue() != null && !model.getSelectedInstitute().getValue().hasParentRole()) {
            return "https://district-portal.example/sites/resources/SitePages/Parent-Resources.aspx";
        } else {
            return "https://www.district.example/page/resources#parent";
        }
    }

    public static String getHealthScreeningReportUrl(PSInstitute psInstitute, long userId) {
        Uri uri = null;
        if (psInstitute.getInstituteType() ==  PSInstituteType.SCHOOL){
            // School 12 gives root/schools/12/health_screening_reports; districts use the same
            // shape under districts, and any other type returns null.
            uri = Uri.parse(ServerSettings.getEnvironment().getRootUrl()).buildUpon()
                    .appendPath("schools")
                    .appendPath(String.valueOf(psInstitute.getInstituteId()))
                    .appendPath("health_screening_reports")
                    .build();
        } else {
            if (psInstitute.getInstituteType() ==  PSInstituteType.DISTRICT) {
                uri = Uri.parse(ServerSettings.getEnvironment().getRootUrl()).buildUpon()
                        .appendPath("districts")
                        .appendPath(String.valueOf(psInstitute.getInstituteId()))
                        .appendPath("health_screening_reports")
                        .build();
            } else {
                return null;
            }
        }

        return uri.toString();
    }

    public static String getHealthScreeningSubmissionsUrl(PSInstitute psInstitute, long userId) {
        Uri uri = null;
        if (psInstitute.getInstituteType() ==  PSInstituteType.SCHOOL){
            // School 12 with user 7 gives
            // root/schools/12/users/7/health_screening_form_submissions; districts use the same
            // shape, and other types return null.
            uri = Uri.parse(ServerSettings.getEnvironment().getRootUrl()).buildUpon()
                    .appendPath("schools")
                    .appendPath(String.valueOf(psInstitute.getInstituteId()))
                    .appendPath("users")
                    .appendPath(String.valueOf(userId))
                    .appendPath("health_screening_form_submissions")
                    .build();
        } else {
            if (psInstitute.getInstituteType() ==  PSInstituteType.DISTRICT) {
                uri = Uri.parse(ServerSettings.getEnvironment().getRootUrl()).buildUpon()
                        .appendPath("districts")
                        .appendPath(String.valueOf(psInstitute.getInstituteId()))
                        .appendPath("users")
                        .appendPath(String.valueOf(userId))
                        .appendPath("health_screening_form_submissions")
                        .build();
            } else {
                return null;
            }
            }
        return uri.toString();
    }

    /** Build a token based login url
     *
     * @param psLoginToken The parsed login token response from the server
     * @param redirectUrl The url to redirect to once authenticated
     * @param isInAppOpen Whether or not this will be opened in-app (WebView) or the system browser
     * @return The fully composed url
     */
    public static String buildLoginUrl(final PSLoginToken psLoginToken,
                                       String redirectUrl,
                                       boolean isInAppOpen) {
        Uri url = null;
        Uri.Builder uriBuilder = new Uri.Builder();
        URL redirectUlr = null;
        try {
            // The redirect must parse as a java.net.URL; if it does not, redirectUlr stays null
            // and the method returns null.
            redirectUlr = new URL(redirectUrl);
        } catch (Exception e) {
            Log.i(CommonUtils.class.getSimpleName(), "malformed url");
        }
        if (redirectUlr != null && psLoginToken != null) {
            uriBuilder = Uri.parse(ServerSettings.getEnvironment().getRootUrl()).buildUpon()
                    .appendPath("login")
                    .appendPath("token")
                    .appendQueryParameter("token", psLoginToken.getToken())
                    .appendQueryParameter("redirect_to", redirectUlr.toString());
            url = uriBuilder.build();
            String finalUrlString = url.toString();
            // redirect_to is the last query parameter, so the appended encoded "?app=1" ends up on
            // the redirect address once the server decodes it.
            return isInAppOpen ? finalUrlString + "%3Fapp=1" : finalUrlString;
        } else {
            return null;
        }
    }

    public static String getScoreColor(int score) {
        String scoreColor;
        // Bands: below 30, 30 to 74, and 75 or more; 30 falls into the middle band.
        if (score < 30) {
            scoreColor = "#E74C00";
        } else if (score < 75) {
            scoreColor = "#F2B03C";
        } else {
            scoreColor = "#618025";
        }
        return scoreColor;
    }

    public static String getSmallScoreColor(int score) {
        String scoreColor;
        // Below 5 uses getScoreColor's middle colour and 5 or more its top colour.
        if (score < 5) {
            scoreColor = "#F2B03C";
        } else {
            scoreColor = "#618025";
        }
        return scoreColor;
    }

    public static void hideSoftKeyboard (Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // A new View has no window token, so with nothing focused the hide request carries a
            // null token.
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }

    private static String insertStringAt(String original, String characters, int position) {
        StringBuffer buffer = new StringBuffer(original);
        // position must lie between 0 and original.length(), or insert throws.
        buffer.insert(position, characters);
        return buffer.toString();
    }

    public static boolean isDarkMode(Context context){
        boolean darkMode = false;
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Only UI_MODE_NIGHT_YES gives true; an undefined night mode counts as light.
        switch (uiMode & Configuration.UI_MODE_NIGHT_MASK)
        {
            case Configuration.UI_MODE_NIGHT_NO:
                darkMode = false;
                break;

            case Configuration.UI_MODE_NIGHT_YES:
                darkMode = true;
                break;
        }
        return darkMode;
    }



    public static void openElnoRelLink(Context context, @Nullable final PSLoginToken psLoginToken,
                                            String redirectUrl) {
        Uri url = null;
        Uri.Builder uriBuilder = new Uri.Builder();
        URL redirectUlr = null;
        Log.i("JJJ", "link: " + redirectUrl);
        try {
            redirectUlr = new URL(redirectUrl);
        } catch (Exception e) {
            Log.i(CommonUtils.class.getSimpleName(), "malformed url");
        }
        // With an unparsable redirect or a null token nothing is opened. Otherwise the URL built
        // here matches buildLoginUrl's, always with the in-app suffix.
        if (redirectUlr != null && psLoginToken != null) {
            uriBuilder = Uri.parse(ServerSettings.getEnvironment().getRootUrl()).buildUpon()
                    .appendPath("login")
                    .appendPath("token")
                    .appendQueryParameter("token", psLoginToken.getToken())
                    .appendQueryParameter("redirect_to", redirectUlr.toString());
            url = uriBuilder.build();
            String finalUrlString = url.toString();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrlString + "%3Fapp=1")));

        }
    }

    public static double parseFraction(String fraction) {
        if (fraction.contains("/")) {
            // Only the first two parts are used, so "3/4" gives 0.75 and "1/2/3" gives 0.5; "1/0"
            // gives Infinity, and non-numeric parts throw NumberFormatException.
            String[] fractionLst = fraction.split("/");
            return (Double.parseDouble(fractionLst[0])/Double.parseDouble(fractionLst[1]));
        } else {
            return Double.parseDouble(fraction);
        }
    }

    private static String quoteAttributeValue(String value) {
        for (int ii = 0; ii < value.length(); ii++) {
            char ch = value.charAt(ii);
            // A quote is inserted after the first '=' and another appended, so url=x becomes
            // url="x"; with no '=' the method returns null.
            if (ch == '=') {
                return insertStringAt(value, "\"", ii + 1) + "\"";
            }
        }
        return null;
    }

    /**
     * Duplicates are judged by PSSmartAlertTemplate's equals and hashCode, and because a HashSet
     * is used the input order is not kept.
     */
    public static List<PSSmartAlertTemplate> removeDuplicates(List<PSSmartAlertTemplate> list) {

        // Collect the distinct elements in a set
        HashSet<PSSmartAlertTemplate> set = new HashSet<>(list);

        // return them as a new list
        return new ArrayList<>(set);
    }


    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is the clip's label, not the copied text.
        ClipData clipData = ClipData.newPlainText("Link copied to clipboard", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    public static void setAlignedText(Context context, String text, String iconName, TextView textView, String alignment) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // "right" puts the icon after the text with one space; any other value puts it before with
        // three spaces, and a null alignment throws.
        if(alignment.equals("right")){
            ssb.append(new SpannableString(text + " "));
            ssb.append(PSSpannableStringUtils.createColoredIconSpannable(context, iconName, R.color.black));
        }else {
            ssb.append(PSSpannableStringUtils.createColoredIconSpannable(context, iconName, R.color.black));
            ssb.append(new SpannableString("   " + text));
        }
        textView.setText(ssb);
    }

    public static void shareLink(Context context, String subject, String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(sendIntent, "Share link!"));
    }

    public static void showSlideshow(Activity activity, ArrayList<ImageUrlCaptionModel> imageList, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("images", imageList);
        bundle.putInt("position", position);

        // The activity must be a FragmentActivity, or the cast throws; the list and index travel
        // in the arguments under "images" and "position".
        FragmentManager fm = ((FragmentActivity)activity).getSupportFragmentManager();
        SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
        newFragment.setArguments(bundle);
        newFragment.show(fm, "slideshow");
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        // With nothing focused, a fresh View supplies the window token; SHOW_FORCED is the show
        // flag passed to the toggle.
        inputMethodManager.toggleSoftInputFromWindow(
                view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * A digest push's payload with its digest_url made absolute: a path ("/digests/5") is resolved
     * against the server's root URL; an absolute URL and a payload that is not JSON are left as
     * they are.
     */
    public static String prepareDigestPayload(String json) {
        try {
            JSONObject payload = new JSONObject(json);
            // optString gives "" for a missing key, so such a payload is only re-serialized and
            // otherwise unchanged.
            String digestUrl = payload.optString("digest_url");
            if (digestUrl.startsWith("/")) {
                payload.put("digest_url", ServerSettings.getServerUrl() + digestUrl);
            }
            return payload.toString();
        } catch (JSONException e) {
            return json;
        }
    }

    /**
     * The first frame of the video at videoUrl. Reading it over the network blocks, so this must
     * not run on the main thread; a video that cannot be read throws.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoUrl) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<>());
            return retriever.getFrameAtTime();
        } finally {
            // release runs on success and when reading throws, so the retriever is freed either
            // way.
            retriever.release();
        }
    }
}
