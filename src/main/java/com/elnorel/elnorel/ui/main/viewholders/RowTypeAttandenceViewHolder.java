/*
 * Binds an attendance notice into a row: it sets the title, tints the action buttons with the
 * selected institute's theme colour, decides which of send-note, call-school and show-note are
 * visible, and fills in the description and instruction text. updateView sets visibilities in
 * stages, and a later stage overrides an earlier one. The excused-date checks run first,
 * checkForDeadline may then hide or reshow send-note and call-school, and a final tardies-only
 * check hides both. The smart-alert overload leaves the row untouched.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttendanceNotice;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RowTypeAttandenceViewHolder extends CommonNoticeViewHolder implements RowTypeNoticeInterface{
    private final TextView descriptionTV;
    private final TextView instructionTV;
    public final TextView sendNoteTV;
    public final TextView showNoteTV;
    public final TextView callSchoolTV;
    private final TextView dueDateMessageTV;
    private final View viewDocumentView;
    private final CircularProgressBar alertCircularCP;
    /**
     * These hide the inherited docNameTV and daysAgoTV; both pairs are found by the same ids, so
     * they refer to the same views.
     */
    public final TextView docNameTV;
    public final TextView daysAgoTV;

    public RowTypeAttandenceViewHolder(@NonNull View itemView) {
        super(itemView);
        descriptionTV = itemView.findViewById(R.id.tv_description);
        instructionTV = itemView.findViewById(R.id.tv_instructions);
        sendNoteTV = itemView.findViewById(R.id.tv_send_note);
        showNoteTV = itemView.findViewById(R.id.tv_show_note);
        callSchoolTV = itemView.findViewById(R.id.tv_call_school);
        dueDateMessageTV = itemView.findViewById(R.id.tv_due_date_msg);
        viewDocumentView = itemView.findViewById(R.id.view_document);
        alertCircularCP = itemView.findViewById(R.id.iv_icon_container);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        daysAgoTV = itemView.findViewById(R.id.tv_days_ago);
    }

    @Override
    public int getRowType() {
        // Row type code 0 marks attendance rows; RowTypeBroadAutoViewHolder returns 2.
        return 0;
    }

    @Override
    public void updateView(PSStudentNotice noticeCopy, View viewHolder, IUserDataModel userDataModel) {
        docNameTV.setText(viewHolder.getContext().getString(R.string.attendance_notice));
        // getSelectedInstitute().getValue() must not be null here or binding throws. The same
        // colour tints the text, icons and borders of all three buttons.
        int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        sendNoteTV.setTextColor(themeColor);
        callSchoolTV.setTextColor(themeColor);
        showNoteTV.setTextColor(themeColor);
        // getCompoundDrawables returns four slots (left, top, right, bottom) with null for unset
        // sides, hence the null checks. SRC_IN repaints each icon's opaque pixels in the theme
        // colour.
        for (Drawable drawable : sendNoteTV.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            }
        }

        // Set the color filter for the Drawables
        for (Drawable drawable : callSchoolTV.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            }
        }

        // Set the color filter for the Drawables
        for (Drawable drawable : showNoteTV.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            }
        }

        ((GradientDrawable)callSchoolTV.getBackground()).setStroke(3, themeColor);
        ((GradientDrawable)sendNoteTV.getBackground()).setStroke(3, themeColor);
        ((GradientDrawable)showNoteTV.getBackground()).setStroke(3, themeColor);

        // The casts above require each button background to be a GradientDrawable, which gets a
        // 3-pixel theme-coloured outline. Send-note starts hidden when the notice is already
        // excused or holds only tardies; otherwise it follows isCanExcuseViaApp.
        if (noticeCopy.getExcusedDate() != null || noticeCopy.containsTardiesOnly()) {
            sendNoteTV.setVisibility(View.GONE);
        } else if (noticeCopy.isCanExcuseViaApp()) {
            sendNoteTV.setVisibility(View.VISIBLE);
        } else {
            sendNoteTV.setVisibility(View.GONE);
        }

        // call school
        if (noticeCopy.getExcusedDate() == null) {
            // Before excusal the row offers a call to the school; once excused it offers to show
            // the submitted note instead.
            callSchoolTV.setVisibility(View.VISIBLE);
            showNoteTV.setVisibility(View.GONE);
        } else {
            callSchoolTV.setVisibility(View.GONE);
            showNoteTV.setVisibility(View.VISIBLE);
        }

        if (noticeCopy.isCanExcuseViaApp()) {
            // Example: a notice that is not excused, not tardies-only, can be excused, and whose
            // deadline has passed. Send-note and call-school are VISIBLE after the steps above,
            // then checkForDeadline hides both and shows the past-deadline text.
            checkForDeadline(dueDateMessageTV, sendNoteTV, noticeCopy);
        }

        // Unviewed notices show the circular indicator. The explicit GONE keeps a recycled row
        // from keeping an earlier notice's indicator.
        if (noticeCopy.isViewed()) {
            alertCircularCP.setVisibility(View.GONE);
        } else {
            alertCircularCP.setVisibility(View.VISIBLE);
        }


        descriptionTV.setText(makeDescriptionText(viewHolder.getContext(), noticeCopy));

        instructionTV.setText(makeInstructionText(viewHolder.getContext(), noticeCopy));

        // Runs last so it overrides call-school being shown for an unexcused notice;
        // checkForDeadline never reshows these views for tardies-only notices.
        if (noticeCopy.containsTardiesOnly()) {
            callSchoolTV.setVisibility(View.GONE);
            sendNoteTV.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a deadline line only for an unexcused, non-tardies-only notice that has a deadline;
     * excuseStudentAbsenceLayout is the send-note view passed in. A deadline equal to now still
     * counts as open because before() is strict.
     */
    private void checkForDeadline(TextView deadlineTextView, TextView excuseStudentAbsenceLayout, PSStudentNotice notice) {
        Date currentDate = PSDateUtils.getUtcNow();

        Date targetDate = notice.getExcusedDeadline();
        boolean isTardiesOnly = notice.containsTardiesOnly();
        if (targetDate != null && notice.getExcusedDate() == null && !isTardiesOnly) {
            deadlineTextView.setVisibility(View.VISIBLE);
            // viewDocument is the inherited R.id.view_document view, the same one held in
            // viewDocumentView.
            viewDocument.setVisibility(View.VISIBLE);
            String message;
            if (targetDate.before(currentDate)) {
                // Past deadline
                message = PSDateUtils.getExcuseDeadlineText(targetDate);

                excuseStudentAbsenceLayout.setVisibility(View.GONE);
                callSchoolTV.setVisibility(View.GONE);
            } else {
                message = PSDateUtils.getSubmissionDeadlineText(targetDate);
                // While the deadline is open, both actions are shown again, undoing any earlier
                // hide in updateView.
                excuseStudentAbsenceLayout.setVisibility(View.VISIBLE);
                callSchoolTV.setVisibility(View.VISIBLE);
            }

            deadlineTextView.setText(message);
        } else {
            // Without a usable deadline, the message and its companion view are hidden, and the
            // send-note and call-school choices made by updateView stand.
            deadlineTextView.setVisibility(View.GONE);
            viewDocument.setVisibility(View.GONE);
        }

    }

    private String makeDateSubstring(Context context, Date noticeDate) {
        // Formats in the default locale and time zone: full weekday name, a comma, the abbreviated
        // month and the unpadded day. The result follows the on_ string and a space.
        DateFormat formatter = new SimpleDateFormat("EEEE, MMM d");
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.on_));
        sb.append(" ");
        sb.append(formatter.format(noticeDate));
        return sb.toString();
    }

    /**
     * Picks one template in priority order: absent all day, tardy all day, both absent and tardy
     * periods, absent periods only, tardy periods only. Every template gets the student's first
     * name and the date phrase. Example: with neither all-day flag set, 2 absent periods and 1
     * tardy period choose absent_and_tardy_text with both display texts. With no flag and no
     * periods, the result is the empty string.
     */
    private String makeDescriptionText(Context context, PSStudentNotice notice) {
        String descriptionText = "";
        String dateSubString = makeDateSubstring(context, notice.getDate());
        if (notice.getAbsentAllDay()) {
            descriptionText = context.getString(
                    R.string.name_was_absent,
                    notice.getStudent().getFirstName(),
                    dateSubString);
        } else if (notice.getTardyAllDay()) {
            descriptionText = context.getString(
                    R.string.name_was_tardy,
                    notice.getStudent().getFirstName(),
                    dateSubString);
        } else if (notice.getNumAbsentPeriods() > 0 && notice.getNumTardyPeriods() > 0) {
            String absentPeriodText = notice.getAbsentPeriodsDisplayText();
            String tardyPeriodText = notice.getTardyPeriodsDisplayText();
            Log.d("JJJ", "absentPeriodText test: " + notice.getAbsentPeriodsDisplayText());
            Log.d("JJJ", "tardyPeriodText test: " + notice.getTardyPeriodsDisplayText());

            descriptionText = context.getString(R.string.absent_and_tardy_text,
                    notice.getStudent().getFirstName(),
                    absentPeriodText, tardyPeriodText, dateSubString);
        } else if (notice.getNumAbsentPeriods() > 0) {
            String absentPeriodText = notice.getAbsentPeriodsDisplayText();
            descriptionText = context.getString(R.string.absent_text,
                    notice.getStudent().getFirstName(),
                    absentPeriodText, dateSubString);
        } else if (notice.getNumTardyPeriods() > 0) {
            String tardyPeriodText = notice.getTardyPeriodsDisplayText();
            descriptionText = context.getString(R.string.tardy_text,
                    notice.getStudent().getFirstName(),
                    tardyPeriodText, dateSubString);
        }

        return descriptionText;
    }

    private String makeInstructionText(Context context, PSStudentNotice notice) {
        String instructionText = "";
        // Excused notices report when the note was submitted, as a "MMM d, yyyy" date and an "h:mm
        // a" time taken from the same excused date.
        if (notice.getExcusedDate() != null) {
            DateFormat formatter = new SimpleDateFormat("MMM d, yyyy");
            DateFormat timeFormatter = new SimpleDateFormat("h:mm a");
            instructionText = context.getString(R.string.note_submitted_to_school,
                    formatter.format(notice.getExcusedDate()),
                    timeFormatter.format(notice.getExcusedDate()));

        } else {

            boolean hasTardyIssue = notice.getTardyAllDay() || notice.getNumTardyPeriods() > 0;
            boolean hasAbsenceIssue = notice.getAbsentAllDay() || notice.getNumAbsentPeriods() > 0;
            String issue;
            // Both branches use the absence string, so a notice with absences reads the same
            // whether or not tardies are present. A tardy-only notice, or one with neither,
            // returns an empty instruction.
            if (hasAbsenceIssue && hasTardyIssue) {
                issue = context.getString(R.string.absence);
            } else if (hasAbsenceIssue) {
                issue = context.getString(R.string.absence);
            } else {
                return "";
            }

            // A null or empty notice phone falls back to the institute's number, which is then
            // formatted; a non-empty extension is appended as " ext " plus the extension.
            String phone = notice.getSchoolPhoneNumber();
            if (phone == null || phone.isEmpty()) {
                phone = notice.getInstitute().getSchoolPhoneNumber();
            }
            phone = PhoneNumberUtil.formatPhoneNumber(phone);

            // Add school extension
            String schoolExtension = notice.getSchoolExtension();
            if (!TextUtils.isEmpty(schoolExtension)) {
                phone += " ext " + schoolExtension;
            }

            // The wording depends on whether the notice can be excused in the app: to_discuss when
            // it can, to_excuse_or_discuss when it cannot.
            if (notice.isCanExcuseViaApp()) {
                instructionText = context.getString(R.string.to_discuss,
                        issue,
                        phone);
            } else {
                instructionText = context.getString(R.string.to_excuse_or_discuss,
                        issue,
                        phone);
            }

        }

        return instructionText;
    }

    private String periodSubStringForNumPeriods(Context context, int numPeriods) {
        // Exactly 1 uses the singular string. Any other count, including 0, is passed to
        // n_periods; for example, 3 fills the n_periods text with 3.
        if (numPeriods == 1) {
            return context.getString(R.string.one_period);
        }

        return context.getString(R.string.n_periods, numPeriods);
    }

    private String subStringForNumAbsentPeriods(Context context, PSAttendanceNotice notice) {
        return periodSubStringForNumPeriods(context, notice.getNumAbsentPeriods());
    }

    private String subStringForNumTardyPeriods(Context context, PSAttendanceNotice notice) {
        return periodSubStringForNumPeriods(context, notice.getNumTardyPeriods());
    }

    @Override
    public void updateView(View view, PSSmartAlertStatus smartAlertStatus, IUserDataModel userDataModel) {
        //no impl
    }
}
