package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start, signed out and then signed in, to the Home tab's feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
public class StartJobTest {

  @Test
  public void signedOutStartShowsSignInThenSignedInShowsTheUsersHomeFeed() {
    Activity first = AppDriver.follow(AppDriver.start());
    assertEquals(LoginActivity.class, first.getClass());

    MainActivity main = AppDriver.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    // Priya's child is in Birchfield's room 3A: the school's posts and the section's, not
    // another school's section.
    // On a phone the two posts need not show at once: the feed is swiped to each.
    AppDriver.see(main, "We visit the nature center on Friday.");
    AppDriver.see(main, "Order this year's yearbook or give to the art fund.");
    String screen = AppDriver.screenText(main);
    assertTrue(screen, screen.contains("Home"));
    assertFalse(screen, screen.contains("Project proposals are due on the 24th."));
    // Every tab shows its label, not only the selected one.
    Menu tabs = AppDriver.<BottomNavigationView>view(main, R.id.bottom_bar).getMenu();
    for (int i = 0; i < tabs.size(); i++) assertTrue(screen, screen.contains(tabs.getItem(i).getTitle()));
  }
}
