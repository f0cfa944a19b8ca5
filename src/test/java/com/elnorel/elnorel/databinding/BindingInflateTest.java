/*
 * Robolectric tests for the generated view binding classes and for AudioPlayerView, run under the
 * app's own application class. The main test lists every Binding class in the folder of a known
 * binding and inflates each one through its static inflate method. It uses either a themed
 * inflater or, for fragment hosts, a new AppCompatActivity. Failures are collected rather than
 * stopping the test at the first one. The other tests check two binding ids, the audio view's
 * stored token, the release of the retriever, and the cancelling of a replaced model's polling.
 */
package com.elnorel.elnorel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer;
import com.elnorel.elnorel.models.UserDataModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSchool;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Every Binding class inflates its own layout through its static inflate(LayoutInflater), and every
 * view it declares is found. The app itself is the application: views such as AudioPlayerView get
 * their fields from its Dagger component.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class)
public class BindingInflateTest {
  /**
   * Layouts that host a fragment (a NavHostFragment, or SignInFragment): they inflate only in a
   * fragment activity, and each in a new one, since two of them use the same fragment tag. The
   * activity has the app's action bar theme, as some start fragments ask for the action bar.
   */
  private static final Set<Class<?>> FRAGMENT_HOSTS = Set.copyOf(Arrays.asList(
      ActivityAddAccountSignInBinding.class, ActivityResourcesBinding.class,
      ActivityAdvancedSearchBinding.class, ActivityAssessmentBinding.class,
      ActivityCombineAccountsBinding.class, ActivityContactCardsBinding.class,
      ActivityDirectoryBinding.class, ActivityGroupDirectoryBinding.class,
      ActivityNotificationSettingsBinding.class, ActivityPreferenceBinding.class));

