/*
 * Shows a bottom sheet that asks the user to accept the terms of use and reports the choice
 * through two click listeners supplied by the host. The consent text is built as HTML with a link
 * to the terms address from ServerSettings, so the link in the sentence can be tapped. The setters
 * can be called before or after the view exists, because each button reads its listener field only
 * when it is clicked.
 */
package com.elnorel.elnorel.ui.login.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.RoundedBottomSheetDialogFragment;
import com.elnorel.elnorel.util.ServerSettings;

public class UserConsentFragment extends RoundedBottomSheetDialogFragment {
    /**
     * Both listeners stay null until the host calls the setters; a tap on a button whose listener
     * is null does nothing.
     */
    private View.OnClickListener onAgreeListener, onNotAgreeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.consent_bottom_sheet_fragment, container, false);
        TextView termsTv = root.findViewById(R.id.tv_consent);
        // The terms address is wrapped in an anchor tag and passed as the format argument of the
        // consent string, so Html.fromHtml turns it into a clickable span.
        String terms = "<a href=\"" + ServerSettings.getTermsUrl() + "\">" +
                getString(R.string.terms_of_use) + "</a>";
        termsTv.setText(Html.fromHtml(getString(R.string.by_continuing_agree_to_tos_and_pp, terms)));
        // Without LinkMovementMethod the anchor would be styled as a link but taps on it would not
        // open it.
        termsTv.setMovementMethod(LinkMovementMethod.getInstance());
        ((Button) root.findViewById(R.id.agree_button))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onAgreeListener != null) {
                            onAgreeListener.onClick(v);
                        }
                    }
                });
        ((Button) root.findViewById(R.id.not_agree_button))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onNotAgreeListener != null) {
                            onNotAgreeListener.onClick(v);
                        }
                    }
                });
        return root;
    }

    public void setOnAgreeListener(View.OnClickListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    public void setOnNotAgreeListener(View.OnClickListener onNotAgreeListener) {
        this.onNotAgreeListener = onNotAgreeListener;
    }
}
