/*
 * Carries one required, non-null String navigation argument, kept in a private map under the key
 * "string". Instances come from a Bundle or a SavedStateHandle through the static factories, which
 * reject a missing or null value, or from the Builder, which checks the value on every set. The
 * map is copied when an instance is built, so a builder and the instances it builds never share
 * state. toBundle and toSavedStateHandle write the same key back, so passing their output to the
 * matching factory gives an equal instance.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResourcesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each read casts the value back to String, which is why the
   * methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private ResourcesFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to that builder do not reach this instance.
   */
  private ResourcesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ResourcesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    // Sets this class's loader on the bundle before any read, so parcelled contents are
    // unmarshalled with the app's classes.
    bundle.setClassLoader(ResourcesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("string")) {
      String string;
      string = bundle.getString("string");
      // A key that is present but mapped to null fails here, with a different message from the
      // missing-key error below.
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("string", string);
    } else {
      throw new IllegalArgumentException("Required argument \"string\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ResourcesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    if (savedStateHandle.contains("string")) {
      String string;
      string = savedStateHandle.get("string");
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("string", string);
    } else {
      throw new IllegalArgumentException("Required argument \"string\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResourcesFragmentArgs that = (ResourcesFragmentArgs) object;
    // Compares key presence first, then the values, with null counting as equal to null.
    if (arguments.containsKey("string") != that.arguments.containsKey("string")) {
      return false;
    }
    if (getString() != null ? !getString().equals(that.getString()) : that.getString() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getString() {
    return (String) arguments.get("string");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: for the value "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128; only this
    // value feeds equals, so equal instances hash alike.
    result = 31 * result + (getString() != null ? getString().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present; a bundle without it would make fromBundle throw the
    // missing-argument error.
    if (arguments.containsKey("string")) {
      String string = (String) arguments.get("string");
      __result.putString("string", string);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("string")) {
      String string = (String) arguments.get("string");
      __result.set("string", string);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ResourcesFragmentArgs{"
        + "string=" + getString()
        + "}";
  }

  /**
   * Builds instances with the value checked on each set; one constructor takes the value up front,
   * the other starts from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResourcesFragmentArgs original) {
      // Copies the map, so a later setString on this builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResourcesFragmentArgs build() {
      // The private constructor copies this map, so one builder can build several independent
      // instances.
      ResourcesFragmentArgs result = new ResourcesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getString() {
      return (String) arguments.get("string");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setString(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
      return this;
    }
  }
}
