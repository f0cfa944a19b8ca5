package com.elnorel.elnorel.listeners;

/**
 * Row clicks in the list of students of a form report.
 */
public interface StudentClickListener {
    void onStudentClick(int position);
}
