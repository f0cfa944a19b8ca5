/*
 * Exercises the More tab and the screens it and other entry points open, each test signing in
 * against the shared stub server and checking both what the screen shows and what the store holds
 * afterwards. Tests that change seeded rows, school options or feature flags restore them in
 * finally blocks, because every test reads the same store and later tests rely on the seed.
 * Several tests hold the store's monitor in a synchronized block to hold back the server's answer
 * while the user acts. Others pause the choreographer so that endless animations draw only as
 * waitFor advances. The helpers loadedUrl, page, classCounted and theosEmailAtBirchfield read
 * state that several tests poll for.
 */
package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBinding;
import com.elnorel.elnorel.ui.BasicGQLActivity;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.logout.LogoutActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesDeepLinkActivity;
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitComponentsActivity;
import com.elnorel.elnorel.ui.squarekit.SquareKitTokensActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ShortenedUrlDeepLinkerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zendesk.support.Request;
import stubserver.Json;
import stubserver.Store;
import zendesk.support.Support;

/** The More tab and what it opens, the student dashboard, settings, help, links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class MoreJobTest {

  /**
   * The first WebView in the window, if any. Its null case lets callers poll with waitFor until a
   * page has loaded.
   */
  private static String loadedUrl(Activity screen) {
    WebView web = AppDriver.first(screen.getWindow().getDecorView(), WebView.class);
    // Robolectric's shadow records the last URL handed to loadUrl; no page is actually rendered.
    return web == null ? null : Shadows.shadowOf(web).getLastLoadedUrl();
  }

  @Test
  public void moreTabOpensTheSchoolDirectoryWithItsMemberCounts() {
    // openMoreRow signs in, taps the named row on the More tab and returns the screen that row
    // opened.
    Activity directory = AppDriver.openMoreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory");
    AppDriver.see(directory, "PARENTS");
    String screen = AppDriver.screenText(directory);
    // Screen text joins labels with newlines, so this checks count and label in order: 3 staff, 2
    // students, 3 parents.
    assertTrue(screen, screen.contains("3\nSTAFF\n2\nSTUDENTS\n3\nPARENTS"));
  }

  @Test
  public void schoolLinksListAndAddALink() {
    Activity links = AppDriver.openMoreRow("ada.quill@example.org", "Maple-Admin-101", "Links");
    AppDriver.see(links, "District calendar");
    // Its add button, an item the screen adds in code under Menu.FIRST.
    AppDriver.clickMenuItem(links, android.view.Menu.FIRST);
    // The add screen opens as a new activity, and its binding gives direct access to the two
    // fields.
    Activity add = AppDriver.follow(links);
    ActivityAddSchoolLinkBinding form = AppDriver.binding(add);
    EditText name = form.linkNameText;
    EditText url = form.linkUrlText;
    AppDriver.type(name, "Bus routes 4471");
    AppDriver.type(url, "not a link");
    // A malformed address must be rejected with an error on the field, which leaves the screen
    // open.
    AppDriver.clickMenuItem(add, R.id.action_save);
    assertNotNull(url.getError());
    AppDriver.type(url, "https://example.org/maplewood/bus");
    AppDriver.clickMenuItem(add, R.id.action_save);
    // The screen finishing is the sign the save went through; the store is checked only after it.
    AppDriver.waitFor("the link saved", () -> add.isFinishing());
    // The name carries a number so that this row cannot be confused with a seeded link.
    JsonObject row = AppDriver.SERVER.store().find("links", l -> "Bus routes 4471".equals(l.get("name").getAsString()));
    assertEquals("https://example.org/maplewood/bus", row.get("url").getAsString());
    assertEquals(1, row.get("institute_id").getAsLong());
  }

  @Test
  public void aSchoolLinkOpensInTheBrowser() {
    Activity links = AppDriver.openMoreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Links");
    AppDriver.click(links, "Lunch menu");
    // Robolectric only records the started intent; popping it here shows the link went out as a
    // VIEW of its address.
    Intent browser = Shadows.shadowOf(links).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://example.org/birchfield/lunch", browser.getDataString());
  }

  @Test
  public void resourcesHubOpensAFolder() {
    Activity resources = AppDriver.openMoreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Resources hub");
    // The folder is listed with its item count in its label; tapping it shows the one document
    // inside.
    AppDriver.see(resources, "Family handbook (1)");
    AppDriver.click(resources, "Family handbook (1)");
    AppDriver.see(resources, "Handbook 2025");
  }

  @Test
  public void settingsChangesThePreferredLanguage() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity prefs = AppDriver.open(new Intent(main, PreferenceActivity.class));
    AppDriver.see(prefs, "Preferences");
    AppDriver.click(prefs, R.id.language_setting_container);
    AppDriver.see(prefs, "Spanish");
    AppDriver.click(prefs, "Spanish");
    // Waiting on has("language") first matters: get would return null before the save, and
    // getAsString would then throw.
    AppDriver.waitFor("the language stored",
        () -> AppDriver.SERVER.store().user(103).has("language"));
    assertEquals("es", AppDriver.SERVER.store().user(103).get("language").getAsString());
  }

  @Test
  public void preferencesShowTheOfficeHoursInTheSchoolsTimeZone() {
    JsonObject school = AppDriver.SERVER.store().get("schools", 11);
    // The store row is shared with every test, so the finally block puts the seeded zone back. The
    // office-hours test further down expects CT times.
    school.addProperty("time_zone", "America/Denver");
    try {
      MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
      Activity prefs = AppDriver.open(new Intent(main, PreferenceActivity.class));
      // With the school in Denver, the same hours are labelled MT rather than the CT shown under
      // the seeded zone.
      AppDriver.see(prefs, "8:00 AM - 3:30 PM MT Weekdays");
    } finally {
      school.addProperty("time_zone", "America/Chicago");
    }
  }

  @Test
  public void aboutShowsTheVersionAndOpensTheLicenses() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity about = AppDriver.open(new Intent(main, AboutActivity.class));
    AppDriver.see(about, "Version 2.108.0.1");
    String screen = AppDriver.screenText(about);
    assertTrue(screen, screen.contains("Terms of use") && screen.contains("Privacy policy"));
    AppDriver.click(about, "Licenses");
    Activity licenses = AppDriver.follow(about);
    // The licences screen loads the app's configured root URL with "licenses" appended, and the
    // stub server serves that path.
    assertEquals(ServerSettings.getEnvironment().getRootUrl() + "licenses", loadedUrl(licenses));
    // The page lists the stored licences.
    JsonObject first = AppDriver.SERVER.store().get("licenses", 1);
    // browse fetches the URL from the stub server; the body bytes are decoded as UTF-8 to search
    // the page text.
    String page = new String(AppDriver.browse(loadedUrl(licenses)).body(), StandardCharsets.UTF_8);
    // The page lists each licence as "name: licence", so the first stored entry must appear in
    // that form.
    assertTrue(page, page.contains(first.get("name").getAsString() + ": " + first.get("license").getAsString()));
  }

  /** The text of the assignments pager's page at {@code position} (both pages stay laid out side by side). */
  private static String page(Activity screen, int position) {
    // The pager keeps both pages attached, so a page is found by its horizontal offset, not by
    // child index.
    ViewPager pager = AppDriver.view(screen, R.id.assignments_viewpager);
    for (int i = 0; i < pager.getChildCount(); i++) {
      // A page's left edge is position times the pager width, so page 1 starts exactly one width
      // to the right.
      if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) return AppDriver.windowText(pager.getChildAt(i));
    }
    // An empty string means the page is not laid out yet, which keeps waitFor polling instead of
    // failing.
    return "";
  }

  @Test
  public void studentDashboardOpensAssignmentsReportCardsAndAssessments() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // The first ImageButton in the toolbar is its navigation button, which opens the drawer
    // listing the parent's students.
    AppDriver.click(AppDriver.first(AppDriver.view(main, R.id.toolbar), android.widget.ImageButton.class));
    AppDriver.click(main, "Sam Lindqvist");
    AppDriver.click(main, "Dashboard");
    // Assignments: Upcoming lists what is still due, Missing what is past due and not graded.
    AppDriver.click(main, "Assignments");
    AppDriver.waitFor("the upcoming page", () -> page(main, 0).contains("Reading log"));
    // Upcoming must hold only the item still due, not the past-due or graded ones.
    assertTrue(page(main, 0), !page(main, 0).contains("Leaf collection") && !page(main, 0).contains("Spelling quiz"));
    AppDriver.click(main, "Missing");
    AppDriver.waitFor("the missing page", () -> page(main, 1).contains("Leaf collection"));
    assertTrue(page(main, 1), !page(main, 1).contains("Reading log") && !page(main, 1).contains("Spelling quiz"));
    // Choosing the Missing tab must also move the pager itself to its second page.
    assertEquals(1, AppDriver.<ViewPager>view(main, R.id.assignments_viewpager).getCurrentItem());
    // Back leaves the assignments list for the dashboard, where the next row is reached.
    main.getOnBackPressedDispatcher().onBackPressed();
    // A report card opens as the server's PDF in the browser.
    JsonObject card = AppDriver.SERVER.store().find("report_cards", c -> c.get("student_id").getAsLong() == 201);
    AppDriver.click(main, "Report cards");
    AppDriver.click(main, card.get("name").getAsString());
    Intent pdf = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, pdf.getAction());
    // card.get("id") is a JsonElement whose string form of a number is just its digits, so it fits
    // the path.
    assertTrue(pdf.getDataString(), pdf.getDataString().contains("/students/201/parent_dashboard/report_cards/" + card.get("id") + ".pdf"));
    // The bytes served at that address must equal the stored file, which proves the link reaches
    // the real PDF.
    assertArrayEquals(AppDriver.SERVER.store().file(card.get("file").getAsString()), AppDriver.browse(pdf.getDataString()).body());
    // The learning portal link the app opens in the browser (no screen offers it in this build) leads to the stored address.
    String token = RuntimeEnvironment.getApplication().getSharedPreferences("com.elnorel.elnorel.PREFERENCES_API", 0).getString("AUTH_TOKEN", null);
    assertEquals(AppDriver.SERVER.store().find("student_records", r -> r.get("student_id").getAsLong() == 201).get("important_links_url").getAsString(),
        AppDriver.browse(PSAppConfig.getCtlsLearnUrl(201, token)).headers().firstValue("Location").orElse(null));
    // Back returns from report cards to the dashboard before Assessments is opened.
    main.getOnBackPressedDispatcher().onBackPressed();
    // Assessments open their own screen; an assessment's details show its results.
    AppDriver.click(main, "Assessments");
    Activity assessments = AppDriver.follow(main);
    AppDriver.see(assessments, "Spring 2024");
    AppDriver.click(assessments, "GAA 2.0");
    // Picking an assessment shows its administration date in the details.
    AppDriver.see(assessments, "Apr 16, 2024");
    // A result's scores show in its dropdown, which its header opens.
    AppDriver.click(assessments, "Reading");
    AppDriver.see(assessments, "512");
    String screen = AppDriver.screenText(assessments);
    // The checks look at the school year, subject and score together, after the dropdown has been
    // opened.
    assertTrue(screen, screen.contains("2023-2024") && screen.contains("Reading") && screen.contains("512"));
  }

  @Test
  public void helpFilesATicket() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity help = AppDriver.open(new Intent(main, CreateTicketActivity.class));
    AppDriver.see(help, "Subject");
    // Priya's role at the school picks the Role answer; subject and description are required.
    AppDriver.click(help, R.id.ticket_submit_request_btn);
    // Submitting with subject and description empty is refused with this toast and nothing is
    // filed.
    assertEquals("Please enter all required fields.", ShadowToast.getTextOfLatestToast());
    AppDriver.type(help, R.id.ticket_subject_edit, "Lost lunch card 5529");
    AppDriver.type(help, R.id.ticket_description_edit, "Sam lost the card.");
    AppDriver.click(help, R.id.ticket_submit_request_btn);
    AppDriver.waitFor("the ticket filed", () -> help.isFinishing());
    // Requests collect in the support provider across tests, so the newest one, last in the list,
    // is this test's ticket.
    List<Request> tickets = Support.INSTANCE.provider().requestProvider().getRequests();
    Request ticket = tickets.get(tickets.size() - 1);
    assertEquals("Lost lunch card 5529", ticket.getSubject());
    // Only the start of the description is asserted, because the filed description may carry more
    // after the typed text.
    assertTrue(ticket.getDescription(), ticket.getDescription().startsWith("Sam lost the card."));
    // The first custom field carries the role answer, which is "parent" for this user.
    assertEquals("parent", ticket.getCustomFields().get(0).getValue());
  }

  @Test
  public void groupsOpensTheSignedInWebView() {
    Activity web = AppDriver.openMoreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Groups");
    // The Groups row opens the generic web view screen rather than a screen of its own.
    assertEquals(PSUrlWebViewActivity.class, web.getClass());
    AppDriver.waitFor("the page", () -> loadedUrl(web) != null);
    // The page opens through the server's sign-in link, with a login token issued for Priya.
    String url = loadedUrl(web);
    // The loaded URL carries a token query parameter, which must be one of the login tokens the
    // store issued for user 103.
    String token = Uri.parse(url).getQueryParameter("token");
    assertTrue(url, AppDriver.SERVER.store().tokensOf(103, "login").stream()
        .anyMatch(t -> token.equals(t.get("token").getAsString())));
  }

  @Test
  public void smsTermsLinkOpensInTheWebView() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity linker = AppDriver.open(new Intent(Intent.ACTION_VIEW,
        Uri.parse(AppDriver.SERVER.baseUrl() + "/sms-terms"), main, ShortenedUrlDeepLinkerActivity.class));
    Activity web = AppDriver.follow(linker);
    assertEquals(PSUrlWebViewActivity.class, web.getClass());
    AppDriver.waitFor("the page", () -> loadedUrl(web) != null);
    // The linker passes that address through to the web view unchanged.
    assertEquals(AppDriver.SERVER.baseUrl() + "/sms-terms", loadedUrl(web));
  }

  @Test
  public void directorySearchOpensAPersonsDetails() {
    Activity directory = AppDriver.openMoreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory");
    AppDriver.see(directory, "Room 3A");
    // A tap on the search field focuses it, which turns the screen to search.
    AppDriver.tapNode(directory, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
    AppDriver.see(directory, "Cancel");
    AppDriver.search(directory, "pr");
    // Two characters are below the three-character minimum, so a hint shows instead of results.
    AppDriver.see(directory, "Please enter at least 3 characters");
    AppDriver.search(directory, "lindq");
    AppDriver.see(directory, "Priya Lindqvist");
    AppDriver.click(directory, "Priya Lindqvist");
    JsonObject priya = AppDriver.SERVER.store().user(103);
    // The person's details show the stored email, read from the store rather than written into the
    // test.
    AppDriver.see(directory, priya.get("email").getAsString());
    String screen = AppDriver.screenText(directory);
    // The parent's details also list her child.
    assertTrue(screen, screen.contains("Sam Lindqvist"));
  }

  @Test
  public void directoryResultsKeepTheTextTypedWhileTheyLoad() {
    // Frames come only as the clock runs: the search's progress bar animates without end.
    Activity directory = AppDriver.follow(AppDriver.moreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory", true));
    AppDriver.see(directory, "Room 3A");
    AppDriver.tapNode(directory, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
    AppDriver.see(directory, "Cancel");
    // The server is slow to answer: Theo types on before the results of "lindq" arrive.
    synchronized (AppDriver.SERVER.store()) {
      AppDriver.search(directory, "lindq");
      AppDriver.type(directory, "lindqv");
      // The field must already show the longer text before the lock is released.
      AppDriver.see(directory, "lindqv");
    }
    AppDriver.see(directory, "Priya Lindqvist");
    // When the late results for "lindq" arrive, they must not reset the field to the older query.
    assertTrue(AppDriver.screenText(directory), AppDriver.screenText(directory).contains("lindqv"));
  }

  @Test
  public void directorySearchOpenedWhileTheDirectoryLoadsStaysOpenAndCancelShowsTheDirectory() {
    MainActivity main = AppDriver.moreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory", true);
    Activity directory;
    // The server is slow to answer: Theo opens search while the directory still loads.
    synchronized (AppDriver.SERVER.store()) {
      // Follow, the loading wait and the search tap all happen inside the lock, while the
      // directory's own request is still unanswered.
      directory = AppDriver.follow(main);
      // A node with progress-bar range info marks the directory as still loading.
      AppDriver.waitFor("the directory loading", () -> AppDriver.node(directory,
          n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) != null);
      AppDriver.tapNode(directory, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
      AppDriver.see(directory, "Cancel");
    }
    // Once released, the directory loads under the open search, which must stay open and still
    // search.
    AppDriver.search(directory, "lindq");
    AppDriver.see(directory, "Priya Lindqvist");
    AppDriver.click(directory, "Cancel");
    // Cancel leaves search and shows the loaded directory behind it.
    AppDriver.see(directory, "Room 3A");
  }

  @Test
  public void teacherAwardsASticker() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    // The award sheet's button draws a spinner without end: frames come only as waitFor runs.
    ShadowChoreographer.setPaused(true);
    AppDriver.moreRow(main, "Stickers");
    Activity stickers = AppDriver.follow(main);
    AppDriver.click(stickers, "Room 3A");
    AppDriver.see(stickers, "Lindqvist");
    AppDriver.click(stickers, "Sam");
    // The award sheet opens in its own window.
    AppDriver.waitFor("the award sheet", () -> ShadowDialog.getLatestDialog() != null
        && AppDriver.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewRootForTest.class) != null);
    android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    AppDriver.clickInDialog("Great effort");
    // The note is typed into the sheet's own window, not the activity's.
    AppDriver.type(sheet, "Shared the microscope 8812");
    // One frame, so that the sheet shows the chosen sticker and the note before Award is tapped.
    AppDriver.waitFor("the note typed", () -> true);
    AppDriver.clickInDialog("Award");
    AppDriver.see(stickers, "Yay! Sam Lindqvist earned the Great effort sticker.");
    JsonObject award = AppDriver.SERVER.store().find("sticker_awards",
        a -> "Shared the microscope 8812".equals(a.has("notes") ? a.get("notes").getAsString() : null));
    assertNotNull(award);
    assertEquals(201, award.get("student_id").getAsLong());
    // The award must be filed under the chosen class's section and for the tapped student.
    assertEquals(31, award.get("section_id").getAsLong());
    assertEquals("5a7c0000-0000-4000-8000-000000000002", award.get("sticker_uuid").getAsString());
  }

  @Test
  public void mediaGalleryListsThePostsFiles() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.moreRow(main, "Media");
    AppDriver.see(main, "Photos");
    AppDriver.click(main, "Files");
    // The attachment's file name is read from store row 5001 so that the check follows the seed.
    AppDriver.see(main, AppDriver.SERVER.store().get("attachments", 5001).get("file_name").getAsString());
  }

  @Test
  public void developerSettingsSendATestMetric() {
    // With no one signed in, the start screen leads to the login screen.
    Activity login = AppDriver.follow(AppDriver.start());
    // The login screen's button to it is hidden; nothing a user sees opens it.
    Activity debug = AppDriver.open(new Intent(login, DebugSettingsActivity.class));
    // The debug screen shows the version with its build number in parentheses, unlike the About
    // screen.
    AppDriver.see(debug, "App version: 2.108.0 (1)");
    AppDriver.click(debug, "Test Datadog Proxy");
    // Metrics are matched on their string form, so any stored metric mentioning this name counts.
    AppDriver.waitFor("the metric recorded", () -> AppDriver.SERVER.store().metrics().stream()
        .anyMatch(m -> m.toString().contains("mobile.test.increment")));
  }

  @Test
  public void notificationSettingsStoreTheEmailDigest() {
    // Jonah's stored preferences at his two schools offer no smart alerts.
    AppDriver.SERVER.store().deleteWhere("notification_preferences", p -> p.get("user_id").getAsLong() == 106);
    // One row per school (11 and 12), each with smart alerts disabled and email set to instant.
    for (long school : new long[] {11, 12}) {
      AppDriver.SERVER.store().insert("notification_preferences", Json.obj("user_id", 106, "institute_type", "school",
          "institute_id", school, "email", "instant", "text", "off", "push", "instant", "receive_general_alerts", true,
          "smart_alerts_enabled", false));
    }
    MainActivity main = AppDriver.signIn("jonah.reyes@example.org", "Maple-Teach-106");
    // The app opens it from its prompt about how notifications reach the user (AlertJobTest).
    Activity settings = AppDriver.open(new Intent(main, NotificationSettingsActivity.class));
    AppDriver.see(settings, "jonah.reyes@example.org");
    // With smart alerts off at both schools, the emergency alerts box is hidden.
    assertEquals(android.view.View.GONE, settings.findViewById(R.id.emergency_alerts_box).getVisibility());
    AppDriver.click(settings, R.id.email_frequency_box);
    AppDriver.click(settings, R.id.setting_digest_button);
    // Choosing digest must be stored for both schools, not only the first one.
    AppDriver.waitFor("the digest stored", () -> {
      List<JsonObject> prefs = AppDriver.SERVER.store().where("notification_preferences",
          p -> p.get("user_id").getAsLong() == 106);
      // The size check of exactly 2 catches extra rows that a save might insert instead of update.
      return prefs.size() == 2 && prefs.stream().allMatch(p -> "digest".equals(p.get("email").getAsString()));
    });
  }

  @Test
  public void aSchoolsOwnEmailTurnedBackOnShowsTheDigestItStores() {
    // Theo's stored preferences start over: email comes instant.
    AppDriver.SERVER.store().deleteWhere("notification_preferences", p -> p.get("user_id").getAsLong() == 102);
    try {
      MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
      Activity settings = AppDriver.open(new Intent(main, NotificationSettingsActivity.class));
      // findViewById returns null until the settings load, so the null check must come before the
      // cast.
      AppDriver.waitFor("the school's email switch on", () -> settings.findViewById(R.id.email_switch) != null
          && ((android.widget.Switch) settings.findViewById(R.id.email_switch)).isChecked());
      android.widget.Switch custom = settings.findViewById(R.id.custom_settings_switch);
      // The switch is marked pressed, as a finger would leave it, before the click toggles it.
      custom.setPressed(true);
      AppDriver.click(custom);
      // A one-element array lets the waitFor lambda hand back the header view it found.
      android.view.View[] header = new android.view.View[1];
      AppDriver.waitFor("the school's own settings", () ->
          (header[0] = AppDriver.withText(settings.findViewById(R.id.custom_settings_rv), "Birchfield Elementary")) != null);
      AppDriver.click(header[0]);
      // The email switch lives two levels above the header's text view, in the school's row.
      android.view.View row = (android.view.View) header[0].getParent().getParent();
      android.widget.Switch email = row.findViewById(R.id.custom_settings_email_switch);
      email.setPressed(true);
      AppDriver.click(email);
      // Turning the school's email off is stored as "never".
      AppDriver.waitFor("email off stored", () -> "never".equals(theosEmailAtBirchfield()));
      email.setPressed(true);
      AppDriver.click(email);
      // Its toggle shows Digest, as stored, not the Instant it showed before.
      android.widget.TextView digest = row.findViewById(R.id.custom_settings_email_toggle).findViewById(R.id.two_btn_toggle_left_tv);
      assertEquals("Digest", digest.getText().toString());
      assertEquals(android.graphics.Color.WHITE, digest.getCurrentTextColor());
      // Turning email back on stores digest.
      AppDriver.waitFor("the digest stored", () -> "digest".equals(theosEmailAtBirchfield()));
    } finally {
      AppDriver.SERVER.store().deleteWhere("notification_preferences", p -> p.get("user_id").getAsLong() == 102);
    }
  }

  /**
   * Reads user 102's email setting at school 11; the store row is matched on both user and school.
   */
  private static String theosEmailAtBirchfield() {
    return AppDriver.SERVER.store().find("notification_preferences", p -> p.get("user_id").getAsLong() == 102
        && p.get("institute_id").getAsLong() == 11).get("email").getAsString();
  }

  @Test
  public void studentDashboardShowsTheStudentsRecordAndStickers() {
    // The options object belongs to the live store row, so setting the flag here takes effect on
    // the server at once.
    JsonObject options = AppDriver.SERVER.store().get("schools", 11).getAsJsonObject("options");
    options.addProperty("stickers_parent_view_enabled", true);
    // A sticker Theo gave Sam today: the Stickers tab opens on today's awards.
    JsonObject award = new JsonObject();
    award.addProperty("uuid", "5a7c0000-0000-4000-8000-0000000009f1");
    // The award refers to sticker 3 by its stored uuid, so the Stickers tab can show that
    // sticker's title.
    award.addProperty("sticker_uuid", AppDriver.SERVER.store().get("stickers", 3).get("uuid").getAsString());
    award.addProperty("student_id", 201);
    award.addProperty("section_id", 31);
    award.addProperty("school_id", 11);
    award.addProperty("giver_id", 102);
    award.addProperty("notes", "Watered the seedlings 3307");
    // Today's date matters because the Stickers tab opens on today's awards.
    award.addProperty("date", java.time.LocalDate.now().toString());
    award.addProperty("created_at", java.time.Instant.now().toString());
    // insert puts the assigned id on this same object, which the finally block reads to delete the
    // award.
    AppDriver.SERVER.store().insert("sticker_awards", award);
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      // The toolbar's navigation button opens the drawer, which lists Priya's students.
      AppDriver.click(AppDriver.first(AppDriver.view(main, R.id.toolbar), android.widget.ImageButton.class));
      AppDriver.see(main, "Sam Lindqvist");
      AppDriver.click(main, "Sam Lindqvist");
      AppDriver.click(main, "Dashboard");
      JsonObject record = AppDriver.SERVER.store().find("student_records", r -> r.get("student_id").getAsLong() == 201);
      // The GPA and absences are read from the student's record in the store.
      AppDriver.see(main, record.get("gpa").getAsString());
      AppDriver.see(main, record.getAsJsonObject("attendance").get("days_absent").getAsString() + " ABSENCES");
      AppDriver.click(main, "Stickers");
      AppDriver.see(main, AppDriver.SERVER.store().get("stickers", 3).get("title").getAsString());
      // The awarding teacher's name shows alongside the sticker.
      assertTrue(AppDriver.screenText(main).contains("Theo Marsh"));
    } finally {
      // The flag and award are removed so that later tests see the seeded school and award list.
      options.remove("stickers_parent_view_enabled");
      AppDriver.SERVER.store().delete("sticker_awards", award.get("id").getAsLong());
    }
  }

  @Test
  public void oneSchoolsNotificationSettingsTurnEmailOff() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    // With one school the summary goes straight to that school's settings screen.
    Activity settings = AppDriver.open(new Intent(main, NotificationSettingsActivity.class));
    AppDriver.waitFor("the school's email switch on", () -> settings.findViewById(R.id.email_switch) != null
        && ((android.widget.Switch) settings.findViewById(R.id.email_switch)).isChecked());
    // Only the school's email is switched; the app's own switch is left alone.
    android.widget.Switch email = settings.findViewById(R.id.email_switch);
    email.setPressed(true);
    AppDriver.click(email);
    // Off is stored as "never" for this user's row at school 11.
    AppDriver.waitFor("email off stored", () -> "never".equals(theosEmailAtBirchfield()));
    // With email off, its frequency toggle is hidden.
    assertEquals(android.view.View.GONE, settings.findViewById(R.id.email_toggle).getVisibility());
    // Its frequency label goes with the toggle; the app's still stands by its own.
    AppDriver.waitFor("the email frequency row closed", () -> settings.findViewById(R.id.textView127).getHeight() == 0);
    AppDriver.reached(settings.findViewById(R.id.app_switch));
    AppDriver.reached(settings.findViewById(R.id.textView125));
    // Turned on again, its toggle shows the Digest stored, not the Instant it showed before.
    email.setPressed(true);
    AppDriver.click(email);
    // Turned on again, the left option of the toggle shows as selected, matching the stored
    // digest.
    assertEquals(android.graphics.Color.WHITE, settings.findViewById(R.id.email_toggle)
        .<android.widget.TextView>findViewById(R.id.two_btn_toggle_left_tv).getCurrentTextColor());
    AppDriver.waitFor("the digest stored", () -> "digest".equals(theosEmailAtBirchfield()));
  }

  @Test
  public void healthScreeningOpensTheSignedInSubmissionsPage() {
    // The health screening option is enabled on school 11 for this test only and removed in
    // finally.
    JsonObject options = AppDriver.SERVER.store().get("schools", 11).getAsJsonObject("options");
    options.addProperty("health_screening_enabled", true);
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      AppDriver.moreRow(main, "Health screening");
      Intent[] next = new Intent[1];
      // Started intents are popped until a VIEW intent appears; any other intents popped on the
      // way are dropped.
      AppDriver.waitFor("the browser opened", () -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null
          && Intent.ACTION_VIEW.equals(next[0].getAction()));
      // The page opens through the server's sign-in link, with a login token issued for Priya.
      Uri url = next[0].getData();
      // The sign-in link's redirect_to names this user's submissions page at the school, with
      // app=1.
      assertEquals(AppDriver.SERVER.baseUrl() + "/schools/11/users/103/health_screening_form_submissions?app=1",
          url.getQueryParameter("redirect_to"));
      // The token parameter must be one of the login tokens the store issued for this user.
      assertTrue(url.toString(), AppDriver.SERVER.store().tokensOf(103, "login").stream()
          .anyMatch(t -> url.getQueryParameter("token").equals(t.get("token").getAsString())));
      // The link lands on the page of Priya's stored submissions.
      JsonObject submission = AppDriver.SERVER.store().find("health_screening_submissions", x -> x.get("user_id").getAsLong() == 103);
      String page = new String(AppDriver.browse(url.toString()).body(), StandardCharsets.UTF_8);
      // The landed page lists each submission as "time: student, result".
      assertTrue(page, page.contains(submission.get("submitted_at").getAsString() + ": Sam Lindqvist, " + submission.get("result").getAsString()));
    } finally {
      options.remove("health_screening_enabled");
    }
  }

  @Test
  public void healthScreeningReportOpensTheDistrictsPage() {
    // The report is gated by an option on district 1, not on the school.
    JsonObject options = AppDriver.SERVER.store().get("districts", 1).getAsJsonObject("options");
    options.addProperty("health_screening_enabled", true);
    try {
      MainActivity main = AppDriver.signIn("ada.quill@example.org", "Maple-Admin-101");
      AppDriver.moreRow(main, "Health screening report");
      Intent[] next = new Intent[1];
      AppDriver.waitFor("the browser opened", () -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null
          && Intent.ACTION_VIEW.equals(next[0].getAction()));
      String page = new String(AppDriver.browse(next[0].getDataString()).body(), StandardCharsets.UTF_8);
      // The report page names the district and lists the seeded submission.
      assertTrue(page, page.contains("Health screening report: Maplewood Unified") && page.contains("2025-01-13: Sam Lindqvist, Cleared"));
    } finally {
      options.remove("health_screening_enabled");
    }
  }

  @Test
  public void signInRegistersTheDevicesPushToken() {
    // The token Firebase gave the device earlier, as the messaging service stores it.
    RuntimeEnvironment.getApplication().getSharedPreferences("com.elnorel.elnorel.PREFERENCES_API", 0)
        .edit().putString("FCM_TOKEN", "push-device-6613").commit();
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    AppDriver.waitFor("the device stored", () -> AppDriver.SERVER.store().find("devices",
        d -> "push-device-6613".equals(d.get("device_token").getAsString())) != null);
    JsonObject device = AppDriver.SERVER.store().find("devices", d -> "push-device-6613".equals(d.get("device_token").getAsString()));
    // The device is registered under the signed-in user's id.
    assertEquals(102, device.get("user_id").getAsLong());
    // The main screen loading shows that registration does not block sign-in.
    AppDriver.see(main, "Birchfield Elementary");
  }

  @Test
  public void aRevokedTokenSignsOutToTheSignInScreen() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.see(main, "Birchfield Elementary");
    android.content.SharedPreferences prefs =
        RuntimeEnvironment.getApplication().getSharedPreferences("com.elnorel.elnorel.PREFERENCES_API", 0);
    String token = prefs.getString("AUTH_TOKEN", null);
    // Sign-in stored an expiry next to the token; its removal is checked after sign-out.
    assertTrue(prefs.contains("token_expiration_prefs"));
    // Counting session-expired metrics now and after lets earlier tests' metrics be ignored.
    java.util.function.LongSupplier expiries = () -> AppDriver.SERVER.store().metrics().stream()
        .filter(m -> m.toString().contains("mobile.auth.session_expired")).count();
    long before = expiries.getAsLong();
    // Signed out elsewhere: the server forgets this session's token.
    AppDriver.SERVER.store().revokeToken(token);
    // Opening the More tab makes a request with the revoked token, and that request triggers the
    // sign-out.
    AppDriver.click(main, R.id.navigation_more);
    // The server answers 401 invalid_token; the app opens its sign-out screen.
    Activity logout = AppDriver.follow(main);
    assertEquals(LogoutActivity.class, logout.getClass());
    assertNotNull(AppDriver.withText(AppDriver.waitForDialog().getWindow().getDecorView(), "You have been signed out."));
    AppDriver.answerDialog("OK");
    // Sign-out goes through the start screen on to the login screen.
    Activity login = AppDriver.follow(AppDriver.follow(logout, StartUpActivity.class), LoginActivity.class);
    assertEquals(LoginActivity.class, login.getClass());
    // Signed out on the device too: the token and its expiry are gone.
    assertTrue(!prefs.contains("AUTH_TOKEN") && !prefs.contains("token_expiration_prefs"));
    // The expiry metric may be sent after the screens change, so its count is polled.
    AppDriver.waitFor("the expiry recorded", () -> expiries.getAsLong() > before);
  }

  @Test
  public void theComposeDirectoryFlagOffOpensTheClassicDirectory() {
    // The flag name includes a version with a dot and is stored under school 11's feature flags.
    JsonObject flags = AppDriver.SERVER.store().get("schools", 11).getAsJsonObject("options").getAsJsonObject("feature_flags");
    flags.addProperty("android_compose_directory_v2.88", false);
    try {
      Activity directory = AppDriver.openMoreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory");
      assertEquals(DirectoryActivity.class, directory.getClass());
      AppDriver.see(directory, "My classes\nRoom 3A");
      String screen = AppDriver.screenText(directory);
      // The classic screen labels its counts in mixed case where the Compose one uses capitals.
      assertTrue(screen, screen.contains("3\nStaff\n2\nStudents\n3\nParents"));
      // Down the class to its students and their parents; a parent's details (reached by search) list her child.
      AppDriver.click(directory, "Room 3A");
      // Each count's answer rebuilds the pager on its first tab, so Students is tapped only after
      // both counts are in.
      classCounted(directory);
      AppDriver.click(directory, "Students");
      AppDriver.see(directory, "Priya Lindqvist\nLindqvist, Sam");
      // Back leaves the Students list for the class view, where the search menu item is available.
      directory.onBackPressed();
      AppDriver.clickMenuItem(directory, R.id.search);
      AppDriver.type(directory, R.id.directory_search_box, "lindq");
      // The IME search action runs the search; there is no separate button for it.
      AppDriver.<EditText>view(directory, R.id.directory_search_box).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      AppDriver.click(directory, "Priya Lindqvist");
      AppDriver.see(directory, "priya.lindqvist@example.org");
      AppDriver.see(directory, "Sam Lindqvist\nGrade 3");
    } finally {
      flags.remove("android_compose_directory_v2.88");
    }
  }

  @Test
  public void pollsListsTheSchoolsPollsAndAVoteIsStored() {
    Store store = AppDriver.SERVER.store();
    // A Poll post at school level, with two options that start with no voters.
    long poll = Json.lng(store.insert("posts", Json.obj("type", "Poll", "institute_type", "school",
        "institute_id", 11, "feed_levels", Json.array(List.of(Json.obj("type", "school", "id", 11))),
        "author_id", 102, "subject", "Field trip 2077", "description", "<p>Where should we go? 2077</p>",
        "created_at", Store.now(), "publish_at", Store.now(), "include_staff", true,
        "include_parents", true, "include_students", true)), "id", 0);
    store.insert("poll_options", Json.obj("feed_id", poll, "answer", "Aquarium 2077", "voter_ids", Json.array(List.of())));
    // The second option's id is kept to check its voters after the vote.
    long farm = Json.lng(store.insert("poll_options", Json.obj("feed_id", poll, "answer", "Farm 2077",
        "voter_ids", Json.array(List.of()))), "id", 0);
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      ShadowChoreographer.setPaused(true);
      AppDriver.moreRow(main, "Polls");
      AppDriver.see(main, "All polls");
      // Only polls: the school's other posts stay out of the list.
      assertTrue(AppDriver.screenText(main), !AppDriver.screenText(main).contains("Classes start Monday at 8:15. Doors open at 7:45."));
      AppDriver.click(main, "Where should we go? 2077");
      Activity detail = AppDriver.follow(main);
      assertEquals(PostDetailActivity.class, detail.getClass());
      AppDriver.click(detail, "Farm 2077");
      AppDriver.click(detail, R.id.btn_vote);
      // The vote count in parentheses updates on the detail screen once the server answers.
      AppDriver.waitFor("the counts", () -> AppDriver.screenText(detail).contains("Farm 2077 (1)"));
      // The vote is stored by adding user 103 to that option's voter list.
      assertTrue(Json.containsId(store.get("poll_options", farm), "voter_ids", 103));
    } finally {
      // Other tests' feeds start with the newest post.
      store.deleteWhere("poll_options", o -> Json.lng(o, "feed_id", 0) == poll);
      store.delete("posts", poll);
    }
  }

  @Test
  public void chatLinkOpensItsThread() {
    Store store = AppDriver.SERVER.store();
    // A private thread between users 101 and 103, read only by 101, so it starts unread for 103.
    long thread = Json.lng(store.insert("chat_threads", Json.obj("institute_type", "school", "institute_id", 11,
        "private", true, "creator_id", 101, "member_ids", Json.array(List.of(101, 103)),
        "read_by", Json.array(List.of(101)), "created_at", Store.now(), "updated_at", Store.now())), "id", 0);
    store.insert("chat_messages", Json.obj("thread_id", thread, "user_id", 101,
        "message", "Boots for the pond visit 4419", "created_at", Store.now()));
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      // The link finds its thread among those the app has loaded: those of the Messages tab.
      AppDriver.click(main, R.id.navigation_messages);
      AppDriver.see(main, "Boots for the pond visit 4419");
      // The link the system hands over for a message's e-mail: <server>/schools/11/chats/<id>.
      Activity link = AppDriver.open(new Intent(Intent.ACTION_VIEW,
          Uri.parse(AppDriver.SERVER.baseUrl() + "/schools/11/chats/" + thread), main, ChatMessagesDeepLinkActivity.class));
      Activity chat = AppDriver.follow(link);
      assertEquals(ChatMessagesComposeActivity.class, chat.getClass());
      AppDriver.see(chat, "Boots for the pond visit 4419");
      // The opened thread must not show a message from another seeded thread.
      assertTrue(!AppDriver.screenText(chat).contains("Hi Mr. Marsh, does Sam need a packed lunch on Friday?"));
      // Opening the thread marks it read for user 103 on the server.
      AppDriver.waitFor("the thread read on the server", () -> Json.containsId(store.get("chat_threads", thread), "read_by", 103));
    } finally {
      // Messages are deleted before their thread so that no message is left pointing at a removed
      // thread.
      store.deleteWhere("chat_messages", m -> Json.lng(m, "thread_id", 0) == thread);
      store.delete("chat_threads", thread);
    }
  }

  @Test
  public void developerSettingsOpenTheGalleriesAndTheGraphQLSample() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    ShadowChoreographer.setPaused(true);
    Activity debug = AppDriver.open(new Intent(main, DebugSettingsActivity.class));
    AppDriver.click(debug, "SquareKit Components");
    Activity components = AppDriver.follow(debug);
    assertEquals(SquareKitComponentsActivity.class, components.getClass());
    AppDriver.see(components, "Primary Button");
    // The debug screen stays open under the components screen, so the tokens row is tapped on it.
    AppDriver.click(debug, "SquareKit Tokens");
    Activity tokens = AppDriver.follow(debug);
    assertEquals(SquareKitTokensActivity.class, tokens.getClass());
    AppDriver.click(tokens, "Typography");
    AppDriver.see(tokens, "The largest display text.");
    // Nothing in the app opens the GraphQL sample: it opens from its intent and asks the server's Hello.
    Activity gql = AppDriver.open(new Intent(main, BasicGQLActivity.class));
    // The sample shows the text the server's Hello query returns.
    AppDriver.see(gql, "world");
  }

  @Test
  public void theClassicDirectoryNamesAStaffMemberWithoutALastNameByFirstName() {
    JsonObject flags = AppDriver.SERVER.store().get("schools", 11).getAsJsonObject("options").getAsJsonObject("feature_flags");
    flags.addProperty("android_compose_directory_v2.88", false);
    JsonObject jonah = AppDriver.SERVER.store().user(106);
    // remove returns the removed element, which the finally block puts back.
    JsonElement lastName = jonah.remove("last_name");
    try {
      Activity directory = AppDriver.openMoreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory");
      assertEquals(DirectoryActivity.class, directory.getClass());
      // The school's own row opens its staff, listed "Last, First"; Jonah has no last name.
      AppDriver.click(directory, "Birchfield Elementary");
      AppDriver.see(directory, "Marsh, Theo");
      String screen = AppDriver.screenText(directory);
      // A staff member with no last name is listed by first name alone, below their role.
      assertTrue(screen, screen.contains("Science teacher\nJonah\n"));
    } finally {
      jonah.add("last_name", lastName);
      flags.remove("android_compose_directory_v2.88");
    }
  }

  /**
   * Waits, as a user does, until the class's staff and students have both been counted: each
   * answer builds the pager again, back on its first tab.
   */
  private static void classCounted(Activity directory) {
    // staff_box is null until the class view inflates, so it is checked before isShown.
    AppDriver.waitFor("the class's staff and students counted", () -> directory.findViewById(R.id.staff_box) != null
        && directory.findViewById(R.id.staff_box).isShown() && directory.findViewById(R.id.students_box).isShown());
  }

  @Test
  public void theClassicDirectoryReturnsFromAParentsPhotoToTheStudent() {
    JsonObject flags = AppDriver.SERVER.store().get("schools", 11).getAsJsonObject("options").getAsJsonObject("feature_flags");
    flags.addProperty("android_compose_directory_v2.88", false);
    JsonObject priya = AppDriver.SERVER.store().user(103);
    // A parent photo URL served by the stub server gives the parent's details a photo to open.
    priya.addProperty("profile_photo_url", AppDriver.SERVER.baseUrl() + "/files/priya.png");
    try {
      Activity directory = AppDriver.openMoreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory");
      AppDriver.click(directory, "Room 3A");
      classCounted(directory);
      AppDriver.click(directory, "Students");
      AppDriver.click(directory, "Lindqvist, Sam");
      AppDriver.see(directory, "Priya Lindqvist");
      // The parent's photo opens full screen; back comes to the student's details again.
      AppDriver.click(directory, R.id.person_profile_photo);
      // photo_image exists only while the full-screen photo shows.
      AppDriver.waitFor("the photo", () -> directory.findViewById(R.id.photo_image) != null);
      directory.onBackPressed();
      AppDriver.see(directory, "Priya Lindqvist");
    } finally {
      priya.remove("profile_photo_url");
      flags.remove("android_compose_directory_v2.88");
    }
  }

  @Test
  public void backFromOfficeHoursBeforeTheyLoadReturnsToThePreferences() {
    MainActivity main = AppDriver.signIn("theo.marsh@example.org", "Maple-Teach-102");
    Activity prefs = AppDriver.open(new Intent(main, PreferenceActivity.class));
    // CT follows from the school's seeded Chicago time zone.
    AppDriver.see(prefs, "8:00 AM - 3:30 PM CT Weekdays");
    // The server is slow to answer: Theo goes back before his office hours arrive.
    synchronized (AppDriver.SERVER.store()) {
      AppDriver.click(prefs, R.id.office_hours_setting_container);
      // The office-hours screen replaces the preferences within the same activity, so its switch
      // is looked up there.
      AppDriver.waitFor("the office hours screen", () -> prefs.findViewById(R.id.enable_office_hours_switch) != null);
      ((androidx.activity.ComponentActivity) prefs).getOnBackPressedDispatcher().onBackPressed();
      // Back happens inside the lock, before the office hours arrive.
      AppDriver.waitFor("the preferences again", () -> prefs.findViewById(R.id.enable_office_hours_switch) == null);
    }
    // The late answer must not disturb the preferences shown after going back.
    AppDriver.see(prefs, "8:00 AM - 3:30 PM CT Weekdays");
  }

  @Test
  public void classesRefreshShowsEachClassOnce() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.click(AppDriver.first(AppDriver.view(main, R.id.toolbar), android.widget.ImageButton.class));
    AppDriver.click(main, "Sam Lindqvist");
    AppDriver.click(main, "Dashboard");
    AppDriver.click(main, "Classes");
    AppDriver.see(main, "Room 3A");
    // The classes list is a LinearLayout, and its first child is kept to tell a rebuilt row from
    // the old one.
    android.widget.LinearLayout classes = AppDriver.view(main, R.id.ll_teacher);
    android.view.View shown = classes.getChildAt(0);
    // Refresh builds Sam's class again from the server's answer: it still shows once.
    AppDriver.clickMenuItem(main, R.id.action_refresh);
    // The wait ends when refresh has rebuilt the list: either it grew, or its single row was
    // replaced.
    AppDriver.waitFor("the refreshed classes", () -> classes.getChildCount() > 1
        || classes.getChildCount() == 1 && classes.getChildAt(0) != shown);
    // Exactly one row after refresh, so the rebuild does not append a second copy of the class.
    assertEquals(AppDriver.windowText(classes), 1, classes.getChildCount());
  }

  @Test
  public void aPhotoPostsRowOpensTheSlideshowAtItsFirstPhoto() {
    Store store = AppDriver.SERVER.store();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    // A newer photo post takes the first row, so the field trip's post with two photos is the second.
    long post = Json.lng(store.insert("posts", Json.obj("type", "Post", "institute_type", "school",
        "institute_id", 11, "feed_levels", levels, "author_id", 102, "subject", "Pond visit 7731",
        "description", "<p>Pond visit 7731</p>", "created_at", Store.now(), "publish_at", Store.now(),
        "include_staff", true, "include_parents", true, "include_students", true)), "id", 0);
    // The new post gets one photo; it reuses a seeded image file under its own name and caption.
    long pond = Json.lng(store.insert("attachments", Json.obj("feed_id", post, "content_type", "image/png",
        "file_name", "pond.png", "s3_key", "seed-bus.png", "file_size", 68, "caption", "The pond 7731")), "id", 0);
    // A second photo is added to the field trip's post, feed 1002, so that post has two.
    long inside = Json.lng(store.insert("attachments", Json.obj("feed_id", 1002, "content_type", "image/png",
        "file_name", "bus-inside.png", "s3_key", "seed-bus.png", "file_size", 68, "caption", "Inside the bus 7731")), "id", 0);
    try {
      MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
      AppDriver.moreRow(main, "Media");
      AppDriver.see(main, "Pond visit 7731");
      // The field trip's post is tapped by its message text, which its row in the media list
      // shows.
      AppDriver.click(main, "We visit the nature center on Friday. Packing list attached.");
      ViewPager slides = AppDriver.first(AppDriver.waitForDialog().getWindow().getDecorView(), ViewPager.class);
      // The slideshow must open on its first photo, index 0, whatever row the post sits in.
      assertEquals(0, slides.getCurrentItem());
      // The first photo's caption shows in the dialog.
      assertTrue(AppDriver.dialogShows("Our bus"));
    } finally {
      store.delete("attachments", inside);
      store.delete("attachments", pond);
      store.delete("posts", post);
    }
  }

  @Test
  public void moreTabBadgesAnUnsignedPermissionSlip() {
    Store store = AppDriver.SERVER.store();
    JsonArray levels = new JsonArray();
    levels.add(Json.obj("type", "school", "id", 11));
    long post = Json.lng(store.insert("posts", Json.obj("type", "Post", "institute_type", "school",
        "institute_id", 11, "feed_levels", levels, "author_id", 102, "subject", "Orchard walk 68",
        "description", "<p>About the orchard walk 68</p>", "created_at", Store.now(),
        "publish_at", Store.now(), "include_staff", true, "include_parents", true,
        "include_students", true)), "id", 0);
    // A permission template that requires a signature, with no payment and no sections.
    long template = Json.lng(store.insert("form_templates", Json.obj("institute_type", "school",
        "institute_id", 11, "title", "Orchard walk permission 68", "category", "Permission",
        "purpose", "permission", "description", "Permission to walk to the orchard.",
        "consent_text", "I allow my child to walk to the orchard.", "include_payment", false,
        "include_student_information", false, "signature_required", true,
        "esign_enabled", false, "sections", new JsonArray())), "id", 0);
    // Attaching a signable form to the post makes it a slip for the school's parents to sign.
    store.insert("signable_forms", Json.obj("feed_id", post, "template_id", template,
        "deadline", "2030-06-01T00:00:00.000Z"));

    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    AppDriver.click(main, R.id.navigation_more);
    AppDriver.see(main, "Forms and permissions");
    // The row's badge, shown below its title, counts the slips still to sign (this one among them).
    AppDriver.waitFor("the forms row's badge", () -> AppDriver.screenText(main)
        .matches("(?s).*\nForms and permissions\n[1-9][0-9]*\n.*"));
  }

  @Test
  public void helpTicketFilesTheRoleAnswerUnderTheRoleField() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity help = AppDriver.open(new Intent(main, CreateTicketActivity.class));
    AppDriver.see(help, "Subject");
    AppDriver.type(help, R.id.ticket_subject_edit, "New bus stop 70");
    AppDriver.type(help, R.id.ticket_description_edit, "We moved to Oak Street.");
    AppDriver.click(help, R.id.ticket_submit_request_btn);
    AppDriver.waitFor("the ticket filed", () -> help.isFinishing());
    List<Request> tickets = Support.INSTANCE.provider().requestProvider().getRequests();
    // The server's Role field has id 1; its Parent option, the answer, has id 11.
    assertEquals(Long.valueOf(1), tickets.get(tickets.size() - 1).getCustomFields().get(0).getId());
  }

  @Test
  public void aShortLinkWithNoRedirectClosesItsBlankScreen() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity linker = AppDriver.open(new Intent(Intent.ACTION_VIEW,
        Uri.parse(AppDriver.SERVER.baseUrl() + "/s/field-trip-70"), main, ShortenedUrlDeepLinkerActivity.class));
    // The server answers the link with no redirect, so there is nothing to open and the blank
    // screen closes instead of staying up.
    AppDriver.waitFor("the link screen to close", linker::isFinishing);
  }
}
