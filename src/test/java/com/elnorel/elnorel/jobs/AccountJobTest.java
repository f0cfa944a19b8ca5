package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityEditAccountInfoBinding;
import com.elnorel.elnorel.databinding.ActivityLoginBinding;
import com.elnorel.elnorel.databinding.ActivityMainBinding;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.DisabledCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Issue 15: sign-in and account jobs, from the app's start against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h2400dp")
public class AccountJobTest {

  /**
   * As on a fresh install: the app's database is a static singleton, which would otherwise keep
   * an earlier test's signed-in accounts (a second sign-in of the same user then fails to insert).
   */
  /** The login screen with the e-mail entered and the password step shown. */
  private static Activity passwordStep(String email) {
    Activity login = AppDriver.follow(AppDriver.start());
    ActivityLoginBinding form = AppDriver.binding(login);
    form.schoolSearchField.setText(email);
    form.helpButton.performClick();
    AppDriver.waitFor("the password field", () -> form.passwordField.isShown());
    return login;
  }

  private static void submitPassword(Activity login, String password) {
    ActivityLoginBinding form = AppDriver.binding(login);
    form.passwordField.setText(password);
    form.helpButton.performClick();
  }

  /** The last code the server "sent" to the username. */
  private static String codeFor(String username) {
    JsonObject code = AppDriver.SERVER.store().find("codes",
        c -> username.equalsIgnoreCase(c.get("username").getAsString()));
    return code == null ? null : code.get("code").getAsString();
  }

