/*
 * Turns incoming push messages into system notifications and handles push-token refreshes. Each
 * message first injects the service's dependencies and builds per-message helpers. If the
 * Notifications2 feature is on for the selected institute, the parser and handler factories get
 * the first try. Otherwise, or when either factory finds nothing, the older path runs: smart and
 * urgent alerts go through handleSmartAlert, and everything else goes through handleDataMessage,
 * which builds a type-specific data map. That map then drives showNotification (target screen,
 * pending intent, group key and ids), saveNotificationActivities (per-user history rows) and the
 * delivery acknowledgement.
 */
package com.elnorel.elnorel.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavDeepLinkBuilder;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnChatNotificationChangeListener;
import com.elnorel.elnorel.event.interfaces.OnNotificationAcknowledgeUiChangeListener;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.notifications.ack.NotificationAckManager;
import com.elnorel.elnorel.notifications.data.NotificationData;
import com.elnorel.elnorel.notifications.handlers.NotificationHandler;
import com.elnorel.elnorel.notifications.handlers.NotificationHandlerFactory;
import com.elnorel.elnorel.notifications.parsers.NotificationParser;
import com.elnorel.elnorel.notifications.parsers.NotificationParserFactory;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.webview.ViewPushDigestWebview;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.PushNotificationRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Registers itself with EventManager as an OnNotificationAcknowledgeUiChangeListener on every
 * message and removes itself in onDestroy.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements OnNotificationAcknowledgeUiChangeListener {

    /**
     * The injected fields below are set only once onMessageReceived calls inject(this). onNewToken
     * does not inject and reaches the app component directly instead.
     */
    @Inject
    public @FCMToken
    StringPreference fcmToken;
    /**
     * Supplies the selected institute for the feature check, is shared with the ack manager and
     * the virtual-phone handler, and is used to look up institutes in saveInstituteInfo.
     */
    @Inject
    public IUserDataModel userDataModel;
    /**
     * Written, together with instituteId, by saveInstituteInfo after a notification for an
     * institute that userDataModel knows has been posted.
     */
    @Inject
    public @InstituteType
    StringPreference instituteType;
    @Inject
    public @InstituteId
    StringPreference instituteId;
    @Inject
    SettingRepository settingRepository;
    @Inject
    NoticeRepository noticeRepository;
    @Inject
    DatadogProxyRepository datadogProxyRepository;
    @Inject
    @AuthToken
    StringPreference authToken;
    /**
     * Receives the rows built by saveNotificationActivities, one per listed user id.
     */
    @Inject
    NotificationActivityRepository notificationActivityRepository;

    /**
     * Holds the child (non-summary) builder of the latest notification; showNotification replaces
     * it on each call.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Fetched again inside each showNotification call before it is used.
     */
    private NotificationManager notificationManager;
    /**
     * Recreated on every message in onMessageReceived, so handleDataMessage and sendDeliveredAck
     * depend on that method having run first.
     */
    private NotificationAckManager ackManager;
    /**
     * Posts the missed-call and voicemail notifications instead of showNotification; it is rebuilt
     * on every message.
     */
    private VpNotificationHandler vpNotificationHandler;

    private String defaultCode = "17";

    /**
     * Finds a parser from the raw message data, while handlerFactory finds a handler from the
     * parsed result; both live as long as the service instance.
     */
    private NotificationParserFactory parserFactory = new NotificationParserFactory();
    private NotificationHandlerFactory handlerFactory = new NotificationHandlerFactory();

    /**
     * Injection must come first, because every later step uses injected fields. The newer
     * parser/handler path returns early only when both a parser and a handler are found; any other
     * outcome falls through to the older handling below.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        ElnoRelApp ownApplication = (ElnoRelApp) getApplication();
        ownApplication.getAppComponent().inject(this);

        // Called on every message, right after injection and before any handling.
        datadogProxyRepository.initialize();
        // Method 1: handle the notification through the parser/handler path
        ackManager = new NotificationAckManager(noticeRepository, userDataModel);
        // Adds this service as a listener on every message; the matching removal happens only in
        // onDestroy.
        registerAckListener();
        vpNotificationHandler = new VpNotificationHandler(userDataModel, settingRepository, noticeRepository);
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();

        // Routes notifications this way only if the feature is enabled for the selected institute
        if (Feature.Notifications2.INSTANCE.isEnabled(institute)) {
            // A null parser means no parser recognises this data map, so the message goes to the
            // older handling.
            NotificationParser parser = parserFactory.findParser(remoteMessage.getData());
            if (parser != null) {
                NotificationData notificationData = parser.parse(remoteMessage.getData());
                // Even after a successful parse, a null handler sends the message on to the older
                // handling.
                NotificationHandler handler = handlerFactory.findHandler(notificationData);
                if (handler != null) {
                    Log.d("JJJ", "handling: " + remoteMessage.getData());
                    handler.showNotification(this, notificationData);
                    return;
                }
            }
        }

        // Method 2: handle the notification the older way
        if (remoteMessage.getData().toString() != null && (remoteMessage.getData().toString().contains("type=smart_alert") || remoteMessage.getData().toString().contains("type=urgent_alert"))) {
            handleSmartAlert(remoteMessage);
        } else {
            handleDataMessage(remoteMessage);
        }
    }

    /**
     * Expects the data keys notification and smart_alert to hold JSON text. Any missing field
     * makes getString or getLong throw, and the catch only logs it, so nothing is shown. An empty
     * user list is passed, so saveNotificationActivities builds no entities here, and no
     * acknowledgement is sent.
     */
    private void handleSmartAlert(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "handling smart alert");
        try{
            HashMap<String, Object> dataMap = new HashMap<>();
            // The data map's values are strings, so the nested objects below have to be parsed a
            // second time from those strings.
            JSONObject json = new JSONObject(remoteMessage.getData());
            Log.d("MyFirebaseMsgService", "smart alert message: " + json);

            JSONObject notificationJson = new JSONObject(json.getString("notification"));
            String title = notificationJson.getString("title");
            String subtitle = notificationJson.getString("subtitle");
            String body = notificationJson.getString("body");

            JSONObject smartAlertJson = new JSONObject(json.getString("smart_alert"));
            Log.d("MyFirebaseMsgService", "smartAlertJson: " + smartAlertJson);

            dataMap.put("type", json.getString("type"));
            // The ids are stored as Long objects, which the (Long) casts in showNotification and
            // saveInstituteInfo rely on.
            dataMap.put("id", smartAlertJson.getLong("id"));
            dataMap.put("institute_id", smartAlertJson.getLong("institute_id"));
            dataMap.put("institute_type", smartAlertJson.getString("institute_type"));
            dataMap.put("send_at", smartAlertJson.getString("send_at"));

            Log.d("MyFirebaseMsgService", "title: " + title);
            Log.d("MyFirebaseMsgService", "body: " + body);
            Log.d("MyFirebaseMsgService", "dataMap: " + dataMap);

            if (!dataMap.isEmpty()) {
                // Create a notification
                showNotification(body, title, dataMap, false);
                saveNotificationActivities(title, subtitle, body, dataMap, new ArrayList<>());
            }
        } catch (Exception e) {
            Log.d("MyFirebaseMsgService", "handleSmartAlert exception");
            e.printStackTrace();
        }
    }

    /**
     * Runs without injection and forwards the token straight to the push token manager.
     */
    @Override
    public void onNewToken(String token) {
        Log.i("MyFirebaseMsgService", "Refreshed token");
        registerToken(token);
    }

    /**
     * Pulls title, subtitle and body from the notification object and the type from the top level
     * (or from notification.data), then builds a map with a type-specific shape. A notification is
     * posted only when both body and dataMap end up non-null. Any exception while parsing is
     * caught and logged, and the fields set before it still count. For example, a body may be
     * found while the map is never built, which gives the "not handled" log.
     */
    private void handleDataMessage(RemoteMessage remoteMessage) {
        String title = null;
        String subtitle = null;
        String body = null;
        String notificationType = null;
        HashMap<String, Object> dataMap = null;
        // Stays 0 unless the payload carries notification_id. Zero means no ack is sent through
        // ackManager.sendAckWithToken.
        long notificationId = 0;

        // An empty list means saveNotificationActivities inserts no rows, even for a type it
        // keeps.
        List<Long> userIds = new ArrayList<>();


        if (remoteMessage.getData().size() > 0) {
            // Passes the Map's toString text, not JSON, to
            // PushNotificationRouter.normalizePayload; the Gson parse below works on what it
            // returns.
            String jsonString = PushNotificationRouter.normalizePayload(remoteMessage.getData().toString());

            // Payloads that mention digest_url go through one more preparation step before
            // parsing.
            if (jsonString.contains("digest_url")) {
                jsonString = CommonUtils.prepareDigestPayload(jsonString);
            }

            Log.i("MyFirebaseMsgService", "Message payload: " + remoteMessage.getData().toString());

            Gson gson = new Gson();

            try {
                // Malformed text throws here and is caught by the outer catch, which logs the raw
                // map as an invalid JSON string.
                JsonElement jsonElement = gson.fromJson(jsonString, JsonElement.class);

                JsonObject json = jsonElement.getAsJsonObject();
                // Gson returns null when the key is absent, and throws ClassCastException when the
                // key holds something other than an object.
                JsonObject notification = json.getAsJsonObject("notification");
                if (notification != null) {
                    Log.i("MyFirebaseMsgService", "Notification payload: " + notification.toString());
                    JsonElement titleElement = notification.get("title");
                    JsonElement subtitleElement = notification.get("subtitle");
                    JsonElement bodyElement = notification.get("body");
                    // Treats an absent field and an explicit JSON null the same way, leaving the
                    // value null.
                    title = (titleElement != null && titleElement != JsonNull.INSTANCE) ? titleElement.getAsString() : null;
                    subtitle = (subtitleElement != null && subtitleElement != JsonNull.INSTANCE) ? subtitleElement.getAsString() : null;
                    body = (bodyElement != null && bodyElement != JsonNull.INSTANCE) ? bodyElement.getAsString() : null;
                } else {
                    Log.e("MyFirebaseMsgService", "Notification payload JsonObject == null");
                }

                // Refers to the same root object as json, so data.get(...) and json.get(...) both
                // read top-level keys.
                JsonObject data = jsonElement.getAsJsonObject();
                if (data != null) {
                    JsonElement notificationIdElement = data.get("notification_id");
                    // Gson's getAsLong accepts a JSON number or a numeric string here.
                    notificationId = notificationIdElement != null ? notificationIdElement.getAsLong() : 0;
                    JsonElement typeElement = data.get("type");
                    // fall back to the type nested in notification.data
                    if (typeElement == null) {
                        // If notification or notification.data is absent, this throws, and the
                        // outer catch logs the payload as invalid.
                        typeElement = data.getAsJsonObject("notification").getAsJsonObject("data").get("type");
                    }

                    // Without a type no data map is built
                    if (typeElement != null) {
                        notificationType = typeElement.getAsString();
                        Log.e("MyFirebaseMsgService", "type: " + notificationType);

                        // Types with no case, and cases whose payload object is missing, leave
                        // dataMap null, so nothing is posted for them.
                        switch (notificationType) {
                            // The map is built only when a chat_message object is present, but the
                            // count service starts either way.
                            case "attendance":
                                JsonObject chatMessage = json.getAsJsonObject("chat_message");
                                if (chatMessage != null) {
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", notificationType);

                                }
                                startNotificationCountService();
                                break;
                            case "new_chat_message":
                                JsonObject chatMessageBox = json.getAsJsonObject("chat_message");
                                if (chatMessageBox != null) {
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", notificationType);
                                    // thread_id later becomes the pending-intent request code,
                                    // through intValue, in showNotification.
                                    dataMap.put("thread_id", chatMessageBox.get("thread_id").getAsLong());
                                    dataMap.put("school_id", chatMessageBox.get("institute_id").getAsLong());
                                    // The profile photo is optional; when present,
                                    // showNotification loads it as the large icon.
                                    if (chatMessageBox.get("created_by").getAsJsonObject().get("profile_photo_thumb_url") != null) {
                                        dataMap.put("profile_photo_thumb_url", chatMessageBox.get("created_by").getAsJsonObject().get("profile_photo_thumb_url").getAsString());
                                    }
                                }
                                break;
                            // The count service starts before the document object is checked, so
                            // it runs even when no map is built.
                            case "new_student_secure_document":
                                JsonObject studentSecureDoc = json.getAsJsonObject("student_secure_document");
                                startNotificationCountService();
                                if (studentSecureDoc != null) {
                                    Log.d("JJJ", "got student secure doc notification: " + studentSecureDoc);
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", notificationType);
                                    dataMap.put("document_id", studentSecureDoc.get("id").getAsLong());
                                    dataMap.put("student_id", studentSecureDoc.get("student_id").getAsLong());
                                    dataMap.put("institute_id", studentSecureDoc.get("institute_id").getAsLong());
                                    dataMap.put("institute_type", studentSecureDoc.get("institute_type").getAsString());
                                }
                                break;
                            // JsonElement.toString keeps JSON quoting, so a string "abc" is stored
                            // with its quotes, while a number 5 is stored as 5.
                            case "notification_test":
                                dataMap = new HashMap<>();
                                dataMap.put("type", notificationType);

                                dataMap.put("test_notification_code", data.get("test_notification_code").toString());
                                break;
                            // Reached only when the raw map's string form did not contain
                            // type=smart_alert or type=urgent_alert, for example when the type
                            // came from notification.data.
                            case "urgent_alert":
                            case "smart_alert":
                                JsonObject smartAlert = json.getAsJsonObject("smart_alert");
                                if (smartAlert != null) {
                                    Log.d("JJJ", "got smart alert payload");
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", notificationType);
                                    dataMap.put("institute_id", smartAlert.get("institute_id").getAsLong());
                                    dataMap.put("institute_type", smartAlert.get("institute_type").getAsString());
                                    // These five are stored as raw JsonElement objects, or null
                                    // when absent, not as strings.
                                    dataMap.put("voice_message", smartAlert.get("voice_message"));
                                    dataMap.put("email_body", smartAlert.get("email_body"));
                                    dataMap.put("text_message", smartAlert.get("text_message"));
                                    dataMap.put("email_subject", smartAlert.get("email_subject"));
                                    dataMap.put("recording_path", smartAlert.get("recording_path"));
                                }
                                break;
                            case "broadcast_recipient":
                                JsonObject broadcastRecipient = json.getAsJsonObject("broadcast_recipient");
                                if (broadcastRecipient != null) {
                                    Log.d("JJJ", "broadcastRecipient: " + broadcastRecipient);
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", "broadcast_recipient");
                                    dataMap.put("id", broadcastRecipient.get("id").getAsLong());
                                    dataMap.put("institute_id", broadcastRecipient.get("institute_id").getAsLong());
                                    dataMap.put("institute_type", broadcastRecipient.get("institute_type").getAsString());
                                }
                                startNotificationCountService();
                                break;
                            // Only the type is kept; the object's contents are logged but not
                            // copied.
                            case "auto_notice":
                                JsonObject autoNotice = json.getAsJsonObject("auto_notice");
                                if (autoNotice != null) {
                                    Log.d("JJJ", "autoNotice: " + autoNotice);
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", "auto_notice");
                                }
                                break;
                            // Both feed types share a map shape. Its id becomes the request code
                            // in showNotification, and the top-level author object adds name
                            // fields.
                            case "new_feed":
                            case "feed_update":
                                JsonObject feed = json.getAsJsonObject("feed");

                                if (feed != null) {
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", notificationType);
                                    dataMap.put("id", feed.get("id").getAsLong());
                                    dataMap.put("school_id", feed.get("school_id").getAsLong());
                                    dataMap.put("institute_id", feed.get("institute_id").getAsLong());
                                    dataMap.put("institute_type", feed.get("institute_type").getAsString());

                                    JsonObject author = json.getAsJsonObject("author");
                                    Log.d("MyFirebaseMsgService", "author: " + author);
                                    if (author != null) {
                                        dataMap.put("first_name", author.get("first_name").getAsString());
                                        dataMap.put("last_name", author.get("last_name").getAsString());
                                        // An explicit JSON null skips the photo.
                                        if (author.get("profile_photo_url") != JsonNull.INSTANCE) {
                                            dataMap.put("profile_photo_url", author.get("profile_photo_url").getAsString());
                                        }
                                    }
                                }
                                break;
                            // Needs no payload fields; the map only selects the active-sessions
                            // screen.
                            case "new_sign_in_device":
                                dataMap = new HashMap<>();
                                dataMap.put("type", notificationType);
                                break;
                            // Replaces the payload's title and body with localized strings chosen
                            // by the loc keys. Digits-only arguments go through
                            // PhoneNumberUtil.formatPhoneNumber and the rest are kept as they are.
                            // For example, args ["5551234567", "Front desk"] become the formatted
                            // number and "Front desk", joined with ", " into the body.
                            case "new_missed_call":
                            case "new_voice_mail":
                                String noticeToken = notification.get("title_loc_key").getAsString();
                                String noticeLocKey = notification.get("body_loc_key").getAsString();
                                JsonArray argsArray = notification.get("body_loc_args").getAsJsonArray();
                                List<String> args = new ArrayList<>();
                                for (int i = 0; i < argsArray.size(); i++) {
                                    String argValue = argsArray.get(i).getAsString();
                                    if (argValue != null) {
                                        if (TextUtils.isDigitsOnly(argValue)) {
                                            args.add(PhoneNumberUtil.formatPhoneNumber(argValue));
                                        } else {
                                            args.add(argValue);
                                        }
                                    }
                                }

                                // Only the counter that matches the title key is read from the
                                // payload; the other stays 0.
                                int unreadVoicemail = 0;
                                int missedCalls = 0;

                                // An unrecognised title or body key leaves the value taken from
                                // the notification object, which may be null.
                                switch (noticeToken) {
                                    case "NEW_VOICEMAIL_TITLE":
                                        title = getString(R.string.new_voicemail);
                                        unreadVoicemail = data.get("total_unread_voicemail").getAsInt();
                                        break;
                                    case "NEW_MISSEDCALL_TITLE":
                                        title = getString(R.string.missed_call);
                                        missedCalls = data.get("total_unread_missed").getAsInt();
                                        break;
                                }

                                switch (noticeLocKey) {
                                    case "NEW_VOICEMAIL_BODY":
                                        body = getString(R.string.you_have_a_new_unread_voicemail_from_x, TextUtils.join(", ", args));
                                        break;
                                    case "NEW_MISSEDCALL_BODY":
                                        body = getString(R.string.you_have_a_new_missed_call_from_x, TextUtils.join(", ", args));
                                        break;
                                }

                                // Without a virtual_call object no map is built, so no voicemail
                                // or missed-call notification is posted.
                                JsonObject chatLine = data.getAsJsonObject("virtual_call");
                                if (chatLine != null) {
                                    dataMap = new HashMap<>();

                                    dataMap.put("type", notificationType);
                                    dataMap.put("institute_id", chatLine.get("institute_id").getAsLong());
                                    dataMap.put("institute_type", chatLine.get("institute_type").getAsString());
                                    dataMap.put("call_id", chatLine.get("id").getAsString());
                                    dataMap.put("unread_voicemail", unreadVoicemail);
                                    dataMap.put("missed_calls", missedCalls);
                                }
                                break;
                            // The map's id is the feed id, so showNotification uses the feed as
                            // the request code, just as for feed notifications.
                            case "new_comment":
                                JsonObject comment = data.getAsJsonObject("comment");
                                if (comment != null) {
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", notificationType);
                                    dataMap.put("comment_id", comment.get("id").getAsString());
                                    dataMap.put("institute_id", comment.get("institute_id").getAsLong());
                                    dataMap.put("id", comment.get("feed_id").getAsLong());
                                    dataMap.put("institute_type", comment.get("institute_type").getAsString());

                                }

                                JsonObject author = json.getAsJsonObject("author");
                                Log.d("MyFirebaseMsgService", "author: " + author);
                                if (author != null) {
                                    dataMap.put("first_name", author.get("first_name").getAsString());
                                    dataMap.put("last_name", author.get("last_name").getAsString());
                                    if (author.get("profile_photo_url") != JsonNull.INSTANCE) {
                                        dataMap.put("profile_photo_url", author.get("profile_photo_url").getAsString());
                                    }
                                }
                                break;
                            // Same shape as new_comment, but read from the comment_reply object.
                            case "new_comment_reply":
                                JsonObject commentReply = data.getAsJsonObject("comment_reply");
                                if (commentReply != null) {
                                    dataMap = new HashMap<>();
                                    dataMap.put("type", notificationType);
                                    dataMap.put("comment_id", commentReply.get("id").getAsString());
                                    dataMap.put("institute_id", commentReply.get("institute_id").getAsLong());
                                    dataMap.put("id", commentReply.get("feed_id").getAsLong());
                                    dataMap.put("institute_type", commentReply.get("institute_type").getAsString());
                                }

                                JsonObject author2 = json.getAsJsonObject("author");
                                Log.d("MyFirebaseMsgService", "author: " + author2);
                                if (author2 != null) {
                                    dataMap.put("first_name", author2.get("first_name").getAsString());
                                    dataMap.put("last_name", author2.get("last_name").getAsString());
                                    if (author2.get("profile_photo_url") != JsonNull.INSTANCE) {
                                        dataMap.put("profile_photo_url", author2.get("profile_photo_url").getAsString());
                                    }
                                }
                                break;
                            // Returns early without a map when the reminder object is missing.
                            case "signable_form_reminder":
                                JsonObject sfr = data.getAsJsonObject("signable_form_reminder");
                                if (sfr == null) {
                                    break;
                                }
                                dataMap = new HashMap<>();
                                dataMap.put("type", notificationType);
                                dataMap.put("id", sfr.get("feed_id").getAsLong());
                                dataMap.put("institute_id", sfr.get("institute_id").getAsLong());
                                dataMap.put("institute_type", sfr.get("institute_type").getAsString());
                                break;
                            case "rsvp_reminder":
                                JsonObject rr = data.getAsJsonObject("rsvp_reminder");
                                if (rr == null) {
                                    break;
                                }
                                dataMap = new HashMap<>();
                                dataMap.put("type", notificationType);
                                dataMap.put("id", rr.get("feed_id").getAsLong());
                                dataMap.put("institute_id", rr.get("institute_id").getAsLong());
                                dataMap.put("institute_type", rr.get("institute_type").getAsString());
                                break;
                            // Stores the feed id under both id and feed_id; id is the key
                            // showNotification reads for the request code.
                            case "signable_form_activity":
                                JsonObject formActivity = data.getAsJsonObject("signable_form_activity");
                                if (formActivity == null) {
                                    break;
                                }
                                Log.d("JJJ", "got signable form activity");
                                dataMap = new HashMap<>();
                                dataMap.put("type", notificationType);
                                dataMap.put("id", formActivity.get("feed_id").getAsLong());
                                dataMap.put("institute_id", formActivity.get("institute_id").getAsLong());
                                dataMap.put("feed_id", formActivity.get("feed_id").getAsLong());
                                dataMap.put("institute_type", formActivity.get("institute_type").getAsString());
                                break;
                            // Every value comes from toString, so string values keep their quotes.
                            // For institute_id, showNotification parses strings and falls back to
                            // 0 when parsing fails.
                            case "new_shared_resources":
                                dataMap = new HashMap<>();
                                dataMap.put("type", notificationType);
                                dataMap.put("resource_notification_id", data.get("resource_notification_id").toString());
                                dataMap.put("notification_id", data.get("notification_id").toString());
                                dataMap.put("institute_id", data.get("institute_id").toString());
                                dataMap.put("institute_type", data.get("institute_type").toString());
                                break;
                            // ack_id, ack_type and signed_token keep JSON quoting from toString,
                            // while digest_url is read without quotes. sendDeliveredAck strips the
                            // quotes from ack_type and the signed token.
                            case "feed_digest":
                                dataMap = new HashMap<>();
                                dataMap.put("type", notificationType);
                                dataMap.put("ack_id", data.get("ack_id").toString());
                                dataMap.put("ack_type", data.get("ack_type").toString());
                                if (data.get("signed_token") != null) {
                                    dataMap.put("signed_token", data.get("signed_token").toString());
                                }
                                dataMap.put("digest_id", data.get("digest_id").toString());
                                dataMap.put("digest_url", data.get("digest_url").getAsString());
                                break;
                            // Copies the raw message data as it is, so every value is a String and
                            // the type is the payload's own "route".
                            case "route":
                                dataMap = new HashMap<>(remoteMessage.getData().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));
                                break;
                        }
                        // User ids are read from a top-level array. Entries whose getAsLong throws
                        // UnsupportedOperationException, such as JSON null or nested objects, are
                        // skipped.
                        JsonArray ps_account_user_ids = data.getAsJsonArray("ps_account_user_ids");
                        if(ps_account_user_ids != null) {
                            try {
                                userIds = new ArrayList<>();
                                for (int i = 0; i < ps_account_user_ids.size(); i++) {
                                    try {
                                        userIds.add(ps_account_user_ids.get(i).getAsLong());
                                    } catch (UnsupportedOperationException ignored) {
                                        // skip entries that are not numbers
                                    }
                                }
                                // Lets the id list travel in the map; saveNotificationActivities
                                // removes it again before building the stored rows.
                                dataMap.put("ps_account_user_ids", userIds);
                            } catch (UnsupportedOperationException ignored) {
                                userIds = new ArrayList<>();
                            }
                        }
                    }
                } else {
                    Log.e("MyFirebaseMsgService", "Data payload JsonObject == null");
                }
            } catch (Exception e) {
                Log.e("MyFirebaseMsgService", "Invalid json string: [" + remoteMessage.getData().toString() + "]");
                e.printStackTrace();
            }
        } else {
            Log.e("MyFirebaseMsgService", "Message payload is empty");
        }

        // Body is checked first. For example, a handled type with no body logs "Body not found"
        // even when its map was built.
        if (body == null) {
            Log.e("MyFirebaseMsgService", "Notification Body not found");
        } else if (dataMap == null) {
            Log.e("MyFirebaseMsgService", "This notification type is not handled  -- " + notificationType);
        } else {
            // notificationType is non-null here, because dataMap is only assigned inside the
            // branch that sets it.
            if (notificationType.equals("new_missed_call") || notificationType.equals("new_voice_mail")) {
                vpNotificationHandler.postVirtualPhoneNotification(this, body, dataMap);
            } else {
                showNotification(body, title, dataMap, false);
            }
            // Runs after posting, for both the virtual-phone path and the showNotification path.
            saveNotificationActivities(title, subtitle, body, dataMap, userIds);

            // Digest notifications send a delivered ack built from the map; every other type is
            // acknowledged only when the payload carried a positive notification_id.
            if (notificationType.equals("feed_digest")) {
                sendDeliveredAck(dataMap);
            } else if (notificationId > 0) {
                ackManager.sendAckWithToken(notificationId, this.getApplicationContext());
            }
        }

    }

    /**
     * Adds this service to EventManager under the acknowledgement UI listener interface; onDestroy
     * removes it.
     */
    private void registerAckListener() {
        EventManager.getInstance().addListener(this, OnNotificationAcknowledgeUiChangeListener.class);
    }

    /**
     * Builds a "delivered" digest ack for platform "android" with the current FCM token. The map
     * values came from JsonElement.toString, so quotes are stripped from the ack type and signed
     * token; for example, a stored "\"abc\"" becomes abc. A missing signed_token stays null.
     */
    private void sendDeliveredAck(Map<String, Object> map) {
        String ackId = map.get("ack_id").toString();
        String ackType = map.get("ack_type").toString();
        String token = fcmToken.get();
        String signedToken = null;
        if (map.get("signed_token") != null) {
            signedToken = map.get("signed_token").toString();
        }
        String cleanAckType = ackType.replaceAll("\"", "");
        String cleanSig = signedToken != null ? signedToken.replaceAll("\"", "") : signedToken;

        AckPushDigest ack = new AckPushDigest(ackId, cleanAckType, "delivered", "android", token, cleanSig);
        ackManager.fillAckDigest(ack, this.getApplicationContext());

    }

    /**
     * Sends a local broadcast with a fixed action and no extras, for in-app receivers registered
     * on that action.
     */
    private void broadcastTroubleshootNotifications(Map<String, Object> data) {
        Intent localIntent = new Intent();
        localIntent.setAction("com.elnorel.elnorel.ui.preference.fragment.action_troubleshoot_notifications");
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }

    /**
     * Goes through the static app component, which is why onNewToken works without injection.
     */
    private void registerToken(String token) {
        ElnoRelApp.getAppComponent().pushTokenManager().updateToken(token);
    }

    /**
     * Persists only the listed types, and route only when
     * PushNotificationRouter.shouldSaveActivity agrees. It creates one entity per user id, all
     * sharing the same map, and passes an empty list to the repository when there are no ids.
     */
    private void saveNotificationActivities(String title, String subtitle, String body, Map<String, Object> dataMap, List<Long> userIds) {
        // A map without a type saves nothing.
        if (dataMap.get("type") == null) {
            return;
        }

        String type = dataMap.get("type").toString();
        if (type.equals("new_feed") || type.equals("smart_alert") || type.equals("feed_update") || type.equals("feed_digest") || type.equals("new_comment") || type.equals("new_comment_reply") || type.equals("new_student_secure_document") || type.equals("rsvp_reminder") || type.equals("signable_form_reminder") || type.equals("urgent_alert") || type.equals("signable_form_activity") || type.equals("new_missed_call") || type.equals("new_voice_mail") || (type.equals("route") && PushNotificationRouter.shouldSaveActivity(dataMap))) {
            // Removes the id list from the caller's map itself, so the stored map does not carry
            // the user ids.
            dataMap.remove("ps_account_user_ids");
            List<NotificationActivityEntity> entities = new ArrayList<>();
            for (Long user_id : userIds) {
                NotificationActivityEntity entity = new NotificationActivityEntity(user_id, title, subtitle, body, dataMap);
                entities.add(entity);
            }

            notificationActivityRepository.insertNotificationActivities(entities);
        }
    }

    /**
     * Picks a target intent, request code, group key and type number from the map's type. It then
     * builds the pending intent, makes sure the channels exist, and posts two notifications: a
     * child on channel_id and a group summary on bundle_channel_id. Any exception, such as a
     * failed cast or image load, is logged and leaves the notification unposted.
     */
    private void showNotification(String body, String title, HashMap<String, Object> dataMap, boolean isSilent) {

        try {
            // Stays 0 for most types. Intents that open the same activity with the same code share
            // one PendingIntent, so FLAG_UPDATE_CURRENT makes the newest extras apply to earlier
            // notifications as well.
            int requestCode = 0;
            String notificationId = "notification_test";
            int type = 0;
            Intent intent;
            if ("new_chat_message".equals(dataMap.get("type"))) {
                // Relies on handleDataMessage storing thread_id as a Long; intValue keeps only its
                // low 32 bits.
                requestCode = ((Long) dataMap.get("thread_id")).intValue();
                intent = new Intent(this, ChatMessagesComposeActivity.class);

                notificationId = "new_chat_message";
                type = 1;
            } else if ("new_feed".equals(dataMap.get("type"))) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "new_feed";
                type = 2;
            } else if ("feed_update".equals(dataMap.get("type"))) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "new_feed";
                type = 2;
            } else if ("attendance".equals(dataMap.get("type"))) {
                intent = new Intent(this, StartUpActivity.class);
                notificationId = "attendance";
                type = 4;
            } else if ("new_student_secure_document".equals(dataMap.get("type"))) {
                intent = new Intent(this, StartUpActivity.class);
                notificationId = "new_student_secure_document";
                type = 5;
            }else if ("new_shared_resources".equals(dataMap.get("type"))) {
                // No plain intent is needed here; the deep-link branch below builds this type's
                // pending intent.
                intent = null;
                notificationId = "new_shared_resources";
                type = 6;
            } else if ("feed_digest".equals(dataMap.get("type"))) {
                intent = new Intent(this, ViewPushDigestWebview.class);
                intent.putExtra("com.elnorel.elnorel.ui.webview.ack_id", dataMap.get("ack_id").toString());
                intent.putExtra("com.elnorel.elnorel.ui.webview.ack_type", dataMap.get("ack_type").toString());
                intent.putExtra("com.elnorel.elnorel.ui.webview.ps_url", dataMap.get("digest_url").toString());

                notificationId = "feed_digest";
                type = 8;
            } else if ("notification_test".equals(dataMap.get("type"))) {
                // Uses an empty intent and keeps the group key "notification_test". The local
                // broadcast is sent at this point, before the notification is posted.
                intent = new Intent();
                broadcastTroubleshootNotifications(dataMap);
                type = 7;
            } else if (dataMap.get("type").equals("new_comment")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "new_feed";
                type = 2;
            } else if (dataMap.get("type").equals("new_comment_reply")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "new_feed";
                type = 2;
            } else if (dataMap.get("type").equals("rsvp_reminder")) {
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "other";
                type = 0;
            } else if (dataMap.get("type").equals("signable_form_reminder")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, FormActivity.class);

                notificationId = "new_feed";
                type = 2;
            } else if (dataMap.get("type").equals("smart_alert")) {
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "smart_alert";
                type = 9;
            } else if (dataMap.get("type").equals("new_sign_in_device")) {
                intent = new Intent(this, ActiveSessionsActivity.class);

                notificationId = "new_sign_in_device";
                type = 10;
            } else if (dataMap.get("type").equals("broadcast_recipient")) {
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "broadcast_recipient";
                type = 11;
            } else if (dataMap.get("type").equals("auto_notice")) {
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "auto_notice";
                type = 12;
            } else if (dataMap.get("type").equals("signable_form_activity")) {
                Log.d("JJJ", "signable form activity again");
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "signable_form_activity";
                type = 13;
            } else if (dataMap.get("type").equals("route")) {
                // PushNotificationRouter builds the intent from the copied data map.
                intent = PushNotificationRouter.getRoute(dataMap).createIntent(this);

                notificationId = "route";
                type = 14;
            } else {
                intent = new Intent(this, StartUpActivity.class);

                notificationId = "other";
            }
            Log.d("JJJ", "notification map: " + dataMap);
            PendingIntent pendingIntent;
            // Resource notifications open ResourcesActivity through the navigation graph, with the
            // whole map passed as a Serializable argument.
            if (dataMap.get("type").equals("new_shared_resources")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("com.elnorel.elnorel.ui.more.resources.fragment.resource_notification_args", dataMap);
                pendingIntent = new NavDeepLinkBuilder(this)
                        .setComponentName(ResourcesActivity.class)
                        .setGraph(R.navigation.resources_graph)
                        .setDestination(R.id.resourcesFragment)
                        .setArguments(bundle)
                        .createPendingIntent();
            } else {
                Log.d("JJJ", "putting extra: " + dataMap);
                // The target screen receives the whole map as the "data" extra.
                intent.putExtra("data", dataMap);
                Intent startupIntent = new Intent(this, StartUpActivity.class);

                // The back stack is StartUpActivity's parents, then StartUpActivity, then the
                // target, so pressing back from the target returns to StartUpActivity.
                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                taskStackBuilder.addParentStack(StartUpActivity.class);
                taskStackBuilder.addNextIntent(startupIntent);
                taskStackBuilder.addNextIntent(intent);
                // Android 12 and later require an explicit mutability flag on pending intents.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                {
                    pendingIntent = taskStackBuilder.getPendingIntent(requestCode,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = taskStackBuilder.getPendingIntent(requestCode,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                }
            }

            notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Both channels are created only on Android O and later, and only while fewer than two
            // channels exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannels().size() < 2) {
                NotificationChannel bundleChannel = new NotificationChannel("bundle_channel_id",
                        getString(R.string.notification_bundle_channel_name), NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(bundleChannel);
                NotificationChannel channel = new NotificationChannel("channel_id",
                        getString(R.string.notifiction_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The group summary uses the high-importance bundle channel and the same content and
            // pending intent as the child.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(this, "bundle_channel_id")
                            .setGroup(notificationId)
                            .setGroupSummary(true)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentIntent(pendingIntent)
                            .setSilent(isSilent);

            // The child notification is kept in a field and posted on the default-importance
            // channel.
            notificationBuilder =
                    new NotificationCompat.Builder(this, "channel_id")
                            .setGroup(notificationId)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setGroupSummary(false)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setSilent(isSilent);

            // Chat notifications load the sender's thumbnail with Glide and wait on the result,
            // then tell chat listeners to refresh their badges.
            if ("new_chat_message".equals(dataMap.get("type"))) {
                if (dataMap.get("profile_photo_thumb_url") != null) {
                    int NOTIFICATION_ICON_SIZE = 50;
                    Future futureImage =
                            Glide.with(this)
                                    .load(dataMap.get("profile_photo_thumb_url"))
                                    .asBitmap()
                                    .into(NOTIFICATION_ICON_SIZE, NOTIFICATION_ICON_SIZE);
                    // Blocks until the image arrives; a load failure throws into the outer catch,
                    // so the notification is not posted.
                    Bitmap bitmap = (Bitmap) futureImage.get();
                    notificationBuilder.setLargeIcon(bitmap);
                }

                updateNotificationBadge();
            }

            long id;
            // institute_id may be a Long, another Number, a String (as for shared resources), or
            // absent. Strings that do not parse, and absent values, become 0.
            Object idObj = dataMap.get("institute_id");
            if (idObj instanceof Long) {
                id = ((Long) idObj).longValue();
            } else if (idObj instanceof Number) {
                id = ((Number) idObj).longValue();
            } else if (idObj instanceof String) {
                try {
                    id = Long.parseLong((String) idObj);
                } catch (NumberFormatException e) {
                    id = 0L;
                }
            } else {
                // null or any other type
                id = 0L;
            }
            // Folds the long into an int the same way Long.hashCode does; for example, id 42 gives
            // 42.
            int notificationIdi = (int) (id ^ (id >>> 32));
            // Mixes in a per-second timestamp so separate child notifications do not replace each
            // other. For example, the 15th at 13:45:30 gives 15134530, times 31 is 469170430, plus
            // 42 is 469170472.
            notificationIdi = createTimestampId() * 31 + notificationIdi;

            notificationManager.notify(notificationIdi, notificationBuilder.build());
            // The summary id depends only on the type number and the institute, so each new
            // summary replaces the last one for that pair; for example, type 2 and id 42 give 104.
            notificationManager.notify((type * 31) + ((int) (id ^ (id >>> 32))), builder.build());

            // Runs only after both notifications have been posted.
            saveInstituteInfo(dataMap);
        } catch (Exception e) {
            Log.i("MyFirebaseMsgService", "EXCEPTION IN SHOWING NOTIFICATION...\n");
            Log.e("MyFirebaseMsgService", "Exception is : ", e);
        }
    }

    /**
     * Starts the notification count service; any exception from startService is printed and
     * ignored.
     */
    private void startNotificationCountService() {
        try {
            startService(new Intent(this, NotificationCountService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the institute as the current one only when both keys are present and userDataModel
     * knows that institute. A non-Long institute_id fails the cast, and the empty catch drops the
     * error without saving anything.
     */
    private void saveInstituteInfo(HashMap<String, Object> dataMap) {
        try {
            if (dataMap.get("institute_id") == null || dataMap.get("institute_type") == null) return;
            long id = ((Long) dataMap.get("institute_id")).longValue();
            String type = dataMap.get("institute_type").toString();

            if (userDataModel.getInstitute(id, type) != null) {
                instituteId.set(String.valueOf(id));
                instituteType.set(type);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Calls each chat-notification listener registered with EventManager, on the thread that is
     * posting the notification.
     */
    private void updateNotificationBadge() {
        Log.d("JJJ", "updateNotificationBadge");
        List<OnChatNotificationChangeListener> chatNoticeListeners = EventManager.getInstance()
                .getListeners(OnChatNotificationChangeListener.class);
        for (OnChatNotificationChangeListener listener : chatNoticeListeners) {
            Log.d("JJJ", "listener.onChatNotification");
            listener.onChatNotification();
        }
    }

    /**
     * Formats the current time as ddHHmmss in the default locale and parses it. The result ranges
     * from 1000000 to 31235959 because the leading zero is dropped, so values repeat month to
     * month.
     */
    int createTimestampId() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.getDefault()).format(now));
    }

    /**
     * Removes the listener that every onMessageReceived call added.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().removeListener(this, OnNotificationAcknowledgeUiChangeListener.class);
    }

}
