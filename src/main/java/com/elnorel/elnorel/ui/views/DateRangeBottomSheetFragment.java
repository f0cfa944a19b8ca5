/*
 * A bottom sheet that lets the user pick a start date and an end date and returns them through
 * DateRangeListener. The four-argument constructor sets the theme color, title and dates.
 * onViewCreated then runs initUi, which paints the header and fills in missing dates, and
 * setClickListeners, which wires the two date pickers and the done and cancel buttons. The
 * pickers, the labels and validate all share the startDate and endDate fields. Done reports and
 * dismisses only if validation passes; cancel always reports and dismisses.
 */
package com.elnorel.elnorel.ui.views;

import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.FragmentDateRangeBottomSheetBinding;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeBottomSheetFragment extends RoundedBottomSheetDialogFragment {

    /**
     * May be null; every callback checks it before calling.
     */
    private DateRangeListener listener;

    public interface DateRangeListener {
        void onDone(Date startDate, Date endDate);
        void onCancel();
    }

    /**
     * -1 marks that no theme color was given, and initUi then falls back to ps_green. Opaque white
     * is also the int -1, so it is read the same way.
     */
    private int themeColor = -1;
    private String title;

    private Date startDate;
    private Date endDate;

    FragmentDateRangeBottomSheetBinding binding;

    /**
     * Fixed to the US locale so month abbreviations are the same on every device; day 5 prints as
     * "5".
     */
    private DateFormat outputFormat = new SimpleDateFormat("MMM d, yyyy", Locale.US);

    public DateRangeBottomSheetFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDateRangeBottomSheetBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUi();
        setClickListeners();
    }

    private void initUi() {
        // mutate() gives this drawable its own state, so the color filter does not tint other uses
        // of the same resource.
        Drawable background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_bottom_sheet_dialog_fragment);
        if (background != null) {
            if (themeColor != -1) {
                background.mutate().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
            } else {
                background.mutate().setColorFilter(ContextCompat.getColor(requireActivity(), R.color.ps_green), PorterDuff.Mode.SRC_IN);
            }

            binding.headerLayout.setBackground(background);
        }

        if (title != null) {
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.titleTv.setText(title);
        } else {
            binding.titleTv.setVisibility(View.GONE);
        }

        // Fills in null dates so that the pickers' setTime calls and validate always have a value.
        if (startDate == null) {
            Calendar calendar = Calendar.getInstance();
            // Only the year field changes, so the month, day and time of day carry over from now.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1);
            startDate = calendar.getTime();
        }

        binding.startTv.setText(outputFormat.format(startDate));

        if (endDate == null) {
            endDate = Calendar.getInstance().getTime();
        }

        binding.endTv.setText(outputFormat.format(endDate));
    }

    private void setClickListeners() {
        binding.startBtn.setOnClickListener(view -> {
            showStartDatePicker();
        });
        binding.endBtn.setOnClickListener(view -> {
            showEndDatePicker();
        });
        binding.doneBtn.setOnClickListener(view -> {
            if (validate()) {
                if (listener != null) {
                    listener.onDone(startDate, endDate);
                }
                dismiss();
            }
        });
        binding.cancelBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
    }

    private void showEndDatePicker() {
        // Seeded from the current end date so the dialog opens on it. The callback writes year,
        // month and day into the same calendar, which keeps the old time of day. Both
        // DatePickerDialog and Calendar use zero-based months, so the month passes through
        // unchanged.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            endDate = calendar.getTime();
            binding.endTv.setText(outputFormat.format(endDate));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void showStartDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        // Mirrors showEndDatePicker for the start field and its label.
        calendar.setTime(startDate);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            startDate = calendar.getTime();
            binding.startTv.setText(outputFormat.format(startDate));

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private boolean validate() {

        // verify that the end date is not before the start date

        if (endDate.before(startDate)) {
            ToastUtils.showInfo(requireActivity(), getString(R.string.start_time_before_end_time));
            return false;
        }

        return true;
    }

    /**
     * title may be null, which hides the title view. Null dates are replaced with defaults in
     * initUi.
     */
    public DateRangeBottomSheetFragment(int themeColor, String title, Date startDate, Date endDate) {
        this.themeColor = themeColor;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setDateRangeListener(DateRangeListener listener) {
        this.listener = listener;
    }

}
