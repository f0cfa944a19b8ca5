package com.elnorel.elnorel.jobs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import com.elnorel.elnorel.ElnoRelApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubcalling.CallingServer;

/**
 * The start command (README): starts the replacement server with its realtime stand-in and the
 * calling stand-in on this machine, starts the app under Robolectric from its launcher screen, and
 * writes what each screen it reaches shows (a PNG of the window and the text of its views) into
 * {@code elnorel.screens} (default target/screens). With {@code elnorel.email} and
 * {@code elnorel.password} given, it signs in through the login screen and shows the main screen.
 * Not a test: surefire runs it only when named ({@code -Dtest=StartCommand}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

  @Test
  public void run() throws IOException {
    System.setProperty("robolectric.pixelCopyRenderMode", "hardware");
    CallingServer calling = CallingServer.start(0);
    System.setProperty("elnorel.calling.url", calling.baseUrl());
    File out = new File(System.getProperty("elnorel.screens", "target/screens"));
    out.mkdirs();
    System.out.println("server: " + AppDriver.SERVER.baseUrl() + ", screens: " + out);

    Activity login = AppDriver.follow(AppDriver.start());
    write(login, new File(out, "1-" + login.getClass().getSimpleName()));
    String email = System.getProperty("elnorel.email");
    if (email != null && !email.isEmpty()) {
      Activity main = AppDriver.signIn(email, System.getProperty("elnorel.password", ""));
      // Lets the first page of the feed arrive and draw.
      long until = System.currentTimeMillis() + 3000;
      AppDriver.waitFor("the main screen", () -> System.currentTimeMillis() > until);
      write(main, new File(out, "2-" + main.getClass().getSimpleName()));
    }
    calling.stop();
  }

  private static void write(Activity activity, File base) throws IOException {
    View window = activity.getWindow().getDecorView();
    // A screen opened with its frames paused has no size until its first frame.
    AppDriver.waitFor("the window laid out", () -> window.getWidth() > 0);
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    // Drawn as the device's renderer would, so that Compose layers show too.
    boolean[] done = new boolean[1];
    PixelCopy.request(activity.getWindow(), bitmap, result -> done[0] = true,
        new Handler(Looper.getMainLooper()));
    AppDriver.waitFor("the window's pixels", () -> done[0]);
    try (FileOutputStream png = new FileOutputStream(base.getPath() + ".png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    String text = AppDriver.screenText(activity);
    Files.write(new File(base.getPath() + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    System.out.println("== " + base.getName() + "\n" + text);
  }
}
