/*
 * Holds the single staffArg in a map keyed by its argument name and converts it to and from a
 * Bundle or a SavedStateHandle. The two factories read and check the key, and toBundle and
 * toSavedStateHandle write it back, choosing Parcelable or Serializable storage from
 * DirectoryPayload's type. Builder creates instances directly, and equals and hashCode depend only
 * on the payload.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for the staff or parent details screen (UserDetails in directory_graph). staffArg has
 * no default, and both factories throw IllegalArgumentException when the key is absent or holds
 * null.
 */
public class UserDetailsArgs implements NavArgs {
  /**
   * A raw map whose value is cast back to DirectoryPayload on each read; the key string "staffArg"
   * must be the same in every method.
   */
  private final HashMap arguments = new HashMap();

  private UserDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserDetailsArgs fromBundle(@NonNull Bundle bundle) {
    UserDetailsArgs __result = new UserDetailsArgs();
    // Sets the app's class loader so the bundle can rebuild the stored payload's class when it is
    // read.
    bundle.setClassLoader(UserDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("staffArg")) {
      DirectoryPayload staffArg;
      // DirectoryPayload implements Serializable, so this check passes; a stored value of another
      // type would fail at the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        staffArg = (DirectoryPayload) bundle.get("staffArg");
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("staffArg", staffArg);
    } else {
      throw new IllegalArgumentException("Required argument \"staffArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserDetailsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserDetailsArgs __result = new UserDetailsArgs();
    if (savedStateHandle.contains("staffArg")) {
      DirectoryPayload staffArg;
      // The value is not type-checked here, so a value of another type fails only when it is later
      // used as a DirectoryPayload.
      staffArg = savedStateHandle.get("staffArg");
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("staffArg", staffArg);
    } else {
      throw new IllegalArgumentException("Required argument \"staffArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DirectoryPayload getStaffArg() {
    return (DirectoryPayload) arguments.get("staffArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("staffArg")) {
      DirectoryPayload staffArg = (DirectoryPayload) arguments.get("staffArg");
      // DirectoryPayload implements Serializable but not Parcelable, so a non-null payload takes
      // the putSerializable branch; only a null value would go to putParcelable.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
        __result.putParcelable("staffArg", Parcelable.class.cast(staffArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.putSerializable("staffArg", Serializable.class.cast(staffArg));
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("staffArg")) {
      DirectoryPayload staffArg = (DirectoryPayload) arguments.get("staffArg");
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
        __result.set("staffArg", Parcelable.class.cast(staffArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.set("staffArg", Serializable.class.cast(staffArg));
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UserDetailsArgs that = (UserDetailsArgs) object;
    if (arguments.containsKey("staffArg") != that.arguments.containsKey("staffArg")) {
      return false;
    }
    // DirectoryPayload does not override equals, so payloads are compared by identity; two args
    // wrapping separate payload objects with equal data are unequal.
    if (getStaffArg() != null ? !getStaffArg().equals(that.getStaffArg()) : that.getStaffArg() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals, because it uses the payload's identity-based hash; with no payload
    // the result would be 31 × 1 + 0 = 31.
    result = 31 * result + (getStaffArg() != null ? getStaffArg().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "UserDetailsArgs{"
        + "staffArg=" + getStaffArg()
        + "}";
  }

  /**
   * Must be seeded with an existing instance or with a payload, so every built instance holds
   * staffArg.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * build copies this map into the new instance, so calling setStaffArg after build does not
     * change instances that were already built.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UserDetailsArgs original) {
      // Copies the mapping only, so the copy and the original share the same payload object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DirectoryPayload staffArg) {
      // The check runs at run time because @NonNull does not stop a null from being passed.
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserDetailsArgs build() {
      UserDetailsArgs result = new UserDetailsArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStaffArg(@NonNull DirectoryPayload staffArg) {
      // Rejects null in the same way as the constructor, so a built instance never holds a null
      // payload.
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryPayload getStaffArg() {
      return (DirectoryPayload) arguments.get("staffArg");
    }
  }
}
