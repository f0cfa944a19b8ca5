/*
 * Shows the details of one chat thread that arrives as JSON in the launching intent: its members,
 * an editable name, the photos and videos found in its messages, when it was created and how many
 * messages it holds. It also lets the user hide the thread, rename it when they are its admin, or
 * start a one-to-one message with a member. onCreate parses the thread and works out admin status
 * first, because initUi, getData and setClickListeners all read chatThread and isThreadAdmin.
 * Network calls return LiveData observed with this activity as owner. Outcomes go back to the
 * caller through setResult and a result intent carrying one of the flag keys below.
 */
package com.elnorel.elnorel.ui.chat.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityChatDetailsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSIncomingChatMessageAttachment;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.ui.chat.adapter.ChatDetailsMediaAdapter;
import com.elnorel.elnorel.ui.chat.adapter.ChatDetailsRecipientAdapter;
import com.elnorel.elnorel.ui.chat.fragment.ChatDetailsBottomMenu;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class ChatDetailsActivity extends BaseActivity implements ChatDetailsRecipientAdapter.ChatDetailsRecipientAdapterCallback, ChatDetailsMediaAdapter.ChatDetailsMediaAdapterCallback, ChatDetailsBottomMenu.ChatDetailsBottomMenuCallback {

    /**
     * DETAILS_CHAT_THREAD_KEY carries the input thread as a JSON string; the remaining keys name
     * extras in the result intent.
     */
    public static final String DETAILS_CHAT_THREAD_KEY = "details_chat_id_key";
    public static final String NEW_CHAT_THREAD_ID = "new_chat_thread_id_key";
    public static final String SWITCH_THREADS_KEY = "switch_threads_key";
    public static final String NEW_MESSAGE_KEY = "new_message_key";
    public static final String INITIAL_RECIPIENT_ID_KEY = "initial_recipient_id_key";
    public static final String THREAD_DELETED_KEY = "thread_deleted_key";
    public static final String THREAD_NAME_CHANGED_KEY = "thread_name_changed_key";
    ActivityChatDetailsBinding binding;
    ChatViewModel chatViewModel;
    private PSChatThread chatThread;
    /**
     * Set only after a successful rename and sent back on back press, so the caller learns the
     * name changed.
     */
    private boolean threadNameChanged = false;
    /**
     * Computed once in onCreate from the current user's person id; it gates renaming and the
     * per-member flag given to the recipient adapter.
     */
    private boolean isThreadAdmin = false;
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Fills viewModelFactory from the application component; onCreate reads that field, so
     * injection has to have happened before then.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }


    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityChatDetailsBinding::inflate);
        chatViewModel = new ViewModelProvider(this, viewModelFactory).get(ChatViewModel.class);

        if (getIntent() != null &&
                getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(DETAILS_CHAT_THREAD_KEY)) {
            // The thread is rebuilt with Gson from the JSON string, so it is a detached copy
            // rather than a shared object.
            String threadString = getIntent().getStringExtra(DETAILS_CHAT_THREAD_KEY);
            chatThread = new Gson().fromJson(threadString, PSChatThread.class);
        }

        // A missing extra, or JSON that parses to null, ends the screen before any code reads
        // chatThread.
        if (chatThread == null) {
            finish();
            return;
        }

        isThreadAdmin = chatThread.isThreadAdmin(userDataModel.getMyAccountInfo().getMe().getPersonID());

        initUi();
        getData();
        setClickListeners();


    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK, carrying the name-changed flag even when it is false, so the
        // caller can always read it.
        Intent intent = new Intent();
        intent.putExtra(THREAD_NAME_CHANGED_KEY, threadNameChanged);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initUi(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.details));

        binding.groupNameIv.setColorFilter(getThemeColor());
        binding.addRecipientsIv.setColorFilter(getThemeColor());
        binding.addRecipientsTv.setTextColor(getThemeColor());

        // A null member list counts as zero recipients, but the adapter is still given the null
        // list as it is.
        List<PSChatThreadMember> recipients = chatThread.getMembers();
        int recipientCount = 0;
        if (recipients != null) {
            recipientCount = recipients.size();
        }
        binding.recipientsRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's last flag is true only for an admin of a thread with at least two members;
        // for example, an admin with one member passes false.
        binding.recipientsRv.setAdapter(new ChatDetailsRecipientAdapter(this, recipients, getThemeColor(), isThreadAdmin && recipientCount > 1));
        binding.recipientsNumTv.setText(getResources().getQuantityString(R.plurals.x_recipients, recipientCount, recipientCount));

        // One-member threads hide the name row. In groups, admins see the edit icon and the row
        // unless the thread is private. For non-admins, setGroupNameUi below then shows or hides
        // the row by whether a name exists, whatever the member count.
        binding.groupNameContainer.setVisibility(View.VISIBLE);
        if (recipientCount <= 1) {
            binding.groupNameContainer.setVisibility(View.GONE);
            binding.groupMessageNameHint.setText(getString(R.string.conversation_name));
        } else {
            binding.groupMessageNameHint.setText(getString(R.string.group_message_name_optional));
            if (isThreadAdmin) {
                binding.groupNameIv.setVisibility(View.VISIBLE);
                if (chatThread.isPrivate()) {
                    binding.groupNameContainer.setVisibility(View.GONE);
                } else {
                    binding.groupNameContainer.setVisibility(View.VISIBLE);
                }
            } else {
                binding.groupNameIv.setVisibility(View.GONE);
            }
        }

        setGroupNameUi(chatThread.getChatThreadName());
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. Admins see either the name or the hint, and the
     * container is left as initUi set it. Non-admins see the container only when a name exists.
     */
    private void setGroupNameUi(String name) {
        if (isThreadAdmin) {
            if (TextUtils.isEmpty(name)) {
                binding.groupMessageNameTv.setVisibility(View.GONE);
                binding.groupMessageNameHint.setVisibility(View.VISIBLE);
            } else {
                binding.groupMessageNameTv.setVisibility(View.VISIBLE);
                binding.groupMessageNameHint.setVisibility(View.GONE);
                binding.groupMessageNameTv.setText(name);
            }
        } else {
            if (TextUtils.isEmpty(name)) {
                binding.groupNameContainer.setVisibility(View.GONE);
            } else {
                binding.groupNameContainer.setVisibility(View.VISIBLE);
                binding.groupMessageNameTv.setVisibility(View.VISIBLE);
                binding.groupMessageNameHint.setVisibility(View.GONE);
                binding.groupMessageNameTv.setText(name);
            }
        }
    }

    private void setClickListeners() {
        binding.addRecipientsTv.setOnClickListener(view -> {
        });
        binding.detailsDeleteBtn.setOnClickListener(view -> confirmDeleteThread());
        // Taps on the name row are ignored unless the user is the thread admin.
        binding.groupNameContainer.setOnClickListener(view -> {
            if (isThreadAdmin) {
                showSetNameDialog();
            }
        });
    }

    private void setGroupMessageName(String name) {
        Log.d("JJJ", "setName: " + name);
        // On success the UI shows the submitted name directly instead of reloading the thread, and
        // the flag is raised for the result intent.
        chatViewModel.setChatThreadName(chatThread.getThreadId(), name).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showInfo(this, "Name changed successfully");
                threadNameChanged = true;
                setGroupNameUi(name);
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    protected void handleLoading() {
    }

    private void confirmDeleteThread() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.hide_conversation_confirm);

        // Confirming hides the thread on the server through deleteThread; cancelling only closes
        // the dialog.
        alertDialog.setPositiveButton(R.string.yes_hide, (dialog, which) -> {
            dialog.dismiss();
            deleteThread();
        });

        alertDialog.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

        AlertDialog dialog = alertDialog.create();
        dialog.show();
        // AlertDialog.getButton returns the buttons only after show(), so colouring comes last.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    private void deleteThread() {
        // On success the screen closes with THREAD_DELETED_KEY; on failure it stays open and the
        // error goes to handleApiError.
        chatViewModel.deleteChatThread(chatThread.getThreadId()).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                Intent intent = new Intent();
                intent.putExtra(THREAD_DELETED_KEY, true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void createNewMessage(PSChatRecipient recipients){
        Log.d("JJJ", "createNewMessage");
        // The single recipient is wrapped in a list under the literal key "recipient_list", next
        // to NEW_MESSAGE_KEY.
        ArrayList<PSChatRecipient> recipientList = new ArrayList<>();
        recipientList.add(recipients);
        Intent intent = new Intent();
        intent.putExtra(NEW_MESSAGE_KEY, true);
        intent.putParcelableArrayListExtra("recipient_list", recipientList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void launchExistingThread(PSChatThread existingThread){
        Log.d("JJJ", "launchExistingThread");
        Intent intent = new Intent();
        intent.putExtra(SWITCH_THREADS_KEY, true);
        // The caller receives the thread id under NEW_CHAT_THREAD_ID, with SWITCH_THREADS_KEY
        // telling it to switch.
        intent.putExtra(NEW_CHAT_THREAD_ID, existingThread.getThreadId());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Searches the cached thread list for a one-to-one thread with this member; the first match
     * wins, and it returns null when the list is null, empty or has no match.
     */
    private PSChatThread findExistingChatThread(PSChatThreadMember member){
        List<PSChatThread> threads = userDataModel.getChatThreads();
        if (threads != null && threads.size() > 0) {
            for(PSChatThread t : threads){
                // A thread matches only when it has exactly one member with an equal person id;
                // for example, with threads A {5, 7} and B {7}, member 7 yields B. Objects.equals
                // compares boxed ids by value.
                if(t.getMembers().size() == 1 && Objects.equals(t.getMembers().get(0).getPersonId(), member.getPersonId())){
                    return t;
                }
            }
        }
        return null;
    }

    private void findChatRecipient(PSChatThreadMember m) {
        // The server is searched in the selected institute by the member's full name, and the
        // result whose person id equals the member's is used, since a name can match other people.
        chatViewModel.searchUser(userDataModel.getSelectedInstitute().getValue(), m.getFullName()).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                PSChatRecipient recipient = null;
                for (PSSearchUsersResultItem item : model.getData()) {
                    // Results with person id -1 are skipped, and the loop stops at the first
                    // match.
                    if (item.getPersonId() != -1 && item.getPersonId().longValue() == m.getPersonId()) {
                        recipient = new PSChatRecipient(item);
                        break;
                    }
                }
                // With no matching person in the results, the user gets a dialog instead of a new
                // message.
                if (recipient != null) {
                    createNewMessage(recipient);
                } else {
                    showNoRecipientError(m);
                }
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void showNoRecipientError(PSChatThreadMember m) {
        // The generic "this school" text is used when no institute is selected.
        String instituteName = getString(R.string.this_school);
        if(userDataModel.getSelectedInstitute().getValue() != null){
            instituteName = userDataModel.getSelectedInstitute().getValue().getName();
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.not_available));
        alertDialog.setMessage(getString(R.string.not_available_desc, m.getFullName(), instituteName));
        alertDialog.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = alertDialog.create();
        dialog.show();
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setTextColor(getThemeColor());
        }
    }

    private void showSetNameDialog(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // The inflated view has no parent until setView attaches it to the dialog.
        View dialogView = getLayoutInflater().inflate(R.layout.set_group_name_edit, null);
        alertDialog.setView(dialogView);
        EditText editText = dialogView.findViewById(R.id.group_message_name_dialog_edit);
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(getThemeColor()));
        // The Done action only hides the keyboard; the name is submitted only by the OK button.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                handled = true;
            }
            return handled;
        });

        alertDialog.setTitle(getString(R.string.group_message_name));
        alertDialog.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
            String name = editText.getText().toString();
            // Names of 100 characters or more are rejected, so 99 is the longest accepted. The
            // dialog still closes, because AlertDialog buttons dismiss it after their listener
            // runs.
            if (name.length() >= 100) {
                ToastUtils.showInfo(this, "Name must be less than 100 characters");
            } else {
                setGroupMessageName(name);
            }
        });
        alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = alertDialog.create();
        dialog.show();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * This screen does not react to institute changes or to the base class's class-based
     * navigation.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean reload) {
    }

    @Override
    public void startActivity(Class nextActivity) {
    }

    private void getData() {
        // Loads every message of the thread to build the media sections and statistics. A null
        // payload leaves the layout unchanged, and a failure goes to handleApiError.
        chatViewModel.getChatMessage(chatThread.getThreadId()).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                List<PSChatMessage> data = model.getData();
                if (data != null) {
                    setUi(data);
                }
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void setUi(List<PSChatMessage> data) {
        // Attachments are sorted by a substring match on the content type, so a type containing
        // both "image" and "video" lands in both lists.
        List<PSIncomingChatMessageAttachment> photos = new ArrayList<>();
        List<PSIncomingChatMessageAttachment> videos = new ArrayList<>();
        //Go through the list of messages and put the images and videos into their own lists
        for (PSChatMessage m : data) {
            List<PSIncomingChatMessageAttachment> attachments = m.getAttachments();
            for (PSIncomingChatMessageAttachment a : attachments) {
                if (a.getContentType().contains("image")) {
                    photos.add(a);
                }
                if (a.getContentType().contains("video")) {
                    videos.add(a);
                }
            }
        }

        // Each media section is shown only when it has items, as a horizontal list whose taps come
        // back through onMediaSelected.
        if (!photos.isEmpty()) {
            binding.photosContainer.setVisibility(View.VISIBLE);
            binding.chatDetailsPhotosRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.chatDetailsPhotosRv.setAdapter(new ChatDetailsMediaAdapter(this, photos));
        } else {
            binding.photosContainer.setVisibility(View.GONE);
        }

        if (!videos.isEmpty()) {
            binding.videosContainer.setVisibility(View.VISIBLE);
            binding.chatDetailsVideosRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.chatDetailsVideosRv.setAdapter(new ChatDetailsMediaAdapter(this, videos));
        } else {
            binding.videosContainer.setVisibility(View.GONE);
        }

        // The divider is hidden only when there are neither photos nor videos.
        if (photos.isEmpty() && videos.isEmpty()) {
            binding.headDivider.setVisibility(View.GONE);
        } else {
            binding.headDivider.setVisibility(View.VISIBLE);
        }

        // The creation date is taken from the first message in the returned list. It is formatted
        // as an abbreviated month, day and year, then "at" and a 12-hour time with AM/PM, in the
        // device locale. An empty list leaves the created-on text untouched while the count shows
        // 0.
        if (data.size() >= 1) {
            String dateString = "";
            DateFormat sdf = new SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.getDefault());
            dateString = sdf.format(data.get(0).getCreationDate());
            binding.createdOnTv.setText(dateString);
        }
        binding.messagesSentTv.setText(String.valueOf(data.size()));
    }

    @Override
    public void onMediaSelected(PSIncomingChatMessageAttachment attachment) {
        // The full-resolution URL is handed to whatever app handles ACTION_VIEW for it.
        Intent viewMediaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getUrlStringFullRes()));
        startActivity(viewMediaIntent);
    }

    /**
     * Opens the member's sheet with this screen as its callback, so that a sheet the framework
     * re-creates finds it again.
     */
    @Override
    public void onMenuClicked(PSChatThreadMember m) {
        ChatDetailsBottomMenu bottomMenu = new ChatDetailsBottomMenu(m, this);

        bottomMenu.show(getSupportFragmentManager(), bottomMenu.getTag());
    }

    @Override
    public void onSendMessageTo(PSChatThreadMember member) {
        // An existing one-to-one thread from the cache is preferred; only without one does the
        // screen search the server to start a new message.
        PSChatThread existingThread = findExistingChatThread(member);
        if(existingThread != null){
            launchExistingThread(existingThread);
        }else{
            findChatRecipient(member);
        }
    }

}
