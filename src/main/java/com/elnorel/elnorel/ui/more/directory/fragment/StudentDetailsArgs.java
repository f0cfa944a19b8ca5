/*
 * Reads and rebuilds the single required DirectoryPayload argument, "studentArg", for the student
 * details destination. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the
 * key is missing or its value is null, so an instance from either always holds a payload. toBundle
 * and toSavedStateHandle write the payload back under the same key. Builder starts from a payload
 * or from an existing instance, and build copies its map into each new instance. The key matches
 * the one written by the student action in GradeSectionDirectoryDirections.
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

public class StudentDetailsArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StudentDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudentDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentDetailsArgs fromBundle(@NonNull Bundle bundle) {
    StudentDetailsArgs __result = new StudentDetailsArgs();
    // Sets the app's class loader before reading, so bundle.get can rebuild a DirectoryPayload
    // stored as a Parcelable or Serializable.
    bundle.setClassLoader(StudentDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("studentArg")) {
      DirectoryPayload studentArg;
      // The interface test is on the declared class; bundle.get returns whichever form was stored,
      // and the cast turns it back into a DirectoryPayload.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        studentArg = (DirectoryPayload) bundle.get("studentArg");
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("studentArg", studentArg);
    } else {
      // Unlike an optional argument, there is no default, so a bundle without the key cannot
      // produce an instance.
      throw new IllegalArgumentException("Required argument \"studentArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentDetailsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StudentDetailsArgs __result = new StudentDetailsArgs();
    if (savedStateHandle.contains("studentArg")) {
      DirectoryPayload studentArg;
      // Reads the stored object without the Parcelable or Serializable test used in fromBundle; a
      // value of another type fails with ClassCastException on this assignment.
      studentArg = savedStateHandle.get("studentArg");
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("studentArg", studentArg);
    } else {
      throw new IllegalArgumentException("Required argument \"studentArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DirectoryPayload getStudentArg() {
    return (DirectoryPayload) arguments.get("studentArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentArg")) {
      DirectoryPayload studentArg = (DirectoryPayload) arguments.get("studentArg");
      // Same declared-class order as in the action classes: Parcelable first, then Serializable,
      // otherwise the call throws.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || studentArg == null) {
        __result.putParcelable("studentArg", Parcelable.class.cast(studentArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.putSerializable("studentArg", Serializable.class.cast(studentArg));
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
    if (arguments.containsKey("studentArg")) {
      DirectoryPayload studentArg = (DirectoryPayload) arguments.get("studentArg");
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || studentArg == null) {
        // In a SavedStateHandle the object itself is stored; the casts only choose which interface
        // type set receives.
        __result.set("studentArg", Parcelable.class.cast(studentArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.set("studentArg", Serializable.class.cast(studentArg));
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
    StudentDetailsArgs that = (StudentDetailsArgs) object;
    // Differs only for a Builder copy of a map lacking the key, which the factories and both
    // Builder constructors never produce.
    if (arguments.containsKey("studentArg") != that.arguments.containsKey("studentArg")) {
      return false;
    }
    if (getStudentArg() != null ? !getStudentArg().equals(that.getStudentArg()) : that.getStudentArg() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With payload hash h this gives 31 + h, and the same payload always yields the same hash.
    result = 31 * result + (getStudentArg() != null ? getStudentArg().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "StudentDetailsArgs{"
        + "studentArg=" + getStudentArg()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * There is no no-argument constructor, so each Builder starts with a studentArg already set.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StudentDetailsArgs original) {
      // Copies the original's map; because every StudentDetailsArgs holds the key, the copy does
      // too.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DirectoryPayload studentArg) {
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentArg", studentArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StudentDetailsArgs build() {
      // The private constructor copies the map, so a later setStudentArg on this Builder leaves
      // instances already built unchanged.
      StudentDetailsArgs result = new StudentDetailsArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStudentArg(@NonNull DirectoryPayload studentArg) {
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentArg", studentArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryPayload getStudentArg() {
      return (DirectoryPayload) arguments.get("studentArg");
    }
  }
}
