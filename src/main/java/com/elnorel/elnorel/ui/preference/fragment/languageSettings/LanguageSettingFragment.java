/*
 * Shows two lists of languages and saves the one the user taps as their language setting. The
 * starting selection comes from the navigation argument read in onCreate. onViewCreated then
 * builds the lists, subscribes to the view model's header and more-language lists, and asks the
 * view model to load languages for that selection and for the selected institute's language codes.
 * Each observer swaps in a new adapter, and both adapters read selectedLanguageId to place the
 * check mark. Tapping a different language moves the check at once and sends an update, then
 * closes the screen on success or restores the previous selection and shows a toast on failure.
 */
package com.elnorel.elnorel.ui.preference.fragment.languageSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentLanguageSettingBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.LanguageSelectionListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguageSettingFragment extends BaseFragment
        implements LanguageSelectionListener {
    private static final String TAG = LanguageSettingFragment.class.getName();
    /**
     * Both adapters are replaced on every list the view model emits; initUI first creates empty
     * ones so the notify calls in the click and failure paths always have an adapter.
     */
    private LanguagesAdapter languagesAdapter;
    private LanguagesAdapter headerAdapter;
    FragmentLanguageSettingBinding binding;
    PreferenceViewModel viewModel;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Code of the language currently checked; every row compares its code with it. It starts from
     * the navigation argument and is changed as soon as a row is tapped, before the server
     * answers.
     */
    private String selectedLanguageId;
    /**
     * Selection held before the latest tap, used to roll back when the update fails.
     */
    private String previousLanguageId;

    /**
     * Posts the navigate-up to the main looper, so it runs on the main thread after delayMillis
     * even if called from elsewhere.
     */
    private void dismissAfterDelay(long delayMillis) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> NavHostFragment.findNavController(this).navigateUp(), delayMillis);
    }

    /**
     * Returns the selected institute's language codes, or a new empty list when no institute is
     * selected or it has no language list, so callers never receive null.
     */
    private List<String> getSchoolLanguageCodes() {
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            List<String> schoolLanguages = userDataModel.getSelectedInstitute().getValue().getLanguages();
            if (schoolLanguages != null) {
                return schoolLanguages;
            }
        }
        return new ArrayList<>();
    }

    private void initData() {
        List<String> schoolLanguageCodes = getSchoolLanguageCodes();
        // Results are not returned here; they arrive through the header and more-language LiveData
        // subscribed to in observeData.
        viewModel.getSupportedLanguages(selectedLanguageId, schoolLanguageCodes);
    }

    private void initUI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // optionsList shows the more-language adapter and languageList the header adapter, as
        // wired in observeData.
        binding.optionsList.setLayoutManager(layoutManager);
        binding.languageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        languagesAdapter = new LanguagesAdapter(new ArrayList<>(), userDataModel, this);
        headerAdapter = new LanguagesAdapter(new ArrayList<>(), userDataModel, this);
    }

    private void observeData() {
        viewModel.getHeaderLanguagesList().observe(getViewLifecycleOwner(), languages -> {
            // A new adapter is built for each emission and also stored in the field, so later
            // notifyDataSetChanged calls reach the adapter that is on screen.
            headerAdapter = new LanguagesAdapter(languages, userDataModel, this);
            binding.languageList.setAdapter(headerAdapter);
        });
        viewModel.getMoreLanguagesList().observe(getViewLifecycleOwner(), languages -> {
            languagesAdapter = new LanguagesAdapter(languages, userDataModel, this);
            binding.optionsList.setAdapter(languagesAdapter);
        });
    }

    private void updateSetting(String value) {
        showSpinner(getActivity());
        // Sends the new code for the signed-in person's ID and keeps a spinner up until the
        // response arrives.
        viewModel.updateLanguageSetting(userDataModel.getMyAccountInfo().getMe().getPersonID(), value)
                .observe(this, new Observer<BaseModel<Void>>() {
                    @Override
                    public void onChanged(BaseModel<Void> apiResponse) {
                        dismissSpinner();
                        // Any response code other than SUCCESS is handled as a failure.
                        if (apiResponse.getResponseCode() == ResponseCode.SUCCESS) {
                            dismissAfterDelay(100);
                        } else {
                            // Undoes the early change made in onLanguageClicked and redraws both
                            // lists, so the check moves back to the old row.
                            selectedLanguageId = previousLanguageId;
                            languagesAdapter.notifyDataSetChanged();
                            headerAdapter.notifyDataSetChanged();
                            ToastUtils.showInfoWithDuration(getActivity(),
                                    getString(R.string.error_updating_settings), Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity rather than this fragment, so fragments of the same activity get
        // the same PreferenceViewModel; mViewModelFactory must already be injected here.
        viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no argument was passed, LanguageSettingFragmentArgs supplies its fixed default
        // string, so selectedLanguageId is never null here.
        selectedLanguageId = LanguageSettingFragmentArgs.fromBundle(getArguments()).getLanguageSetting();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLanguageSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLanguageClicked(PSLanguage language) {
        // Tapping the row that is already checked sends no request and just closes the screen
        // after 100 ms.
        if (language.getCode().equals(selectedLanguageId)) {
            dismissAfterDelay(100);
        } else {
            // The old value is saved before it is overwritten, so a failed update can restore it.
            previousLanguageId = selectedLanguageId;
            selectedLanguageId = language.getCode();
            languagesAdapter.notifyDataSetChanged();
            headerAdapter.notifyDataSetChanged();
            updateSetting(language.getCode());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        observeData();
        initData();
    }

    /**
     * Inner class, so each row reads the fragment's current selectedLanguageId and theme colour;
     * the same type serves both lists.
     */
    public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {

        private List<PSLanguage> languages;
        IUserDataModel userDataModel;

        private LanguageSelectionListener listener;

        public LanguagesAdapter(List<PSLanguage> list, IUserDataModel userDataModel, LanguageSelectionListener listener) {
            languages = list;
            this.userDataModel = userDataModel;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            PSLanguage language = languages.get(position);
            String code = language.getCode();
            String name = language.getName();
            String nativeName = language.getNativeName();
            // A language flagged as default gets an asterisk after its native name, so a native
            // name X is shown as X*.
            String headerName = language.isDefault() ? nativeName + "*" : nativeName;

            holder.tvSubHName.setText(name);
            holder.tvHeaderName.setText(headerName);
            // only display the check on the selected language
            holder.ivCheck.setColorFilter(getThemeColor());
            holder.ivCheck.setVisibility(code.equals(selectedLanguageId) ? View.VISIBLE : View.GONE);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent,
                    false);
            final ViewHolder holder = new ViewHolder(view);
            // The position is read from the holder at click time rather than at creation, because
            // one holder is reused for many rows.
            view.setOnClickListener((View clicked) -> {
                if (listener != null) {
                    int clickedPos = holder.getAdapterPosition();
                    // NO_POSITION means the holder is not bound to a row at that moment, so the
                    // click is ignored instead of indexing the list.
                    if (clickedPos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onLanguageClicked(languages.get(clickedPos));
                }
            });

            return holder;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvHeaderName;
            public TextView tvSubHName;
            public ImageView ivCheck;

            public ViewHolder(View itemView) {
                super(itemView);
                tvHeaderName = itemView.findViewById(R.id.tv_header_name);
                ivCheck = itemView.findViewById(R.id.iv_check);
                tvSubHName = itemView.findViewById(R.id.tv_sub_name);
            }

        }
    }


}
