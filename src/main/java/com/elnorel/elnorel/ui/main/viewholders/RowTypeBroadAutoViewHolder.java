/*
 * Binds a notice that has a subject, an optional description, an optional response and an optional
 * email body into a row. updateView fills the title and description, builds the
 * relative-plus-absolute date line and toggles the unviewed indicator. It then chooses between an
 * add-response and a show-response button; the line under them shows either when the response was
 * sent or the response deadline. Finally it picks the document icon from the template type and
 * shows a view-email button only when an email body exists.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RowTypeBroadAutoViewHolder extends CommonNoticeViewHolder implements RowTypeNoticeInterface{

    public final CircularProgressBar alertCircularCP;

    public final TextView descriptionTv;
    /**
     * docNameTV and staffTv hide the inherited fields of the same name; each pair is found by the
     * same id, so both refer to the same view.
     */
    public final TextView docNameTV;
    public final View sendResponse;
    public final View showResponse;
    public final TextView responseDateTv;
    TextView responseLabelTv;
    ImageView documentIv;
    public final View descriptionBox;
    public final View viewEmailMessageBtn;
    public final TextView viewEmailMessageTv;

    TextView staffTv;

    public RowTypeBroadAutoViewHolder(@NonNull View itemView) {
        super(itemView);

        alertCircularCP = itemView.findViewById(R.id.iv_icon_container);
        descriptionTv = itemView.findViewById(R.id.tv_description);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        sendResponse = itemView.findViewById(R.id.btn_add_response);
        showResponse = itemView.findViewById(R.id.btn_show_response);
        responseDateTv = itemView.findViewById(R.id.response_date_tv);
        responseLabelTv = itemView.findViewById(R.id.response_label_tv);
        documentIv = itemView.findViewById(R.id.iv_document_image);
        descriptionBox = itemView.findViewById(R.id.description_box);
        viewEmailMessageBtn = itemView.findViewById(R.id.view_email_btn);
        viewEmailMessageTv = itemView.findViewById(R.id.view_email_tv);
        staffTv = itemView.findViewById(R.id.staff_tv);
    }

    /**
     * Shows the responded date and time from getRespondedDate, formatted as "MMM d, yyyy" and
     * "h:mm a". Without a responded date, the line is hidden again.
     */
    private void setResponseDate(Context context, PSStudentNotice notice) {
        responseDateTv.setVisibility(View.VISIBLE);
        DateFormat dateFormatter = new SimpleDateFormat("MMM d, yyyy");
        DateFormat timeFormatter = new SimpleDateFormat("h:mm a");
        Date responseDate = notice.getRespondedDate();
        if (responseDate != null) {
            String dateStr = dateFormatter.format(responseDate);
            String timeStr = timeFormatter.format(responseDate);
            String formattedDate = context.getString(R.string.responded_date, dateStr, timeStr);
            responseDateTv.setText(formattedDate);
        } else {
            responseDateTv.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the line when either the current time or the deadline is null. Otherwise it formats
     * the deadline piece by piece and picks the wording by comparing the deadline with now.
     */
    private void setResponseDeadline(Context context, PSStudentNotice notice) {
        responseDateTv.setVisibility(View.VISIBLE);
        Date now = PSDateUtils.getUtcNow();
        Date deadlineDate = notice.getDeadlineDate();
        if (now == null || deadlineDate == null) {
            responseDateTv.setVisibility(View.GONE);
            return;
        }

        // The pieces give a zero-padded day, abbreviated month, four-digit year and zero-padded
        // 12-hour time. For example, a deadline at 9:05 in the evening on day 4 yields "09:05 PM
        // on <month>, 04 <year>".
        String dd = (String) android.text.format.DateFormat.format("dd", deadlineDate);
        String MMM = (String) android.text.format.DateFormat.format("MMM", deadlineDate);
        String yyyy = (String) android.text.format.DateFormat.format("yyyy", deadlineDate);
        String timeStr = (String) android.text.format.DateFormat.format("hh:mm a", deadlineDate);

        String dateString = timeStr + " on " + MMM + ", " + dd + " " + yyyy;

        // A time strictly before the deadline reads as still open; at or after the deadline, the
        // text reports it as passed.
        if (now.before(deadlineDate)) {
            String formattedDate = context.getString(R.string.must_be_submitted_by_x, dateString);
            responseDateTv.setText(formattedDate);
        } else {
            String formattedDate = context.getString(R.string.response_deadline_was_x, dateString);
            responseDateTv.setText(formattedDate);
        }

    }


    @Override
    public int getRowType() {
        // Row type code 2; the attendance holder uses 0.
        return 2;
    }

    @Override
    public void updateView(View view, PSSmartAlertStatus smartAlertStatus, IUserDataModel userDataModel) {
        //no impl
    }


    @Override
    public void updateView(PSStudentNotice noticeCopy, View viewHolder, IUserDataModel userDataModel) {
        // Requires a non-null selected institute; its colour is used only to tint the view-email
        // text below.
        int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();

        // Falls back to the no-subject label when the subject object or its text is null.
        if (noticeCopy.getSubject() != null && noticeCopy.getSubject().getSubject() != null) {
            docNameTV.setText(noticeCopy.getSubject().getSubject());
        } else {
            docNameTV.setText(viewHolder.getContext().getString(R.string.no_auto_notice_subject_label));
        }

        // The whole description box, not only its text, is hidden for a null or empty description.
        if (noticeCopy.getDescription() == null || noticeCopy.getDescription().isEmpty()) {
            Log.d("JJJ", "gone");
            descriptionBox.setVisibility(View.GONE);
        } else {
            descriptionBox.setVisibility(View.VISIBLE);
            descriptionTv.setText(noticeCopy.getDescription());
        }

        // Shows the relative time, a middle-dot icon, then "MMM d, yyyy". With no secure date,
        // daysAgoTV is cleared. The builder is flattened with toString() before
        // Html.fromHtml, so only its text reaches the view.
        Date noticeDate = noticeCopy.getSecureDate();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (noticeDate != null) {
            DateFormat formattedDate = new SimpleDateFormat("MMM d, yyyy");
            String noticeDateStr = formattedDate.format(noticeDate);
            String daysAgoStr = PSDateUtils.getRelativeTimeText(noticeDate);
            daysAgoTV.setText(daysAgoStr);
            ssb.append(daysAgoStr);
            ssb.append(new SpannableString("  "));
            ssb.append(PSSpannableStringUtils.createColoredIconSpannable(daysAgoTV.getContext(), "&#x000B7", R.color.darker_gray));

            ssb.append(new SpannableString("  "));
            ssb.append(noticeDateStr);

            daysAgoTV.setText(Html.fromHtml(ssb.toString()));
        } else {
            daysAgoTV.setText("");
        }

        // The explicit GONE keeps a recycled row from keeping another notice's unviewed indicator.
        if (noticeCopy.isViewed()) {
            alertCircularCP.setVisibility(View.GONE);
        } else {
            alertCircularCP.setVisibility(View.VISIBLE);
        }

        // getResponseLabel must be non-null when the notice can respond; an empty label falls back
        // to add_response.
        if (noticeCopy.canRespond()) {

            sendResponse.setVisibility(View.VISIBLE);
            if (!noticeCopy.getResponseLabel().isEmpty()) {
                responseLabelTv.setText(noticeCopy.getResponseLabel());
            } else {
                responseLabelTv.setText(responseDateTv.getContext().getString(R.string.add_response));
            }
        } else {
            sendResponse.setVisibility(View.GONE);
        }


        // An existing response overrides the add button set above: show-response appears,
        // add-response is hidden, and the line shows the response time. getNoticeResponse must not
        // be null. Example: canRespond true with a non-empty response ends with only show-response
        // visible.
        if (!noticeCopy.getNoticeResponse().isEmpty()) {
            showResponse.setVisibility(View.VISIBLE);
            sendResponse.setVisibility(View.GONE);
            setResponseDate(viewHolder.getContext(), noticeCopy);
        } else {
            showResponse.setVisibility(View.GONE);
            setResponseDeadline(viewHolder.getContext(), noticeCopy);
        }

        // icon type
        String type = noticeCopy.getTemplateType();
        // Only the two exact, case-sensitive attendance template types get the calendar icon; null
        // or any other type gets the clipboard icon.
        if (type != null && (type.equals("attendance") || type.equals("aeries_attendance"))) {
            this.documentIv.setImageDrawable(ElnoRelApp.getAppContext().getDrawable(R.drawable.ic_calendar_times_regular));
        } else {
            this.documentIv.setImageDrawable(this.documentIv.getContext().getDrawable(R.drawable.ic_clipboard_40));
        }

        // view message
        if (noticeCopy.getEmailBody() != null && !noticeCopy.getEmailBody().isEmpty()) {
            viewEmailMessageBtn.setVisibility(View.VISIBLE);
            viewEmailMessageTv.setTextColor(themeColor);
        } else {
            viewEmailMessageBtn.setVisibility(View.GONE);
        }
    }
}
