/*
 * Lists languages sorted by getName, puts a check mark on the selected one, and saves the user's
 * choice through PreferenceViewModel before leaving the screen. The choice lives in
 * selectedLanguageId, which onCreate takes from the navigation arguments. The adapter reads that
 * id on each bind, so notifyDataSetChanged moves the check mark. Tapping the current language only
 * navigates up. Tapping another language moves the check at once, keeps the old id in
 * savedLanguageId and sends the update. The observer then either navigates up after 100 ms or
 * restores the old check mark and shows an error toast.
 */
package com.elnorel.elnorel.ui.preference.fragment;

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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragmentArgs;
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

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class LanguageSettingFragment extends BaseFragment implements
        LanguageSelectionListener {

    private static final String TAG = LanguageSettingFragment.class.getName();

    FragmentLanguageSettingBinding binding;

    PreferenceViewModel viewModel;

    private LanguagesAdapter languagesAdapter;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Code of the language that shows the check mark, compared with PSLanguage.getCode on each
     * bind.
     */
    private String selectedLanguageId;

    /**
     * The selection before the latest tap, put back if the update fails.
     */
    private String savedLanguageId;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, so this fragment gets the same PreferenceViewModel instance as
        // the other fragments of that activity.
        viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageSettingFragmentArgs args = LanguageSettingFragmentArgs.fromBundle(getArguments());
        // The first check mark comes from the navigation argument, before any view exists.
        selectedLanguageId = args.getLanguageSetting();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLanguageSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvLanguages.setLayoutManager(layoutManager);
        List<PSLanguage> languages = PSLanguage.getAllLanguages(getActivity());
        // Sorts the list in place with String.compareTo on getName, which is case-sensitive. For
        // example, "Zulu" sorts before "abc" because 'Z' is 90 and 'a' is 97.
        Collections.sort(languages, new PSLanguageComparator());
        languagesAdapter = new LanguagesAdapter(languages, userDataModel, this);
        binding.rvLanguages.setAdapter(languagesAdapter);
    }

    private void updateSetting(String value) {
        // The spinner stays up until the LiveData returned by the update emits a result.
        showSpinner(getActivity());
        viewModel.updateLanguageSetting(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                value).observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> voidBaseModel) {
                dismissSpinner();
                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    dismissAfterDelay(100);
                } else {
                    // The screen stays open, and the check mark returns to the last saved
                    // language.
                    selectedLanguageId = savedLanguageId;
                    languagesAdapter.notifyDataSetChanged();
                    ToastUtils.showErrorWithDuration(getActivity(),
                            getString(R.string.error_updating_settings), Toast.LENGTH_SHORT);
                }

            }
        });
    }

    @Override
    public void onLanguageClicked(PSLanguage psLanguage) {
        if (psLanguage.getCode().equals(selectedLanguageId)) {
            dismissAfterDelay(100);
        } else {
            // The old id must be saved before it is overwritten, so the failure branch can restore
            // it.
            savedLanguageId = selectedLanguageId;
            selectedLanguageId = psLanguage.getCode();
            // The check mark moves before the server answers.
            languagesAdapter.notifyDataSetChanged();
            updateSetting(psLanguage.getCode());
        }
    }

    public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {

        private List<PSLanguage> languages;
        IUserDataModel userDataModel;
        private LanguageSelectionListener listener;

        public LanguagesAdapter(List<PSLanguage> languages,
                                IUserDataModel userDataModel, LanguageSelectionListener listener) {
            this.languages = languages;
            this.userDataModel = userDataModel;
            this.listener = listener;
        }

        @Override
        public LanguagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false);
            final LanguagesAdapter.ViewHolder mViewHolder = new LanguagesAdapter.ViewHolder(view);
            // The listener is set once per holder and reads the position when tapped, because a
            // recycled holder can show a different row later.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    int position = mViewHolder.getAdapterPosition();
                    // NO_POSITION appears when the row is removed or the data changed before the
                    // next layout. The tap is ignored then.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onLanguageClicked(languages.get(position));
                }
            });
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(LanguagesAdapter.ViewHolder holder, int pos) {
            String languageId = languages.get(pos).getCode();
            String subheaderName = languages.get(pos).getName();
            String headerName = languages.get(pos).getNativeName();
            holder.tvSubHName.setText(subheaderName);
            holder.tvHeaderName.setText(headerName);
            // The tint is set again on every bind so the check mark follows the theme color.
            holder.ivCheck.setColorFilter(getThemeColor());
            // Visibility is set in both branches because holders are reused. Otherwise a recycled
            // row could keep an old check mark.
            holder.ivCheck.setVisibility(languageId.equals(selectedLanguageId) ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView tvSubHName;
            public ImageView ivCheck;
            private TextView tvHeaderName;

            public ViewHolder(View itemView) {
                super(itemView);

                tvHeaderName = (TextView) itemView.findViewById(R.id.tv_header_name);
                ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
                tvSubHName = (TextView) itemView.findViewById(R.id.tv_sub_name);
            }
        }
    }

    private class PSLanguageComparator implements Comparator<PSLanguage> {
        @Override
        public int compare(PSLanguage lang1, PSLanguage lang2) {
            // Orders by getName only, so two languages with the same name compare as equal.
            return lang1.getName().compareTo(lang2.getName());
        }
    }

    private void dismissAfterDelay(long delay) {
        // Posting to the main looper runs the navigation on the UI thread after the given delay in
        // milliseconds.
        Handler handler = new Handler(Looper.getMainLooper());
        // navigateUp leaves this screen and goes back to the previous destination.
        handler.postDelayed(() -> NavHostFragment.findNavController(this).navigateUp(), delay);
    }
}
