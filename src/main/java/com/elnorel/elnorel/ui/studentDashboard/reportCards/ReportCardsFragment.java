/*
 * Fetches the selected student's report cards through the activity-scoped MainViewModel and lists
 * them with ReportCardAdapter. Choosing a card opens its PDF link with a view intent. Order
 * matters: injection must supply the view-model factory before onAttach builds the view model, and
 * onViewCreated sets the layout manager before getData can attach an adapter. Results arrive
 * through a LiveData observer tied to the view lifecycle. A successful response with a list shows
 * it, while a failed call or a missing list goes to the base class error handling.
 */
package com.elnorel.elnorel.ui.studentDashboard.reportCards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentReportCardsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.PSAppConfig;

import java.util.List;

import javax.inject.Inject;

public class ReportCardsFragment extends BaseFragment implements ReportCardAdapter.ReportCardAdapterClickInterface {

    @Inject
    ViewModelFactory mViewModelFactory;
    FragmentReportCardsBinding binding;
    MainViewModel mainViewModel;

    private void getData() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so a
        // late response does not reach a binding that no longer exists.
        mainViewModel.getReportCards(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), (BaseModel model) -> {
            // The loading flag is cleared before any branching, so it resets on success and on
            // every error path alike.
            mainViewModel.isLoading.setValue(Boolean.FALSE);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                JSONAPIDocument<List<PSReportCardResource>> doc = (JSONAPIDocument<List<PSReportCardResource>>) model.getData();
                List<PSReportCardResource> resource = doc.get();
                if(resource!=null){
                    updateUi(resource);
                } else {
                    // A successful response whose document holds no list is treated as a generic
                    // error with no throwable.
                    handleApiError(ResponseCode.ERROR, null);
                }
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }

        });
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to requireActivity(), so fragments of the same activity share one MainViewModel,
        // including the selected report card stored in it.
        mainViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(MainViewModel.class);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentReportCardsBinding.inflate(inflater);
        // Without this flag, onPrepareOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);

        return binding.getRoot();
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Search and refresh items are hidden on this screen. The null checks cover menus that
        // lack either item.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null){
            item.setVisible(false);
        }
        item = menu.findItem(R.id.action_refresh);
        if (item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        getData();
    }


    private void initUi() {
        binding.reportCardsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    private void updateUi(List<PSReportCardResource> data) {

        // An empty list attaches no adapter, so the list stays blank and no message is shown.
        if (data.size() > 0) {
            ReportCardAdapter adapter = new ReportCardAdapter(this, data);
            binding.reportCardsList.setAdapter(adapter);
        }
    }


    /*No loading indicator needed*/
    @Override
    protected void handleLoading() {

    }


    @Override
    public void reportCardSelected(PSReportCardResource card) {
        // The card is stored in the shared view model before the intent starts, so other screens
        // using the same MainViewModel can read the choice.
        mainViewModel.setSelectedReportCard(card);


        //start new intent

        String reportCardURL = PSAppConfig.getReportCardPdfUrl(userDataModel.getSelectedStudentID(), card.getReportCardId(), authTokenPreference.get());

        // The URL combines the selected student ID, the card's ID and the current auth token
        // preference value. ACTION_VIEW lets the system choose an app to open it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(reportCardURL));
        startActivity(intent);
    }
}
