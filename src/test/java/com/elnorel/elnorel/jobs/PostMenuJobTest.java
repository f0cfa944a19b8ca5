/*
 * Drives the post detail screen under Robolectric through AppDriver, against the stub server's
 * store, which every test reads and writes directly. Each test inserts or reuses rows in the
 * "posts" table, signs in, and opens the post from the Home feed with openPost. It then picks a
 * menu item with pickFromMenu and, for items that open a text dialog, fills and submits it with
 * type. Finally it waits until both the stored row and the screen show the result. The post and
 * event helpers build rows in the server's post shape, and seeUpdateOnTop checks the order of
 * texts in the HTML the message WebView last loaded.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityPostDetailBinding;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import stubserver.Json;
import stubserver.Store;

/** The post detail's menu (delete, archive, comments, updates, messages) and an event's repeats. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class PostMenuJobTest {

  @Test
  public void authorDeletesAPostAndItLeavesTheFeed() {
    // The id comes back from the inserted row, and the row's publish_at is now, until the next
    // line changes it.
    long id = post(101, "Bake sale moved", "The bake sale moves to the gym.", "NO_EMAIL");
    // Published between "Yearbook orders" and "Spring concert": the feed lists it between them.
    AppDriver.SERVER.store().get("posts", id).addProperty("publish_at", "2025-01-13T15:00:00.000Z");
    MainActivity main = AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101");
    Activity detail = openPost(main, "The bake sale moves to the gym.");
    pickFromMenu(detail, detail.getString(R.string.action_delete));
    // Deletion runs asynchronously, so the screen only finishes after the store answers; the
    // result code checked next is the one the screen set before finishing.
    AppDriver.waitFor("the screen to close", detail::isFinishing);
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
    // The store's get returns null once the row is gone.
    assertNull(AppDriver.SERVER.store().get("posts", id));
    // A new MainActivity is started so the feed is fetched again from the store, not reused from
    // the first screen.
    MainActivity again = (MainActivity) AppDriver.open(new Intent(main, MainActivity.class));
    // see waits until this text is on screen, so the feed has loaded before screenText reads it.
    AppDriver.see(again, "All grades perform. Family and friends welcome.");
    String feed = AppDriver.screenText(again);
    assertTrue(feed, feed.contains("Order this year's yearbook or give to the art fund."));
    assertFalse(feed, feed.contains("The bake sale moves to the gym."));
  }

  @Test
  public void teacherArchivesHisPostButMayNotDeleteIt() {
    long id = post(102, "Spelling list", "This week's spelling list is on the board.", "NO_EMAIL");
    Activity detail = openPost(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"),
        "This week's spelling list is on the board.");
    ActivityPostDetailBinding view = AppDriver.binding(detail);
    // A plain "Post" row has no repeat rule, so the repeat section stays hidden.
    assertEquals(View.GONE, view.rlRecurring.getVisibility());
    AppDriver.click(view.btnOpenMenu);
    // The archive item is awaited first; checking for delete before the menu exists would pass
    // even if delete were offered.
    AppDriver.waitFor("the menu", () -> AppDriver.dialogShows(detail.getString(R.string.action_archive)));
    // A published post: its author archives it; only an admin or principal deletes it.
    assertFalse(AppDriver.dialogShows(detail.getString(R.string.action_delete)));
    AppDriver.clickInDialog(detail.getString(R.string.action_archive));
    // Json.bool reads the row's "archived" flag; the wait ends once the server has stored it.
    AppDriver.waitFor("the archived post", () -> Json.bool(AppDriver.SERVER.store().get("posts", id), "archived"));
  }

  @Test
  public void authorTurnsCommentsOffThenOn() {
    long id = post(101, "Lunch menu", "Pizza is on the lunch menu this Friday.", "NO_EMAIL");
    Activity detail = openPost(AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101"),
        "Pizza is on the lunch menu this Friday.");
    ActivityPostDetailBinding view = AppDriver.binding(detail);
    pickFromMenu(detail, detail.getString(R.string.dsbl_cmnt));
    // Both the stored flag and the hidden comments view must agree before the wait ends.
    AppDriver.waitFor("comments off", () -> Json.bool(AppDriver.SERVER.store().get("posts", id), "disable_comments")
        && view.commentsView.getVisibility() == View.GONE);
    // The same menu position now offers the enable label, so the flag is expected to flip back to
    // false and the view to show again.
    pickFromMenu(detail, detail.getString(R.string.enbl_cmnt));
    AppDriver.waitFor("comments on", () -> !Json.bool(AppDriver.SERVER.store().get("posts", id), "disable_comments")
        && view.commentsView.getVisibility() == View.VISIBLE);
  }

  @Test
  public void authorSendsAnUpdateThatTheParentSeesAtTheTopOfThePost() {
    long id = post(101, "Picture day", "Picture day is next Tuesday.", "SEND_EMAIL");
    Activity detail = openPost(AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101"),
        "Picture day is next Tuesday.");
    pickFromMenu(detail, detail.getString(R.string.snd_updt));
    // type fills the dialog's first EditText and presses the submit button.
    type("Picture day moves to Wednesday.", detail);
    // The update is kept on the row as last_update_message; the wait ends once the text matches
    // exactly.
    AppDriver.waitFor("the stored update", () -> "Picture day moves to Wednesday.".equals(
        Json.str(AppDriver.SERVER.store().get("posts", id), "last_update_message")));
    // The author's own screen is checked first, then the same post on a parent's screen.
    seeUpdateOnTop(detail);

    // Ada logs out; Priya, a parent of the school, signs in and opens the post from her Home feed.
    Activity logout = AppDriver.open(new Intent(detail, LogoutActivity.class));
    AppDriver.answerDialog("OK");
    // The inner follow takes whichever screen the logout opens; the outer one requires the login
    // screen after it, and passwordStep enters the email there.
    Activity login = AppDriver.passwordStep(AppDriver.follow(AppDriver.follow(logout), LoginActivity.class),
        "priya.lindqvist@example.org");
    AppDriver.submitPassword(login, "Maple-Parent-103");
    // A prompt shown after this sign-in is declined, so the main screen is reached.
    AppDriver.answerDialog("No, thanks");
    seeUpdateOnTop(openPost(AppDriver.followTo(login, MainActivity.class), "Picture day is next Tuesday."));
  }

  @Test
  public void authorMessagesTheVolunteers() {
    // This post is already in the store, not inserted by the test; its outbox row is matched below
    // by feed_id 1002.
    Activity detail = openPost(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"),
        "We visit the nature center on Friday. Packing list attached.");
    pickFromMenu(detail, detail.getString(R.string.mgs_vlntr));
    type("Chaperones meet at the bus at 8:45.", detail);
    // find returns null until an outbox row matches on all three fields; Json.lng gives 0 for a
    // missing feed_id, so a row without one never matches.
    AppDriver.waitFor("the stored message", () -> AppDriver.SERVER.store().find("outbox", m -> "volunteers".equals(Json.str(m, "kind"))
        && Json.lng(m, "feed_id", 0) == 1002 && "Chaperones meet at the bus at 8:45.".equals(Json.str(m, "message"))) != null);
  }

  @Test
  public void authorMessagesThePayers() {
    Activity detail = openPost(AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101"),
        "Order this year's yearbook or give to the art fund.");
    pickFromMenu(detail, detail.getString(R.string.mgs_pyrs));
    type("Yearbooks arrive in May.", detail);
    // As with the volunteers message, but with kind "payers" and feed_id 1007 for this post.
    AppDriver.waitFor("the stored message", () -> AppDriver.SERVER.store().find("outbox", m -> "payers".equals(Json.str(m, "kind"))
        && Json.lng(m, "feed_id", 0) == 1007 && "Yearbooks arrive in May.".equals(Json.str(m, "message"))) != null);
  }

  @Test
  public void repeatingEventShowsItsRuleAndHowOftenItTakesPlace() {
    // Both occurrences get schedule_rule_id equal to the first row's id. For example, if the first
    // is stored with id 500, both rows carry 500 and count as one series of two, which gives the
    // "2" expected below.
    JsonObject first = event("2030-04-04");
    first.addProperty("schedule_rule_id", Json.lng(first, "id", 0));
    event("2030-04-11").addProperty("schedule_rule_id", Json.lng(first, "id", 0));
    Activity detail = openPost(AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103"),
        "Chess club meets in the library.");
    ActivityPostDetailBinding view = AppDriver.binding(detail);
    // The count view is filled only after the series loads, so its visibility is awaited before
    // its text is read.
    AppDriver.waitFor("the count", () -> view.tvEventCount.isShown());
    assertEquals(detail.getString(R.string.end_repeat_times, "2"), view.tvEventCount.getText().toString());
    // The rule text is the row's repeat_rule field, placed into the repeat_rule string resource.
    assertEquals(detail.getString(R.string.repeat_rule, "Weekly on Thursday"), view.tvRecurringText.getText().toString());
    // A parent has no menu items that this screen carries out.
    assertFalse(view.btnOpenMenu.isShown());
  }

  /** A published post of Birchfield's school feed, stored as the app's server would, with its id. */
  private static long post(long author, String subject, String message, String emailOption) {
    // One feed level, the school with id 11, the same as institute_id.
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    // The message is wrapped in a paragraph as the server stores HTML; Json.lng returns 0 if the
    // inserted row has no "id".
    return Json.lng(AppDriver.SERVER.store().insert("posts", Json.obj("type", "Post",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", author,
        "subject", subject, "description", "<p>" + message + "</p>", "created_at", Store.now(),
        "publish_at", Store.now(), "email_option", emailOption,
        "include_staff", true, "include_parents", true, "include_students", true)), "id", 0);
  }

  /** One occurrence of the weekly chess club, on {@code day}. */
  private static JsonObject event(String day) {
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    // The row is returned whole, not only its id, so the caller can add schedule_rule_id; the
    // event runs 22:00 to 23:00 UTC on the given day.
    return AppDriver.SERVER.store().insert("posts", Json.obj("type", "Event",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", 101,
        "subject", "Chess club", "description", "<p>Chess club meets in the library.</p>",
        "created_at", Store.now(), "publish_at", Store.now(),
        "starts_at", day + "T22:00:00.000Z", "ends_at", day + "T23:00:00.000Z", "repeat_rule", "Weekly on Thursday",
        "include_staff", true, "include_parents", true, "include_students", true));
  }

  /** The detail of the Home feed's post that shows {@code text}, opened as a user does. */
  private static Activity openPost(MainActivity main, String text) {
    // PostJobTest.clickPost taps the feed item that shows this text.
    PostJobTest.clickPost(main, text);
    Activity detail = AppDriver.follow(main);
    // Fails at once if the tap opened any screen other than the post detail.
    assertEquals(PostDetailActivity.class, detail.getClass());
    return detail;
  }

  /** The post's message, once loaded, shows the update above the message. */
  private static void seeUpdateOnTop(Activity detail) {
    // The first WebView under the window's root is the one that shows the message.
    WebView message = AppDriver.first(detail.getWindow().getDecorView(), WebView.class);
    AppDriver.waitFor("the update on top", () -> {
      // Null until the WebView has loaded anything, and then treated as an empty page so the check
      // just fails and the wait goes on.
      ShadowWebView.LoadDataWithBaseURL loaded = Shadows.shadowOf(message).getLastLoadDataWithBaseURL();
      String shown = loaded == null ? "" : loaded.data;
      // For example, "<p>Picture day moves to Wednesday.</p><p>Picture day is next Tuesday.</p>"
      // gives 3 < 40 and passes. If the message is missing, its indexOf is -1, which no index of 0
      // or more is below, so the check fails.
      return shown.indexOf("Picture day moves to Wednesday.") >= 0
          && shown.indexOf("Picture day moves to Wednesday.") < shown.indexOf("Picture day is next Tuesday.");
    });
  }

  /** Opens the post's menu and picks {@code item}. */
  private static void pickFromMenu(Activity detail, String item) {
    // The explicit type argument lets binding return the post detail's binding, so its menu button
    // can be reached.
    AppDriver.click(AppDriver.<ActivityPostDetailBinding>binding(detail).btnOpenMenu);
    AppDriver.clickInDialog(item);
  }

  /** Types {@code text} into the dialog's field and submits it. */
  private static void type(String text, Activity detail) {
    // waitForDialog waits for the dialog the menu item opened; its first EditText takes the text.
    AppDriver.type(AppDriver.first(AppDriver.waitForDialog().getWindow().getDecorView(), EditText.class), text);
    // The dialog is closed with the button labelled by R.string.submit, which sends the text.
    AppDriver.answerDialog(detail.getString(R.string.submit));
  }
}
