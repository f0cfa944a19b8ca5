package com.elnorel.elnorel.ui.studentDashboard.adapter;

import com.elnorel.elnorel.listeners.ClickListenerForAssessment;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAssessment;

import java.util.List;

/**
 * The assessment cards of the dashboard's assessment tab, bound as the assessments screen binds
 * them. ClickListenerForAssessment declares no callback, so the cards take no taps.
 */
public class AssessmentAdapter extends com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentAdapter {

    public AssessmentAdapter(List<PSAssessment> assessments, IUserDataModel userDataModel, ClickListenerForAssessment listener) {
        super(assessments, userDataModel, null);
    }
}
