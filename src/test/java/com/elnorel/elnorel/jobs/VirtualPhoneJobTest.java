package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity;
import com.elnorel.elnorel.ui.virtualPhone.postCall.PostCallActivity;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubcalling.CallingServer;

/** Issues 21 and 9: the virtual phone's call log, dialer and call screen, over the calling SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h2400dp")
public class VirtualPhoneJobTest {
  private static final CallingServer CALLING = startCalling();

  private static CallingServer startCalling() {
    CallingServer calling = CallingServer.start(0,
        (callId, status, seconds) -> AppDriver.SERVER.store().updateCall(callId, status, seconds));
    System.setProperty("elnorel.calling.url", calling.baseUrl());
    return calling;
  }

  @Test
  public void callPlacedFromTheDialerShowsItsStatesAndLandsInTheCallLog() {
    Activity dialer = openDialer();
    // The dialer refuses an empty number and one that is no 10-digit US number, and opens nothing.
    clickNode(dialer, n -> described(n, "call"));
    AppDriver.waitFor("the empty number's error", () -> AppDriver.screenText(dialer)
        .contains(dialer.getString(R.string.please_enter_a_phone_number_to_make_a_call)));
    setText(dialer, "25550100103");
    clickNode(dialer, n -> described(n, "call"));
    AppDriver.waitFor("the invalid number's error", () -> AppDriver.screenText(dialer)
        .contains("Invalid phone number. Please use a 10-digit US number."));
    assertFalse(dialer.isFinishing());

    // Priya's number: the search finds her, and the call screen opens for her.
    setText(dialer, "5550100103");
    clickNode(dialer, n -> described(n, "call"));
    Activity call = follow(dialer, ComposeCallActivity.class);
    AppDriver.waitFor("the calling state", () -> AppDriver.screenText(call).contains("Calling…"));
    clickNode(call, n -> shows(n, "Confirm"));
    AppDriver.waitFor("the call answered", () -> AppDriver.screenText(call).contains("00:0"));
    JsonObject row = AppDriver.SERVER.store().find("vp_calls",
        c -> c.get("call_to_id").getAsLong() == 103 && c.get("id").getAsLong() > 3);
    assertEquals("answered", row.get("status").getAsString());
    assertTrue(AppDriver.screenText(call).contains("Priya Lindqvist"));

    // The round button above the "End call" label.
    SemanticsNode row2 = find(call, n -> n.getChildren().stream().anyMatch(c -> shows(c, "End call")));
    List<SemanticsNode> buttons = row2.getChildren();
    for (int i = 1; i < buttons.size(); i++) {
      if (shows(buttons.get(i), "End call")) {
        buttons.get(i - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
      }
    }
    Activity post = follow(call, PostCallActivity.class);
    AppDriver.waitFor("the call's end on the server", () -> "completed".equals(row.get("status").getAsString()));
    Shadows.shadowOf(post).clickMenuItem(R.id.action_save);
    Activity log = follow(post, CallHistoryActivity.class);
    AppDriver.waitFor("the new call in the log",
        () -> AppDriver.screenText(log).split("Priya Lindqvist", -1).length == 3);
  }

  /** Theo's way in: More, Virtual phone, the call log, the call button, the keypad tab. */
  private static Activity openDialer() {
    Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext())
        .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    AppDriver.view(main, R.id.navigation_more).performClick();
    AppDriver.click(main, "Virtual phone");
    Activity history = follow(main, CallHistoryActivity.class);
    AppDriver.waitFor("the call log", () -> AppDriver.screenText(history).contains("Priya Lindqvist")
        && AppDriver.screenText(history).contains("Your virtual phone number is 555-010-9001"));
    AppDriver.waitFor("the call button", () -> history.findViewById(R.id.make_call_btn).isShown());
    history.findViewById(R.id.make_call_btn).performClick();
    Activity dialer = follow(history, DialerActivity.class);
    AppDriver.click(dialer, dialer.getString(R.string.keypad));
    return dialer;
  }

  /**
   * Opens the screen of that type started last, passing over the others (Theo's call log also
   * opens the personal phone set-up, for his unread institute-settings notice).
   */
  private static Activity follow(Activity from, Class<? extends Activity> type) {
    Intent[] next = new Intent[1];
    AppDriver.waitFor(type.getSimpleName() + " started from " + from.getClass().getSimpleName(),
        () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null
            && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
    return AppDriver.open(next[0]);
  }

  private static boolean described(SemanticsNode node, String description) {
    SemanticsConfiguration config = node.getConfig();
    return config.contains(SemanticsProperties.INSTANCE.getContentDescription())
        && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description);
  }

  /** Types into the screen's text field as the keyboard would. */
  private static void setText(Activity activity, String text) {
    clickNode(activity, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
    SemanticsNode field = find(activity, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
    field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
  }

  /** Clicks the first Compose node that matches, or its nearest clickable parent. */
  private static void clickNode(Activity activity, Predicate<SemanticsNode> match) {
    AppDriver.waitFor("a node to click", () -> {
      SemanticsNode node = find(activity, match);
      for (; node != null; node = node.getParent()) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
          return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
      }
      return false;
    });
  }

  /** Searches the screen's window, then the dialog on top (Compose dialogs have their own). */
  private static SemanticsNode find(Activity activity, Predicate<SemanticsNode> match) {
    SemanticsNode found = find(activity.getWindow().getDecorView(), match);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (found == null && dialog != null && dialog.isShowing()) {
      found = find(dialog.getWindow().getDecorView(), match);
    }
    return found;
  }

  private static boolean shows(SemanticsNode node, String text) {
    SemanticsConfiguration config = node.getConfig();
    return config.contains(SemanticsProperties.INSTANCE.getText())
        && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> text.equals(t.getText()));
  }

  private static SemanticsNode find(View view, Predicate<SemanticsNode> match) {
    if (view instanceof ViewRootForTest) {
      return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), match);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        SemanticsNode found = find(((ViewGroup) view).getChildAt(i), match);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match) {
    if (match.test(node)) return node;
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, match);
      if (found != null) return found;
    }
    return null;
  }
}
