/*
 * Shows the details of one assessment that another screen has already stored in the
 * activity-scoped MainViewModel. onViewCreated reads that assessment and leaves the screen if none
 * is set. Otherwise initUi fills the toolbar title and the common header fields, then picks one
 * set*Ui builder by the assessment type string. MI and PSAT fill fixed panels directly. The other
 * builders turn the results into AssessmentResultModel cards for a RecyclerView; for EOC and EOG,
 * the helper methods collapse strand mastery values per subject. The understand-results button
 * opens the assessment's info URL.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentDetailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.PSColorUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AssessmentDetailFragment extends BaseFragment {
    /**
     * Inflated in onCreateView; every builder writes into it, so none of them may run before the
     * view exists.
     */
    FragmentAssessmentDetailBinding binding;
    /**
     * Set from the view model in onViewCreated before initUi runs; the builders read it without
     * checking it for null.
     */
    PSAssessment selectedAssessment;
    /**
     * Taken from the activity's ViewModelProvider, so fragments hosted by the same activity share
     * this instance; that is how the selected assessment reaches this screen.
     */
    MainViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Groups the results of one EOC subject by strand and joins each strand's mastery values with
     * ", ". For example, results (strand A, mastery X), (A, Y) and (B, Z) give the models (A, "X,
     * Y") and (B, "Z"). Models come out in HashMap key order, not input order, and each one is
     * built with the flag set to true.
     */
    private List<AssessmentSubResultModel> getEOCStrandModels(List<PSAssessment.Results> results, String subject) {
        List<AssessmentSubResultModel> models = new ArrayList<>();
        HashMap<String, String> strands = new HashMap<>();
        for (PSAssessment.Results result : results) {
            // Requires a non-null EOC subject on every result, because equals is called on it.
            if (result.getEocSubject().equals(subject)) {
                String strndMstry = strands.get(result.getStrands());
                if (strndMstry == null) strndMstry = "";
                // Each value keeps a trailing ", ", which the loop below removes.
                strndMstry += result.getStrandMastery() + ", ";
                Log.d("JJJ", "strandMaster: " + strndMstry);
                strands.put(result.getStrands(), strndMstry);
            }
        }

        for (String strand : strands.keySet()) {
            // Drops the last two characters, which are the trailing separator. Every stored value
            // has had at least one item appended, so its length is at least 2.
            models.add(new AssessmentSubResultModel(strand, strands.get(strand).substring(0, strands.get(strand).length() - 2), true));
        }

        return models;
    }

    /**
     * Same grouping as getEOCStrandModels, but it filters on the subject code and keys on
     * getStrand() instead of getStrands().
     */
    private List<AssessmentSubResultModel> getEOGStrands(List<PSAssessment.Results> results, String subjectCode) {
        List<AssessmentSubResultModel> models = new ArrayList<>();
        HashMap<String, String> strands = new HashMap<>();
        for (PSAssessment.Results result : results) {
            if(result.getSubjectCode().equals(subjectCode)) {
                String strndMstry = strands.get(result.getStrand());
                if (strndMstry == null) strndMstry = "";
                strndMstry += result.getStrandMastery() + ", ";
                Log.d("JJJ","strandMaster: " + strndMstry);
                strands.put(result.getStrand(), strndMstry);
            }
        }
        for (String strand : strands.keySet()) {
            models.add(new AssessmentSubResultModel(strand, strands.get(strand).substring(0, strands.get(strand).length() - 2), true));
        }
        return models;
    }

    /**
     * Rewrites a year-month-day string as an abbreviated month, the day without a leading zero,
     * and the year, using the default locale. DateFormat.parse(String) may stop before the end of
     * the text, so a date followed by a time part still parses. Any exception, such as an
     * unparsable string, returns "" instead of the raw input.
     */
    private String getFormattedDate(String dateStr) {
        String dStr = dateStr;
        try {
            // Both formats use the default time zone, so parsing and then formatting keeps the
            // same calendar day.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("MMM d, yyyy");
            Date date = inputFormat.parse(dateStr);
            dStr = outputFormat.format(date);
        }
        catch (Exception e){
            Log.d("JJJ", "getFormattedDate exception");
            dStr = "";
            e.printStackTrace();
        }
        return dStr;
    }

    private void initUi() {
        String type = selectedAssessment.getAssessmentType();
        // Falls back to the school name when there is no admin description, so the title reads
        // type • school.
        String adminDescription = selectedAssessment.getTestAdminDescription() == null
                ? selectedAssessment.getSchoolName() : selectedAssessment.getTestAdminDescription();
        ActionBar toolbar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Throws if the host activity has no support action bar.
        Objects.requireNonNull(toolbar).setTitle(type +
                " \u2022 " + adminDescription);
        // The understand_results_desc format string gets the assessment type as its single
        // argument.
        binding.understandResultsTv.setText(String.format(getString(R.string.understand_results_desc), type));
        binding.yearTv.setText(selectedAssessment.getSchoolYear());
        binding.adminDateTv.setText(getFormattedDate(selectedAssessment.getAdminDate()));
        binding.schoolTv.setText(selectedAssessment.getSchoolName());
        String gradeLevel = selectedAssessment.getGradeLevel();
        // A missing grade hides the whole grade row instead of showing an empty value.
        if (gradeLevel != null)
            binding.gradeTv.setText(gradeLevel);
        else
            binding.gradeContainer.setVisibility(View.GONE);

        // The match is exact and case-sensitive. A type not listed here shows only the header
        // fields, and no type-specific container is made visible.
        switch(selectedAssessment.getAssessmentType()) {
            case "MI":
                setMIUi();
                break;
            case "RI":
                setRIUi();
                break;
            case "PSAT":
                setPSATUi();
                break;
            case "GKIDS 2.0":
                setGKidsUi();
                break;
            case "GKIDS READINESS 2.0":
                setGKidsReadinessUi();
                break;
            case "IOWA":
                setIOWAUi();
                break;
            case "COGAT":
                setCOGATUi();
                break;
            case "EOG":
                setEOGUi();
                break;
            case "GAA 2.0":
                setGAAUi();
                break;
            case "EOC":
                setEOCUi();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the URL is null or empty; otherwise it hands the URL to any activity that
     * handles ACTION_VIEW.
     */
    private void openInfoUrl() {
        String infoUrl = selectedAssessment.getAssessmentInfoUrl();
        if (!TextUtils.isEmpty(infoUrl)) {
            Intent webviewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(infoUrl));
            startActivity(webviewIntent);
        }
    }

    /**
     * One card per non-null result, titled by strand, with six fixed score rows. A null results
     * list gives no cards.
     */
    private void setCOGATUi() {
        // The list-based builders share one pattern: reveal the list container, give it a vertical
        // linear layout, then set a new adapter built from the models.
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> models = new ArrayList<>();
        AssessmentResultModel model;
        if (selectedAssessment.getResults() != null)
        for (PSAssessment.Results results : selectedAssessment.getResults()) {
            if(results != null) {
                model = new AssessmentResultModel();
                model.setTitle(results.getStrand());
                List<AssessmentSubResultModel> subModels = new ArrayList<>();
                subModels.add(new AssessmentSubResultModel("Universal Scale", results.getUniversalScaleScore()));
                subModels.add(new AssessmentSubResultModel("Standard Age", results.getStandardAgeScore()));
                subModels.add(new AssessmentSubResultModel("Age Percentile", results.getAgePercentileRank()));
                subModels.add(new AssessmentSubResultModel("Age Stanine", results.getAgeStanine()));
                subModels.add(new AssessmentSubResultModel("Grade Percentile Rank", results.getGradePercentileRank()));
                subModels.add(new AssessmentSubResultModel("Grade Stanine", results.getGradeStanine()));
                model.setSubResults(subModels);
                models.add(model);
            }
        }
        // The adapter is set even when the list is empty, which replaces any earlier adapter.
        binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
    }

    private void setClicks() {
        // The only click handler on this screen; it is wired after initUi, and only when an
        // assessment is present.
        binding.understandResultsBtn.setOnClickListener(v -> openInfoUrl());
    }

    /**
     * Builds one card per distinct EOC subject. Its score rows come from the first result of that
     * subject only, and its strand list gathers every result of that subject through
     * getEOCStrandModels. Cards follow HashSet iteration order, so their order can differ from the
     * input order.
     */
    private void setEOCUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> models = new ArrayList<>();
        if (selectedAssessment.getResults() != null && selectedAssessment.getResults().size() > 0) {
            AssessmentResultModel model;
            HashSet<String> subjects = new HashSet<>();
            for (PSAssessment.Results results:selectedAssessment.getResults()){
                subjects.add(results.getEocSubject());
            }
            for (String subject :subjects){
                model = new AssessmentResultModel();
                model.setTitle(subject);
                List<AssessmentSubResultModel> subResultModels = new ArrayList<>();
                // Ensures that only the first matching result supplies the six score rows; later
                // results of the same subject contribute only through the strand list.
                boolean notAdded = true;
                for (PSAssessment.Results results : selectedAssessment.getResults()) {
                    if (results.getEocSubject().equals(subject)&&notAdded) {
                        subResultModels.add(new AssessmentSubResultModel("Performance Level", results.getPerformanceLevel()));
                        subResultModels.add(new AssessmentSubResultModel("Scale Score", results.getScaleScore()));
                        subResultModels.add(new AssessmentSubResultModel("Grade Conversion", results.getGradeConversion()));
                        subResultModels.add(new AssessmentSubResultModel("Percentile Rank", results.getPercentileRank()));
                        subResultModels.add(new AssessmentSubResultModel("NCE", results.getNce()));
                        subResultModels.add(new AssessmentSubResultModel("Lexile Scale Score", results.getLexileScaleScore()));
                        notAdded = false;
                    }
                }
                model.setSubResults(subResultModels);
                // Passes the full results list, because the helper does its own filtering by
                // subject.
                model.setStrands(getEOCStrandModels(selectedAssessment.getResults(), subject));
                models.add(model);
            }
        }
        binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
    }

    /**
     * Same shape as setEOCUi, but it groups by subject code, adds five score rows and builds
     * strands through getEOGStrands.
     */
    private void setEOGUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> models = new ArrayList<>();
        if (selectedAssessment.getResults() != null && selectedAssessment.getResults().size() > 0) {
            AssessmentResultModel model;
            HashSet<String> subjects = new HashSet<>();
            for (PSAssessment.Results results:selectedAssessment.getResults()){
                subjects.add(results.getSubjectCode());
            }
            for (String subject :subjects){
                model = new AssessmentResultModel();
                model.setTitle(subject);
                List<AssessmentSubResultModel> subResultModels = new ArrayList<>();
                boolean notAdded = true;
                for (PSAssessment.Results results : selectedAssessment.getResults()) {
                    if (results.getSubjectCode().equals(subject)&&notAdded) {
                        subResultModels.add(new AssessmentSubResultModel("Performance Level", results.getPerformanceLevel()));
                        subResultModels.add(new AssessmentSubResultModel("Scale Score", results.getScaleScore()));
                        subResultModels.add(new AssessmentSubResultModel("NRT NCE", results.getNrtNce()));
                        subResultModels.add(new AssessmentSubResultModel("NRT NP", results.getNrtNp()));
                        subResultModels.add(new AssessmentSubResultModel("Lexile Score", results.getLexileScore()));
                        notAdded = false;
                    }
                }
                model.setSubResults(subResultModels);
                model.setStrands(getEOGStrands(selectedAssessment.getResults(), subject));
                models.add(model);
            }
        }
        binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
    }

    /**
     * Builds one card per result, titled by content area, with two rows. The adapter is set only
     * when results is non-null, so a null list leaves the RecyclerView without a new adapter.
     */
    private void setGAAUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> models = new ArrayList<>();
        AssessmentResultModel model;
        if (selectedAssessment.getResults() != null) {
            for (PSAssessment.Results result : selectedAssessment.getResults()) {
                model = new AssessmentResultModel();
                model.setTitle(result.getContentArea());
                // Wrapping Arrays.asList in an ArrayList gives a list that can grow.
                List<AssessmentSubResultModel> subModels = new ArrayList<>(Arrays.asList(
                        new AssessmentSubResultModel("Scale Score", result.getScaleScore()),
                        new AssessmentSubResultModel("Achievement Level", result.getAchievementLevel())
                ));
                model.setSubResults(subModels);
                models.add(model);
            }
            binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
        }
    }

    /**
     * Builds one card per non-null domain result. The first row is the domain's own performance
     * level, followed by one row per activity; each activity row carries the assessment type
     * string through setType. When activities is null, the card keeps only the domain row.
     */
    private void setGKidsReadinessUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> models = new ArrayList<>();
        AssessmentResultModel model;
        if (selectedAssessment.getResults() != null) {
            for (PSAssessment.Results results : selectedAssessment.getResults()) {
                if(results != null) {
                    model = new AssessmentResultModel();
                    model.setTitle(results.getDomainDescription());
                    List<AssessmentSubResultModel> subModels = new ArrayList<>();
                    List<PSAssessment.Results> activities = results.getActivities();
                    subModels.add(new AssessmentSubResultModel("Performance by Domain",results.getPerformanceLevel()));
                    if (activities != null) {
                        for (PSAssessment.Results result : activities) {
                            AssessmentSubResultModel subModel = new AssessmentSubResultModel(result.getActivityDescription(),result.getPerformanceLevel());
                            subModel.setType("GKIDS READINESS 2.0");
                            subModels.add(subModel);
                        }
                    }
                    model.setSubResults(subModels);
                    models.add(model);
                }
            }
            binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
        }
    }

    /**
     * Builds one card per big idea, with one row per learning progression, each tagged with the
     * type string. When a result has no learning progressions, setSubResults is never called for
     * its card. The adapter is set only when results is non-null.
     */
    private void setGKidsUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        if (selectedAssessment.getResults() != null) {
            List<AssessmentResultModel> models = new ArrayList<>();
            AssessmentResultModel model;
            for (PSAssessment.Results results : selectedAssessment.getResults()) {
                model = new AssessmentResultModel();
                model.setTitle(results.getBigIdea());
                if (results.getLearningProgressions() != null) {
                    List<AssessmentSubResultModel> subModels = new ArrayList<>();
                    for (PSAssessment.Results result : results.getLearningProgressions()) {
                        AssessmentSubResultModel subModel = new AssessmentSubResultModel(result.getLearningProgression(),result.getPerformanceLevel());
                        subModel.setType("GKIDS 2.0");
                        subModels.add(subModel);
                    }
                    model.setSubResults(subModels);
                }
                models.add(model);
            }
            binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
        }
    }

    /**
     * Builds one card per result, titled by strand, with five fixed score rows; an empty or null
     * list gives an empty adapter.
     */
    private void setIOWAUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> models = new ArrayList<>();
        AssessmentResultModel model;
        if (selectedAssessment.getResults() != null && selectedAssessment.getResults().size() > 0) {
            for (PSAssessment.Results result : selectedAssessment.getResults()) {
                model = new AssessmentResultModel();
                model.setTitle(result.getStrand());
                List<AssessmentSubResultModel> subModels = new ArrayList<>();
                subModels.add(new AssessmentSubResultModel("Grade Equivalent", result.getGradeEquivalent()));
                subModels.add(new AssessmentSubResultModel("NCS", result.getNcs()));
                subModels.add(new AssessmentSubResultModel("Percentile Rank", result.getPercentileRank()));
                subModels.add(new AssessmentSubResultModel("Scale Score", result.getScaleScore()));
                subModels.add(new AssessmentSubResultModel("Stanine", result.getStanine()));
                model.setSubResults(subModels);
                models.add(model);
            }
        }
        binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
    }

    /**
     * Uses only the first result and fills the fixed MI panel instead of a list; with no results
     * the panel stays visible but unfilled.
     */
    private void setMIUi() {
        binding.miContainer.setVisibility(View.VISIBLE);
        // The panel background is a lightened version of the theme color.
        binding.miResultsContainer.setBackgroundColor(PSColorUtils.lightenColor(getThemeColor()));
        if (selectedAssessment.getResults() != null && selectedAssessment.getResults().size() > 0) {
            PSAssessment.Results assessmentResult = selectedAssessment.getResults().get(0);
            binding.miSmiQuantileTv.setText(assessmentResult.getSmiLastQuantile());
            binding.miPerformanceLevelTv.setText(assessmentResult.getPerformanceLevel());
            binding.miSmiNceTv.setText(assessmentResult.getSmiNce());
            // The raw percentile string is shown with a percent sign appended.
            binding.miSmiPercentileTv.setText(assessmentResult.getSmiPercentile()+"%");

            // Maps the performance level to a color string and falls back to black when there is
            // no mapping; Color.parseColor throws on a string it cannot parse.
            String colorString = PSAssessment.getPerformanceLevelColor(assessmentResult.getPerformanceLevel());
            if (colorString != null) {
                Drawable background = ElnoRelApp.getAppContext().getResources().getDrawable(R.drawable.circleindicator_round);
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                background.mutate().setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_IN);
                binding.miPerformanceLevelTv.setBackground(background);
            }
            else {
                Drawable background = ElnoRelApp.getAppContext().getResources().getDrawable(R.drawable.circleindicator_round);
                background.mutate().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                binding.miPerformanceLevelTv.setBackground(background);
            }
        }
    }

    /**
     * Reads top-level fields of the assessment, not its results list.
     */
    private void setPSATUi() {
        binding.psatHeaderContainer.setVisibility(View.VISIBLE);
        binding.psatContainer.setVisibility(View.VISIBLE);
        binding.psatMathContainer.setBackgroundColor(PSColorUtils.lightenColor(getThemeColor()));
        binding.psatReadWriteContainer.setBackgroundColor(PSColorUtils.lightenColor(getThemeColor()));
        binding.psatTotalScoreTv.setText(selectedAssessment.getTotalScore());
        binding.psatNationalPercentileTv.setText(selectedAssessment.getNationalPercentileTotal() + "%");
        binding.psatMathScoreTv.setText(selectedAssessment.getMathScore());
        binding.psatMathNtnlPercentTv.setText(selectedAssessment.getNationalPercentileMath() + "%");
        binding.psatMathBnchIndTv.setText(selectedAssessment.getBenchmarkIndicatorMath());
        binding.psatReadWriteScoreTv.setText(selectedAssessment.getReadWriteScore());
        binding.psatReadWriteNtnlPercentTv.setText(selectedAssessment.getNationalPercentileReadWrite() + "%");
        binding.psatReadWriteBnchIndTv.setText(selectedAssessment.getBenchmarkIndicatorReadWrite());
        // Fills the description with the selected student's name and the total percentile followed
        // by a percent sign.
        binding.psatNationalPercentileDescTv.setText(String.format(getString(R.string.national_percentile_desc),userDataModel.getSelectedStudentName(), selectedAssessment.getNationalPercentileTotal() + "%"));
        // Stays 0 when the total percentile is null, which leaves the bar fully clipped.
        int percentile = 0;
        if (selectedAssessment.getNationalPercentileTotal() != null) {
            // Expects a plain integer string, for example "75".
            percentile = Integer.parseInt(selectedAssessment.getNationalPercentileTotal());
        }
        // The image's drawable is cast to ClipDrawable below, so the layout must provide one.
        Drawable background = binding.percentileIv.getDrawable();
        // Mutated so that the filter and level apply only to this view's copy.
        background = background.mutate();
        // ADD mode adds the theme color onto the drawable's pixels. ClipDrawable levels run from 0
        // to 10000, so percentile*100 maps 0–100 onto that range; for example, 75 becomes 7500 and
        // reveals three quarters of the image.
        background.setColorFilter(getThemeColor(), PorterDuff.Mode.ADD);
        ((ClipDrawable)background).setLevel(percentile*100);
    }

    /**
     * Builds one card per result, titled by its test admin description, with four fixed rows.
     */
    private void setRIUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> models = new ArrayList<>();
        if (selectedAssessment.getResults() != null && selectedAssessment.getResults().size() > 0) {
            AssessmentResultModel model;
            for (PSAssessment.Results result : selectedAssessment.getResults()) {
                model = new AssessmentResultModel();
                model.setTitle(result.getTestAdminDescription());
                List<AssessmentSubResultModel> subModels = new ArrayList<>();
                subModels.add(new AssessmentSubResultModel("Lexile Score", result.getLexileScore()));
                subModels.add(new AssessmentSubResultModel("Performance Level", result.getPerformanceLevel()));
                subModels.add(new AssessmentSubResultModel("SRI NCE", result.getSriNce()));
                subModels.add(new AssessmentSubResultModel("SRI Percentile", result.getSriPercentile()));
                model.setSubResults(subModels);
                models.add(model);
            }
        }
        binding.resultsRv.setAdapter(new AssessmentResultsAdapter(requireActivity(), getThemeColor(), models));
    }

    /**
     * Left empty because the data comes straight from the view model and there is no loading state
     * here.
     */
    @Override
    protected void handleLoading() {
    }

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Passing requireActivity() as the owner scopes the view model to the activity, not to
        // this fragment.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The binding is kept in a field so that every builder can reach the views.
        binding = FragmentAssessmentDetailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no selected assessment there is nothing to show, so the screen goes back up the
        // navigation stack without building any UI.
        if (viewModel.getSelectedAssessment()!=null) {
            selectedAssessment = viewModel.getSelectedAssessment();
            initUi();
            setClicks();
        }
        else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }
}
