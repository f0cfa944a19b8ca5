/*
 * Carries one string argument, photoUrl, to the destination that shows a profile photo, and keeps
 * it in a private untyped map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle on the receiving side, or from Builder. toBundle and toSavedStateHandle
 * turn an instance back into a platform container. The read and write paths replace a missing
 * photoUrl with one fixed default, while an explicit null is rejected with
 * IllegalArgumentException.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DirectoryProfilePhotoArgs implements NavArgs {
  /**
   * Holds at most one entry, under "photoUrl", and equals, hashCode and toString all read through
   * it.
   */
  private final HashMap arguments = new HashMap();

  private DirectoryProfilePhotoArgs() {
  }

  @SuppressWarnings("unchecked")
  private DirectoryProfilePhotoArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setPhotoUrl calls on the same Builder do not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DirectoryProfilePhotoArgs fromBundle(@NonNull Bundle bundle) {
    DirectoryProfilePhotoArgs __result = new DirectoryProfilePhotoArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(DirectoryProfilePhotoArgs.class.getClassLoader());
    if (bundle.containsKey("photoUrl")) {
      String photoUrl;
      photoUrl = bundle.getString("photoUrl");
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      // A bundle without the key yields the default rather than an error, which makes this
      // argument optional; a key that is present but holds null throws instead.
      __result.arguments.put("photoUrl", "\"\"");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DirectoryProfilePhotoArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DirectoryProfilePhotoArgs __result = new DirectoryProfilePhotoArgs();
    if (savedStateHandle.contains("photoUrl")) {
      String photoUrl;
      photoUrl = savedStateHandle.get("photoUrl");
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      // Same rule as fromBundle: an absent key gives the default, and a stored null throws.
      __result.arguments.put("photoUrl", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhotoUrl() {
    // Returns null only for an instance built by a Builder on which setPhotoUrl was never called;
    // both factory methods store a value.
    return (String) arguments.get("photoUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.putString("photoUrl", photoUrl);
    } else {
      // Reached only for a Builder-made instance without photoUrl, so the produced bundle always
      // contains the key.
      __result.putString("photoUrl", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.set("photoUrl", photoUrl);
    } else {
      __result.set("photoUrl", "\"\"");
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
    DirectoryProfilePhotoArgs that = (DirectoryProfilePhotoArgs) object;
    // An instance built without photoUrl never equals one read from a bundle, even if both would
    // write the same default.
    if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
      return false;
    }
    if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With h as the hash of photoUrl the result is 31 * 1 + h = 31 + h; an absent value hashes to
    // 31.
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DirectoryProfilePhotoArgs{"
        + "photoUrl=" + getPhotoUrl()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor, or as a copy of an existing instance's map.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectoryProfilePhotoArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryProfilePhotoArgs build() {
      DirectoryProfilePhotoArgs result = new DirectoryProfilePhotoArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhotoUrl(@NonNull String photoUrl) {
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoUrl", photoUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoUrl() {
      return (String) arguments.get("photoUrl");
    }
  }
}
