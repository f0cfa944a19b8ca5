/*
 * Shows the people who have not yet signed a form report and opens a detail screen for the one
 * tapped. newInstance packs the report and form id into the arguments. onCreateView inflates the
 * layout and gets the activity-scoped FormReportViewModel; then initViews creates the empty list
 * and getBundleData fills it, attaches the adapter and wires up the search box. getBundleData
 * keeps only the students and users whose id appears in the report's unsigned-for list, can tag
 * them with grade names, and sorts them. onStudentClick reads that same list by position and
 * starts AwaitingFormReportActivity for a result.
 */
package com.elnorel.elnorel.ui.forms.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCompletedBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.listeners.StudentClickListener;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.network.data.PSGrades;
import com.elnorel.elnorel.network.data.PSSections;
import com.elnorel.elnorel.network.data.PSStudents;
import com.elnorel.elnorel.network.data.PSUnsigned;
import com.elnorel.elnorel.network.data.PSUsers;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.post.adapter.StudentsAdapter;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;
import com.elnorel.elnorel.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AwaitingFragment extends BaseFragment implements StudentClickListener {

    FragmentCompletedBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    FormReportViewModel formReportViewModel;
    /**
     * Built by getBundleData from matching students first and matching users second, then sorted;
     * the adapter and onStudentClick both work from this one list.
     */
    private List<PSFormReportUser> unsignedUserList;
    private Context context;
    private StudentsAdapter adapter;
    private long formId;
    private PSFormReport psFormReport;
    /**
     * Passed to the host activity's startActivityForResult, so the result arrives at that
     * activity's onActivityResult rather than at this fragment.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * The keys "data_awaiting" and "form_id" must match the ones getBundleData reads; because the
     * report is stored as a Serializable argument, it is kept when the fragment is recreated.
     */
    public static AwaitingFragment newInstance(PSFormReport psFormReport, long formId) {
        AwaitingFragment fragment = new AwaitingFragment();
        Bundle args = new Bundle();
        args.putSerializable("data_awaiting", psFormReport);
        args.putLong("form_id", formId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectAwaitingFragment(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for the LinearLayoutManager built in initViews, which runs after the fragment is
        // attached.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed, container, false);
        View view = binding.getRoot();
        // Scoped to the activity, so every fragment in the same activity that asks this way gets
        // the same FormReportViewModel instance.
        formReportViewModel =
                ViewModelProviders.of(getActivity(), mViewModelFactory).get(FormReportViewModel.class);
        // initViews must run before getBundleData, because getBundleData appends to the list that
        // initViews creates.
        initViews();
        getBundleData();
        return view;
    }

    private void initViews() {
        unsignedUserList = new ArrayList<>();
        binding.studentListRv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void getBundleData() {
        // With no arguments the list stays empty and psFormReport stays null, but the adapter and
        // search listeners below are still set up.
        if (getArguments() != null) {
            formId = getArguments().getLong("form_id");
            psFormReport = (PSFormReport) getArguments().getSerializable("data_awaiting");
            List<PSStudents> signableUsers = psFormReport.getStudents();
            List<PSUnsigned> unsignedList = psFormReport.getUnsignedFor();
            List<PSUsers> usersList = psFormReport.getUsers();

            // The nested scan keeps a student once for each unsigned-for entry with the same id.
            // For example, students with ids 3 and 7 and unsigned-for [7] keep only student 7. An
            // id listed twice in unsigned-for adds that student twice.
            for (int m = 0; m < signableUsers.size(); m++) {
                PSStudents student = signableUsers.get(m);

                for (int j = 0; j < unsignedList.size(); j++) {
                    PSUnsigned psUnsigned = unsignedList.get(j);
                    if (psUnsigned.getId().longValue() == student.getId()) {
                        unsignedUserList.add(student);
                    }
                }
            }

            // Same match for users; they are appended after the students, and the sort below then
            // reorders the whole list.
            for (int m = 0; m < usersList.size(); m++) {
                PSUsers users = usersList.get(m);

                for (int j = 0; j < unsignedList.size(); j++) {
                    PSUnsigned psUnsigned = unsignedList.get(j);
                    if (psUnsigned.getId().longValue() == users.getId()) {
                        unsignedUserList.add(users);
                    }
                }
            }
            // Grade names are attached only when the form asks for student information and the
            // report has a grade list. Every kept entry is flagged as needing info, even if no
            // grade matches it.
            if(psFormReport.getSignableForm().isIncludeStudentInformation()) {
                List<PSGrades> gradesList = psFormReport.getGradeList();
                if (gradesList != null) {
                    for (int k = 0; k < unsignedUserList.size(); k++) {
                        PSFormReportUser student = unsignedUserList.get(k);
                        student.setInfoRequired(true);

                        for (int l = 0; l < gradesList.size(); l++) {
                            PSGrades grades = gradesList.get(l);

                            // The loop does not break on a match, so when two grades share an id,
                            // the name of the later one wins.
                            if (student.getGradeId().longValue() == grades.getId()) {
                                student.setGroupName(grades.getName());
                            }
                        }
                    }
                }
            }
            // A PSStudents instance is the comparator, so its compare method decides the order;
            // Collections.sort is stable, so entries that compare equal keep the
            // students-before-users order.
            Collections.sort(unsignedUserList, new PSStudents());

        }
        Log.d("JJJ", "unsignedStudentList: "+unsignedUserList.size());
        adapter = new StudentsAdapter(unsignedUserList,this, psFormReport);
        binding.studentListRv.setAdapter(adapter);

        // Clearing the text also fires onTextChanged, which runs the adapter filter again with an
        // empty query.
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
                // Each change re-runs the adapter's filter with the full current text, not just
                // the typed characters.
                adapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inject();
    }

    @Override
    public void onStudentClick(int position) {
        Intent intent = new Intent(getActivity(), AwaitingFormReportActivity.class);
        // position is used directly as an index into unsignedUserList.
        PSFormReportUser student = unsignedUserList.get(position);
        long studentId = student.getId();
        long groupId = student.getGradeId();
        // A null section id falls back to 0, which then only matches a section whose id is 0.
        long sectionId = 0;
        if(student.getSectionId() != null) {
            sectionId = student.getSectionId();
        }
        String groupName = student.getFullName();

        intent.putExtra("form_id", formId);
        intent.putExtra("id", studentId);
        // The "name" extra carries the user's full name.
        intent.putExtra("name", groupName);
        intent.putExtra("user_mode_email", student.getEmail());
        intent.putExtra("user_mode_phone", student.getPhone());
        intent.putExtra("user_mode_role", student.getRole());
        // "g_name" and "c_name" are added only when a matching grade or section is found, and the
        // first match ends each loop; when nothing matches, the extra is simply absent.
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
        intent.putExtra("form_data", psFormReport);
        // getActivity() is null once the fragment is detached; the click then starts nothing.
        if (getActivity() != null) {
            getActivity().startActivityForResult(intent, REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
