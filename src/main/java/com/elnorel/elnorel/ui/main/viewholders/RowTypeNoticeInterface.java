/*
 * Common contract for notice rows: a row-type code, plus updateView overloads for either a student
 * notice or a smart-alert status.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;

public interface RowTypeNoticeInterface {
    int getRowType();
    void updateView(PSStudentNotice noticeCopy, View viewHolder, IUserDataModel userDataModel);
    void updateView(View viewHolder, PSSmartAlertStatus smartAlertStatus, IUserDataModel userDataModel);
}
