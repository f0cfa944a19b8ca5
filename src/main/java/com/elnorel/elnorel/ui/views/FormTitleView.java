/*
 * Shows a form's title as plain text and its description as HTML with tappable links, hiding
 * either line when its text is null or empty. Each call to update resets the visibility of both
 * lines, so it can be called again to replace them.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;

public class FormTitleView extends LinearLayout {

    private TextView tvTitle;

    private TextView tvDescription;

    public FormTitleView(Context context) {
        super(context);
        init();
    }

    public FormTitleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormTitleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, 0, 0);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.form_title_view, this);
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_description);
    }


    public void update(String title, String description) {

        // TextUtils.isEmpty treats null and "" alike, so a missing title hides the view instead of
        // leaving blank space.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(description)) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setVisibility(View.VISIBLE);

            // Wraps the description in an HTML document shell with a UTF-8 content-type meta tag
            // before parsing.
            description = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /></head>" + description + "</span></html>";

            // FROM_HTML_MODE_LEGACY parses the markup into styled spans, and anchor tags become
            // URL spans that the movement method below makes clickable.
            Spanned convertedDescription = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
            Log.d("JJJ", "description: " + description);
            Log.d("JJJ", "convertedDescription: " + convertedDescription);
            tvDescription.setText(convertedDescription);

            // Allow links accessible
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
