/*
 * Drives the sign-in and account screens end to end under Robolectric, against a stub server held
 * in the static AppDriver.SERVER. The tests read and change that server's store: access tokens per
 * user id, mailed codes, metrics, and user, group and card records. Each test walks a chain of
 * screens with AppDriver helpers and waits on conditions rather than fixed delays, then checks the
 * store. The store and the feature flags outlive each test, so a test that edits a record or sets
 * an override puts it back in a finally block. Token checks compare against a count taken at the
 * start, not against fixed numbers. A small in-memory security provider at the end lets the
 * fingerprint test keep keys where the platform would expect a device key store.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.widget.TextView;


import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityEditAccountInfoBinding;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.hack23Teacher.FeatureFlagOverrides;
import com.elnorel.elnorel.databinding.ActivityLoginBinding;
import com.elnorel.elnorel.databinding.ActivityMainBinding;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.ui.account.activity.AddAccountSignInActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.joinGroup.DisabledCodeActivity;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in and account jobs, from the app's start against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class AccountJobTest {

  /**
   * Buttons (SolidButton) and the main screen draw spinners without end: frames must not move the
   * clock, or waitFor's idling never ends. Frames come as waitFor runs the clock.
   */
  @Before
  public void pauseFrames() {
    // Runs before each test method, so every test starts with frames paused.
    ShadowChoreographer.setPaused(true);
  }

  /** The last code the server "sent" to the username. */
  private static String codeFor(String username) {
    // Searches the store's codes table for a record whose username matches, ignoring case. It
    // returns null while the server has issued no code yet, which lets callers use it as a waitFor
    // condition.
    JsonObject code = AppDriver.SERVER.store().find("codes",
        c -> username.equalsIgnoreCase(c.get("username").getAsString()));
    return code == null ? null : code.get("code").getAsString();
  }

  /** Fills the new and confirming password fields and presses Continue. */
  private static void setPasswords(Activity screen, int field, String password, String again) {
    // Takes the new-password field id as a parameter but always uses the same confirm field, so
    // one call can drive both the mismatch and the too-short checks.
    AppDriver.type(screen, field, password);
    AppDriver.type(screen, R.id.confirm_password_tv, again);
    AppDriver.click(screen, R.id.continue_btn);
  }

  /** The view with that id in the list row that shows {@code text}. */
  private static android.view.View inRow(android.view.ViewGroup list, String text, int id) {
    // Scans only the children the list holds at the moment. It returns the view with that id from
    // the first row whose text matches; that view is null if the row has no such id, and the
    // method returns null when no row matches.
    for (int i = 0; i < list.getChildCount(); i++) {
      android.view.View row = list.getChildAt(i);
      if (AppDriver.withText(row, text) != null) return row.findViewById(id);
    }
    return null;
  }

  /** Closes the error dialog on top by its close button, as a user does. */
  private static void closeErrorDialog() {
    // Clicking the close icon and then waiting until the dialog stops showing keeps the next step
    // from finding the same dialog still on screen.
    android.app.Dialog dialog = AppDriver.waitForDialog();
    AppDriver.click(dialog.findViewById(R.id.popup_iv_close));
    AppDriver.waitFor("the dialog closed", () -> !dialog.isShowing());
  }

  /** Opens the main screen's drawer by the toolbar's menu button, as a user does. */
  private static ActivityMainBinding openDrawer(Activity main) {
    ActivityMainBinding screen = AppDriver.binding(main);
    // Takes the toolbar's first ImageButton to be its menu button; a layout change that puts
    // another ImageButton first would open something else.
    AppDriver.click(AppDriver.first(screen.appBarMain.toolbar, android.widget.ImageButton.class));
    // waitFor moves the drawer's slide on as drawn frames would.
    AppDriver.waitFor("the drawer open", () -> screen.drawerLayout.isDrawerOpen(screen.drawerNav));
    return screen;
  }

  @Test
  public void wrongPasswordShowsTheErrorThenTheRightOneSignsIn() {
    // User 102's access tokens before the attempt: the wrong password must leave this count
    // unchanged, and the right one must add exactly one.
    int before = AppDriver.SERVER.store().tokensOf(102, "access").size();
    Activity login = AppDriver.passwordStep("theo.marsh@example.org");
    AppDriver.submitPassword(login, "not-the-password");
    AppDriver.waitFor("the error dialog", () -> AppDriver.dialogShows("Sign in failed"));
    // Closes the error dialog so the same screen can take a second password.
    AppDriver.answerDialog("Got it");
    assertEquals(before, AppDriver.SERVER.store().tokensOf(102, "access").size());

    AppDriver.submitPassword(login, "Maple-Teach-102");
    // Declines the prompt that follows a successful password sign-in, so the flow goes on to the
    // main screen.
    AppDriver.answerDialog("No, thanks");
    AppDriver.followTo(login, MainActivity.class);
    // Exactly one new token shows that the first, failed attempt stored none and the second stored
    // one.
    assertEquals(before + 1, AppDriver.SERVER.store().tokensOf(102, "access").size());
  }

  @Test
  public void googleSignInThatGivesNoAccountShowsTheErrorAndStoresNoSession() {
    // Sums access tokens over every user in the store, so a session stored for any account, not
    // only a known id, changes the total.
    java.util.function.IntSupplier sessions = () -> AppDriver.SERVER.store().all("users").stream()
        .mapToInt(u -> AppDriver.SERVER.store().tokensOf(u.get("id").getAsLong(), "access").size())
        .sum();
    int before = sessions.getAsInt();
    Activity login = AppDriver.follow(AppDriver.start());
    AppDriver.click(AppDriver.<ActivityLoginBinding>binding(login).rowLayoutOne);
    // A one-element array lets the lambda keep the started intent, since a lambda can only capture
    // effectively final locals.
    Intent[] google = new Intent[1];
    AppDriver.waitFor("Google's sign-in screen",
        () -> (google[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
    assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
        google[0].getComponent().getClassName());
    // Google's screen closes without an account, as the host's does when sign-in fails.
    Shadows.shadowOf(login).receiveResult(google[0], Activity.RESULT_CANCELED, null);
    AppDriver.waitFor("the error", () -> "Something went wrong"
        .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    // No dialog is left showing and the sign-in screen stays open, so the user can try again.
    assertTrue(!ShadowDialog.getLatestDialog().isShowing() && !login.isFinishing());
    // The total over all users is unchanged, so no session was stored anywhere.
    assertEquals(before, sessions.getAsInt());
  }

  @Test
  public void microsoftSignInThatCannotReachTheServiceShowsTheErrorAndStoresNoSession() {
    java.util.function.IntSupplier sessions = () -> AppDriver.SERVER.store().all("users").stream()
        .mapToInt(u -> AppDriver.SERVER.store().tokensOf(u.get("id").getAsLong(), "access").size())
        .sum();
    int before = sessions.getAsInt();
    Activity login = AppDriver.follow(AppDriver.start());
    ActivityLoginBinding form = AppDriver.binding(login);
    // The button must be visible, or the click would not reach the sign-in path being tested.
    assertTrue(form.ssoLayout.isShown());
    AppDriver.click(form.ssoLayout);
    // The identity service cannot be reached: the library reports an error, the app shows its own.
    AppDriver.waitFor("the error", () -> "Something went wrong"
        .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    // Passes either when no dialog was ever shown or when the last one is closed.
    assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    // A null next intent means the failed attempt started no other screen.
    assertTrue(!login.isFinishing() && Shadows.shadowOf(login).getNextStartedActivity() == null);
    assertEquals(before, sessions.getAsInt());
  }

  @Test
  public void logOutClearsTheSessionAndReturnsToSignIn() {
    MainActivity main = AppDriver.signIn("sam.lindqvist@example.org", "Maple-Student-105");
    // Metric count before the log-out; the final wait passes once at least one new metric record
    // is stored.
    int metrics = AppDriver.SERVER.store().metrics().size();
    Activity logout = AppDriver.open(new Intent(main, LogoutActivity.class));
    AppDriver.answerDialog("OK");
    // The log-out screen leads straight to the start screen, which then routes on to sign-in.
    Activity start = AppDriver.follow(logout);
    assertEquals(StartUpActivity.class, start.getClass());
    // The main screen, which Robolectric keeps, may still call with the revoked token and start the
    // session-expired logout too (a finished screen on a device would not): the sign-in is looked for.
    AppDriver.follow(start, LoginActivity.class);
    AppDriver.waitFor("the logout metric",
        () -> AppDriver.SERVER.store().metrics().size() > metrics);
  }

  @Test
  public void forgotPasswordSetsANewOneWithTheMailedCode() {
    // The store hands back the user record itself, so the test sees the server's password change
    // directly, and finally writes the old value back into it.
    JsonObject jonah = AppDriver.SERVER.store().user(106);
    String old = jonah.get("password").getAsString();
    try {
      Activity login = AppDriver.passwordStep("jonah.reyes@example.org");
      // On the password step the tertiary button is the forgot-password entry into the
      // change-password screen.
      AppDriver.click(AppDriver.<ActivityLoginBinding>binding(login).tertiaryButton);
      Activity change = AppDriver.follow(login);
      assertEquals(ChangePasswordActivity.class, change.getClass());
      Activity verify = AppDriver.follow(change);
      assertEquals(VerifyResetCodeActivity.class, verify.getClass());
      // The code is read only once it exists, since the server issues it after the reset request
      // arrives.
      AppDriver.waitFor("the code", () -> codeFor("jonah.reyes@example.org") != null);
      AppDriver.type(verify, R.id.enter_code_tv, codeFor("jonah.reyes@example.org"));
      AppDriver.click(verify, R.id.continue_btn);
      // The verify screen's result goes back to the change-password screen, which then loads the
      // account it belongs to.
      AppDriver.returnResult(verify, change);

      TextView account = AppDriver.view(change, R.id.account_name_tv);
      // Fields are filled only after the account name appears, so the form is on the verified
      // account.
      AppDriver.waitFor("the account", () -> account.getText().toString().equals("Jonah Reyes"));
      // Two different entries, then a too short one, are refused on the screen.
      setPasswords(change, R.id.new_password_tv, "Maple-New-106", "Maple-New-601");
      AppDriver.waitFor("the mismatch", () -> AppDriver.dialogShows(change.getString(R.string.passwords_do_not_match)));
      closeErrorDialog();
      setPasswords(change, R.id.new_password_tv, "Short1", "Short1");
      AppDriver.waitFor("the length error", () -> AppDriver.dialogShows(change.getString(R.string.password_length_error)));
      closeErrorDialog();
      // After both refusals the stored password is still the old one, so neither entry reached the
      // server.
      assertEquals(old, jonah.get("password").getAsString());

      setPasswords(change, R.id.new_password_tv, "Maple-New-106", "Maple-New-106");
      // A successful change sends the user back to the start screen.
      assertEquals(StartUpActivity.class, AppDriver.follow(change).getClass());
      assertEquals("Maple-New-106", jonah.get("password").getAsString());
    } finally {
      jonah.addProperty("password", old);
    }
  }

  @Test
  public void myAccountShowsTheUserAndSavesAnEditedName() {
    // User 106's record; the name edit lands in it, and finally resets last_name.
    JsonObject jonah = AppDriver.SERVER.store().user(106);
    try {
      MainActivity main = AppDriver.signIn("jonah.reyes@example.org", "Maple-Teach-106");
      Activity account = AppDriver.open(new Intent(main, MyAccountActivity.class));
      AppDriver.waitFor("the account", () -> AppDriver.screenText(account).contains("Jonah Reyes"));
      AppDriver.clickMenuItem(account, R.id.action_edit);
      Activity edit = AppDriver.follow(account);
      assertEquals(EditAccountInfoActivity.class, edit.getClass());
      ActivityEditAccountInfoBinding form = AppDriver.binding(edit);
      // Waits until the stored last name has been loaded into the field before replacing it.
      AppDriver.waitFor("the name", () -> form.edtLastName.getText().toString().equals("Reyes"));
      AppDriver.type(form.edtLastName, "Reyes-Vance");
      AppDriver.clickMenuItem(edit, R.id.action_save);
      AppDriver.waitFor("the saved name",
          () -> "Reyes-Vance".equals(jonah.get("last_name").getAsString()));
      AppDriver.waitFor("the edit screen closed", edit::isFinishing);
    } finally {
      jonah.addProperty("last_name", "Reyes");
    }
  }

  @Test
  public void joinGroupByLinkJoinsAndADisabledCodeIsRefused() {
    // Group 43's record; the join adds 102 to its member_ids, which finally removes again.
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
      // The join request is sent only after the invitation text for the valid code has shown.
      AppDriver.click(join, R.id.joinButton);
      AppDriver.waitFor("the membership", () -> chess.get("member_ids").toString().contains("102"));
      assertEquals(StartUpActivity.class, AppDriver.follow(join).getClass());
    } finally {
      // JsonArray.remove(JsonElement) removes the first equal element, so the id the join added is
      // taken out.
      chess.getAsJsonArray("member_ids").remove(new com.google.gson.JsonPrimitive(102));
    }
  }

  @Test
  public void unregisteredUserActivatesTheAccountWithTheMailedCode() {
    // User 109 starts unregistered with no password; finally puts back both, so the test can run
    // again.
    JsonObject casey = AppDriver.SERVER.store().user(109);
    try {
      Activity login = AppDriver.follow(AppDriver.start());
      ActivityLoginBinding form = AppDriver.binding(login);
      // Typing an unregistered address into the first field and pressing help starts registration
      // instead of sign-in.
      AppDriver.type(form.schoolSearchField, "casey.dunn@example.org");
      AppDriver.click(form.helpButton);
      Activity register = AppDriver.follow(login);
      assertEquals(RegisterAccountActivity.class, register.getClass());
      Activity verify = AppDriver.follow(register);
      assertEquals(VerifyAccountCodeActivity.class, verify.getClass());
      AppDriver.waitFor("the code", () -> codeFor("casey.dunn@example.org") != null);
      AppDriver.type(verify, R.id.enter_code_tv, codeFor("casey.dunn@example.org"));
      AppDriver.click(verify, R.id.continue_btn);
      // The code check's result goes back to the registration screen, which then shows the account
      // to register.
      AppDriver.returnResult(verify, register);

      TextView account = AppDriver.view(register, R.id.account_name_tv);
      AppDriver.waitFor("the account", () -> account.getText().toString().equals("Casey Dunn"));
      AppDriver.type(register, R.id.create_password_tv, "Maple-Parent-109");
      AppDriver.type(register, R.id.confirm_password_tv, "Maple-Parent-109");
      AppDriver.click(register, R.id.register_btn);
      assertEquals(StartUpActivity.class, AppDriver.follow(register).getClass());
      // Registration must both change the status and store the chosen password.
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
    // The drawer lists the parent's students; the one picked must show in the main screen's
    // selector.
    ActivityMainBinding screen = openDrawer(main);
    android.view.View[] row = new android.view.View[1];
    AppDriver.waitFor("Sam in the drawer",
        () -> (row[0] = AppDriver.withText(screen.lvSubmenuItems, "Sam Lindqvist")) != null);
    AppDriver.click(row[0]);
    AppDriver.waitFor("Sam selected", () -> AppDriver.withText(
        screen.appBarMain.contentMain.instituteSelector, "Sam Lindqvist") != null);
  }

  @Test
  public void mfaUserSignsInWithTheMailedCodeAndAWrongOneIsRefused() {
    // User 108's tokens before the attempt; the empty and wrong codes must add none.
    int before = AppDriver.SERVER.store().tokensOf(108, "access").size();
    Activity login = AppDriver.passwordStep("morgan.vale@example.org");
    AppDriver.submitPassword(login, "Maple-Mfa-108");
    // A correct password for this user leads to the code screen, not to the main screen.
    Activity mfa = AppDriver.follow(login);
    assertEquals(VerifyMfaCodeActivity.class, mfa.getClass());
    AppDriver.waitFor("the code", () -> codeFor("morgan.vale@example.org") != null);
    String code = codeFor("morgan.vale@example.org");

    // Continue with an empty field must give the empty-code message before any code is checked.
    AppDriver.click(mfa, "Continue");
    AppDriver.waitFor("the empty code error", () -> AppDriver.screenText(mfa)
        .contains(mfa.getString(R.string.please_enter_verification_code)));
    // Picks a code that cannot be the real one: if the mailed code is 111111 it types 222222,
    // otherwise 111111, so the wrong-code branch always runs.
    AppDriver.type(mfa, code.equals("111111") ? "222222" : "111111");
    AppDriver.click(mfa, "Continue");
    AppDriver.waitFor("the wrong code error", () -> AppDriver.screenText(mfa)
        .contains(mfa.getString(R.string.incorrect_code_please_try_again)));
    assertEquals(before, AppDriver.SERVER.store().tokensOf(108, "access").size());

    AppDriver.type(mfa, code);
    AppDriver.click(mfa, "Continue");
    // The MFA screen's result goes back to the sign-in screen, which completes the sign-in.
    AppDriver.returnResult(mfa, login);
    AppDriver.answerDialog("No, thanks");
    AppDriver.followTo(login, MainActivity.class);
    assertEquals(before + 1, AppDriver.SERVER.store().tokensOf(108, "access").size());
  }

  @Test
  public void contactCardIsConfirmedAsMineAfterSignIn() {
    // Contact card 6001 starts with an unverified phone; finally resets it to that status.
    JsonObject card = AppDriver.SERVER.store().get("contact_cards", 6001);
    try {
      Activity login = AppDriver.passwordStep("robin.okafor@example.org");
      AppDriver.submitPassword(login, "Maple-Parent-104");
      AppDriver.answerDialog("No, thanks");
      Activity cards = AppDriver.followTo(login, ContactCardsActivity.class);
      assertEquals(ContactCardsActivity.class, cards.getClass());
      android.view.ViewGroup list = AppDriver.view(cards, R.id.contact_card_rv);
      // Waits for both the user's own row and the name, so the list has finished loading before
      // the button is looked up.
      AppDriver.waitFor("Robin's card", () -> inRow(list, "This is me", R.id.contact_name) != null
          && AppDriver.screenText(cards).contains("Robin Okafor"));
      AppDriver.click(inRow(list, "This is me", R.id.confirm_contact_btn));
      AppDriver.answerDialog(cards.getString(R.string.yes_im_positive));
      // Any status other than unverified counts as confirmed; the exact value is not checked.
      AppDriver.waitFor("the confirmed phone",
          () -> !"unverified".equals(card.get("phone_status").getAsString()));
      // Once the card is confirmed the screen hands over to the start screen.
      assertEquals(StartUpActivity.class, AppDriver.follow(cards).getClass());
    } finally {
      card.addProperty("phone_status", "unverified");
    }
  }

  @Test
  public void aPhoneThatIsNotMineIsRemovedWithANoteForTheSchool() {
    JsonObject card = AppDriver.SERVER.store().get("contact_cards", 6001);
    // A phone the user may not edit: removing it asks for a note.
    card.addProperty("can_edit_self_phone", false);
    try {
      Activity login = AppDriver.passwordStep("robin.okafor@example.org");
      AppDriver.submitPassword(login, "Maple-Parent-104");
      AppDriver.answerDialog("No, thanks");
      Activity cards = AppDriver.followTo(login, ContactCardsActivity.class);
      android.view.ViewGroup list = AppDriver.view(cards, R.id.contact_card_rv);
      AppDriver.waitFor("Robin's card", () -> inRow(list, "This is me", R.id.contact_phone_box) != null);
      // Selecting the phone box first makes the reject button act on that phone.
      AppDriver.click(inRow(list, "This is me", R.id.contact_phone_box));
      AppDriver.click(cards, R.id.contact_reject_btn);
      AppDriver.see(cards, "Please describe the reason.");
      AppDriver.type(cards, R.id.reject_note_tv, "That is my old work number.");
      AppDriver.click(cards, "Submit");
      // The status turns to rejected only after the note has been submitted.
      AppDriver.waitFor("the removed phone", () -> "rejected".equals(card.get("phone_status").getAsString()));
      assertEquals("That is my old work number.", card.get("phone_reject_note").getAsString());
      AppDriver.see(cards, cards.getString(R.string.removed));
    } finally {
      // Resets the status and drops both added fields, so the card reads as before for the other
      // tests that use it.
      card.addProperty("phone_status", "unverified");
      card.remove("can_edit_self_phone");
      card.remove("phone_reject_note");
    }
  }

  @Test
  public void activeSessionsListsAndSignsOutAnotherDevice() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    // Adds a second access session for user 102 with device and address fields; the returned token
    // string is used later to check that the session is revoked.
    String other = AppDriver.SERVER.store().issueToken(102, "access",
        stubserver.Json.obj("login_type", "password", "device", "Theo's test tablet", "session_id", "acct2-tablet",
            "ip", "198.51.100.24", "address", "Lakeside, ST"));
    Activity sessions = AppDriver.open(new Intent(main, ActiveSessionsActivity.class));
    android.view.ViewGroup list = AppDriver.view(sessions, R.id.active_sessions_rv);
    AppDriver.waitFor("the tablet session",
        () -> inRow(list, "Theo's test tablet", R.id.active_session_sign_out_btn) != null);
    // Each session shows what its sign-in left: the tablet's address, and this app's own sign-in from loopback.
    assertEquals("Lakeside, ST", ((TextView) inRow(list, "198.51.100.24", R.id.active_session_location_tv)).getText().toString());
    assertEquals(sessions.getString(R.string.fa_tv_solid), ((TextView) inRow(list, "Theo's test tablet", R.id.active_sessions_icon)).getText().toString());
    assertEquals(sessions.getString(R.string.fa_mobile_alt_solid), ((TextView) inRow(list, "127.0.0.1", R.id.active_sessions_icon)).getText().toString());
    // Signs out only the tablet row; this app's own session stays.
    AppDriver.click(inRow(list, "Theo's test tablet", R.id.active_session_sign_out_btn));
    AppDriver.answerDialog(sessions.getString(R.string.yes_sign_out));
    // The token lookup returns null once the server has revoked that session.
    AppDriver.waitFor("the session revoked", () -> AppDriver.SERVER.store().token(other) == null);
    // The list drops the row after the revoke, without the screen being reopened.
    AppDriver.waitFor("the list without it",
        () -> inRow(list, "Theo's test tablet", R.id.active_session_sign_out_btn) == null);
  }

  @Test
  public void supportAdminSignsInWithTheCodeAndImpersonatesAParent() {
    // The try has nothing to set up; its finally only revokes the sessions this test creates.
    try {
      Activity login = AppDriver.passwordStep("lee.park@example.org");
      AppDriver.submitPassword(login, "Maple-Support-107");
      ActivityLoginBinding form = AppDriver.binding(login);
      // The help button turning GONE is the sign that the screen has switched to the admin code
      // step.
      AppDriver.waitFor("the admin code step", () -> form.helpButton.getVisibility() == android.view.View.GONE);
      // The screen takes the admin's mailed code in its username field.
      AppDriver.type(form.usernameField, codeFor("lee.park@example.org"));
      AppDriver.click(form.loginButton);
      AppDriver.answerDialog("No, thanks");
      Activity admin = AppDriver.followTo(login, ImpersonateUserActivity.class);
      assertEquals(ImpersonateUserActivity.class, admin.getClass());
      AppDriver.type(admin, R.id.user_id_tv, "103");
      AppDriver.click(admin, R.id.look_up_user_btn);
      android.view.ViewGroup list = AppDriver.view(admin, R.id.basic_user_rv);
      AppDriver.waitFor("Priya found", () -> inRow(list, "Priya Lindqvist", R.id.sign_in_as_btn) != null);
      AppDriver.click(inRow(list, "Priya Lindqvist", R.id.sign_in_as_btn));
      // An access token for 103 that carries admin_user_id marks a session opened by
      // impersonation, not by the user.
      AppDriver.waitFor("the impersonating session", () -> AppDriver.SERVER.store().tokensOf(103, "access")
          .stream().anyMatch(t -> t.has("admin_user_id")));
      assertEquals(StartUpActivity.class, AppDriver.follow(admin).getClass());
    } finally {
      // Revokes only 103's tokens that carry admin_user_id, so the user's own sessions stay.
      AppDriver.SERVER.store().tokensOf(103, "access").stream().filter(t -> t.has("admin_user_id"))
          .forEach(t -> AppDriver.SERVER.store().revokeToken(t.get("token").getAsString()));
    }
  }

  /** Signs in on the combine/add-account sign-in step (SignInFragment). */
  private static void signInStep(Activity screen, String email, String password) {
    // The step is a fragment, so its fields exist only once it is attached.
    AppDriver.waitFor("the sign-in step", () -> screen.findViewById(R.id.sign_in_username_tv) != null);
    AppDriver.type(screen, R.id.sign_in_username_tv, email);
    AppDriver.click(screen, R.id.sign_in_continue_btn);
    // The password field is used only after the sign-in button is shown.
    AppDriver.waitFor("the password step", () -> AppDriver.view(screen, R.id.sign_in_btn).isShown());
    AppDriver.type(screen, R.id.sign_in_password_tv, password);
    AppDriver.click(screen, R.id.sign_in_btn);
  }

  @Test
  public void combineAccountsLinksAnotherAccountButNotYourOwn() {
    // Both records are held because the link may be stored on either side; finally removes the
    // other's id from each.
    JsonObject priya = AppDriver.SERVER.store().user(103);
    JsonObject robin = AppDriver.SERVER.store().user(104);
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      Activity combine = AppDriver.open(new Intent(main, CombineAccountsActivity.class));
      // Signing in with the account already in use must be refused.
      signInStep(combine, "priya.lindqvist@example.org", "Maple-Parent-103");
      AppDriver.waitFor("the own-account error",
          () -> AppDriver.dialogShows(combine.getString(R.string.combine_accounts_error_desc)));
      closeErrorDialog();
      // Cancel returns to the sign-in step for the second try.
      AppDriver.click(combine, R.id.sign_in_cancel_btn);

      signInStep(combine, "robin.okafor@example.org", "Maple-Parent-104");
      AppDriver.waitFor("the confirm step", () -> combine.findViewById(R.id.combine_accounts_btn) != null
          && AppDriver.screenText(combine).contains("Robin Okafor"));
      AppDriver.click(combine, R.id.combine_accounts_btn);
      AppDriver.answerDialog("OK");
      // has() comes first, as the field may not exist until the first link is stored.
      AppDriver.waitFor("the link", () -> priya.has("other_account_ids")
          && priya.get("other_account_ids").toString().contains("104"));
      assertEquals(StartUpActivity.class, AppDriver.follow(combine).getClass());
    } finally {
      stubserver.Json.toggleId(priya, "other_account_ids", 104, false);
      stubserver.Json.toggleId(robin, "other_account_ids", 103, false);
    }
  }

  @Test
  public void recommendedMergeIsCombinedOnlyOnceTheWarningIsAccepted() {
    JsonObject priya = AppDriver.SERVER.store().user(103);
    JsonObject morgan = AppDriver.SERVER.store().user(108);
    // Adds a merge suggestion into user 103's account; finally deletes every suggestion whose
    // destination is 103, reading a missing id as 0.
    AppDriver.SERVER.store().insert("recommended_merges", stubserver.Json.obj("destination_user_id", 103, "source_user_id", "108"));
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      Activity combine = AppDriver.open(new Intent(main, CombineAccountsActivity.class));
      AppDriver.waitFor("the recommended merge", () -> AppDriver.screenText(combine).contains("Morgan Vale")
          && combine.findViewById(R.id.rec_merge_rv) != null);
      // The first press shows the suggested account's contacts; the button is pressed again only
      // once it is enabled.
      AppDriver.click(combine, R.id.cac_combine_account_btn);
      AppDriver.waitFor("the merge's contacts", () -> combine.findViewById(R.id.combine_account_contact_rv) != null
          && combine.findViewById(R.id.cac_combine_account_btn).isEnabled());
      AppDriver.click(combine, R.id.cac_combine_account_btn);
      // Answering yes leads to a second, warning dialog, and nothing may be combined before that
      // is accepted.
      AppDriver.answerDialog(combine.getString(R.string.yes_combine_accounts));
      AppDriver.waitFor("the warning", () -> AppDriver.dialogShows(combine.getString(R.string.combine_accounts_warning)));
      // Time for a request to reach the server, had one been sent.
      long until = System.currentTimeMillis() + 1500;
      // Measured on the real clock: waitFor keeps running queued work until 1.5 s have passed, so
      // a request sent too early would have reached the store.
      AppDriver.waitFor("a moment", () -> System.currentTimeMillis() > until);
      // The record's JSON is the failure message, so a failed run shows what the store held.
      assertFalse(priya.toString(), stubserver.Json.arr(priya, "other_account_ids").toString().contains("108"));

      AppDriver.answerDialog(combine.getString(R.string.action_ok));
      // Accepting the warning is what finally sends the combine.
      AppDriver.waitFor("the link", () -> stubserver.Json.arr(priya, "other_account_ids").toString().contains("108"));
      assertEquals(StartUpActivity.class, AppDriver.follow(combine).getClass());
    } finally {
      AppDriver.SERVER.store().deleteWhere("recommended_merges", m -> stubserver.Json.lng(m, "destination_user_id", 0) == 103);
      stubserver.Json.toggleId(priya, "other_account_ids", 108, false);
      stubserver.Json.toggleId(morgan, "other_account_ids", 103, false);
    }
  }

  @Test
  public void preLoginNewsShowsTheDistrictsFeed() {
    // Only a white-label build opens this screen first (StartUpActivity), so it opens from its intent.
    Activity news = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), PreLoginActivity.class));
    // Waits until the first article of the feed has been loaded and shown.
    AppDriver.waitFor("the first article", () -> AppDriver.screenText(news)
        .contains("Maplewood schools reopen on Monday"));
    // The page counter must read 2.
    assertEquals("2", AppDriver.<TextView>view(news, R.id.total_pages).getText().toString());
  }

  @Test
  public void addAnotherAccountFromTheSwitcherThenSwitchBack() {
    // User 106's tokens before the other account is added; the add must create exactly one.
    int before = AppDriver.SERVER.store().tokensOf(106, "access").size();
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    openDrawer(main);
    AppDriver.click(main, "Switch account");
    // The switcher dialog offers adding an account besides the ones already signed in.
    AppDriver.clickInDialog("Add another account");
    Activity add = AppDriver.follow(main);
    assertEquals(AddAccountSignInActivity.class, add.getClass());
    signInStep(add, "jonah.reyes@example.org", "Maple-Teach-106");
    // The add screen's result goes back to the main screen, which restarts as the added account.
    AppDriver.returnResult(add, main);
    assertEquals(before + 1, AppDriver.SERVER.store().tokensOf(106, "access").size());
    Activity jonahs = AppDriver.followTo(main, MainActivity.class);
    openDrawer(jonahs);
    AppDriver.waitFor("Jonah signed in", () -> AppDriver.screenText(jonahs).contains("Jonah Reyes"));

    // Both accounts are now in the switcher: switching back to Theo's restarts the app as him.
    AppDriver.click(jonahs, "Switch account");
    // Picking the first account in the switcher must restart the main screen as that account.
    AppDriver.clickInDialog("Theo Marsh");
    Activity theos = AppDriver.followTo(jonahs, MainActivity.class);
    openDrawer(theos);
    AppDriver.waitFor("Theo signed in again", () -> AppDriver.screenText(theos).contains("Theo Marsh"));
  }

  @Test
  public void newSignInFlowVerifiesTheDeviceThenSignsInWithThePassword() {
    String email = "priya.lindqvist@example.org";
    int before = AppDriver.SERVER.store().tokensOf(103, "access").size();
    // The override holds for every later test until cleared, so finally clears it.
    FeatureFlagOverrides.setOverride(Feature.RequiredSso.INSTANCE, true);
    try {
      // The RequiredSso flag sends the app's start to the new flow instead of LoginActivity.
      Activity screen = AppDriver.follow(AppDriver.start());
      assertEquals(LoginFlowActivity.class, screen.getClass());
      // The device step comes before any password.
      AppDriver.waitFor("the device step", () -> AppDriver.screenText(screen).contains("Verify this device"));
      AppDriver.type(screen, email);
      AppDriver.click(screen, "Continue");
      AppDriver.waitFor("the code step", () -> AppDriver.screenText(screen).contains("Enter the code we sent to " + email));
      AppDriver.type(screen, codeFor(email)); // the code field comes before the (hidden) username one
      AppDriver.click(screen, "Confirm");
      AppDriver.waitFor("the password step alone", () -> AppDriver.screenText(screen).contains("Sign in or register")
          && !AppDriver.screenText(screen).contains("Verification code"));
      // Exactly one device token is stored for the address once the code is confirmed.
      assertEquals(1, AppDriver.SERVER.store().where("auth_device_tokens",
          d -> email.equals(d.get("username").getAsString())).size());
      AppDriver.type(screen, "Maple-Parent-103"); // the e-mail field above it is read-only
      AppDriver.click(screen, "Continue");
      AppDriver.followTo(screen, MainActivity.class);
      // The password then adds one access token for user 103.
      assertEquals(before + 1, AppDriver.SERVER.store().tokensOf(103, "access").size());
    } finally {
      FeatureFlagOverrides.clearOverride(Feature.RequiredSso.INSTANCE);
    }
  }

  /** Hands the sign-in page's redirect to the web view's client, as the browser engine would. */
  private static void redirect(Activity sso, String url) {
    // Finds the client that the SSO screen set on its web view, so the redirect goes through the
    // screen's own handling.
    android.webkit.WebView web = AppDriver.view(sso, R.id.login_webview);
    android.webkit.WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
    // Describes a main-frame GET redirect with no user gesture and no headers.
    android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return true; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
    };
    // If the client does not take over the URL, onPageStarted is called instead, so a client that
    // reacts there still sees the redirect.
    if (!client.shouldOverrideUrlLoading(web, request)) client.onPageStarted(web, url, null);
  }

  @Test
  public void districtSsoSignsInOnlyWithATokenTheServerIssued() {
    String email = "dana.frost@example.org"; // Willowbrook's tenant signs in only by its SSO page
    FeatureFlagOverrides.setOverride(Feature.RequiredSso.INSTANCE, true);
    try {
      // With the flag set, the start leads into the new flow.
      Activity flow = AppDriver.follow(AppDriver.start());
      AppDriver.waitFor("the device step", () -> AppDriver.screenText(flow).contains("Verify this device"));
      AppDriver.type(flow, email);
      AppDriver.click(flow, "Continue");
      AppDriver.waitFor("the code step", () -> AppDriver.screenText(flow).contains("Enter the code we sent to " + email));
      AppDriver.type(flow, codeFor(email));
      AppDriver.click(flow, "Confirm");
      // After the code step, the tenant's own sign-in button replaces the password step.
      AppDriver.click(flow, "Willowbrook Sign-In");
      Activity sso = AppDriver.follow(flow);
      // The SSO page's address reaches the screen as an intent extra.
      assertEquals("https://example.org/willowbrook/sso?app=1", sso.getIntent().getStringExtra("sso_login_url_tag"));

      // A success redirect with a token the server never issued: /api/mobile_complete refuses it,
      // the page shows the error and closes without a token, and the flow shows its own.
      redirect(sso, "https://example.org/willowbrook/mobile_success/not-a-token");
      AppDriver.waitFor("the page to close", sso::isFinishing);
      assertTrue(AppDriver.dialogShows(sso.getString(R.string.general_system_error_description)));
      closeErrorDialog();
      AppDriver.returnResult(sso, flow);
      // The page closes with RESULT_CANCELED, carrying no token back to the flow.
      assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(sso).getResultCode());
      AppDriver.waitFor("the flow's error",
          () -> AppDriver.dialogShows(flow.getString(R.string.general_system_error_description)));
      // User 110 still has no access token after the refused one.
      assertTrue(AppDriver.SERVER.store().tokensOf(110, "access").isEmpty());

      // A token that the district's sign-in service issued (here: test code) signs Dana in.
      String issued = AppDriver.SERVER.store().issueToken(110, "sso", null);
      AppDriver.click(flow, "Willowbrook Sign-In");
      Activity again = AppDriver.follow(flow);
      redirect(again, "https://example.org/willowbrook/mobile_success/" + issued);
      AppDriver.returnResult(again, flow);
      AppDriver.followTo(flow, MainActivity.class);
      // Exactly one, since no access token existed for 110 before.
      assertEquals(1, AppDriver.SERVER.store().tokensOf(110, "access").size());
    } finally {
      FeatureFlagOverrides.clearOverride(Feature.RequiredSso.INSTANCE);
    }
  }

  @Test
  public void districtLoginRefusesAWrongPasswordThenSignsIn() {
    int before = AppDriver.SERVER.store().tokensOf(103, "access").size();
    Activity login = AppDriver.follow(AppDriver.start());
    // The sign-in screen's district button (btn_parentvue) is the only way into this screen, and
    // LoginActivity.initUi() always hides it: no user reaches it in this build. The screen opens
    // from the intent that button's listener sends.
    assertTrue(!AppDriver.<ActivityLoginBinding>binding(login).cancelButton.isShown());
    Activity district = AppDriver.open(new Intent(login,
        com.elnorel.elnorel.ui.login.activity.CobbLoginActivity.class));
    AppDriver.click(district, R.id.btn_sign_in);
    // An empty username is refused with a toast before any request is sent.
    assertEquals("Please enter a username", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    AppDriver.type(district, R.id.tv_username, "priya.lindqvist@example.org");
    AppDriver.type(district, R.id.tv_password, "not-the-password");
    AppDriver.click(district, R.id.btn_sign_in);
    // A wrong password comes back from the server as the invalid-credentials dialog.
    AppDriver.waitFor("the error", () -> AppDriver.dialogShows(district.getString(R.string.invalid_username_or_password)));
    closeErrorDialog();
    // The refused attempt stored no access token.
    assertEquals(before, AppDriver.SERVER.store().tokensOf(103, "access").size());

    AppDriver.type(district, R.id.tv_password, "Maple-Parent-103");
    AppDriver.click(district, R.id.btn_sign_in);
    AppDriver.answerDialog("No, thanks");
    AppDriver.followTo(district, MainActivity.class);
    assertEquals(before + 1, AppDriver.SERVER.store().tokensOf(103, "access").size());
  }

  @Test
  public void gccisdLoginOpensFromItsIntentAndItsButtonsStartNothing() {
    // Nothing in the app opens this screen and it calls no server: its buttons have no handlers.
    Activity gccisd = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(),
        com.elnorel.elnorel.ui.login.activity.GccisdLoginActivity.class));
    // Each of the three buttons must be visible before it is tapped.
    for (int id : new int[] {R.id.sign_in_parent_btn, R.id.sign_in_staff_btn, R.id.sign_in_student_btn}) {
      assertTrue(AppDriver.view(gccisd, id).isShown());
      AppDriver.click(gccisd, id);
    }
    AppDriver.waitFor("the taps handled", () -> true); // runs what the taps posted
    // Null means no tap started another screen.
    assertEquals(null, Shadows.shadowOf(gccisd).getNextStartedActivity());
    assertTrue(!gccisd.isFinishing());
  }

  /**
   * The device's key store ("AndroidKeyStore"), where the app's encrypted preferences keep their
   * master key (the remembered password); Robolectric has none. AES keys, kept in memory.
   */
  public static final class DeviceKeyStore extends java.security.Provider {
    /**
     * Shared by Store and Generator: a generated key is put under its alias, so a later key-store
     * lookup finds the same key. The map is static and is never cleared, so keys outlive the
     * provider's removal within the same JVM.
     */
    static final java.util.Map<String, java.security.Key> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

    public DeviceKeyStore() {
      // Registers under the platform key store's provider name, version 1.
      super("AndroidKeyStore", "1", "test stand-in for the device key store");
      // Maps each service to a class name; the security framework creates these classes by
      // reflection, so they are public static classes with no-argument constructors.
      put("KeyStore.AndroidKeyStore", Store.class.getName());
      put("KeyGenerator.AES", Generator.class.getName());
    }

    static void install() {
      // Removes any provider of that name first, because addProvider returns -1 and installs
      // nothing while one with the same name is present.
      java.security.Security.removeProvider("AndroidKeyStore");
      java.security.Security.addProvider(new DeviceKeyStore());
    }

    public static final class Store extends java.security.KeyStoreSpi {
      /**
       * The password is ignored; lookup is by alias alone.
       */
      @Override public java.security.Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
      @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
      @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
      @Override public java.util.Date engineGetCreationDate(String alias) { return null; }
      /**
       * The certificate chain and password are ignored; only the key is kept.
       */
      @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password,
          java.security.cert.Certificate[] chain) { KEYS.put(alias, key); }
      /**
       * Only key objects are supported; encoded key bytes throw.
       */
      @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) {
        throw new UnsupportedOperationException();
      }
      /**
       * Certificate entries are not supported and throw.
       */
      @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) {
        throw new UnsupportedOperationException();
      }
      @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
      @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(KEYS.keySet()); }
      @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
      @Override public int engineSize() { return KEYS.size(); }
      /**
       * Every stored entry is a key entry, so this matches engineContainsAlias.
       */
      @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
      @Override public boolean engineIsCertificateEntry(String alias) { return false; }
      @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
      /**
       * Nothing is written out; keys live only in the map.
       */
      @Override public void engineStore(java.io.OutputStream out, char[] password) {}
      /**
       * A no-op, so KeyStore.load, which must run before any other call, succeeds without a
       * stream.
       */
      @Override public void engineLoad(java.io.InputStream in, char[] password) {}
    }

    public static final class Generator extends javax.crypto.KeyGeneratorSpi {
      /**
       * Set only by the parameter-spec form of init; generating a key needs that call first, or
       * the spec stays null.
       */
      private android.security.keystore.KeyGenParameterSpec spec;

      @Override protected void engineInit(java.security.SecureRandom random) {}
      @Override protected void engineInit(int keySize, java.security.SecureRandom random) {}
      @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec params, java.security.SecureRandom random) {
        // Any other kind of parameter spec fails this cast with ClassCastException.
        spec = (android.security.keystore.KeyGenParameterSpec) params;
      }
      @Override protected javax.crypto.SecretKey engineGenerateKey() {
        // The spec gives the size in bits; a 256-bit key yields 32 random bytes.
        byte[] bytes = new byte[spec.getKeySize() / 8];
        new java.security.SecureRandom().nextBytes(bytes);
        javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(bytes, "AES");
        // Saved under the spec's alias, so Store.engineGetKey returns this same key.
        KEYS.put(spec.getKeystoreAlias(), key);
        return key;
      }
    }
  }

  @Test
  public void fingerprintSignsInAgainAfterLogOutButAnUnknownFingerDoesNot() {
    // Installed before sign-in, so the key can be created and found later.
    DeviceKeyStore.install();
    try {
      // The device has an enrolled fingerprint sensor.
      Shadow.<ShadowBiometricManager>extract(RuntimeEnvironment.getApplication()
          .getSystemService(BiometricManager.class)).setCanAuthenticate(true);
      // Counts the stored metrics whose JSON text mentions the feed-scrolled event.
      java.util.function.LongSupplier scrolled = () -> AppDriver.SERVER.store().metrics().stream()
          .filter(m -> m.toString().contains("mobile.feed.scrolled")).count();
      long scrolledBefore = scrolled.getAsLong();
      // The third argument answers the post-sign-in prompt with "Yes, please", where other tests
      // decline.
      MainActivity main = AppDriver.signIn("sam.lindqvist@example.org", "Maple-Student-105", "Yes, please");
      // Sam sees the home feed first: a page still loading when the token is revoked would end in
      // the session-expired logout of the main screen that Robolectric keeps alive. Once shown,
      // the feed asks for its next page (its "feed scrolled" metric goes first): that page comes
      // back before the log-out, or it would go out without a token after it.
      AppDriver.see(main, "Classes start Monday at 8:15. Doors open at 7:45.");
      AppDriver.waitFor("the next page asked for", () -> scrolled.getAsLong() > scrolledBefore);
      // Passes once no Compose node carries a progress-bar range, meaning no loading indicator is
      // left on screen.
      AppDriver.waitFor("the next page", () -> AppDriver.node(main, n -> n.getConfig()
          .contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) == null);

      // Log out as a user does, then the app starts at its sign-in screen, which asks for the finger.
      Activity logout = AppDriver.open(new Intent(main, LogoutActivity.class));
      AppDriver.answerDialog("OK");
      // The log-out screen leads to the start screen, and that one on to the sign-in screen.
      Activity again = AppDriver.follow(AppDriver.follow(logout), LoginActivity.class);
      AppDriver.waitFor("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
      assertEquals("Fingerprint sign in", ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
      assertTrue(AppDriver.<ActivityLoginBinding>binding(again).leftImage.isShown());
      // Tokens for user 105 at this point: the failed finger must add none and the right one
      // exactly one.
      int signedIn = AppDriver.SERVER.store().tokensOf(105, "access").size();
      // The feed's next page, asked for before the log-out, may come back refused and start the
      // sign-out screen: that is not the finger's doing.
      while (Shadows.shadowOf(again).getNextStartedActivity() != null) {
        continue;
      }

      // A finger the sensor does not know: the prompt stays, nothing is sent (the count at the end
      // also holds just the one sign-in that follows).
      ShadowBiometricPrompt.failCurrentSessionOnce();
      AppDriver.waitFor("the prompt to stay", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
      assertNull(Shadows.shadowOf(again).getNextStartedActivity());
      // The failed finger stored no token.
      assertEquals(signedIn, AppDriver.SERVER.store().tokensOf(105, "access").size());

      // A known finger signs in again without a password.
      ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
      AppDriver.followTo(again, MainActivity.class);
      assertEquals(signedIn + 1, AppDriver.SERVER.store().tokensOf(105, "access").size());
    } finally {
      // Removes the provider, so later tests run without it; the keys stay in KEYS.
      java.security.Security.removeProvider("AndroidKeyStore");
    }
  }
}
