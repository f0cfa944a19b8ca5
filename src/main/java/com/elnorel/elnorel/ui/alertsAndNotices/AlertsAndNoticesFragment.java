/*
 * Shows the alerts and notices for the selected institute in a list and sends each row action to
 * the right screen or dialog: alert details, the phone dialer, an email view, note and response
 * dialogs, or opening a secure document. An activity-scoped view model supplies the data. onAttach
 * builds the view model, onCreate reads any pending document id, and onViewCreated wires the list,
 * observers, the first request and the click handlers. A secure document opens directly only
 * within thirty minutes of the last login. Otherwise it goes through re-authentication, and a
 * successful inline login reopens the stored document through the result launcher.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAlertsAndNoticesBinding;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnDocumentChangeStatusUiChangeListener;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/**
 * userDataModel is not declared here and comes from the base class; it supplies the selected
 * institute, the account info and the badge counts that this screen reads and resets.
 */
public class AlertsAndNoticesFragment extends BaseFragment {

    /**
     * This must be injected before onAttach runs, because onAttach passes it to ViewModelProvider.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * The view model is scoped to the host activity, so the selected filter, the loaded lists and
     * the data map are shared with whatever else uses that activity's provider.
     */
    private AlertsAndNoticesViewModel viewModel;
    private FragmentAlertsAndNoticesBinding binding;
    private AlertsAndNoticesAdapter adapter;
    /**
     * A value of 0 means no deep link is pending; onCreate sets it and checkSecureDocDeepLink
     * clears it once a matching document is opened.
     */
    private long deepLinkDocId = 0;
    /**
     * This default is replaced by the stored preferred language in onViewCreated, before the first
     * request is sent.
     */
    private String languageId = "en";
    /**
     * It is registered in the constructor because registerForActivityResult must be called before
     * the fragment is created.
     */
    ActivityResultLauncher<Intent> loginFlowLauncher;
    /**
     * Both the document and its link are stored by validateUserForOpeningURL, so the login result
     * callback knows which document to open.
     */
    private PSStudentNotice clickedSecureDocsBase;
    private String clickedDocLink;
    @LastTimeLoginStatus
    @Inject
    public StringPreference lastTimeLogin;
    @Inject
    public StringPreference usernamePreference;

