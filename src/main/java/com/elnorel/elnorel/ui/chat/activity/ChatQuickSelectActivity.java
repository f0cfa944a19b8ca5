/*
 * Lets the user pick chat recipients from a quick-select list of students and users. It starts
 * from recipients passed in by intent and returns the edited list through finish. fetchQuickSelect
 * loads the list through ChatViewModel and builds a sectioned RecyclerView, marking rows whose
 * student, parent or user is already selected. The check callbacks change selectedRecipients
 * through addRecipient and removeRecipientWithId, which refresh the action bar count. The saved
 * send-to-students and send-to-parents options decide which people a checked student adds.
 */
package com.elnorel.elnorel.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityChatQuickSelectBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.QuickSelectStudentSelectionListener;
import com.elnorel.elnorel.listeners.QuickSelectUserSelectionListener;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.data.PSChatQuickSelectParent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.chat.model.QuickSelectStudentModel;
import com.elnorel.elnorel.ui.chat.model.QuickSelectUserModel;
import com.elnorel.elnorel.ui.chat.viewholder.QuickSelectStudentSection;
import com.elnorel.elnorel.ui.chat.viewholder.QuickSelectUserSection;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatQuickSelectActivity extends BaseActivity implements QuickSelectStudentSelectionListener, QuickSelectUserSelectionListener {

    private static final String TAG = "com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity";

    private static final String STUDENT_SECTION_TAG = "student_section_tag";
    private static final String USER_SECITON_TAG = "user_section_tag";
    @Inject
    ViewModelFactory mViewModelFactory;
    ActivityChatQuickSelectBinding binding;
    ChatViewModel chatViewModel;

    /**
     * Once the count reaches this cap, setRecipientsCount turns off new checks, and back is
     * refused while the count is above it. One student can add several parents at once: 49
     * selected plus a student with two parents gives 51, which blocks back until some are removed.
     */
    private static final int MAX_RECIPIENTS = 50;
    private EmptyRecyclerViewAdapter emptyListAdapter;
    private SectionedRecyclerViewAdapter sectionedListAdapter;

    /**
     * Set by any real add or remove and returned through finish, so the caller can tell whether
     * the list was edited.
     */
    private boolean contentChanged = false;
    /**
     * These are only defaults; onCreate replaces both with the saved preferences before initUI
     * reads them.
     */
    private boolean includeParents = true;
    private boolean includeStudents = false;
    private ArrayList<PSChatRecipient> selectedRecipients = new ArrayList<>();
    /**
     * Holds the checked students, including those matched from the incoming recipients in
     * fetchQuickSelect; sendToDidChange and isParentOfSelectedStudent walk this list.
     */
    private ArrayList<PSChatQuickSelectStudent> selectedStudents = new ArrayList<>();

    private TextView actionBarRecipientsTv;
    private TextView actionBarNumRecipientsTv;
    /**
     * False once the count reaches MAX_RECIPIENTS; the check callbacks then reset the checkbox
     * instead of adding.
     */
    private boolean enabled = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_quick_select);

        chatViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChatViewModel.class);
        // The state observer is registered before initUI starts the fetch, so the spinner follows
        // the first request.
        handleLoading();

        showBackOnToolBar();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The incoming list is copied into a new list, which finish later returns.
            ArrayList<PSChatRecipient> recipients = extras.getParcelableArrayList(getString(R.string.key_recipients));
            if (recipients != null) {
                selectedRecipients = new ArrayList<>(recipients);
            }
        }

        PSSharedPreferences preferences = ((ElnoRelApp) getApplication()).getPreferences();
        includeStudents = preferences.isIncludeStudents();
        includeParents = preferences.isIncludeParents();

        // setRecipientsCount writes nothing until setupCustomActionBar has found its text views,
        // so it runs last.
        initUI();
        setupCustomActionBar();
        setRecipientsCount();
    }

    @Override
    public void onBackPressed() {
        // Only a count strictly above MAX_RECIPIENTS blocks leaving; exactly 50 is allowed.
        if (selectedRecipients.size() > MAX_RECIPIENTS) {
            // Must select MAX_RECIPIENTS or less
            ToastUtils.showError(this, getString(R.string.max_recipients_exceeded));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setRecipientsCount();
    }

    private void initUI() {
        setTitle(getString(R.string.quick_select));

        binding.rvQuickSelect.setLayoutManager(new LinearLayoutManager(this));
        emptyListAdapter = new EmptyRecyclerViewAdapter(getString(R.string.no_quick_select_users_found));

        binding.cbSendToStudents.setChecked(includeStudents);
        binding.cbSendToParents.setChecked(includeParents);

        binding.cbSendToStudents.setOnCheckedChangeListener((compoundButton, b) -> {
            includeStudents = compoundButton.isChecked();
            ((ElnoRelApp) getApplication()).getPreferences().setIncludeStudents(includeStudents);
            sendToDidChange();
        });

        binding.cbSendToParents.setOnCheckedChangeListener((compoundButton, b) -> {
            includeParents = compoundButton.isChecked();
            ((ElnoRelApp) getApplication()).getPreferences().setIncludeParents(includeParents);
            sendToDidChange();
        });

        // The send-to boxes are shown only for a teacher role; for other users the saved values
        // still decide what a checked student adds.
        binding.sendToContainer.setVisibility(isTeacher() ? View.VISIBLE : View.GONE);

        fetchQuickSelect();
    }

    private void setupCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View actionBarView = inflater.inflate(R.layout.quick_select_action_bar, null);
            actionBarRecipientsTv = actionBarView.findViewById(R.id.quick_select_recipients_tv);
            actionBarNumRecipientsTv = actionBarView.findViewById(R.id.quick_select_num_recipients_tv);
            actionBar.setCustomView(actionBarView);
            actionBar.setDisplayShowCustomEnabled(true);
        }
    }

    private void setRecipientsCount() {
        // Until both action bar views exist, nothing is shown and enabled is not recomputed.
        if (actionBarRecipientsTv != null && actionBarNumRecipientsTv != null) {
            if (selectedRecipients == null) {
                actionBarNumRecipientsTv.setText("0/" + MAX_RECIPIENTS);
            } else {
                // For example, 49 recipients shows 49/50 and keeps checking on, while 50 shows
                // 50/50 and turns it off.
                if (selectedRecipients.size() >= MAX_RECIPIENTS) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                actionBarNumRecipientsTv.setText(selectedRecipients.size() + "/" + MAX_RECIPIENTS);
            }
        }
    }

    /**
     * Reapplies both options to every checked student. Turning parents off removes each parent of
     * each checked student, even one shared with another; turning them on adds them again,
     * skipping ids already present.
     */
    private void sendToDidChange() {

        for (PSChatQuickSelectStudent student : selectedStudents) {
            if (student.hasAssociatedId()) {
                if (includeStudents) {
                    addRecipient(new PSChatRecipient(student));
                } else {
                    removeRecipientWithId(student.getAssociatedUserId());
                }
            }

            for (PSChatQuickSelectParent parent : student.getParents()) {
                if (includeParents) {
                    addRecipient(new PSChatRecipient(parent));
                } else {
                    removeRecipientWithId(parent.getUserId());
                }
            }
        }
    }

    private boolean isTeacher() {
        // With no selected institute, the user is treated as not a teacher.
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            return userDataModel.getSelectedInstitute().getValue().hasTeacherRole();
        }

        return false;
    }

    @Override
    public void finish() {
        Log.d("JJJ", "set result: " + selectedRecipients);
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_content_changed), contentChanged);
        intent.putParcelableArrayListExtra(getString(R.string.key_recipients), new ArrayList<>(selectedRecipients));

        setResult(RESULT_OK, intent);

        super.finish();
    }

    private void fetchQuickSelect() {
        chatViewModel.getChatQuickSelectList(userDataModel.getSelectedInstitute().getValue());
        chatViewModel.getChatQuickSelect().observe(this, chatQuickSelectList -> {

            // Builds the list only while the state is READY; setting LOADED at the end makes later
            // emissions return early.
            if (chatViewModel.chatSate.getValue() != State.READY) {
                return;
            }

            // A null result, or one with no students and no users, shows the empty-message adapter
            // instead of sections.
            if (chatQuickSelectList == null || (chatQuickSelectList.getStudents().size() <= 0 && chatQuickSelectList.getUsers().size() <= 0)) {
                binding.rvQuickSelect.setAdapter(emptyListAdapter);
            } else {

                // Counts a student as checked when its associated user or any of its parents is
                // already a recipient.
                for (PSChatQuickSelectStudent student : chatQuickSelectList.getStudents()) {
                    if (selectedRecipientsContainsStudentOrParent(student)) {
                        selectedStudents.add(student);
                    }
                }

                // Adds the students section before the users section and skips a section whose
                // list is empty.
                sectionedListAdapter = new SectionedRecyclerViewAdapter();

                if (chatQuickSelectList.getStudents().size() > 0) {
                    List<QuickSelectStudentModel> models = new ArrayList<>(chatQuickSelectList.getStudents().size());

                    for (PSChatQuickSelectStudent student : chatQuickSelectList.getStudents()) {
                        boolean selected = selectedRecipientsContainsStudentOrParent(student);
                        models.add(new QuickSelectStudentModel(student, selected));
                    }
                    sectionedListAdapter.addSection(STUDENT_SECTION_TAG, new QuickSelectStudentSection(models, getThemeColor(), this));
                }

                if (chatQuickSelectList.getUsers().size() > 0) {
                    List<QuickSelectUserModel> models = new ArrayList<>(chatQuickSelectList.getUsers().size());

                    for (PSChatQuickSelectUser user : chatQuickSelectList.getUsers()) {
                        if (user.getOfficeHour() != null) {
                            Log.d("JJJ", "quickSelect user: " + user.getFirstName() + " " + user.getOfficeHour().getStartTime());
                        } else {
                            Log.d("JJJ", "quick select office hour null");
                        }

                        // Users match only by their own id, while students also match through
                        // their parents.
                        boolean selected = isCurrentRecipientSelected(user.getUserId());
                        models.add(new QuickSelectUserModel(user, selected));
                    }
                    sectionedListAdapter.addSection(USER_SECITON_TAG, new QuickSelectUserSection(models, this));
                }

                binding.rvQuickSelect.setAdapter(sectionedListAdapter);
            }

            chatViewModel.chatSate.setValue(State.LOADED);
        });
    }

    private boolean selectedRecipientsContainsStudentOrParent(PSChatQuickSelectStudent student) {
        if (student.hasAssociatedId() && isCurrentRecipientSelected(student.getAssociatedUserId())) {
            return true;
        }

        for (PSChatQuickSelectParent parent : student.getParents()) {
            if (isCurrentRecipientSelected(parent.getUserId())) {
                return true;
            }
        }

        return false;
    }

    private boolean isCurrentRecipientSelected(long userId) {
        for (PSChatRecipient recipient : selectedRecipients) {
            if (recipient.getUserId() == userId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onStudentChecked(QuickSelectStudentModel studentModel, CompoundButton compoundButton) {
        if (enabled) {

            studentModel.setSelected(true);

            PSChatQuickSelectStudent student = studentModel.getStudent();
            selectedStudents.add(student);

            // Only a student with an associated user id is added directly; each parent is skipped
            // if already selected.
            if (includeStudents && student.hasAssociatedId()) {
                addRecipient(new PSChatRecipient(student));
            }

            if (includeParents) {
                for (PSChatQuickSelectParent parent : student.getParents()) {
                    addRecipient(new PSChatRecipient(parent));
                }
            }
        } else {
            // At the limit the checkbox is reset and the model keeps its earlier flag.
            compoundButton.setChecked(false);
        }
    }

    @Override
    public void onStudentSelected(QuickSelectStudentModel studentModel) {

        // Deselecting is always allowed. It removes the student and its parents, whatever the
        // send-to options are, but keeps a parent shared with another checked student.
        studentModel.setSelected(false);

        PSChatQuickSelectStudent student = studentModel.getStudent();
        // Removing the student first means the parent check below sees only the other checked
        // students when keeping a shared parent.
        selectedStudents.remove(student);

        if (student.hasAssociatedId()) {
            removeRecipientWithId(student.getAssociatedUserId());
        }

        for (PSChatQuickSelectParent parent : student.getParents()) {
            if (!isParentOfSelectedStudent(parent.getUserId())) {
                removeRecipientWithId(parent.getUserId());
            }
        }
    }

    @Override
    public void onUserChecked(QuickSelectUserModel userModel, CompoundButton compoundButton) {
        Log.d("JJJ", "onUserSelected");
        if (enabled) {
            userModel.setSelected(true);
            PSChatQuickSelectUser user = userModel.getUser();
            if (user.getOfficeHour() != null) {
                Log.d("JJJ", "startTime: " + user.getOfficeHour().getStartTime());
            }
            addRecipient(new PSChatRecipient(user));
        } else {
            compoundButton.setChecked(false);
        }
    }

    @Override
    public void onUserSelected(QuickSelectUserModel userModel) {

        // Removal is by user id, so a user who is also a parent of a checked student leaves the
        // list too.
        userModel.setSelected(false);

        PSChatQuickSelectUser user = userModel.getUser();

        removeRecipientWithId(user.getUserId());
    }

    private void addRecipient(PSChatRecipient recipient) {

        // Removes duplicates by user id: a parent of two checked students is added once, and the
        // count refreshes only on a real add.
        boolean isSelected = isCurrentRecipientSelected(recipient.getUserId());

        if (!isSelected) {
            selectedRecipients.add(recipient);
            contentChanged = true;
            setRecipientsCount();
        }

    }

    /**
     * Removes only the first entry with a matching id; the count refreshes even when nothing
     * matched.
     */
    private void removeRecipientWithId(long userId) {
        int indexToRemove = -1;

        for (int i = 0; i < selectedRecipients.size(); i++) {
            PSChatRecipient recipient = selectedRecipients.get(i);
            if (recipient.getUserId() == userId) {
                indexToRemove = i;
                break;
            }
        }

        if (indexToRemove >= 0) {
            contentChanged = true;
            selectedRecipients.remove(indexToRemove);
        }
        setRecipientsCount();
    }

    private boolean isParentOfSelectedStudent(long userId) {
        // Walks the parents of every student still checked; for example, a parent of two checked
        // siblings stays when one sibling is unchecked.
        for (PSChatQuickSelectStudent other : selectedStudents) {
            for (PSChatQuickSelectParent parent : other.getParents()) {
                if (parent.getUserId() == userId) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }


    // BaseActivity Methods
    @Override
    public void startActivity(Class activityToStart) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute currentSelectedInstitute) {
    }


    // BaseActivity Methods
    @Override
    protected void handleLoading() {

        // LOADING shows the spinner; READY, LOADED and FAILED all hide it, so the spinner closes
        // before the list is built in READY.
        chatViewModel.chatSate.observe(this, state -> {

            switch (state) {
                case LOADING:
                    showSpinner(this);
                    break;
                case READY:
                case LOADED:
                case FAILED:
                    dismissSpinner();
                    break;
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean updateOnServer) {

    }
}
