/*
 * Drives the app under Robolectric through its event, calendar, volunteer-hour, RSVP, sign-up,
 * form and payment screens, and checks both what the screens show and what the stub server's store
 * holds afterwards. Each test seeds records straight into the store reached through the static
 * AppDriver.SERVER, signs in, and walks from activity to activity with follow and returnResult.
 * Afterwards it reads the saved records back with find or where. The helpers event, paymentPost
 * and saveEventAfterIncludes build the shared fixtures, failInTheSheet handles a payment sheet
 * that closes with a failure, and withHint finds a field by its hint. Tests that change existing
 * fixture records (school options, a student's sections) put them back in finally blocks, so the
 * change ends with the test even when an assertion fails.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityAddVolRecordBinding;
import com.elnorel.elnorel.databinding.ActivityNewEventBinding;
import com.elnorel.elnorel.databinding.ActivityNewItemBinding;
import com.elnorel.elnorel.databinding.ActivityPaymentInfoBinding;
import com.elnorel.elnorel.databinding.ActivityRsvpBinding;
import com.elnorel.elnorel.databinding.ActivityRsvpStatusBinding;
import com.elnorel.elnorel.databinding.ActivityWishListSignUpBinding;
import com.elnorel.elnorel.ui.invoices.InvoiceViewActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.views.FormSelectSingleQuestionView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.CalendarView;
import ru.cleverpumpkin.calendar.adapter.CalendarAdapter;

import stubserver.Json;
import stubserver.Store;
import stubserver.routes.PaymentRoutes;

/** Events, forms, sign-ups, RSVPs, volunteer hours and payments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class EventJobTest {

  /** An event of Birchfield's feed, starting on {@code day} at noon (UTC). */
  private static JsonObject event(String subject, LocalDate day) {
    // Every fixture post in this file carries the same single feed level, school 11, which matches
    // its institute_type and institute_id fields.
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    // Store.insert returns the stored record, and callers read its id from it. LocalDate prints as
    // yyyy-MM-dd, so appending the fixed clock times gives ISO-8601 UTC instants one hour apart,
    // from noon to 13:00 on the given day.
    return AppDriver.SERVER.store().insert("posts", Json.obj("type", "Event",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", 101,
        "subject", subject, "description", "<p>About " + subject + "</p>",
        "created_at", Store.now(), "publish_at", Store.now(),
        "starts_at", day + "T12:00:00.000Z", "ends_at", day + "T13:00:00.000Z",
        "location", "Birchfield lawn", "require_rsvp", true, "allow_kids", true,
        "include_staff", true, "include_parents", true, "include_students", true));
  }

  @Test
  public void eventsTabListsTodaysEventAndOpensItsDetail() {
    // The event is dated today, so it falls in the month the events tab loads when it first opens.
    event("Tab test picnic", LocalDate.now());

    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // With the choreographer paused, frame callbacks no longer run on their own and advance only
    // with the test's clock. Screen timing then follows the waits below and not real time.
    ShadowChoreographer.setPaused(true);
    AppDriver.click(main, R.id.navigation_events);
    // The list opens once the month's events have loaded: the sheet settles at the height it has
    // when it opens, so rows that come in while it slides up would stay below the window.
    AppDriver.waitFor("the month's events", () -> AppDriver.screenText(main).contains("About Tab test picnic"));
    // The list mode is switched on only after the wait above. Switching earlier would leave
    // late-loading rows outside the settled sheet, as the comment above describes.
    AppDriver.clickMenuItem(main, R.id.action_list);
    // The day's list shows the event's times and summary.
    AppDriver.see(main, "12:00 PM");
    AppDriver.click(main, "About Tab test picnic");
    // follow returns the activity that the click started from main. Later steps talk to that
    // screen and no longer to main.
    Activity detail = AppDriver.follow(main);
    // A post of type Event opens the post's detail (the calendar detail is for synced calendars).
    AppDriver.see(detail, "About Tab test picnic");
    // The event's subject heads it, its place shows with its date and time.
    AppDriver.waitFor("the subject", () -> "Tab test picnic".contentEquals(detail.getTitle()));
    AppDriver.see(detail, "Birchfield lawn");
    AppDriver.see(detail, "Add to calendar");
  }

  @Test
  public void volunteerHoursListTheUsersRecordsAndAddOne() {
    // Signs in as the parent, opens the "Volunteer hour" entry, and returns the main screen; the
    // hours screen it starts is picked up by follow.
    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Volunteer hour", true);
    Activity hours = AppDriver.follow(main);
    // These rows come from a record the user already had before this test adds one.
    AppDriver.see(hours, "Shelving");
    AppDriver.see(hours, "1 hr 30 min");

    // The add action is reached by its menu position, 1, rather than by an id.
    AppDriver.clickMenuItem(hours, 1);
    Activity add = AppDriver.follow(hours);
    ActivityAddVolRecordBinding form = AppDriver.binding(add);
    // The type spinner holds more than one entry only once the activity types have arrived, so
    // picking before this could miss "Cafeteria".
    AppDriver.waitFor("the activity types", () -> form.typeSpinner.getCount() > 1);
    AppDriver.pick(form.typeSpinner, "Cafeteria");
    AppDriver.click(form.timeText);
    // Tapping the time field opens a dialog with separate hour and minute spinners; "Done" writes
    // the choice back to the field.
    Dialog duration = AppDriver.waitForDialog();
    AppDriver.pick(duration.findViewById(R.id.spn_hours), "2 hrs");
    AppDriver.pick(duration.findViewById(R.id.spn_mins), "15 mins");
    AppDriver.click(duration.findViewById(R.id.tv_done));
    // Two hours and fifteen minutes read "2 hrs 15 mins" in the form field. They are stored as 2 ×
    // 60 + 15 = 135 minutes, as the assertion below checks.
    AppDriver.waitFor("the duration", () -> form.timeText.getText().toString().equals("2 hrs 15 mins"));
    AppDriver.type(form.notesText, "Served lunch 19");
    AppDriver.clickMenuItem(add, R.id.action_save);
    // returnResult hands the add screen's result back to the hours list, which then shows the new
    // record checked at the end.
    AppDriver.returnResult(add, hours);

    // The note text is unique to this test, so it picks out the new record among the user's
    // existing ones.
    JsonObject stored = AppDriver.SERVER.store().find("volunteer_records",
        v -> "Served lunch 19".equals(Json.str(v, "note")));
    assertEquals("Cafeteria", Json.str(stored, "activity"));
    assertEquals(135, Json.integer(stored, "duration", 0));
    // 103 is the signed-in parent's user id, as every record created by this account in this file
    // shows.
    assertEquals(103, Json.lng(stored, "user_id", 0));
    AppDriver.see(hours, "Served lunch 19");
    // The list writes the same 135 minutes in its shorter form, "2 hr 15 min", unlike the form's
    // "2 hrs 15 mins".
    AppDriver.see(hours, "2 hr 15 min");
  }

  @Test
  public void rsvpToAnEventChangesItsCounts() {
    // Twenty days ahead keeps the event upcoming. The id is kept so the RSVP can be found by its
    // feed_id afterwards.
    JsonObject event = event("Family picnic 19", LocalDate.now().plusDays(20));
    long id = Json.lng(event, "id", 0);
    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "RSVPs", true);
    // The task list shows an event's date and description.
    AppDriver.see(main, "About Family picnic 19");
    AppDriver.click(main, "About Family picnic 19");
    Activity status = AppDriver.follow(main);
    // A row for an event in the RSVP list opens the RSVP status screen rather than the post
    // detail.
    assertTrue(status instanceof RsvpStatusActivity);
    // Before any reply is stored the status screen reads "No replies".
    AppDriver.see(status, "No replies");

    ActivityRsvpStatusBinding buttons = AppDriver.binding(status);
    AppDriver.click(buttons.btnWillAttend);
    Activity reply = AppDriver.follow(status);
    ActivityRsvpBinding form = AppDriver.binding(reply);
    AppDriver.see(reply, reply.getString(R.string.are_you_attending));
    // One tap on the adult button and two on the kid button should give totals of one adult and
    // two kids.
    AppDriver.click(form.btnPlusAdult);
    AppDriver.click(form.btnPlusKid);
    AppDriver.click(form.btnPlusKid);
    AppDriver.clickMenuItem(reply, R.id.action_save);
    AppDriver.returnResult(reply, status);

    JsonObject rsvp = AppDriver.SERVER.store().find("rsvps", r -> Json.lng(r, "feed_id", 0) == id);
    // Replying through "will attend" stores reply 1.
    assertEquals(1, Json.lng(rsvp, "reply", 0));
    assertEquals(1, Json.lng(rsvp, "total_adults", 0));
    assertEquals(2, Json.lng(rsvp, "total_kids", 0));
    // The count is of replies, not of people: one reply with three attendees reads "1 person
    // replied".
    AppDriver.see(status, "1 person replied");
  }

  @Test
  public void signUpForAWishListItemChangesItsCount() {
    // The post is a plain Post, not an Event. Its ThingList wish list holds one item, "Napkins
    // 19", with a quantity of 10.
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

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Sign ups", true);
    AppDriver.see(main, "About the picnic supplies 19");
    AppDriver.click(main, "About the picnic supplies 19");
    Activity lists = AppDriver.follow(main);
    // The row shows filled over wanted: no sign-ups yet against a quantity of 10 gives "0/10
    // Filled".
    AppDriver.see(lists, "0/10 Filled");
    AppDriver.click(lists, "Napkins 19");
    Activity signUp = AppDriver.follow(lists);
    ActivityWishListSignUpBinding form = AppDriver.binding(signUp);
    // Signing up for 3 should store quantity 3 and turn the row into "3/10 Filled".
    AppDriver.type(form.edtQuantity, "3");
    AppDriver.clickMenuItem(signUp, R.id.action_save);
    AppDriver.returnResult(signUp, lists);

    // The sign-up is found by the item id kept from the insert above.
    JsonObject stored = AppDriver.SERVER.store().find("sign_ups",
        x -> Json.lng(x, "wish_list_item_id", 0) == item);
    assertEquals(3, Json.lng(stored, "quantity", 0));
    assertEquals(103, Json.lng(stored, "user_id", 0));
    AppDriver.see(lists, "3/10 Filled");
  }

  @Test
  public void signingAPermissionSlipStoresTheSignature() {
    // The permission slip needs a post, a form template and a signable form tying the two
    // together. The template has no sections, requires a signature and has e-sign off.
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
    // The deadline is far ahead, so the form is still open for signing.
    long form = Json.lng(store.insert("signable_forms", Json.obj("feed_id", post,
        "template_id", template, "deadline", "2030-06-01T00:00:00.000Z")), "id", 0);

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103",
        "Forms and permissions", true);
    AppDriver.see(main, "About garden day 19");
    AppDriver.click(main, "About garden day 19");
    Activity slip = AppDriver.follow(main);
    AppDriver.see(slip, "I allow my child to garden.");
    // The signature field has no binding here, so it is found by its hint. withHint returns null
    // when no field matches, and typing would then fail.
    EditText signature = withHint(slip.getWindow().getDecorView(), "Enter correct spelling");
    AppDriver.type(signature, "Priya Lindqvist");
    AppDriver.click(slip, "Approve");
    // The slip closing is the sign that the signature went through; the stored record is read only
    // after that.
    AppDriver.waitFor("the form to close", slip::isFinishing);

    // The signature is found by the signable form's id kept from the insert above.
    JsonObject stored = store.find("form_signatures", x -> Json.lng(x, "signable_form_id", 0) == form);
    assertEquals(103, Json.lng(stored, "user_id", 0));
    assertTrue(Json.bool(stored, "accepted"));
    assertEquals("Priya Lindqvist", Json.str(stored, "signature"));
  }

  @Test
  public void aSignedESignFormOpensItsDocument() {
    // This template has e-sign on, and a completed signature by the parent is stored before
    // sign-in, so the form opens as already signed.
    Store store = AppDriver.SERVER.store();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    long post = Json.lng(store.insert("posts", Json.obj("type", "Post", "institute_type", "school",
        "institute_id", 11, "feed_levels", levels, "author_id", 102, "subject", "Pond visit 23",
        "description", "<p>About the pond visit 23</p>", "created_at", Store.now(),
        "publish_at", Store.now(), "include_staff", true, "include_parents", true,
        "include_students", true)), "id", 0);
    long template = Json.lng(store.insert("form_templates", Json.obj("institute_type", "school",
        "institute_id", 11, "title", "Pond visit consent 23", "purpose", "consent",
        "description", "Wading at the pond.", "consent_text", "I agree to the pond visit.",
        "include_payment", false, "include_student_information", false, "signature_required", true,
        "esign_enabled", true, "sections", new JsonArray())), "id", 0);
    long form = Json.lng(store.insert("signable_forms", Json.obj("feed_id", post,
        "template_id", template, "deadline", "2030-06-01T00:00:00.000Z")), "id", 0);
    store.insert("form_signatures", Json.obj("signable_form_id", form, "user_id", 103,
        "user_name", "Priya Lindqvist", "signature", "Priya Lindqvist", "accepted", true,
        "state", "completed", "created_at", Store.now(), "signed_at", Store.now()));

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103",
        "Forms and permissions", true);
    // The row's text starts with a star in this case, and the click matches the whole text, star
    // included.
    AppDriver.click(main, "★ About the pond visit 23");
    Activity slip = AppDriver.follow(main);
    AppDriver.click(slip, slip.getString(R.string.completed_form));
    Activity completed = AppDriver.follow(slip);
    AppDriver.click(completed, completed.getString(R.string.view_document));
    // A one-element array holds the intent because the lambda cannot assign a local variable.
    // getNextStartedActivity takes the intent off the queue, so the intent must be kept on the
    // call that finds it.
    Intent[] browser = new Intent[1];
    AppDriver.waitFor("the browser opened", () -> (browser[0] = Shadows.shadowOf(completed).getNextStartedActivity()) != null);
    // Through the sign-in link, the browser gets the signed document as a PDF.
    String pdf = new String(AppDriver.browse(browser[0].getDataString()).body(), StandardCharsets.ISO_8859_1);
    // A PDF file begins with "%PDF", and the signer's line appears as a text string in the
    // document's content.
    assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Completed by: Priya Lindqvist)"));
  }

  @Test
  public void newWeeklyEventIsStoredAndShowsInTheCalendar() {
    // Signs in with the teacher account; the stored author_id, 102, is checked below.
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    ShadowChoreographer.setPaused(true);
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(chooser);
    // The first row of the new-item chooser opens the event composer.
    AppDriver.click(rows.firstLinearLayout);
    Activity compose = AppDriver.follow(chooser);
    ActivityNewEventBinding form = AppDriver.binding(compose);
    // Counting posts first lets the test prove that the refused save sent nothing.
    int before = AppDriver.SERVER.store().all("posts").size();
    // An event without recipients, subject and message is refused on the screen.
    AppDriver.clickMenuItem(compose, R.id.action_save);
    // All three errors must be set. Passing on any one of them would miss a field the screen
    // forgot to check.
    AppDriver.waitFor("the errors", () -> form.edtSubject.getError() != null
        && form.edtMessage.getError() != null && form.tvRecipients.getError() != null);
    assertEquals(before, AppDriver.SERVER.store().all("posts").size());
    AppDriver.pickRecipient(form.btnSelectRecipients, "Room 3A");
    // The repeat screen's weekly row and Done set the repeat, and returnResult carries it back to
    // the composer.
    AppDriver.click(form.btnRepeat);
    Activity repeat = AppDriver.follow(compose);
    AppDriver.click(repeat, R.id.every_week_container);
    AppDriver.clickMenuItem(repeat, R.id.action_done);
    AppDriver.returnResult(repeat, compose);
    AppDriver.type(form.edtSubject, "Science fair 19");
    AppDriver.type(form.edtMessage, "Projects in the gym 19");
    AppDriver.clickMenuItem(compose, R.id.action_save);

    // where(...).isEmpty() is polled first, because find may return null until the save has
    // reached the store.
    AppDriver.waitFor("the stored event", () -> !AppDriver.SERVER.store().where("posts",
        p -> "Science fair 19".equals(Json.str(p, "subject"))).isEmpty());
    JsonObject stored = AppDriver.SERVER.store().find("posts", p -> "Science fair 19".equals(Json.str(p, "subject")));
    assertEquals("Event", Json.str(stored, "type"));
    assertEquals(102, Json.lng(stored, "author_id", 0));
    // Only the presence of "weekly" is checked; the rest of the repeat rule's text is not.
    assertTrue(Json.str(stored, "repeat_rule"), Json.str(stored, "repeat_rule").contains("weekly"));
    AppDriver.waitFor("the event screen to close", compose::isFinishing);

    // The calendar marks the event's day; tapping the day lists the event.
    AppDriver.click(main, R.id.navigation_events);
    AppDriver.clickMenuItem(main, R.id.action_list);
    CalendarView calendar = AppDriver.view(main, R.id.calendarView);
    RecyclerView dayList = AppDriver.first(calendar, RecyclerView.class);
    // The stored start instant is turned into a CalendarDate, so the calendar cell is found from
    // what the server stored and not from the device's clock.
    CalendarDate day = new CalendarDate(Date.from(Instant.parse(Json.str(stored, "starts_at"))));
    RecyclerView.ViewHolder[] cell = new RecyclerView.ViewHolder[1];
    // findDatePosition gives the day's adapter position. The view holder stays null until that
    // cell is laid out, and its indicators fill in once the month's events have loaded, so both
    // are polled together.
    AppDriver.waitFor("the event's day marked", () -> (cell[0] = dayList.findViewHolderForAdapterPosition(
            ((CalendarAdapter) dayList.getAdapter()).findDatePosition(day))) != null
        && !((CalendarAdapter.DateItemViewHolder) cell[0]).getDateView().getDateIndicators().isEmpty());
    // Tapping the marked cell lists that day's events; the message text shows the new event is
    // among them.
    AppDriver.click(cell[0].itemView);
    AppDriver.see(main, "Projects in the gym 19");
  }

  @Test
  @Config(qualifiers = "fa-w411dp-h891dp")
  public void newEventOnAPersianDeviceIsStoredAtItsTime() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    ShadowChoreographer.setPaused(true);
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    ActivityNewItemBinding rows = AppDriver.binding(chooser);
    AppDriver.click(rows.firstLinearLayout);
    Activity compose = AppDriver.follow(chooser);
    ActivityNewEventBinding form = AppDriver.binding(compose);
    AppDriver.pickRecipient(form.btnSelectRecipients, "Room 3A");
    AppDriver.type(form.edtSubject, "Reading night 20");
    AppDriver.type(form.edtMessage, "Families read together in the library 20");
    AppDriver.clickMenuItem(compose, R.id.action_save);

    AppDriver.waitFor("the stored event", () -> !AppDriver.SERVER.store().where("posts",
        p -> "Reading night 20".equals(Json.str(p, "subject"))).isEmpty());
    // The date and time were not picked, so starts_at holds the composer's default as the app
    // wrote it.
    JsonObject stored = AppDriver.SERVER.store().find("posts", p -> "Reading night 20".equals(Json.str(p, "subject")));
    // The server reads the time only when it comes in Western digits.
    assertTrue(Json.str(stored, "starts_at"), Json.str(stored, "starts_at").matches("\\d{4}-\\d{2}-\\d{2}T.*"));
    AppDriver.waitFor("the event screen to close", compose::isFinishing);
  }

  @Test
  public void guestsTickedThenCancelledInTheIncludesDialogStayOutOfTheEvent() {
    // The school's options turn on allow_post_recipient_types, which lets the composer offer the
    // who-to-include dialog. The finally block removes the option again.
    JsonObject options = Json.objOf(AppDriver.SERVER.store().get("schools", 11), "options");
    options.addProperty("allow_post_recipient_types", true);
    try {
      // The lambda ticks the guests box inside the dialog before Cancel is pressed. A cancelled
      // dialog must not keep the tick.
      JsonObject stored = saveEventAfterIncludes("Bake sale 19", "Cancel", () -> {
        Dialog includes = AppDriver.waitForDialog();
        AppDriver.click(includes.findViewById(R.id.cb_guests));
      });
      assertFalse(Json.bool(stored, "include_guests"));
    } finally {
      options.remove("allow_post_recipient_types");
    }
  }

  @Test
  public void requiredStaffStaysIncludedAfterOkInTheIncludesDialog() {
    JsonObject options = Json.objOf(AppDriver.SERVER.store().get("schools", 11), "options");
    options.addProperty("allow_post_recipient_types", true);
    // Staff are required, but their default is off. With OK pressed and nothing ticked, the stored
    // event must still include staff.
    options.addProperty("must_include_staff", true);
    options.addProperty("include_staff_default", false);
    try {
      JsonObject stored = saveEventAfterIncludes("Book fair 19", "OK", AppDriver::waitForDialog);
      assertTrue(Json.bool(stored, "include_staff"));
    } finally {
      options.remove("allow_post_recipient_types");
      options.remove("must_include_staff");
      // include_staff_default is set back to true rather than removed, unlike the two options
      // added for this test.
      options.addProperty("include_staff_default", true);
    }
  }

  /**
   * Theo writes an event for Room 3A, opens "who should see this", does {@code inDialog}, answers
   * the dialog with {@code answer} and saves; returns the stored event.
   */
  private static JsonObject saveEventAfterIncludes(String subject, String answer, Runnable inDialog) {
    // Signs in, starts a new event from the chooser's first row, and fills recipients, subject and
    // message. It then opens the who-to-include dialog, runs inDialog while the dialog is up,
    // answers with the button labelled answer, and saves.
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    ShadowChoreographer.setPaused(true);
    AppDriver.click(main, R.id.fab);
    Activity chooser = AppDriver.follow(main);
    AppDriver.click(((ActivityNewItemBinding) AppDriver.binding(chooser)).firstLinearLayout);
    Activity compose = AppDriver.follow(chooser);
    ActivityNewEventBinding form = AppDriver.binding(compose);
    AppDriver.pickRecipient(form.btnSelectRecipients, "Room 3A");
    AppDriver.type(form.edtSubject, subject);
    AppDriver.type(form.edtMessage, "About " + subject);
    AppDriver.click(form.whoToIncludeContainer);
    inDialog.run();
    AppDriver.answerDialog(answer);
    AppDriver.clickMenuItem(compose, R.id.action_save);
    // find returns null until the post is stored, so it is polled here and called once more for
    // the result.
    AppDriver.waitFor("the stored event", () -> AppDriver.SERVER.store().find("posts",
        p -> subject.equals(Json.str(p, "subject"))) != null);
    return AppDriver.SERVER.store().find("posts", p -> subject.equals(Json.str(p, "subject")));
  }

  @Test
  public void invoiceShowsUnpaidUntilTheBillingServiceSettlesIt() {
    Store store = AppDriver.SERVER.store();
    // The invoice is for user 103 and student 201 and has one 1200-cent item, so its pay button
    // reads "Pay $12.00".
    long fee = Json.lng(store.insert("fees", Json.obj("institute_type", "school", "institute_id", 11,
        "title", "Museum trip 19")), "id", 0);
    JsonArray items = new JsonArray();
    items.add(Json.obj("title", "Museum ticket", "price_cents", 1200));
    long invoice = Json.lng(store.insert("invoices", Json.obj("fee_id", fee, "institute_type", "school",
        "institute_id", 11, "recipient_user_id", 103, "student_id", 201, "title", "Museum trip 19",
        "items", items, "due_date", "2030-06-01", "created_at", Store.now())), "id", 0);

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Payments and invoices", true);
    AppDriver.see(main, "Museum trip 19");
    AppDriver.click(main, "Museum trip 19");
    Activity view = AppDriver.follow(main);
    // An unpaid invoice due in the future shows the upcoming banner.
    AppDriver.see(view, view.getString(R.string.invoice_view_banner_upcoming));
    AppDriver.click(view, "Pay $12.00");
    // Tapping Pay makes the server create a payment intent for the invoice. It is polled because
    // the request runs in the background.
    AppDriver.waitFor("the payment intent", () -> store.find("payment_intents",
        i -> Json.lng(i, "invoice_id", 0) == invoice) != null);
    JsonObject intent = store.find("payment_intents", i -> Json.lng(i, "invoice_id", 0) == invoice);
    assertEquals(1200, Json.lng(intent, "amount", 0));
    // A new intent starts as requires_payment_method, and the invoice has no paid_at until it is
    // settled.
    assertEquals("requires_payment_method", Json.str(intent, "status"));
    assertFalse(Json.has(store.get("invoices", invoice), "paid_at"));
    // The payment sheet fails (no Stripe service answers here), and the invoice stays unpaid.
    failInTheSheet(view, intent);
    AppDriver.see(view, "Pay $12.00");
    AppDriver.see(view, view.getString(R.string.invoice_view_banner_upcoming));

    // Only the billing service (here: test code) settles a payment; the invoice then shows paid.
    synchronized (store) {
      PaymentRoutes.settle(store, Json.str(intent, "client_secret"));
    }
    // The user goes back to the list and opens the invoice again.
    view.onBackPressed();
    AppDriver.click(main, "Museum trip 19");
    Activity again = AppDriver.follow(main, InvoiceViewActivity.class);
    AppDriver.see(again, again.getString(R.string.invoice_view_banner_paid));
  }

  @Test
  public void postPaymentStaysUnpaidUntilSettledThenShowsInMyPayments() {
    Store store = AppDriver.SERVER.store();
    // One item at 500 cents with no convenience fee.
    long post = paymentPost("Raffle tickets 19", "Raffle ticket 19", 500, false);
    long item = Json.lng(store.find("wish_list_items", i -> Json.lng(i, "feed_id", 0) == post), "id", 0);

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Payments and invoices", true);
    AppDriver.see(main, "Raffle tickets 19");
    AppDriver.click(main, "Raffle tickets 19");
    Activity info = AppDriver.follow(main);
    ActivityPaymentInfoBinding items = AppDriver.binding(info);
    AppDriver.see(info, "Raffle ticket 19 $5.00");
    // The quantity goes into the first field of the item list: 2 × 500 cents = 1000 cents, shown
    // as "$10.00".
    AppDriver.type(AppDriver.first(items.llItem, EditText.class), "2");
    AppDriver.see(info, "$10.00");
    // On this screen the button reads plain "Pay"; the amount appears only on the next screen's
    // button.
    assertEquals(info.getString(R.string.pay), items.btnPay.getText().toString());
    AppDriver.click(items.btnPay);
    Activity pay = AppDriver.follow(info);
    AppDriver.click(pay, "Pay $10.00");
    AppDriver.waitFor("the payment intent", () -> store.find("payment_intents",
        i -> Json.lng(i, "feed_id", 0) == post) != null);
    JsonObject intent = store.find("payment_intents", i -> Json.lng(i, "feed_id", 0) == post);
    // The intent's amount is in cents, so 1000 here is the "$10.00" shown.
    assertEquals(1000, Json.lng(intent, "amount", 0));
    assertEquals("requires_payment_method", Json.str(intent, "status"));
    // As for an invoice, the sheet closes with a failure; the items stay unpaid and no sign-up is stored.
    failInTheSheet(pay, intent);
    AppDriver.see(pay, "Pay $10.00");
    assertEquals("requires_payment_method", Json.str(store.find("payment_intents",
        i -> Json.lng(i, "feed_id", 0) == post), "status"));
    // No sign-up is made for the item while its payment is unpaid.
    assertTrue(store.where("sign_ups", x -> Json.lng(x, "wish_list_item_id", 0) == item).isEmpty());

    // Only the billing service (here: test code) settles it; the user's payments then list it.
    synchronized (store) {
      PaymentRoutes.settle(store, Json.str(intent, "client_secret"));
    }
    // MyPaymentsActivity is started directly with an Intent, not through the menus.
    Activity mine = AppDriver.open(new Intent(main, MyPaymentsActivity.class));
    // The settled line gives quantity and unit price, 2 @ $5.00, and the total, $10.00.
    AppDriver.see(mine, "Raffle ticket 19 (2 @ $5.00)");
    AppDriver.see(mine, "$10.00");
  }

  @Test
  public void paymentUnderFiftyCentsIsRefusedBeforeAnyRequest() {
    // With the fee unticked, 30 cents are charged (the fee would make the total 61 cents).
    long post = paymentPost("Stickers 19", "Sticker 19", 30, true);
    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Payments and invoices", true);
    AppDriver.see(main, "Stickers 19");
    AppDriver.click(main, "Stickers 19");
    Activity info = AppDriver.follow(main);
    ActivityPaymentInfoBinding items = AppDriver.binding(info);
    AppDriver.see(info, "Sticker 19 $0.30");
    AppDriver.type(AppDriver.first(items.llItem, EditText.class), "1");
    // Pay turns on only after a quantity is typed, so the click waits for it.
    AppDriver.waitFor("Pay enabled", items.btnPay::isEnabled);
    AppDriver.click(items.btnPay);
    Activity pay = AppDriver.follow(info);
    // The fees line shows only the item's $0.30, with no fee added.
    AppDriver.see(pay, pay.getString(R.string.invoice_view_parent_fees, "$0.30"));
    AppDriver.click(pay, "Pay $0.30");
    String refusal = pay.getString(R.string.total_must_be_greater_than_50_cents);
    // The refusal is shown in a dialog. Checking the latest dialog's text confirms the refusal
    // came from the screen itself.
    AppDriver.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
        && AppDriver.windowText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(refusal));
    // No intent exists for the post, so the refusal came before any request reached the server.
    assertNull(AppDriver.SERVER.store().find("payment_intents", i -> Json.lng(i, "feed_id", 0) == post));
    // The user closes the message (a dialog left open breaks the next test's start).
    Dialog refused = ShadowDialog.getLatestDialog();
    refused.onBackPressed();
    AppDriver.waitFor("the message to close", () -> !refused.isShowing());
  }

  /**
   * Follows the payment sheet that Pay opened from {@code screen}: no Stripe service answers here, so
   * the sheet closes with a failure, which the screen shows with Stripe's message about the intent's
   * secret. The user closes that message with its close icon (its OK does nothing: psModal's buttons
   * leave closing to the caller).
   */
  private static void failInTheSheet(Activity screen, JsonObject intent) {
    // The sheet is picked by its class, PaymentSheetActivity, and its result is handed back to
    // screen. The screen then shows the failure built from the intent's client_secret.
    Activity sheet = AppDriver.follow(screen, PaymentSheetActivity.class);
    AppDriver.returnResult(sheet, screen);
    // The message holds the intent's own client secret, so each attempt's message is different and
    // the wait matches the right one.
    String refusal = "Invalid Payment Intent client secret: " + Json.str(intent, "client_secret");
    AppDriver.waitFor("the sheet's failure", () -> AppDriver.dialogShows(refusal));
    // The close icon is found by its accessibility description, because the OK button leaves the
    // message open.
    AppDriver.clickNode(screen, n -> AppDriver.described(n, screen.getString(R.string.closed_modal_content_description)));
    // Waiting for the message to go keeps it from lingering into the next step, which may tap Pay
    // again or end the test.
    AppDriver.waitFor("the message to close", () -> !AppDriver.dialogShows(refusal));
  }

  /** A post of Birchfield whose payment list sells one item (with a convenience fee or not); returns the post's id. */
  private static long paymentPost(String description, String itemName, int priceCents, boolean fee) {
    // Builds a plain Post of school 11 with a PaymentList wish list dated well ahead. The list's
    // one item, itemName at priceCents, has a quantity of 50; fee sets the list's convenience_fee
    // flag.
    Store store = AppDriver.SERVER.store();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    long post = Json.lng(store.insert("posts", Json.obj("type", "Post", "institute_type", "school",
        "institute_id", 11, "feed_levels", levels, "author_id", 102, "subject", description,
        "description", "<p>" + description + "</p>", "created_at", Store.now(), "publish_at", Store.now(),
        "include_staff", true, "include_parents", true, "include_students", true)), "id", 0);
    long list = Json.lng(store.insert("wish_lists", Json.obj("feed_id", post, "list_type", "PaymentList",
        "wish_list_date", "2030-04-01", "enabled", true, "convenience_fee", fee)), "id", 0);
    store.insert("wish_list_items", Json.obj("wish_list_id", list, "feed_id", post, "name", itemName,
        "quantity", 50, "price_cents", priceCents));
    return post;
  }

  /**
   * Searches the tree depth first and returns the first EditText, in child order, whose hint
   * equals the given text. String.valueOf turns a null hint into "null", so a null hint never
   * causes an exception. It returns null when nothing matches.
   */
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

  @Test
  public void volunteerHoursAskForNoClassWhenTheFamilyHasNoClasses() {
    // Student 201's section_ids are emptied for this test and put back in finally, so the family
    // has no class while the form loads.
    JsonObject sam = AppDriver.SERVER.store().get("students", 201);
    JsonArray sections = sam.getAsJsonArray("section_ids");
    sam.add("section_ids", new JsonArray());
    try {
      MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Volunteer hour", true);
      Activity hours = AppDriver.follow(main);
      AppDriver.see(hours, "Shelving");
      // As in the volunteer-hours test, the add form is opened by menu position 1 and its types
      // are waited for.
      AppDriver.clickMenuItem(hours, 1);
      Activity add = AppDriver.follow(hours);
      ActivityAddVolRecordBinding form = AppDriver.binding(add);
      AppDriver.waitFor("the activity types", () -> form.typeSpinner.getCount() > 1);
      // Without a class at the school the class event type is left out, and no other type asks
      // for a class.
      AppDriver.pick(form.typeSpinner, "Cafeteria");
      // GONE means the class picker neither shows nor takes space, so the form asks for no class.
      assertEquals(View.GONE, form.sectionSpinner.getVisibility());
    } finally {
      sam.add("section_ids", sections);
    }
  }

  @Test
  public void invoicePaymentCanBeTriedAgainAfterTheSheetFails() {
    Store store = AppDriver.SERVER.store();
    // A second invoice for one 900-cent item, so Pay reads "Pay $9.00".
    long fee = Json.lng(store.insert("fees", Json.obj("institute_type", "school", "institute_id", 11,
        "title", "Zoo trip 68")), "id", 0);
    JsonArray items = new JsonArray();
    items.add(Json.obj("title", "Zoo ticket", "price_cents", 900));
    long invoice = Json.lng(store.insert("invoices", Json.obj("fee_id", fee, "institute_type", "school",
        "institute_id", 11, "recipient_user_id", 103, "student_id", 201, "title", "Zoo trip 68",
        "items", items, "due_date", "2030-06-01", "created_at", Store.now())), "id", 0);

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Payments and invoices", true);
    AppDriver.click(main, "Zoo trip 68");
    Activity view = AppDriver.follow(main);
    AppDriver.click(view, "Pay $9.00");
    AppDriver.waitFor("the payment intent", () -> store.find("payment_intents",
        i -> Json.lng(i, "invoice_id", 0) == invoice) != null);
    JsonObject first = store.find("payment_intents", i -> Json.lng(i, "invoice_id", 0) == invoice);
    failInTheSheet(view, first);

    // The user taps Pay again: a new intent is made and the sheet opens once more.
    AppDriver.tapNode(view, n -> AppDriver.shows(n, "Pay $9.00"));
    // The retry counts as working only when a second intent for the same invoice exists.
    AppDriver.waitFor("a second payment intent", () -> store.where("payment_intents",
        i -> Json.lng(i, "invoice_id", 0) == invoice).size() == 2);
    // The second intent is the one whose id differs from the first. It gets its own
    // failInTheSheet, which matches its own client secret.
    JsonObject second = store.find("payment_intents", i -> Json.lng(i, "invoice_id", 0) == invoice
        && Json.lng(i, "id", 0) != Json.lng(first, "id", 0));
    failInTheSheet(view, second);
  }

  @Test
  public void aFilledWishListReadsSignupsFullOnceInTheSignUpsList() {
    Store store = AppDriver.SERVER.store();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    long post = Json.lng(store.insert("posts", Json.obj("type", "Post",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", 102,
        "subject", "Bake sale 68", "description", "<p>About the bake sale 68</p>",
        "created_at", Store.now(), "publish_at", Store.now(), "include_staff", true,
        "include_parents", true, "include_students", true)), "id", 0);
    // A ThingList item with a quantity of 1 and one sign-up for 1 makes the list full before
    // sign-in.
    long list = Json.lng(store.insert("wish_lists", Json.obj("feed_id", post,
        "list_type", "ThingList", "wish_list_date", LocalDate.now().plusDays(20).toString(),
        "enabled", true)), "id", 0);
    long item = Json.lng(store.insert("wish_list_items", Json.obj(
        "wish_list_id", list, "feed_id", post, "name", "Muffins 68", "quantity", 1)), "id", 0);
    // Priya took the one muffin: the list is full, and the post shows in both tabs.
    store.insert("sign_ups", Json.obj("wish_list_item_id", item, "user_id", 103, "quantity", 1));

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Sign ups", true);
    AppDriver.see(main, "About the bake sale 68");
    AppDriver.see(main, main.getString(R.string.signups_full));
    String screen = AppDriver.screenText(main);
    // The full label must not appear twice in a row, separated by a space, in the screen's text.
    assertFalse(screen, screen.contains(main.getString(R.string.signups_full) + " " + main.getString(R.string.signups_full)));
  }

  @Test
  public void aCancelledPickKeepsTheAnswerChosenBeforeInTheSignedForm() {
    Store store = AppDriver.SERVER.store();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    long post = Json.lng(store.insert("posts", Json.obj("type", "Post", "institute_type", "school",
        "institute_id", 11, "feed_levels", levels, "author_id", 102, "subject", "Zoo trip 70",
        "description", "<p>About the zoo trip 70</p>", "created_at", Store.now(),
        "publish_at", Store.now(), "include_staff", true, "include_parents", true,
        "include_students", true)), "id", 0);
    // A single required select-one question, "Travel 70", with two choices gives the form
    // something to pick and to cancel.
    JsonArray choices = new JsonArray();
    choices.add(Json.obj("id", 7903, "answer", "Bus 70"));
    choices.add(Json.obj("id", 7904, "answer", "Car 70"));
    JsonArray questions = new JsonArray();
    questions.add(Json.obj("id", 7902, "position", 1, "question", "Travel 70", "kind", "select_single",
        "required", true, "answers", choices));
    JsonArray sections = new JsonArray();
    sections.add(Json.obj("id", 7901, "position", 1, "questions", questions));
    long template = Json.lng(store.insert("form_templates", Json.obj("institute_type", "school",
        "institute_id", 11, "title", "Zoo trip permission 70", "category", "Permission",
        "purpose", "permission", "description", "Permission to visit the zoo.",
        "consent_text", "I allow my child to visit the zoo.", "include_payment", false,
        "include_student_information", false, "signature_required", true,
        "esign_enabled", false, "sections", sections)), "id", 0);
    long form = Json.lng(store.insert("signable_forms", Json.obj("feed_id", post,
        "template_id", template, "deadline", "2030-06-01T00:00:00.000Z")), "id", 0);

    MainActivity main = AppDriver.moreRow("priya.lindqvist@example.org", "Maple-Parent-103",
        "Forms and permissions", true);
    AppDriver.click(main, "About the zoo trip 70");
    Activity slip = AppDriver.follow(main);
    AppDriver.see(slip, "I allow my child to visit the zoo.");
    // The first select-one question view on the slip holds the answer field that opens the choice
    // dialog.
    View answer = AppDriver.first(slip.getWindow().getDecorView(), FormSelectSingleQuestionView.class)
        .findViewById(R.id.tv_answer);
    AppDriver.click(answer);
    // Picking "Bus 70" and pressing OK makes it the answer.
    AppDriver.clickInDialog("Bus 70");
    AppDriver.answerDialog(slip.getString(R.string.status_button_ok));
    // Priya opens the choices again, taps the other one and cancels: the bus stays her answer.
    AppDriver.click(answer);
    AppDriver.clickInDialog("Car 70");
    AppDriver.answerDialog(slip.getString(R.string.cancel));
    AppDriver.type(withHint(slip.getWindow().getDecorView(), "Enter correct spelling"), "Priya Lindqvist");
    AppDriver.click(slip, "Approve");
    AppDriver.waitFor("the form to close", slip::isFinishing);

    JsonObject stored = store.find("form_signatures", x -> Json.lng(x, "signable_form_id", 0) == form);
    // The stored record's whole JSON text is searched, so the check passes wherever the answer is
    // kept in it. The bus must be there and the car must not.
    assertTrue(stored.toString(), stored.toString().contains("Bus 70"));
    assertFalse(stored.toString(), stored.toString().contains("Car 70"));
  }
}
