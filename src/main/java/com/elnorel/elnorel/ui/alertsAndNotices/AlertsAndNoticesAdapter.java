/*
 * Shows a mixed list of student notices and smart or urgent alerts in a RecyclerView, with a
 * layout and view holder for each row type. getItemViewType turns each model's getType() into one
 * of six row-type constants, and onCreateViewHolder inflates the layout for that type.
 * onBindViewHolder then casts the holder and the model back to their concrete classes, fills the
 * row and wires its buttons to the click callback. Notice rows also pass through
 * updateNoticeCommon, which builds the date label and the student or staff header using the
 * selected institute's theme color. setData swaps in a new list and redraws everything.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.main.viewholders.CommonNoticeViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeAttandenceViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeBroadAutoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeNoticeInterface;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeSecureDocsViewHolder;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AlertsAndNoticesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData is called; getItemCount also handles
     * a null list by returning 0.
     */
    private List<AlertsAndNoticesBaseModel> data = new ArrayList<>();

    /**
     * May stay null; each listener reads it only when tapped, so taps before setClickCallback do
     * nothing and a later setClickCallback applies to rows that are already bound.
     */
    private AlertsAndNoticesClickCallback clickCallback;

    /**
     * Supplies the selected institute's theme color and the student-selected flag that
     * updateNoticeCommon reads on every bind.
     */
    private IUserDataModel userDataModel;

    public AlertsAndNoticesAdapter(IUserDataModel userDataModel) {
        this.userDataModel = userDataModel;
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Only the six known constants pass through unchanged; any other value, including the base
        // model's default of -1, becomes -1.
        switch (data.get(position).getType()) {
            case AlertsAndNoticesBaseModel.ROW_TYPE_ATTENDANCE_NOTICE:
                return AlertsAndNoticesBaseModel.ROW_TYPE_ATTENDANCE_NOTICE;
            case AlertsAndNoticesBaseModel.ROW_TYPE_SECURE_DOCUMENTS:
                return AlertsAndNoticesBaseModel.ROW_TYPE_SECURE_DOCUMENTS;
            case AlertsAndNoticesBaseModel.ROW_TYPE_BROADCAST:
                return AlertsAndNoticesBaseModel.ROW_TYPE_BROADCAST;
            case AlertsAndNoticesBaseModel.ROW_TYPE_AUTO:
                return AlertsAndNoticesBaseModel.ROW_TYPE_AUTO;
            case AlertsAndNoticesBaseModel.ROW_TYPE_SMART_ALERT:
                return AlertsAndNoticesBaseModel.ROW_TYPE_SMART_ALERT;
            case AlertsAndNoticesBaseModel.ROW_TYPE_URGENT_ALERT:
                return AlertsAndNoticesBaseModel.ROW_TYPE_URGENT_ALERT;
            default:
                return -1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Auto and broadcast rows share one layout, and smart and urgent alerts share another; -1
        // or any unknown type falls through to the attendance layout.
        switch (viewType) {
            case AlertsAndNoticesBaseModel.ROW_TYPE_SECURE_DOCUMENTS:
                View viewDocumentNotice = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_secure_doc_notice, parent, false);
                return new RowTypeSecureDocsViewHolder(viewDocumentNotice);
            case AlertsAndNoticesBaseModel.ROW_TYPE_AUTO:
            case AlertsAndNoticesBaseModel.ROW_TYPE_BROADCAST:
                View broadCastNotice = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_broad_auto_notice, parent, false);
                return new RowTypeBroadAutoViewHolder(broadCastNotice);
            case AlertsAndNoticesBaseModel.ROW_TYPE_SMART_ALERT:
            case AlertsAndNoticesBaseModel.ROW_TYPE_URGENT_ALERT:
                View alertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_list_item, parent, false);
                return new RowTypeAlertViewHolder(alertView);
            case AlertsAndNoticesBaseModel.ROW_TYPE_ATTENDANCE_NOTICE:
            default:
                View attendanceNotice = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_notice, parent, false);
                return new RowTypeAttandenceViewHolder(attendanceNotice);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // The cast needs every holder made above to implement RowTypeNoticeInterface. The branch
        // is chosen by the holder's getRowType rather than the model's type, so the holder and the
        // model at this position must agree or the casts below throw.
        RowTypeNoticeInterface rowTypeNoticeInterface = (RowTypeNoticeInterface) viewHolder;
        View view = viewHolder.itemView;
        AlertsAndNoticesBaseModel baseModel = data.get(position);

        // Secure-document rows: updateView fills the fields specific to this type, then the common
        // header shows relative time text because useDayLabel is false.
        if (rowTypeNoticeInterface.getRowType() == AlertsAndNoticesBaseModel.ROW_TYPE_SECURE_DOCUMENTS) {
            RowTypeSecureDocsViewHolder docsViewHolder = (RowTypeSecureDocsViewHolder) viewHolder;
            PSStudentNotice studentNotice = (PSStudentNotice) baseModel;
            rowTypeNoticeInterface.updateView(studentNotice, view, userDataModel);
            // This cast requires every notice holder to be a CommonNoticeViewHolder.
            updateNoticeCommon((CommonNoticeViewHolder) viewHolder, studentNotice, view, false);
            // Listeners are set again on every bind, so a recycled row reports the notice bound to
            // it now and not the one it showed before.
            docsViewHolder.viewDocumentTV.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onSecureDocsClick(studentNotice);
                }
            });
        } else if (rowTypeNoticeInterface.getRowType() == AlertsAndNoticesBaseModel.ROW_TYPE_ATTENDANCE_NOTICE) {
            RowTypeAttandenceViewHolder attandenceViewHolder = (RowTypeAttandenceViewHolder) viewHolder;
            PSStudentNotice studentNotice = (PSStudentNotice) baseModel;
            rowTypeNoticeInterface.updateView(studentNotice, view, userDataModel);
            // Attendance notices are the only rows that pass true, so their date reads as a
            // relative day label rather than relative time.
            updateNoticeCommon((CommonNoticeViewHolder) viewHolder, studentNotice, view, true);
            attandenceViewHolder.callSchoolTV.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onCallSchoolForNotice(studentNotice);
                }
            });
            attandenceViewHolder.sendNoteTV.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onSendNoteForNotice(studentNotice);
                }
            });
            attandenceViewHolder.showNoteTV.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onShowNote(studentNotice);
                }
            });
        } else if (rowTypeNoticeInterface.getRowType() == AlertsAndNoticesBaseModel.ROW_TYPE_BROADCAST) {
            // Broadcast rows get three buttons, each forwarding this row's notice to its own
            // callback method.
            RowTypeBroadAutoViewHolder broadAutoViewHolder = (RowTypeBroadAutoViewHolder) viewHolder;
            PSStudentNotice studentNotice = (PSStudentNotice) baseModel;
            rowTypeNoticeInterface.updateView(studentNotice, view, userDataModel);
            updateNoticeCommon((CommonNoticeViewHolder) viewHolder, studentNotice, view, false);
            broadAutoViewHolder.sendResponse.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onSendResponseForNotice(studentNotice);
                }
            });
            broadAutoViewHolder.showResponse.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onShowResponseForNotice(studentNotice);
                }
            });
            broadAutoViewHolder.viewEmailMessageBtn.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onViewEmailMessage(studentNotice);
                }
            });
        } else if (rowTypeNoticeInterface.getRowType() == AlertsAndNoticesBaseModel.ROW_TYPE_SMART_ALERT || rowTypeNoticeInterface.getRowType() == AlertsAndNoticesBaseModel.ROW_TYPE_URGENT_ALERT) {
            // Alert rows skip updateNoticeCommon; the alert holder fills its own view from the
            // PSSmartAlertStatus, and a tap anywhere on the row is reported.
            RowTypeAlertViewHolder alertViewHolder = (RowTypeAlertViewHolder) viewHolder;
            PSSmartAlertStatus psSmartAlertStatus = (PSSmartAlertStatus) baseModel;
            alertViewHolder.updateView(view, psSmartAlertStatus, userDataModel);
            alertViewHolder.alertRoot.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onAlertRowClicked(psSmartAlertStatus);
                }
            });
        }

    }

    /**
     * Fills the parts that all notice rows share: the date label, the visibility of the document
     * and student views, and a header showing the student, the staff member, or neither.
     * useDayLabel picks PSDateUtils.getRelativeDayLabel when true and getRelativeTimeText when
     * false.
     */
    private void updateNoticeCommon(CommonNoticeViewHolder viewHolder, PSStudentNotice studentNotice, View noticeView, boolean useDayLabel) {

        // The theme color is used below for the photo border, the placeholder fill and the darker
        // placeholder border.
        int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        String dateStr;
        Date creationDate = studentNotice.getSecureDate();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // With no date the label is cleared.
        if (creationDate != null) {

            // Builds the absolute stamp, for example month, day and year as in "Mar 4, " followed
            // by the year, using the default locale.
            SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");
            String dateStamp = format.format(creationDate);

            if (useDayLabel) {
                dateStr = PSDateUtils.getRelativeDayLabel(noticeView.getContext(), creationDate);
            } else {
                dateStr = PSDateUtils.getRelativeTimeText(creationDate);
            }
            viewHolder.daysAgoTV.setText(dateStr);
            // The label is built as the relative text, two spaces, a gray separator icon, two
            // spaces, and then the absolute stamp.
            stringBuilder.append(dateStr);
            stringBuilder.append(new SpannableString("  "));
            stringBuilder.append(PSSpannableStringUtils.createColoredIconSpannable(viewHolder.daysAgoTV.getContext(), "&#x000B7", R.color.darker_gray));
            stringBuilder.append(new SpannableString("  "));
            stringBuilder.append(dateStamp);
            // The combined text is turned into a String and parsed as HTML before it is shown, so
            // any entities in it display as characters.
            viewHolder.daysAgoTV.setText(Html.fromHtml(stringBuilder.toString()));
        } else {
            viewHolder.daysAgoTV.setText("");
        }

        // In student-selected mode the document view and student header are hidden; the student
        // branch below can still make the header visible again when the notice has a student.
        if (userDataModel.getStudentSelectedState()) {
            viewHolder.viewDocument.setVisibility(View.GONE);
            viewHolder.studentLayoutLL.setVisibility(View.GONE);
        } else {
            viewHolder.viewDocument.setVisibility(View.VISIBLE);
            viewHolder.studentLayoutLL.setVisibility(View.VISIBLE);
        }


        PSStudentResource student = studentNotice.getStudent();
        PSUserResource user = studentNotice.getStaff();

        // A student takes precedence over staff; if the notice has neither, the header is hidden.
        if (student != null) {
            // Some layouts have no staffTv, so every use of it is null-checked.
            if (viewHolder.staffTv != null) {
                viewHolder.staffTv.setVisibility(View.GONE);
            }
            viewHolder.studentLayoutLL.setVisibility(View.VISIBLE);
            viewHolder.studentNameTV.setText(student.getFullName());
            viewHolder.profileImageCI.setBorderColor(themeColor);
            String url = student.getImageUrl();
            // With no image URL the photo view is hidden and an avatar shows the student's
            // initials on the theme color, at size 40, with a darkened border.
            if (TextUtils.isEmpty(url)) {
                IImageLoader imageLoader = new GlideLoader();
                viewHolder.avatarView.setVisibility(View.VISIBLE);
                viewHolder.profileImageCI.setVisibility(View.GONE);
                AvatarPlaceholder placeholerDrawable = new AvatarPlaceholder(student.getInitials(), 40);
                placeholerDrawable.setPlaceholderColor(themeColor);
                viewHolder.avatarView.setBorderColor(PSColorUtils.darkenColor(themeColor));
                imageLoader.loadImage(viewHolder.avatarView, placeholerDrawable, null);
                Glide.with(viewHolder.profileImageCI.getContext()).load(student.getImageUrl()).asBitmap().into(viewHolder.profileImageCI);
            } else {
                viewHolder.avatarView.setVisibility(View.GONE);
                viewHolder.profileImageCI.setVisibility(View.VISIBLE);
                Glide.with(viewHolder.profileImageCI.getContext()).load(url).asBitmap().into(viewHolder.profileImageCI);
            }
        } else if (user != null) {
            // When staffTv is absent, this branch changes nothing and the student header keeps the
            // visibility set above.
            if (viewHolder.staffTv != null) {
                viewHolder.staffTv.setVisibility(View.VISIBLE);
                viewHolder.studentLayoutLL.setVisibility(View.GONE);
                viewHolder.staffTv.setText(viewHolder.staffTv.getContext().getString(R.string.in_regard_to_x, user.getFullName()));
            }
        } else {
            if (viewHolder.staffTv != null) {
                viewHolder.staffTv.setVisibility(View.GONE);
            }
            viewHolder.studentLayoutLL.setVisibility(View.GONE);
        }
    }

    public void setClickCallback(AlertsAndNoticesClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Keeps the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * row; passing null shows an empty list.
     */
    public void setData(List<AlertsAndNoticesBaseModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Alerts report a tap on the whole row; notices report each button separately, and every
     * method receives the model bound to that row.
     */
    public interface AlertsAndNoticesClickCallback {
        void onAlertRowClicked(PSSmartAlertStatus alertStatus);

        void onSecureDocsClick(PSStudentNotice studentNotice);

        void onCallSchoolForNotice(PSStudentNotice studentNotice);

        void onSendNoteForNotice(PSStudentNotice studentNotice);

        void onShowNote(PSStudentNotice studentNotice);

        void onSendResponseForNotice(PSStudentNotice studentNotice);

        void onShowResponseForNotice(PSStudentNotice studentNotice);

        void onViewEmailMessage(PSStudentNotice studentNotice);
    }
}