  @Test
  public void everyBindingInflatesWithAllItsViews() throws Exception {
    // The hosted fragments open for a signed-in user with a school, as in the app, which reads
    // that user back from its saved user data model.
    UserDataModel user = new UserDataModel();
    // Built from JSON with Gson, so the schools, districts, students and groups arrive as empty
    // lists.
    PSAccountInfo account = new Gson().fromJson(
        "{\"schools\":[],\"districts\":[],\"students\":[],\"groups\":[]}", PSAccountInfo.class);
    account.setMe(new PSPerson(1L, "Ada", "Lane", "ada@example.org", "", "5550100"));
    user.setMyAccountInfo(account);
    // The last selected institute is a PSSchool with no fields set.
    user.setLastSelectedInstitute(new PSSchool());
    ((ElnoRelApp) ApplicationProvider.getApplicationContext()).getPreferences()
        .setSavedUserDataModel(user);
    // One themed inflater serves every layout outside FRAGMENT_HOSTS, so Material widgets find the
    // theme attributes they resolve.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar));
    // The names are sorted, so the failures come out in a stable order.
    List<String> names = bindingClassNames();
    List<String> failures = new ArrayList<>();
    for (String name : names) {
      Class<?> cls = Class.forName(name);
      Object binding;
      try {
        // A class without a static inflate(LayoutInflater) throws NoSuchMethodException here,
        // which is not caught and fails the whole test.
        Method inflate = cls.getMethod("inflate", LayoutInflater.class);
        if (FRAGMENT_HOSTS.contains(cls)) {
          // As an activity of the app does: inflated in onCreate, set as the content, then shown.
          ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
          // The theme is set before create, so onCreate and the inflated layout see the action bar
          // theme.
          host.get().setTheme(R.style.AppTheme_ActionBar);
          host.create();
          binding = inflate.invoke(null, host.get().getLayoutInflater());
          host.get().setContentView(((ViewBinding) binding).getRoot());
          // Moving the activity through start, post-create, resume and visible runs the hosted
          // fragments' startup. An exception raised here is not an InvocationTargetException, so
          // it ends the test rather than being collected.
          host.start().postCreate(null).resume().visible();
        } else {
          binding = inflate.invoke(null, inflater);
        }
      } catch (InvocationTargetException e) {
        // getCause gives the exception thrown inside inflate, not the reflection wrapper around
        // it.
        failures.add(cls.getSimpleName() + ": " + e.getCause());
        continue;
      }
      if (binding == null) {
        failures.add(cls.getSimpleName() + ": inflate returned null");
        continue;
      }
      // Each public final instance field of a binding holds a view. A null one means no view with
      // that id was found in the inflated layout.
      for (Field field : cls.getDeclaredFields()) {
        int mod = field.getModifiers();
        if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)
            && field.get(binding) == null) {
          failures.add(cls.getSimpleName() + "." + field.getName() + " is null");
        }
      }
    }
    // More than 400 names must be found, so a listing that reaches the wrong folder cannot pass
    // with an empty loop.
    assertTrue(names.size() > 400);
    // All failures are reported together in the assertion message, one per line.
    assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  @Test
  public void secureDocsItemTitleAndDateAreTheNameAndDateViews() {
    SecureDocsItemBinding binding = SecureDocsItemBinding.inflate(LayoutInflater.from(
        ApplicationProvider.getApplicationContext()));
    // The titleText and dateText fields must be the views with the tv_name and tv_date ids.
    assertEquals(R.id.tv_name, binding.titleText.getId());
    assertEquals(R.id.tv_date, binding.dateText.getId());
  }

  @Test
  public void audioPlayerViewAuthorizesWithTheStoredAuthToken() {
    // MODE_PRIVATE (0), and commit writes synchronously, so the token is stored before the view is
    // built.
    ApplicationProvider.getApplicationContext().getSharedPreferences("com.elnorel.elnorel.PREFERENCES_API", 0)
        .edit().putString("AUTH_TOKEN", "token-1").putString("USERNAME", "ada@example.org").commit();
    AudioPlayerView view = new AudioPlayerView(new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar));
    // This holds only if authTokenPreference reads AUTH_TOKEN from that same preference file.
    assertEquals("token-1", view.authTokenPreference.get());
  }

  @Test
  @Config(shadows = ReleaseCountingRetriever.class)
  public void audioPlayerViewReleasesTheRetrieverItReadsTheDurationWith() {
    // The counter is static, so it is reset here; otherwise counts from earlier retrievers would
    // add to it.
    ReleaseCountingRetriever.released = 0;
    AudioPlayerView view = new AudioPlayerView(new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar));
    view.setAudioSource(URI.create("file:///sdcard/clip.m4a"), new RDAudioPlayer(null, Dispatchers.getIO()));
    view.release();
    // Exactly one release passes; either no release or a second release fails.
    assertEquals(1, ReleaseCountingRetriever.released);
  }

  @Test
  public void audioPlayerViewStopsTheReplacedModelsPolling() throws Exception {
    AudioPlayerView view = new AudioPlayerView(new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar));
    // The clip is playing, so each model given it polls the progress; a recomposition gives it
    // again.
    URI clip = URI.create("file:///sdcard/clip.m4a");
    // With the player Started on the same URI, the view treats the clip as playing, so its model
    // polls the progress.
    RDAudioPlayer player = new RDAudioPlayer(null, Dispatchers.getIO());
    player.setState(RDAudioPlayer.RDAudioPlayerState.Started.INSTANCE);
    player.setMediaUri(clip);
    view.setAudioSource(clip, player);
    // The first model is captured by reflection before the second setAudioSource replaces it.
    Object replaced = field(view, "viewModel");
    view.setAudioSource(clip, player);
    // The replaced model's progress Future and its coroutine Job must both be cancelled, while the
    // new model's polling keeps running.
    assertTrue(((Future<?>) field(replaced, "progressTask")).isCancelled());
    assertTrue(((Job) field(replaced, "job")).isCancelled());
    assertFalse(((Future<?>) field(field(view, "viewModel"), "progressTask")).isCancelled());
    view.release();
  }

  /**
   * Reads a private field by name. getDeclaredField looks only at the object's own class, so a
   * field inherited from a superclass throws NoSuchFieldException.
   */
  private static Object field(Object owner, String name) throws ReflectiveOperationException {
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

  /** Counts the metadata retrievers released. */
  @Implements(MediaMetadataRetriever.class)
  public static class ReleaseCountingRetriever extends ShadowMediaMetadataRetriever {
    /**
     * Static because Robolectric creates one shadow per retriever, and the test reads the total
     * across all of them.
     */
    static int released;

    /**
     * Replaces the framework release for shadowed retrievers; it only counts and does not call the
     * parent shadow.
     */
    @Implementation
    protected void release() {
      released++;
    }
  }

  /** The Binding classes on the class path: the package folder of this one, less the Impls. */
  private static List<String> bindingClassNames() {
    String pkg = BindingInflateTest.class.getPackage().getName();
    // Works only when the compiled classes are loose files in a folder. From a jar, dir.list()
    // gives null and requireNonNull throws.
    URL url = Objects.requireNonNull(
        PreLoginMenuItemBinding.class.getResource(PreLoginMenuItemBinding.class.getSimpleName() + ".class"));
    File dir = new File(url.getPath()).getParentFile();
    List<String> names = new ArrayList<>();
    for (String file : Objects.requireNonNull(dir.list())) {
      // Example: ItemBinding.class gives com.elnorel.elnorel.databinding.ItemBinding, while
      // ItemBindingImpl.class and nested-class files do not end in Binding.class and are skipped.
      if (file.endsWith("Binding.class")) {
        names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
      }
    }
    // sort(null) orders the names in natural String order.
    names.sort(null);
    return names;
  }
}
