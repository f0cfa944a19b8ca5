/*
 * Robolectric tests that drive the app's chat screens against a stub server through AppDriver,
 * checking both what the screen shows and what the server's store holds. Every test signs in a
 * seeded user, either directly or through openThread, and moves through the app with clicks on
 * Android views and on Compose semantics nodes. Three helpers are shared: openThread reaches a
 * seeded thread and waits for its known first message, send presses the Compose send button and
 * confirms any "Yes, send" dialog until a given condition holds, and post writes as another user
 * over HTTP so the open screen gets live updates. Most tests that seed their own threads, messages
 * or groups delete them in a finally block, so later tests start from the seeded store.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityNewItemBinding;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;

/** The Messages tab, a thread, sending and receiving direct messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class ChatJobTest {

  /**
   * Statics that outlive a test in the same JVM. Robolectric gives each test a new Choreographer,
   * but Compose's UI dispatcher keeps the first test's, with a frame still "scheduled" there:
   * without this a later test's Compose screen never composes. The app's database singleton keeps
   * the accounts of an earlier sign-in: signing the same user in again would fail.
   */
  @Test
  public void sentMessageShowsInTheThreadAndOnTheServerAndTheOtherSidesReplyArrivesLive()
      throws Exception {
    // Priya (parent) in her thread with Theo (teacher)
    Activity thread = openThread("priya.lindqvist@example.org", "Maple-Parent-103", "Theo Marsh");

    // a heart on Theo's message: "+" opens the reactions on the last message from the other side
    AppDriver.click(thread, R.id.add_reaction_btn);
    // The reaction picked from the opened list is sent to the server, which stores it in message
    // 602's reactions object under the escaped key; containsId passes once user 103 appears under
    // that key.
    AppDriver.click(thread, R.id.heart_reaction);
    AppDriver.waitFor("the heart on the server", () -> Json.containsId(Json.objOf(
        AppDriver.SERVER.store().get("chat_messages", 602), "reactions"), "\u2764\ufe0f", 103));
    // The count beside the reaction reads "1" once the app shows the server's result, so only this
    // user's reaction is counted.
    AppDriver.waitFor("the heart's count", () -> "1".contentEquals(
        ((TextView) thread.findViewById(R.id.heart_count_tv)).getText()));

    // The nanoTime suffix makes the text unique, so lookups by text find only this run's message
    // even if the store kept messages from earlier tests.
    String text = "Can Sam bring an apple instead? " + System.nanoTime();
    AppDriver.type(thread, text);
    // The message counts as sent once the store holds any message with this exact text, and the
    // next assertion then checks that it was stored under sender 103, the signed-in user.
    send(thread, () -> !AppDriver.SERVER.store()
        .where("chat_messages", m -> text.equals(Json.str(m, "message"))).isEmpty());
    assertEquals(103, Json.lng(AppDriver.SERVER.store().find("chat_messages",
        m -> text.equals(Json.str(m, "message"))), "user_id", 0));
    // Storage alone is not enough: the open thread must also show the message it sent.
    AppDriver.waitFor("the sent message in the thread",
        () -> AppDriver.screenText(thread).contains(text));

    // a message in another thread of the two reaches Priya too, but not this thread's screen
    long other = Json.lng(AppDriver.SERVER.store().insert("chat_threads", Json.obj("institute_type", "school",
        "institute_id", 11, "private", true, "creator_id", 102, "member_ids", Json.array(List.of(102, 103)))), "id", 0);
    // The thread inserted above has the same two members (102 and 103), so a message there reaches
    // the same user but must not appear on thread 501's screen.
    String elsewhere = "About the reading log. " + System.nanoTime();
    // The new thread's id comes from the id returned by the store's insert, and the post goes out
    // as user 102 with its own token.
    post(102, "/api/chats/" + other + "/messages", "{\"message\":\"" + elsewhere + "\"}");
    String reply = "An apple is fine. " + System.nanoTime();
    // Thread 501 is the seeded thread that is open on screen.
    post(102, "/api/chats/501/messages", "{\"message\":\"" + reply + "\"}");
    // The reply reaches the screen only through the app's live updates, because the test does
    // nothing to reload the thread.
    AppDriver.waitFor("the reply over realtime", () -> AppDriver.screenText(thread).contains(reply));
    // This absence check runs only after the reply, which was posted later, is already on screen.
    assertFalse(AppDriver.screenText(thread).contains(elsewhere));
    // seen: the app tells the server the thread is read again
    AppDriver.waitFor("the thread read on the server", () -> Json.containsId(
        AppDriver.SERVER.store().get("chat_threads", 501), "read_by", 103));
  }

  /**
   * Compose marks a disabled button by adding the Disabled property to its semantics, so this test
   * checks that property on the button node before typing anything.
   */
  @Test
  public void anEmptyMessageCannotBeSentAndABlankOneIsRefusedByTheServer() {
    // Theo (teacher) in his thread with Priya
    Activity thread = openThread("theo.marsh@example.org", "Maple-Teach-102", "Priya Lindqvist");
    // The node appears only after Compose has composed the screen, so the test waits for it before
    // reading its config.
    AppDriver.waitFor("the send button", () -> sendButton(thread) != null);
    assertTrue("send is off with nothing typed",
        sendButton(thread).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

    // spaces count as text for the app; the server refuses them and the app says so
    AppDriver.type(thread, "   ");
    // Three spaces enable Send in the app, so send can click it; the loop stops when the app shows
    // the server's refusal as an error text.
    send(thread, () -> AppDriver.screenText(thread).contains("Unexpected error. Please try again."));
    assertTrue(AppDriver.SERVER.store().where("chat_messages", m -> Json.lng(m, "user_id", 0) == 102
        && Json.str(m, "message") == null).isEmpty());
  }

  /**
   * With no thread between users 101 and 102, sending from the compose screen must make the server
   * create one.
   */
  @Test
  public void aPrivateMessageToSomeoneNewStartsAThread() {
    // Ada (district admin) writes to Theo, with whom she has no thread: new item, private message
    MainActivity main = AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101");
    AppDriver.click(main, R.id.fab);
    Activity newItem = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(newItem);
    // The fourth row of the new-item screen opens the recipient picker, which is a separate
    // activity.
    AppDriver.click(rows.fourthLinearLayout);
    Activity recipients = AppDriver.follow(newItem);
    // Typing filters the picker's list, whose rows show names as last name, comma, first name.
    AppDriver.type(recipients, "Theo");
    AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Marsh, Theo"));
    AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Add"));
    // After Add, the picker opens the compose screen for the chosen recipient, checked by its
    // class.
    Activity thread = AppDriver.follow(recipients);
    assertEquals(ChatMessagesComposeActivity.class, thread.getClass());

    String text = "Welcome to Birchfield, Theo. " + System.nanoTime();
    AppDriver.type(thread, text);
    send(thread, () -> !AppDriver.SERVER.store()
        .where("chat_messages", m -> text.equals(Json.str(m, "message"))).isEmpty());
    JsonObject message = AppDriver.SERVER.store().find("chat_messages", m -> text.equals(Json.str(m, "message")));
    // The thread the server created is found through the thread_id stored on the message.
    JsonObject created = AppDriver.SERVER.store().get("chat_threads", Json.lng(message, "thread_id", 0));
    // Json.ids returns the members as longs, and List.equals compares in order, so the stored
    // members must be sender 101 first and then recipient 102.
    assertEquals(List.of(101L, 102L), Json.ids(created, "member_ids"));
    assertEquals(101, Json.lng(message, "user_id", 0));
    AppDriver.waitFor("the message in the new thread", () -> AppDriver.screenText(thread).contains(text));
  }

  /**
   * The family row is found without typing, so it has to be in the picker's unfiltered list.
   */
  @Test
  public void aParentWritesToHerChildAmongTheFamilyRecipients() {
    // Priya may write to staff and to her family: Sam, whose parent_ids hold her.
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.click(main, R.id.fab);
    Activity newItem = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(newItem);
    AppDriver.click(rows.fourthLinearLayout);
    Activity recipients = AppDriver.follow(newItem);
    AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Lindqvist, Sam"));
    AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Add"));
    Activity thread = AppDriver.follow(recipients);
    String text = "Dinner at six, Sam. " + System.nanoTime();
    AppDriver.type(thread, text);
    send(thread, () -> !AppDriver.SERVER.store()
        .where("chat_messages", m -> text.equals(Json.str(m, "message"))).isEmpty());
    JsonObject message = AppDriver.SERVER.store().find("chat_messages", m -> text.equals(Json.str(m, "message")));
    // The new thread's members are the sender 103 and user 105, the child whose row was picked.
    assertEquals(List.of(103L, 105L), Json.ids(AppDriver.SERVER.store().get("chat_threads", Json.lng(message, "thread_id", 0)), "member_ids"));
  }

  @Test
  public void aGroupsDetailsOpenTheThreadWithOneOfItsMembers() {
    // Priya started a group with Theo and Jonah; from its details she writes to Theo alone,
    // with whom she already has a thread.
    long group = Json.lng(AppDriver.SERVER.store().insert("chat_threads", Json.obj("institute_type", "school",
        "institute_id", 11, "private", false, "creator_id", 103, "name", "Trip helpers",
        "member_ids", Json.array(List.of(103, 102, 106)))), "id", 0);
    // The seeded message gives the group a known text to wait for, and later a text that must be
    // gone once the one-to-one thread is open.
    AppDriver.SERVER.store().insert("chat_messages", Json.obj("thread_id", group, "user_id", 103,
        "message", "Who can drive on Friday?", "created_at", "2025-01-10T09:00:00Z", "reactions", new JsonObject()));
    // The try starts after seeding, so the finally block removes the rows even when sign-in or
    // navigation fails.
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      AppDriver.click(main, R.id.navigation_messages);
      AppDriver.click(main, "Trip helpers");
      Activity thread = AppDriver.follow(main);
      AppDriver.waitFor("the group's message", () -> AppDriver.screenText(thread).contains("Who can drive on Friday?"));
      // Info is the content description of a Compose node in the thread screen, and clicking it
      // opens the details activity.
      AppDriver.clickNode(thread, n -> AppDriver.described(n, "Info"));
      Activity details = AppDriver.follow(thread);
      // A lambda can only capture effectively final locals, so the view it finds is stored in a
      // one-element array.
      android.view.View[] theo = new android.view.View[1];
      AppDriver.waitFor("Theo among the recipients", () ->
          (theo[0] = AppDriver.withText(AppDriver.view(details, R.id.recipients_rv), "Theo Marsh")) != null);
      // The row's "Options" menu, beside Theo's name.
      AppDriver.click(((android.view.View) theo[0].getParent()).findViewById(R.id.detail_recipient_menu_iv));
      // The row's options menu opens a dialog, and this entry asks for a thread with that member
      // alone.
      AppDriver.clickInDialog("Send a message to Theo Marsh");
      // The details screen's result is handed back to the thread activity, which then switches to
      // the existing one-to-one thread, thread 501, whose seeded first message is awaited next.
      AppDriver.returnResult(details, thread);
      AppDriver.waitFor("Priya and Theo's thread", () -> AppDriver.screenText(thread)
          .contains("Hi Mr. Marsh, does Sam need a packed lunch on Friday?"));
      assertFalse(AppDriver.screenText(thread).contains("Who can drive on Friday?"));
    } finally {
      // Messages are deleted before their thread, so no stored message is left pointing at a
      // thread that no longer exists.
      AppDriver.SERVER.store().deleteWhere("chat_messages", m -> Json.lng(m, "thread_id", 0) == group);
      AppDriver.SERVER.store().delete("chat_threads", group);
    }
  }

  @Test
  public void theMemberSheetOfAGroupsDetailsStillWorksAfterTheScreenTurns() {
    // The previous test deleted its group, so this insert gets a new id, which is kept for
    // cleanup.
    long group = Json.lng(AppDriver.SERVER.store().insert("chat_threads", Json.obj("institute_type", "school",
        "institute_id", 11, "private", false, "creator_id", 103, "name", "Trip helpers",
        "member_ids", Json.array(List.of(103, 102, 106)))), "id", 0);
    AppDriver.SERVER.store().insert("chat_messages", Json.obj("thread_id", group, "user_id", 103,
        "message", "Who can drive on Friday?", "created_at", "2025-01-10T09:00:00Z", "reactions", new JsonObject()));
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      AppDriver.click(main, R.id.navigation_messages);
      AppDriver.click(main, "Trip helpers");
      Activity thread = AppDriver.follow(main);
      AppDriver.clickNode(thread, n -> AppDriver.described(n, "Info"));
      Activity details = AppDriver.follow(thread);
      android.view.View[] theo = new android.view.View[1];
      AppDriver.waitFor("Theo among the recipients", () ->
          (theo[0] = AppDriver.withText(AppDriver.view(details, R.id.recipients_rv), "Theo Marsh")) != null);
      AppDriver.click(((android.view.View) theo[0].getParent()).findViewById(R.id.detail_recipient_menu_iv));
      // The test waits for the sheet to show, so the recreate below happens while the sheet is
      // really open.
      AppDriver.waitFor("the sheet", () -> AppDriver.dialogShows("Send a message to Theo Marsh"));
      // The device turns with the sheet open: the screen is made anew, the sheet with it.
      details.recreate();
      // A latest dialog owned by a different activity than the old details screen shows that the
      // sheet was rebuilt on the recreated screen and not left on the destroyed one.
      AppDriver.waitFor("the sheet on the new screen", () -> ShadowDialog.getLatestDialog().getOwnerActivity() != details
          && AppDriver.dialogShows("Send a message to Theo Marsh"));
      // The recreated screen owns the new sheet, so its result, not the old screen's, is returned
      // to the thread.
      Activity turned = ShadowDialog.getLatestDialog().getOwnerActivity();
      AppDriver.clickInDialog("Send a message to Theo Marsh");
      AppDriver.returnResult(turned, thread);
      AppDriver.waitFor("Priya and Theo's thread", () -> AppDriver.screenText(thread)
          .contains("Hi Mr. Marsh, does Sam need a packed lunch on Friday?"));
    } finally {
      AppDriver.SERVER.store().deleteWhere("chat_messages", m -> Json.lng(m, "thread_id", 0) == group);
      AppDriver.SERVER.store().delete("chat_threads", group);
    }
  }

  @Test
  public void aMessageSearchHighlightsTheWordThatFollowsEmoji() {
    // Theo wrote to Priya with emoji before the word she then searches for.
    String text = "Great news \uD83C\uDF89\uD83C\uDF89\uD83C\uDF89 Pizza lunch on Monday";
    // The message goes into seeded thread 501 as user 102, and its returned id is used for
    // cleanup.
    long id = Json.lng(AppDriver.SERVER.store().insert("chat_messages", Json.obj("thread_id", 501, "user_id", 102,
        "message", text, "created_at", "2025-01-09T15:10:00Z", "reactions", new JsonObject())), "id", 0);
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      AppDriver.click(main, R.id.navigation_messages);
      // The test waits for the thread list to show before opening search.
      AppDriver.see(main, "Theo Marsh");
      AppDriver.clickMenuItem(main, R.id.action_search);
      AppDriver.type(main, R.id.edt_search, "Pizza");
      // This acts as if the keyboard's search key were pressed, which starts the search after the
      // text is typed.
      AppDriver.<EditText>view(main, R.id.edt_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      TextView[] found = new TextView[1];
      // A result row is matched on the message's full text, and the matching view is kept for
      // reading its spans.
      AppDriver.waitFor("the message among the results", () ->
          (found[0] = (TextView) AppDriver.withText(AppDriver.view(main, R.id.message_results_rv), text)) != null);
      // The highlight covers the word itself.
      Spanned shown = (Spanned) found[0].getText();
      BackgroundColorSpan highlight = shown.getSpans(0, shown.length(), BackgroundColorSpan.class)[0];
      // Span offsets count UTF-16 chars, and each escape pair is two chars: "Great news " takes
      // 11, the three pairs take 12 to 17 with a space at 17, so "Pizza" runs from 18 to 23, where
      // counting code points would give a start of 15.
      assertEquals("Pizza", text.substring(shown.getSpanStart(highlight), shown.getSpanEnd(highlight)));
      // Opened from the result, the thread marks the word in the message too.
      AppDriver.click(found[0]);
      // Clicking the result opens the thread as a new activity started from the main screen.
      Activity thread = AppDriver.follow(main);
      AppDriver.waitFor("the message in the thread", () ->
          (found[0] = (TextView) AppDriver.withText(thread.getWindow().getDecorView(), text)) != null);
      Spanned bubble = (Spanned) found[0].getText();
      // The bubble in the thread must carry its own highlight at the same offsets as the search
      // result.
      BackgroundColorSpan mark = bubble.getSpans(0, bubble.length(), BackgroundColorSpan.class)[0];
      assertEquals("Pizza", text.substring(bubble.getSpanStart(mark), bubble.getSpanEnd(mark)));
    } finally {
      AppDriver.SERVER.store().delete("chat_messages", id);
    }
  }

  @Test
  public void aLongPressOnAMessagesWordsSelectsItForCopying() {
    // Theo writes in a group of his and Priya's.
    long group = Json.lng(AppDriver.SERVER.store().insert("chat_threads", Json.obj("institute_type", "school",
        "institute_id", 11, "private", false, "creator_id", 102, "name", "Lunch helpers",
        "member_ids", Json.array(List.of(102, 103)))), "id", 0);
    AppDriver.SERVER.store().insert("chat_messages", Json.obj("thread_id", group, "user_id", 102,
        "message", "Who can bring napkins?", "created_at", "2025-01-10T09:00:00Z", "reactions", new JsonObject()));
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      AppDriver.click(main, R.id.navigation_messages);
      AppDriver.click(main, "Lunch helpers");
      Activity thread = AppDriver.follow(main);
      View[] words = new View[1];
      AppDriver.waitFor("the message", () ->
          (words[0] = AppDriver.withText(thread.getWindow().getDecorView(), "Who can bring napkins?")) != null);
      AppDriver.reached(words[0]);
      // Starting at the message's view, the loop climbs to the Compose root that implements
      // ViewRootForTest, because touch events are sent to that root.
      View owner = words[0];
      while (!(owner instanceof ViewRootForTest)) owner = (View) owner.getParent();
      int[] at = new int[2];
      int[] root = new int[2];
      words[0].getLocationInWindow(at);
      owner.getLocationInWindow(root);
      // The touch point is the center of the text, relative to the root's window position: with
      // the text at (40, 300), the root at (0, 80) and a size of 200 by 40, the point is (140,
      // 240).
      float x = at[0] - root[0] + words[0].getWidth() / 2f;
      float y = at[1] - root[1] + words[0].getHeight() / 2f;
      // The finger rests on the words until the press counts as long: the message is selected.
      long now = SystemClock.uptimeMillis();
      // The finger goes down and stays down until the Copy action appears, so the press lasts long
      // enough to count as long.
      owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
      AppDriver.waitFor("the Copy action", () -> AppDriver.node(thread, n -> AppDriver.described(n, "Copy")) != null);
      // The up event keeps the same down time, which ends the gesture that the down event started.
      owner.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    } finally {
      // Messages are deleted before their thread, as in the other group tests.
      AppDriver.SERVER.store().deleteWhere("chat_messages", m -> Json.lng(m, "thread_id", 0) == group);
      AppDriver.SERVER.store().delete("chat_threads", group);
    }
  }

  /** Signs in and opens the thread with {@code other} from the Messages tab. */
  private static Activity openThread(String email, String password, String other) {
    MainActivity main = AppDriver.signIn(email, password);
    AppDriver.click(main, R.id.navigation_messages);
    AppDriver.click(main, other);
    Activity thread = AppDriver.follow(main);
    assertEquals(ChatMessagesComposeActivity.class, thread.getClass());
    // Waiting for the seeded first message of thread 501 confirms that its messages have loaded,
    // not just that the screen has opened.
    AppDriver.waitFor("the thread's messages", () -> AppDriver.screenText(thread)
        .contains("Hi Mr. Marsh, does Sam need a packed lunch on Friday?"));
    return thread;
  }

  /** Posts as a seeded user, as that user's own app would. */
  private static void post(long userId, String path, String json) throws Exception {
    // The store issues an access token for the user id directly, so no sign-in is needed for the
    // other side.
    String token = AppDriver.SERVER.store().issueToken(userId, "access", null);
    HttpResponse<String> answer = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(AppDriver.SERVER.baseUrl() + path))
            .header("Authorization", "Bearer " + token)
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(json)).build(),
        HttpResponse.BodyHandlers.ofString());
    // The response body is the assertion message, so a failed post shows the server's error.
    assertEquals(answer.body(), 200, answer.statusCode());
  }

  /**
   * Sends what was typed: Send once it is enabled, then "Yes, send" when the app asks because the
   * recipient is outside office hours (it depends on the hour the test runs), until {@code sent}.
   */
  private static void send(Activity activity, BooleanSupplier sent) {
    // The click runs inside the wait condition and only once the button is enabled, because &&
    // short-circuits; the wait ends only when the click reports success.
    AppDriver.waitFor("an enabled send button", () -> {
      SemanticsNode button = sendButton(activity);
      return button != null && !button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())
          && AppDriver.click(button);
    });
    // On every poll, a showing dialog is confirmed before the condition is checked, so the loop
    // works whether or not the office-hours prompt appears.
    AppDriver.waitFor("the message to be sent", () -> {
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        AppDriver.click(AppDriver.node(dialog.getWindow().getDecorView(), n -> AppDriver.shows(n, "Yes, send")));
      }
      return sent.getAsBoolean();
    });
  }

  /** The node of the "Send" icon (its button is the clickable parent). */
  private static SemanticsNode sendButton(Activity activity) {
    // The icon node is found by its content description, and its parent is returned because the
    // parent holds the click action and the Disabled property.
    SemanticsNode icon = AppDriver.node(activity.getWindow().getDecorView(), n -> AppDriver.described(n, "Send"));
    // Null means Compose has not yet shown the icon, and callers wait on that.
    return icon == null ? null : icon.getParent();
  }

  /**
   * The seeded group shares id 103 with a user, so this test checks that selecting one does not
   * also select or clear the other.
   */
  @Test
  public void aGroupJoinsAPersonOfTheSameIdAmongTheRecipients() {
    // People and groups are numbered apart: this group's id is also Priya's user id.
    AppDriver.SERVER.store().insert("groups", Json.obj("id", 103, "school_id", 11, "name", "Bus riders 5521",
        "category", "club", "member_ids", Json.array(List.of(102, 106))));
    try {
      MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
      AppDriver.click(main, R.id.fab);
      Activity newItem = AppDriver.follow(main);
      ActivityNewItemBinding rows = AppDriver.binding(newItem);
      AppDriver.click(rows.fourthLinearLayout);
      Activity recipients = AppDriver.follow(newItem);
      // A selected row shows a check beside its name.
      java.util.function.Predicate<String> checked = name -> AppDriver.node(recipients, n -> AppDriver.shows(n, name)
          && n.getParent().getChildren().stream().anyMatch(c -> AppDriver.described(c, "Selected"))) != null;
      // The user is selected from a filtered search, that search is cancelled, the group is
      // selected on the Groups tab, and then the same search must still show the user as checked.
      AppDriver.type(recipients, "Priya");
      AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Lindqvist, Priya"));
      AppDriver.waitFor("Priya selected", () -> checked.test("Lindqvist, Priya"));
      AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Cancel"));
      AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Groups"));
      AppDriver.clickNode(recipients, n -> AppDriver.shows(n, "Bus riders 5521"));
      AppDriver.waitFor("the group selected", () -> checked.test("Bus riders 5521"));
      AppDriver.type(recipients, "Priya");
      AppDriver.waitFor("Priya still selected", () -> checked.test("Lindqvist, Priya"));
    } finally {
      // The group is deleted by its fixed id 103, so later tests do not see the extra group.
      AppDriver.SERVER.store().delete("groups", 103);
    }
  }
}
