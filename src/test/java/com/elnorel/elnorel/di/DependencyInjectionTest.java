package com.elnorel.elnorel.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_GeneratedInjector;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The application starts with both components: a Hilt screen is filled through its generated
 * injector, a screen of the older path through getComponent().inject(this), and a view model comes
 * out of ViewModelFactory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElnoRelApp.class)
public class DependencyInjectionTest {

  @Test
  public void applicationScreensAndViewModelsGetTheirDependencies() throws Exception {
    ElnoRelApp app = ApplicationProvider.getApplicationContext();
    assertSame(app, ElnoRelApp.getAppContext());
    assertNotNull("Hilt injects the application", app.getPreferences());

    // Hilt screen: the call its Hilt_ base makes once the context is available.
    DirectoryActivity hilt = Robolectric.buildActivity(DirectoryActivity.class).get();
    ((DirectoryActivity_GeneratedInjector) hilt.generatedComponent()).injectDirectoryActivity(hilt);
    assertNotNull(hilt.userDataModel);
    ViewModelFactory factory = (ViewModelFactory) field(hilt, "mViewModelFactory");

    // Older path: the screen's own daggerInject() calls getComponent().inject(this).
    PreferenceActivity legacy = Robolectric.buildActivity(PreferenceActivity.class).get();
    legacy.daggerInject();
    assertNotNull(field(legacy, "mViewModelFactory"));

    // Both components read the same stores, and each qualifier picks its own preference.
    hilt.authTokenPreference.set("token-1");
    assertEquals("token-1", legacy.authTokenPreference.get());
    assertNotEquals("token-1", legacy.fcmTokenPreference.get());

    assertTrue(factory.create(ChangePasswordViewModel.class) instanceof ChangePasswordViewModel);
  }

  private static Object field(Object target, String name) throws Exception {
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
      } catch (NoSuchFieldException e) {
        // declared further up
      }
    }
    throw new NoSuchFieldException(name);
  }
}
