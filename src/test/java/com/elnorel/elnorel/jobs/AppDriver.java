package com.elnorel.elnorel.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.ScrollAxisRange;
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
import java.util.function.IntConsumer;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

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
   * before: the app's database singleton (its files are gone), Compose's main-thread
   * dispatcher (bound to the earlier test's frame scheduler, so no Compose screen would draw) and
   * the earlier test's Compose step (see moving).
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
    stepping = null;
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
    return passwordStep(follow(start()), email);
  }

  /** As {@link #passwordStep(String)}, on a login screen that is already open. */
  public static Activity passwordStep(Activity login, String email) {
    ActivityLoginBinding form = binding(login);
    type(form.schoolSearchField, email);
    click(form.helpButton);
    waitFor("the password field", () -> form.passwordField.isShown());
    return login;
  }

  /** Enters the password on the login screen and presses Sign in. */
  public static void submitPassword(Activity login, String password) {
    ActivityLoginBinding form = binding(login);
    type(form.passwordField, password);
    click(form.helpButton);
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
      for (Activity activity : OPENED) {
        layOut(activity.getWindow().getDecorView());
        drawn(activity.getWindow().getDecorView());
      }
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

  // What a user can reach. Every step that types, clicks, picks or answers goes through the one
  // check, reachable: by reached for a view it is given, by gate (in act) for what a search finds.

  /** Why the last view or node that a step found could not be reached, for its timeout message. */
  private static String unreached;

  /**
   * Fails unless a user can reach {@code view}, waiting up to thirty seconds for it: it is shown,
   * has a size and lies inside its window, judged once the window is laid out; a view partly or
   * wholly outside the window that a scrolling parent (ScrollView, NestedScrollView, RecyclerView
   * ...) can bring in is scrolled in first, a swipe's step at a time, as a user would. The failure
   * names the view's id and why.
   */
  public static void reached(View view) {
    // A user sees a window only once it has drawn its pending frame.
    if (view.getRootView().isLayoutRequested() || view.getRootView().getWidth() == 0) {
      ShadowLooper.idleMainLooper(
          ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
    }
    if (reachable(view)) return;
    try {
      waitFor(unreached, () -> reachable(view));
    } catch (AssertionError e) {
      if (e.getCause() != null) throw e;
      throw new AssertionError("a user cannot reach " + unreached);
    }
  }

  /**
   * Whether a user can reach {@code view} now, its window laid out (see reached; waitFor lets the
   * frames come); if not, {@link #unreached} says why. A view that a scrolling parent can bring
   * further in is not yet: that parent takes one step toward it (see toward), the next check another.
   */
  private static boolean reachable(View view) {
    View root = view.getRootView();
    layOut(root);
    unreached = null;
    if (!view.isShown()) {
      View hidden = view;
      while (hidden.getVisibility() == View.VISIBLE && hidden.getParent() instanceof View) {
        hidden = (View) hidden.getParent();
      }
      unreached = name(view) + ": not shown (" + (hidden.getVisibility() == View.VISIBLE
          ? "its window is not showing)" : (hidden == view ? "it" : name(hidden)) + " is "
              + (hidden.getVisibility() == View.GONE ? "gone)" : "invisible)"));
    } else if (view.getWidth() <= 0 || view.getHeight() <= 0) {
      unreached = name(view) + ": " + view.getWidth() + "x" + view.getHeight();
    } else {
      // A scroll under way (a pager moving to the tab just picked) goes on as drawn frames take it.
      for (ViewParent up = view.getParent(); up instanceof View; up = up.getParent()) {
        ((View) up).computeScroll();
      }
      Rect seen = new Rect();
      if ((!view.getGlobalVisibleRect(seen)
          || seen.width() < view.getWidth() || seen.height() < view.getHeight()) && toward(view)) {
        unreached = name(view) + ": being scrolled into the window";
      } else if (!view.getGlobalVisibleRect(seen)) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        unreached = name(view) + ": outside the window (" + view.getWidth() + "x" + view.getHeight()
            + " at " + at[0] + "," + at[1] + ", window " + root.getWidth() + "x" + root.getHeight()
            + ")";
      } else if (underTheBar(view, seen)) {
        unreached = name(view) + ": under the window's action bar";
      }
    }
    return unreached == null;
  }

  /**
   * Whether what shows of {@code view} (or of a node in it: {@code seen}, in the window) lies wholly
   * under the window's own action bar, which draws over it: a tap there lands on the bar.
   */
  private static boolean underTheBar(View view, Rect seen) {
    View bar = view.getRootView().findViewById(androidx.appcompat.R.id.action_bar_container);
    if (bar == null || !bar.isShown() || bar.getHeight() == 0) return false;
    for (ViewParent up = view.getParent(); up instanceof View; up = up.getParent()) {
      if (up == bar) return false;
    }
    Rect covered = new Rect();
    return view != bar && bar.getGlobalVisibleRect(covered) && covered.contains(seen.left, seen.top)
        && seen.bottom <= covered.bottom;
  }

  /**
   * Whether a user can reach the Compose node, as far as its semantics tell: its Compose view is
   * reachable (see reachable(View)) and the node is placed there, with non-empty bounds in its
   * root (clipped by what scrolls it); if not, {@link #unreached} says why. A node that a scrolling
   * parent clips and can bring further in is not yet: the nearest such parent takes one step (at
   * most a third of its viewport) toward it, unless a step still runs; the next check another.
   */
  private static boolean reachable(SemanticsNode node) {
    Object owner = ReflectionHelpers.callInstanceMethod(node.getLayoutInfo(), "getOwner$ui");
    if (owner instanceof View && !reachable((View) owner)) {
      unreached = "the node " + describe(node) + " in " + unreached;
      return false;
    }
    androidx.compose.ui.geometry.Rect whole = node.getUnclippedBoundsInRoot$ui();
    androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
    if (bounds.getWidth() < whole.getWidth() || bounds.getHeight() < whole.getHeight()) {
      for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
        androidx.compose.ui.geometry.Rect port = parent.getBoundsInRoot();
        float dy = into(whole.getTop(), whole.getBottom(), port.getTop(), port.getBottom());
        float dx = into(whole.getLeft(), whole.getRight(), port.getLeft(), port.getRight());
        boolean vertical = scrolls(parent, true, dy);
        if (!vertical && !scrolls(parent, false, dx)) continue;
        if (!moving()) step(parent, vertical, vertical ? limit(dy, port.getHeight()) : limit(dx, port.getWidth()));
        unreached = "the node " + describe(node) + ": being scrolled in";
        return false;
      }
    }
    unreached = node.getLayoutInfo().isPlaced() && !bounds.isEmpty() ? null
        : "the node " + describe(node) + ": " + (node.getLayoutInfo().isPlaced()
            ? bounds.getWidth() + "x" + bounds.getHeight() + " in its root" : "not placed");
    androidx.compose.ui.geometry.Rect shown = node.getBoundsInWindow();
    if (unreached == null && owner instanceof View && underTheBar((View) owner, new Rect((int) shown.getLeft(),
        (int) shown.getTop(), (int) shown.getRight(), (int) shown.getBottom()))) {
      unreached = "the node " + describe(node) + ": under the window's action bar";
    }
    return unreached == null;
  }

  /** The id's resource entry name, else #id (an id set in code). */
  private static String entry(int id) {
    try {
      return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    } catch (Resources.NotFoundException e) {
      return "#" + id;
    }
  }

  /** How far to scroll so that [start, end] comes into the viewport [from, to]; 0 if it is in. */
  private static float into(float start, float end, float from, float to) {
    return start < from ? start - from : end > to ? Math.min(end - to, start - from) : 0;
  }

  /**
   * {@code distance}, at most a third of {@code viewport} either way: one short swipe's step, which
   * skips nothing past the viewport and stops soon after a wanted row comes in.
   */
  private static float limit(float distance, float viewport) {
    return Math.max(-viewport / 3, Math.min(viewport / 3, distance));
  }

  // Scrolling as a user's swipe does, a step (a third of a viewport, see limit) at a time: a found
  // view or node is brought in by its scrolling parents (toward, reachable), a search that has not
  // found its target yet moves the window's scrolling containers (swipe). Nothing jumps to a position.

  /** Whether the view is a scrolling container that AppDriver steps (not a pager's inner list: a pager turns pages). */
  private static boolean scrolls(View view) {
    return view instanceof androidx.core.view.ScrollingView
        && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
        || view instanceof AbsListView || view instanceof ScrollView || view instanceof HorizontalScrollView;
  }

  /** Whether the view container can scroll toward {@code dir} (positive: down or right) along that axis. */
  private static boolean canScroll(View box, boolean vertical, int dir) {
    return !vertical ? box.canScrollHorizontally(dir)
        : box instanceof AbsListView ? ((AbsListView) box).canScrollList(dir) : box.canScrollVertically(dir);
  }

  /** Scrolls the view container by a step, by its own scrolling (a list view moves its rows). */
  private static void scrollBy(View container, int dx, int dy) {
    if (container instanceof AbsListView) {
      ((AbsListView) container).scrollListBy(dy);
    } else {
      container.scrollBy(dx, dy);
    }
  }

  /**
   * Takes one step (see limit; its viewport is its part in the window) of the nearest scrolling parent of
   * {@code view} that can bring more of it into the window, unless a Compose step still runs;
   * false if no parent can.
   */
  private static boolean toward(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    Rect port = new Rect();
    for (ViewParent up = view.getParent(); up instanceof View; up = up.getParent()) {
      View box = (View) up;
      if (!scrolls(box) || !box.getGlobalVisibleRect(port)) continue;
      int dy = (int) limit(into(at[1], at[1] + view.getHeight(), port.top, port.bottom), port.height());
      int dx = (int) limit(into(at[0], at[0] + view.getWidth(), port.left, port.right), port.width());
      dy = dy != 0 && canScroll(box, true, dy) ? dy : 0;
      dx = dx != 0 && canScroll(box, false, dx) ? dx : 0;
      if (dx == 0 && dy == 0) continue;
      if (!moving()) scrollBy(box, dx, dy);
      return true;
    }
    return false;
  }

  /** The node's scroll range along that axis, if it scrolls by the ScrollBy action; else null. */
  private static ScrollAxisRange axis(SemanticsNode node, boolean vertical) {
    SemanticsConfiguration config = node.getConfig();
    return !config.contains(SemanticsActions.INSTANCE.getScrollBy()) ? null
        : androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, vertical
            ? SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()
            : SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
  }

  /**
   * Whether the Compose node can scroll along that axis so that what lies {@code distance} pixels
   * on (down or right; negative: up or left) comes nearer.
   */
  private static boolean scrolls(SemanticsNode node, boolean vertical, float distance) {
    ScrollAxisRange range = axis(node, vertical);
    return range != null && distance != 0 && can(range, range.getReverseScrolling() ? -distance : distance);
  }

  /** Whether the range can still move by {@code amount} (ScrollBy's sign: positive toward its end). */
  private static boolean can(ScrollAxisRange range, float amount) {
    float at = range.getValue().invoke();
    return amount > 0 ? at < range.getMaxValue().invoke() : amount < 0 && at > 0;
  }

  /** The position of the Compose container stepped last, while its step may still run, and when it last moved (see moving). */
  private static Function0<Float> stepping;
  private static float steppedTo;
  private static long steppedAt;

  /**
   * Starts one step of the Compose node by {@code distance} pixels on screen (down or right) along
   * that axis, by its ScrollBy action: animated, as a swipe, over the frames waitFor draws.
   */
  private static void step(SemanticsNode node, boolean vertical, float distance) {
    ScrollAxisRange range = axis(node, vertical);
    float amount = range.getReverseScrolling() ? -distance : distance;
    stepping = range.getValue();
    steppedTo = stepping.invoke();
    steppedAt = android.os.SystemClock.uptimeMillis();
    node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()
        .invoke(vertical ? 0f : amount, vertical ? amount : 0f);
  }

  /**
   * Whether the last Compose step may still run: its container has not yet rested for 100 ms (by
   * the clock waitFor runs) since the step started or it last moved. No other step starts meanwhile.
   */
  private static boolean moving() {
    if (stepping == null) return false;
    long now = android.os.SystemClock.uptimeMillis();
    if (stepping.invoke() != steppedTo) {
      steppedTo = stepping.invoke();
      steppedAt = now;
    }
    if (now - steppedAt >= 100) stepping = null;
    return stepping != null;
  }

  /** One axis of a shown scrolling container: whether it can move toward {@code dir} (1: its end, -1: its start) and a step that way. */
  private record Swipe(boolean vertical, IntPredicate can, IntConsumer step) {}

  /** Whether the sweep (see swipe) now goes back toward the containers' starts. */
  private static boolean back;

  /**
   * Moves one shown scrolling container of the windows one step (see limit), as a user's
   * swipe: the first, in the windows' order and each one's tree order (outer before inner),
   * vertical ones before horizontal ones (a tab row), that can still move toward its end; once none
   * can, the sweep turns back toward their starts, and so on. Nothing moves while a step still runs.
   */
  private static void swipe(List<View> windows) {
    if (moving()) return;
    List<Swipe> all = new ArrayList<>();
    for (View window : windows) swipes(window, all);
    all.sort(java.util.Comparator.comparing(s -> !s.vertical()));
    for (int turn = 0; turn < 2; turn++, back = !back) {
      for (Swipe swipe : all) {
        if (swipe.can().test(back ? -1 : 1)) {
          swipe.step().accept(back ? -1 : 1);
          return;
        }
      }
    }
  }

  /** The axes of the shown scrolling containers under {@code view}, views and Compose nodes (not pagers), in tree order. */
  private static void swipes(View view, List<Swipe> out) {
    Rect port = new Rect();
    if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(port)) return;
    if (scrolls(view)) {
      out.add(new Swipe(true, dir -> canScroll(view, true, dir),
          dir -> scrollBy(view, 0, (int) limit(dir * port.height(), port.height()))));
      out.add(new Swipe(false, dir -> canScroll(view, false, dir),
          dir -> scrollBy(view, (int) limit(dir * port.width(), port.width()), 0)));
    }
    if (view instanceof ViewRootForTest) {
      swipes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) swipes(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /** As swipes(View, ...), for the nodes under {@code node} that scroll by ScrollBy along a known range. */
  private static void swipes(SemanticsNode node, List<Swipe> out) {
    SemanticsConfiguration config = node.getConfig();
    androidx.compose.ui.geometry.Rect port = node.getBoundsInRoot();
    if (!port.isEmpty() && !config.contains(SemanticsActions.INSTANCE.getPageUp())
        && !config.contains(SemanticsActions.INSTANCE.getPageLeft())) {
      for (boolean vertical : new boolean[] {true, false}) {
        ScrollAxisRange range = axis(node, vertical);
        float viewport = vertical ? port.getHeight() : port.getWidth();
        if (range != null) {
          out.add(new Swipe(vertical, dir -> can(range, dir), dir -> step(node, vertical,
              limit((range.getReverseScrolling() ? -dir : dir) * viewport, viewport))));
        }
      }
    }
    for (SemanticsNode child : node.getChildren()) swipes(child, out);
  }

  /** The view's id (its resource entry name), else its type and text. */
  private static String name(View view) {
    if (view.getId() != View.NO_ID && !entry(view.getId()).startsWith("#")) return entry(view.getId());
    return view.getClass().getSimpleName()
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
  }

  /** The node's text, else its content description, else its semantics id. */
  private static String describe(SemanticsNode node) {
    SemanticsConfiguration config = node.getConfig();
    if (config.contains(SemanticsProperties.INSTANCE.getText())) {
      return "\"" + config.get(SemanticsProperties.INSTANCE.getText()) + "\"";
    }
    if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
      return config.get(SemanticsProperties.INSTANCE.getContentDescription()).toString();
    }
    return "#" + node.getId();
  }

  /**
   * Waits until {@code step} acts. A search that meets its target where a user cannot reach it
   * stops there (gate) and is tried again, so that a step acts on the same target as without the
   * check, once reachable; a round that does not meet it moves one scrolling container of the
   * {@code windows} (none if null) a step (swipe), as a user looking for it would. A timeout names
   * what could not be reached.
   */
  private static void act(String what, Supplier<List<View>> windows, BooleanSupplier step) {
    unreached = null;
    back = false;
    try {
      waitFor(what, () -> {
        try {
          if (step.getAsBoolean()) return true;
        } catch (Unreached e) {
          return false;
        }
        if (windows != null) swipe(windows.get());
        return false;
      });
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + whyNot(), e.getCause());
    }
  }

  /** Stops a search (see act) at a target that a user cannot reach. */
  private static final class Unreached extends RuntimeException {
    Unreached() {
      super(unreached, null, false, false);
    }
  }

  /** True if a user can reach the view; else stops the search that found it (see act). */
  private static boolean gate(View view) {
    if (reachable(view)) return true;
    throw new Unreached();
  }

  /** True if a user can reach the node; else stops the search that found it (see act). */
  private static boolean gate(SemanticsNode node) {
    if (reachable(node)) return true;
    throw new Unreached();
  }

  private static String whyNot() {
    return unreached == null ? "" : " (a user cannot reach " + unreached + ")";
  }

  /**
   * Taps the view as a finger would: the nearest clickable of it and its parents takes the click,
   * or else the row of a list (ListView, GridView) that it lies in, as the list passes on a tap.
   */
  private static boolean tap(View view) {
    View target = view;
    while (!target.isClickable() && target.getParent() instanceof View) {
      if (target.getParent() instanceof AbsListView) {
        AbsListView list = (AbsListView) target.getParent();
        int position = list.getPositionForView(target);
        return list.performItemClick(target, position, list.getItemIdAtPosition(position));
      }
      target = (View) target.getParent();
    }
    return target.performClick();
  }

  /** Types {@code text} into the field once a user can reach it (see reached), as a keyboard would. */
  public static void type(TextView field, String text) {
    reached(field);
    field.setText(text);
  }

  /** Types {@code text} into the screen's view {@code id} once it is there and a user can reach it. */
  public static void type(Activity screen, int id, String text) {
    type((TextView) present(screen, id), text);
  }

  /** Clicks the view (or its clickable parent, or its list row) once a user can reach it (reached). */
  public static void click(View view) {
    reached(view);
    tap(view);
  }

  /** Clicks the screen's view {@code id}, once it is there and a user can reach it. */
  public static void click(Activity screen, int id) {
    click(present(screen, id));
  }

  /** The screen's view {@code id}, once there is one (shown or not). */
  private static View present(Activity screen, int id) {
    View[] found = {screen.findViewById(id)};
    if (found[0] == null) {
      waitFor(entry(id) + " on "
          + screen.getClass().getSimpleName(), () -> (found[0] = screen.findViewById(id)) != null);
    }
    return found[0];
  }

  /**
   * Clicks the screen's menu item {@code itemId} where the screen shows it: its button in an action
   * bar or toolbar, else the overflow button and then the item's row in the menu that opens.
   */
  public static void clickMenuItem(Activity screen, int itemId) {
    MenuItem[] item = new MenuItem[1];
    View[] button = new View[1];
    act("the menu item " + entry(itemId) + " on "
        + screen.getClass().getSimpleName(), null, () -> {
          for (ActionMenuView bar : all(screen.getWindow().getDecorView(), ActionMenuView.class)) {
            button[0] = null;
            item[0] = bar.peekMenu() == null ? null : bar.peekMenu().findItem(itemId);
            if (item[0] == null || !item[0].isVisible()) continue;
            for (int i = 0; i < bar.getChildCount(); i++) {
              View child = bar.getChildAt(i);
              boolean overflow = ((ActionMenuView.LayoutParams) child.getLayoutParams()).isOverflowButton;
              if (child == item[0].getActionView() || child instanceof ActionMenuItemView
                  && ((ActionMenuItemView) child).getItemData() == item[0]
                  || button[0] == null && overflow) {
                button[0] = child;
              }
            }
            return button[0] != null && reachable(button[0]);
          }
          return false;
        });
    click(button[0]);
    if (button[0] == item[0].getActionView() || button[0] instanceof ActionMenuItemView) return;
    // The overflow menu opens in a window of its own: its row for the item.
    String title = String.valueOf(item[0].getTitle());
    View[] row = new View[1];
    act("\"" + title + "\" in the overflow menu", () -> popup(screen.getWindow().getDecorView()), () -> {
      List<View> windows = windows(screen);
      for (int i = windows.size() - 1; i >= 0 && row[0] == null; i--) {
        row[0] = withText(windows.get(i), title);
      }
      return row[0] != null && reachable(row[0]);
    });
    tap(row[0]);
  }

  /** The root view of each window the app shows, the newest last (a menu or a list opens in one of its own). */
  private static List<View> windows(android.content.Context context) {
    return ReflectionHelpers.getField(ReflectionHelpers.getField(
        context.getSystemService(android.view.WindowManager.class), "mGlobal"), "mViews");
  }

  /**
   * Waits until {@code step} acts on the screen, moving one of its scrolling containers (or the
   * dialog's on top) a step each round it does not, as a user looking for its target would (see act).
   */
  public static void seek(Activity screen, String what, BooleanSupplier step) {
    act(what, () -> front(screen), step);
  }

  /** The windows a search of the screen covers: the dialog on top, if one shows, first (see node(Activity, ...)). */
  private static List<View> front(Activity screen) {
    List<View> windows = new ArrayList<>();
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
    windows.add(screen.getWindow().getDecorView());
    return windows;
  }

  /** The window the app opened last (a menu's or a spinner's list), unless it is {@code under}'s own. */
  private static List<View> popup(View under) {
    List<View> windows = windows(under.getContext());
    View last = windows.isEmpty() ? null : windows.get(windows.size() - 1);
    return last == null || last == under.getRootView() ? List.of() : List.of(last);
  }

  /** Every view under {@code root}, itself included, of that type. */
  private static <T> List<T> all(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) found.add(type.cast(root));
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(all(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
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
      act("\"" + text + "\" on " + activity.getClass().getSimpleName(),
          () -> List.of(activity.getWindow().getDecorView()), () -> click(activity.getWindow().getDecorView(), text));
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + ":\n" + screenText(activity), e.getCause());
    }
  }

  private static boolean click(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && gate(view)) {
      return tap(view);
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
    if (shows && clickable != null && gate(node)) {
      Function0<Boolean> action =
          clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
      return action != null && action.invoke();
    }
    for (SemanticsNode child : node.getChildren()) {
      if (click(child, text, clickable)) return true;
    }
    return false;
  }

  /**
   * Waits until the screen shows {@code text}, scrolling its window's containers a step a round
   * while it does not (see act); on a timeout the message holds the screen.
   */
  public static void see(Activity screen, String text) {
    try {
      act(text, () -> List.of(screen.getWindow().getDecorView()), () -> screenText(screen).contains(text));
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
    act("a dialog with " + label, AppDriver::dialogWindows, () -> ShadowDialog.getLatestDialog() != null
        && (button[0] = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label))
            != null);
    click(button[0]);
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
    if (node == null || !reachable(node)) return false;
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
    act("a node to click on " + screen.getClass().getSimpleName(), () -> front(screen), () -> {
      SemanticsNode found = node(screen, match);
      return found != null && gate(found) && click(found);
    });
  }

  /**
   * Types {@code text} into the first Compose text field of the screen (else of the dialog on top)
   * that takes it (a read-only one does not), as the keyboard would, once there is one.
   */
  public static void type(Activity screen, String text) {
    act("a text field", () -> front(screen), () -> node(screen, takes(text)) != null);
  }

  /** As type(Activity, String), in the window of {@code root} (a dialog's decor view). */
  public static void type(View root, String text) {
    act("a text field", () -> List.of(root), () -> node(root, takes(text)) != null);
  }

  private static Predicate<SemanticsNode> takes(String text) {
    return n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && gate(n)
        && n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
            .invoke(new AnnotatedString(text, List.of(), List.of()));
  }

  /** Types {@code text} into the screen's search field, waits until it shows, presses the keyboard's action key. */
  public static void search(Activity screen, String text) {
    type(screen, text);
    see(screen, text);
    SemanticsNode[] field = new SemanticsNode[1];
    act("the keyboard's action key", () -> front(screen), () -> (field[0] = node(screen,
        n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()) && gate(n))) != null);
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

  /** The window of the dialog on top as a list, empty if none shows (what a search in dialogs scrolls). */
  private static List<View> dialogWindows() {
    View window = dialogWindow();
    return window == null ? List.of() : List.of(window);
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
    act("\"" + text + "\" in a dialog", AppDriver::dialogWindows,
        () -> dialogWindow() != null && click(dialogWindow(), text));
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
    click(button);
    Dialog picker = waitForDialog();
    act(name, () -> List.of(picker.getWindow().getDecorView()),
        () -> withText(picker.getWindow().getDecorView(), name) != null);
    View box = ((View) withText(picker.getWindow().getDecorView(), name).getParent())
        .findViewById(R.id.recipient_check);
    box.setPressed(true);
    click(box);
    click(picker.findViewById(R.id.recipient_picker_done_btn));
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
    click(main, R.id.navigation_more);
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

  /** Picks the item reading {@code text} in the spinner as a user does: taps it, then that item in the list it opens. */
  public static void pick(android.widget.Spinner spinner, String text) {
    click(spinner);
    View[] row = new View[1];
    act("\"" + text + "\" in the list of " + name(spinner), () -> popup(spinner), () -> {
      List<View> windows = windows(spinner.getRootView().getContext());
      for (int i = windows.size() - 1; i >= 0 && row[0] == null; i--) {
        if (windows.get(i) != spinner.getRootView()) row[0] = withText(windows.get(i), text);
      }
      return row[0] != null && gate(row[0]);
    });
    tap(row[0]);
    waitFor(text + " picked", () -> spinner.getSelectedView() != null
        && withText(spinner.getSelectedView(), text) != null);
  }

  /** Moves on each shown view's scroll or slide under way (a drawer opening), as a drawn frame would: Robolectric draws none. */
  private static void drawn(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    view.computeScroll();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) drawn(((ViewGroup) view).getChildAt(i));
    }
  }

  /** Taps the middle of the screen's first matching Compose node with touch events, as a finger would, once a user can reach it. */
  public static void tapNode(Activity screen, Predicate<SemanticsNode> match) {
    SemanticsNode[] found = new SemanticsNode[1];
    act("a node to tap on " + screen.getClass().getSimpleName(), () -> front(screen),
        () -> (found[0] = node(screen, n -> match.test(n) && gate(n))) != null);
    View owner = (View) ReflectionHelpers.callInstanceMethod(found[0].getLayoutInfo(), "getOwner$ui");
    androidx.compose.ui.geometry.Rect bounds = found[0].getBoundsInRoot();
    float x = (bounds.getLeft() + bounds.getRight()) / 2;
    float y = (bounds.getTop() + bounds.getBottom()) / 2;
    long now = android.os.SystemClock.uptimeMillis();
    owner.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    owner.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
  }
}
