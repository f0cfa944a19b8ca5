/*
 * Drives the signed-in app under Robolectric against an in-process stub server, checking that
 * alert, notice and push flows end as the expected rows in the server's store. Each test signs in
 * through AppDriver, moves to each newly started activity with follow, polls conditions with
 * waitFor, and reads store rows as live JsonObjects, so a later wait sees fields the app's
 * requests write into them. Tests that change seeded rows put them back in finally blocks. Push
 * tests call the messaging service's onMessageReceived directly and inspect the notification
 * manager's shadow.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;


import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityCreateUrgentAlertBinding;
import com.elnorel.elnorel.databinding.ActivityNewItemBinding;
import com.elnorel.elnorel.databinding.ActivityNewUrgentAlertBinding;
import com.elnorel.elnorel.databinding.ActivitySelectSmartAlertBinding;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatePreviewBinding;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.boot.ColdBoot;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Json;

/** The Alerts tab, smart and urgent alerts, restricted mode and pushes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class AlertJobTest {

  /** The app's Room database is a static singleton that outlives each test's application. */
  @Test
  public void alertsTabShowsTheChildsNoticesAndTheSchoolsAlertsAndSendsAnAbsenceNote() {
    // Signs in as the parent whose user id is 103 in the inbox checks further down.
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.click(main, R.id.navigation_alerts_and_notices);
    AppDriver.see(main, "Fire drill");
    AppDriver.see(main, "Sam was absent on Tuesday, Jan 14.");
    // The row is held before the note is sent, so the waitFor below sees fields the app's request
    // adds to this same object.
    JsonObject absence = AppDriver.SERVER.store().get("notices", 8002);

    AppDriver.click(main, "Send note");
    // The dialog appears asynchronously; waiting until edit1 exists keeps type from hitting a null
    // view or an earlier dialog.
    AppDriver.waitFor("the note dialog", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.edit1) != null);
    AppDriver.type((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit1), "Sam had a dentist appointment.");
    AppDriver.answerDialog("Submit");
    // Waits on the server row, not the screen, because submitting is a network round trip.
    AppDriver.waitFor("the note on the server", () -> Json.has(absence, "excused_attendance"));
    assertEquals("Sam had a dentist appointment.", Json.str(Json.objOf(absence, "excused_attendance"), "reason"));
    // The same submission also marks the notice viewed.
    assertTrue(Json.bool(absence, "viewed"));
  }

  @Test
  public void broadcastNoticeTakesTheParentsResponseAndShowsItsEmail() {
    // Robin's phone counts as confirmed (AccountJobTest walks the contact card screen that an
    // unconfirmed one opens after sign-in), so sign-in leads to the main screen.
    JsonObject card = AppDriver.SERVER.store().get("contact_cards", 6001);
    JsonObject notice = AppDriver.SERVER.store().get("notices", 8003);
    // Set before sign-in, since the contact card check runs during sign-in; the finally block
    // restores "unverified".
    card.addProperty("phone_status", "verified");
    try {
      MainActivity main = AppDriver.signIn("robin.okafor@example.org", "Maple-Parent-104");
      AppDriver.click(main, R.id.navigation_alerts_and_notices);
      AppDriver.see(main, "Picture day");

      // The response button reads the notice's response label; the dialog it opens is titled so.
      AppDriver.click(main, "Reply yes or no");
      AppDriver.waitFor("the response dialog", () -> AppDriver.dialogShows("Reply yes or no")
          && ShadowDialog.getLatestDialog().findViewById(R.id.edit1) != null);
      AppDriver.type((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit1), "Yes, Mia will be there.");
      AppDriver.answerDialog("Submit");
      // Waits only on responded_by_id, then checks the other fields written by the same request.
      AppDriver.waitFor("the response on the server", () -> Json.has(notice, "responded_by_id"));
      assertEquals("Yes, Mia will be there.", Json.str(notice, "response_text"));
      // The responder is the signed-in parent, user 104.
      assertEquals("104", Json.str(notice, "responded_by_id"));
      assertTrue(Json.bool(notice, "viewed"));
      // The list reloads: the row now offers the response itself instead of the response button.
      AppDriver.click(main, "View note");
      AppDriver.waitFor("the response shown", () -> AppDriver.dialogShows("Yes, Mia will be there."));
      AppDriver.answerDialog("Close");
      // The screen text is the failure message, so a failure shows what was on screen.
      assertFalse(AppDriver.screenText(main), AppDriver.screenText(main).contains("Reply yes or no"));

      AppDriver.click(main, "Email message");
      // follow returns the activity that the given one started.
      Activity email = AppDriver.follow(main);
      assertEquals(ViewEmailMessageActivity.class, email.getClass());
      assertEquals("Picture day", String.valueOf(email.getTitle()));
      WebView page = AppDriver.first(email.getWindow().getDecorView(), WebView.class);
      // The email body is shown through loadDataWithBaseURL, whose last data the WebView shadow
      // records.
      String shown = Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data;
      assertTrue(shown, shown.contains(Json.str(notice, "email_body")));
    } finally {
      // Removing the response keys and clearing viewed returns the notice to its unanswered state,
      // so later runs find the response button again.
      card.addProperty("phone_status", "unverified");
      for (String key : new String[] {"response_text", "responded_at", "responded_by_id"}) {
        notice.remove(key);
      }
      notice.addProperty("viewed", false);
    }
  }

  @Test
  public void smartAlertFromATemplateIsStoredAndReachesTheParentsInbox() {
    MainActivity main = AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101");
    // The floating button opens the new-item chooser; its rows have no distinct text here, so they
    // are reached through the binding.
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(chooser);
    // The row is clicked only once shown, since a click on a hidden view would not start the next
    // screen.
    AppDriver.waitFor("the smart alert row", () -> rows.fifthLinearLayout.isShown());
    AppDriver.click(rows.fifthLinearLayout);
    Activity select = AppDriver.follow(chooser);
    ActivitySelectSmartAlertBinding choice = AppDriver.binding(select);
    AppDriver.see(select, "Templates");
    AppDriver.click(choice.smartAlertRoot);
    Activity templates = AppDriver.follow(select);
    AppDriver.click(templates, "Weather closure");
    Activity preview = AppDriver.follow(templates);
    AppDriver.see(preview, "All schools are closed today because of the weather.");
    // Counting first lets the later "size > before" check detect the new row whatever the store
    // already holds.
    int before = AppDriver.SERVER.store().all("smart_alerts").size();
    ActivitySmartAlertTemplatePreviewBinding form = AppDriver.binding(preview);
    AppDriver.clickMenuItem(preview, R.id.action_send);
    // No recipients chosen yet: refused, nothing is sent.
    assertEquals("Recipients required", String.valueOf(form.sixthTextView.getError()));
    assertEquals(before, AppDriver.SERVER.store().all("smart_alerts").size());

    // Chooses the district as recipient through the picker that fifthImageButton opens.
    AppDriver.pickRecipient(form.fifthImageButton, "Maplewood Unified");
    AppDriver.clickMenuItem(preview, R.id.action_send);

    AppDriver.waitFor("the stored alert", () -> AppDriver.SERVER.store().all("smart_alerts").size() > before);
    // last takes the newest row, which is the alert just sent once the count has grown.
    JsonObject alert = last("smart_alerts");
    // 101 is the signed-in admin; template_id 1 ties the alert to the template picked above.
    assertEquals(101, Json.lng(alert, "author_id", 0));
    assertEquals(1, Json.lng(alert, "template_id", 0));
    assertTrue(alert.toString(), alert.toString().contains("All schools are closed today"));
    // subject_id is read as a string, so the numeric id is turned into one for the comparison.
    String id = String.valueOf(Json.lng(alert, "id", 0));
    // Exactly one matching entry is expected: a duplicate delivery would fail this wait as surely
    // as none.
    AppDriver.waitFor("the alert in Priya's inbox", () -> AppDriver.SERVER.store().where("inbox_entries",
        e -> Json.lng(e, "user_id", 0) == 103 && id.equals(Json.str(e, "subject_id"))).size() == 1);
    // A successful send finishes the preview screen.
    AppDriver.waitFor("the return to the main screen", preview::isFinishing);
  }

  @Test
  public void urgentAlertIsRefusedEmptyThenSentToTheDistrict() {
    MainActivity main = AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101");
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(chooser);
    AppDriver.waitFor("the urgent alert row", () -> rows.sixthLinearLayout.isShown());
    // The sixth row opens the urgent alert library rather than the smart alert selection.
    AppDriver.click(rows.sixthLinearLayout);
    Activity start = AppDriver.follow(chooser);
    ActivityNewUrgentAlertBinding library = AppDriver.binding(start);
    AppDriver.see(start, "Weather closure");
    AppDriver.see(start, "Create message");
    AppDriver.click(library.createMessageButton);
    Activity create = AppDriver.follow(start);
    ActivityCreateUrgentAlertBinding form = AppDriver.binding(create);
    int before = AppDriver.SERVER.store().all("smart_alerts").size();

    // An empty message is refused on the form itself, before any confirmation.
    AppDriver.click(form.btnSend);
    assertEquals("This field is required", String.valueOf(form.edtMessage.getError()));

    AppDriver.type(form.edtMessage, "Shelter in place: keep students in classrooms.");
    AppDriver.click(form.btnSend);
    // Sending an urgent alert needs this confirmation; without it nothing reaches the server.
    AppDriver.answerDialog("Yes, send");
    AppDriver.waitFor("the stored alert", () -> AppDriver.SERVER.store().all("smart_alerts").size() > before);
    JsonObject alert = last("smart_alerts");
    // Urgent alerts share the smart_alerts table and differ by this flag.
    assertTrue(Json.bool(alert, "urgent"));
    assertTrue(alert.toString(), alert.toString().contains("Shelter in place: keep students in classrooms."));
    String id = String.valueOf(Json.lng(alert, "id", 0));
    // Beyond matching user and alert, the inbox entry must be typed as an urgent alert.
    AppDriver.waitFor("the alert in Priya's inbox", () -> AppDriver.SERVER.store().where("inbox_entries",
        e -> Json.lng(e, "user_id", 0) == 103 && id.equals(Json.str(e, "subject_id"))
            && "urgent_alert".equals(Json.str(e, "type"))).size() == 1);
    AppDriver.waitFor("the return to the main screen", create::isFinishing);
  }

  @Test
  public void restrictedModeIsTurnedOnAndOffByAPermittedTeacher() {
    // Signs in as the teacher whose user id, 102, is checked as lockdown_changed_by below.
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    AppDriver.click(main, R.id.navigation_more);
    // findViewById returns null until the row is in the view tree, so both presence and visibility
    // are awaited.
    AppDriver.waitFor("the restricted mode row", () -> main.findViewById(R.id.restricted_mode_button) != null
        && main.findViewById(R.id.restricted_mode_button).isShown());
    AppDriver.click(main, R.id.restricted_mode_button);
    Activity mode = AppDriver.follow(main);
    // Both buttons are looked up once; the screen toggles their visibility rather than replacing
    // them.
    View enable = mode.findViewById(R.id.enable_restricted_mode_btn);
    View disable = mode.findViewById(R.id.disable_restricted_mode_btn);
    AppDriver.see(mode, "Theo");
    AppDriver.see(mode, "Enable restricted mode");

    AppDriver.click(enable);
    // Turning the mode on asks for confirmation; turning it off below does not in this flow.
    AppDriver.answerDialog("Yes, I'm sure");
    // School 11 is the row whose lockdown flag the app changes.
    JsonObject school = AppDriver.SERVER.store().get("schools", 11);
    AppDriver.waitFor("the lockdown on the server", () -> Json.bool(school, "lockdown"));
    AppDriver.waitFor("the disable button", () -> disable.isShown());
    AppDriver.see(mode, "Disable restricted mode");
    // The server records who changed the mode, here the signed-in teacher.
    assertEquals(102, Json.lng(school, "lockdown_changed_by", 0));

    AppDriver.click(disable);
    AppDriver.waitFor("the lockdown lifted", () -> !Json.bool(school, "lockdown"));
    AppDriver.waitFor("the enable button", () -> enable.isShown());
  }

  @Test
  public void pushForAPostOpensThatPost() {
    AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // The service is built directly, so no real messaging delivery is involved.
    MyFirebaseMessagingService service =
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    // The notification, feed and author values are JSON text inside the data map; feed id 1002 is
    // the post expected to open.
    service.onMessageReceived(new RemoteMessage.Builder("local@fcm.googleapis.com").setData(Map.of(
        "type", "new_feed",
        "notification", "{\"title\":\"Room 3A\",\"subtitle\":\"Birchfield Elementary\",\"body\":\"Room 3A field trip\"}",
        "feed", "{\"id\":1002,\"school_id\":11,\"institute_id\":11,\"institute_type\":\"School\"}",
        "author", "{\"first_name\":\"Theo\",\"last_name\":\"Marsh\",\"profile_photo_url\":null}")).build());
    NotificationManager manager = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
    assertTrue(shown.size() > 0);
    Notification push = shown.get(0);
    assertEquals("Room 3A field trip", push.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // The tap intent is a pending intent holding a stack of intents; the last one is the screen
    // the tap starts.
    Intent[] tap = Shadows.shadowOf(push.contentIntent).getSavedIntents();
    // The tapped screen forwards to the main screen, which in turn starts the post.
    Activity start = AppDriver.open(tap[tap.length - 1]);
    Activity main = AppDriver.follow(start);
    assertEquals(MainActivity.class, main.getClass());
    Activity post = AppDriver.follow(main);
    AppDriver.see(post, "We visit the nature center on Friday.");
  }

  @Test
  public void digestPushIsAcknowledgedWithItsSignedToken() {
    AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // A digest push carries an ack id and a signed token that the app must send back.
    Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
        new RemoteMessage.Builder("local@fcm.googleapis.com").setData(Map.of("type", "feed_digest",
            "ack_id", "7001", "ack_type", "digest", "digest_id", "31", "digest_url", "/digests/31",
            "signed_token", "sig-7001", "notification", "{\"title\":\"Digest\",\"body\":\"3 new posts\"}")).build());
    // Matches the acknowledgement by the ack_type in the posted body, since the row stores that
    // body as a nested object.
    AppDriver.waitFor("the delivered ack", () -> AppDriver.SERVER.store().find("push_acks",
        a -> "digest".equals(Json.str(Json.objOf(a, "body"), "ack_type"))) != null);
    // The same search is repeated to take the body once it exists.
    JsonObject ack = Json.objOf(AppDriver.SERVER.store().find("push_acks",
        a -> "digest".equals(Json.str(Json.objOf(a, "body"), "ack_type"))), "body");
    assertEquals("delivered", Json.str(ack, "status"));
    // The token is echoed unchanged from the push data.
    assertEquals("sig-7001", Json.str(ack, "signed_token"));
  }

  @Test
  public void inboxListsTheAlertsSentAndOpensOneMarkingItRead() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // Nothing in the app opens the inbox (its toolbar action lived in the missing main screen).
    Activity inbox = AppDriver.open(new Intent(main, UnifiedNotificationsActivity.class));
    AppDriver.see(inbox, "Fire drill");
    AppDriver.see(inbox, "We visit the nature center on Friday.");
    // Inbox entry 1 is the seeded entry, which starts unread.
    JsonObject entry = AppDriver.SERVER.store().get("inbox_entries", 1);
    assertFalse(Json.has(entry, "read_at"));

    AppDriver.click(inbox, "Fire drill");
    // Opening an entry marks it read on the server before the app moves on.
    AppDriver.waitFor("the entry read on the server", () -> Json.has(entry, "read_at"));
    // The entry leads to the main screen, which shows the alert.
    Activity alerts = AppDriver.follow(inbox);
    assertEquals(MainActivity.class, alerts.getClass());
    AppDriver.see(alerts, "Fire drill");
  }

  @Test
  public void secureDocumentOnTheAlertsTabOpensItsSignedLink() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.click(main, R.id.navigation_alerts_and_notices);
    AppDriver.see(main, "Term 1 progress letter");
    // Notice 8001 is the secure document and starts not viewed.
    JsonObject doc = AppDriver.SERVER.store().get("notices", 8001);
    assertFalse(Json.bool(doc, "viewed"));

    AppDriver.click(main, "View document");
    Activity viewer = AppDriver.follow(main);
    assertEquals(OpenDocumentLinkActivity.class, viewer.getClass());
    // Opening the viewer marks the document viewed on the server.
    AppDriver.waitFor("the document marked viewed", () -> Json.bool(doc, "viewed"));
    String link = viewer.getIntent().getStringExtra("link");
    // The link points at the stub server and names the document's file.
    assertTrue(link, link.startsWith(AppDriver.SERVER.baseUrl()) && link.contains(Json.str(doc, "file")));

    // Signed in more than 30 minutes ago (90: whole minutes count, not the minutes past the hour):
    // the password is asked again before the document opens.
    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    // The current time is parsed with the same pattern the app writes, so the stored value reads
    // back as expected; for example 10:15:00 becomes 08:45:00 below.
    Date now = format.parse(PSDateUtils.getCurrentTimestamp(), new ParsePosition(0));
    // commit writes synchronously, so the next click already sees the older sign-in time.
    main.getSharedPreferences("com.elnorel.elnorel.PREFERENCES_API", Context.MODE_PRIVATE).edit()
        .putString("LOGIN_TIME", format.format(new Date(now.getTime() - 90 * 60_000))).commit();
    AppDriver.click(main, "View document");
    Activity again = AppDriver.follow(main);
    assertEquals(ReAuthenticateActivity.class, again.getClass());
    // The document link is passed on unchanged so it can open after the password is given.
    assertEquals(link, again.getIntent().getStringExtra("link"));
  }

  @Test
  public void cascadingPromptShowsOnceAndLeadsToTheNotificationSettings() {
    JsonObject school = AppDriver.SERVER.store().get("schools", 11);
    // Turns on the school setting that makes the prompt appear; the finally block removes it.
    school.addProperty("push_to_text_cascading_notifications_enabled", true);
    // A new process starts in its cold boot; the JVM outlives the test before.
    ((AtomicBoolean) ReflectionHelpers.getStaticField(ColdBoot.class, "pending")).set(true);
    try {
      MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
      // The prompt's button (SolidButton) always runs a hidden spinner, whose frames never end
      // (waitFor would not return): frames are drawn only as waitFor's clock runs.
      ShadowChoreographer.setPaused(true);
      AppDriver.waitFor("the prompt", () -> AppDriver.dialogShows("How notifications reach you"));
      AppDriver.clickInDialog("Notification settings");
      // getNextStartedActivity reads the started intent without running that screen.
      assertEquals(NotificationSettingsActivity.class.getName(),
          Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

      AppDriver.clickInDialog("Got it");
      AppDriver.waitFor("the prompt gone", () -> !AppDriver.dialogShows("How notifications reach you"));
      // Dismissing the prompt records, per user id 102, that it was seen, so it shows only once.
      assertTrue(new PSSharedPreferences(main.getSharedPreferences("com.elnorel.elnorel.prefs", Context.MODE_PRIVATE))
          .hasSeenCascadingNotifsInfo(102));
    } finally {
      school.remove("push_to_text_cascading_notifications_enabled");
    }
  }

  /**
   * Throws on an empty table; callers use it only after waitFor has seen the table grow.
   */
  private static JsonObject last(String table) {
    List<JsonObject> rows = AppDriver.SERVER.store().all(table);
    return rows.get(rows.size() - 1);
  }

  @Test
  public void urgentAlertOfOnlySpacesIsRefused() {
    MainActivity main = AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101");
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(chooser);
    AppDriver.waitFor("the urgent alert row", () -> rows.sixthLinearLayout.isShown());
    AppDriver.click(rows.sixthLinearLayout);
    Activity start = AppDriver.follow(chooser);
    ActivityNewUrgentAlertBinding library = AppDriver.binding(start);
    AppDriver.see(start, "Create message");
    AppDriver.click(library.createMessageButton);
    Activity create = AppDriver.follow(start);
    ActivityCreateUrgentAlertBinding form = AppDriver.binding(create);
    int before = AppDriver.SERVER.store().all("smart_alerts").size();

    // Spaces alone are an empty message once trimmed for sending: send asks for a message.
    AppDriver.type(form.edtMessage, "   ");
    AppDriver.click(form.btnSend);
    assertEquals("This field is required", String.valueOf(form.edtMessage.getError()));
    // No confirmation dialog opens for a refused message.
    assertFalse(AppDriver.dialogShows("Yes, send"));
    // The unchanged count shows that nothing reached the server.
    assertEquals(before, AppDriver.SERVER.store().all("smart_alerts").size());
  }
}
