package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityAddVolRecordBinding;
import com.elnorel.elnorel.databinding.ActivityRsvpBinding;
import com.elnorel.elnorel.databinding.ActivityRsvpStatusBinding;
import com.elnorel.elnorel.databinding.ActivityWishListSignUpBinding;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;
import stubserver.Store;

/** Issue 19: events, forms, sign-ups, RSVPs, volunteer hours and payments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h2400dp")
public class EventJobTest {

  /** Waits until the screen shows {@code text}; on a timeout the message holds the screen. */
  private static void see(Activity screen, String text) {
    try {
      AppDriver.waitFor(text, () -> AppDriver.screenText(screen).contains(text));
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + " on " + screen.getClass().getSimpleName()
          + ":\n" + AppDriver.screenText(screen), e.getCause());
    }
  }

  /** Signs in and opens a row of the More tab; returns the main screen. */
  private static MainActivity moreRow(String email, String password, String row) {
    MainActivity main = AppDriver.signIn(email, password);
    // Tab labels show only on the selected tab: the user taps the tab's icon.
    AppDriver.view(main, R.id.navigation_more).performClick();
    see(main, row);
    AppDriver.click(main, row);
    return main;
  }

  /** An event of Birchfield's feed, starting on {@code day} at noon (UTC). */
  private static JsonObject event(String subject, LocalDate day) {
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    return AppDriver.SERVER.store().insert("posts", Json.obj("type", "Event",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", 101,
        "subject", subject, "description", "<p>About " + subject + "</p>",
        "created_at", Store.now(), "publish_at", Store.now(),
        "starts_at", day + "T12:00:00.000Z", "ends_at", day + "T13:00:00.000Z",
        "location", "Birchfield lawn", "require_rsvp", true, "allow_kids", true,
        "include_staff", true, "include_parents", true, "include_students", true));
  }

  /** Hands the result of a finished screen back to the screen that started it. */
  private static void returnResult(Activity from, Activity to) {
    AppDriver.waitFor(from.getClass().getSimpleName() + " to close", from::isFinishing);
    Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(),
        Shadows.shadowOf(from).getResultIntent());
  }

  @Test
  public void eventsTabListsTodaysEventAndOpensItsDetail() {
    event("Tab test picnic", LocalDate.now());

    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.view(main, R.id.navigation_events).performClick();
    AppDriver.waitFor("the events menu",
        () -> Shadows.shadowOf(main).getOptionsMenu() != null
            && Shadows.shadowOf(main).getOptionsMenu().findItem(R.id.action_list) != null);
    Shadows.shadowOf(main).clickMenuItem(R.id.action_list);
    // The day's list shows the event's times and summary.
    see(main, "12:00 PM");
    AppDriver.click(main, "About Tab test picnic");
    Activity detail = AppDriver.follow(main);
    // A post of type Event opens the post's detail (the calendar detail is for synced calendars).
    see(detail, "About Tab test picnic");
    see(detail, "Add to calendar");
  }

  @Test
  public void volunteerHoursListTheUsersRecordsAndAddOne() {
    MainActivity main = moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Volunteer hour");
    Activity hours = AppDriver.follow(main);
    see(hours, "Shelving");
    see(hours, "1 hr 30 min");

    Shadows.shadowOf(hours).clickMenuItem(1);
    Activity add = AppDriver.follow(hours);
    ActivityAddVolRecordBinding form = AppDriver.binding(add);
    AppDriver.waitFor("the activity types", () -> form.typeSpinner.getCount() > 1);
    for (int i = 0; i < form.typeSpinner.getCount(); i++) {
      if ("Cafeteria".equals(form.typeSpinner.getAdapter().getItem(i))) form.typeSpinner.setSelection(i);
    }
    form.timeText.performClick();
    Dialog duration = ShadowDialog.getLatestDialog();
    ((Spinner) duration.findViewById(R.id.spn_hours)).setSelection(2);
    ((Spinner) duration.findViewById(R.id.spn_mins)).setSelection(1);
    AppDriver.waitFor("the duration", () -> {
      duration.findViewById(R.id.tv_done).performClick();
      return form.timeText.getText().toString().equals("2 hrs 15 mins");
    });
    form.notesText.setText("Served lunch 19");
    Shadows.shadowOf(add).clickMenuItem(R.id.action_save);
    returnResult(add, hours);

    JsonObject stored = AppDriver.SERVER.store().find("volunteer_records",
        v -> "Served lunch 19".equals(Json.str(v, "note")));
    assertEquals("Cafeteria", Json.str(stored, "activity"));
    assertEquals(135, Json.integer(stored, "duration", 0));
    assertEquals(103, Json.lng(stored, "user_id", 0));
    see(hours, "Served lunch 19");
    see(hours, "2 hr 15 min");
  }

  @Test
  public void rsvpToAnEventChangesItsCounts() {
    JsonObject event = event("Family picnic 19", LocalDate.now().plusDays(20));
    long id = Json.lng(event, "id", 0);
    MainActivity main = moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "RSVPs");
    // The task list shows an event's date and description.
    see(main, "About Family picnic 19");
    AppDriver.click(main, "About Family picnic 19");
    Activity status = AppDriver.follow(main);
    assertTrue(status instanceof RsvpStatusActivity);
    see(status, "No replies");

    ActivityRsvpStatusBinding buttons = AppDriver.binding(status);
    AppDriver.waitFor("the reply buttons", () -> buttons.btnWillAttend.isShown());
    buttons.btnWillAttend.performClick();
    Activity reply = AppDriver.follow(status);
    ActivityRsvpBinding form = AppDriver.binding(reply);
    form.btnPlusAdult.performClick();
    form.btnPlusKid.performClick();
    form.btnPlusKid.performClick();
    Shadows.shadowOf(reply).clickMenuItem(R.id.action_save);
    returnResult(reply, status);

    JsonObject rsvp = AppDriver.SERVER.store().find("rsvps", r -> Json.lng(r, "feed_id", 0) == id);
    assertEquals(1, Json.lng(rsvp, "reply", 0));
    assertEquals(1, Json.lng(rsvp, "total_adults", 0));
    assertEquals(2, Json.lng(rsvp, "total_kids", 0));
    see(status, "1 person replied");
  }

  @Test
  public void signUpForAWishListItemChangesItsCount() {
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    long post = Json.lng(AppDriver.SERVER.store().insert("posts", Json.obj("type", "Post",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", 102,
        "subject", "Picnic supplies 19", "description", "<p>About the picnic supplies 19</p>",
        "created_at", Store.now(), "publish_at", Store.now(), "include_staff", true,
        "include_parents", true, "include_students", true)), "id", 0);
    long list = Json.lng(AppDriver.SERVER.store().insert("wish_lists", Json.obj("feed_id", post,
        "list_type", "ThingList", "wish_list_date", LocalDate.now().plusDays(20).toString(),
        "enabled", true)), "id", 0);
    long item = Json.lng(AppDriver.SERVER.store().insert("wish_list_items", Json.obj(
        "wish_list_id", list, "feed_id", post, "name", "Napkins 19", "quantity", 10)), "id", 0);

    MainActivity main = moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Sign ups");
    see(main, "About the picnic supplies 19");
    AppDriver.click(main, "About the picnic supplies 19");
    Activity lists = AppDriver.follow(main);
    see(lists, "0/10 Filled");
    AppDriver.click(lists, "Napkins 19");
    Activity signUp = AppDriver.follow(lists);
    ActivityWishListSignUpBinding form = AppDriver.binding(signUp);
    form.edtQuantity.setText("3");
    Shadows.shadowOf(signUp).clickMenuItem(R.id.action_save);
    returnResult(signUp, lists);

    JsonObject stored = AppDriver.SERVER.store().find("sign_ups",
        x -> Json.lng(x, "wish_list_item_id", 0) == item);
    assertEquals(3, Json.lng(stored, "quantity", 0));
    assertEquals(103, Json.lng(stored, "user_id", 0));
    see(lists, "3/10 Filled");
  }

  @Test
  public void signingAPermissionSlipStoresTheSignature() {
    Store store = AppDriver.SERVER.store();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    long post = Json.lng(store.insert("posts", Json.obj("type", "Post", "institute_type", "school",
        "institute_id", 11, "feed_levels", levels, "author_id", 102, "subject", "Garden day 19",
        "description", "<p>About garden day 19</p>", "created_at", Store.now(),
        "publish_at", Store.now(), "include_staff", true, "include_parents", true,
        "include_students", true)), "id", 0);
    long template = Json.lng(store.insert("form_templates", Json.obj("institute_type", "school",
        "institute_id", 11, "title", "Garden day permission 19", "category", "Permission",
        "purpose", "permission", "description", "Permission to dig in the garden.",
        "consent_text", "I allow my child to garden.", "include_payment", false,
        "include_student_information", false, "signature_required", true,
        "esign_enabled", false, "sections", new JsonArray())), "id", 0);
    long form = Json.lng(store.insert("signable_forms", Json.obj("feed_id", post,
        "template_id", template, "deadline", "2030-06-01T00:00:00.000Z")), "id", 0);

    MainActivity main = moreRow("priya.lindqvist@example.org", "Maple-Parent-103",
        "Forms and permissions");
    see(main, "About garden day 19");
    AppDriver.click(main, "About garden day 19");
    Activity slip = AppDriver.follow(main);
    see(slip, "I allow my child to garden.");
    EditText signature = withHint(slip.getWindow().getDecorView(), "Enter correct spelling");
    signature.setText("Priya Lindqvist");
    AppDriver.click(slip, "Approve");
    AppDriver.waitFor("the form to close", slip::isFinishing);

    JsonObject stored = store.find("form_signatures", x -> Json.lng(x, "signable_form_id", 0) == form);
    assertEquals(103, Json.lng(stored, "user_id", 0));
    assertTrue(Json.bool(stored, "accepted"));
    assertEquals("Priya Lindqvist", Json.str(stored, "signature"));
  }

  private static EditText withHint(View view, String hint) {
    if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
      return (EditText) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
        if (found != null) return found;
      }
    }
    return null;
  }
}