    /**
     * Stays null unless the RequiredSso feature is enabled for the institute selected when the
     * view was created; null selects the separate-activity re-authentication path.
     */
    private ReauthenticationDialog reauthDialog;
    /**
     * Kept in a field so onDestroyView can remove this exact instance from the NavController.
     */
    private NavController.OnDestinationChangedListener onDestinationChangedListener;
    public AlertsAndNoticesFragment() {
        loginFlowLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a RESULT_OK with a stored document and link reopens the document; a
                    // cancelled login does nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (clickedSecureDocsBase != null && clickedDocLink != null) {
                            byPassAuthentication(clickedSecureDocsBase, clickedDocLink);
                        }
                    }
                }
        );
    }

    /**
     * Uses the inline dialog when one exists; otherwise starts ReAuthenticateActivity with the
     * document id, link and viewed flag. That activity is started with startActivity, so its
     * result never reaches the launcher callback.
     */
    private void askForReAuthentication(PSStudentNotice clickedSecureDocsBase, long docId, String signedURL) {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if(reauthDialog != null) {
            // Falls back to person id 0 when the account info or its "me" entry is missing; the
            // institute id passed on is null when no institute is selected.
            long pid = userDataModel.getMyAccountInfo() != null && userDataModel.getMyAccountInfo().getMe() != null ?
                    userDataModel.getMyAccountInfo().getMe().getPersonID() : 0;
            reauthDialog.initialize(pid, usernamePreference.get(),
                    institute == null ? null : institute.getInstituteId());
            // The dialog builds the login intent itself; launching it through loginFlowLauncher
            // sends the outcome to the constructor callback.
            reauthDialog.setOnConfirmed(intent -> {
                reauthDialog.setVisible(false);
                loginFlowLauncher.launch(intent);
                return Unit.INSTANCE;
            });
            reauthDialog.setOnCancelled(() -> {
                reauthDialog.setVisible(false);
                return Unit.INSTANCE;
            });
            reauthDialog.setVisible(true);
            return;
        }
        Intent intent = new Intent(requireActivity(), ReAuthenticateActivity.class);
        intent.putExtra("id", docId);
        intent.putExtra("link", signedURL);
        intent.putExtra("viewed", clickedSecureDocsBase.isViewed());
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens the link in both branches but sends the viewed update only for an unviewed document,
     * so already-read documents cause no extra server call.
     */
    private void byPassAuthentication(PSStudentNotice clickedSecureDocsBase, String signedURL) {
        if (!clickedSecureDocsBase.isViewed()) {
            openLinks(signedURL);
            changeViewedStatus(clickedSecureDocsBase);
        } else {
            openLinks(signedURL);
        }
    }

    /**
     * Long.parseLong throws NumberFormatException on a non-numeric id. The result is observed on
     * the view lifecycle; success changes nothing here, and failure only shows a generic toast.
     */
    private void changeViewedStatus(PSStudentNotice base) {
        viewModel.changeViewedStatus(Long.parseLong(base.getId()), base.getType(), true)
                .observe(getViewLifecycleOwner(), model -> {
                    if (model.getResponseCode() != ResponseCode.SUCCESS) {
                        String error = getString(R.string.unexpected_error_try_again);
                        ToastUtils.showInfo(requireActivity(), error);
                    }
                });
    }

    /**
     * Runs after every filtered-list emission but scans the unfiltered list, so an active filter
     * cannot hide the target. For example, with deepLinkDocId 42 and a type 1 entry whose id is
     * "42", the document is validated and the id is reset to 0 so later emissions do not reopen
     * it. Without a match the id stays set and is retried on the next emission.
     */
    private void checkSecureDocDeepLink() {
        if (deepLinkDocId != 0) {
            Log.d("JJJ", "deepLinkDocId: " + deepLinkDocId);
            List<AlertsAndNoticesBaseModel> models = viewModel.getAlertsAndNotices().getValue();
            if (models != null && models.size() > 0) {
                for (AlertsAndNoticesBaseModel b : models) {
                    if (b.getType() == 1) {
                        PSStudentNotice secureDocsBase = (PSStudentNotice) b;
                        long id = Long.parseLong(secureDocsBase.getId());
                        if (id == deepLinkDocId) {
                            // An entry without links gets an empty URL instead of a null.
                            String s = secureDocsBase.getLinks() != null ?
                                    secureDocsBase.getLinks().getLink("signed_document_url").getHref() : "";
                            validateUserForOpeningURL(secureDocsBase, id, s);
                            deepLinkDocId = 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run before observeData and setClickListeners, because both use the adapter created
     * here.
     */
    private void initUi() {
        binding.alertsAndNoticesRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new AlertsAndNoticesAdapter(userDataModel);
        binding.alertsAndNoticesRv.setAdapter(adapter);
    }

    /**
     * ACTION_DIAL only fills in the dialer; the user still has to start the call.
     */
    private void makePhoneCall(String phone, String extension) throws SecurityException {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Keeps only digits and "+", so "(555) 123-4567" with extension "89" becomes
        // "tel:5551234567;89". A leading "+" is kept.
        String digits = phone.replaceAll("[^+\\d]+", "");
        // Append the extension after a wait separator when one is present
        intent.setData(Uri.parse("tel:" + (!TextUtils.isEmpty(extension) ? digits + ";" + extension : digits)));
        startActivity(intent);
    }

    /**
     * Resets the badge count to zero and refreshes it before any server call. Then, from the
     * unfiltered list, it sends a viewed update for each unviewed entry whose type is neither 3
     * nor 5. With a null or empty list only the badge reset happens.
     */
    private void markUnreadNotices() {
        userDataModel.setUnreadNoticesCountForCurrentInstitute(0);
        notifyToUpdateBadgeData();
        List<AlertsAndNoticesBaseModel> models = viewModel.getAlertsAndNotices().getValue();
        if (models != null && models.size() > 0) {
            for (AlertsAndNoticesBaseModel b : models) {
                if (b.getType() != 3 && b.getType() != 5 && !b.isViewed()) {
                    changeViewedStatus((PSStudentNotice) b);
                }
            }
        }
    }

    /**
     * Supplies an empty arguments bundle rather than none.
     */
    public static AlertsAndNoticesFragment newInstance() {
        AlertsAndNoticesFragment fragment = new AlertsAndNoticesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Passes the document id to each OnDocumentChangeStatusUiChangeListener currently registered
     * with the EventManager singleton.
     */
    private void notifyToUpdateDocStatus(long docId) {
        List<OnDocumentChangeStatusUiChangeListener> listeners =
                EventManager.getInstance().getListeners(OnDocumentChangeStatusUiChangeListener.class);
        for (OnDocumentChangeStatusUiChangeListener l : listeners) {
            l.onDocumentStatusChanged(docId);
        }
    }

    /**
     * In the list observer, the refresh spinner is stopped first so both pull-to-refresh and
     * normal loads clear it. The options menu is invalidated last so the filter icon matches the
     * current selection.
     */
    private void observeData() {
        viewModel.getAlertsAndNoticesFiltered()
                .observe(getViewLifecycleOwner(), models -> {
                    binding.alertsNoticesSwipe.setRefreshing(false);
                    updateUi(models);
                    checkSecureDocDeepLink();
                    requireActivity().invalidateOptionsMenu();
                });

        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.alertsNoticesProgress.setVisibility(View.VISIBLE);
            } else {
                binding.alertsNoticesProgress.setVisibility(View.GONE);
            }
        });

        // Each institute emission marks that institute's notices as read and fetches its data
        // again.
        userDataModel.getSelectedInstitute().observe(getViewLifecycleOwner(), psInstitute -> {
            //clear unread notices
            markUnreadNotices();
            requestData();
        });

        NavController navController = NavHostFragment.findNavController(this);
        onDestinationChangedListener = new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // NavController calls a newly added listener right away with the current
                // destination, if there is one, so this also runs once at registration. After
                // that, every navigation marks notices read and resets the filter to all alerts
                // and notices.
                markUnreadNotices();
                setSelectedFilter(R.string.all_alerts_and_notices);
            }
        };

        navController.addOnDestinationChangedListener(onDestinationChangedListener);
    }

    /**
     * The URL may be an empty string when the notice had no links.
     */
    private void openLinks(String url) {
        Intent intent = new Intent(requireActivity(), OpenDocumentLinkActivity.class);
        intent.putExtra("link", url);
        Log.e("JJJ", "openLinks");
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The results arrive through the observers set up in observeData, not through a return value.
     */
    private void requestData() {
        viewModel.requestAlertsAndNoticesData(userDataModel, languageId);
    }

    /**
     * The result is observed with the fragment as lifecycle owner, not the view. On success,
     * showErrorWithDuration shows the success text and the list is fetched again; any failure
     * shows only a generic message.
     */
    private void sendNote(Long noticeId, String note) {
        viewModel.excuseAttendance(noticeId, note).observe(this,
                alertsAndNoticesResponseModel -> {
                    if (alertsAndNoticesResponseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        ToastUtils.showErrorWithDuration(requireActivity(),
                                getString(R.string.note_sent_successfully), 0);
                        requestData();
                    } else {
                        String error = getString(R.string.unexpected_error_try_again);
                        ToastUtils.showInfo(requireActivity(), error);
                    }
                });
    }

    /**
     * Same flow as sendNote, except that a failure is passed to handleApiError with its code and
     * throwable.
     */
    private void sendNoticeResponse(Long noticeId, String response) {
        viewModel.sendNoticeResponse(noticeId, response).observe(this,
                alertsAndNoticesResponseModel -> {
                    if (alertsAndNoticesResponseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        ToastUtils.showErrorWithDuration(requireActivity(),
                                getString(R.string.response_sent_successfully), 0);
                        requestData();
                    } else {
                        handleApiError(alertsAndNoticesResponseModel.getResponseCode(),
                                alertsAndNoticesResponseModel.getThrowable());
                    }
                });
    }

    private void setClickListeners() {
        // The spinner this starts is stopped by the filtered-list observer once new data arrives.
        binding.alertsNoticesSwipe.setOnRefreshListener(() -> requestData());
        adapter.setClickCallback(new AlertsAndNoticesAdapter.AlertsAndNoticesClickCallback() {
            @Override
            public void onAlertRowClicked(PSSmartAlertStatus alertStatus) {
                // The alert is handed over through userDataModel rather than intent extras.
                // Nothing starts if the fragment is no longer attached to an activity.
                userDataModel.setAlertData(alertStatus);

                Intent intent = new Intent(getActivity(), AlertDetailsActivity.class);

                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

            @Override
            public void onCallSchoolForNotice(PSStudentNotice base) {
                String phone;
                String extension;
                // Uses the notice's own phone and extension when that phone is non-empty;
                // otherwise it uses the institute phone without an extension, so no ";" is added.
                if (base.getSchoolPhoneNumber() != null && !base.getSchoolPhoneNumber().isEmpty()) {
                    phone = base.getSchoolPhoneNumber();
                    extension = base.getSchoolExtension();
                } else {
                    phone = base.getInstitute().getSchoolPhoneNumber();
                    extension = "";
                }
                makePhoneCall(phone, extension);
            }

            @Override
            public void onSecureDocsClick(PSStudentNotice clickedSecureDocsBase) {
                long id = Long.parseLong(clickedSecureDocsBase.getId());
                String s = clickedSecureDocsBase.getLinks() != null ?
                        clickedSecureDocsBase.getLinks().getLink("signed_document_url").getHref() : "";
                validateUserForOpeningURL(clickedSecureDocsBase, id, s);
            }

            @Override
            public void onSendNoteForNotice(PSStudentNotice base) {
                // The notice is marked viewed when the dialog opens, whether or not a note is
                // actually sent.
                showExcuseAbsenceDialog(Long.parseLong(base.getId()));
                changeViewedStatus(base);
            }

            @Override
            public void onSendResponseForNotice(PSStudentNotice base) {
                showNoticeResponseDialog(Long.parseLong(base.getId()), base);
                changeViewedStatus(base);
            }

            @Override
            public void onShowNote(PSStudentNotice base) {
                // These display dialogs only show text that is already stored and send nothing.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity());
                builder.title(getString(R.string.attendance_note))
                        .content(base.getExcusedAttendanceReason())
                        .positiveText(getString(R.string.close))
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .cancelable(true);
                builder.show();
            }

            @Override
            public void onShowResponseForNotice(PSStudentNotice base) {
                Log.d("JJJ", "Show Response: " + base.getId());
                MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity());
                builder.title(getString(R.string.Note))
                        .content(base.getNoticeResponse())
                        .positiveText(getString(R.string.close))
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .cancelable(true);
                builder.show();
            }

            @Override
            public void onViewEmailMessage(PSStudentNotice base) {
                Log.d("JJJ", "view email message clicked");

                Intent i = new Intent(requireActivity(), ViewEmailMessageActivity.class);
                // The subject and body travel as extras under these fully qualified keys.
                i.putExtra("com.elnorel.elnorel.ui.notices.activity.email_message_subject_tag", base.getEmailSubject());
                i.putExtra("com.elnorel.elnorel.ui.notices.activity.email_message_body_tag", base.getEmailBody());

                startActivity(i);
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    /**
     * The menu is invalidated so onPrepareOptionsMenu can switch between the outline and filled
     * filter icons.
     */
    private void setSelectedFilter(int title) {
        viewModel.setSelectedFilter(title);
        requireActivity().invalidateOptionsMenu();
    }

    private void showExcuseAbsenceDialog(Long noticeId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View viewInflated = getLayoutInflater().inflate(R.layout.edit_text_dialog, null);
        builder.setView(viewInflated);

        final EditText edt = (EditText) viewInflated.findViewById(R.id.edit1);

        builder.setTitle(getString(R.string.send_note));
        builder.setMessage(getString(R.string.enter_reason));

        builder.setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String reason = edt.getText().toString();
                // Only empty input is dropped, and the dialog just closes; whitespace-only text
                // passes the length check and is sent.
                if (reason.length() > 0) {
                    sendNote(noticeId, reason);
                }
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    private void showFilterPopup() {
        // The dialog starts on the current selection and reports the user's choice back through
        // setSelectedFilter.
        FilterAlertsAndNoticesDialog dialog = new FilterAlertsAndNoticesDialog(requireActivity(),
                viewModel.getFilterOptions(), viewModel.getSelectedFilter().getValue(),
                this::setSelectedFilter);
        dialog.show();
    }

    private void showNoticeResponseDialog(Long noticeId, PSStudentNotice base) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View viewInflated = getLayoutInflater().inflate(R.layout.edit_text_dialog, null);
        builder.setView(viewInflated);

        final EditText edt = (EditText) viewInflated.findViewById(R.id.edit1);

        String title = getString(R.string.add_response);
        // A non-empty response label from the notice replaces the default "add response" title.
        if (base.getResponseLabel() != null && !base.getResponseLabel().isEmpty()) {
            title = base.getResponseLabel();
        }
        builder.setTitle(title);

        builder.setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String response = edt.getText().toString();
                if (response.length() > 0) {
                    sendNoticeResponse(noticeId, response);
                }
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * For an empty or null list, the adapter keeps its earlier rows but is hidden behind the
     * empty-state text.
     */
    private void updateUi(List<AlertsAndNoticesBaseModel> models) {
        if (models != null && models.size() > 0) {
            binding.alertsAndNoticesRv.setVisibility(View.VISIBLE);
            binding.noAlertsOrNoticesTv.setVisibility(View.GONE);
            adapter.setData(models);
        } else {
            binding.alertsAndNoticesRv.setVisibility(View.GONE);
            binding.noAlertsOrNoticesTv.setVisibility(View.VISIBLE);
        }
    }

    private void validateUserForOpeningURL(PSStudentNotice clickedSecureDocsBase, long docId, String signedURL) {
        String lastLogin = lastTimeLogin.get();
        String currentTime = PSDateUtils.getCurrentTimestamp();

        //Store the clicked doc link to reference on resultCallback OK
        this.clickedSecureDocsBase = clickedSecureDocsBase;
        this.clickedDocLink = signedURL;
        //Check for the difference of last login and current time
        long minutes = PSDateUtils.getMinutesBetween(lastLogin, currentTime);

        // -1 is treated as an unknown gap and forces re-authentication. For example, a login at
        // 10:00 and a click at 10:25 gives 25 minutes and bypasses; a click at 10:31 gives 31 and
        // asks again. Any other negative value also falls to the re-authentication branch.
        if (minutes == -1) askForReAuthentication(clickedSecureDocsBase, docId, signedURL);
        else if ((minutes >= 0L && minutes <= 30L)) byPassAuthentication(clickedSecureDocsBase, signedURL);
        else askForReAuthentication(clickedSecureDocsBase, docId, signedURL);
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Needs the fragment to be attached, since getActivity() is dereferenced directly.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Depends on viewModelFactory already being injected; the view model is bound to the
        // activity, not to this fragment.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AlertsAndNoticesViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The document_id may be a String or a boxed Long; any other type fails on the cast. The
        // map is cleared afterwards so the same notification is not handled twice.
        HashMap<String, Object> notificationData = viewModel.getDataMap();
        if (notificationData != null && notificationData.get("document_id") != null) {
            if (notificationData.get("document_id") instanceof String) {
                deepLinkDocId = Long.valueOf((String) notificationData.get("document_id"));
            } else {
                deepLinkDocId = (long) notificationData.get("document_id");
            }
            Log.d("JJJ", "got deep link id: " + deepLinkDocId);
            viewModel.setDataMap(null);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.alerts_and_notices_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAlertsAndNoticesBinding.inflate(inflater);
        // Without this call the fragment would not take part in the options menu, so the menu
        // callbacks below would not run.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the filter item is handled here; every other item, including search, goes on to the
        // superclass.
        if (item.getItemId() == R.id.filter_alerts_notices) {
            Log.d("JJJ", "Filter alerts and notices");
            showFilterPopup();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            Log.d("JJJ", "search alerts and notices");

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The refresh, notification-activity and search items are always hidden on this screen.
        MenuItem refresh = menu.findItem(R.id.action_refresh);
        if (refresh != null) refresh.setVisible(false);

        MenuItem activity = menu.findItem(R.id.action_notification_activitites);
        if (activity != null) activity.setVisible(false);

        MenuItem search = menu.findItem(R.id.action_search);
        if (search != null) search.setVisible(false);

        MenuItem filter = menu.findItem(R.id.filter_alerts_notices);
        // When no filter is selected yet, the filter item's icon and visibility are left
        // unchanged.
        if (filter != null && viewModel.getSelectedFilter().getValue() != null) {
            if (viewModel.getSelectedFilter().getValue() == R.string.all_alerts_and_notices) {
                filter.setIcon(R.drawable.ic_filter_24_white);
            } else {
                filter.setIcon(R.drawable.ic_filter_filled_white_24);
            }

            // The filter is shown only when there is more than one option; with a single option
            // there is nothing to choose.
            if (viewModel.getFilterOptions().size() > 1) {
                filter.setVisible(true);
            } else {
                filter.setVisible(false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Removing the listener stops views that are created again from piling up listeners, and
        // stops callbacks after this view is gone.
        if (onDestinationChangedListener != null) {
            NavHostFragment.findNavController(this).removeOnDestinationChangedListener(onDestinationChangedListener);
            onDestinationChangedListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The language must be set before requestData below, so the first request already uses it.
        String preferredLanguage = ((ElnoRelApp) getActivity().getApplication()).getPreferences().getPreferredLanguage();
        if (preferredLanguage != null) {
            languageId = preferredLanguage;
        }
        initUi();
        observeData();
        requestData();
        setClickListeners();
        // The SSO check runs once, against the institute selected at view creation; switching
        // institutes later does not add or remove the dialog.
        if(Feature.RequiredSso.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())) {
            reauthDialog = new ReauthenticationDialog(getContext());
            binding.getRoot().addView(reauthDialog);
        }
    }
}
