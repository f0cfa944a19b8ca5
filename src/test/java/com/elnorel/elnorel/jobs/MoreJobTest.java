package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBinding;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.ui.zendesk.CreateTicketActivity;
import com.elnorel.elnorel.util.ShortenedUrlDeepLinkerActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import zendesk.support.Request;
import zendesk.support.Support;

/** Issue 20: the More tab and what it opens, the student dashboard, settings, help, links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h2400dp")
public class MoreJobTest {

  /**
   * The app keeps its database in a static field, which outlives the app of an earlier test in
   * this JVM: each test's app opens its own.
   */
  /** Waits until the screen shows {@code text}; on a timeout the message holds the screen. */
  private static void see(Activity screen, String text) {
    try {
      AppDriver.waitFor(text, () -> AppDriver.screenText(screen).contains(text));
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + " on " + screen.getClass().getSimpleName()
          + ":\n" + AppDriver.screenText(screen), e.getCause());
    }
  }

  /** Clicks what shows {@code text}; on a timeout the message holds the screen. */
  private static void tap(Activity screen, String text) {
    try {
      AppDriver.click(screen, text);
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + ":\n" + AppDriver.screenText(screen), e.getCause());
    }
  }

  private static Activity moreRow(String email, String password, String row) {
    MainActivity main = AppDriver.signIn(email, password);
    AppDriver.view(main, R.id.navigation_more).performClick();
    see(main, row);
    tap(main, row);
    return AppDriver.follow(main);
  }

  /** Picks the toolbar's menu item titled {@code title}, as a tap on it would. */
  private static void menu(Activity screen, String title) {
    Toolbar toolbar = AppDriver.view(screen, R.id.app_toolbar);
    AppDriver.waitFor("menu item " + title, () -> {
      for (int i = 0; i < toolbar.getMenu().size(); i++) {
        if (title.contentEquals(toolbar.getMenu().getItem(i).getTitle())) {
          return toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(i).getItemId(), 0);
        }
      }
      return false;
    });
  }

  private static String loadedUrl(Activity screen) {
    WebView web = find(screen.getWindow().getDecorView(), WebView.class);
    return web == null ? null : Shadows.shadowOf(web).getLastLoadedUrl();
  }

  private static <T> T find(android.view.View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void moreTabOpensTheSchoolDirectoryWithItsMemberCounts() {
    Activity directory = moreRow("theo.marsh@example.org", "Maple-Teach-102", "Directory");
    see(directory, "School directory");
    String screen = AppDriver.screenText(directory);
    assertTrue(screen, screen.contains("3\nSTAFF\n2\nSTUDENTS\n3\nPARENTS"));
  }

  @Test
  public void schoolLinksListAndAddALink() {
    Activity links = moreRow("ada.quill@example.org", "Maple-Admin-101", "Links");
    see(links, "District calendar");
    menu(links, "Links");
    Activity add = AppDriver.follow(links);
    ActivityAddSchoolLinkBinding form = AppDriver.binding(add);
    EditText name = form.linkNameText;
    EditText url = form.linkUrlText;
    name.setText("Bus routes 4471");
    url.setText("not a link");
    menu(add, "Save");
    assertNotNull(url.getError());
    url.setText("https://example.org/maplewood/bus");
    menu(add, "Save");
    AppDriver.waitFor("the link saved", () -> add.isFinishing());
    JsonObject row = AppDriver.SERVER.store().find("links", l -> "Bus routes 4471".equals(l.get("name").getAsString()));
    assertEquals("https://example.org/maplewood/bus", row.get("url").getAsString());
    assertEquals(1, row.get("institute_id").getAsLong());
  }

  @Test
  public void resourcesHubOpensAFolder() {
    Activity resources = moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Resources hub");
    see(resources, "Family handbook (1)");
    tap(resources, "Family handbook (1)");
    see(resources, "Handbook 2025");
  }

  @Test
  public void settingsChangesThePreferredLanguage() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity prefs = AppDriver.open(new Intent(main, PreferenceActivity.class));
    see(prefs, "Preferences");
    AppDriver.view(prefs, R.id.language_setting_container).performClick();
    see(prefs, "Spanish");
    tap(prefs, "Spanish");
    AppDriver.waitFor("the language stored",
        () -> AppDriver.SERVER.store().user(103).has("language"));
    assertEquals("es", AppDriver.SERVER.store().user(103).get("language").getAsString());
  }

  @Test
  public void aboutShowsTheVersion() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity about = AppDriver.open(new Intent(main, AboutActivity.class));
    see(about, "Version 2.108.0.1");
    String screen = AppDriver.screenText(about);
    assertTrue(screen, screen.contains("Terms of use") && screen.contains("Privacy policy"));
  }

  @Test
  public void helpFilesATicket() {
    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    Activity help = AppDriver.open(new Intent(main, CreateTicketActivity.class));
    see(help, "Subject");
    // Priya's role at the school picks the Role answer; subject and description are required.
    AppDriver.view(help, R.id.ticket_submit_request_btn).performClick();
    assertEquals("Please enter all required fields.", ShadowToast.getTextOfLatestToast());
    AppDriver.<EditText>view(help, R.id.ticket_subject_edit).setText("Lost lunch card 5529");
    AppDriver.<EditText>view(help, R.id.ticket_description_edit).setText("Sam lost the card.");
    AppDriver.view(help, R.id.ticket_submit_request_btn).performClick();
    AppDriver.waitFor("the ticket filed", () -> help.isFinishing());
    List<Request> tickets = Support.INSTANCE.provider().requestProvider().getRequests();
    Request ticket = tickets.get(tickets.size() - 1);
    assertEquals("Lost lunch card 5529", ticket.getSubject());
    assertTrue(ticket.getDescription(), ticket.getDescription().startsWith("Sam lost the card."));
  }

  @Test
  public void groupsOpensTheSignedInWebView() {
    Activity web = moreRow("priya.lindqvist@example.org", "Maple-Parent-103", "Groups");
    assertEquals(PSUrlWebViewActivity.class, web.getClass());
    AppDriver.waitFor("the page", () -> loadedUrl(web) != null);
    // The page opens through the server's sign-in link, with a login token issued for Priya.
    String url = loadedUrl(web);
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
    assertEquals(AppDriver.SERVER.baseUrl() + "/sms-terms", loadedUrl(web));
  }
}
