package com.elnorel.elnorel.ui.main.viewholders;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Row holder for a secure-document notice. It shows the subject, when the document was dated, a
 * "view document" control in the institute theme color, and an unread indicator.
 */
public class RowTypeSecureDocsViewHolder extends CommonNoticeViewHolder implements RowTypeNoticeInterface {

    public final TextView docNameTV;
    public final TextView daysAgoTV;
    public final TextView viewDocumentTV;
    public final CircularProgressBar alertCircularCP;

    public RowTypeSecureDocsViewHolder(@NonNull View itemView) {
        super(itemView);
        viewDocumentTV = itemView.findViewById(R.id.tv_view_document);
        alertCircularCP = itemView.findViewById(R.id.iv_icon_container);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        daysAgoTV = itemView.findViewById(R.id.tv_days_ago);
    }

    @Override
    public int getRowType() {
        return 1;
    }

    @Override
    public void updateView(PSStudentNotice studentNotice, View itemView, IUserDataModel userDataModel) {
        // Falls back to the no-subject label when either the subject object or its text is null,
        // so the name view never keeps a recycled row's text.
        if(studentNotice.getSubject() != null && studentNotice.getSubject().getSubject()!=null){
            docNameTV.setText(studentNotice.getSubject().getSubject());
        }else{
            docNameTV.setText(itemView.getContext().getString(R.string.no_secure_doc_subject_label));
        }
        // Assumes an institute is selected. Its theme color tints the view-document icons, border
        // and text below.
        int color = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        // getCompoundDrawables returns four slots (start, top, end, bottom), with null wherever no
        // drawable is set, hence the null check.
        for (Drawable drawable : viewDocumentTV.getCompoundDrawables()) {
            if (drawable != null) {
                // SRC_IN keeps each icon's shape and alpha but replaces its color with the theme
                // color.
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
        Date date = studentNotice.getSecureDate();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // With no secure date, the days-ago label is cleared.
        if (date != null) {
            // Formats as abbreviated month, unpadded day, then four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("MMM d, yyyy");
            String dateStr = formatter.format(date);
            String ago = PSDateUtils.getRelativeTimeText(date);
            daysAgoTV.setText(ago);
            ssb.append(ago);
            ssb.append(new SpannableString("  "));
            ssb.append(PSSpannableStringUtils.createColoredIconSpannable(daysAgoTV.getContext(), "&#x000B7", R.color.darker_gray));
            ssb.append(new SpannableString("  "));
            ssb.append(dateStr);
            // Only the plain text of ssb reaches the view. Html.fromHtml parses it, so HTML
            // entities in the separator show as characters.
            daysAgoTV.setText(Html.fromHtml(ssb.toString()));
        } else {
            daysAgoTV.setText("");
        }
        // The background must be a GradientDrawable, or this cast throws. setStroke's width is in
        // pixels.
        GradientDrawable drawable = (GradientDrawable) viewDocumentTV.getBackground();
        drawable.setStroke(3, color);
        viewDocumentTV.setTextColor(color);
        // Unread notices show the alert ring. GONE rather than INVISIBLE frees its space once the
        // notice is viewed.
        if(!studentNotice.isViewed()){
            alertCircularCP.setVisibility(View.VISIBLE);
        }else{
            alertCircularCP.setVisibility(View.GONE);
        }
    }


    /**
     * This row kind takes no smart-alert data, so this overload does nothing.
     */
    @Override
    public void updateView(View itemView, PSSmartAlertStatus smartAlert, IUserDataModel userDataModel) {

    }

}
