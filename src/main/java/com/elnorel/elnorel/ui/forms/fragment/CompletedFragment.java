/*
 * Shows the people who have signed a form report and opens CompletedFormReportActivity for the one
 * tapped. getBundleData starts from every user and student in the report, and intersection then
 * removes those whose id appears in unsigned-for, which leaves the signed ones. Grade names are
 * added when the form asks for student information, and the list is sorted before it is handed to
 * the StudentsAdapter. All setup runs in onViewCreated, in the order inject, initViews,
 * getBundleData.
 */
package com.elnorel.elnorel.ui.forms.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCompletedBinding;
import com.elnorel.elnorel.listeners.StudentClickListener;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.network.data.PSGrades;
import com.elnorel.elnorel.network.data.PSSections;
import com.elnorel.elnorel.network.data.PSStudents;
import com.elnorel.elnorel.network.data.PSUnsigned;
import com.elnorel.elnorel.network.data.PSUsers;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.post.adapter.StudentsAdapter;
import com.elnorel.elnorel.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompletedFragment extends BaseFragment implements StudentClickListener {

    FragmentCompletedBinding binding;
    /**
     * Filled in getBundleData with users and then students, minus the unsigned ones, then sorted;
     * onStudentClick indexes it by the clicked position.
     */
    private List<PSFormReportUser> signedUserList;
    private Context context;
    private StudentsAdapter adapter;
    private long formId;
    private PSFormReport psFormReport;

    /**
     * The keys "data_complete" and "form_id" must match the ones getBundleData reads back from the
     * arguments.
     */
    public static CompletedFragment newInstance(PSFormReport data, long formId) {
        CompletedFragment fragment = new CompletedFragment();
        Bundle args = new Bundle();
        args.putSerializable("data_complete", data);
        args.putLong("form_id", formId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectCompletedFragment(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed, container, false);
        // Only inflates the layout; the rest of the setup waits for onViewCreated, when the view
        // exists.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: injection comes first, and initViews must come before getBundleData
        // because getBundleData adds to the list that initViews creates.
        inject();
        initViews();
        getBundleData();
    }

    private void initViews() {
        signedUserList = new ArrayList<>();
        binding.studentListRv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            formId = bundle.getLong("form_id");
            // With no arguments, psFormReport stays null and the list stays empty, but the adapter
            // and search listeners are still set up.
            psFormReport = (PSFormReport)
                    bundle.getSerializable("data_complete");
            List<PSUsers> users = psFormReport.getUsers();
            List<PSStudents> students = psFormReport.getStudents();
            signedUserList.addAll(users);
            signedUserList.addAll(students);
            // Must come after both addAll calls, since it removes entries from signedUserList. For
            // example, user A(1) and students S(5), S(6) with unsigned-for [6] leave A and S(5).
            intersection(users, students, psFormReport.getUnsignedFor());
            // Runs only when the form asks for student information and a grade list exists. Every
            // remaining entry is flagged as needing info, even when no grade id matches.
            if(psFormReport.getSignableForm().isIncludeStudentInformation()) {
                List<PSGrades> grades = psFormReport.getGradeList();
                if (grades != null) {
                    for (int k = 0; k < signedUserList.size(); k++) {
                        PSFormReportUser finalSignableUser = signedUserList.get(k);
                        finalSignableUser.setInfoRequired(true);

                        for (int l = 0; l < grades.size(); l++) {
                            PSGrades g = grades.get(l);
                            // There is no break, so if two grades share an id, the later one's
                            // name is the one kept.
                            if (finalSignableUser.getGradeId().longValue() == g.getId()) {
                                finalSignableUser.setGroupName(g.getName());
                            }
                        }
                    }
                }
            }
            // A PSStudents instance is the comparator, so its compare method sets the final order,
            // whatever order the entries were added in.
            Collections.sort(signedUserList, new PSStudents());
        }
        adapter = new StudentsAdapter(signedUserList, this, psFormReport);
        binding.studentListRv.setAdapter(adapter);

        // Clearing the text fires onTextChanged, which runs the adapter filter again with an empty
        // query.
        binding.cancelSearchTv.setOnClickListener(view -> {
            CommonUtils.hideSoftKeyboard(getActivity());
            binding.searchEdt.setText("");

        });

        binding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change re-runs the adapter's filter with the whole current text.
                adapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Removes from signedUserList every entry whose id is in unSignedList; users and students are
     * only scanned to find those entries. Example: users A(id 1), B(id 2) with unsigned-for [2]
     * leaves only A. remove(Object) drops one equal occurrence per match and does nothing when
     * none is left.
     */
    public void intersection(List<PSUsers> users, List<PSStudents> students, List<PSUnsigned> unSignedList) {
        // Students are scanned first and users second; because each pass only removes entries, the
        // order of the passes does not change the result.
        for (int m = 0; m < students.size(); m++) {
            PSFormReportUser finalSignableUser = students.get(m);

            for (int j = 0; j < unSignedList.size(); j++) {
                PSUnsigned unsigned = unSignedList.get(j);

                if (unsigned.getId().longValue() == finalSignableUser.getId()) {
                    // remove(Object) takes out the first element equal to this entry. addAll put
                    // this very object into the list, so the first hit finds it.
                    signedUserList.remove(finalSignableUser);
                }
            }
        }

        for (int m = 0; m < users.size(); m++) {
            PSFormReportUser finalSignableUser = users.get(m);

            for (int j = 0; j < unSignedList.size(); j++) {
                PSUnsigned unsigned = unSignedList.get(j);

                if (unsigned.getId().longValue() == finalSignableUser.getId()) {
                    signedUserList.remove(finalSignableUser);
                }
            }
        }
    }

    @Override
    public void onStudentClick(int position) {
        Intent intent = new Intent(getActivity(), CompletedFormReportActivity.class);
        // position is used directly as an index into signedUserList.
        PSFormReportUser student = signedUserList.get(position);
        long studentId = student.getId();
        long groupId = student.getGradeId();
        // A null section id falls back to 0, so only a section with id 0 could match.
        long sectionId = 0;
        if(student.getSectionId() != null) {
            sectionId = student.getSectionId();
        }
        String groupName = student.getFullName();
        intent.putExtra("form_id", formId);
        intent.putExtra("id", studentId);
        intent.putExtra("name", groupName);
        // "g_name" and "c_name" are added only on a match, and the first match ends each loop;
        // when nothing matches, the extra is left out.
        List<PSGrades> gradeList = psFormReport.getGradeList();
        if (gradeList != null) {
            for (int i = 0; i < gradeList.size(); i++) {
                PSGrades grades = gradeList.get(i);
                if (grades.getId() == groupId) {
                    intent.putExtra("g_name", gradeList.get(i).getName());
                    break;
                }
            }
        }

        List<PSSections> sectionList = psFormReport.getSectionList();
        if (sectionList != null) {
            for (int i = 0; i < sectionList.size(); i++) {
                PSSections sections = sectionList.get(i);
                if (sections.getId() == sectionId) {
                    intent.putExtra("c_name", sectionList.get(i).getName());
                    break;
                }
            }
        }
        // The report goes in under "data", not "form_data" as in AwaitingFragment. Plain
        // startActivity is used, so no result comes back.
        intent.putExtra("data", psFormReport);
        // getActivity() is null once the fragment is detached, and the click then starts nothing.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
