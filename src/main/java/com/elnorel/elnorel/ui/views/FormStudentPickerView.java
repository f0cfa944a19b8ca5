/*
 * Lets the user choose one student from a supplied list through a radio-list dialog opened by
 * tapping a text line. The view then shows that student's name, with optional id, grade and school
 * rows. update supplies the list and theme color and must run before a tap can open the picker,
 * because the click handler ignores taps while the list is null or empty. A list of exactly one
 * student is selected and shown at once. The choice lives in selectedStudent, which only the
 * dialog's OK button and that single-student case write, and which getSelectedStudent and validate
 * read.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSStudent;

import java.util.ArrayList;
import java.util.List;

public class FormStudentPickerView extends LinearLayout {

    private TextView tvSelectedStudent;

    /**
     * Set by update. getStudentNames and showStudentPicker both walk it in the same order, so a
     * dialog row index is also a list index.
     */
    private List<PSStudent> students;

    /**
     * null means no student is chosen. While it is null, validate fails and the detail rows stay
     * hidden.
     */
    private PSStudent selectedStudent = null;

    /**
     * Kept so displaySelectedStudent can paint the prompt in the theme color when no student is
     * shown.
     */
    private int themeColor;

    private TextView tvStudentIdLabel;
    private TextView tvStudentId;
    private TextView tvStudentGradeLabel;
    private TextView tvStudentGrade;
    private TextView tvStudentSchoolLabel;
    private TextView tvStudentSchool;
    private ImageView ivPickerIcon;
    private View studentView;

    public FormStudentPickerView(Context context) {
        super(context);
        init();
    }

    public FormStudentPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormStudentPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormStudentPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, 0, 0);
        init();
    }

    private void displaySelectedStudent() {


        // With no student, every detail row and the student block are hidden, and the prompt
        // returns in the theme color.
        if (selectedStudent == null) {
            tvSelectedStudent.setText(getContext().getString(R.string.select_student));
            tvSelectedStudent.setTextColor(themeColor);
            tvStudentIdLabel.setVisibility(View.GONE);
            tvStudentId.setVisibility(View.GONE);
            tvStudentGradeLabel.setVisibility(View.GONE);
            tvStudentGrade.setVisibility(View.GONE);
            tvStudentSchoolLabel.setVisibility(View.GONE);
            tvStudentSchool.setVisibility(View.GONE);
            studentView.setVisibility(View.GONE);
        } else {
            studentView.setVisibility(View.VISIBLE);
            tvSelectedStudent.setText(selectedStudent.getFullName());
            tvSelectedStudent.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorDark));

            String studentId = selectedStudent.getExternalID();
            String grade = selectedStudent.getGradeName();
            selectedStudent.getClassName();
            String school = selectedStudent.getSchoolName();

            // Each label and value pair is hidden when its value is null. Id and grade still show
            // when they are an empty string, while school is also hidden when empty.
            if (studentId == null) {
                tvStudentIdLabel.setVisibility(View.GONE);
                tvStudentId.setVisibility(View.GONE);
            } else {
                tvStudentIdLabel.setVisibility(View.VISIBLE);
                tvStudentId.setVisibility(View.VISIBLE);
                tvStudentId.setText(studentId);
            }

            if (grade == null) {
                tvStudentGradeLabel.setVisibility(View.GONE);
                tvStudentGrade.setVisibility(View.GONE);
            } else {
                tvStudentGradeLabel.setVisibility(View.VISIBLE);
                tvStudentGrade.setVisibility(View.VISIBLE);
                tvStudentGrade.setText(grade);
            }

            if (school == null || school.isEmpty()) {
                tvStudentSchoolLabel.setVisibility(View.GONE);
                tvStudentSchool.setVisibility(View.GONE);
            } else {
                tvStudentSchoolLabel.setVisibility(View.VISIBLE);
                tvStudentSchool.setVisibility(View.VISIBLE);
                tvStudentSchool.setText(school);
            }
        }
    }

    private List<String> getStudentNames() {
        List<String> names = new ArrayList<>();

        for (PSStudent student : students) {
            names.add(student.getFullName());
        }

        return names;
    }

    private void init() {
        View.inflate(getContext(), R.layout.form_student_picker_view, this);


        tvSelectedStudent = findViewById(R.id.tv_selected_student);
        tvStudentIdLabel = findViewById(R.id.tv_student_id_label);
        tvStudentId = findViewById(R.id.tv_student_id);
        tvStudentGradeLabel = findViewById(R.id.tv_student_grade_label);
        tvStudentGrade = findViewById(R.id.tv_student_grade);
        tvStudentSchoolLabel = findViewById(R.id.tv_student_school_label);
        tvStudentSchool = findViewById(R.id.tv_student_school);
        ivPickerIcon = findViewById(R.id.iv_student_icon);
        studentView = findViewById(R.id.view_student);

        // Starts with every detail row hidden, matching what displaySelectedStudent shows for no
        // student.
        tvStudentIdLabel.setVisibility(View.GONE);
        tvStudentId.setVisibility(View.GONE);
        tvStudentGradeLabel.setVisibility(View.GONE);
        tvStudentGrade.setVisibility(View.GONE);
        tvStudentSchoolLabel.setVisibility(View.GONE);
        tvStudentSchool.setVisibility(View.GONE);
        studentView.setVisibility(View.GONE);

        tvSelectedStudent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only open the picker when there are students to choose from
                if (students != null && students.size() > 0) {
                    showStudentPicker();
                }
            }
        });
    }

    private void showStudentPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        String[] items = getStudentNames().toArray(new String[0]);

        int selected = -1;

        // Pre-checks the row whose name equals the current student's full name. With two students
        // of the same name, the first of them is checked.
        for (int i = 0; i < items.length; i++) {
            if (selectedStudent != null && selectedStudent.getFullName().equals(items[i])) {
                selected = i;
                break;
            }
        }

        // Row index tapped in this dialog. It stays -1 until a row is tapped, so pressing OK
        // without a tap keeps the current student.
        final int[] pending = {-1};

        builder.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pending[0] = which;
            }
        });

        builder.setTitle(getContext().getString(R.string.select_student));

        builder.setPositiveButton(getContext().getString(R.string.status_button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (pending[0] >= 0) {
                    // The row index maps straight into students because the names were built from
                    // that list in order.
                    selectedStudent = students.get(pending[0]);
                }
                // Runs even when nothing changed, redrawing the current state.
                displaySelectedStudent();
            }
        });

        builder.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }



    public PSStudent getSelectedStudent() {
        return selectedStudent;
    }

    /**
     * Replaces the list and theme and calls size() on the list, so students must not be null. A
     * selection made earlier is kept even if the new list does not contain that student.
     */
    public void update(List<PSStudent> students, int themeColor) {
        this.students = students;
        this.themeColor = themeColor;

        tvSelectedStudent.setTextColor(themeColor);
        ivPickerIcon.setColorFilter(themeColor);

        // With exactly one student there is nothing to choose, so it is selected and its name and
        // details appear without the dialog ever opening.
        if (students.size() == 1) {
            selectedStudent = students.get(0);
            displaySelectedStudent();
        }
    }

    /**
     * Shows an error on the name line and returns false while no student is chosen; otherwise it
     * clears the error and returns true.
     */
    public boolean validate() {
        if (this.selectedStudent == null) {
            tvSelectedStudent.setError(getContext().getString(R.string.please_select_student));
            return false;
        } else {
            tvSelectedStudent.setError(null);
            return true;
        }
    }

}
