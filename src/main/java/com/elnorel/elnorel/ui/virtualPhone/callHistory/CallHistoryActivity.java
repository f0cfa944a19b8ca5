/*
 * Shows the user's virtual-phone call log and switches the screen between states: number assigned,
 * not assigned, update required, no numbers, or personal phones turned on or off. onCreate
 * resolves the institute, either from the one already selected or from a push payload carrying
 * institute_id and institute_type. It then wires observers, views and the result launcher before
 * initData asks the view model for a call-history token. When the token state becomes READY, the
 * history loads and VPNumberStatusChecker reports the phone status through callbacks that set
 * container visibility; onResume repeats that check whenever the token is already READY. Search,
 * filter, sort, paging and the call-details result all write back into CallHistoryViewModel, which
 * holds the state the other methods read.
 */
package com.elnorel.elnorel.ui.virtualPhone.callHistory;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCallHistoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.CallHistoryContent;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorDialog;
import com.elnorel.elnorel.ui.virtualPhone.PersonalPhoneDisabledNoticeSheet;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate.VirtualPhoneUpdateActivity;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class CallHistoryActivity extends BaseActivity {
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Holds the institute, the assigned, connected and office-hours flags, the search string, the
     * filter and the sort. showOfficeHoursWarning and the click handlers read these from here
     * rather than from the views.
     */
    private CallHistoryViewModel viewModel;
    private ActivityCallHistoryBinding binding;
    private CallHistoryAdapter adapter;
    /**
     * Kept as a field because the scroll listener needs the item count, child count and first
     * visible position to decide when to request the next page.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Created in registerActivityResults during onCreate, because registerForActivityResult must
     * be called before the activity is started. startCallDetailsActivity launches through it, so
     * results come back to that handler.
     */
    private ActivityResultLauncher<Intent> callDetailsActivityResult;
    /**
     * Stays null until it is taken from the selected institute or resolved from a notification
     * payload; initData does nothing while it is null.
     */
    private PSInstitute institute;
    @Inject
    VPNumberStatusChecker vpNumberStatusChecker;
    /**
     * Cleared the first time notAssigned fires, so the setup flow opens on its own only once per
     * activity instance. getAssignedPhoneStatus runs again on each onResume, so without this flag,
     * returning from an unfinished setup would reopen it.
     */
    private boolean autoSetupFirstTime = true;
    private PSSharedPreferences prefs;

    /**
     * Cancels the notification this app posted under id 16 when the call log opens; a notification
     * posted under any other id is left alone.
     */
    private void clearMissedCallNotifications() {
        NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context
                .NOTIFICATION_SERVICE);
        nMgr.cancel(16);
    }

    /**
     * Each callback below puts the screen into one state by setting the visibility of the
     * containers it touches. noNumbers and updateRequired leave setupVirtualPhoneContainer as it
     * was. Failures go to handleApiError with ERROR and no throwable.
     */
    private void getAssignedPhoneStatus() {
        vpNumberStatusChecker.checkVpNumberStatus(null, institute, new VPNumberStatusChecker.VPNumberStatusCheckerCallback() {
            @Override
            public void numberChanged(AssignedVirtualPhoneResponse response) {
                // The assigned and connected flags are stored before showOfficeHoursWarning,
                // because that method reads them from the view model to decide on the banner.
                viewModel.setPhoneAssigned(true);
                viewModel.setPhoneConnected(response.getAssignedVirtualPhone().getIsPhoneConnected());
                setVirtualNumberTv(response.getAssignedVirtualPhone().getVirtualPhone(), true);
                showOfficeHoursWarning();
                binding.noNumbersContainer.setVisibility(View.GONE);
                binding.numberUpdateRequiredContainer.setVisibility(View.GONE);
                binding.virtualNumberTv.setVisibility(View.VISIBLE);
                binding.searchCallContainer.setVisibility(View.VISIBLE);
                binding.callListContainer.setVisibility(View.VISIBLE);
                binding.setupVirtualPhoneContainer.setVisibility(View.GONE);
                binding.makeCallBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void personalPhoneConnectionDisabled(AssignedVirtualPhoneResponse response, @Nullable String notificationId) {
                // The notice sheet appears only when the decoupling feature is on for this
                // institute; otherwise this callback leaves the screen unchanged.
                if (Feature.VpDecoupling.INSTANCE.isEnabled(institute)) {
                    showPersonalPhoneDisabledNotice(notificationId);
                }
            }

            @Override
            public void personalPhoneConnectionEnabled(AssignedVirtualPhoneResponse response, @Nullable String notificationId) {
                if (Feature.VpDecoupling.INSTANCE.isEnabled(institute)) {
                    // getAssignedVirtualPhone may be null here, so the number falls back to null.
                    // isAssigned then decides whether the label formats that number or shows the
                    // not-assigned text.
                    String virtualPhone = response.getAssignedVirtualPhone() != null ? response.getAssignedVirtualPhone().getVirtualPhone() : null;
                    setVirtualNumberTv(virtualPhone, response.isAssigned());
                    binding.noNumbersContainer.setVisibility(View.GONE);
                    binding.numberUpdateRequiredContainer.setVisibility(View.GONE);
                    binding.searchCallContainer.setVisibility(View.GONE);
                    binding.startCallTv.setText(R.string.set_up_virtual_phone);
                    binding.virtualNumberTv.setVisibility(View.VISIBLE);
                    binding.searchCallContainer.setVisibility(View.VISIBLE);
                    binding.callListContainer.setVisibility(View.VISIBLE);
                    binding.setupVirtualPhoneContainer.setVisibility(View.VISIBLE);
                    binding.makeCallBtn.setVisibility(View.GONE);

                    // Setup the user's personal phones.
                    startActivity(PersonalPhoneSetupActivity.Companion.newIntentForExistingSetup(getApplicationContext(), notificationId));
                }
            }

            @Override
            public void noNumbers() {
                // Leaves only the no-numbers container visible: the number label, search bar, list
                // and call button are all hidden.
                binding.noNumbersContainer.setVisibility(View.VISIBLE);
                binding.numberUpdateRequiredContainer.setVisibility(View.GONE);
                binding.virtualNumberTv.setVisibility(View.GONE);
                binding.searchCallContainer.setVisibility(View.GONE);
                binding.callListContainer.setVisibility(View.GONE);
                binding.makeCallBtn.setVisibility(View.GONE);
            }

            @Override
            public void assigned(AssignedVirtualPhoneResponse response) {
                // Same screen state as numberChanged; the flags are stored first so the banner
                // check that follows sees them.
                viewModel.setPhoneAssigned(true);
                viewModel.setPhoneConnected(response.getAssignedVirtualPhone().getIsPhoneConnected());
                setVirtualNumberTv(response.getAssignedVirtualPhone().getVirtualPhone(), true);
                showOfficeHoursWarning();
                binding.noNumbersContainer.setVisibility(View.GONE);
                binding.numberUpdateRequiredContainer.setVisibility(View.GONE);
                binding.virtualNumberTv.setVisibility(View.VISIBLE);
                binding.searchCallContainer.setVisibility(View.VISIBLE);
                binding.callListContainer.setVisibility(View.VISIBLE);
                binding.setupVirtualPhoneContainer.setVisibility(View.GONE);
                binding.makeCallBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void notAssigned() {
                // An empty number is passed with assigned false, so setVirtualNumberTv shows the
                // not-assigned text and never formats the empty string.
                viewModel.setPhoneAssigned(false);
                setVirtualNumberTv("", false);
                binding.noNumbersContainer.setVisibility(View.GONE);
                binding.numberUpdateRequiredContainer.setVisibility(View.GONE);
                binding.searchCallContainer.setVisibility(View.GONE);
                binding.startCallTv.setText(R.string.set_up_virtual_phone);
                binding.virtualNumberTv.setVisibility(View.VISIBLE);
                binding.callListContainer.setVisibility(View.VISIBLE);
                binding.setupVirtualPhoneContainer.setVisibility(View.VISIBLE);
                binding.makeCallBtn.setVisibility(View.GONE);

                // auto open set up flow on first load
                if (autoSetupFirstTime) {
                    // The flag is cleared before the setup screen starts, so the status check on
                    // the next onResume does not launch setup a second time.
                    autoSetupFirstTime = false;
                    showVpSetup();
                }

            }

            @Override
            public void updateRequired(@NonNull AssignedVirtualPhoneResponse response) {
                // The label text is still built from the number, but the label is hidden; only the
                // update-required container shows, and updatePhoneSettingsContainer leads to
                // VirtualPhoneUpdateActivity.
                setVirtualNumberTv(response.getAssignedVirtualPhone().getVirtualPhone(), true);
                binding.virtualNumberTv.setVisibility(View.GONE);
                binding.numberUpdateRequiredContainer.setVisibility(View.VISIBLE);
                binding.noNumbersContainer.setVisibility(View.GONE);
                binding.searchCallContainer.setVisibility(View.GONE);
                binding.callListContainer.setVisibility(View.GONE);
                binding.makeCallBtn.setVisibility(View.GONE);
            }

            @Override
            public void error() {
                handleApiError(ResponseCode.ERROR, null);
            }
        }, true);
    }

    /**
     * Requests office hours for the logged-in person's id. On success with data, it stores the
     * enabled flag and builds the banner text: the set-up-office-hours phrase in the theme colour,
     * a space, then the rest of the sentence in the default colour. It finishes by re-evaluating
     * the banner, since the flag may have changed. A success with null data changes nothing.
     */
    private void getOfficeHours() {
        viewModel.getOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(this, response -> {
                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        if (response.getData() != null) {
                            viewModel.setOfficeHoursEnabled(response.getData().get().isEnabled());
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            SpannableString span1 = new SpannableString(getString(R.string.set_up_office_hours));
                            // The span covers only 0 to span1.length(), and
                            // SPAN_EXCLUSIVE_EXCLUSIVE stops it from spreading over the text
                            // appended after it, so only the first phrase is coloured.
                            span1.setSpan(new ForegroundColorSpan(getThemeColor()), 0, span1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.append(span1);
                            spannableStringBuilder.append(" ");
                            spannableStringBuilder.append(getString(R.string.to_control_when_you_receive_calls_to_Virtual_Phone));
                            binding.setOfficeHourseTv.setText(spannableStringBuilder);
                            showOfficeHoursWarning();
                        }
                    } else {
                        handleApiError(response.getResponseCode(), response.getThrowable());
                    }
                });
    }

    /**
     * Runs from onCreate and again once the notification path has resolved the institute. If
     * onCreate starts without an institute, the token request waits until one is known; the READY
     * observer in observeData then loads the history.
     */
    private void initData() {
        if (institute != null) {
            viewModel.getCallHistoryToken(institute.getTenantId());
            getOfficeHours();
            viewModel.setMyName(userDataModel.getMyAccountInfo().getMe().getFullName());
        }
    }

    /**
     * Must run before setViewListeners, which sets the adapter's click callback and reads
     * layoutManager in the scroll listener.
     */
    private void initUi() {
        adapter = new CallHistoryAdapter();
        layoutManager = new LinearLayoutManager(this);
        binding.callHistoryRv.setLayoutManager(layoutManager);
        binding.callHistoryRv.setAdapter(adapter);
        binding.callHistoryProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.sortHistoryBtn.setColorFilter(getThemeColor());
        binding.callHistoryPhoneIv.setColorFilter(getThemeColor());
        binding.callHistoryFilterBtn.setColorFilter(getThemeColor());
        binding.startCallTv.setTextColor(getThemeColor());
        binding.openDialerSearchUserIv.setColorFilter(getThemeColor());
        binding.openDialerSearchUserTv.setTextColor(getThemeColor());
        binding.openDialerKeypadIv.setColorFilter(getThemeColor());
        binding.openDialerKeypadTv.setTextColor(getThemeColor());
        binding.updateSettingsIv.setColorFilter(getThemeColor());
        binding.updateSettingsTv.setTextColor(getThemeColor());

        setTitle(getString(R.string.call_log));
    }

    /**
     * Acts only on a SUCCESS account response. If no institute is selected yet, it selects the one
     * from the payload and records it as the last selected; if one is already selected, the
     * payload's id is ignored. Either way it then passes the selected institute to the view model
     * and the field, and calls initData.
     */
    private void initUserDataModelFromNotification(long instituteId, String instituteType){
        checkForAccountInfo().observe(this, accountResponse -> {
            if (accountResponse.getResponseCode() == ResponseCode.SUCCESS) {
                userDataModel.setMyAccountInfo(accountResponse.getData());

                // We need to set the select institute as well if it hasn't been set before
                if(userDataModel.getSelectedInstitute().getValue() == null) {
                    PSInstituteType type = PSInstituteType.UNKNOWN;
                    try {
                        // valueOf throws IllegalArgumentException for a name that matches no
                        // constant; the catch keeps the UNKNOWN default in that case.
                        type = PSInstituteType.valueOf(instituteType);
                    } catch (IllegalArgumentException e) {
                        // an unknown type from the push falls back to UNKNOWN
                    }
                    userDataModel.setSelectedInstitute(instituteId, type, false);

                    // It also needs to be set as the last selected institute.
                    userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
                }

                viewModel.setInstitute(userDataModel.getSelectedInstitute().getValue());
                institute = userDataModel.getSelectedInstitute().getValue();
                initData();
            }
        });
    }

    @Override
    public void startActivity(Class c) {

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Left empty, so institute changes reported through BaseActivity do not reload this screen;
     * the institute is set only in onCreate and in initUserDataModelFromNotification.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean saveSelection) {

    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built through the injected factory, so daggerInject must have filled viewModelFactory by
        // this point.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CallHistoryViewModel.class);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCallHistoryBinding::inflate);
        // These preferences hold the flag recording that the office-hours banner was dismissed,
        // which showOfficeHoursWarning checks.
        prefs = ((ElnoRelApp) ElnoRelApp.getAppContext()).getPreferences();

        // When an institute is already selected, it is used right away, so the initData call below
        // can request the token without waiting for the notification path.
        if(userDataModel.getSelectedInstitute().getValue() != null) {
            institute = userDataModel.getSelectedInstitute().getValue();
            viewModel.setInstitute(institute);
        }

        // Push-opened path: the "data" extra holds a HashMap, and both institute keys must be
        // present. The (long) cast needs the id to be stored as a Long. The lookup then runs
        // asynchronously and calls initData a second time once the institute is known.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("data")){
            HashMap map = (HashMap) getIntent().getExtras().get("data");
            if(map != null && map.get("institute_id") != null && map.get("institute_type") != null){
                long instituteId = (long) map.get("institute_id");
                // Upper-cased so PSInstituteType.valueOf can match the constant name. An unknown
                // name gives UNKNOWN.
                String instituteType = ((String) map.get("institute_type")).toUpperCase();

                initUserDataModelFromNotification(instituteId, instituteType);
            }
        }
        // BLUETOOTH_CONNECT is requested under request code 1234 every time the screen is created.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1234);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Observers are attached before initData, so the token state change is handled. initUi
        // precedes setViewListeners because the listeners use the adapter and layoutManager.
        observeData();
        initUi();
        initData();
        setViewListeners();
        registerActivityResults();
        clearMissedCallNotifications();
    }

    @Override
    protected void onResume() {
        // Rechecks phone status only when the token is already READY, covering returns from setup,
        // the dialer or settings, where the assignment may have changed. When the token is not yet
        // READY, the observer in observeData does the first check instead.
        if (viewModel.getTokenLoadState().getValue() != null) {
            if (viewModel.getTokenLoadState().getValue() == State.READY) {
                getAssignedPhoneStatus();
            }
        }

        super.onResume();
    }

    private void observeData() {
        viewModel.getTokenLoadState().observe(this, state -> {
            // A READY token triggers both the history load and the status check, so the list and
            // the number label fill in together.
            if (state == State.READY) {
                viewModel.getCallHistory();
                getAssignedPhoneStatus();
            }
        });

        viewModel.getDataLoadState().observe(this, state -> {
            if (state == State.LOADING) {
                binding.callHistoryProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.callHistoryProgressBar.setVisibility(View.GONE);
            }
        });

        viewModel.getCallHistoryContent().observe(this, callHistoryContents -> {
            // The pull-to-refresh spinner stops on every update, whether or not the list is empty.
            // A null or empty list swaps the list for the no-calls container.
            binding.callHistorySwipe.setRefreshing(false);
            if (callHistoryContents != null && callHistoryContents.size() > 0) {
                binding.callHistorySwipe.setVisibility(View.VISIBLE);
                binding.noCallsContainer.setVisibility(View.GONE);
                adapter.setData(callHistoryContents);
            } else {
                binding.callHistorySwipe.setVisibility(View.GONE);
                binding.noCallsContainer.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getSelectedFilterLiveData().observe(this, integer -> {
            // Filter values are string resource ids, compared against R.string.all, inbound,
            // outbound and voicemail. "All" or any other id hides the filter notice.
            if (integer == R.string.all) {
                binding.selectedFilterContainer.setVisibility(View.GONE);
            } else {
                if (integer == R.string.inbound) {
                    binding.selectedFilterContainer.setVisibility(View.VISIBLE);
                    binding.selectedFilterTv.setText(R.string.showing_inbound_calls_only);
                } else if (integer == R.string.outbound) {
                    binding.selectedFilterContainer.setVisibility(View.VISIBLE);
                    binding.selectedFilterTv.setText(R.string.showing_outbound_calls_only);
                } else if (integer == R.string.voicemail) {
                    binding.selectedFilterContainer.setVisibility(View.VISIBLE);
                    binding.selectedFilterTv.setText(R.string.showing_voicemail_only);
                } else {
                    binding.selectedFilterContainer.setVisibility(View.GONE);
                }
            }
        });

    }

    private void registerActivityResults() {
        // Acts only on RESULT_OK with extras. An updated item comes back as a JSON string, which
        // Gson parses into CallHistoryContent and the view model swaps into the list. A true
        // should_refresh flag separately reloads the whole history, and both can apply to one
        // result.
        callDetailsActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null && result.getData().getExtras() != null) {
                            if (result.getData().getExtras().containsKey("call_history_content_key")) {
                                CallHistoryContent updatedContent = new Gson().fromJson(
                                        result.getData().getStringExtra("call_history_content_key"), CallHistoryContent.class);
                                viewModel.updateCallHistoryContentItem(updatedContent);
                            }
                            if (result.getData().getExtras().containsKey("should_refresh_key")) {
                                if (result.getData().getBooleanExtra("should_refresh_key", false)) {
                                    Log.d("JJJ", "refreshing--");
                                    viewModel.refreshCallHistory();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the same label as setVirtualNumberTv and also toggles the setup container against the
     * call button. In the unassigned case, it also sets startCallTv to the set-up text.
     */
    private void setAssignedVirtualPhone(AssignedVirtualPhoneResponse assignedVirtualPhoneResponse) {
        if (assignedVirtualPhoneResponse.isAssigned()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.your_virtual_phone_number_is));
            SpannableString vpNumber = new SpannableString(PhoneNumberUtil.formatLastTenDigits(assignedVirtualPhoneResponse.getAssignedVirtualPhone().getVirtualPhone()));
            vpNumber.setSpan(new StyleSpan(Typeface.BOLD), 0, vpNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(" ");
            spannableStringBuilder.append(vpNumber);
            binding.virtualNumberTv.setText(spannableStringBuilder);
            binding.setupVirtualPhoneContainer.setVisibility(View.GONE);
            binding.makeCallBtn.setVisibility(View.VISIBLE);
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.your_virtual_phone_number_is));
            SpannableString vpNumber = new SpannableString(getString(R.string.not_assigned));
            vpNumber.setSpan(new StyleSpan(Typeface.BOLD), 0, vpNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(" ");
            spannableStringBuilder.append(vpNumber);
            binding.virtualNumberTv.setText(spannableStringBuilder);
            binding.startCallTv.setText(R.string.set_up_virtual_phone);
            binding.setupVirtualPhoneContainer.setVisibility(View.VISIBLE);
            binding.makeCallBtn.setVisibility(View.GONE);
        }
    }

    private void setViewListeners() {
        binding.callHistoryRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requests a page once the last visible row is within 5 of the end. Example with a
                // page limit of 20: 40 items, first visible 30, 6 children gives 36 >= 35, so page
                // 40/20+1 = 3. The check runs on every scroll callback in that range, so the same
                // page number can be passed repeatedly.
                int totalItemCount = layoutManager.getItemCount();
                if ((layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount()) >= (totalItemCount - 5)) {
                    int nextPageNumber = (totalItemCount / viewModel.getPageLimit()) + 1;
                    viewModel.setPage(nextPageNumber);
                }
            }
        });

        // Typing only shows or hides the clear button; the search itself runs only on the
        // keyboard's search action below.
        binding.searchHistoryEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    binding.clearCallHistorySearchBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.clearCallHistorySearchBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The search action passes the same string to the adapter and the view model, then hides
        // the keyboard if a view has focus. Returning true consumes the action; other actions
        // return false and keep their default handling.
        binding.searchHistoryEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = binding.searchHistoryEdit.getText().toString();
                adapter.setSearchStr(search);
                viewModel.setSearch(search);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return true;
            }
            return false;
        });

        // Resets the field, the view model and the adapter to the empty string, the same state as
        // before any search.
        binding.clearCallHistorySearchBtn.setOnClickListener(v -> {
            binding.searchHistoryEdit.setText("");
            viewModel.setSearch("");
            adapter.setSearchStr("");
        });

        binding.setupVirtualPhoneContainer.setOnClickListener(v -> showVpSetup());

        binding.makeCallBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, DialerActivity.class));
        });

        binding.setOfficeHoursContainer.setOnClickListener(v ->
                startActivity(new Intent(this, PreferenceActivity.class)));

        // The dismissal is stored before the banner is re-evaluated. showOfficeHoursWarning checks
        // this preference, so the banner hides now and stays hidden on later visits.
        binding.closeOfficeHoursContainerBtn.setOnClickListener(v -> {
            prefs.setHasShownCallHistoryOfficeHoursBanner(true);
            showOfficeHoursWarning();
        });

        binding.callHistorySwipe.setOnRefreshListener(() -> viewModel.refreshCallHistory());

        // Row taps open call details through the registered launcher, so edits made there flow
        // back to the result handler.
        adapter.setClickCallback(this::startCallDetailsActivity);

        binding.sortHistoryBtn.setOnClickListener(v -> showSortDialog());

        binding.callHistoryFilterBtn.setOnClickListener(v -> showFilterDialog());

        // With a phone assigned, the keypad opens the dialer; otherwise it follows the same
        // three-way branch as showVpSetup: personal phone setup, the not-enabled notice, or
        // virtual phone setup.
        binding.openDialerKeypadContainer.setOnClickListener(v -> {
            if (viewModel.isPhoneAssigned()) {
                startActivity(new Intent(this, DialerActivity.class));
            } else if (Feature.VpDecoupling.INSTANCE.isEnabled(institute)) {
                if (viewModel.arePersonalPhonesEnabled()) {
                    // If personal phones are enabled, send them to personal phone setup
                    startActivity(PersonalPhoneSetupActivity.Companion.newIntentForInitialSetup(this));
                } else {
                    // Let the user know they can't do call stuff with this setup.
                    startActivity(InitialSetupPersonalPhoneNotEnabledActivity.Companion.newIntent(this));
                }
            } else {
                startActivity(new Intent(this, VirtualPhoneSetupActivity.class));
            }
        });

        binding.openDialerSearchUserContainer.setOnClickListener(v -> {
            if (viewModel.isPhoneAssigned()) {
                // With a phone assigned, this opens the directory; otherwise it follows the same
                // setup branch as the keypad button above.
                startActivity(DirectoryActivity.getIntent(this, true));
            } else if (Feature.VpDecoupling.INSTANCE.isEnabled(institute)) {
                if (viewModel.arePersonalPhonesEnabled()) {
                    // If personal phones are enabled, send them to personal phone setup
                    startActivity(PersonalPhoneSetupActivity.Companion.newIntentForInitialSetup(this));
                } else {
                    // Let the user know they can't do call stuff with this setup.
                    startActivity(InitialSetupPersonalPhoneNotEnabledActivity.Companion.newIntent(this));
                }
            } else {
                startActivity(new Intent(this, VirtualPhoneSetupActivity.class));
            }
        });

        binding.updatePhoneSettingsContainer.setOnClickListener(v -> startActivity(new Intent(this, VirtualPhoneUpdateActivity.class)));
    }

    /**
     * Produces the label, a space, then either the number formatted by
     * PhoneNumberUtil.formatLastTenDigits or the not-assigned text, in bold. When assigned is
     * false, virtualNumber is never read, so null or empty values are fine there.
     */
    private void setVirtualNumberTv(String virtualNumber, boolean assigned) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.your_virtual_phone_number_is));
        SpannableString vpNumber;
        if (assigned) {
            vpNumber = new SpannableString(PhoneNumberUtil.formatLastTenDigits(virtualNumber));
        } else {
            vpNumber = new SpannableString(getString(R.string.not_assigned));

        }
        vpNumber.setSpan(new StyleSpan(Typeface.BOLD), 0, vpNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(vpNumber);
        binding.virtualNumberTv.setText(spannableStringBuilder);
    }

    private void showCallButtons() {
        if (viewModel.isPhoneAssigned()) {
            binding.setupVirtualPhoneContainer.setVisibility(View.VISIBLE);
            binding.makeCallBtn.setVisibility(View.GONE);
        } else {
            binding.setupVirtualPhoneContainer.setVisibility(View.GONE);
            binding.makeCallBtn.setVisibility(View.VISIBLE);
        }
    }

    private void showFilterDialog() {
        // The dialog opens with the view model's current options and selection. The choice is
        // written back, which fires the selected-filter observer and updates the filter notice.
        new CheckSelectorDialog(this,
                getString(R.string.filter_by),
                viewModel.getFilterOptions(),
                viewModel.getSelectedFilter(),
                filter -> viewModel.setSelectedFilter(filter)
        ).show();
    }

    private void showOfficeHoursWarning() {
        // The banner shows only when all four hold: office hours are off, a phone is assigned, it
        // is connected, and the banner has not been dismissed. For example, assigned, connected
        // and undismissed with office hours on keeps the banner hidden.
        if (!viewModel.isOfficeHoursEnabled()
                && viewModel.isPhoneAssigned() && viewModel.isPhoneConnected()
                && !prefs.hasShownCallHistoryOfficeHoursBanner()) {
            binding.setOfficeHoursContainer.setVisibility(View.VISIBLE);
        } else {
            binding.setOfficeHoursContainer.setVisibility(View.GONE);
        }
    }

    private void showPersonalPhoneDisabledNotice(@Nullable String notificationId) {
        // When dismissed, the sheet reports a notification id, which is marked as read; a null id
        // marks nothing.
        PersonalPhoneDisabledNoticeSheet sheet = PersonalPhoneDisabledNoticeSheet.newInstance(notificationId);
        sheet.setOnDismissListener(dismissedNotificationId -> {
            if (dismissedNotificationId != null) {
                viewModel.markNotificationAsRead(dismissedNotificationId);
            }
        });
        sheet.show(getSupportFragmentManager());
    }

    private void showSortDialog() {
        // Same pattern as showFilterDialog, using the sort options; the chosen sort is stored in
        // the view model.
        new CheckSelectorDialog(this,
                getString(R.string.sort_by),
                viewModel.getSortOptions(),
                viewModel.getSelectedSort(),
                sort -> viewModel.setSelectedSort(sort)
        ).show();
    }

    private void showVpSetup() {
        // With decoupling on, users with personal phones enabled go to personal phone setup and
        // the rest see the not-enabled notice; with it off, they go to the virtual phone setup
        // screen.
        if (Feature.VpDecoupling.INSTANCE.isEnabled(institute)) {
            if (viewModel.arePersonalPhonesEnabled()) {
                // If personal phones are enabled, send them to personal phone setup
                startActivity(PersonalPhoneSetupActivity.Companion.newIntentForInitialSetup(this));
            } else {
                // Let the user know they can't do call stuff with this setup.
                startActivity(InitialSetupPersonalPhoneNotEnabledActivity.Companion.newIntent(this));
            }
        } else {
            startActivity(new Intent(this, VirtualPhoneSetupActivity.class));
        }
    }

    private void startCallDetailsActivity(CallHistoryContent content) {
        Intent intent = new Intent(this, CallDetailsActivity.class);
        // The call id is always sent. The search string is sent only when it is not empty, so the
        // details screen receives no search key when nothing is being searched.
        intent.putExtra("call_id_key", content.getId());
        if (!TextUtils.isEmpty(viewModel.getSearch())) {
            intent.putExtra("call_details_search_key", viewModel.getSearch());
        }
        // Launched through the registered launcher, so RESULT_OK data reaches the handler in
        // registerActivityResults, with a right-to-left slide transition.
        callDetailsActivityResult.launch(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
