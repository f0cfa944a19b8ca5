package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityLoginBinding;
import com.elnorel.elnorel.room.databases.PSDatabase;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/**
 * Drives the app as a user would, under Robolectric: starts the stub server on free loopback
 * ports (once per test JVM), points the app's settings at it, opens the screens that the app
 * itself starts and waits for the server's answers.
 */
public final class AppDriver {
  private static final AtomicReference<Throwable> CRASH = new AtomicReference<>();
  public static final StubServer SERVER = startServer();

  private static StubServer startServer() {
    // Retrofit and OkHttp pick their Android platform by this name, as on a device: answers are
    // then handed to the main thread, where the app's callbacks set LiveData values.
    System.setProperty("java.vm.name", "Dalvik");
    // As Android's own handler would end the app: a crash in any thread fails the test
    // (Crashlytics hands on to this handler; without one it ends the JVM).
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
      if (CRASH.compareAndSet(null, error)) error.printStackTrace();
    });
    StubServer server = StubServer.start(0);
    System.setProperty("elnorel.server.url", server.baseUrl());
    System.setProperty("elnorel.pusher.port", String.valueOf(server.pusherPort()));
    return server;
  }

  /** The screens opened so far in this test: waitFor lays them out. */
  private static final List<Activity> OPENED = new ArrayList<>();

  private AppDriver() {}

  /** Opens the launcher screen as the system would. */
  public static Activity start() {
    freshProcess();
    return opened(setUp(Robolectric.buildActivity(StartUpActivity.class)));
  }

  /** The application of the test that ran freshProcess last. */
  private static Object processOf;

  /**
   * Statics that a new process would start without, and that Robolectric keeps from the test
   * before: the app's database singleton (its files are gone) and Compose's main-thread
   * dispatcher (bound to the earlier test's frame scheduler, so no Compose screen would draw).
   */
  private static void freshProcess() {
    if (processOf == RuntimeEnvironment.getApplication()) return;
    processOf = RuntimeEnvironment.getApplication();
    // The earlier test's screens end with its process: Robolectric keeps them, resumed, with
    // their realtime socket open and their loads still answering (with that test's token, maybe
    // revoked since), and an endless animation on one of them would keep asking for frames.
    // Their windows' pending layout passes went with that test's main looper queue: a window
    // closed now must not look for them (nor for their sync barrier).
    for (Activity activity : OPENED) {
      Object windows = ReflectionHelpers.getField(activity.getWindowManager(), "mGlobal");
      for (Object root : ReflectionHelpers.<List<?>>getField(windows, "mRoots")) {
        ReflectionHelpers.setField(root, "mTraversalScheduled", false);
      }
    }
    for (int i = OPENED.size() - 1; i >= 0; i--) endScreen(OPENED.get(i));
    for (Activity activity : OPENED) {
      ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
    }
    OPENED.clear();
    CRASH.set(null);
    ReflectionHelpers.setStaticField(PSDatabase.class, "instance", null);
    // The network layer's interceptor, injected once from the first test's app.
    ReflectionHelpers.setStaticField(com.elnorel.elnorel.ui.impersonation.HeaderInterceptor.class,
        "headerInterceptor", null);
    for (CoroutineContext context : List.of(AndroidUiDispatcher.Companion.getMain(),
        AndroidUiDispatcher.Companion.getCurrentThread())) {
      Object dispatcher = context.get(ContinuationInterceptor.Key);
      ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance());
      ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
      ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
    }
  }

  /**
   * Takes a screen through pause, stop and destroy, as the end of its process would (its
   * fragments' observers go with it), and closes the realtime socket its screens share.
   */
  private static void endScreen(Activity activity) {
    if (activity.isDestroyed()) return;
    if (ReflectionHelpers.<Boolean>getField(activity, "mResumed")) {
      ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
    }
    if (!ReflectionHelpers.<Boolean>getField(activity, "mStopped")) {
      ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performStop",
          ReflectionHelpers.ClassParameter.from(boolean.class, false),
          ReflectionHelpers.ClassParameter.from(String.class, "process ended"));
    }
    ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performDestroy");
    if (activity instanceof com.elnorel.elnorel.base.BaseActivity
        && ((com.elnorel.elnorel.base.BaseActivity) activity).messagingManager != null) {
      ((com.elnorel.elnorel.base.BaseActivity) activity).messagingManager.disconnect();
    }
  }

  /**
   * Signs in from the app's start through the classic login screen, as a user does: the e-mail,
   * Continue, the password, Sign in, "No, thanks" to the fingerprint offer; then follows the
   * screens the app opens until the main screen.
   */
  public static MainActivity signIn(String email, String password) {
    return signIn(email, password, "No, thanks");
  }

  /** As {@link #signIn(String, String)}, answering the fingerprint offer with {@code fingerprintAnswer}. */
  public static MainActivity signIn(String email, String password, String fingerprintAnswer) {
    Activity login = passwordStep(email);
    submitPassword(login, password);
    answerDialog(fingerprintAnswer);
    return followTo(login, MainActivity.class);
  }

  /** The login screen from the app's start, with the e-mail entered and the password step shown. */
  public static Activity passwordStep(String email) {
    Activity login = follow(start());
    ActivityLoginBinding form = binding(login);
    form.schoolSearchField.setText(email);
    form.helpButton.performClick();
    waitFor("the password field", () -> form.passwordField.isShown());
    return login;
  }

  /** Enters the password on the login screen and presses Sign in. */
  public static void submitPassword(Activity login, String password) {
    ActivityLoginBinding form = binding(login);
    form.passwordField.setText(password);
    form.helpButton.performClick();
  }

  /**
   * Follows the screens that {@code from} starts, one after the other, to the first of {@code type}
   * (five at most).
   */
  public static <T extends Activity> T followTo(Activity from, Class<T> type) {
    Activity screen = follow(from);
    for (int hop = 1; hop < 5 && !type.isInstance(screen); hop++) screen = follow(screen);
    assertTrue("reached " + screen.getClass().getSimpleName(), type.isInstance(screen));
    return type.cast(screen);
  }

  /**
   * Opens the screen of that type that {@code from} starts, passing over the others it started
   * (a call log also opens the personal phone set-up, for an unread notice).
   */
  public static Activity follow(Activity from, Class<? extends Activity> type) {
    Intent[] next = new Intent[1];
    waitFor(type.getSimpleName() + " started from " + from.getClass().getSimpleName(),
        () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null
            && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
    return open(next[0]);
  }

  /** Opens the screen that {@code from} started last, waiting up to thirty seconds for it. */
  public static Activity follow(Activity from) {
    Intent[] next = new Intent[1];
    waitFor("a screen started from " + from.getClass().getSimpleName(),
        () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
    return open(next[0]);
  }

  public static Activity open(Intent intent) {
    freshProcess();
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return opened(setUp(Robolectric.buildActivity(type, intent)));
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Creates, starts and resumes the screen. Meanwhile a posted frame does not move the clock on:
   * a screen that animates without end (a countdown, a spinner) would otherwise keep setup()'s
   * wait for an idle main thread from ever ending. waitFor then draws its frames as time passes.
   */
  private static Activity setUp(ActivityController<? extends Activity> controller) {
    boolean paused = ShadowChoreographer.isPaused();
    ShadowChoreographer.setPaused(true);
    try {
      return controller.setup().get();
    } finally {
      ShadowChoreographer.setPaused(paused);
    }
  }

  private static Activity opened(Activity activity) {
    OPENED.add(activity);
    return activity;
  }

  /** Runs the main looper until the condition holds (network calls answer on other threads). */
  public static void waitFor(String what, BooleanSupplier condition) {
    freshProcess();
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      // Also lets the clock run, so that frames are drawn and delayed tasks come due.
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      for (Activity activity : OPENED) layOut(activity.getWindow().getDecorView());
      if (CRASH.get() != null) throw new AssertionError("the app crashed", CRASH.get());
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The text of every visible view under the activity's window, a line each. */
  public static String screenText(Activity activity) {
    layOut(activity.getWindow().getDecorView());
    StringBuilder out = new StringBuilder();
    collect(activity.getWindow().getDecorView(), out);
    return out.toString();
  }

  /** The text of a Compose tree, a line per text. */
  private static void collect(SemanticsNode node, StringBuilder out) {
    SemanticsConfiguration config = node.getConfig();
    if (config.contains(SemanticsProperties.INSTANCE.getText())) {
      for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
        out.append(text.getText()).append('\n');
      }
    }
    if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
      out.append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append('\n');
    }
    for (SemanticsNode child : node.getChildren()) collect(child, out);
  }

  /**
   * Clicks the first thing in the window, view or Compose node, that shows {@code text} (or
   * whose clickable parent holds it). On a timeout the message holds the screen.
   */
  public static void click(Activity activity, String text) {
    try {
      waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(),
          () -> click(activity.getWindow().getDecorView(), text));
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + ":\n" + screenText(activity), e.getCause());
    }
  }

  private static boolean click(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      View target = view;
      while (!target.isClickable() && target.getParent() instanceof View) {
        target = (View) target.getParent();
      }
      return target.performClick();
    }
    if (view instanceof ViewRootForTest) {
      return click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text,
          null);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (click(group.getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  private static boolean click(SemanticsNode node, String text, SemanticsNode clickable) {
    SemanticsConfiguration config = node.getConfig();
    if (config.contains(SemanticsActions.INSTANCE.getOnClick())) clickable = node;
    boolean shows = config.contains(SemanticsProperties.INSTANCE.getText())
        && config.get(SemanticsProperties.INSTANCE.getText()).stream()
            .anyMatch(t -> text.equals(t.getText()));
    if (shows && clickable != null) {
      Function0<Boolean> action =
          clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
      return action != null && action.invoke();
    }
    for (SemanticsNode child : node.getChildren()) {
      if (click(child, text, clickable)) return true;
    }
    return false;
  }

  /** Waits until the screen shows {@code text}; on a timeout the message holds the screen. */
  public static void see(Activity screen, String text) {
    try {
      waitFor(text, () -> screenText(screen).contains(text));
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + " on " + screen.getClass().getSimpleName()
          + ":\n" + screenText(screen), e.getCause());
    }
  }

  /** Hands the result of a finished screen back to the screen that started it, as the system would. */
  public static void returnResult(Activity from, Activity to) {
    waitFor(from.getClass().getSimpleName() + " to close", from::isFinishing);
    Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(),
        Shadows.shadowOf(from).getResultIntent());
  }

  /** The dialog on top, once one shows. */
  public static Dialog waitForDialog() {
    waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  /** Answers the dialog on top by clicking its button that reads {@code label}. */
  public static void answerDialog(String label) {
    View[] button = new View[1];
    waitFor("a dialog with " + label, () -> ShadowDialog.getLatestDialog() != null
        && (button[0] = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label))
            != null);
    button[0].performClick();
    // Runs what the click posted, and no later: a screen that animates without end never idles.
    ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
  }

  /** The first shown view under {@code root} whose text is {@code text}. */
  public static View withText(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = withText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Measures and lays out Compose content as a drawn frame would. */
  private static void layOut(View view) {
    if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) layOut(group.getChildAt(i));
    }
  }

  private static void collect(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewRootForTest) {
      collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }
  }

  /** The DataBinding that the screen's layout was inflated with. */
  public static <T extends ViewDataBinding> T binding(Activity activity) {
    T binding = find(activity.getWindow().getDecorView());
    assertNotNull(binding);
    return binding;
  }

  private static <T extends ViewDataBinding> T find(View view) {
    T binding = DataBindingUtil.getBinding(view);
    if (binding == null && view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount() && binding == null; i++) {
        binding = find(group.getChildAt(i));
      }
    }
    return binding;
  }

  public static <T extends View> T view(Activity activity, int id) {
    T view = activity.findViewById(id);
    assertNotNull(view);
    return view;
  }

  /**
   * The first Compose node under {@code root} (a window's decor view) that matches, depth first,
   * Compose views nested in views included.
   */
  public static SemanticsNode node(View root, Predicate<SemanticsNode> match) {
    SemanticsNode found = null;
    if (root instanceof ViewRootForTest) {
      found = node(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), match);
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount() && found == null; i++) {
        found = node(group.getChildAt(i), match);
      }
    }
    return found;
  }

  /** The first matching node of the screen's window, else of the dialog on top (Compose dialogs have their own). */
  public static SemanticsNode node(Activity screen, Predicate<SemanticsNode> match) {
    SemanticsNode found = node(screen.getWindow().getDecorView(), match);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (found == null && dialog != null && dialog.isShowing()) {
      found = node(dialog.getWindow().getDecorView(), match);
    }
    return found;
  }

  private static SemanticsNode node(SemanticsNode node, Predicate<SemanticsNode> match) {
    if (match.test(node)) return node;
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = node(child, match);
      if (found != null) return found;
    }
    return null;
  }

  /** Whether the Compose node shows {@code text}. */
  public static boolean shows(SemanticsNode node, String text) {
    SemanticsConfiguration config = node.getConfig();
    return config.contains(SemanticsProperties.INSTANCE.getText())
        && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> text.equals(t.getText()));
  }

  /** Whether the Compose node's content description holds {@code description}. */
  public static boolean described(SemanticsNode node, String description) {
    SemanticsConfiguration config = node.getConfig();
    return config.contains(SemanticsProperties.INSTANCE.getContentDescription())
        && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description);
  }

  /** Clicks the Compose node or its nearest clickable parent; false if there is none (or null). */
  public static boolean click(SemanticsNode node) {
    while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
      node = node.getParent();
    }
    return node != null && node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
  }

  /**
   * Clicks the first Compose node of the screen (else of the dialog on top) that matches, or its
   * nearest clickable parent, once there is one.
   */
  public static void clickNode(Activity screen, Predicate<SemanticsNode> match) {
    waitFor("a node to click on " + screen.getClass().getSimpleName(), () -> click(node(screen, match)));
  }

  /**
   * Types {@code text} into the first Compose text field of the screen (else of the dialog on top)
   * that takes it (a read-only one does not), as the keyboard would, once there is one.
   */
  public static void type(Activity screen, String text) {
    waitFor("a text field", () -> node(screen, takes(text)) != null);
  }

  /** As type(Activity, String), in the window of {@code root} (a dialog's decor view). */
  public static void type(View root, String text) {
    waitFor("a text field", () -> node(root, takes(text)) != null);
  }

  private static Predicate<SemanticsNode> takes(String text) {
    return n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
        && n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
            .invoke(new AnnotatedString(text, List.of(), List.of()));
  }

  /** Types {@code text} into the screen's search field, waits until it shows, presses the keyboard's action key. */
  public static void search(Activity screen, String text) {
    type(screen, text);
    see(screen, text);
    SemanticsNode[] field = new SemanticsNode[1];
    waitFor("the keyboard's action key", () -> (field[0] = node(screen,
        n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()))) != null);
    field[0].getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
  }

  /** The window of the dialog on top (the last shown that still shows), its Compose content laid out. */
  private static View dialogWindow() {
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      if (dialogs.get(i).isShowing()) {
        layOut(dialogs.get(i).getWindow().getDecorView());
        return dialogs.get(i).getWindow().getDecorView();
      }
    }
    return null;
  }

  /** Whether the dialog on top shows {@code text}, in a view or a Compose node. */
  public static boolean dialogShows(String text) {
    View window = dialogWindow();
    return window != null && (withText(window, text) != null || node(window, n -> shows(n, text)) != null);
  }

  /**
   * Clicks what shows {@code text} in the dialog on top, once it shows: a view or a Compose node,
   * or its clickable parent. Then runs what the click posted, and no later.
   */
  public static void clickInDialog(String text) {
    waitFor("\"" + text + "\" in a dialog", () -> dialogWindow() != null && click(dialogWindow(), text));
    ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
  }

  /** The text of every visible view and Compose node under {@code root} (a dialog's window), a line each. */
  public static String windowText(View root) {
    layOut(root);
    StringBuilder out = new StringBuilder();
    collect(root, out);
    return out.toString();
  }

  /** The first view under {@code root}, itself included, of that type. */
  public static <T> T first(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = first(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Ticks {@code name} in the recipient picker that {@code button} opens, and closes it with Done. */
  public static void pickRecipient(View button, String name) {
    button.performClick();
    Dialog picker = waitForDialog();
    waitFor(name, () -> withText(picker.getWindow().getDecorView(), name) != null);
    View box = ((View) withText(picker.getWindow().getDecorView(), name).getParent())
        .findViewById(R.id.recipient_check);
    box.setPressed(true);
    box.performClick();
    picker.findViewById(R.id.recipient_picker_done_btn).performClick();
  }

  /**
   * What a browser gets at {@code url} (a page the app opens outside its API): the reply after the
   * redirects within this server; a redirect elsewhere is returned as it is.
   */
  public static java.net.http.HttpResponse<byte[]> browse(String url) {
    try {
      java.net.http.HttpResponse<byte[]> reply = java.net.http.HttpClient.newHttpClient().send(
          java.net.http.HttpRequest.newBuilder(java.net.URI.create(url)).build(),
          java.net.http.HttpResponse.BodyHandlers.ofByteArray());
      String next = reply.headers().firstValue("Location").orElse("");
      return next.startsWith(SERVER.baseUrl()) ? browse(next) : reply;
    } catch (java.io.IOException | InterruptedException e) {
      throw new AssertionError(url, e);
    }
  }

  /**
   * Opens the main screen's More tab (by its tab's view) and
   * clicks its row {@code row} once shown; returns the main screen, where some rows show a tab.
   */
  public static MainActivity moreRow(MainActivity main, String row) {
    view(main, R.id.navigation_more).performClick();
    see(main, row);
    click(main, row);
    return main;
  }

  /**
   * Signs in and clicks the More tab's row {@code row}; returns the main screen. With
   * {@code pauseFrames}, frames come only as waitFor runs the clock from the sign-in on (for
   * screens that animate without end).
   */
  public static MainActivity moreRow(String email, String password, String row, boolean pauseFrames) {
    MainActivity main = signIn(email, password);
    if (pauseFrames) ShadowChoreographer.setPaused(true);
    return moreRow(main, row);
  }

  /** Signs in and clicks the More tab's row {@code row}; returns the screen that the row opens. */
  public static Activity openMoreRow(String email, String password, String row) {
    return follow(moreRow(email, password, row, false));
  }
}