  /** Hands the finished screen's result back to the screen that started it. */
  private static void returnResult(Activity child, Activity parent) {
    AppDriver.waitFor(child.getClass().getSimpleName() + " to finish", child::isFinishing);
    Shadows.shadowOf(parent).receiveResult(child.getIntent(),
        Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
  }

  private static boolean dialogShows(String text) {
    return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
  }

  /** Fills the new and confirming password fields and presses Continue. */
  private static void setPasswords(Activity screen, int field, String password, String again) {
    AppDriver.<EditText>view(screen, field).setText(password);
    AppDriver.<EditText>view(screen, R.id.confirm_password_tv).setText(again);
    AppDriver.view(screen, R.id.continue_btn).performClick();
  }

  @Test
  public void wrongPasswordShowsTheErrorThenTheRightOneSignsIn() {
    int before = AppDriver.SERVER.store().tokensOf(102, "access").size();
    Activity login = passwordStep("theo.marsh@example.org");
    submitPassword(login, "not-the-password");
    AppDriver.waitFor("the error dialog", () -> dialogShows("Sign in failed"));
    AppDriver.answerDialog("Got it");
    assertEquals(before, AppDriver.SERVER.store().tokensOf(102, "access").size());

    submitPassword(login, "Maple-Teach-102");
    AppDriver.answerDialog("No, thanks");
    Activity screen = login;
    for (int hop = 0; hop < 5 && !(screen instanceof MainActivity); hop++) {
      screen = AppDriver.follow(screen);
    }
    assertTrue(screen instanceof MainActivity);
    assertEquals(before + 1, AppDriver.SERVER.store().tokensOf(102, "access").size());
  }

  @Test
  public void logOutClearsTheSessionAndReturnsToSignIn() {
    MainActivity main = AppDriver.signIn("sam.lindqvist@example.org", "Maple-Student-105");
    int metrics = AppDriver.SERVER.store().metrics().size();
    Activity logout = AppDriver.open(new Intent(main, LogoutActivity.class));
    AppDriver.answerDialog("OK");
    Activity start = AppDriver.follow(logout);
    assertEquals(StartUpActivity.class, start.getClass());
    assertEquals(LoginActivity.class, AppDriver.follow(start).getClass());
    AppDriver.waitFor("the logout metric",
        () -> AppDriver.SERVER.store().metrics().size() > metrics);
  }

  @Test
  public void forgotPasswordSetsANewOneWithTheMailedCode() {
    JsonObject jonah = AppDriver.SERVER.store().user(106);
    String old = jonah.get("password").getAsString();
    try {
      Activity login = passwordStep("jonah.reyes@example.org");
      AppDriver.<ActivityLoginBinding>binding(login).tertiaryButton.performClick();
      Activity change = AppDriver.follow(login);
      assertEquals(ChangePasswordActivity.class, change.getClass());
      Activity verify = AppDriver.follow(change);
      assertEquals(VerifyResetCodeActivity.class, verify.getClass());
      AppDriver.waitFor("the code", () -> codeFor("jonah.reyes@example.org") != null);
      AppDriver.<EditText>view(verify, R.id.enter_code_tv).setText(codeFor("jonah.reyes@example.org"));
      AppDriver.view(verify, R.id.continue_btn).performClick();
      returnResult(verify, change);

      TextView account = AppDriver.view(change, R.id.account_name_tv);
      AppDriver.waitFor("the account", () -> account.getText().toString().equals("Jonah Reyes"));
      // Two different entries, then a too short one, are refused on the screen.
      setPasswords(change, R.id.new_password_tv, "Maple-New-106", "Maple-New-601");
      AppDriver.waitFor("the mismatch", () -> dialogShows(change.getString(R.string.passwords_do_not_match)));
      ShadowDialog.getLatestDialog().dismiss();
      setPasswords(change, R.id.new_password_tv, "Short1", "Short1");
      AppDriver.waitFor("the length error", () -> dialogShows(change.getString(R.string.password_length_error)));
      ShadowDialog.getLatestDialog().dismiss();
      assertEquals(old, jonah.get("password").getAsString());

      setPasswords(change, R.id.new_password_tv, "Maple-New-106", "Maple-New-106");
      assertEquals(StartUpActivity.class, AppDriver.follow(change).getClass());
      assertEquals("Maple-New-106", jonah.get("password").getAsString());
    } finally {
      jonah.addProperty("password", old);
    }
  }

  @Test
  public void myAccountShowsTheUserAndSavesAnEditedName() {
    JsonObject jonah = AppDriver.SERVER.store().user(106);
    try {
      MainActivity main = AppDriver.signIn("jonah.reyes@example.org", "Maple-Teach-106");
      Activity account = AppDriver.open(new Intent(main, MyAccountActivity.class));
      AppDriver.waitFor("the account", () -> AppDriver.screenText(account).contains("Jonah Reyes"));
      Shadows.shadowOf(account).clickMenuItem(R.id.action_edit);
      Activity edit = AppDriver.follow(account);
      assertEquals(EditAccountInfoActivity.class, edit.getClass());
      ActivityEditAccountInfoBinding form = AppDriver.binding(edit);
      AppDriver.waitFor("the name", () -> form.edtLastName.getText().toString().equals("Reyes"));
      form.edtLastName.setText("Reyes-Vance");
      Shadows.shadowOf(edit).clickMenuItem(R.id.action_save);
      AppDriver.waitFor("the saved name",
          () -> "Reyes-Vance".equals(jonah.get("last_name").getAsString()));
    } finally {
      jonah.addProperty("last_name", "Reyes");
    }
  }

  @Test
  public void joinGroupByLinkJoinsAndADisabledCodeIsRefused() {
    JsonObject chess = AppDriver.SERVER.store().get("groups", 43);
    try {
      MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
      Activity disabled = AppDriver.open(new Intent(main, JoinGroupCodeActivity.class)
          .setData(Uri.parse(AppDriver.SERVER.baseUrl() + "/join/DRAMA-4511")));
      assertEquals(DisabledCodeActivity.class, AppDriver.follow(disabled).getClass());

      Activity join = AppDriver.open(new Intent(main, JoinGroupCodeActivity.class)
          .setData(Uri.parse(AppDriver.SERVER.baseUrl() + "/join/CHESS-4311")));
      AppDriver.waitFor("the invitation", () -> AppDriver.screenText(join)
          .contains("Join Chess Club at Birchfield Elementary"));
      AppDriver.view(join, R.id.joinButton).performClick();
      AppDriver.waitFor("the membership", () -> chess.get("member_ids").toString().contains("102"));
      assertEquals(StartUpActivity.class, AppDriver.follow(join).getClass());
    } finally {
      chess.getAsJsonArray("member_ids").remove(new com.google.gson.JsonPrimitive(102));
    }
  }

  @Test
  public void unregisteredUserActivatesTheAccountWithTheMailedCode() {
    JsonObject casey = AppDriver.SERVER.store().user(109);
    try {
      Activity login = AppDriver.follow(AppDriver.start());
      ActivityLoginBinding form = AppDriver.binding(login);
      form.schoolSearchField.setText("casey.dunn@example.org");
      form.helpButton.performClick();
      Activity register = AppDriver.follow(login);
      assertEquals(RegisterAccountActivity.class, register.getClass());
      Activity verify = AppDriver.follow(register);
      assertEquals(VerifyAccountCodeActivity.class, verify.getClass());
      AppDriver.waitFor("the code", () -> codeFor("casey.dunn@example.org") != null);
      AppDriver.<EditText>view(verify, R.id.enter_code_tv).setText(codeFor("casey.dunn@example.org"));
      AppDriver.view(verify, R.id.continue_btn).performClick();
      returnResult(verify, register);

      TextView account = AppDriver.view(register, R.id.account_name_tv);
      AppDriver.waitFor("the account", () -> account.getText().toString().equals("Casey Dunn"));
      AppDriver.<EditText>view(register, R.id.create_password_tv).setText("Maple-Parent-109");
      AppDriver.<EditText>view(register, R.id.confirm_password_tv).setText("Maple-Parent-109");
      AppDriver.view(register, R.id.register_btn).performClick();
      assertEquals(StartUpActivity.class, AppDriver.follow(register).getClass());
      assertEquals("REGISTERED", casey.get("reg_status").getAsString());
      assertEquals("Maple-Parent-109", casey.get("password").getAsString());
    } finally {
      casey.addProperty("reg_status", "UNREGISTERED");
      casey.remove("password");
    }
  }

  @Test
  public void drawerPicksTheParentsStudent() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    ActivityMainBinding screen = AppDriver.binding(main);
    android.view.View[] row = new android.view.View[1];
    AppDriver.waitFor("Sam in the drawer",
        () -> (row[0] = AppDriver.withText(screen.lvSubmenuItems, "Sam Lindqvist")) != null);
    while (!row[0].isClickable()) row[0] = (android.view.View) row[0].getParent();
    row[0].performClick();
    AppDriver.waitFor("Sam selected", () -> AppDriver.withText(
        screen.appBarMain.contentMain.instituteSelector, "Sam Lindqvist") != null);
  }
}
