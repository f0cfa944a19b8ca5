/*
 * Reads a bundled JSON file of assessment summaries, turns each entry into a typed dashboard
 * assessment chosen by its "type" field, sorts them by type and shows them in a RecyclerView.
 * onCreateView inflates the binding and gets the activity-scoped MainViewModel. onViewCreated then
 * injects dependencies and calls initViews before fetchAssessmentSummary. That order matters
 * because fetchAssessmentSummary adds to the list that initViews creates and hands to the adapter,
 * then notifies that adapter.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.listeners.ClickListenerForAssessment;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardEOCAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardEOGAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardPSATAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardRIAssessment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssessmentAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssessmentFragment extends BaseFragment {

    private static final String TAG = AssessmentFragment.class.getName();
    FragmentAssessmentBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    private List<PSAssessment> parentDashboardAssessmentList;
    private AssessmentAdapter assessmentAdapter;
    MainViewModel mainViewModel;
    private ClickListenerForAssessment interactionListener;
    private Gson gson;

    public AssessmentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAssessmentBinding.inflate(inflater, container, false);
        // Passing the activity scopes the MainViewModel to the host activity, so fragments of the
        // same activity get the same instance.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inject();
        initViews();
        fetchAssessmentSummary();
    }

    private void fetchAssessmentSummary() {
        gson = new Gson();
        // Maps each "type" string from the JSON to the class Gson should build for that entry's
        // attributes.
        final Map assessmentTypeMap = new HashMap();
        assessmentTypeMap.put("EOC", PSParentDashboardEOCAssessment.class);
        assessmentTypeMap.put("EOG", PSParentDashboardEOGAssessment.class);
        assessmentTypeMap.put("RI", PSParentDashboardRIAssessment.class);
        assessmentTypeMap.put("PSAT", PSParentDashboardPSATAssessment.class);

        String response_json = loadJSONFromAsset("assessment_summary.json");
        try {
            JSONObject jsonObject = new JSONObject(response_json);
            JSONArray assessment1 = jsonObject.getJSONArray("data");
            for (int i = 0; i < assessment1.length(); i++) {
                JSONObject data = assessment1.getJSONObject(i);
                // The target class is looked up by the entry's type, so an entry with type "EOG"
                // has its attributes text parsed as PSParentDashboardEOGAssessment. Only the four
                // listed types have a class.
                PSParentDashboardAssessment parentDashboardAssessment = gson.fromJson(data.getString("attributes"), (Type) assessmentTypeMap.get(data.get("type")));
                PSAssessment psAssessment = new PSAssessment();
                psAssessment.setType(data.getString("type"));
                psAssessment.setParentDashboardAssessment(parentDashboardAssessment);
                // The raw type string is stored alongside the parsed object because
                // SortAssessmentData orders entries by it.
                parentDashboardAssessmentList.add(psAssessment);
            }
            //To sort assessment card based on type on UI
            Collections.sort(parentDashboardAssessmentList, new SortAssessmentData());
            assessmentAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This class is used to sort the list of assessment on type name e.g EOC,EOG..etc
     */
    public class SortAssessmentData implements Comparator<PSAssessment> {
        /**
         * Plain String.compareTo on the type, which is case-sensitive and lexicographic, so "EOC"
         * comes before "EOG" because 'C' is less than 'G'.
         */
        @Override
        public int compare(PSAssessment s1, PSAssessment s2) {
            // Compare assessment type names so we have them sorted.
            return s1.getType().compareTo(s2.getType());
        }

    }

    @Override
    protected void handleLoading() {

    }


    /**
     * Reads the whole asset under "data/" into one buffer sized by available(), then decodes it as
     * UTF-8. It returns null if opening or reading throws an IOException.
     */
    public String loadJSONFromAsset(String filePath) {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("data/" + filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Creates the empty list and the adapter that displays it. This must run before
     * fetchAssessmentSummary, which fills this list and then calls notifyDataSetChanged on the
     * same adapter.
     */
    protected void initViews() {
        parentDashboardAssessmentList = new ArrayList<>();
        binding.rvAssessmentData.setLayoutManager(new LinearLayoutManager(getActivity()));
        assessmentAdapter = new AssessmentAdapter(parentDashboardAssessmentList, userDataModel, interactionListener);
        binding.rvAssessmentData.setAdapter(assessmentAdapter);
        assessmentAdapter.notifyDataSetChanged();
    }
}
