/*
 * Binds one smart alert to a list row, with everything tinted in the selected institute's theme
 * color. The row shows a title chosen by the user's permission, the feed level names as the author
 * line, a status line with date and time, and an urgent or standard icon. The alert overload of
 * updateView drives the private helpers. The notice overload leaves the row untouched.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontDrawable;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeNoticeInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RowTypeAlertViewHolder extends RecyclerView.ViewHolder implements RowTypeNoticeInterface {

    TextView tvTitle;
    TextView tvAuthor;
    TextView tvStatus;
    ImageView ivStatusIcon;
    TextView tvUrgent;
    ImageView ivRightArrowIcon;
    View alertRoot;

    View sentIconContainer;
    ImageView sentIconIv;

    public RowTypeAlertViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvAuthor = itemView.findViewById(R.id.tv_author);
        tvStatus = itemView.findViewById(R.id.tv_status);
        ivStatusIcon = itemView.findViewById(R.id.iv_status_icon);
        tvUrgent = itemView.findViewById(R.id.tv_urgent);
        ivRightArrowIcon = itemView.findViewById(R.id.iv_right_arrow);
        alertRoot = itemView.findViewById(R.id.rl_alert_row);

        sentIconContainer = itemView.findViewById(R.id.sent_icon_container);
        sentIconIv = itemView.findViewById(R.id.sent_icon_iv);
    }

    /**
     * Joins the alert's feed level names with a comma and a space, so names A and B give A, B.
     * Returns an empty string when there are none.
     */
    private String getAuthorAndFeedLevelText(PSSmartAlertStatus smartAlertStatus, IUserDataModel userDataModel) {
        String feedLevelText;

        List<String> feedLevelNames = smartAlertStatus.getFeedLevelNames();
        if (feedLevelNames.size() > 0) {
            feedLevelText = TextUtils.join(", ", feedLevelNames);
        } else {
            feedLevelText = "";
        }


        return feedLevelText;
    }

    /**
     * Draft is checked first, so an alert that is both a draft and scheduled shows as a draft.
     * Drafts use the updated time, with a bold saved-as-draft label and the on word. Scheduled
     * alerts use the send time, with a bold scheduled label and the for word. Any other alert
     * shows only the formatted send time.
     */
    private SpannableStringBuilder makeStatusText(Context context, PSSmartAlertStatus smartAlertStatus, IUserDataModel userDataModel) {
        SpannableStringBuilder statusTextBuilder = new SpannableStringBuilder();

        String dateText;
        if (smartAlertStatus.isDraft()) {
            dateText = textForDateTime(context, smartAlertStatus.getUpdatedDateTime());
        } else {
            dateText = textForDateTime(context, smartAlertStatus.getSendDateTime());
        }



        if (smartAlertStatus.isDraft()) {
            SpannableString boldStatus = new SpannableString(context.getString(R.string.saved_as_draft));
            // The bold span covers only the label, from index 0 to its length. The exclusive flags
            // stop the span from spreading to text appended after it.
            boldStatus.setSpan(new StyleSpan(Typeface.BOLD), 0, boldStatus.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            statusTextBuilder.append(boldStatus);
            statusTextBuilder.append(new SpannableString(" "));
            statusTextBuilder.append(new SpannableString(context.getString(R.string.on_)));
            statusTextBuilder.append(new SpannableString(" "));

        } else if (smartAlertStatus.isScheduled()) {
            SpannableString boldStatus = new SpannableString(context.getString(R.string.scheduled));
            boldStatus.setSpan(new StyleSpan(Typeface.BOLD), 0, boldStatus.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            statusTextBuilder.append(boldStatus);
            statusTextBuilder.append(new SpannableString(" "));
            statusTextBuilder.append(new SpannableString(context.getString(R.string.for_)));
            statusTextBuilder.append(new SpannableString(" "));
        }

        statusTextBuilder.append(new SpannableString(dateText));
        return statusTextBuilder;
    }

    /**
     * Output is the weekday, month, day and four-digit year, then a space, the localized at word,
     * another space, and the 12-hour time with its AM or PM marker. Both patterns use the device's
     * default locale because no Locale is passed.
     */
    private String textForDateTime(Context context, Date date){
        DateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");

        StringBuilder builder = new StringBuilder(dateFormat.format(date));
        builder.append(" ");

        // Add at
        builder.append(context.getString(R.string.at));
        builder.append(" ");
        builder.append(timeFormat.format(date));

        return builder.toString();
    }

    @Override
    public int getRowType() {
        return 4;
    }

    @Override
    public void updateView(View v, PSSmartAlertStatus smartAlertStatus, IUserDataModel userDataModel) {
        // Casts the selected institute to PSInstitute. Its theme color tints the title, the arrow
        // and the status icon.
        final int themeColor = ((PSInstitute)userDataModel.getSelectedInstitute().getValue()).getThemeColor();
        tvTitle.setTextColor(themeColor);

        String titleString;
        // Users allowed to view the alert status see the alert title. Others see the translated
        // email subject when it exists and is non-empty, and otherwise no title.
        if (userDataModel.currentUserCanViewSmartAlertStatus()) {
            titleString = smartAlertStatus.getTitle();
        } else if (smartAlertStatus.getTranslatedMessage() != null && !TextUtils.isEmpty(smartAlertStatus.getTranslatedMessage().getEmailSubject())) {
            titleString = smartAlertStatus.getTranslatedMessage().getEmailSubject();
        } else {
            titleString = "";
        }

        // An empty title hides the view entirely, so the row has no blank line.
        if (titleString.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(titleString);
        }

        tvAuthor.setText(getAuthorAndFeedLevelText(smartAlertStatus, userDataModel));
        tvStatus.setText(makeStatusText(v.getContext(), smartAlertStatus, userDataModel));

        ivRightArrowIcon.setColorFilter(themeColor);
        // Urgent alerts get a font icon drawable tinted with the theme color, plus the urgent
        // label. Other alerts get the bullhorn image with a color filter, and the label is hidden.
        if (smartAlertStatus.isUrgent()) {
            FontDrawable alertRedDrawable = new FontDrawable(v.getContext(), R.string.fa_exclamation_triangle_solid, true, false, true);
            alertRedDrawable.setTextColor(themeColor);

            ivStatusIcon.setImageDrawable(alertRedDrawable);
            tvUrgent.setVisibility(View.VISIBLE);
        } else {
            ivStatusIcon.setImageResource(R.drawable.ic_bullhorn_white);
            ivStatusIcon.setColorFilter(themeColor);
            tvUrgent.setVisibility(View.GONE);
        }

        // The sent icon is hidden on every alert row.
        sentIconContainer.setVisibility(View.GONE);
    }

    /**
     * Notices are not bound here; this overload does nothing.
     */
    @Override
    public void updateView(PSStudentNotice studentNotice, View v, IUserDataModel userDataModel) {}
}
