/*
 * Shows an email message handed over in the launching Intent. The subject extra, when present,
 * replaces the default title; the body extra is wrapped in an HTML document with a fixed
 * stylesheet and loaded into a WebView with JavaScript turned off. A missing body shows a toast
 * and backs out of the screen. The other BaseActivity hooks are overridden with empty bodies.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityViewEmailMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

public class ViewEmailMessageActivity extends BaseActivity {

    /**
     * Keys callers must use when putting extras. Both values must be Strings, since getStringExtra
     * gives null for a value of another type, which for the body leads to the error path.
     */
    public static final String EMAIL_MESSAGE_SUBJECT_TAG = "com.elnorel.elnorel.ui.notices.activity.email_message_subject_tag";
    public static final String EMAIL_MESSAGE_BODY_TAG = "com.elnorel.elnorel.ui.notices.activity.email_message_body_tag";

    ActivityViewEmailMessageBinding binding;

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onCreate(bundle);

        // The binding is assigned here, before setWebview reads messageWebView from it.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityViewEmailMessageBinding::inflate);

        // Throws NullPointerException if the layout's toolbar did not become the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Set first so the generic title stays when no subject extra is given.
        setTitle(getString(R.string.email_message));

        if (getIntent() != null) {
            String subject = getIntent().getStringExtra(EMAIL_MESSAGE_SUBJECT_TAG);
            if (subject != null) {
                setTitle(subject);
            }
            String body = getIntent().getStringExtra(EMAIL_MESSAGE_BODY_TAG);
            if (body != null) {
                setWebview(body);
            } else {
                // Without a body there is nothing to show, so the user is told and the screen is
                // left via onBackPressed.
                ToastUtils.showInfo(this, getString(R.string.error_unexpected));
                onBackPressed();
            }

        }
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class intentClass) {

    }

    /**
     * The message is appended raw right after the closing head tag and before the closing html
     * tag, so any body markup must come from the message itself.
     */
    private void setWebview(String message) {
        //noinspection HardCodedStringLiteral
        String style = "<!DOCTYPE html><html><head>"
                + "<style type='text/css'> "
                //forces images to scale down to the page width and prevents images from expanding the page and causing horizontal scrolling when the window size is too small
                + "img {" + "   max-width: 100% !important; " + "   height: auto !important;" + "}"
                + "iframe {" + "   max-width: 100% !important; " + "}"
                + "@media only screen and (max-width: 420px) {" + "    .ps-expand {" + "        float: left !important;" + "    width: 100% !important;"
                + "        box-sizing: border-box;" + "    }" + "} " + ".fr-padded {padding: 10px;} "
                + ".fr-no-border {border: 0;} "
                + "img.fr-rounded-image, .fr-view img.fr-rounded-image {" + "    border-radius: 50%;" + "}"
                + ".fr-video-preview-image { display: none !important; } " + "</style>"
                + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /></head>";

        style += message + "</html>";

        // Replaces each right single quotation mark with a plain ASCII apostrophe before loading.
        style = style.replace("’", "'");


        // JavaScript is switched off before the page is loaded, so scripts in the message never
        // run.
        binding.messageWebView.getSettings().setJavaScriptEnabled(false);

        // The server root URL is the base, so relative links and image paths in the message
        // resolve against it; the history URL is null.
        binding.messageWebView.loadDataWithBaseURL(ServerSettings.getEnvironment().getRootUrl(),
                style,
                "text/html",
                "UTF-8",
                null);

        binding.messageWebView.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType psInstituteType, boolean force) {

    }
}
