package com.elnorel.elnorel.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every Binding class inflates its own layout through its static inflate(LayoutInflater), and every
 * view it declares is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

  @Test
  public void everyBindingInflatesWithAllItsViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar));
    List<String> names = bindingClassNames();
    List<String> failures = new ArrayList<>();
    for (String name : names) {
      Class<?> cls = Class.forName(name);
      Object binding;
      try {
        Method inflate = cls.getMethod("inflate", LayoutInflater.class);
        binding = inflate.invoke(null, inflater);
      } catch (InvocationTargetException e) {
        failures.add(cls.getSimpleName() + ": " + e.getCause());
        continue;
      }
      if (binding == null) {
        failures.add(cls.getSimpleName() + ": inflate returned null");
        continue;
      }
      for (Field field : cls.getDeclaredFields()) {
        int mod = field.getModifiers();
        if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)
            && field.get(binding) == null) {
          failures.add(cls.getSimpleName() + "." + field.getName() + " is null");
        }
      }
    }
    assertTrue(names.size() > 400);
    assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** The Binding classes on the class path: the package folder of this one, less the Impls. */
  private static List<String> bindingClassNames() {
    String pkg = BindingInflateTest.class.getPackage().getName();
    URL url = Objects.requireNonNull(
        PreLoginMenuItemBinding.class.getResource(PreLoginMenuItemBinding.class.getSimpleName() + ".class"));
    File dir = new File(url.getPath()).getParentFile();
    List<String> names = new ArrayList<>();
    for (String file : Objects.requireNonNull(dir.list())) {
      if (file.endsWith("Binding.class")) {
        names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
      }
    }
    names.sort(null);
    return names;
  }
}
