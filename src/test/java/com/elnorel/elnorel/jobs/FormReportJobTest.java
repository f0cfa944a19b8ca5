/*
 * Drives the staff form report end to end against the stub server. The test seeds a form post,
 * signs in as its author and opens the report from the post detail's menu. It then sends a
 * reminder and marks the one pending student's form complete as done offline. Each server-side
 * effect is awaited in the shared store before it is asserted. The report is checked again only
 * after the pending screen's result is handed back to it.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.Json;
import stubserver.Store;

/** The staff form report of a post, reached from the post detail's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class FormReportJobTest {

  @Test
  public void authorSendsAReminderAndMarksAStudentsFormComplete() {
    // A form post of Theo's own: the field trip's form is signed by another test.
    long form = formPost("Museum visit", "We visit the museum on Tuesday.");
    // The form row's feed_id is the post id that formPost created, so the outbox messages below
    // can be matched to this form alone.
    long feed = Json.lng(AppDriver.SERVER.store().get("signable_forms", form), "feed_id", 0);
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    PostJobTest.clickPost(main, "We visit the museum on Tuesday.");
    Activity detail = AppDriver.follow(main);
    AppDriver.click(detail, R.id.btn_open_menu);
    AppDriver.clickInDialog(detail.getString(R.string.form_report));
    Activity report = AppDriver.follow(detail, FormReportActivity.class);
    // The post targets one section holding one student, so the count starts at none signed out of
    // one.
    AppDriver.see(report, "Signed 0/1");
    AppDriver.see(report, "Sam Lindqvist");

    AppDriver.click(report, R.id.btn_send_reminder);
    // The poll matches on both kind and feed so that reminders left by other tests' forms never
    // satisfy it.
    AppDriver.waitFor("the reminder", () -> !AppDriver.SERVER.store().where("outbox",
        m -> "form_reminder".equals(Json.str(m, "kind")) && Json.lng(m, "feed_id", 0) == feed).isEmpty());
    // The wait only proves such a message exists, so it is looked up again here to inspect its
    // recipients.
    JsonObject reminder = AppDriver.SERVER.store().find("outbox", m -> "form_reminder".equals(Json.str(m, "kind"))
        && Json.lng(m, "feed_id", 0) == feed);
    // The reminder must be addressed to user 103, the student's parent in the seeded data, and not
    // to the student.
    assertTrue(reminder.toString(), Json.containsId(reminder, "to_user_ids", 103));
    AppDriver.waitFor("the note that it was sent",
        () -> report.getString(R.string.reminder_sent).equals(ShadowToast.getTextOfLatestToast()));

    // Tapping the still-pending student opens that student's awaiting screen, the only route to
    // marking the form complete.
    AppDriver.click(report, "Sam Lindqvist");
    Activity pending = AppDriver.follow(report, AwaitingFormReportActivity.class);
    AppDriver.click(pending, R.id.btn_mark_complete);
    AppDriver.answerDialog(pending.getString(R.string.approved));
    // The signature is matched on both form and student, since other tests store signatures for
    // other forms.
    AppDriver.waitFor("the stored signature", () -> AppDriver.SERVER.store().find("form_signatures",
        s -> Json.lng(s, "signable_form_id", 0) == form && Json.lng(s, "student_id", 0) == 201) != null);
    JsonObject signature = AppDriver.SERVER.store().find("form_signatures",
        s -> Json.lng(s, "signable_form_id", 0) == form && Json.lng(s, "student_id", 0) == 201);
    // The completion is flagged offline and credited to 102, the signed-in author who posted the
    // form, not to the parent.
    assertTrue(Json.bool(signature, "completed_offline"));
    assertEquals(102, Json.lng(signature, "completed_by_id", 0));
    // The pending screen's result goes back to the report, which must then show one of one signed.
    AppDriver.returnResult(pending, report);
    AppDriver.see(report, "Signed 1/1");
    AppDriver.click(report, report.getString(R.string.completed_forms));
    AppDriver.click(report, "Sam Lindqvist");
    Activity completed = AppDriver.follow(report, CompletedFormReportActivity.class);
    // Completed by the author, offline, for Sam.
    AppDriver.see(completed, "Theo Marsh");
  }

  /** A post of Theo's to Room 3A (Sam's class) with the field trip's form template; the form's id. */
  private static long formPost(String subject, String message) {
    // A single section level (31) aims the post at that one class rather than the whole school.
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "section", "id", 31));
    // insert returns the stored row with its assigned id, which Json.lng reads back, falling back
    // to 0.
    long post = Json.lng(AppDriver.SERVER.store().insert("posts", Json.obj("type", "Post",
        "institute_type", "school", "institute_id", 11, "feed_levels", levels, "author_id", 102,
        "subject", subject, "description", "<p>" + message + "</p>", "created_at", Store.now(),
        "publish_at", Store.now(), "include_staff", true, "include_parents", true, "include_students", true)), "id", 0);
    // A deadline far in the future keeps the form open, so the report still lists it as awaiting
    // signatures.
    return Json.lng(AppDriver.SERVER.store().insert("signable_forms", Json.obj("feed_id", post,
        "template_id", 701, "deadline", "2030-06-01T00:00:00.000Z")), "id", 0);
  }
}
