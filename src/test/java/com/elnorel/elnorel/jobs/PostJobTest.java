/*
 * Runs the signed-in app under Robolectric through the Home feed, the post detail, search and post
 * creation, and checks each outcome both on screen and in the stub server's store. Tests sign in,
 * move between screens with AppDriver's follow and returnResult, and wait on conditions rather
 * than on fixed delays. Feed cards are drawn with Compose, so clickPost and likesOnCard walk the
 * semantics tree of each Compose view in the window to find a card by its text. The new-post tests
 * share helpers that go from the add button to the form, pick a recipient and an add-on, post, and
 * read back the stored wish list and its items. Some tests recreate the new post screen to act as
 * a turned device, and check that its picker and plus menu still work.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityNewItemBinding;
import com.elnorel.elnorel.databinding.ActivityNewPostBinding;
import com.elnorel.elnorel.databinding.ActivityPaymentPlaceBinding;
import com.elnorel.elnorel.databinding.ActivityPostDetailBinding;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.CalendarEntryActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.SharePostActivity;
import com.elnorel.elnorel.ui.post.approval.PostApprovalActivity;
import com.elnorel.elnorel.ui.post.search.PostSearchActivity;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Json;
import stubserver.Store;

/** The Home feed, post detail with comments, likes and polls, search, new posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class PostJobTest {

  /**
   * The app's database is a process-wide singleton that outlives each test's application: a user
   * signed in by an earlier test would be stored twice. Start each test as after a fresh install.
   */
  @Test
  public void feedPostOpensItsDetailWhereACommentAndALikeReachTheServer() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // The card is found by the full text of the post; the click must open the detail screen and no
    // other screen.
    clickPost(main, "Classes start Monday at 8:15. Doors open at 7:45.");
    Activity detail = AppDriver.follow(main);
    assertEquals(PostDetailActivity.class, detail.getClass());
    // Each change reloads the post; a reload still on its way would overwrite the like's count.
    PostDetailViewModel model = new ViewModelProvider((PostDetailActivity) detail).get(PostDetailViewModel.class);
    AppDriver.waitFor("the comment", () -> !model.isLoading.getValue()
        && AppDriver.screenText(detail).contains("Thank you, see you Monday!"));
    // A post without a poll: its comments take replies.
    assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_reply).getVisibility());

    ActivityPostDetailBinding view = AppDriver.binding(detail);
    // The add-comment button opens a dialog: its first text field takes the comment, and the
    // submit string answers it.
    AppDriver.click(view.btnAddComment);
    AppDriver.type(AppDriver.first(AppDriver.waitForDialog().getWindow().getDecorView(), EditText.class),
        "Can we bring snacks on Monday?");
    AppDriver.answerDialog(detail.getString(R.string.submit));
    // This waits again for loading to end, since adding the comment starts a reload that would
    // otherwise overlap the like clicks below.
    AppDriver.waitFor("the new comment", () -> !model.isLoading.getValue()
        && AppDriver.screenText(detail).contains("Can we bring snacks on Monday?"));
    // Exactly one stored comment with this text by this user shows that the comment reached the
    // server, and reached it once.
    assertEquals(1, AppDriver.SERVER.store().where("comments",
        c -> "Can we bring snacks on Monday?".equals(Json.str(c, "content")) && Json.lng(c, "user_id", 0) == 103).size());

    // Priya has liked this post already: a click takes her like back, another gives it again.
    assertEquals("1", view.tvNumLikes.getText().toString());
    // The first click takes the like back: the count shows 0 and the user's id leaves the stored
    // post's liked-by list.
    AppDriver.click(view.btnAppreciate);
    AppDriver.waitFor("the like taken back", () -> "0".contentEquals(view.tvNumLikes.getText()));
    assertFalse(Json.containsId(AppDriver.SERVER.store().get("posts", 1001), "appreciated_by", 103));
    // The second click gives the like again, so the id is back in the list and the count returns
    // to 1.
    AppDriver.click(view.btnAppreciate);
    AppDriver.waitFor("the like", () -> "1".contentEquals(view.tvNumLikes.getText()));
    assertTrue(Json.containsId(AppDriver.SERVER.store().get("posts", 1001), "appreciated_by", 103));
  }

  @Test
  public void pollVoteIsCountedOnTheServer() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    // The poll post is found by the poll label string that its card shows.
    clickPost(main, main.getString(R.string.poll));
    Activity detail = AppDriver.follow(main);
    // An option is chosen first and the vote button then sends it; the screen shows each count as
    // "option (n)".
    AppDriver.click(detail, "Beans");
    AppDriver.click(detail, R.id.btn_vote);
    AppDriver.waitFor("the counts", () -> AppDriver.screenText(detail).contains("Beans (1)"));
    // Only one option was chosen, so the other option's single vote was there before and must be
    // unchanged.
    assertTrue(AppDriver.screenText(detail).contains("Tomatoes (1)"));
    // The option's stored voter list holds the voter's id, so the vote reached the store and not
    // just the screen.
    assertTrue(Json.containsId(AppDriver.SERVER.store().get("poll_options", 3002), "voter_ids", 102));
  }

  @Test
  public void searchFindsPostsByTheirText() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // A known feed post on screen shows that the feed has loaded before the search menu is used.
    AppDriver.see(main, "Classes start Monday at 8:15. Doors open at 7:45.");
    AppDriver.clickMenuItem(main, R.id.action_search);
    Activity search = AppDriver.follow(main);
    assertEquals(PostSearchActivity.class, search.getClass());
    AppDriver.search(search, "yearbook");
    AppDriver.waitFor("the results", () -> AppDriver.screenText(search).contains("Order this year's yearbook or give to the art fund."));
    // A post without the word must be left out, so the results are filtered rather than a list of
    // all posts.
    assertFalse(AppDriver.screenText(search).contains("Classes start Monday at 8:15. Doors open at 7:45."));
  }

  @Test
  public void newPostIsRefusedEmptyThenAppearsInTheFeedAndOnTheServer() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    assertEquals(NewItemActivity.class, chooser.getClass());
    ActivityNewItemBinding rows = AppDriver.binding(chooser);
    // The post row may start out hidden; waiting for it makes sure the click lands on a shown row.
    AppDriver.waitFor("the post row", () -> rows.thirdLinearLayout.getVisibility() == View.VISIBLE);
    // No restricted-mode notice may show for this account.
    assertFalse(AppDriver.screenText(chooser).contains("is in restricted mode."));
    AppDriver.click(rows.thirdLinearLayout);
    NewPostActivity compose = (NewPostActivity) AppDriver.follow(chooser);
    ActivityNewPostBinding form = AppDriver.binding(compose);
    // The number of stored posts before the empty attempt; a refused post must leave it unchanged.
    int before = AppDriver.SERVER.store().all("posts").size();

    AppDriver.clickMenuItem(compose, R.id.action_post);
    // Posting with no subject and no message sets an error on both fields, and nothing is sent to
    // the server.
    AppDriver.waitFor("the errors", () -> form.edtSubject.getError() != null && form.edtMessage.getError() != null);
    assertEquals(before, AppDriver.SERVER.store().all("posts").size());

    // A recipient, a subject and a message make the form complete enough to post.
    AppDriver.pickRecipient(form.btnSelectRecipients, "Room 3A");
    AppDriver.type(form.edtSubject, "Library books due");
    AppDriver.type(form.edtMessage, "Please return library books by Thursday.");
    AppDriver.clickMenuItem(compose, R.id.action_post);

    // Posting is asynchronous, so the store is polled until a post with this subject appears.
    AppDriver.waitFor("the stored post", () -> !AppDriver.SERVER.store().where("posts",
        p -> "Library books due".equals(Json.str(p, "subject"))).isEmpty());
    JsonObject post = AppDriver.SERVER.store().where("posts", p -> "Library books due".equals(Json.str(p, "subject"))).get(0);
    // Checks the stored author, and that the message text appears somewhere in the stored row,
    // whatever field holds it.
    assertEquals(102, Json.lng(post, "author_id", 0));
    assertTrue(post.toString(), post.toString().contains("Please return library books by Thursday."));
    // The form closes itself after a successful post; its result is then passed back down the
    // chain, from the form to the chooser and from the chooser to the main screen.
    AppDriver.waitFor("the post to close", compose::isFinishing);
    AppDriver.returnResult(compose, chooser);
    AppDriver.returnResult(chooser, main);
    // The feed does not reload on that result here; opening the main screen anew loads it.
    MainActivity again = (MainActivity) AppDriver.open(new android.content.Intent(main, MainActivity.class));
    // Only a main screen made anew is sure to show the posted message in its feed.
    AppDriver.waitFor("the new post in the feed", () -> AppDriver.screenText(again).contains("Please return library books by Thursday."));
  }

  @Test
  public void theRecipientPickerStillReturnsItsChoiceAfterTheScreenTurns() {
    NewPostActivity compose = newPostForm(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"));
    AppDriver.click(AppDriver.<ActivityNewPostBinding>binding(compose).btnSelectRecipients);
    // The picker must be showing before the screen is recreated; otherwise there would be no open
    // dialog to carry over.
    AppDriver.waitForDialog();
    // The device turns with the picker open: the screen is made anew, the picker with it.
    compose.recreate();
    // The latest dialog must belong to a new activity instance, not the old one, and must be
    // showing; its owner is then the turned screen.
    AppDriver.waitFor("the picker on the new screen", () -> ShadowDialog.getLatestDialog().getOwnerActivity() != compose
        && ShadowDialog.getLatestDialog().isShowing());
    Dialog picker = ShadowDialog.getLatestDialog();
    NewPostActivity turned = (NewPostActivity) picker.getOwnerActivity();
    AppDriver.waitFor("Room 3A in the picker", () -> AppDriver.withText(picker.getWindow().getDecorView(), "Room 3A") != null);
    // The checkbox is found next to the recipient's name, inside the parent row of the text view
    // that shows it.
    View box = ((View) AppDriver.withText(picker.getWindow().getDecorView(), "Room 3A").getParent())
        .findViewById(R.id.recipient_check);
    box.setPressed(true);
    AppDriver.click(box);
    // Done closes the picker, and the choice must reach the turned screen's binding, not the old
    // screen's.
    AppDriver.click(picker.findViewById(R.id.recipient_picker_done_btn));
    assertEquals("Room 3A", AppDriver.<ActivityNewPostBinding>binding(turned).tvRecipients.getText().toString());
  }

  @Test
  public void thePlusMenuOpensAgainAfterTheScreenTurnsWithItOpen() {
    NewPostActivity compose = newPostForm(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"));
    // The calendar label works as a marker: while the menu is open, a dialog shows this label.
    String calendar = compose.getString(R.string.popup_post_addon_calendar);
    AppDriver.click(AppDriver.<ActivityNewPostBinding>binding(compose).btnPlus);
    AppDriver.waitFor("the menu", () -> AppDriver.dialogShows(calendar));
    // The device turns with the menu open: the screen is made anew, and the menu closes.
    compose.recreate();
    // A one-element array lets the lambda record the new screen, since a lambda can only capture
    // effectively final locals.
    NewPostActivity[] turned = new NewPostActivity[1];
    AppDriver.waitFor("the new screen without the menu", () -> {
      // Of the resumed activities, the recreated screen is the NewPostActivity that is not the old
      // instance.
      for (Activity shown : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
        if (shown instanceof NewPostActivity && shown != compose) turned[0] = (NewPostActivity) shown;
      }
      // Both parts are needed: the new screen has been found, and the menu from the old screen is
      // no longer showing.
      return turned[0] != null && !AppDriver.dialogShows(calendar);
    });
    AppDriver.click(AppDriver.<ActivityNewPostBinding>binding(turned[0]).btnPlus);
    AppDriver.waitFor("the menu again", () -> AppDriver.dialogShows(calendar));
    AppDriver.clickInDialog(calendar);
    // Choosing the calendar from the reopened menu must still open the calendar entry screen from
    // the turned form.
    assertEquals(CalendarEntryActivity.class, AppDriver.follow(turned[0]).getClass());
  }

  @Test
  public void pendingPostIsApprovedFromTheLinkOfItsRequest() {
    // The pending post goes straight into the stub store, with the same time for created_at and
    // publish_at, so that the approval screen has a post to show.
    String now = Store.now();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    // The store returns the inserted row; its id builds the approval link below.
    long id = Json.lng(AppDriver.SERVER.store().insert("posts", Json.obj("type", "Post",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", 102,
        "subject", "Field trip fee", "description", "<p>Pay the field trip fee by Friday.</p>",
        "created_at", now, "publish_at", now, "include_parents", true,
        "email_option", "NO_EMAIL", "approval_state", "pending")), "id", 0);
    // The approval is made from the admin account, not from the post's author.
    AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101");
    // The approval screen's spinners ask for frame after frame: frames come only as waitFor runs the clock.
    ShadowChoreographer.setPaused(true);
    // The approver taps the link of the approval request; the system hands it to the app's start.
    Activity screen = AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/feeds/" + id + "/edit"))
        .setClass(RuntimeEnvironment.getApplication(), StartUpActivity.class));
    while (!(screen instanceof MainActivity)) screen = AppDriver.follow(screen);
    // From the main screen, the link's edit path leads on to the approval screen.
    Activity approval = AppDriver.follow(screen);
    assertEquals(PostApprovalActivity.class, approval.getClass());
    // The stored description is HTML; its text appears on the screen without the paragraph tags.
    AppDriver.waitFor("the pending post", () -> AppDriver.screenText(approval).contains("Pay the field trip fee by Friday."));
    assertTrue(AppDriver.screenText(approval).contains("Theo Marsh"));
    // The "To" line names the school the post goes to.
    assertTrue(AppDriver.screenText(approval).contains(approval.getString(R.string.post_approval_to_label) + "\nBirchfield Elementary\n"));
    // The stored NO_EMAIL option must show as the no-email label.
    assertTrue(AppDriver.screenText(approval).contains(approval.getString(R.string.post_approval_email_no_email)));

    AppDriver.click(approval, approval.getString(R.string.post_approval_approve_now_button));
    // The stored approval state must become approved; the wait reads the store on every try.
    AppDriver.waitFor("the approval", () -> "approved".equals(Json.str(AppDriver.SERVER.store().get("posts", id), "approval_state")));
    AppDriver.see(approval, approval.getString(R.string.post_approved));
    // After approving, the screen shows the confirmation and then closes itself.
    AppDriver.waitFor("the screen to close", approval::isFinishing);
    // Gone as the system would destroy it: its spinners no longer ask later tests for frames.
    ((android.view.ViewGroup) approval.findViewById(android.R.id.content)).removeAllViews();
  }

  @Test
  public void sharedPostTakesItsFacebookMessageToTheServer() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    // A fresh new post form with a recipient, a subject and a message, so that the share option
    // has a post to share.
    NewPostActivity compose = newPostForm(main);
    ActivityNewPostBinding form = AppDriver.binding(compose);
    AppDriver.pickRecipient(form.btnSelectRecipients, "Room 3A");
    AppDriver.type(form.edtSubject, "Science fair winners");
    AppDriver.type(form.edtMessage, "Congratulations to this year's science fair winners.");
    AppDriver.click(form.btnPlus);
    // Choosing to share asks for consent in a dialog, and the accept string answers it.
    AppDriver.clickInDialog(compose.getString(R.string.share_this_post));
    AppDriver.answerDialog(compose.getString(R.string.accept));
    Activity share = AppDriver.follow(compose);
    assertEquals(SharePostActivity.class, share.getClass());
    // The share screen's tab for the school's page shows only once it has loaded.
    AppDriver.waitFor("the Facebook tab", () -> AppDriver.screenText(share).contains("Birchfield on Facebook"));
    EditText message = share.findViewById(R.id.post_to_facebook_text);
    // The share message starts out as the post's subject.
    assertEquals("Science fair winners", message.getText().toString());

    // An empty message is refused with a toast, and the share screen stays open.
    AppDriver.type(message, "");
    AppDriver.clickMenuItem(share, R.id.action_done);
    assertEquals(share.getString(R.string.facebook_message_may_not_be_empty), ShadowToast.getTextOfLatestToast());
    assertFalse(share.isFinishing());
    AppDriver.type(message, "Meet our science fair winners!");
    AppDriver.clickMenuItem(share, R.id.action_done);
    // The accepted share returns to the form, which then shows its share box.
    AppDriver.returnResult(share, compose);
    assertEquals(View.VISIBLE, form.sharePostContainer.getVisibility());

    AppDriver.clickMenuItem(compose, R.id.action_post);
    AppDriver.waitFor("the stored post", () -> !AppDriver.SERVER.store().where("posts",
        p -> "Science fair winners".equals(Json.str(p, "subject"))).isEmpty());
    JsonObject post = AppDriver.SERVER.store().where("posts", p -> "Science fair winners".equals(Json.str(p, "subject"))).get(0);
    // The stored post is marked public and carries the typed message and the social id in its
    // optional attributes.
    assertTrue(Json.bool(post, "feed_public"));
    assertEquals("Meet our science fair winners!", Json.str(Json.objOf(post, "feed_optional_attributes"), "facebook_message"));
    assertEquals(511, Json.lng(Json.objOf(post, "feed_optional_attributes"), "facebook_social_id", 0));
  }

  @Test
  public void volunteerListOfANewPostIsStoredWithItsTask() {
    NewPostActivity compose = newPostWithAddOn(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"),
        "Room 3A", "Book fair helpers", "We need helpers for the book fair.", R.string.popup_post_addon_volunteers);
    ActivityNewPostBinding form = AppDriver.binding(compose);
    Activity days = AppDriver.follow(compose);
    // The days screen builds its first day after it opens; the add-task button exists only after
    // that.
    AppDriver.waitFor("the first day", () -> days.findViewById(R.id.add_task_btn) != null);
    AppDriver.click(days, R.id.add_task_btn);
    Activity task = AppDriver.follow(days);
    // Tapping the quantity row opens a dialog whose first text field takes the number.
    AppDriver.click(task, task.getString(R.string.volunteer_task_quantity));
    EditText quantity = AppDriver.first(AppDriver.waitForDialog().getWindow().getDecorView(), EditText.class);
    AppDriver.type(quantity, "4");
    AppDriver.answerDialog(task.getString(R.string.status_button_ok));

    // Done without a description is refused with a toast and leaves the task screen open.
    AppDriver.clickMenuItem(task, R.id.action_done);
    assertEquals(task.getString(R.string.please_enter_task_description), ShadowToast.getTextOfLatestToast());
    assertFalse(task.isFinishing());
    // With a description typed, done closes the task screen and hands the task back to its day.
    AppDriver.type(task, R.id.task_description_tv, "Set up book tables");
    AppDriver.clickMenuItem(task, R.id.action_done);
    AppDriver.returnResult(task, days);
    AppDriver.waitFor("the task in its day", () -> AppDriver.screenText(days).contains("Set up book tables"));
    AppDriver.clickMenuItem(days, R.id.action_done);
    AppDriver.returnResult(days, compose);
    // The form shows its volunteer row once the list is attached.
    assertEquals(View.VISIBLE, form.rlVol.getVisibility());

    JsonObject list = postedList(compose, "Book fair helpers");
    assertEquals("VolunteerList", Json.str(list, "list_type"));
    // Exactly one item of this list has both the name and a quantity of 4.
    assertEquals(1, listItems(list, "Set up book tables", 4));
  }

  @Test
  public void itemsListOfANewPostIsStoredWithItsItem() {
    NewPostActivity compose = newPostWithAddOn(AppDriver.signIn("jonah.reyes@example.org", "Maple-Teach-106"),
        "Room 4B", "Art supplies", "Please help us stock the art corner.", R.string.popup_post_addon_items);
    ActivityNewPostBinding form = AppDriver.binding(compose);
    Activity days = AppDriver.follow(compose);
    // The days screen's add-item text opens the item screen.
    AppDriver.click(days, days.getString(R.string.wish_list_add_item));
    Activity item = AppDriver.follow(days);
    AppDriver.type(item, R.id.input_field, "Glue sticks");
    // The quantity is set through a dialog opened from the second text view.
    AppDriver.click(item, R.id.second_text);
    EditText quantity = AppDriver.first(AppDriver.waitForDialog().getWindow().getDecorView(), EditText.class);
    AppDriver.type(quantity, "12");
    AppDriver.answerDialog(item.getString(R.string.status_button_ok));
    AppDriver.clickMenuItem(item, R.id.action_done);
    AppDriver.returnResult(item, days);
    AppDriver.waitFor("the item in its day", () -> AppDriver.screenText(days).contains("Glue sticks"));
    AppDriver.clickMenuItem(days, R.id.action_done);
    AppDriver.returnResult(days, compose);
    // The form shows its items row once the list is attached.
    assertEquals(View.VISIBLE, form.rlAsk.getVisibility());

    JsonObject list = postedList(compose, "Art supplies");
    assertEquals("ThingList", Json.str(list, "list_type"));
    // Exactly one item of this list has this name and a quantity of 12.
    assertEquals(1, listItems(list, "Glue sticks", 12));
  }

  @Test
  public void paymentOfANewPostIsStoredWithItsAccountDeadlineAndItem() {
    NewPostActivity compose = newPostWithAddOn(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"),
        "Room 3A", "Bus fee", "Please pay for the bus to the nature center.", R.string.popup_post_addon_payments);
    ActivityNewPostBinding form = AppDriver.binding(compose);
    Activity payment = AppDriver.follow(compose);
    ActivityPaymentPlaceBinding place = AppDriver.binding(payment);
    // The account is chosen in a list dialog and then confirmed, after which the screen shows the
    // account's name.
    AppDriver.click(place.accountLayout);
    AppDriver.clickInDialog("Birchfield PTA");
    AppDriver.answerDialog("Ok");
    AppDriver.see(payment, "Birchfield PTA");

    AppDriver.click(place.formDeadlineLayout);
    DatePickerDialog picker = (DatePickerDialog) AppDriver.waitForDialog();
    // The deadline is set one month ahead; for example, 31 January becomes 28 or 29 February,
    // because Calendar clamps the day to the end of the shorter month.
    Calendar due = Calendar.getInstance();
    due.add(Calendar.MONTH, 1);
    picker.getDatePicker().updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
    AppDriver.answerDialog(payment.getString(android.R.string.ok));
    // The hour, minute and second are set to zero, so the same calendar stands for the deadline at
    // local midnight and can be compared with the stored date later.
    due.set(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    // The shown deadline uses a day, month, date and year format, such as "Fri Mar 14, 2025"; the
    // pattern uses the default locale.
    AppDriver.see(payment, new SimpleDateFormat("EEE MMM d, yyyy").format(due.getTime()));

    AppDriver.click(place.addItemsLayout);
    Activity item = AppDriver.follow(payment);
    // The item's name goes into the field with the price_edit id, and its price is entered through
    // the dialog opened from price_text_view.
    AppDriver.type(item, R.id.price_edit, "Bus seat");
    AppDriver.click(item, R.id.price_text_view);
    EditText price = AppDriver.first(AppDriver.waitForDialog().getWindow().getDecorView(), EditText.class);
    // Typed as 12.50, the price must be stored as 1250 cents.
    AppDriver.type(price, "12.50");
    AppDriver.answerDialog(item.getString(R.string.status_button_ok));
    AppDriver.clickMenuItem(item, R.id.action_done);
    AppDriver.returnResult(item, payment);
    AppDriver.see(payment, "Bus seat");
    // Done on the payment screen hands the account, deadline and item back to the form.
    AppDriver.clickMenuItem(payment, R.id.action_done);
    AppDriver.returnResult(payment, compose);
    assertEquals(View.VISIBLE, form.rlPayments.getVisibility());

    JsonObject list = postedList(compose, "Bus fee");
    assertEquals("PaymentList", Json.str(list, "list_type"));
    // The app sends the deadline (local midnight) as UTC time; the server keeps its date.
    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd");
    utc.setTimeZone(TimeZone.getTimeZone("UTC"));
    assertEquals(utc.format(due.getTime()), Json.str(list, "wish_list_date"));
    // Exactly one item of this list has the name and the price in cents.
    assertEquals(1, AppDriver.SERVER.store().where("wish_list_items", i -> Json.lng(i, "wish_list_id", 0) == Json.lng(list, "id", 0)
        && "Bus seat".equals(Json.str(i, "name")) && Json.lng(i, "price_cents", 0) == 1250).size());
    // The list's feed_id leads back to its post, which must carry the chosen account.
    JsonObject post = AppDriver.SERVER.store().get("posts", Json.lng(list, "feed_id", 0));
    assertEquals(801, Json.lng(post, "payment_account_id", 0));
  }

  /**
   * Clicks the feed card whose header (drawn by a Compose view of its own inside the list) shows
   * {@code text}: the smallest clickable node of any Compose view around the text's centre, once a
   * user can reach it (the feed is swiped until the text lies inside a card).
   */
  static void clickPost(Activity activity, String text) {
    // The lambda returns false to be tried again; once a card is found, it returns the result of
    // the click.
    AppDriver.seek(activity, "the post " + text, () -> {
      List<SemanticsNode> roots = new ArrayList<>();
      // Every Compose root in the window is gathered, since each card header has a Compose view of
      // its own.
      roots(activity.getWindow().getDecorView(), roots);
      // Without a node showing the text, this try fails and seek tries again.
      SemanticsNode shown = AppDriver.node(activity.getWindow().getDecorView(), n -> AppDriver.shows(n, text));
      if (shown == null) return false;
      androidx.compose.ui.geometry.Rect at = shown.getBoundsInWindow();
      for (SemanticsNode root : roots) {
        // The point tested is the centre of the text's bounds. For example, a text from 40 to 200
        // across and from 100 to 140 down gives the point (120, 120).
        SemanticsNode card = cardAt(root, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, null);
        // The first root that holds a clickable node at that point gets the click.
        if (card != null) return AppDriver.click(card);
      }
      return false;
    });
  }

  /**
   * Walks the view tree depth first and adds the unmerged semantics root of each Compose view. It
   * keeps going into the children, so Compose views nested below others are found as well.
   */
  private static void roots(View view, List<SemanticsNode> out) {
    if (view instanceof ViewRootForTest) {
      // The unmerged tree keeps each text as its own node with its own bounds.
      out.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) roots(group.getChildAt(i), out);
    }
  }

  /**
   * Returns the deepest clickable node whose bounds hold the point. Children are searched after
   * the node, so a clickable child replaces its parent, and of two siblings that both hold the
   * point the later one wins. Bounds include their edges. A node that misses the point ends its
   * branch and keeps what was found so far.
   */
  private static SemanticsNode cardAt(SemanticsNode node, float x, float y, SemanticsNode found) {
    androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
    if (x < r.getLeft() || x > r.getRight() || y < r.getTop() || y > r.getBottom()) return found;
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found = node;
    for (SemanticsNode child : node.getChildren()) found = cardAt(child, x, y, found);
    return found;
  }

  /** The new post form of the signed-in user, written to {@code room}, with the add-on {@code addOn} picked from its plus button. */
  private static NewPostActivity newPostWithAddOn(MainActivity main, String room, String subject, String message, int addOn) {
    NewPostActivity compose = newPostForm(main);
    ActivityNewPostBinding form = AppDriver.binding(compose);
    AppDriver.pickRecipient(form.btnSelectRecipients, room);
    AppDriver.type(form.edtSubject, subject);
    AppDriver.type(form.edtMessage, message);
    AppDriver.click(form.btnPlus);
    // The add-on is picked from the plus menu by its label; the screen it opens is left for the
    // caller to follow.
    AppDriver.clickInDialog(compose.getString(addOn));
    return compose;
  }

  /** Posts the form and returns the wish list that the server stored with the post {@code subject}. */
  private static JsonObject postedList(NewPostActivity compose, String subject) {
    AppDriver.clickMenuItem(compose, R.id.action_post);
    // The store is polled until a post with this subject appears, since posting is asynchronous.
    AppDriver.waitFor("the stored post", () -> !AppDriver.SERVER.store().where("posts",
        p -> subject.equals(Json.str(p, "subject"))).isEmpty());
    // The first stored post with this subject is taken, so subjects must be unique among stored
    // posts for this to be the post just made.
    long id = Json.lng(AppDriver.SERVER.store().where("posts", p -> subject.equals(Json.str(p, "subject"))).get(0), "id", 0);
    // The wish list belongs to the post through its feed_id.
    return AppDriver.SERVER.store().find("wish_lists", l -> Json.lng(l, "feed_id", 0) == id);
  }

  /** How many items of the stored {@code list} are named {@code name} and ask for {@code quantity}. */
  private static int listItems(JsonObject list, String name, long quantity) {
    // Only items of this list, found by its id, are counted, so matching items of other lists are
    // left out.
    return AppDriver.SERVER.store().where("wish_list_items", i -> Json.lng(i, "wish_list_id", 0) == Json.lng(list, "id", 0)
        && name.equals(Json.str(i, "name")) && Json.lng(i, "quantity", 0) == quantity).size();
  }

  /** From the main screen's add button to the new post form, as a user goes. */
  private static NewPostActivity newPostForm(MainActivity main) {
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(chooser);
    // The same wait for the post row as in the tests, so the click never lands on a hidden row.
    AppDriver.waitFor("the post row", () -> rows.thirdLinearLayout.getVisibility() == View.VISIBLE);
    AppDriver.click(rows.thirdLinearLayout);
    return (NewPostActivity) AppDriver.follow(chooser);
  }

  @Test
  public void reopenedWeeklyCalendarEntryShowsWhenItsRepeatEnds() {
    NewPostActivity compose = newPostWithAddOn(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"),
        "Room 3A", "Reading club", "Reading club meets every week.", R.string.popup_post_addon_calendar);
    ActivityNewPostBinding form = AppDriver.binding(compose);
    Activity entry = AppDriver.follow(compose);
    AppDriver.click(entry, R.id.repeat_btn);
    Activity repeat = AppDriver.follow(entry);
    // Choosing a weekly repeat and closing the repeat screen makes the end-repeat row appear on
    // the entry screen.
    AppDriver.click(repeat, R.id.every_week_container);
    AppDriver.clickMenuItem(repeat, R.id.action_done);
    AppDriver.returnResult(repeat, entry);
    assertEquals(View.VISIBLE, entry.findViewById(R.id.container_end_repeat).getVisibility());
    // The entry is saved with no end to its repeat.
    AppDriver.clickMenuItem(entry, R.id.action_done);
    AppDriver.returnResult(entry, compose);

    // The saved entry repeats weekly with no end set yet: opened again, it still offers the end.
    AppDriver.click(form.rlCalendar);
    Activity again = AppDriver.follow(compose);
    // Reopened, the entry still shows its end row, and marks it as required because no end was
    // chosen.
    assertEquals(View.VISIBLE, again.findViewById(R.id.container_end_repeat).getVisibility());
    AppDriver.see(again, again.getString(R.string.required));
  }

  @Test
  public void repeatCountTooLongForTheScreenIsRefusedWithItsLimit() {
    NewPostActivity compose = newPostWithAddOn(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"),
        "Room 3A", "Reading club", "Reading club meets every week.", R.string.popup_post_addon_calendar);
    Activity entry = AppDriver.follow(compose);
    AppDriver.click(entry, R.id.repeat_btn);
    Activity repeat = AppDriver.follow(entry);
    AppDriver.click(repeat, R.id.every_week_container);
    // The end-repeat screen offers an end after a number of occurrences; the count is typed into a
    // dialog.
    AppDriver.click(repeat, R.id.end_repeat_btn);
    Activity end = AppDriver.follow(repeat);
    AppDriver.click(end, R.id.end_after_container);
    EditText count = AppDriver.first(AppDriver.waitForDialog().getWindow().getDecorView(), EditText.class);
    // 10000000000 is larger than the largest int, 2147483647. It must still be answered with the
    // 250-limit toast, and the end screen must stay open.
    AppDriver.type(count, "10000000000");
    AppDriver.answerDialog(end.getString(R.string.status_button_ok));
    assertEquals(end.getString(R.string.repeat_count_must_not_exceed_250), ShadowToast.getTextOfLatestToast());
    assertFalse(end.isFinishing());
  }

  @Test
  public void likeOnTheSixthPostOfTheFeedShowsOnItsCardOnReturn() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // The oldest of the six posts: the feed's first page holds five, so this one came with the second.
    String text = "The spring break dates have moved one week later.";
    // Reaching this card swipes the feed far enough to load its second page.
    clickPost(main, text);
    Activity detail = AppDriver.follow(main);
    PostDetailViewModel model = new ViewModelProvider((PostDetailActivity) detail).get(PostDetailViewModel.class);
    ActivityPostDetailBinding view = AppDriver.binding(detail);
    // This user has not liked the post, so once loading ends its count reads 0.
    AppDriver.waitFor("the post", () -> !model.isLoading.getValue() && "0".contentEquals(view.tvNumLikes.getText()));
    AppDriver.click(view.btnAppreciate);
    AppDriver.waitFor("the like", () -> "1".contentEquals(view.tvNumLikes.getText()));
    // Going back hands the detail screen's result to the feed, which must then show the new count
    // on the card.
    detail.onBackPressed();
    AppDriver.returnResult(detail, main);
    // The feed is swiped to the card again, as a user looks for it.
    AppDriver.seek(main, "the like on the card", () -> "1".equals(likesOnCard(main, text)));
  }

  /** The likes count of the feed card showing {@code text}: the last count in the row of counts below it. */
  private static String likesOnCard(Activity activity, String text) {
    // Without the card's text on screen there is no card to read, so null is returned and seek
    // tries again.
    SemanticsNode shown = AppDriver.node(activity.getWindow().getDecorView(), n -> AppDriver.shows(n, text));
    if (shown == null) return null;
    List<SemanticsNode> counts = new ArrayList<>();
    List<SemanticsNode> roots = new ArrayList<>();
    roots(activity.getWindow().getDecorView(), roots);
    // Counts are gathered only from nodes whose top is at or below the bottom of the card's text.
    for (SemanticsNode root : roots) counts(root, shown.getBoundsInWindow().getBottom(), counts);
    SemanticsNode likes = null;
    // The topmost count wins, and of counts with the same top the rightmost wins. For example, two
    // counts at top 500, with left edges 40 and 300, give the one at left 300.
    for (SemanticsNode n : counts) {
      androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
      if (likes == null || r.getTop() < likes.getBoundsInWindow().getTop()
          || (r.getTop() == likes.getBoundsInWindow().getTop() && r.getLeft() > likes.getBoundsInWindow().getLeft())) {
        likes = n;
      }
    }
    // The first text entry of the chosen node is the count it shows.
    return likes == null ? null : likes.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText();
  }

  private static void counts(SemanticsNode node, float below, List<SemanticsNode> out) {
    // A node is kept when it has text and non-empty bounds, its top is at or below the line, and
    // one of its texts is all digits: "12" matches, "12 likes" does not.
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && !node.getBoundsInWindow().isEmpty()
        && node.getBoundsInWindow().getTop() >= below
        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().matches("[0-9]+"))) {
      out.add(node);
    }
    // The children are searched whether or not their parent was kept.
    for (SemanticsNode child : node.getChildren()) counts(child, below, out);
  }

  @Test
  public void newTimeSlotOfAnAppointmentSignUpAsksForItsTimes() {
    // The helper ends on the new slot's screen, before any time is set.
    Activity slot = newTimeSlotOfAnAppointmentSignUp();
    // The new slot has no times yet: its rows ask for them.
    AppDriver.see(slot, slot.getString(R.string.Select_time));
  }

  @Test
  public void settingATimeSlotsTimeKeepsOneListenerOnItsName() {
    Activity slot = newTimeSlotOfAnAppointmentSignUp();
    EditText name = AppDriver.view(slot, R.id.spotName);
    // The number of text watchers on the slot's name field before a time is set; the same number
    // afterwards shows that setting the time adds no watcher.
    int listeners = Shadows.shadowOf(name).getWatchers().size();
    AppDriver.click(slot, R.id.startTimeContainer);
    ((android.app.TimePickerDialog) AppDriver.waitForDialog()).updateTime(9, 0);
    AppDriver.answerDialog(slot.getString(android.R.string.ok));
    TextView start = AppDriver.view(slot, R.id.startTimeDisplay);
    // The time is shown once the display no longer reads the select-time prompt.
    AppDriver.waitFor("the start time", () -> !start.getText().toString().equals(slot.getString(R.string.Select_time)));
    assertEquals(listeners, Shadows.shadowOf(name).getWatchers().size());
  }

  /** A new appointment sign-up with one date, then the screen of a new time slot on that date. */
  private static Activity newTimeSlotOfAnAppointmentSignUp() {
    NewPostActivity compose = newPostWithAddOn(AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102"),
        "Room 3A", "Parent conferences", "Pick a time to meet.", R.string.appointment_sign_up);
    Activity signUp = AppDriver.follow(compose);
    // The date dialog is confirmed with its done button, without changing the date, so the sign-up
    // gets one date.
    AppDriver.click(signUp, signUp.getString(R.string.Select_date));
    AppDriver.waitForDialog();
    AppDriver.answerDialog(signUp.getString(R.string.done));
    // The post-increment gives 9 to the start picker and 10 to the end picker, so the time frame
    // runs from 9:00 to 10:00.
    int hour = 9;
    for (int container : new int[] {R.id.timeFrameStartContainer, R.id.timeFrameEndContainer}) {
      AppDriver.click(signUp, container);
      ((android.app.TimePickerDialog) AppDriver.waitForDialog()).updateTime(hour++, 0);
      AppDriver.answerDialog(signUp.getString(android.R.string.ok));
    }
    // Next leads to a screen that lists the dates by number; date 1 is the only one.
    AppDriver.clickMenuItem(signUp, R.id.action_next);
    Activity confirm = AppDriver.follow(signUp);
    AppDriver.click(confirm, confirm.getString(R.string.date_num, 1));
    Activity day = AppDriver.follow(confirm);
    // Adding another time slot on that day opens the slot screen that the helper returns.
    AppDriver.click(day, R.id.addAnotherTimeSlot);
    return AppDriver.follow(day);
  }

  @Test
  public void homeOpensForASchoolThatRequiresSso() {
    // getAsJsonObject returns the object held in the store, so the flag is set on the stored
    // school itself.
    JsonObject flags = AppDriver.SERVER.store().get("schools", 11).getAsJsonObject("options").getAsJsonObject("feature_flags");
    flags.addProperty("android_requires_sso_internal", true);
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      // Home must still open and show the feed for a school with this flag.
      AppDriver.see(main, "Classes start Monday at 8:15. Doors open at 7:45.");
    } finally {
      // The flag is removed in finally, so later tests see the school without it even if this one
      // fails.
      flags.remove("android_requires_sso_internal");
    }
  }
}
