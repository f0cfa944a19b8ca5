/*
 * Lists the assessments of the selected student and opens the detail screen when one is tapped.
 * onViewCreated injects dependencies, builds the header, toolbar title and an adapter backed by an
 * empty list, and then loads assessments. The list comes from the activity-scoped MainViewModel
 * cache when present; otherwise a network call fills both the adapter and that cache. The same
 * MainViewModel also carries the tapped assessment and the isLoading flag that drives the progress
 * bar.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.ClickListenerForAssessment;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AssessmentFragment extends BaseFragment implements AssessmentAdapter.AssessmentClickListener {


    private static final String TAG = AssessmentFragment.class.getName();
    @Inject
    ViewModelFactory mViewModelFactory;

    private AssessmentAdapter assessmentAdapter;
    FragmentAssessmentBinding binding;
    private ClickListenerForAssessment interactionListener;
    private Gson gson;

    MainViewModel mainViewModel;

    private List<PSAssessment> parentDashboardAssessmentList;


    private void getAssessments() {
        // Fetches at most once per MainViewModel. Any non-null cached list, even an empty one, is
        // shown as is and no request is made.
        if (mainViewModel.getAssessments() == null) {
            Log.d("JJJ", "studentId: " + userDataModel.getSelectedStudentID());
            mainViewModel.getAssessments(userDataModel.getSelectedStudentID())
                    .observe(getViewLifecycleOwner(), model -> {
                        // isLoading is cleared before the response code is checked, so the spinner
                        // hides on both success and failure.
                        mainViewModel.isLoading.setValue(false);
                        if (model.getResponseCode() == ResponseCode.SUCCESS) {
                            // The payload is a JSON:API document wrapping the list. The cast is
                            // unchecked and relies on this request returning List<PSAssessment>.
                            List<PSAssessment> updatedList = ((JSONAPIDocument<List<PSAssessment>>) model.getData()).get();
                            updateUi(updatedList);
                            mainViewModel.setAssessments(updatedList);
                        } else {
                            handleApiError(model.getResponseCode(), model.getThrowable());
                        }
                    });
        } else {
            updateUi(mainViewModel.getAssessments());
        }
    }


    /**
     * Scans every student on the account and fills the header from the one whose ID equals the
     * selected ID. With no match, the header keeps its layout defaults.
     */
    private void setSelectedStudentHeader() {
        for (PSStudent student : userDataModel.getMyAccountInfo().getStudents()) {
            if (student.getID() == userDataModel.getSelectedStudentID()) {
                String studentName = student.getFullName();
                String gradeName = student.getGradeName();
                String pictureUrl = student.getProfilePhotoThumbUrl();

                binding.tvStudentName.setText(studentName);
                binding.tvStudentGrade.setText(gradeName);
                // A null thumbnail URL shows the bundled placeholder icon and Glide is not called.
                if(pictureUrl == null) {
                    binding.ivStudentProfile.setImageResource(R.drawable.ic_user_light);
                }
                else
                {
                    Glide.with(requireActivity())
                            .load(pictureUrl)
                            .asBitmap()
                            .into(binding.ivStudentProfile);
                }
            }
        }
    }



    /**
     * Replaces the adapter's data, so initViews must already have created assessmentAdapter.
     */
    private void updateUi(List<PSAssessment> assessments) {
        assessmentAdapter.setAssessments(assessments);
    }

    @Override
    public void assessmentSelected(PSAssessment assessment) {
        Log.d("JJJ", "assessment selected: " + assessment.getAssessmentType());
        mainViewModel.setSelectedAssessment(assessment);
        NavHostFragment.findNavController(AssessmentFragment.this).navigate(R.id.action_assessmentFragment2_to_assessmentDetailFragment2);
    }

    @Override
    protected void handleLoading() {
        mainViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // true shows the progress bar; false hides it with GONE, which also frees its layout
            // space.
            if(isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run before getAssessments, because it creates the adapter that updateUi writes into.
     */
    protected void initViews() {
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        setSelectedStudentHeader();

        // requireNonNull turns a missing support action bar into an immediate NullPointerException
        // rather than a skipped title.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.assessments));

        parentDashboardAssessmentList = new ArrayList<>();
        binding.rvAssessments.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts on an empty list and receives the real data later through
        // setAssessments.
        assessmentAdapter = new AssessmentAdapter(parentDashboardAssessmentList, userDataModel, this);
        binding.rvAssessments.setAdapter(assessmentAdapter);
        assessmentAdapter.notifyDataSetChanged();
    }


    public AssessmentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Activity scope shares this MainViewModel, with its cached assessments and selection,
        // among the fragments of the same activity.
        mainViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssessmentBinding.inflate(inflater);
        setHasOptionsMenu(false);

        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication())
                .getComponent()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initViews reads the injected userDataModel, and getAssessments needs
        // the adapter that initViews builds.
        inject();
        initViews();
        getAssessments();
    }


}
