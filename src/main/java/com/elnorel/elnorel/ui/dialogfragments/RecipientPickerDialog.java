/*
 * Dialog that lets the user tick feed levels as post recipients and optionally mark the post
 * confidential, then hands the ticked list back through RecipientPickerReturnCallback. onAttach
 * injects userDataModel, and onViewCreated reads the theme colour and feed levels from it and
 * builds the list. A search box, shown for long lists, narrows what the adapter displays. Ticks
 * are stored on the PSFeedLevel objects themselves, so they survive filtering and clearing. The
 * confidential flags must be set before the view is created, because initUi reads them only once.
 */
package com.elnorel.elnorel.ui.dialogfragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.DialogFragmentRecipientPickerBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RecipientPickerDialog extends DialogFragment {
    /**
     * Stays 0 (fully transparent) when no institute is selected; it tints the header, search
     * field, clear button and every row's check box.
     */
    private int themeColor;
    /**
     * The full, unfiltered list; filtered views hold these same objects, so a tick made on a
     * filtered row is kept here.
     */
    private List<PSFeedLevel> feedLevels;
    @Inject
    public IUserDataModel userDataModel;
    DialogFragmentRecipientPickerBinding binding;
    RecipientListAdapter adapter;
    RecipientPickerReturnCallback callback;
    private boolean isConfidentialPost = false;
    private boolean shouldShowConfidentialPostOption = false;

    /**
     * The callback lives in a field, not the arguments Bundle; a recreated instance takes it from
     * its host screen in onAttach.
     */
    public static RecipientPickerDialog createInstance(RecipientPickerReturnCallback callback) {
        RecipientPickerDialog fragment = new RecipientPickerDialog();
        fragment.setCallback(callback);
        return fragment;
    }

    /**
     * Injection must finish before onViewCreated reads userDataModel. A dialog the framework
     * recreated (after a rotation) has no callback yet: its host screen, which showed it as its
     * own callback, is taken.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((ElnoRelApp) ElnoRelApp.getAppContext()).getComponent().inject(this);
        if (callback == null) {
            // A host that recreates this dialog must implement RecipientPickerReturnCallback, or
            // this cast throws ClassCastException.
            callback = (RecipientPickerReturnCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentRecipientPickerBinding.inflate(inflater, container, false);
        // requestFeature has to run before the dialog's content is set, so the title bar is
        // removed while the view is still being built.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the dialog resumes, when its window exists, and recomputes the size from
        // the current screen metrics.
        setDialogHeightWidth();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a selected institute the colour keeps its default of 0.
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        }
        feedLevels = userDataModel.getPostPermissions().getFeedLevels();
        // Missing permission data closes the dialog with an error toast before anything is wired,
        // so the adapter and click handlers are never set up.
        if (feedLevels == null) {
            ToastUtils.showInfo(getContext(), getString(R.string.unexpected_error_try_again));
            getDialog().dismiss();
            return;
        }

        initUi();
        setOnClicks();
        setRecipientList();
    }

    private void setRecipientList() {
        binding.recipientList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecipientListAdapter(feedLevels);
        binding.recipientList.setAdapter(adapter);

        // The search box appears only for more than 10 feed levels: 11 show it, 10 hide it.
        if (feedLevels.size() > 10) {
            binding.searchBox.setVisibility(View.VISIBLE);
        } else {
            binding.searchBox.setVisibility(View.GONE);
        }
    }

    private void setCallback(RecipientPickerReturnCallback callback) {
        this.callback = callback;
    }

    private void initUi() {
        ViewCompat.setBackgroundTintList(binding.searchInput, ColorStateList.valueOf(themeColor));
        binding.headerBox.setBackgroundColor(themeColor);
        binding.clearSearchButton.setTextColor(themeColor);

        // Shows the value passed to isConfidentialPost(boolean) before the view was built; Done
        // later reads the switch itself, not this field.
        binding.confidentialPostSwitch.setChecked(isConfidentialPost);
        if(shouldShowConfidentialPostOption){
            binding.confidentialPostContainer.setVisibility(View.VISIBLE);
        }else{
            binding.confidentialPostContainer.setVisibility(View.GONE);
        }
    }

    private void setOnClicks() {
        binding.cancelButton.setOnClickListener(v -> cancelClicked());
        binding.doneButton.setOnClickListener(v -> doneClicked());
        binding.clearSearchButton.setOnClickListener(v -> clearClicked());
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterRecipients(s.toString());
            }
        });
    }

    private void filterRecipients(String s) {
        List<PSFeedLevel> filteredFeedLevels = new ArrayList<>();
        for (PSFeedLevel p : feedLevels) {
            // Pattern.quote makes the typed text match literally, so '.' or '(' are not regex
            // syntax. Matching ignores case and finds the text anywhere in the name: "ma" matches
            // "Grammar". An empty query matches every name.
            Pattern pattern = Pattern.compile(Pattern.quote(s), Pattern.CASE_INSENSITIVE);
            Matcher m = pattern.matcher(p.getName());
            if (m.find()) {
                filteredFeedLevels.add(p);
            }
        }
        // Only replaces what the adapter shows; feedLevels itself is never reduced.
        adapter.setData(filteredFeedLevels);
    }

    private void cancelClicked() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    private void doneClicked() {
        // Sends the switch's current state, not the isConfidentialPost field, which was only the
        // starting value.
        callback.onRecipientListReturned(adapter.getSelectedRecipients(), binding.confidentialPostSwitch.isChecked());
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    private void clearClicked() {
        // Clearing the text also fires afterTextChanged, whose empty query matches everything;
        // setData then shows the original list object rather than a copy.
        binding.searchInput.setText("");
        adapter.setData(feedLevels);
    }

    private void setDialogHeightWidth() {
        int width, height;
        int widthSize = getResources().getDisplayMetrics().widthPixels;
        int heightSize = getResources().getDisplayMetrics().heightPixels;

        // Portrait keeps 6/7 of the width, landscape 6/9, and height is 4/5 either way, with
        // integer division. A 1080×2340 portrait screen gives 925×1872; 2340×1080 landscape gives
        // 1560×864. A square screen takes the landscape branch.
        if (heightSize > widthSize) { //portrait orientation
            width = widthSize * 6 / 7;
            height = heightSize * 4 / 5;
        } else { //landscape
            width = widthSize * 6 / 9;
            height = heightSize * 4 / 5;
        }

        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setLayout(width, height);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * Takes effect only if called before the view is created, since initUi applies it once.
     */
    public void isConfidentialPost(boolean isConfidentialPost) {
        this.isConfidentialPost = isConfidentialPost;
    }

    /**
     * Like isConfidentialPost(boolean), this is read only once, in initUi, so it must be set
     * before the view is created.
     */
    public void setShouldShowConfidentialPostOption(boolean shouldShowConfidentialPostOption){
        this.shouldShowConfidentialPostOption = shouldShowConfidentialPostOption;
    }

    private class RecipientListAdapter extends RecyclerView.Adapter<RecipientListAdapter.ViewHolder> {
        /**
         * Either feedLevels itself or a filtered list holding the same objects.
         */
        List<PSFeedLevel> data;

        private class ViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            CheckBox checkBox;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.recipient_name_tv);
                checkBox = itemView.findViewById(R.id.recipient_check);
            }
        }

        public RecipientListAdapter(List<PSFeedLevel> data) {
            this.data = data;
        }

        /**
         * Scans the full feedLevels list, so checked items hidden by an active filter are
         * still included.
         */
        private List<PSFeedLevel> getSelectedRecipients() {
            List<PSFeedLevel> selectedData = new ArrayList<>();
            for (PSFeedLevel p : feedLevels) {
                if (p.isChecked()) {
                    selectedData.add(p);
                }
            }
            return selectedData;
        }

        private void setData(List<PSFeedLevel> data) {
            this.data = data;
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PSFeedLevel feedLevel = data.get(position);
            // Confidential levels get three trailing spaces, and the last space is drawn as an
            // eye-slash image. For example, "Staff" becomes "Staff   ", with the icon spanning
            // index 7 to 8.
            if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                    String feedLevelName = feedLevel.getName() + "   ";
                    SpannableStringBuilder feedLevelNameWithEye = new SpannableStringBuilder(feedLevelName);
                    feedLevelNameWithEye.setSpan(new ImageSpan(holder.name.getContext(), R.drawable.ic_eye_slash), feedLevelName.length()-1, feedLevelName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.name.setText(feedLevelNameWithEye);
            } else {
                holder.name.setText(feedLevel.getName());
            }
            holder.checkBox.setButtonTintList(ColorStateList.valueOf(themeColor));
            holder.checkBox.setChecked(feedLevel.isChecked());
            holder.checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                // setChecked above runs while the previous binding's listener is still attached.
                // The isPressed check stops that call from writing a recycled row's state into the
                // old PSFeedLevel, so only real taps change the model.
                if (buttonView.isPressed()) {
                    feedLevel.setChecked(isChecked);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recipient_picker_item, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Called once per Done tap with the ticked levels (possibly empty) and the switch's state;
     * Cancel and outside taps never call it.
     */
    public interface RecipientPickerReturnCallback {
        void onRecipientListReturned(List<PSFeedLevel> data, boolean isConfidentialPost);
    }
}
