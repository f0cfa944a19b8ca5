/*
 * Drives the virtual phone screens against two stubs, the app server's store and a CallingServer.
 * The CallingServer is started once for the class and is wired so that each call status it reports
 * updates the matching call row in the store. Tests sign in as seeded staff and reach the call log
 * through the More tab. They act on views and on Compose semantics nodes, then wait for both the
 * screen and store rows such as vp_calls, vp_phones and vp_blocks. Tests that change shared store
 * rows restore them in finally blocks, so later cases see the seeded data. spinnersStill pauses
 * frames after a screen with spinner buttons has opened.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.PersonalPhoneSetupActivity;
import com.elnorel.elnorel.ui.virtualPhone.setup.VirtualPhoneSetupActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTelephonyManager;

import stubcalling.CallingServer;
import stubserver.Json;

/** The virtual phone's call log, dialer and call screen, over the calling SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class VirtualPhoneJobTest {
  /**
   * A static initializer, so the calling stub and its URL property exist before the first test of
   * the class runs.
   */
  private static final CallingServer CALLING = startCalling();

  private static CallingServer startCalling() {
    // The callback copies each call's reported status and seconds into the store, which is how the
    // call rows become answered and then completed.
    CallingServer calling = CallingServer.start(0,
        (callId, status, seconds) -> AppDriver.SERVER.store().updateCall(callId, status, seconds));
    // Set before any test signs in, so the URL is in place before any app screen starts.
    System.setProperty("elnorel.calling.url", calling.baseUrl());
    return calling;
  }

  @Test
  public void callPlacedFromTheDialerShowsItsStatesAndLandsInTheCallLog() {
    // openDialer grants the permissions, signs in and lands on the keypad tab.
    Activity dialer = openDialer();
    // The dialer refuses an empty number and one that is no 10-digit US number, and opens nothing.
    AppDriver.clickNode(dialer, n -> AppDriver.described(n, "call"));
    // The first press comes with the field still empty.
    AppDriver.waitFor("the empty number's error", () -> AppDriver.screenText(dialer)
        .contains(dialer.getString(R.string.please_enter_a_phone_number_to_make_a_call)));
    // Eleven digits, so it is refused as not a 10-digit number, and the dialer stays open as
    // asserted below.
    setText(dialer, "25550100103");
    AppDriver.clickNode(dialer, n -> AppDriver.described(n, "call"));
    AppDriver.waitFor("the invalid number's error", () -> AppDriver.screenText(dialer)
        .contains("Invalid phone number. Please use a 10-digit US number."));
    assertFalse(dialer.isFinishing());

    // Priya's number: the search finds her, and the call screen opens for her.
    setText(dialer, "5550100103");
    AppDriver.clickNode(dialer, n -> AppDriver.described(n, "call"));
    // follow with a class fails if any other screen opens.
    Activity call = AppDriver.follow(dialer, ComposeCallActivity.class);
    AppDriver.waitFor("the calling state", () -> AppDriver.screenText(call).contains("Calling…"));
    AppDriver.clickNode(call, n -> AppDriver.shows(n, "Confirm"));
    // "00:0" matches the start of a running timer such as 00:03, which only shows once the call is
    // answered.
    AppDriver.waitFor("the call answered", () -> AppDriver.screenText(call).contains("00:0"));
    // Rows with ids up to 3 are left out, so an older call to the same callee is not picked up.
    JsonObject row = AppDriver.SERVER.store().find("vp_calls",
        c -> c.get("call_to_id").getAsLong() == 103 && c.get("id").getAsLong() > 3);
    assertEquals("answered", row.get("status").getAsString());
    assertTrue(AppDriver.screenText(call).contains("Priya Lindqvist"));

    // The round button above the "End call" label.
    SemanticsNode row2 = AppDriver.node(call, n -> n.getChildren().stream().anyMatch(c -> AppDriver.shows(c, "End call")));
    List<SemanticsNode> buttons = row2.getChildren();
    // The button is the sibling just before the label: if the label is child i, child i-1 is
    // clicked. Starting at 1 keeps i-1 in range, so a label at index 0 is never paired.
    for (int i = 1; i < buttons.size(); i++) {
      if (AppDriver.shows(buttons.get(i), "End call")) {
        int button = buttons.get(i - 1).getId();
        AppDriver.clickNode(call, n -> n.getId() == button);
      }
    }
    Activity post = AppDriver.follow(call, PostCallActivity.class);
    // The ended call must reach the store through the stub's callback before the screen is left.
    AppDriver.waitFor("the call's end on the server", () -> "completed".equals(row.get("status").getAsString()));
    // Saving on the post-call screen leads on to the call log.
    AppDriver.clickMenuItem(post, R.id.action_save);
    Activity log = AppDriver.follow(post, CallHistoryActivity.class);
    AppDriver.waitFor("the new call in the log",
        () -> AppDriver.screenText(log).split("Priya Lindqvist", -1).length == 3);
  }

  @Test
  public void initialSetUpWithoutAPersonalPhoneTakesAFreeNumber() {
    // Jonah teaches at school 11 and has no virtual phone: the call log says so and opens the set-up.
    MainActivity main = AppDriver.signIn("jonah.reyes@example.org", "Maple-Teach-106");
    // This account has no virtual phone, so the log shows the not_assigned string where the number
    // would be.
    Activity history = callLog(main);
    AppDriver.waitFor("no number yet", () -> AppDriver.screenText(history)
        .contains("Your virtual phone number is " + history.getString(R.string.not_assigned)));
    Activity setup = AppDriver.follow(history, PersonalPhoneSetupActivity.class);
    // Paused only after the set-up screen has opened, so its first frames still draw.
    spinnersStill();
    // The first free number of the pool is offered; without a personal phone the button completes.
    AppDriver.waitFor("the offered number", () -> AppDriver.screenText(setup).contains("555-010-9002"));
    // Connecting a personal phone needs a staff phone on file at the school, and Jonah has none.
    AppDriver.click(setup, "Connect your phone");
    AppDriver.waitFor("no staff phone on file",
        () -> AppDriver.dialogShows("No phone number on file with Birchfield Elementary."));
    AppDriver.answerDialog("OK");
    AppDriver.click(setup, "Continue without");
    AppDriver.click(setup, "Setup complete");
    AppDriver.waitFor("the set-up closed", setup::isFinishing);
    // The set-up writes a vp_phones row for staff id 106, the account signed in here.
    JsonObject phone = AppDriver.SERVER.store().find("vp_phones", p -> p.get("staff_id").getAsLong() == 106);
    // The number offered on screen as 555-010-9002 is stored in "+1" form.
    assertEquals("+15550109002", phone.get("virtual_phone").getAsString());
    // Passes if callback_phone is absent or JSON null.
    assertFalse(phone.has("callback_phone") && !phone.get("callback_phone").isJsonNull());
  }

  @Test
  public void theSetUpsLastStepNamesSixDaysOfOfficeHoursByDay() {
    // Theo keeps office hours Monday to Saturday.
    JsonObject hours = Json.objOf(AppDriver.SERVER.store().user(102), "office_hours");
    // Six enabled days, 1 to 6. The finally block puts back 1 to 5, so other tests see the seeded
    // week.
    hours.add("enabled_days", Json.array(List.of(1, 2, 3, 4, 5, 6)));
    try {
      MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
      // The set-up's last step, opened as the personal-phone step opens it.
      Activity setup = AppDriver.open(VirtualPhoneSetupActivity.getIntentSkipToSuccess(main, "+15550109001"));
      // Days 1 to 6 are expected to show as Mo through Sa.
      AppDriver.see(setup, "8:00 AM - 3:30 PM CT Office hours: Mo, Tu, We, Th, Fr, Sa");
    } finally {
      hours.add("enabled_days", Json.array(List.of(1, 2, 3, 4, 5)));
    }
  }

  @Test
  public void theSeededVoicemailCountsAsUnreadUntilOpened() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    // The badge is on the More tab's Virtual phone entry, so the tab is opened first.
    AppDriver.click(main, R.id.navigation_more);
    AppDriver.waitFor("the unread badge on Virtual phone", () -> {
      View label = AppDriver.withText(main.getWindow().getDecorView(), "Virtual phone");
      // The badge is looked up among the label's siblings, through the label's parent.
      TextView badge = label == null ? null : ((View) label.getParent()).findViewById(R.id.tv_tab_badge);
      // contentEquals is used because getText returns a CharSequence, not a String.
      return badge != null && badge.isShown() && "1".contentEquals(badge.getText());
    });
    Activity history = callLog(main);
    AppDriver.waitFor("the voicemail, unread", () -> {
      View row = AppDriver.withText(history.getWindow().getDecorView(), "Robin Okafor");
      while (row != null && row.findViewById(R.id.unread_voicemail_iv) == null) row = (View) row.getParent();
      return row != null && row.findViewById(R.id.unread_voicemail_iv).isShown();
    });
    AppDriver.click(history, "Robin Okafor");
    Activity details = AppDriver.follow(history, CallDetailsActivity.class);
    AppDriver.waitFor("the voicemail and its transcript", () -> AppDriver.screenText(details)
        .contains("Voicemail from Robin Okafor") && AppDriver.screenText(details)
        .contains("Hi, this is Robin. Please call me back about the field trip."));
    // The title shows, in a bar of its usual height.
    AppDriver.reached(details.findViewById(R.id.custom_title_tv));
    // The toolbar must be under an eighth of the window's height. For example, a 2000-pixel window
    // allows under 250 pixels.
    assertTrue(details.findViewById(R.id.app_toolbar).getHeight()
        < details.getWindow().getDecorView().getHeight() / 8);
    // Opening the voicemail marks call row 2 as read in the store.
    AppDriver.waitFor("the voicemail read on the server",
        () -> AppDriver.SERVER.store().get("vp_calls", 2).get("read").getAsBoolean());
  }

  @Test
  public void aBlockedNumberIsStoredAndShownOnTheCallDetailsUntilUnblocked() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    Activity history = callLog(main);
    AppDriver.click(history, "+15550177777");
    Activity details = AppDriver.follow(history, CallDetailsActivity.class);
    AppDriver.waitFor("the block button", () -> details.findViewById(R.id.block_caller_btn).isShown());
    // Paused after the details screen has shown its block button, so frames stop only once it has
    // drawn.
    spinnersStill();
    AppDriver.click(details, R.id.block_caller_btn);
    // The sheet refuses a block without a reason.
    AppDriver.clickNode(details, n -> AppDriver.shows(n, "Block"));
    AppDriver.waitFor("the missing reason", () -> AppDriver.node(details, n -> AppDriver.shows(n, "Please select reason.")) != null);
    // where returns every matching row; an empty list means no block was stored for user 102.
    assertTrue(AppDriver.SERVER.store().where("vp_blocks", b -> b.get("user_id").getAsLong() == 102).isEmpty());
    AppDriver.clickNode(details, n -> AppDriver.shows(n, "Spam"));
    AppDriver.clickNode(details, n -> AppDriver.shows(n, "Block"));
    AppDriver.waitFor("the block on the server", () -> AppDriver.SERVER.store().find("vp_blocks",
        b -> "+15550177777".equals(b.get("number").getAsString())) != null);
    // The reasons are stored as a JSON array, compared here in its string form.
    assertEquals("[\"Spam\"]", AppDriver.SERVER.store().find("vp_blocks",
        b -> "+15550177777".equals(b.get("number").getAsString())).get("reasons").toString());

    // The call details, opened again from the call log, read the block from the server, and unblock it.
    details.onBackPressed();
    // Hands the details screen's result back to the call log, which then shows the number again.
    AppDriver.returnResult(details, history);
    AppDriver.click(history, "+15550177777");
    Activity again = AppDriver.follow(history, CallDetailsActivity.class);
    spinnersStill();
    // Both the unblock button and the banner text are needed, showing that the block was read back
    // from the store.
    AppDriver.waitFor("the blocked banner", () -> again.findViewById(R.id.unblock_caller_btn).isShown()
        && AppDriver.screenText(again).contains("This caller is blocked."));
    AppDriver.click(again, R.id.unblock_caller_btn);
    AppDriver.clickNode(again, n -> AppDriver.shows(n, "Unblock"));
    AppDriver.waitFor("the block button again", () -> again.findViewById(R.id.block_caller_btn).isShown());
    // Unblocking removes the row, leaving no block for user 102.
    assertTrue(AppDriver.SERVER.store().where("vp_blocks", b -> b.get("user_id").getAsLong() == 102).isEmpty());
  }

  /**
   * Frames only as waitFor runs the clock, as AppDriver's setup() has them: the app's buttons
   * (SolidButton) always hold a hidden spinner, whose endless frames would keep waitFor's idling
   * from ever returning.
   */
  private static void spinnersStill() {
    // Stays in effect for the rest of the test, so every later waitFor advances frames itself.
    ShadowChoreographer.setPaused(true);
  }

  /** More, then Virtual phone: the call log. */
  private static Activity callLog(MainActivity main) {
    AppDriver.moreRow(main, "Virtual phone");
    return AppDriver.follow(main, CallHistoryActivity.class);
  }

  /** Theo's way in: More, Virtual phone, the call log, the call button, the keypad tab. */
  private static Activity openDialer() {
    // Granted on the application's shadow before sign-in, so the permissions hold when the call
    // log and dialer check them.
    Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext())
        .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    Activity history = callLog(main);
    AppDriver.waitFor("the call log", () -> AppDriver.screenText(history).contains("Priya Lindqvist")
        && AppDriver.screenText(history).contains("Your virtual phone number is 555-010-9001"));
    AppDriver.waitFor("the call button", () -> history.findViewById(R.id.make_call_btn).isShown());
    AppDriver.click(history, R.id.make_call_btn);
    Activity dialer = AppDriver.follow(history, DialerActivity.class);
    // The dialer opens on another tab; the keypad tab holds the number field.
    AppDriver.click(dialer, dialer.getString(R.string.keypad));
    return dialer;
  }

  /** Types into the screen's text field as the keyboard would. */
  private static void setText(Activity activity, String text) {
    // Clicks the first node that accepts SetText, which focuses the text field so type reaches it.
    AppDriver.clickNode(activity, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
    AppDriver.type(activity, text);
  }

  @Test
  public void aNumberIsBlockedForAReasonTypedUnderOther() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    Activity history = callLog(main);
    AppDriver.click(history, "+15550177777");
    Activity details = AppDriver.follow(history, CallDetailsActivity.class);
    AppDriver.waitFor("the block button", () -> details.findViewById(R.id.block_caller_btn).isShown());
    spinnersStill();
    AppDriver.click(details, R.id.block_caller_btn);
    try {
      // Other stays on the sheet after the server's reasons, and takes the user's own words.
      AppDriver.clickNode(details, n -> AppDriver.shows(n, details.getString(R.string.other)));
      setText(details, "Calls after hours");
      AppDriver.clickNode(details, n -> AppDriver.shows(n, "Block"));
      AppDriver.waitFor("the block on the server", () -> AppDriver.SERVER.store().find("vp_blocks",
          b -> "+15550177777".equals(b.get("number").getAsString())) != null);
      assertEquals("[\"Calls after hours\"]", AppDriver.SERVER.store().find("vp_blocks",
          b -> "+15550177777".equals(b.get("number").getAsString())).get("reasons").toString());
    } finally {
      // Deletes this user's blocks whatever the outcome, so other tests find the number unblocked.
      AppDriver.SERVER.store().deleteWhere("vp_blocks", b -> b.get("user_id").getAsLong() == 102);
    }
  }

  @Test
  public void answeringACellularCallDuringACallHangsTheCallUp() {
    Activity dialer = openDialer();
    setText(dialer, "5550100103");
    AppDriver.clickNode(dialer, n -> AppDriver.described(n, "call"));
    Activity call = AppDriver.follow(dialer, ComposeCallActivity.class);
    AppDriver.clickNode(call, n -> AppDriver.shows(n, "Confirm"));
    AppDriver.waitFor("the call answered", () -> AppDriver.screenText(call).contains("00:0"));
    // Matching on "answered" as well picks out the call just placed.
    JsonObject row = AppDriver.SERVER.store().find("vp_calls",
        c -> c.get("call_to_id").getAsLong() == 103 && c.get("id").getAsLong() > 3
            && "answered".equals(c.get("status").getAsString()));
    try {
      // A cellular call rings, and Theo answers it.
      ShadowTelephonyManager phone = Shadows.shadowOf(
          (TelephonyManager) ElnoRelApp.getAppContext().getSystemService(Context.TELEPHONY_SERVICE));
      // RINGING makes the call screen show its incoming-call dialog; OFFHOOK then stands for the
      // user answering the cellular call.
      phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
      AppDriver.waitFor("the incoming-call dialog", () -> AppDriver.node(call, n -> AppDriver.shows(n, "Incoming call")) != null);
      phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
      // The call screen gives way to the post-call screen once the virtual call has been hung up.
      AppDriver.follow(call, PostCallActivity.class);
      AppDriver.waitFor("the call's end on the server", () -> "completed".equals(row.get("status").getAsString()));
    } finally {
      // The call log is left as the other cases expect it.
      AppDriver.SERVER.store().delete("vp_calls", row.get("id").getAsLong());
    }
  }
}
